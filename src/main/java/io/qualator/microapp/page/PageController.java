/*
 * Drives one page of a micro-app component. The constructor looks up the component's definition in
 * the registry instance, builds a JavaScript evaluator from its code and indexes pop-up subviews
 * by class name. generateViews or generateFragmentViews then run page scripts on a pool thread and
 * store the resulting view trees in the shared PageInitData. After that, renderViews or
 * renderBodyView turn those trees into Android views. Actions raised by views arrive in onAction,
 * which forwards intents, raises events, or starts storage and user-data tasks that report back to
 * the script through localDataProvider.onCallback with the caller's callback id.
 */
package io.qualator.microapp.page;

import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.view.View;

import com.squareup.picasso.Picasso;

import io.qualator.core.utils.QualaTorUtils;
import io.qualator.core.utils.Logger;
import io.qualator.microapp.components.uiutils.ActionListener;
import io.qualator.microapp.components.uiutils.ViewRenderer;
import io.qualator.microapp.components.uiutils.ViewUpdatesListener;
import io.qualator.microapp.microapputils.Callback;
import io.qualator.microapp.microapputils.Evaluator;
import io.qualator.microapp.microapputils.JsEvaluator;
import io.qualator.microapp.microapputils.MicroAppRegistry;
import io.qualator.microapp.microapputils.PageStack;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Controller for a single page of a component.
 * <p>
 * PageController can pass on events to the activity action listeners registered.
 * It can also bubble up data fetching actions up from view layer to the shared state repository
 * </p>
 */

public class PageController implements ActionListener {
    /**
     * Carries script results from the background phase of generateViews to the render and header
     * methods. state is the page state given at construction and is spliced into the createPage
     * script; a null state is written there as null.
     */
    class PageInitData {
        private JSONObject headerDataHolder;
        private JSONObject bodyData;
        private JSONObject footerDataHolder;
        public boolean headerInverted;
        public String headerTitle;
        public int headerBG;
        JSONObject state;

        public PageInitData(JSONObject state) {
            this.state = state;
        }
    }

    /**
     * Supplies the registry context, Picasso, the stack id, and the send channel used for non-jade
     * segues.
     */
    private PageStack pageStack;
    private final PageInitData pageInitializationData;
    /**
     * Entry from the registry's components map keyed by componentId; when it is null the evaluator
     * is never built, and methods that use either assume the component was found.
     */
    private final JSONObject componentData;
    /**
     * Map from view id to weakly held listener; the same map object is handed to JsEvaluator at
     * construction, so listeners added later through addListener are visible to it.
     */
    private HashMap<Integer, WeakReference<ViewUpdatesListener>> updateListenersHashMap = new HashMap<>();
    private String componentId;
    /**
     * Set from transactionStateIdentifier on every intent action; null until the first one.
     */
    private String currentTransaction;
    /**
     * Starts false, becomes true when PageStack answers a non-jade intent and false again on
     * dismissIntent; it gates forwarding in handleIntentData.
     */
    private boolean respondToServerCallback;
    private Evaluator evaluator;
    /**
     * Child view nodes keyed by their props class-name, read by renderPopView.
     */
    private HashMap<String, JSONObject> subViewData = new HashMap<>();
    private WeakReference<ActivityActionListener> activityActionListener;
    /**
     * Random per-controller id passed to PageStack.send and into jade intent tags to identify this
     * page.
     */
    private final String pageTagId = UUID.randomUUID().toString();

    private String title;



    public String getPageTagId() {
        return pageTagId;
    }

    public PageController(String componentId, PageStack pageStack, JSONObject pageState) {
        this.componentId = componentId;
        this.pageStack = pageStack;
        this.pageInitializationData = new PageInitData(pageState);
        componentData = this.pageStack.getContext().getInstance().components.optJSONObject(componentId);
        if (componentData != null) {
            // Runs before the code and children are read, so both are taken from the cleaned view
            // tree.
            QualaTorUtils.cleanView(componentData.optJSONObject("view_data"));

            evaluator = new JsEvaluator(pageStack.getContext().getContext(), componentData.optJSONObject("view_data").optString("code"), updateListenersHashMap, this);
            // Child 0 is never indexed; a child needs props with class-name, and a later child
            // with the same class-name replaces an earlier one, e.g. two "confirm" children leave
            // only the second.
            for (int i = 1; i < componentData.optJSONObject("view_data").optJSONArray("children").length(); i++) {
                JSONObject obj = componentData.optJSONObject("view_data").optJSONArray("children").optJSONObject(i);
                if (obj.has("props") && obj.optJSONObject("props").has("class-name")) {
                    subViewData.put(obj.optJSONObject("props").optString("class-name"), obj);
                }
            }
        } else {
            Logger.e("QUALATOR", "ComponentData does not exist ");
        }
    }

