/*
 * Shows a centred spinner while it readies a micro-app, then hands the built page to
 * MicroAppActivity. onCreate goes through a module sync only when the registry has no instance
 * yet. load then builds the launch message and, unless the page can open at once, waits for the
 * instance's first message. open creates and renders the page on a new page stack. The subscriber
 * field is shared with onDestroy, which removes it if the screen goes away while still waiting.
 */
package io.qualator.microapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import io.qualator.core.models.AppInstanceSubscriber;
import io.qualator.core.models.QualaTorClientConfig;
import io.qualator.core.providers.QualaTorProvider;
import io.qualator.microapp.microapputils.Callback;
import io.qualator.microapp.microapputils.MicroAppRegistry;
import io.qualator.microapp.microapputils.PageStack;
import io.qualator.microapp.page.PageController;

import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * pushApp's loading screen. It syncs the micro-app when it has no instance yet, opens the intent's
 * page on a new page stack (a jade page at once, any other from the first socket reply for the
 * launch), builds it and shows it in MicroAppActivity, whose result it hands back to the host.
 */
public class MicroAppLoading extends Activity {
    private AppInstanceSubscriber subscriber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout frame = new FrameLayout(this);
        frame.addView(new ProgressBar(this), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(frame);
        final String microAppId = getIntent().getStringExtra("microAppId");
        // A null instance leaves nothing to create page stacks from or send messages to, so load
        // must wait until the sync is done.
        if (MicroAppRegistry.getInstance(this, microAppId).getInstance() == null) {
            // The sync config pairs this screen, the micro-app id and the build URL from
            // resources, for a single module. Its callback can arrive after the user has left.
            QualaTorProvider.getInstance().syncModules(Collections.singletonList(new QualaTorClientConfig(this, microAppId, getString(R.string.url_build))), new io.qualator.core.services.Callback<Void>() {
                @Override
                public void send(Void response) {
                    // A failed sync leaves no instance, and a screen that has been left loads nothing;
                    // the screen then closes instead of loading.
                    if (isFinishing() || MicroAppRegistry.getInstance(MicroAppLoading.this, microAppId).getInstance() == null) {
                        finish();
                        return;
                    }
                    load(microAppId);
                }
            });
        } else {
            load(microAppId);
        }
    }

    private void load(String microAppId) {
        final MicroAppRegistry registry = MicroAppRegistry.getInstance(this, microAppId);
        final PageStack pageStack = registry.createPageStack();
        // The intent extra names which of the instance's intents to follow, and its segue decides
        // below whether the page can open without a round trip.
        final JSONObject segue = registry.getInstance().getIntent(getIntent().getStringExtra("intent"));
        final JSONObject message = new JSONObject();
        try {
            message.put("segue", segue);
            // intentData must be a JSON object string; a malformed value throws JSONException,
            // which is caught below, so no page opens.
            message.put("data", new JSONObject(getIntent().getStringExtra("intentData")));
            // A jade destination is built straight from the launch message.
            if (segue.optString("destination_type").equalsIgnoreCase("jade")) {
                open(pageStack, message);
                return;
            }
            // The subscriber is registered before the send so the reply cannot arrive unheard. It
            // is kept in the field so onDestroy can remove it.
            registry.getInstance().subscribeForMessages(subscriber = new AppInstanceSubscriber() {
                @Override
                public void onMessage(JSONObject reply) {
                    // Unsubscribing first means only the first message after the send opens a
                    // page; this screen ignores later ones.
                    registry.getInstance().unsubscribeForMessages(this);
                    open(pageStack, reply);
                }
            });
            // The stackId header ties the reply to the page stack created above. The delivery flag
            // passed to the callback is not used.
            registry.getInstance().send(message, new JSONObject().put("stackId", pageStack.getStackId()), new io.qualator.core.services.Callback<Boolean>() {
                @Override
                public void send(Boolean sent) {
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** message: {segue: {destination_component}, data}. */
    private void open(final PageStack pageStack, JSONObject message) {
        // The page is built from the segue's destination component and the data object. The
        // returned tag id names it within the stack, and MicroAppActivity gets both ids to find it
        // again.
        final String pageTagId = pageStack.createPage(message.optJSONObject("segue").optString("destination_component"), message.optJSONObject("data"));
        PageController page = pageStack.retrivePage(pageTagId);
        // The next screen starts only once the page's views are generated, so it finds them ready.
        page.generateViews(new Callback() {
            @Override
            public void done(Object result) {
                Intent intent = new Intent(MicroAppLoading.this, MicroAppActivity.class);
                intent.putExtra("microAppId", getIntent().getStringExtra("microAppId"));
                intent.putExtra("pageStackId", pageStack.getStackId());
                intent.putExtra("pageTagId", pageTagId);
                // The af_start system event is raised with an empty payload just before the page's
                // screen starts.
                pageStack.getContext().getInstance().raiseSystemEvent("af_start", new JSONObject());
                // 9200 is the only request this screen makes, so onActivityResult does not check
                // the request code.
                startActivityForResult(intent, 9200);
                overridePendingTransition(R.anim.enter_slide_up, R.anim.exit_slide_up);
            }
        });
    }

    /** A screen that is left before the first reply stops waiting for it. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (subscriber != null) {
            MicroAppRegistry.getInstance(this, getIntent().getStringExtra("microAppId")).getInstance().unsubscribeForMessages(subscriber);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Whatever MicroAppActivity returns, including a cancelled result with null data, becomes
        // this screen's result, so the host sees the micro-app's outcome directly.
        setResult(resultCode, data);
        finish();
    }
}
