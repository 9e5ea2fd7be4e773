/*
 * Embeds a micro app page inside a host activity's layout and routes the page's UI requests to
 * Android dialogs, pickers and activities. newInstance makes sure the registry has an app
 * instance, syncing modules first if needed. setUpFragment then gives the fragment a page stack
 * and a deferred onAttach task, and hands the fragment to the caller before anything is rendered.
 * When the activity is created, that task runs on an AsyncTask worker and either renders the
 * segue's page directly or asks the app instance for the first page message; handlePage turns it
 * into a view in contentView and registers the fragment as the page's action listener.
 * onActivityAction serves the page's requests, popStack tracks open dialogs, and onPause/onResume
 * forward lifecycle calls to the page script.
 */
package io.qualator.microapp;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import io.qualator.core.models.AppInstanceSubscriber;
import io.qualator.core.models.QualaTorClientConfig;
import io.qualator.core.providers.QualaTorProvider;
import io.qualator.core.utils.Logger;
import io.qualator.microapp.page.PageController;
import io.qualator.microapp.page.PopViewData;
import io.qualator.microapp.components.AFBottomSheetDialog;
import io.qualator.microapp.components.AFDialog;
import io.qualator.microapp.components.AFWebDialog;
import io.qualator.microapp.components.calendar.AFDatePicker;
import io.qualator.microapp.components.calendar.CalendarListener;
import io.qualator.microapp.components.uiutils.ActionListener;
import io.qualator.microapp.components.uiutils.ActionListener.ActivityActionListener;
import io.qualator.microapp.microapputils.Callback;
import io.qualator.microapp.microapputils.MicroAppRegistry;
import io.qualator.microapp.microapputils.PageStack;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MicroAppFragment extends Fragment implements ActionListener.ActivityActionListener {
    /**
     * Assigned in setUpFragment before the fragment reaches the caller; handlePage and the
     * "intent" action both create pages in it by tag id.
     */
    private PageStack pageStack;
    /**
     * Built in onCreateView; each rendered page body is appended here, and it is hidden when
     * subscribing for the first page fails.
     */
    private LinearLayout contentView;
    /**
     * Page currently shown; set in handlePage before its views exist, and used by the lifecycle
     * hooks and every dialog action.
     */
    private PageController page;
    /**
     * Handle to the running view generation, kept so onDetach can cancel it.
     */
    private AsyncTask viewsAsyncTask;
    /**
     * Dialogs currently open, in the order they were shown, so the last entry is the newest;
     * dismiss-alert and onPause read it.
     */
    private ArrayList<Object> popStack = new ArrayList();
    /**
     * Work deferred until onActivityCreated; it stays null for a fragment not built through
     * newInstance, and then no page is ever rendered.
     */
    private Runnable onAttach;
    /**
     * Holds only the most recent web-intercept dialog, for dismiss-webintercept.
     */
    private AFWebDialog webDialog;

    /**
     * Expects a "segue" object naming destination_component plus optional "data"; the page is
     * created and stored in the page field at once, while its views are generated asynchronously.
     */
    private void handlePage(JSONObject message) {
        JSONObject segue = message.optJSONObject("segue");
        JSONObject data = message.optJSONObject("data");
        String destinationComponent = segue.optString("destination_component");
        String pageTagId = pageStack.createPage(destinationComponent, data);
        page = pageStack.retrivePage(pageTagId);
        viewsAsyncTask = page.generateFragmentViews(new Callback() {
            @Override
            public void done(Object result) {
                // If the fragment lost its context while views were generating, the page is
                // neither added nor pushed onto the stack.
                if (getContext() == null) {
                    return;
                }
                View pageView = page.renderBodyView(getContext());
                contentView.addView(pageView);
                // Layout params exist only after addView, so the page is stretched afterwards; the
                // setLayoutParams call below is what makes the view apply the changed values.
                pageView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                pageView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;

                pageView.setLayoutParams(pageView.getLayoutParams());
                // Pushed only after its view is attached, so the stack holds pages that were
                // actually shown.
                pageStack.pushPage(page);
                // A weak reference keeps the page from holding the fragment alive after it is
                // gone.
                page.setActionListener(new WeakReference<ActivityActionListener>(MicroAppFragment.this));
                // Fires the page script's onResume once its first view is in place; the callback
                // ignores the result.
                page.getEvaluator().eval("pageInstance.onResume()", new Callback<Void>() {
                    @Override
                    public void done(Void result) {
                    }
                });
            }
        });
    }

    /**
     * Stores microapp_id in the arguments for later reads by the "intent" action. The callback
     * runs synchronously when the registry already has an instance, otherwise after the module
     * sync, and it gets null if no instance exists after syncing.
     */
    public static void newInstance(final Context context, String microAppId, final String intentName, final JSONObject intentData, final Callback<MicroAppFragment> callback) {
        final Bundle args = new Bundle();
        final MicroAppFragment fragment = new MicroAppFragment();
        args.putString("microapp_id", microAppId);
        fragment.setArguments(args);
        final MicroAppRegistry microapp = MicroAppRegistry.getInstance(context, microAppId);
        if (microapp.getInstance() == null) {
            // The double-brace initializer builds a one-element list holding the config for this
            // micro app and the build URL resource.
            QualaTorProvider.getInstance().syncModules(new ArrayList<QualaTorClientConfig>() {{
                add(new QualaTorClientConfig(context, microAppId, context.getString(R.string.url_build)));
            }}, new io.qualator.core.services.Callback<Void>() {
                @Override
                public void send(Void response) {
                    // After a sync, a null registry or a registry with no instance reports null.
                    if (MicroAppRegistry.getInstance(context, microAppId) != null && MicroAppRegistry.getInstance(context, microAppId).getInstance() != null) {
                        setUpFragment(fragment, MicroAppRegistry.getInstance(context, microAppId), intentName, intentData, callback);
                    } else {
                        callback.done(null);
                    }
                }
            });
        } else {
            setUpFragment(fragment, microapp, intentName, intentData, callback);
        }
    }

    /**
     * The callback receives the fragment before onAttach runs; that runnable runs only later, from
     * onActivityCreated, once the fragment is placed in an activity.
     */
    private static void setUpFragment(final MicroAppFragment fragment, final MicroAppRegistry microapp, String intentName, final JSONObject intentData, Callback<MicroAppFragment> callback) {
        fragment.pageStack = microapp.createPageStack();
        final JSONObject segue = microapp.getInstance().getIntent(intentName);
        fragment.onAttach = new Runnable() {
            @Override
            public void run() {
                // Jade pages are rendered directly; others are requested from the app instance first
                if (segue.optString("destination_type").equalsIgnoreCase("jade")) {
                    fragment.handlePage(new JSONObject() {{
                        try {
                            put("segue", segue);
                            put("data", intentData);
                        } catch (JSONException ex) {
                            // A failed put is only printed, so the message then simply lacks that
                            // key.
                            ex.printStackTrace();
                        }
                    }});
                } else {
                    // Sent alongside the message so the app instance receives this fragment's page
                    // stack id.
                    JSONObject atLaunch = new JSONObject() {
                        {
                            try {
                                put("stackId", fragment.pageStack.getStackId());
                            } catch (JSONException ex) {
                                ex.printStackTrace();
                            }
                        }
                    };

                    JSONObject message = new JSONObject() {{
                        try {
                            put("segue", segue);
                            put("data", intentData);
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                        }
                    }};
                    // The Boolean response is not inspected; subscribing starts once the send
                    // callback fires.
                    microapp.getInstance().send(message, atLaunch, new io.qualator.core.services.Callback<Boolean>() {
                        @Override
                        public void send(Boolean response) {
                            try {
                                microapp.getInstance().subscribeForMessages(new AppInstanceSubscriber() {
                                    @Override
                                    public void onMessage(JSONObject message) {
                                        // Unsubscribing on the first message means only one reply
                                        // becomes this fragment's page; later messages no longer
                                        // reach it.
                                        microapp.getInstance().unsubscribeForMessages(this);
                                        Logger.e("QUALATOR", "Fragment UnSubscribe");
                                        fragment.handlePage(message);
                                        Logger.e("QUALATOR", "Fragment Page handled");
                                    }
                                });
                            } catch (Exception ex) {
                                Logger.e("QUALATOR", ex.getMessage());
                                // contentView is null if the view was never created, so the check
                                // avoids hiding nothing.
                                if (fragment.contentView != null) {
                                    fragment.contentView.setVisibility(View.GONE);
                                }
                            }
                        }
                    });
                }
            }
        };
        callback.done(fragment);
    }

    @Override
    public void onActivityAction(String action, final JSONObject payload) {
        if (action.equalsIgnoreCase("intent")) {
            String destinationComponent = payload.optString("destinationComponent");
            final JSONObject data = payload.optJSONObject("data");
            // The new page lives in this fragment's stack but is shown in a separate
            // MicroAppActivity, found again through the stack id and tag id extras.
            final String pageTagId = pageStack.createPage(destinationComponent, data);
            PageController controller = pageStack.retrivePage(pageTagId);
            controller.generateViews(new Callback() {
                @Override
                public void done(Object result) {
                    // The user may have left while the page was generating.
                    if (getActivity() == null) return;
                    Intent intent = new Intent(getActivity(), MicroAppActivity.class);
                    intent.putExtra("microAppId", getArguments().getString("microapp_id"));
                    intent.putExtra("pageStackId", pageStack.getStackId());
                    intent.putExtra("pageTagId", pageTagId);
                    pageStack.getContext().getInstance().raiseSystemEvent("af_start", new JSONObject());
                    // Uses request code 9200, the same code MicroAppLauncher.pushApp uses.
                    startActivityForResult(intent, 9200);
                    // The transition override has to follow the activity start directly to apply
                    // to it.
                    getActivity().overridePendingTransition(R.anim.enter_slide_up, R.anim.exit_slide_up);
                }
            });
            return;
        } else if (action.equalsIgnoreCase("progress-view")) {
            // Transparent dialog whose dismissal also calls page.dismissIntent, which the pop-up
            // dialogs do not do.
            page.renderPopView(getActivity(), payload.optString("className"), payload.optInt("itemDataRef"), new Callback<PopViewData>() {
                @Override
                public void done(PopViewData popView) {
                    AFDialog dialog = new AFDialog();
                    dialog.setLayout(popView.getPopView());
                    dialog.setTransparent();
                    dialog.setPersistent(popView.isPersistent());
                    dialog.setCancelable(popView.isCancelable());
                    dialog.show(getFragmentManager(), null);
                    dialog.setDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            page.dismissIntent();
                            popStack.remove(dialog);
                        }
                    });
                    // Added after show, so popStack order matches display order.
                    popStack.add(dialog);
                }
            });
        } else if (action.equalsIgnoreCase("pop-up")) {
            // itemDataRef falls back to 0 when the payload lacks it, as optInt does for missing
            // keys.
            page.renderPopView(getActivity(), payload.optString("className"), payload.optInt("itemDataRef"), new Callback<PopViewData>() {
                private void showBottomSheet(PopViewData popView) {
                    AFBottomSheetDialog dialog = new AFBottomSheetDialog();
                    dialog.setFullScreen(popView.isFullScreen());
                    dialog.setLayout(popView.getPopView());
                    dialog.isPersistent(popView.isPersistent());
                    dialog.isKeyboardOverlay(popView.isKeyboardOverlay());
                    dialog.show(getFragmentManager(), null);
                    dialog.setDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            popStack.remove(dialog);
                        }
                    });
                    popStack.add(dialog);
                }
                @Override
                public void done(PopViewData popView) {
                    // Either source can request a bottom sheet: a payload alertType of "" with a
                    // pop view type of "Bottom-Sheet" still shows one.
                    if (payload.optString("alertType").equalsIgnoreCase("bottom-sheet") ||
                            (popView.getAlertType() != null && popView.getAlertType().equalsIgnoreCase("bottom-sheet"))
                    ) {
                        showBottomSheet(popView);
                        return;
                    }
                    AFDialog dialog = new AFDialog();
                    // Non-full-screen pop views get the centred style, full-screen ones the full
                    // style.
                    dialog.setStyle(DialogFragment.STYLE_NO_TITLE, (!popView.isFullScreen() ? R.style.DialogCenterStyle : R.style.DialogFullStyle));
                    dialog.setCancelable(popView.isCancelable());
                    dialog.setLayout(popView.getPopView());
                    dialog.setPersistent(popView.isPersistent());
                    dialog.show(getFragmentManager(), null);
                    dialog.setDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            popStack.remove(dialog);
                        }
                    });
                    popStack.add(dialog);
                }
            });
        } else if (action.equalsIgnoreCase("date-picker")) {
            // Every result is passed back with the payload's callbackId first so the script can
            // route it; a missing callbackId becomes 0.
            AFDatePicker.newInstance(payload, new CalendarListener() {
                @Override
                public void onMultipleDatesSelected(ArrayList<String> selectedDates) {
                    // The list is serialized as a JSON array literal, so dates "a" and "b" with
                    // callbackId 3 evaluate pageInstance.onDatePicked(3,["a","b"]);.
                    page.getEvaluator().eval("pageInstance.onDatePicked(" + payload.optInt("callbackId") + "," + new JSONArray(selectedDates) + ");", new Callback<Void>() {
                        @Override
                        public void done(Void result) {}
                    });
                }

                @Override
                public void onRangeDatesSelected(String fromDate, String toDate) {
                    // The range form passes two quoted string arguments, for example
                    // onDatePicked(3,'a','b').
                    page.getEvaluator().eval("pageInstance.onDatePicked(" + payload.optInt("callbackId") + ",'" + fromDate + "','" + toDate + "');", new Callback<Void>() {
                        @Override
                        public void done(Void result) {}
                    });
                }

                @Override
                public void onSingleDateSelected(String date) {
                    page.getEvaluator().eval("pageInstance.onDatePicked(" + payload.optInt("callbackId") + ",'" + date + "');", new Callback<Void>() {
                        @Override
                        public void done(Void result) {}
                    });
                }
            }, pageStack.getContext().getInstance().theme).show(getFragmentManager(), null);
        } else if (action.equalsIgnoreCase("open-link")) {
            Intent openLinkIntent = new Intent(Intent.ACTION_VIEW);
            openLinkIntent.setData(Uri.parse(payload.optString("link")));
            startActivity(openLinkIntent);
        } else if (action.equalsIgnoreCase("web-intercept")) {
            // Not cancelable, so only the onCancel path or dismiss-webintercept closes it; only
            // the latest instance is kept in webDialog.
            webDialog = AFWebDialog.newInstance(payload, page.headerColor(), new AFWebDialog.OnInterceptListener() {
                @Override
                public void onIntercept(String url) {
                    if (payload.has("callbackId")) {
                        // JSONObject.quote wraps and escapes the URL as a string literal, while
                        // callbackId is inserted as its raw string value.
                        page.getEvaluator().eval("pageInstance.onWebIntercept(" + payload.optString("callbackId") + ", " + JSONObject.quote(url) + ")", new Callback<Void>() {
                            @Override
                            public void done(Void result) {}
                        });
                    }
                }

                @Override
                public void onCancel(final AFWebDialog dialog) {
                    if (payload.has("callbackId")) {
                        page.getEvaluator().eval("pageInstance.onCancelWebIntercept(" + payload.optString("callbackId") + ")", new Callback<Void>() {
                            @Override
                            public void done(Void result) {
                            }
                        });
                    }
                    // Evaluator.eval delivers no result, so cancelling closes the dialog whatever
                    // the page's script answers.
                    dialog.dismiss();
                }
            });
            webDialog.setCancelable(false);
            webDialog.show(getFragmentManager(), null);
        } else if (action.equalsIgnoreCase("dismiss-alert")) {
            // Closes the most recently added entry in popStack.
            DialogInterface dialog = (DialogInterface) popStack.get(popStack.size() - 1);
            dialog.dismiss();
        } else if (action.equalsIgnoreCase("dismiss-webintercept")) {
            webDialog.dismiss();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        if (onAttach != null) {
            // doInBackground runs on a worker thread, so the onAttach work starts off the main
            // thread.
            new AsyncTask() {
                @Override
                protected Object doInBackground(Object[] integers) {
                    onAttach.run();
                    return null;
                }
            }.execute();
        }
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A fresh container each time the view is created; page views are added to it later by
        // handlePage.
        contentView = new LinearLayout(getActivity());
        return contentView;
    }

    @Override
    public void onDestroy() {
        if (page != null) {
            // Stops page actions from reaching a destroyed fragment.
            page.clearActionListener();

        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        if (viewsAsyncTask != null) {
            // Passing true allows the running generation to be interrupted, not just skipped.
            viewsAsyncTask.cancel(true);
        }
        super.onDetach();
    }

    @Override
    public void onPause() {
        if (page != null) {
            // Tells the page script it is paused; the result is ignored.
            page.getEvaluator().eval("pageInstance.onPause()", new Callback<Void>() {
                @Override
                public void done(Void result) {

                }
            });

            // With no dialog open the listener is dropped at once; with dialogs open it stays so
            // they can still send actions unless a non-persistent one is closed below.
            if (popStack != null && popStack.size() <= 0) {
                page.clearActionListener();
            }

            // Iterates over a copy because dismiss listeners remove entries from popStack.
            ArrayList<Object> items = new ArrayList(popStack);
            for (Object item : items) {
                if (item instanceof AFBottomSheetDialog) {
                    AFBottomSheetDialog popView = (AFBottomSheetDialog) item;
                    // Persistent dialogs stay open across the pause and keep the page's listener.
                    if (!popView.isPersistent()) {
                        popView.dismiss();
                        page.clearActionListener();
                    }
                } else if (item instanceof AFDialog) {
                    AFDialog popView = (AFDialog) item;
                    if (!popView.isPersistent()) {
                        popView.dismiss();
                        page.clearActionListener();
                    }
                }
            }

        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (page != null) {
            // Re-registers the listener that onPause or a dismissal may have cleared, then resumes
            // the page script.
            page.setActionListener(new WeakReference<ActivityActionListener>(this));
            page.getEvaluator().eval("pageInstance.onResume()", new Callback<Void>() {
                @Override
                public void done(Void result) {

                }
            });
        }

        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
