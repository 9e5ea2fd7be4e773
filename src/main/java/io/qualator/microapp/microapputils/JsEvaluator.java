/*
 * Runs a page script in an embedded Duktape JavaScript engine and exchanges data with it. The
 * constructor builds one library script from three bundled assets, caches it statically, and
 * evaluates it together with the page script after registering itself as the global "af_scope",
 * through which JavaScript calls log, send and update. The async getters run on a shared thread
 * pool through AsyncTask and hand their result to a callback on the main thread; the Sync variants
 * run on the caller's thread. Objects and arrays come back as JSON.stringify text parsed with
 * org.json, and references are produced by pageInstance.createRef functions. clear closes the
 * engine, so it belongs after all evaluation.
 */
package io.qualator.microapp.microapputils;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.squareup.duktape.Duktape;
import com.squareup.duktape.DuktapeException;

import io.qualator.core.utils.Logger;
import io.qualator.microapp.components.uiutils.ActionListener;
import io.qualator.microapp.components.uiutils.ViewUpdatesListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every method works on the same Duktape instance, so page state built by the constructor's script
 * is visible to all later evaluations.
 */
public class JsEvaluator implements Evaluator, JSInterface{

    /**
     * Static and built only once, then shared by every evaluator created later.
     */
    private static String jsLibScript;
    private final Duktape duktape;
    private ActionListener actionListener;
    /**
     * Maps a view id to a weakly held listener, so the views can still be garbage-collected; the
     * map belongs to the caller, and lookups check for a cleared reference.
     */
    private final HashMap<Integer,WeakReference<ViewUpdatesListener>> updateListenersHashMap;

    private static final BlockingQueue<Runnable> mDecodeWorkQueue = new LinkedBlockingQueue<Runnable>();

    /**
     * Core and maximum both equal the processor count and the queue is unbounded, so async
     * evaluations beyond that count wait in line.
     */
    public static ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(Runtime.getRuntime().availableProcessors(),
            Runtime.getRuntime().availableProcessors(), 8000L, TimeUnit.MILLISECONDS, mDecodeWorkQueue);

