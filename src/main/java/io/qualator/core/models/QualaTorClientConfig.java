/*
 * Holds one micro app's id, repository URL and the app key read from the host application's
 * manifest meta-data, entry qualator_app_key. If the package lookup fails, the key is an empty
 * string.
 */
package io.qualator.core.models;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class QualaTorClientConfig {
    private String microAppId;

    private final String qualator_app_key;


    private String repoUrl;

    public QualaTorClientConfig(Context context, String moduleId, String repositoryUrl) {
        this.microAppId = moduleId;
        this.repoUrl = repositoryUrl;

        ApplicationInfo ai = null;
        try {
            ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (ai != null && ai.metaData != null) {
            // A missing meta-data bundle gives an empty app key; a missing key gives a null app key.
            qualator_app_key = (String) ai.metaData.get("qualator_app_key");
        } else {
            qualator_app_key = "";
        }
    }

    /**
     * Joins the micro-app id and app key with hyphens before a fixed suffix, so a null key appears
     * as the text "null".
     */
    public String getFilePath() {
        return microAppId + "-" + qualator_app_key + "-appsflyjson.json";
    }


    public String getMicroAppId() {
        return microAppId;
    }

    public String getApplicationKey() {
        return qualator_app_key;
    }

    @Override
    public String toString() {
        return "QualaTorClientConfig{" +
                "microAppId='" + microAppId + '\'' +
                ", applicationKey='" + qualator_app_key + '\'' +
                ", repoUrl='" + repoUrl + '\'' +
                '}';
    }
}
