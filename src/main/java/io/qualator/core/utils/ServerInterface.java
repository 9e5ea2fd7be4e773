/*
 * Fetches a micro-app build as JSON from a server and caches it, and caches downloaded URL
 * resources as private files. getSyncDataInputStream sends the stored last-modified value as
 * if-modified-since. On 200 it hands the body to createSyncDataFiles; on 304 it reads the cached
 * copy through readDataFile, and if that copy is gone it clears the stored value and fetches
 * again. The URL helpers name each cache file with a name-based UUID of the URL, so the same URL
 * reuses the same file across runs. The remaining methods post JSON through OkhttpUtils and return
 * the response text.
 */
package io.qualator.core.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import io.qualator.core.R;
import io.qualator.core.models.QualaTorClientConfig;
import io.qualator.core.network.InternetStatus;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ServerInterface {
    /**
     * Created when the class loads, so getInstance normally returns it directly.
     */
    private static ServerInterface instance = new ServerInterface();

    public static ServerInterface getInstance() {
        if (instance == null) {
            instance = new ServerInterface();
        }
        return instance;
    }

    /**
     * Built lazily by getSyncDataInputStream; the other methods go through OkhttpUtils instead.
     */
    OkHttpClient client;
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * isNew is true for data that was just downloaded and written, and false for data read back
     * from the cached file.
     */
    public class MicroAppDataResponse{
        public boolean isNew = true;
        public JSONObject data = null;
    }

    /**
     * Blocking call. Returns null when offline (after a toast), when any step throws, or when the
     * status is anything other than 200 or 304.
     */
    public MicroAppDataResponse getSyncDataInputStream (QualaTorClientConfig qualaTorClientConfig, final Context context) {
        if (InternetStatus.isNetworkAvailable(context)) {
            try {
                if (client == null) {
                    client = new OkHttpClient();
                }

                JSONObject paramaterObject = new JSONObject();
                paramaterObject.put("module_handle", qualaTorClientConfig.getMicroAppId());
                paramaterObject.put("app_key", qualaTorClientConfig.getApplicationKey());
                RequestBody body = RequestBody.create(JSON, paramaterObject.toString().getBytes());
                Request.Builder requestBuilder = new Request.Builder().url(context.getString(R.string.url_build)).post(body);

                // Read from the preferences file named after the micro-app id. It is sent only
                // when present, because Headers.of rejects null values.
                String cachedModifiedheader = PrefUtils.getPrefs(qualaTorClientConfig.getMicroAppId(), "lastModifiedHeader");
                HashMap<String, String> headManager = new HashMap<String, String>();
                if (cachedModifiedheader != null) {
                    headManager.put("if-modified-since", cachedModifiedheader);
                }
                headManager.put("Content-Type","application/json");
                // The length is the character count of the same JSON text that the body was built
                // from.
                headManager.put("Content-Length",String.valueOf(paramaterObject.toString().length()));
                headManager.put("SDK-Version","1.2.22");
                requestBuilder.headers(Headers.of(headManager));

                final Response response = client.newCall(requestBuilder.build()).execute();
                final int responseCode = response.code();

                switch (responseCode) {
                    case 200:
                    case 304:
                        if (responseCode == 200) {
                            final String lastModifiedHeader = response.header("last-modified");
                            // The body is written to the cache before the header is stored. If
                            // createSyncDataFiles returns null, the last-modified value is still
                            // saved.
                            MicroAppDataResponse newResponse = createSyncDataFiles(qualaTorClientConfig, response.body().string(), context);
                            PrefUtils.putPrefs(qualaTorClientConfig.getMicroAppId(), new HashMap<String, String>() {{
                                put("lastModifiedHeader", lastModifiedHeader);
                            }});
                            return newResponse;
                        } else {
                            // Not modified: use the cached file, or drop the stored header and fetch again if it is gone
                            MicroAppDataResponse oldDataSource = readDataFile(qualaTorClientConfig, context);
                            if (oldDataSource != null) {
                                return oldDataSource;
                            } else {
                                // Clearing the stored value means the next call sends no
                                // if-modified-since header.
                                PrefUtils.delPrefs(qualaTorClientConfig.getMicroAppId(), "lastModifiedHeader");
                                return getSyncDataInputStream(qualaTorClientConfig, context);
                            }
                        }
                }
            } catch (Exception e) {
                // Catches every failure, from building the JSON through the network call to
                // parsing, and the method then returns null.
                Logger.e("QUALATOR", "Could not fetch build");
            }
        } else {
            // Toasts must be shown on the main thread, while this method blocks on network I/O and
            // so is run off it.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, context.getText(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                }
            });
        }
        return null;
    }

    /**
     * Returns null when the file named by getFilePath is missing or holds invalid JSON. On success
     * the text is also mirrored into the "QualaTor" preferences file, under an entry named by the
     * file path.
     */
    public MicroAppDataResponse readDataFile (QualaTorClientConfig clientConfig, Context context) {
        try {
            String fileContent = QualaTorUtils.getStringFromInputStream(context.openFileInput(clientConfig.getFilePath()));
            PrefUtils.putPrefs(clientConfig.getFilePath(), fileContent);
            return new MicroAppDataResponse() {{
                isNew = false;
                data = new JSONObject(fileContent);
            }};
        }
        catch (FileNotFoundException e) {
            return null;
        }
        catch (JSONException e) {
            return null;
        }
    }

    /**
     * Overwrites the private file, then mirrors the text into preferences, then parses it. Invalid
     * JSON therefore leaves the file written but returns null. A later 304 then fails in
     * readDataFile, which triggers a full refetch. The method also returns null when the file path
     * is empty.
     */
    public MicroAppDataResponse createSyncDataFiles(QualaTorClientConfig clientConfig, String fileContent, Context context) {
        try {
            String filePath = clientConfig.getFilePath();
            if (!TextUtils.isEmpty(filePath)) {
                FileOutputStream fop = context.openFileOutput(filePath, Context.MODE_PRIVATE);
                fop.write(fileContent.getBytes());
                fop.close();
                PrefUtils.putPrefs(filePath,fileContent);
                return new MicroAppDataResponse() {{
                    isNew = true;
                    data = new JSONObject(fileContent);
                }};
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public JSONObject getExecutionId(String server, QualaTorClientConfig clientConfig, String sessionKey, final Context context) {
        if (InternetStatus.isNetworkAvailable(context)) {
            try {
                // For a server value S, the request goes to "S/fetch-execution".
                String url = server+"/fetch-execution";
                Map<String, Object> paramaterObject = new HashMap<>();
                paramaterObject.put("module_handle", clientConfig.getMicroAppId());
                paramaterObject.put("association_key", sessionKey);
                // Identifies the device by its ANDROID_ID setting.
                paramaterObject.put("device_id", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
                String response = this.postInputStream(url, paramaterObject);
                // TextUtils.isEmpty is true for both null, which postInputStream returns on
                // failure, and "".
                if (TextUtils.isEmpty(response)) {
                    return null;
                }
                // A body that is not a JSON object throws JSONException here, and the method
                // returns null.
                return new JSONObject(response);
            }
            catch (JSONException jse) {
                return null;
            }
        }
        else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, context.getText(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                }
            });
        }
        return null;
    }

    /**
     * Returns the absolute path of the cached file as a String. The UUID text is always 36
     * characters, so the emptiness check always passes. When the cache is missing, the resource is
     * downloaded through the shared OkhttpUtils and saved under the same name before the path is
     * returned.
     */
    public Object getUrlFont (final String fontUrl, final Context context) {
        // Cached files are named after a name-based UUID of their URL
        final String fileName = UUID.nameUUIDFromBytes(fontUrl.getBytes()).toString();
        try {
            if (!TextUtils.isEmpty(fileName)) {
                FileInputStream inputStream = context.openFileInput(fileName);
                QualaTorUtils.readBytes(inputStream);
                inputStream.close();
                return context.getFilesDir().getAbsolutePath() + "/" + fileName;
            }
        }
        catch (FileNotFoundException e) {
            try {
                byte[] inputReader = OkhttpUtils.getInstance().getRequestinBytes(fontUrl, null, null);
                if (inputReader != null) {
                    FileOutputStream fop = context.openFileOutput(fileName, Context.MODE_PRIVATE);
                    fop.write(inputReader);
                    fop.flush();
                    fop.close();
                    return context.getFilesDir().getAbsolutePath() + "/" + fileName;
                }
            } catch (FileNotFoundException fe) {
                fe.printStackTrace();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached when a read, download or write fails.
        return null;
    }

    /**
     * Same cache-or-download flow as getUrlFont, but it returns the bytes and downloads through a
     * fresh OkhttpUtils with its own client.
     */
    public byte[] getUrlData (final String sourceUrl, final Context context) {
        final String fileName = UUID.nameUUIDFromBytes(sourceUrl.getBytes()).toString();
        try {
            if (!TextUtils.isEmpty(fileName)) {
                return QualaTorUtils.readBytes(context.openFileInput(fileName));
            }
        }
        catch (FileNotFoundException e) {
            try {
                byte[] inputData = new OkhttpUtils().getRequestinBytes(sourceUrl, null, null);
                if (inputData != null) {
                    FileOutputStream fop = context.openFileOutput(fileName, Context.MODE_PRIVATE);
                    fop.write(inputData);
                    fop.close();
                    return inputData;
                }
            } catch (FileNotFoundException fe) {
                fe.printStackTrace();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns an open FileInputStream that the caller must close. On a cache miss it downloads and
     * writes the file, then calls itself once more to open the file just written.
     */
    public InputStream getUrlStream (final String sourceUrl, final Context context) {
        final String fileName = UUID.nameUUIDFromBytes(sourceUrl.getBytes()).toString();
        try {
            if (!TextUtils.isEmpty(fileName)) {
                return context.openFileInput(fileName);
            }
        }
        catch (FileNotFoundException e) {
            try {
                byte[] inputData = new OkhttpUtils().getRequestinBytes(sourceUrl, null, null);
                if (inputData != null) {
                    FileOutputStream fop = context.openFileOutput(fileName, Context.MODE_PRIVATE);
                    fop.write(inputData);
                    fop.close();
                    return getUrlStream(sourceUrl, context);
                }
            } catch (FileNotFoundException fe) {
                fe.printStackTrace();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Copies each map entry into a JSONObject; a null or empty map sends "{}". The Content-Type
     * entry makes doPostRequest use application/json as the media type. Returns the body text for
     * any status, and null on any exception.
     */
    public String postInputStream(String url, Map<String, Object> dataModel) {
        try {
            JSONObject paramaterObject = new JSONObject();
            if(!QualaTorUtils.isNullOrEmpty(dataModel)) {
                for (Map.Entry<String, Object> entry : dataModel.entrySet()) {
                    paramaterObject.put(entry.getKey(), entry.getValue());
                }
            }

            HashMap<String, String> headers = new HashMap<String, String>();
            headers.put("Content-Type","application/json");
            headers.put("Content-Length",String.valueOf(paramaterObject.toString().length()));

            return new OkhttpUtils().doPostRequest(url,paramaterObject.toString(),headers);
        } catch (MalformedURLException e) {
            return null;
        }catch (Exception ex){
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * The headers map also decides the body's media type, which falls back to
     * application/octet-stream when it has no content-type entry. Returns null on any exception.
     */
    public String postForWebIntercept(String address, String paramaters, Map<String, String> headers) {
        try {
            return new OkhttpUtils().doPostRequest(address,paramaters,headers);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getPersistentFilePath (String url, Context context) {
        // Called only so that the file gets cached; the returned bytes are ignored. The path below
        // is built the same way and is returned even when the download failed.
        this.getUrlData(url, context);
        return context.getFilesDir() + "/" + UUID.nameUUIDFromBytes(url.getBytes()).toString();
    }

}
