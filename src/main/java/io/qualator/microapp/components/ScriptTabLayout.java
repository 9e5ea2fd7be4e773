package io.qualator.microapp.components;

import android.content.Context;
import android.support.design.widget.TabLayout;

import io.qualator.microapp.microapputils.Callback;
import io.qualator.microapp.page.PageController;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * af-tabs (and the tab strip of an af-slideview with "tabs"): one tab per element of the array that
 * the "tabs" expression gives, labelled with that element.
 */
public class ScriptTabLayout extends TabLayout {

    public ScriptTabLayout(Context context, JSONObject viewData, PageController page, int pageId) {
        super(context);
        // A pageId of -1 means the page itself; any other value selects
        // pageInstance.subPages[pageId].
        String callable = pageId != -1 ? "pageInstance.subPages[" + pageId + "]" : "pageInstance";
        // with(this) lets the expression name the page's fields bare: "items" reads
        // pageInstance.items (or the sub-page's).
        page.getEvaluator().getEvalArray("(function(){with(this){return " + viewData.optJSONObject("props").optString("tabs") + ";}}).call(" + callable + ")", new Callback<JSONArray>() {
            @Override
            public void done(JSONArray tabs) {
                // Tabs arrive after construction. A null or empty array leaves the strip with no
                // tabs.
                for (int i = 0; tabs != null && i < tabs.length(); i++) {
                    addTab(newTab().setText(tabs.optString(i)));
                }
            }
        });
    }
}
