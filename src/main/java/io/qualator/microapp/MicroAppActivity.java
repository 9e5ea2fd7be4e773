/*
 * Hosts one page stack, looked up from the intent extras, and keeps three records in step: the
 * page controllers, the screen view built for each, and the PageStack's own push and pop record.
 * Only the top page is live; it holds the activity as a weak action listener and gets onResume and
 * onPause through its evaluator, while a covered page is detached. Script actions arrive in
 * onActivityAction and open pages, pop-ups, pickers, a map or a web dialog. Open pop-ups are kept
 * in popStack so they can be dismissed newest first or closed when their page is covered or
 * paused.
 */
package io.qualator.microapp;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import io.qualator.microapp.components.AFBottomSheetDialog;
import io.qualator.microapp.components.AFDialog;
import io.qualator.microapp.components.AFWebDialog;
import io.qualator.microapp.components.MapDialogFragment;
import io.qualator.microapp.components.calendar.AFDatePicker;
import io.qualator.microapp.components.calendar.CalendarListener;
import io.qualator.microapp.components.uiutils.ActionListener.ActivityActionListener;
import io.qualator.microapp.microapputils.Callback;
import io.qualator.microapp.microapputils.MicroAppRegistry;
import io.qualator.microapp.microapputils.PageStack;
import io.qualator.microapp.page.PageController;
import io.qualator.microapp.page.PopViewData;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Shows the pages of one page stack full screen: a toolbar (unless the header's page-type gives
 * none), the header, the body and the footer. An "intent" action opens the next page here, back
 * closes the top page, and the "close" action returns {"data": payload} to the caller (request
 * 9200) with RESULT_OK; leaving by back returns RESULT_CANCELED.
 */
