/*
 * A ViewPager whose pages are cell sub-pages produced by the page's JavaScript evaluator. setProps
 * builds a JS expression from "items-generator" or "items" and evaluates it to a list of data
 * references: plain Integer ids when there is exactly one cell template, typed refs otherwise. It
 * then creates the CellAdapter or refreshes it. The adapter asks the page to create a sub-page the
 * first time a position is shown, and later only rebinds index and item data on that sub-page.
 * Selecting a page calls the "on-page-change" handler, and without a fixed "height" or
 * "nested-scroll" the pager wraps to its tallest child, animating height changes.
 */
package io.qualator.microapp.components;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

import io.qualator.core.utils.QualaTorUtils;
import io.qualator.core.utils.Logger;
import io.qualator.microapp.components.uiutils.ViewRenderer;
import io.qualator.microapp.components.uiutils.ViewUpdatesListener;
import io.qualator.microapp.microapputils.Callback;
import io.qualator.microapp.microapputils.JsEvaluator;
import io.qualator.microapp.page.PageController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class AFSlideView extends ViewPager implements Animation.AnimationListener, ViewUpdatesListener {

    /**
     * Cell templates keyed by type identifier; their count decides whether items holds plain ref
     * ids (one template) or typed refs (more).
     */
    private final JSONObject cells;
    PagerAdapter adapter;
    /**
     * Holders are keyed by adapter position and replaced only when the cell type at that position
     * changes, so a position otherwise keeps its cell sub-page once created.
     */
    HashMap<Integer, CellHolder> holders = new HashMap<>();
    private JSONObject props;
    private PageController page;
    /**
     * Shared with onMeasure: while it runs, mAnimStarted stays true and onMeasure skips its
     * wrap-height pass, leaving the layout-param height the animation writes in control.
     */
    private HeightAnimation mAnimation = new HeightAnimation();
    private int subPageId;
    private boolean mAnimStarted = false;
    /**
     * Duration of each height animation, in milliseconds.
     */
    private long mAnimDuration = 150;
    /**
     * Integer ref ids when cells has one entry, JsEvaluator.TypedRef otherwise; the adapter casts
     * each element by the same test.
     */
    private List items;
    /**
     * Maps cell type strings to view-type ints by insertion order; an index here is both the view
     * type and the key used to fetch the template from cells.
     */
    private ArrayList<String> identifiers = new ArrayList<>();
    /**
     * Last known selected position; onPageSelected compares against it so re-selecting the same
     * page does not call the handler.
     */
    private int currentPage;
    private ViewPager.OnPageChangeListener pageChangeListener = new OnPageChangeListener() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            if (position != currentPage && props.has("on-page-change")) {
                String callable = getCallable();

                // Example with subPageId 3, handler "onChange" and position 2:
                // "(function(){with(this){return
                // onChange.call(pageInstance.subPages[3],2)}}).call(pageInstance.subPages[3])", so
                // names in the handler resolve against the sub-page object.
                String toEvaluate = "(function(){with(this){return " + props.optString("on-page-change")
                        + ".call(" + callable + "," + position + ")}}).call(" + callable + ")";
                // Clears shouldAttach, so a setProps run before it is reset skips re-applying
                // "current-page"; setProps sets it back to true at its end.
                shouldAttach = false;
                page.getEvaluator().eval(toEvaluate, new Callback<Void>() {
                    @Override
                    public void done(Void value) {

                    }
                });
            }
            currentPage = position;
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };
    private boolean shouldAttach = true;

    public AFSlideView(Context context, JSONObject desc, PageController page, int subPageId) {
        super(context);
        cells = desc.optJSONObject("cells");
        this.page = page;
        this.subPageId = subPageId;
        mAnimation.setAnimationListener(this);
        // Must follow the field assignments above, because setProps reads cells, page and
        // subPageId.
        setProps(desc.optJSONObject("props"));
        this.addOnPageChangeListener(pageChangeListener);
    }

    @NonNull
    private String getCallable() {
        // A subPageId of -1 means the pager sits on the top-level page rather than inside a
        // sub-page.
        return subPageId != -1 ? "pageInstance.subPages[" + subPageId + "]" : "pageInstance";
    }

    @Override
    public void onAnimationStart(Animation animation) {
        mAnimStarted = true;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        mAnimStarted = false;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (!props.has("height") && !props.has("nested-scroll")) {
            int mode = MeasureSpec.getMode(heightMeasureSpec);

            // Wrap to the tallest child; once laid out, height changes are animated.
            if ((mode == MeasureSpec.UNSPECIFIED || mode == MeasureSpec.AT_MOST || mode == MeasureSpec.EXACTLY) && !mAnimStarted) {
                // Each child is measured with an unconstrained height to get its natural size, and
                // the tallest wins; children of 300 and 450 px give 450.
                int height = 0;
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                    int h = child.getMeasuredHeight();
                    if (h > height) height = h;
                }

                int exactHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);

                // Once the pager has a height, a different target is reached by animating from the
                // current height, e.g. 400 to 450. Before the first layout (height 0) the exact
                // spec is used at once.
                if (heightMeasureSpec != exactHeightSpec && exactHeightSpec != 0 && getHeight() > 0) {
                    mAnimation.setDimensions(height, getHeight());
                    mAnimation.setDuration(mAnimDuration);
                    startAnimation(mAnimation);
                    mAnimStarted = true;
                } else {
                    heightMeasureSpec = exactHeightSpec;
                }
            }
        }
        // When an animation starts, the incoming spec is left unchanged here, so the height comes
        // from the layout params that HeightAnimation updates each frame.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {

        // The cast requires a LinearLayout parent. "height" and "width" are in dp and converted to
        // px; when absent, each falls back to MATCH_PARENT.
        LinearLayout.LayoutParams layoutParams = ((LinearLayout.LayoutParams) params);
        if (props.has("weight")) {
            layoutParams.weight = (float) props.optDouble("weight");
        }
        if (props.has("height")) {
            Integer height = props.optInt("height");
            layoutParams.height = QualaTorUtils.dpToPx(getContext(), height);
        } else {
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        if (props.has("width")) {
            Integer width = props.optInt("width");
            layoutParams.width = QualaTorUtils.dpToPx(getContext(), width);
        } else layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;

        super.setLayoutParams(layoutParams);
    }


    public void setProps(JSONObject props) {
        this.props = props;

        String callable = getCallable();

        final String toEvaluate;
        // "items-generator" takes precedence over "items" and is called as a function with the
        // page or sub-page as its this.
        if (props.has("items-generator")) {
            toEvaluate = "(function(){with(this){return " + props.optString("items-generator")
                    + ".call(" + callable + ")}}).call(" + callable + ")";
        } else {
            toEvaluate = "(function(){with(this){return " + props.optString("items") + ";}}).call(" + callable + ")";
        }
        // In single-template mode ViewPager raises an offscreen limit below 1 to 1.
        if (cells.length() == 1) {
            page.getEvaluator().getEvalRefArray(toEvaluate, new Callback<List<Integer>>() {
                @Override
                public void done(List<Integer> value) {
                    items = value;
                    // The adapter is created only when the first result arrives, so getCount never
                    // runs with items unset. Later results just notify, and getItemPosition
                    // returning POSITION_NONE makes every visible page rebuild.
                    if (adapter == null) {
                        adapter = new CellAdapter();
                        setAdapter(adapter);
                    }
                    setOffscreenPageLimit(0);
                    adapter.notifyDataSetChanged();
                }
            });
        } else {
            page.getEvaluator().getEvalRefTypedArray(toEvaluate, new Callback<List<JsEvaluator.TypedRef>>() {
                @Override
                public void done(List<JsEvaluator.TypedRef> value) {
                    items = value;
                    if (adapter == null) {
                        adapter = new CellAdapter();
                        setAdapter(adapter);
                    }
                    adapter.notifyDataSetChanged();
                }
            });
        }

        // The listener is detached around setCurrentItem so a programmatic move does not call
        // "on-page-change"; currentPage is then updated so the next swipe is compared against it.
        if (props.has("current-page") && shouldAttach) {
            int page = props.optInt("current-page");
            shouldAttach = false;
            removeOnPageChangeListener(pageChangeListener);
            setCurrentItem(page, true);
            addOnPageChangeListener(pageChangeListener);
            currentPage = page;
        }
        shouldAttach = true;

    }

    @Override
    public void updateProps(JSONObject props, Integer viewId) {
        Logger.e("slideview update props called");

        setProps(props);
    }

    /**
     * Interpolates the pager's layout-param height from currentHeight to targetHeight. From 400 to
     * 600 at interpolated time 0.25 it writes 400 + 50 = 450. At time 1 or more it writes exactly
     * the target.
     */
    private class HeightAnimation extends Animation {
        private int targetHeight;
        private int currentHeight;
        private int heightChange;

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            if (interpolatedTime >= 1) {
                getLayoutParams().height = targetHeight;
            } else {
                int stepHeight = (int) (heightChange * interpolatedTime);
                getLayoutParams().height = currentHeight + stepHeight;
            }
            // Each frame needs a new layout pass for the height written above to take effect.
            requestLayout();
        }

        void setDimensions(int targetHeight, int currentHeight) {
            this.targetHeight = targetHeight;
            this.currentHeight = currentHeight;
            this.heightChange = targetHeight - currentHeight;
        }

        @Override
        public boolean willChangeBounds() {
            return true;
        }
    }

    /**
     * subPageId stays null until the createCellPage callback stores it; viewType is the index into
     * identifiers that the holder was built for.
     */
    static class CellHolder {

        private CustomRecycleView itemView;
        private Integer subPageId;
        private int viewType;

        public CellHolder(CustomRecycleView itemView) {
            this.itemView = itemView;
        }
    }

    class CellAdapter extends PagerAdapter {

        /**
         * Only an empty full-size container is created; its content arrives when the cell sub-page
         * is rendered.
         */
        public CellHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            CustomRecycleView customRecycleView = new CustomRecycleView(getContext());
            customRecycleView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new CellHolder(customRecycleView);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object instantiateItem(final ViewGroup container, int position) {

            int itemType = getItemViewType(position);

            final CellHolder holder;

            // A stored holder is reused only when its view type still matches; otherwise a fresh
            // holder replaces it and so gets a new sub-page.
            if (holders.containsKey(position) && holders.get(position).viewType == itemType) {
                holder = holders.get(position);
            } else {
                holder = onCreateViewHolder(container, itemType);
                holder.viewType = itemType;
                holders.put(position, holder);

            }

            Integer refId;

            if (cells.length() == 1) {
                refId = ((Integer) items.get(position));

            } else {
                JsEvaluator.TypedRef typedRef = ((JsEvaluator.TypedRef) items.get(position));
                refId = typedRef.refId;
            }
            // Holders without a sub-page ask the page to create one from the template, position,
            // ref id and total count. The callback stores the id and renders the returned view
            // data, replacing any earlier children.
            if (holder.subPageId == null) {
                final CellHolder cellHolder = holder;
                page.getEvaluator().getEvalObject("pageInstance.createCellPage(" + cells.optJSONObject(identifiers.get(itemType)) + ", " + position + ", " + refId + ", " + items.size() + ")", new Callback<JSONObject>() {
                    @Override
                    public void done(JSONObject value) {
                        cellHolder.subPageId = value.optInt("subPageId");

                        JSONObject sub = value.optJSONObject("viewData");

                        View renderer = new ViewRenderer().renderLayout(getContext(), sub, page, cellHolder.subPageId);
                        cellHolder.itemView.removeAllViews();
                        cellHolder.itemView.addView(renderer);
                        // Set after addView, which gives the renderer default layout params if it
                        // had none.
                        renderer.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                        renderer.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                });

            } else {

                // An existing sub-page is rebound: its index and itemData (taken from $dataRefs by
                // ref id) are set, then commitChanges is called.
                page.getEvaluator().eval("pageInstance.subPages[" + String.valueOf(holder.subPageId) + "].index=" + position + ";"
                        + "pageInstance.subPages[" + String.valueOf(holder.subPageId) + "].itemData= pageInstance.$dataRefs["
                        + refId + "];" + "pageInstance.subPages[" + String.valueOf(holder.subPageId) + "].commitChanges()", new Callback<Void>() {
                    @Override
                    public void done(Void value) {

                    }
                });
            }

            // The container view itself is the page key, so isViewFromObject can compare by
            // identity.
            container.addView(holder.itemView);
            holder.itemView.requestLayout();
            holder.itemView.position = position;
            return holder.itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only the view is detached; the holder and its sub-page stay in holders for reuse at
            // this position.
            container.removeView((View) object);

        }

        @Override
        public int getItemPosition(Object object) {
            Logger.e("");
            // POSITION_NONE makes ViewPager destroy and re-instantiate every page on each
            // notifyDataSetChanged.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * New types are registered as they appear; types "a", "b", "a" give view types 0, 1, 0. In
         * single-template mode the one identifier is "cell" and the type is always 0.
         */
        public int getItemViewType(int position) {
            if (cells.length() == 1) {
                if (identifiers.isEmpty()) {
                    identifiers.add("cell");
                }
                return 0;

            } else {
                JsEvaluator.TypedRef typedRef = ((JsEvaluator.TypedRef) items.get(position));
                String type = typedRef.type;
                if (!identifiers.contains(type)) {
                    identifiers.add(type);
                }

                int itemType = identifiers.indexOf(type);
                return itemType;
            }

        }
    }


    static class CustomRecycleView extends LinearLayout {
        /**
         * Set to the adapter position most recently bound into this container.
         */
        private Integer position;

        public CustomRecycleView(Context context) {
            super(context);
        }

        public CustomRecycleView(Context context, @Nullable AttributeSet attrs) {
            super(context, attrs);
        }

        public CustomRecycleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }
    }


}
