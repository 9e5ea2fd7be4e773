/*
 * Persists values as small JSON envelopes in SharedPreferences, one private file per namespace.
 * The file name is the name-based UUID of the namespace string, so the same id always maps to the
 * same file. put records the data with its creation time and expiry. get returns the data and
 * removes the entry lazily once it has expired. remove and clear delete one key or the whole file.
 */
package io.qualator.core.models;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.Date;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class PersistentStorage {
    private static PersistentStorage mLocalStorgae;

    private PersistentStorage() {
    }

    /**
     * Lazily created singleton; the check-and-create is unsynchronized.
     */
    public static PersistentStorage getInstance() {
        if (mLocalStorgae == null) {
            mLocalStorgae = new PersistentStorage();
        }
        return mLocalStorgae;
    }

    //*Store data to Shared Preferences
    public void put(Context context, String microAppId, String key, final Object input, Long expTime) {
        // Mode 0 is MODE_PRIVATE. apply writes asynchronously, while remove and clear use commit.
        String fileID = UUID.nameUUIDFromBytes(microAppId.getBytes()).toString();
        SharedPreferences pref = context.getSharedPreferences(
                fileID, 0);
        SharedPreferences.Editor editor = pref.edit();
        JSONObject structure = new JSONObject() {{
            try {
                put("expTime", expTime);
                put("createdDate", new Date().getTime());
                put("data", input);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }};
        editor.putString(key, structure.toString());
        editor.apply();
    }

    //*Retrieve data from Shared Preferences
    public Object get(Context context, String microAppId, String key) {
        String fileID = UUID.nameUUIDFromBytes(microAppId.getBytes()).toString();
        SharedPreferences pref = context.getSharedPreferences(
                fileID, 0);
        String value = pref.getString(key, null);
        if (value == null) {
            return null;
        } else {

            try {
                JSONObject data = new JSONObject(value);
                Object returnData = data.opt("data");
                // An expTime of 0 or absent means no expiry. Otherwise, with expTime 60000 written
                // at time T, a read at T+30000 returns the data, while a read at T+60000 fails the
                // strict less-than, deletes the key and returns null.
                if (data.optLong("expTime") != 0) {

                    Date currDate = new Date();
                    if ((currDate.getTime() - data.optLong("createdDate")) < data.optLong("expTime")) {
                        return returnData;
                    } else {
                        remove(context, microAppId, key);
                        return null;
                    }

                } else {
                    return returnData;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }
    }


    //*Remove Shared Preferences file
    public boolean clear(Context context, String file) {
        String uuidFile = UUID.nameUUIDFromBytes(file.getBytes()).toString();

        SharedPreferences settings = context.getSharedPreferences(uuidFile, 0);

        SharedPreferences.Editor editor = settings.edit();
        editor.clear();
        editor.commit();
        // After the in-memory clear, the backing XML is deleted from a hard-coded app data path.
        // The return value is that deletion's result.
        File mainFile = new File("/data/data/" + context.getPackageName() + "/shared_prefs/" + uuidFile + ".xml");
        return mainFile.delete();
    }

    //*Remove key from Shared preferences
    public void remove(Context context, String microAppId, String key) {
        String uuidFile = UUID.nameUUIDFromBytes(microAppId.getBytes()).toString();
        SharedPreferences settings = context.getSharedPreferences(uuidFile, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.remove(key);
        editor.commit();
    }

    /**
     * Checks for a preferences XML of the given name at the same hard-coded location that clear
     * uses.
     */
    private boolean checkFileName(Context context, String filename) {
        File file = new File("/data/data/" + context.getPackageName() + "/shared_prefs/" + filename + ".xml");
        return file.exists();
    }

}