    /**
     * Returns null when the intent has no segue; expects the component to contain a segues object.
     */
    private JSONObject getSegue(String intent) {

        return componentData.optJSONObject("segues").optJSONObject(intent);
    }

    private Object getUser() {
        return pageStack.getContext().getInstance().getUserData(pageStack.getContext().getContext());
    }

    /**
     * Parses the text form of the stored user data; null data or unparseable text both yield an
     * empty object, so callers always get a non-null object, e.g. stored text {"id":1} gives an
     * object with id 1.
     */
    private JSONObject getUserJson() {
        try {
            Object user = getUser();
            if (user != null)
                return new JSONObject(String.valueOf(user));
        } catch (JSONException e) {
            e.printStackTrace();}
        return new JSONObject();
    }

    /**
     * Needs generateViews to have finished, since only it fills footerDataHolder; a missing
     * subPageId becomes 0 through optInt.
     */
    private View renderFooterView(Context context) {
        JSONObject footerDataHolder = pageInitializationData.footerDataHolder;
        return new ViewRenderer().renderLayout(context, footerDataHolder.optJSONObject("viewData"), this, footerDataHolder.optInt("subPageId"));
    }
    /**
     * Same precondition as the footer: headerDataHolder is filled only by generateViews.
     */
    private View renderHeaderView(Context context) {
        JSONObject headerDataHolder = pageInitializationData.headerDataHolder;

        return new ViewRenderer().renderLayout(context, headerDataHolder.optJSONObject("viewData"), this, headerDataHolder.optInt("subPageId"));
    }
    /**
     * Builds the map in an instance initializer of an anonymous HashMap, rendering in the order
     * body, header, footer; all three holders must already be filled by generateViews.
     */
    public  static HashMap<String, View> renderViews(final PageController page, final Context context) {
        return new HashMap<String, View>() {
            {
                put("body", page.renderBodyView(context));
                put("header", page.renderHeaderView(context));
                put("footer", page.renderFooterView(context));
            }
        };
    }

