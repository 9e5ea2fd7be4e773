/*
 * Shows a row of page-indicator dots, one empty TabLayout tab per item. The item count comes from
 * evaluating the props' "dots" expression with the page's script evaluator. setProps sends off the
 * expression, and the callback rebuilds the tabs only when the returned array differs from the
 * last one, then selects "current-dot". The same path runs at construction and on each
 * updateProps.
 */
package io.qualator.microapp.components;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import io.qualator.core.utils.Logger;
import io.qualator.microapp.components.uiutils.ViewUpdatesListener;
import io.qualator.microapp.microapputils.Callback;
import io.qualator.microapp.page.PageController;

import org.json.JSONArray;
import org.json.JSONObject;

public class PageDotsComponent extends LinearLayout implements ViewUpdatesListener {

    private TabLayout tabLayout;
    private final PageController page;
    private final int subPageId;
    private JSONObject props;
    private  int selectedPage;
    /**
     * The serialised form of the last array that built the tabs, used to skip rebuilding when a
     * result has not changed.
     */
    private String previousTabs;

    public PageDotsComponent(Context context, JSONObject pageJson, PageController pageController, int subPageId) {
        super(context);
        page = pageController;
        this.subPageId = subPageId;
        setProps(pageJson.optJSONObject("props"));
        setGravity(Gravity.CENTER_HORIZONTAL);
        tabLayout = new TabLayout(getContext());
        tabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);
        tabLayout.setBackgroundColor(Color.LTGRAY);
        tabLayout.setSelectedTabIndicatorColor(Color.parseColor(props.optString("color", "#000000")));
        // The indicator height of 15 and the strip height of 5 below are raw pixels, not dp.
        tabLayout.setSelectedTabIndicatorHeight(15);
        addView(this.tabLayout);

        this.tabLayout.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.tabLayout.getLayoutParams().height = 5;

    }


    @NonNull
    private String getCallable() {


        // -1 marks the top-level page. Any other id binds the expression to one sub-page; for
        // example, id 2 gives "pageInstance.subPages[2]".
        return subPageId != -1 ? "pageInstance.subPages[" + subPageId + "]" : "pageInstance";
    }

    private void setProps(JSONObject props) {
        this.props = props;

        if (props.has("dots")) {
            setVisibility(VISIBLE);

            // Wraps the expression in a function called with the page object as this and evaluated
            // under with(this), so bare names resolve against that object. For example, dots
            // "items" runs "return items;" on it. The view is made visible first, which undoes any
            // earlier hiding.
            page.getEvaluator().getEvalArray("(function(){with(this){return " + props.optString("dots") + ";}}).call(" + getCallable() + ")", new Callback<JSONArray>() {
                @Override
                public void done(final JSONArray result) {
                    // An array with one item or none hides the view and skips the current-dot
                    // selection.
                    if(result.length()<=1){
                        setVisibility(GONE);
                        return;
                    }
                    if((previousTabs != null && !previousTabs.equals(result.toString()))|| previousTabs == null ) {

                        tabLayout.removeAllTabs();
                        previousTabs = result.toString();

                    Logger.e("result count of tabs   : " + result.length()+"");
                    for (int i = 0; i < result.length(); i++) {
                        TabLayout.Tab newTab = tabLayout.newTab();

                        tabLayout.addTab(newTab);
                        Logger.e("Tab added");

                    } }

                    if (props.has("current-dot")) {
                        int current = props.optInt("current-dot");
                        // An out-of-range index selects no tab, but selectedPage still records it.
                        if(tabLayout.getTabAt(current) != null){
                            tabLayout.getTabAt(current).select();
                        }
                        selectedPage = current;
                    }
                }


            });
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {

        // Always overrides the size it is given: full width and wrapped height, with
        // CENTER_HORIZONTAL gravity centring the dot strip.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        super.setLayoutParams(params);
    }

    @Override
    public void updateProps(final JSONObject updateProps, Integer subPageId) {
        // The subPageId argument is not used; the id given at construction stays in effect.
        setProps(updateProps);
    }
}
