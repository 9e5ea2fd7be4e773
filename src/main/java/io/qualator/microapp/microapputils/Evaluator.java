/*
 * Contract for running page scripts and reading back their results. Each kind of result (string,
 * Integer, Boolean, JSON object or array, lists of Integer or typed entries) has a callback form,
 * and several also have a Sync form that returns directly. clear sits beside these and takes no
 * script.
 */
package io.qualator.microapp.microapputils;

import android.os.AsyncTask;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Runs a page's JavaScript: the async methods answer through the callback on the main thread, the
 * *Sync ones on the caller's thread.
 */
public interface Evaluator {
    void clear();

    /**
     * Returns the AsyncTask doing the run; callers that need only the side effect pass a null
     * callback, as MicroAppActivity does for onPause and onResume.
     */
    AsyncTask eval(String script, Callback callback);

    void evalSync(String script);

    void getEvalArray(String script, Callback<JSONArray> callback);

    List<Integer> getEvalArrayRefSync(String script);

    JSONArray getEvalArraySync(String script);

    void getEvalBoolean(String script, Callback<Boolean> callback);

    void getEvalInt(String script, Callback<Integer> callback);

    Integer getEvalIntSync(String script);

    void getEvalObject(String script, Callback<JSONObject> callback);

    void getEvalObjectRef(String script, Callback<Integer> callback);

    int getEvalObjectRefSync(String script);

    JSONObject getEvalObjectSync(String script);

    void getEvalRefArray(String script, Callback<List<Integer>> callback);

    void getEvalRefTypedArray(String script, Callback<List<JsEvaluator.TypedRef>> callback);

    void getEvalRefTypedSpannedArray(String script, Callback<HashMap<Integer, HashMap<Integer, JsEvaluator.SpannedCell>>> callback);

    void getEvalString(String script, Callback<String> callback);

    String getEvalStringSync(String script);
}