    public JsEvaluator(Context context, String script, HashMap<Integer, WeakReference<ViewUpdatesListener>> updateListenersHashMap, ActionListener actionListener) {
        this.duktape = Duktape.create();
        this.updateListenersHashMap = updateListenersHashMap;
        this.actionListener = actionListener;
        // Registered before any script runs, so the libraries and the page script can already call
        // af_scope while they load.
        this.duktape.set("af_scope", JSInterface.class, this);
        // Only the first evaluator reads the assets; later ones reuse the cached text.
        if (jsLibScript == null) {
            StringBuilder buf = new StringBuilder();
            try {
                // The three assets are appended in the order underscore.js, af-script.js,
                // moment.js, each line ending in a newline.
                InputStream json = context.getAssets().open("underscore.js");
                BufferedReader in = new BufferedReader(new InputStreamReader(json));
                String str;

                while ((str = in.readLine()) != null) {
                    buf.append(str).append('\n');
                }
            }catch (IOException e) {
                // A failed read is only printed; that asset's text is missing from the library,
                // and the other assets are still appended.
                e.printStackTrace();
            }
            try {
                InputStream json = context.getAssets().open("af-script.js");
                BufferedReader in = new BufferedReader(new InputStreamReader(json));
                String str;

                while ((str = in.readLine()) != null) {
                    buf.append(str).append('\n');
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            try {
                InputStream json = context.getAssets().open("moment.js");
                BufferedReader in = new BufferedReader(new InputStreamReader(json));
                String str;

                while ((str = in.readLine()) != null) {
                    buf.append(str).append('\n');
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Cached even if some assets failed to load, so later instances never retry them.
            jsLibScript = buf.toString();
        }

        try {
            // Libraries and page script are evaluated as one source, so the page script sees the
            // library globals. On an engine error the whole combined source is logged and the
            // constructor still completes.
            duktape.evaluate(jsLibScript + script);
        } catch (DuktapeException e) {
            Logger.e("Script",(jsLibScript + script));
            e.printStackTrace();
        }

    }

    @Override
    public void clear() {
        // The gc call is only a request to the runtime, made after the engine's native resources
        // are released.
        duktape.close();
        Runtime.getRuntime().gc();
    }

    @Override
    public AsyncTask eval(final String script, final Callback callback) {
        return new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                try {
                    duktape.evaluate(script);
                } catch (Exception e) {
                    Logger.e("ERROR", script);
                    e.printStackTrace();
                }
                return null;
            }
            @Override
            protected void onPostExecute(Void value) {
                super.onPostExecute(value);
                if (callback != null)
                callback.done(null);
            }
        }.executeOnExecutor(threadPoolExecutor);
    }

    @Override
    public void evalSync(String script) {
        // Nothing is caught here, so an engine error reaches the caller.
        duktape.evaluate(script);
    }

    @Override
    public void getEvalArray(final String script, final Callback<JSONArray> callback) {
        new AsyncTask<Void, Void, JSONArray>() {
            @Override
            protected JSONArray doInBackground(Void... params) {
                try {
                    // The script is wrapped as JSON.stringify(script) so the engine returns text;
                    // "[1,2]" comes back as the string "[1,2]" and parses to a two-element
                    // JSONArray. Any engine error or text that is not an array gives null.
                    return new JSONArray(String.valueOf(duktape.evaluate("JSON.stringify(" + script + ")")));
                } catch (Exception e) {
                    Logger.e("QUALATOR", "script :" + script + " Error:" + e.toString());
                }
                return null;
            }


            @Override
            protected void onPostExecute(JSONArray value) {
                if (callback != null)
                callback.done(value);
            }
        }.executeOnExecutor(threadPoolExecutor);
    }

    @Override
    public List<Integer> getEvalArrayRefSync(String script) {
        // Starts from an empty array, so a JSON parse failure gives an empty list rather than
        // null; engine errors are not caught and reach the caller.
        JSONArray jsonArray = new JSONArray();
        try {
            // pageInstance.createRefArray runs in the page script, and its result is read as a
            // list of numeric ids.
            jsonArray = new JSONArray(String.valueOf(duktape.evaluate("JSON.stringify(pageInstance.createRefArray(" + script + "))")));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            // optInt gives 0 for an entry that is not a number.
            list.add(jsonArray.optInt(i));
        }
        return list;
    }

    @Override
    public JSONArray getEvalArraySync(String script) {
        try {
            // Any failure, from the engine or from parsing, gives null.
            return new JSONArray(String.valueOf(duktape.evaluate("JSON.stringify(" + script + ")")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void getEvalBoolean(final String script, final Callback<Boolean> callback) {
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... params) {
                try {
                    // A result that is not a JavaScript boolean fails the cast, and the callback
                    // receives null.
                    return (Boolean) duktape.evaluate(script);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }


            @Override
            protected void onPostExecute(Boolean value) {
                if (callback != null)
                callback.done(value);
            }
        }.executeOnExecutor(threadPoolExecutor);

    }

    @Override
    public void getEvalInt(final String script, final Callback<Integer> callback) {
        new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... params) {
                try {
                    // Duktape hands back JS numbers as Double; a non-numeric or null result throws
                    // here, and the result is null.
                    return ((Number) duktape.evaluate(script)).intValue();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }


            @Override
            protected void onPostExecute(Integer value) {
                if (callback != null)
                callback.done(value);
            }
        }.executeOnExecutor(threadPoolExecutor);
    }

    @Override
    public Integer getEvalIntSync(final String script) {
        try {
            // intValue truncates toward zero, so a result of 3.7 gives 3; any failure gives null.
            return ((Number) duktape.evaluate(script)).intValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void getEvalObject(final String script, final Callback<JSONObject> callback) {
        new AsyncTask<Void, Void, JSONObject>() {
            @Override
            protected JSONObject doInBackground(Void... params) {
                try {
                    // A result that is not a JSON object, such as an array or a number, fails to
                    // parse and gives null.
                    return new JSONObject(String.valueOf(duktape.evaluate("JSON.stringify(" + script + ")")));
                } catch (Exception e) {
                    Logger.e("JSERROR", script);
                    e.printStackTrace();
                }
                return null;
            }


            @Override
            protected void onPostExecute(JSONObject value) {
                if (callback != null)
                callback.done(value);
            }
        }.executeOnExecutor(threadPoolExecutor);

    }

    @Override
    public void getEvalObjectRef(final String script, final Callback<Integer> callback) {
        new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... params) {
                // No exception is caught here, so the callback is only reached when createRef
                // returns a number.
                return ((Number) duktape.evaluate("pageInstance.createRef("+script+")")).intValue();
            }


            @Override
            protected void onPostExecute(Integer value) {
                if (callback != null)
                callback.done(value);
            }
        }.executeOnExecutor(threadPoolExecutor);
    }

    @Override
    public int getEvalObjectRefSync(String script) {
        // Synchronous and without a catch, so engine errors and non-numeric results reach the
        // caller.
        return ((Number) duktape.evaluate("pageInstance.createRef("+script+")")).intValue();
    }

    @Override
    public JSONObject getEvalObjectSync(final String script) {
        try {
            return new JSONObject(String.valueOf(duktape.evaluate("JSON.stringify(" + script + ")")));
        } catch (Exception e) {
            Logger.e("ERROR", script);
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void getEvalRefArray(final String script, final Callback<List<Integer>> callback) {
        new AsyncTask<Void, Void, List<Integer>>() {
            @Override
            protected List<Integer> doInBackground(Void... params) {
                try {
                    // Only JSON parse failures are caught and give null; engine errors are not
                    // caught.
                    JSONArray jsonArray = new JSONArray(String.valueOf(duktape.evaluate("JSON.stringify(pageInstance.createRefArray(" + script + "))")));
                    List<Integer> list = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        list.add(jsonArray.optInt(i));
                    }
                    return list;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return null;
            }


            @Override
            protected void onPostExecute(List<Integer> value) {
                if (callback != null)
                callback.done(value);
            }
        }.executeOnExecutor(threadPoolExecutor);
    }

    @Override
    public void getEvalRefTypedArray(final String script, final Callback<List<TypedRef>> callback) {
        new AsyncTask<Void, Void, List<TypedRef>>() {
            @Override
            protected List<TypedRef> doInBackground(Void... params) {
                try {
                    // createRefWithKeys is expected to return an array of objects with "type" and
                    // "refId". Missing keys default to "" and 0.
                    JSONArray jsonArray = new JSONArray(String.valueOf(duktape.evaluate("JSON.stringify(pageInstance.createRefWithKeys(" + script + "))")));
                    List<TypedRef> list = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject obj = jsonArray.optJSONObject(i);
                        TypedRef ref = new TypedRef();
                        ref.type = obj.optString("type");
                        ref.refId = obj.optInt("refId");
                        list.add(ref);
                    }

                    return list;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return null;
            }


            @Override
            protected void onPostExecute(List<TypedRef> value) {
                if (callback != null)
                callback.done(value);
            }
        }.executeOnExecutor(threadPoolExecutor);
    }


    @Override
    public void getEvalRefTypedSpannedArray(final String script, final Callback<HashMap<Integer, HashMap<Integer, SpannedCell>>> callback) {
        new AsyncTask<Void, Void, HashMap<Integer, HashMap<Integer, SpannedCell>>>() {
            @Override
            protected void onPostExecute(HashMap<Integer, HashMap<Integer, SpannedCell>> value) {
                // The callback runs before the superclass's onPostExecute.
                if (callback!=null)
                    callback.done(value);
                super.onPostExecute(value);
            }

            @Override
            protected HashMap<Integer, HashMap<Integer, SpannedCell>> doInBackground(Void... params) {
                try {
                    Logger.e("reached Spanned");
                    // The result is an object keyed by row index whose values are objects keyed by
                    // column index; {"0":{"1":{"type":"t","refId":5,"colSpan":2,"rowSpan":1}}}
                    // becomes row 0 → column 1 → a cell with type "t", refId 5, colSpan 2 and
                    // rowSpan 1.
                    JSONObject rootArray = new JSONObject(String.valueOf(duktape.evaluate("JSON.stringify(pageInstance.createRefWithSpan(" + script + "))")));
                    Iterator<String> keys = rootArray.keys();
                    HashMap<Integer, HashMap<Integer, SpannedCell>> svgObject = new HashMap<>();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        JSONObject rows = rootArray.optJSONObject(key);
                        Iterator<String> subRowKeys = rows.keys();
                        // The row map is created before its cells are read, so the get call below
                        // always finds it.
                        svgObject.put(Integer.parseInt(key), new HashMap<Integer, SpannedCell>());
                        while (subRowKeys.hasNext()) {
                            String subKey = subRowKeys.next();
                            JSONObject cell = rows.optJSONObject(subKey);
                            SpannedCell spannedCell = new SpannedCell();
                            spannedCell.type = cell.optString("type");
                            spannedCell.refId = cell.optInt("refId");
                            // Missing span values default to 0.
                            spannedCell.colSpan = cell.optInt("colSpan");
                            spannedCell.rowSpan = cell.optInt("rowSpan");
                            svgObject.get(Integer.parseInt(key)).put(Integer.parseInt(subKey), spannedCell);
                        }

                    }
                    return svgObject;
                } catch (JSONException e) {
                    // malformed result is reported as null
                }
                return null;
            }
        }.executeOnExecutor(threadPoolExecutor);
    }

    @Override
    public void getEvalString(final String script, final Callback<String> callback) {
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                try {
                    // String.valueOf turns a null engine result into the text "null", while an
                    // engine error gives a real null.
                    return String.valueOf(duktape.evaluate(script));
                } catch (Exception e) {
                    Logger.e("ERROR", script);
                    e.printStackTrace();
                }
                return null;

            }


            @Override
            protected void onPostExecute(String value) {
                if (callback != null)
                callback.done(value);
            }
        }.executeOnExecutor(threadPoolExecutor);
    }

    @Override
    public String getEvalStringSync(String script) {
        // No catch; errors reach the caller, and a null result becomes "null".
        return String.valueOf(duktape.evaluate(script));
    }

    @Override
    public void log(String message) {
        // Called from JavaScript through af_scope and logged at error level under the tag "JS".
        Logger.e("JS", message);
    }



    @Override
    public void send(String action, String properties) {
        try {
            // properties must be JSON object text; otherwise the action is dropped after printing
            // the error and onAction is not called.
            actionListener.onAction(action, new JSONObject(properties));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void update(String buffer) {
        // Passes -1 as the update source.
        updateWithSource(buffer,-1);
    }

    @Override
    public void updateWithSource(final String buffer, final int updateSource) {
        // update can be called from a pool thread while a script runs, so the work is posted to
        // the main looper, where the listeners can change views.
        new Handler(Looper.getMainLooper()).post( new Runnable() {
            @Override
            public void run() {
                try {
                    // The buffer is expected to look like
                    // {"changed":[{"$viewId":N,"props":{...}}]}.
                    JSONObject object = new JSONObject(buffer);
                    JSONArray changedArray = object.optJSONArray("changed");
                    for (int i = 0; i < changedArray.length(); i++) {
                        int viewId = changedArray.optJSONObject(i).optInt("$viewId");
                        // Entries whose view id has no listener, or whose listener has been
                        // collected, are skipped; a missing "$viewId" reads as 0.
                        if (updateListenersHashMap != null && updateListenersHashMap.size() > 0 && updateListenersHashMap.get(viewId) != null && updateListenersHashMap.get(viewId).get() != null)
                            updateListenersHashMap.get(viewId).get().updateProps(changedArray.optJSONObject(i).optJSONObject("props"), updateSource);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

   /**
    * Holds one reference id together with its type, as read from createRefWithKeys.
    */
   public  class TypedRef {
        public int refId;
        public String type;
    }

   /**
    * Holds one grid cell read from createRefWithSpan; the evaluator never sets isEmpty, so it
    * stays false there.
    */
   public class SpannedCell {
        public int colSpan;
        public int rowSpan;
        public String type;
        public int refId;
        public boolean isEmpty;
    }

}