    /**
     * Stores String.valueOf(value) on a pool thread, so a JSONObject is saved as its JSON text and
     * null as the text null. A callbackId of -1 skips the script callback, as raise-user-event
     * uses it.
     */
    private void setUser(final Object value, final int callbackId) {
        new AsyncTask() {
            @Override
            protected Object doInBackground(Object[] objects) {
                pageStack.getContext().getInstance().setUserData(pageStack.getContext().getContext(), String.valueOf(value));
                if (callbackId != -1)
                evaluator.evalSync("localDataProvider.onCallback(" + callbackId + ")");
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Adds state listeners to the controller.
     *
     * @param viewId                the viewId on which update needs to be invoked
     * @param viewUpdatesListenerWR the listener to be added
     */
    public void addListener(Integer viewId, WeakReference<ViewUpdatesListener> viewUpdatesListenerWR) {
        updateListenersHashMap.put(viewId, viewUpdatesListenerWR);
    }

    /**
     * Afterwards every listener-bound action is dropped, since each use checks for null.
     */
    public void clearActionListener() {
        activityActionListener = null;
    }

    /**
     * Unlike setUser, always calls back, with whatever id was given.
     */
    public void clearAllUsers(final int callbackId) {
        new AsyncTask() {
            @Override
            protected Object doInBackground(Object[] objects) {
                pageStack.getContext().getInstance().clearUserData(pageStack.getContext().getContext());
                evaluator.evalSync("localDataProvider.onCallback(" + callbackId + ")");
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    public void deleteUser(final int callbackId) {
        new AsyncTask() {
            @Override
            protected Object doInBackground(Object[] objects) {
                pageStack.getContext().getInstance().deleteUserData(pageStack.getContext().getContext());
                evaluator.evalSync("localDataProvider.onCallback(" + callbackId + ")");
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    /**
     * Stops handleIntentData from forwarding messages for other components until the next non-jade
     * intent is answered.
     */
    public void dismissIntent() {
        Logger.e("Added to check -progress view  dismissIntent");
        respondToServerCallback=false;
    }

    /**
     * Builds only the body from child 0; header and footer holders are left untouched, so header
     * accessors still need generateViews. The task is returned to the caller.
     */
    public AsyncTask generateFragmentViews(final Callback callback) {
        return new AsyncTask() {
            @Override
            protected Object doInBackground(Object[] objects) {
                // Extra script argument holding the registry's theme and businessParams; a failed
                // put only logs, leaving the object partly filled.
                JSONObject state = new JSONObject() {
                    {
                        try {
                            put("theme", pageStack.getContext().getInstance().theme);
                            put("businessParams",pageStack.getContext().getInstance().businessParams);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                };

                JSONObject footerObj = componentData.optJSONObject("view_data").optJSONArray("children").optJSONObject(0);
                // JSONObject concatenation writes JSON text, e.g.
                // createPage({child0},{"a":1},{"theme":...,"businessParams":...}).
                getEvaluator().evalSync("createPage(" + footerObj + "," + pageInitializationData.state + "," + state + ")");
                pageInitializationData.bodyData = getEvaluator().getEvalObjectSync("pageInstance.virtualRender()");
                return null;
            }

            @Override
            protected void onPostExecute(Object o) {
                // onPostExecute runs on the main thread after doInBackground, so the callback may
                // render views from the stored data.
                callback.done(null);
                super.onPostExecute(o);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Runs the scripts in a fixed order on a pool thread: createPage with child 1, virtualRender
     * for the body, createHeaderPage with child 0, then createFooterPage with child 2. The later
     * scripts all address pageInstance, so createPage comes first.
     */
    public void generateViews(final Callback callback) {
        new AsyncTask() {
            @Override
            protected Object doInBackground(Object[] objects) {
                JSONObject state = new JSONObject() {
                    {
                        try {
                            put("theme", pageStack.getContext().getInstance().theme);
                            put("businessParams",pageStack.getContext().getInstance().businessParams);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                };
                JSONObject footerObj = componentData.optJSONObject("view_data").optJSONArray("children").optJSONObject(1);
                getEvaluator().evalSync("createPage(" + footerObj + "," + pageInitializationData.state + "," + state + ")");
                pageInitializationData.bodyData = getEvaluator().getEvalObjectSync("pageInstance.virtualRender()");

                JSONObject headerObj = componentData.optJSONObject("view_data").optJSONArray("children").optJSONObject(0);
                JSONObject headerRef = getEvaluator().getEvalObjectSync("pageInstance.createHeaderPage(" + headerObj + ")");

                JSONObject header = headerRef.optJSONObject("viewData");
                pageInitializationData.headerDataHolder = headerRef;
                // Parses bg-color only when present, otherwise white; e.g. "#ff0000" gives opaque
                // red. Color.parseColor throws IllegalArgumentException on text it cannot read.
                pageInitializationData.headerBG = header.has("props") && header.optJSONObject("props").has("bg-color") ? Color.parseColor(header.optJSONObject("props").optString("bg-color", "#ffffff")) : Color.WHITE;
                // True whenever the invert-nav-icon key exists, whatever its value, so
                // "invert-nav-icon": false still yields true.
                pageInitializationData.headerInverted = header.has("props") ? header.optJSONObject("props").has("invert-nav-icon") : false;
                // headerTitle stays null when there is no title prop.
                if (header.has("props") && header.optJSONObject("props").has("title")) {
                    pageInitializationData.headerTitle = header.optJSONObject("props").optString("title");
                }
                // Like headerTitle, this reads props only when present, and it stays null when
                // there is no title.
                title = header.has("props") ? header.optJSONObject("props").optString("title",null) : null;
                JSONObject footerRef = componentData.optJSONObject("view_data").optJSONArray("children").optJSONObject(2);
                pageInitializationData.footerDataHolder = getEvaluator().getEvalObjectSync("pageInstance.createFooterPage(" + footerRef + ")");
                return null;
            }

            @Override
            protected void onPostExecute(Object o) {
                // Called on the main thread only after all header, body and footer data are
                // stored.
                callback.done(null);
                super.onPostExecute(o);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Null when the component was not found in the constructor.
     */
    public Evaluator getEvaluator() {
        return evaluator;
    }

    public MicroAppRegistry getMicroappContext() {
        return pageStack.getContext();
    }

    public Picasso getPicasso() {
        return pageStack.getPicasso();
    }

    /**
     * returns the toolbar type
     * 0 none, 1 plain, 2 expanded, 3 fixed,
     * 4 fixed plain, 5 fixed expanded, 6 expanded plain, 7 fixed expanded plain
     *
     * @return the toolbar type
     */
    public int getToolbarType() {
        // Needs generateViews first, as headerDataHolder is null until then. page-type is split on
        // the pipe character; token order is irrelevant and unknown tokens are ignored, e.g.
        // "plain|fixed" gives 4. A missing page-type gives the empty string, whose split yields
        // one empty token and so 0.
        JSONObject headerProps = pageInitializationData.headerDataHolder.optJSONObject("viewData").optJSONObject("props");
        if (headerProps != null) {

            String pageType = headerProps.optString("page-type", "");
            List<String> elephantList = new ArrayList<>(Arrays.asList(pageType.split("\\|")));
            if (elephantList.contains("fixed")) {
                if (elephantList.contains("expanded")) {
                    if (elephantList.contains("plain")) return 7;
                    else return 5;

                } else {
                    if (elephantList.contains("plain")) return 4;
                    else
                        return 3;
                }
            } else {

                if (elephantList.contains("expanded")) {
                    if (elephantList.contains("plain")) return 6;
                    else return 2;

                } else {
                    if (elephantList.contains("plain"))
                        return 1; else
                        return 0;
                }

            }


        }


        return 0;
    }

    /**
     * Empty string when the last intent had no transactionStateIdentifier, since optString
     * defaults to "".
     */
    public String getTransactionId() {
        return currentTransaction;
    }

    /**
     * Sends the stored user to the script on a pool thread.
     */
    public void getUser(final int callbackId) {
        new AsyncTask() {
            @Override
            protected Object doInBackground(Object[] objects) {
                Object ret = pageStack.getContext().getInstance().getUserData(pageStack.getContext().getContext());
                // If parsing fails ret keeps the raw value; null data turns into the text null,
                // which JSONObject rejects, so ret stays null and is written as null.
                try {
                    ret = new JSONObject(String.valueOf(ret));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Quoting makes a raw string a script string literal, e.g. stored abc with id 5
                // yields onCallback(5, "abc").
                if (ret instanceof String) {
                    ret = JSONObject.quote((String) ret);
                }
                evaluator.evalSync("localDataProvider.onCallback(" + callbackId + ", " + ret + ")");
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * The destination is matched case-insensitively against this component. A match hands the data
     * to pageInstance.onAsyncData with no callback. Otherwise the data is forwarded as an intent
     * action only while respondToServerCallback is true and a listener is still reachable.
     */
    public void handleIntentData(final String destination, final JSONObject data) {
        if (componentId.equalsIgnoreCase(destination)) {
            evaluator.eval("pageInstance.onAsyncData(" + data + ");", null);
        } else if(respondToServerCallback){
            Logger.e("Added to check server message rec");
            if (activityActionListener != null && activityActionListener.get() != null) {
                activityActionListener.get().onActivityAction("intent", new JSONObject() {{
                    try {
                        put("data", data);
                        put("destinationComponent", destination);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }});
            }
        }
    }

    /**
     * -999 is the result when there are no header props, no overlay key, or a non-numeric overlay;
     * it needs generateViews first.
     */
    public int hasOverlayInToolbar() {

        JSONObject props = pageInitializationData.headerDataHolder.optJSONObject("viewData").optJSONObject("props");
        return props != null ? props.optInt("overlay", -999) : -999;
    }

    /**
     * 0 before generateViews runs, as the int field is then unset.
     */
    public Integer headerColor() {
        return pageInitializationData.headerBG;
    }

    public String headerTitle() {
        return pageInitializationData.headerTitle;
    }

    public boolean isHeaderInverted() {
        return pageInitializationData.headerInverted;
    }

    /**
     * Actions are matched case-insensitively; any unmatched action goes to the activity listener
     * if one is still reachable.
     */
    @Override
    public void onAction(final String action, final JSONObject data) {
        // Sends the segue and intentData through PageStack; the grant result is ignored, and
        // neither currentTransaction nor respondToServerCallback changes.
        if (action.equalsIgnoreCase("bg-intent")) {
            pageStack.send(new JSONObject() {
                {
                    try {
                        put("segue", getSegue(data.optString("intent")));
                        put("data", data.optJSONObject("intentData"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }, pageTagId, new io.qualator.core.services.Callback<Boolean>() {
                @Override
                public void send(Boolean intentGrant) {

                }
            });
        } else if (action.equalsIgnoreCase("intent")) {
            // Recorded before routing, so getTransactionId reflects this intent even when it is
            // not sent.
            currentTransaction=data.optString("transactionStateIdentifier");
            final JSONObject segue = getSegue(data.optString("intent"));
            // Non-jade segues go through PageStack.send. When its callback runs, the optional
            // progressView is passed to the listener and forwarding in handleIntentData is turned
            // on; the intentGrant value itself is not checked.
            if (!segue.optString("destination_type").equalsIgnoreCase("jade")) {
              JSONObject output=new JSONObject() {
                    {
                        try {
                            put("segue", segue);
                            put("data", data.optJSONObject("intentData"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                };
                pageStack.send(output, pageTagId, new io.qualator.core.services.Callback<Boolean>() {
                    @Override
                    public void send(Boolean intentGrant) {
                        if(data.has("progressView")) {
                            if (activityActionListener != null && activityActionListener.get() != null) {
                                activityActionListener.get().onActivityAction("progress-view", data.optJSONObject("progressView"));
                            }
                        }
                        Logger.e("Added to check rcvd masg 1");
                        respondToServerCallback=true;
                    }
                });
            } else {
                // Jade destinations go straight to the activity listener with the intent name,
                // destination component and data.
                final JSONObject output = new JSONObject() {
                    {
                        try {
                            put("intent", data.optString("intent"));
                            put("destinationComponent", segue.optString("destination_component"));
                            put("data", data.optJSONObject("intentData"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                };
                // The tags initializer's put calls may throw JSONException, which this outer try
                // catches rather than a try inside the block.
                try {
                    output.put("tags", new JSONObject() {
                        {
                            put("pageTagId", pageTagId);
                            put("stackId", pageStack.getStackId());
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (activityActionListener != null && activityActionListener.get() != null)
                    activityActionListener.get().onActivityAction(action, output);
            }
        } else if (action.equalsIgnoreCase("raise-app-event")) {
            // user_info is added only when a payload exists; a null payload is passed on as null.
            // getUserJson reads the user on the calling thread.
            final JSONObject payload = data.optJSONObject("payload");
            if(payload!=null)
            try {
                payload.put("user_info", getUserJson());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            pageStack.getContext().getInstance().raiseMicroAppEvent(data.optString("eventName"), payload);
        } else if (action.equalsIgnoreCase("raise-transaction-event")) {
            JSONObject payload = data.optJSONObject("payload");
            if(payload!=null)
                try {
                    payload.put("user_info", getUserJson());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            pageStack.getContext().getInstance().raiseTransactionEvent(data.optString("eventName"), payload);

        } else if (action.equalsIgnoreCase("raise-user-event")) {
            // Updates the profile, then stores the payload as user data with no script callback; a
            // missing payload is stored as the text null.
            pageStack.getContext().getInstance().updateProfile(data.optJSONObject("payload"));
            setUser(data.optJSONObject("payload"), -1);
        } else if (action.equalsIgnoreCase("local-set")) {
            final String key = data.optString("key");
            final Object value = data.opt("value");
            // Missing expTime becomes 0 and missing callbackId becomes 0, since optLong and optInt
            // default to zero.
            final Long timeToDiscard = data.optLong("expTime");
            final int callbackId = data.optInt("callbackId");

            sessionSet(key, value, timeToDiscard, callbackId);
        } else if (action.equalsIgnoreCase("local-get")) {
            String key = data.optString("key");
            int callbackId = data.optInt("callbackId");
            sessionGet(key, callbackId);
        } else if (action.equalsIgnoreCase("local-delete")) {
            String key = data.optString("key");
            int callbackId = data.optInt("callbackId");
            sessionDelete(key, callbackId);
        } else if (action.equalsIgnoreCase("local-clear")) {

            int callbackId = data.optInt("callbackId");
            sessionClear(callbackId);

        } else if (action.equalsIgnoreCase("user-get")) {
            int callbackId = data.optInt("callbackId");
            getUser(callbackId);
        } else if (action.equalsIgnoreCase("user-set")) {
            int callbackId = data.optInt("callbackId");
            setUser(data.opt("value"), callbackId);
        } else if (action.equalsIgnoreCase("user-delete")) {
            int callbackId = data.optInt("callbackId");
            deleteUser(callbackId);
        } else if (action.equalsIgnoreCase("user-clear-all")) {
            int callbackId = data.optInt("callbackId");
            clearAllUsers(callbackId);
        } else {

            if (activityActionListener != null && activityActionListener.get() != null) {
                activityActionListener.get().onActivityAction(action, data);
            }
        }
    }

    /**
     * The body has no sub-page, so -1 is passed where header and footer pass their subPageId.
     */
    public View renderBodyView(Context context) {
        return new ViewRenderer().renderLayout(context, pageInitializationData.bodyData, this, -1);
    }

    public void renderPopView(final Context context, final String pageId, final int state, Callback<PopViewData> callback) {
        final JSONObject viewData = subViewData.get(pageId);
        renderSubView(context, viewData, state, new Callback<View>() {
            @Override
            public void done(View view) {
                // Props are read after rendering. fullscreen is true whenever its key exists;
                // cancelable defaults to true, persistent and keyboard-overlay to false.
                JSONObject props = viewData.optJSONObject("props");
                String type = props.optString("alert-type");
               boolean fullscreen=props.has("fullscreen");
                boolean cancelable=props.optBoolean("cancelable",true);
                boolean persistent=props.optBoolean("persistent",false);
                boolean keyboardOverlay=props.optBoolean("keyboard-overlay",false);
                callback.done(new PopViewData(type, view,fullscreen,cancelable,persistent,keyboardOverlay));
            }
        });

    }

    /**
     * Split across threads: createPopPage runs on a pool thread and rendering on the main thread.
     * subViewHolder carries the script result between them, and AsyncTask runs onPostExecute after
     * doInBackground.
     */
    public void renderSubView(final Context context, final JSONObject viewData, final int itemDataRef, final Callback<View> callback) {
        new AsyncTask() {
            JSONObject subViewHolder;

            @Override
            protected Object doInBackground(Object[] objects) {
                subViewHolder = getEvaluator().getEvalObjectSync("pageInstance.createPopPage(" + viewData + "," + itemDataRef + ")");
                return null;
            }

            @Override
            protected void onPostExecute(Object o) {
                callback.done(new ViewRenderer().renderLayout(context, subViewHolder.optJSONObject("viewData"), PageController.this, subViewHolder.optInt("subPageId")));
                super.onPostExecute(o);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    /**
     * Pool tasks run in parallel, so completion order across these storage calls is not
     * guaranteed, e.g. a set followed quickly by a get may call back in either order.
     */
    public void sessionClear(final int callbackId) {
        new AsyncTask() {
            @Override
            protected Object doInBackground(Object[] objects) {
                pageStack.getContext().getInstance().clearLocalData(pageStack.getContext().getContext());
                evaluator.evalSync("localDataProvider.onCallback(" + callbackId + ")");
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public void sessionDelete(final String key, final int callbackId) {
        new AsyncTask() {
            @Override
            protected Object doInBackground(Object[] objects) {
                pageStack.getContext().getInstance().deleteLocalValue(pageStack.getContext().getContext(), key);
                evaluator.evalSync("localDataProvider.onCallback(" + callbackId + ")");
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Strings are quoted for the script and other values are written by their text form, with null
     * as null; e.g. key token holding abc and id 3 gives onCallback(3, "abc").
     */
    public void sessionGet(final String key, final int callbackId) {
        new AsyncTask() {
            @Override
            protected Object doInBackground(Object[] objects) {
                Object ret = pageStack.getContext().getInstance().getLocalValue(pageStack.getContext().getContext(), key);
                if (ret instanceof String) {
                    ret = JSONObject.quote((String) ret);
                }
                String script = "localDataProvider.onCallback(" + callbackId + ", " + ret + ")";
                Logger.e("script", script);
                evaluator.evalSync(script);
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * timeToDiscard is passed through as is; it is 0 when local-set had no expTime.
     */
    public void sessionSet(final String key, final Object value, final Long timeToDiscard, final int callbackId) {

        new AsyncTask() {
            @Override
            protected Object doInBackground(Object[] objects) {
                pageStack.getContext().getInstance().setLocalValue(pageStack.getContext().getContext(), key, value, timeToDiscard);
                evaluator.evalSync("localDataProvider.onCallback(" + callbackId + ")");
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Held weakly, so every use also checks that get() still returns a listener.
     */
    public void setActionListener(WeakReference<ActivityActionListener> activityActionListener) {
        this.activityActionListener = activityActionListener;
    }

    /**
     * Null until generateViews runs, or when the header has no title.
     */
    public String getTitle() {
        return title;
    }
}