public class MicroAppActivity extends AppCompatActivity implements ActivityActionListener {
    /**
     * Every push and pop done here is mirrored into this stack.
     */
    private PageStack pageStack;
    /**
     * Parallel to screens: screens at index i is the root view built for pages at index i, and the
     * last of each is what is shown.
     */
    private final ArrayList<PageController> pages = new ArrayList<>();
    private final ArrayList<View> screens = new ArrayList<>();
    /**
     * Open dialogs in the order shown; each removes itself through its dismiss listener.
     */
    private final ArrayList<DialogInterface> popStack = new ArrayList<>();
    private AFWebDialog webDialog;
    /**
     * Kept so a location-permission answer can be forwarded to it.
     */
    private MapDialogFragment mapDialog;
    /**
     * Set in onPause so that onResume re-shows the top page only after a real pause, not on first
     * start.
     */
    private boolean paused;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras microAppId, pageStackId and pageTagId pick the registry, the stack and the
        // first page.
        pageStack = MicroAppRegistry.getInstance(getIntent().getStringExtra("microAppId")).getPageStack(getIntent().getStringExtra("pageStackId"));
        push(pageStack.retrivePage(getIntent().getStringExtra("pageTagId")));
    }

    /**
     * Throws when no page is open, so callers that can run after the last pop check pages first.
     */
    private PageController page() {
        return pages.get(pages.size() - 1);
    }

    private void push(PageController page) {
        // Before covering the current page, detach its listener so its actions stop reaching here,
        // tell its script it is paused and close its non-persistent pop-ups.
        if (!pages.isEmpty()) {
            page().clearActionListener();
            page().getEvaluator().eval("pageInstance.onPause()", null);
            closePopUps();
        }
        HashMap<String, View> views = PageController.renderViews(page, this);
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        // Toolbar type 0 means no toolbar; any other value adds one.
        if (page.getToolbarType() != 0) {
            int color = page.isHeaderInverted() ? Color.WHITE : Color.BLACK;
            Toolbar toolbar = new Toolbar(this);
            toolbar.setBackgroundColor(page.headerColor());
            toolbar.setTitle(page.headerTitle());
            toolbar.setTitleTextColor(color);
            // The down arrow runs onBackPressed, so it closes the top page just like the back key.
            toolbar.setNavigationIcon(MaterialDrawableBuilder.with(this).setIcon(MaterialDrawableBuilder.IconValue.ARROW_DOWN).setColor(color).build());
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
            screen.addView(toolbar);
        }
        screen.addView(views.get("header"));
        // Height 0 with weight 1 makes the body fill whatever the toolbar, header and footer
        // leave.
        screen.addView(views.get("body"), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        screen.addView(views.get("footer"));
        // Both lists must be extended before show, which reads their last entries.
        pages.add(page);
        screens.add(screen);
        pageStack.pushPage(page);
        show();
    }

    private void show() {
        setContentView(screens.get(screens.size() - 1));
        // A weak reference, so the page does not keep the activity alive; show runs on push, after
        // a pop, and on resume after a pause.
        page().setActionListener(new WeakReference<ActivityActionListener>(this));
        page().getEvaluator().eval("pageInstance.onResume()", null);
    }

    /** Closes the top page; closing the last one finishes with the result given. */
    private void pop(int resultCode, Intent result) {
        PageController page = page();
        pages.remove(pages.size() - 1);
        screens.remove(screens.size() - 1);
        pageStack.popPage(page);
        // With one page open, back sets RESULT_CANCELED with no data; the result is set before
        // finish so the caller receives it.
        if (pages.isEmpty()) {
            setResult(resultCode, result);
            finish();
        } else {
            show();
        }
    }

    @Override
    public void onBackPressed() {
        pop(RESULT_CANCELED, null);
    }

    @Override
    public void onActivityAction(String action, final JSONObject payload) {
        if (action.equalsIgnoreCase("intent")) {
            // createPage returns a tag that retrivePage resolves; af_start and the push wait for
            // the asynchronous view generation, so the current page stays visible until the next
            // is ready.
            final PageController next = pageStack.retrivePage(pageStack.createPage(payload.optString("destinationComponent"), payload.optJSONObject("data")));
            next.generateViews(new Callback() {
                @Override
                public void done(Object result) {
                    pageStack.getContext().getInstance().raiseSystemEvent("af_start", new JSONObject());
                    push(next);
                }
            });
        } else if (action.equalsIgnoreCase("close")) {
            pageStack.getContext().getInstance().raiseSystemEvent("af_dismiss", new JSONObject());
            // Removes the bottom pages from index 0 so only the top remains: with three pages, two
            // are removed here and the final pop empties the list, returns RESULT_OK and finishes.
            while (pages.size() > 1) {
                pageStack.popPage(pages.remove(0));
            }
            pop(RESULT_OK, new Intent().putExtra("data", payload.toString()));
        } else if (action.equalsIgnoreCase("map")) {
            mapDialog = MapDialogFragment.newInstance(getSupportFragmentManager(), payload, page().headerColor());
            mapDialog.show(getFragmentManager(), null);
        } else if (action.equalsIgnoreCase("progress-view") || action.equalsIgnoreCase("pop-up")) {
            // Both actions share one render path; a progress view is always a transparent dialog,
            // and its dismissal calls dismissIntent on its page.
            final boolean progress = action.equalsIgnoreCase("progress-view");
            final PageController page = page();
            // optInt gives 0 when itemDataRef is absent.
            page.renderPopView(this, payload.optString("className"), payload.optInt("itemDataRef"), new Callback<PopViewData>() {
                @Override
                public void done(PopViewData popView) {
                    // Shared by both dialog kinds; removing the dialog keeps popStack to open
                    // dialogs only.
                    DialogInterface.OnDismissListener onDismiss = new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            if (progress) {
                                page.dismissIntent();
                            }
                            popStack.remove(dialog);
                        }
                    };
                    // A bottom sheet is chosen when this is not a progress view and either the
                    // payload's alertType or the rendered view's alert type is bottom-sheet,
                    // ignoring case.
                    if (!progress && ("bottom-sheet".equalsIgnoreCase(payload.optString("alertType")) || "bottom-sheet".equalsIgnoreCase(popView.getAlertType()))) {
                        AFBottomSheetDialog sheet = new AFBottomSheetDialog();
                        sheet.setFullScreen(popView.isFullScreen());
                        sheet.setLayout(popView.getPopView());
                        sheet.isPersistent(popView.isPersistent());
                        sheet.isKeyboardOverlay(popView.isKeyboardOverlay());
                        sheet.show(getSupportFragmentManager(), null);
                        sheet.setDismissListener(onDismiss);
                        popStack.add(sheet);
                        return;
                    }
                    AFDialog dialog = new AFDialog();
                    if (progress) {
                        dialog.setTransparent();
                    } else {
                        // A full-screen pop-up gets the full style, any other the centred one.
                        dialog.setStyle(DialogFragment.STYLE_NO_TITLE, popView.isFullScreen() ? R.style.DialogFullStyle : R.style.DialogCenterStyle);
                    }
                    dialog.setLayout(popView.getPopView());
                    dialog.setPersistent(popView.isPersistent());
                    dialog.setCancelable(popView.isCancelable());
                    dialog.show(getSupportFragmentManager(), null);
                    dialog.setDismissListener(onDismiss);
                    popStack.add(dialog);
                }
            });
        } else if (action.equalsIgnoreCase("dismiss-alert")) {
            // Closes only the newest pop-up; its dismiss listener then drops it from popStack.
            if (!popStack.isEmpty()) {
                popStack.get(popStack.size() - 1).dismiss();
            }
        } else if (action.equalsIgnoreCase("date-picker")) {
            // With callbackId 7 the prefix is "pageInstance.onDatePicked(7,"; a single pick adds
            // one quoted date, a range two, and multiple picks a JSON array, then ");" closes the
            // call.
            final String call = "pageInstance.onDatePicked(" + payload.optInt("callbackId") + ",";
            AFDatePicker.newInstance(payload, new CalendarListener() {
                @Override
                public void onMultipleDatesSelected(ArrayList<String> selectedDates) {
                    // page() is read when the date is picked, so the call goes to whichever page
                    // is on top then.
                    page().getEvaluator().eval(call + new JSONArray(selectedDates) + ");", null);
                }

                @Override
                public void onRangeDatesSelected(String fromDate, String toDate) {
                    // JSONObject.quote escapes each date into a valid JS string literal.
                    page().getEvaluator().eval(call + JSONObject.quote(fromDate) + "," + JSONObject.quote(toDate) + ");", null);
                }

                @Override
                public void onSingleDateSelected(String date) {
                    page().getEvaluator().eval(call + JSONObject.quote(date) + ");", null);
                }
            }, pageStack.getContext().getInstance().theme).show(getSupportFragmentManager(), null);
        } else if (action.equalsIgnoreCase("open-link")) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(payload.optString("link"))));
        } else if (action.equalsIgnoreCase("web-intercept")) {
            final String callbackId = payload.optString("callbackId");
            webDialog = AFWebDialog.newInstance(payload, page().headerColor(), new AFWebDialog.OnInterceptListener() {
                @Override
                public void onIntercept(String url) {
                    // The script is called back only when the payload carried a callbackId.
                    if (payload.has("callbackId")) {
                        page().getEvaluator().eval("pageInstance.onWebIntercept(" + callbackId + ", " + JSONObject.quote(url) + ")", null);
                    }
                }

                @Override
                public void onCancel(AFWebDialog dialog) {
                    if (payload.has("callbackId")) {
                        page().getEvaluator().eval("pageInstance.onCancelWebIntercept(" + callbackId + ")", null);
                    }
                    dialog.dismiss();
                }
            });
            // Not cancelable, so the dialog closes only through onCancel or a dismiss-webintercept
            // action.
            webDialog.setCancelable(false);
            webDialog.show(getSupportFragmentManager(), null);
        } else if (action.equalsIgnoreCase("dismiss-webintercept")) {
            webDialog.dismiss();
        }
    }

    @Override
    protected void onPause() {
        // Guarded because the last pop can leave no page before the activity pauses.
        if (!pages.isEmpty()) {
            page().getEvaluator().eval("pageInstance.onPause()", null);
        }
        closePopUps();
        paused = true;
        super.onPause();
    }

    /** As in the embedded fragment, pop-ups that aren't persistent close when their page is covered or paused. */
    private void closePopUps() {
        // A copy is iterated because dismiss listeners remove entries from popStack.
        for (DialogInterface dialog : new ArrayList<>(popStack)) {
            // popStack holds only AFDialog and AFBottomSheetDialog entries, so the cast in the
            // else branch holds; persistent pop-ups stay open.
            if (dialog instanceof AFDialog ? !((AFDialog) dialog).isPersistent() : !((AFBottomSheetDialog) dialog).isPersistent()) {
                dialog.dismiss();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On first start paused is false and push has already shown the page, so show is not
        // repeated.
        if (paused && !pages.isEmpty()) {
            show();
        }
        paused = false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the map's location request is forwarded, and only when a map dialog has been
        // opened.
        if (requestCode == MapDialogFragment.MY_LOCATION_REQUEST_CODE && mapDialog != null) {
            mapDialog.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
