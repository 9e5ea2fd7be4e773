/*
 * Renders a list whose items come from page JavaScript run through the page's evaluator. setProps
 * builds an expression from "items-generator" or "items" and evaluates it into data reference ids,
 * or into typed refs when there is more than one cell template; the callback then creates or
 * refreshes the adapter. Each new view holder asks the script to build a cell sub-page from its
 * template and renders the view data that comes back. Binding waits until that sub-page id is
 * known, then writes index and itemData into the sub-page, commits the changes and fades the cell
 * in. updateProps simply reruns setProps.
 */
package io.qualator.microapp.components;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import io.qualator.core.utils.QualaTorUtils;
import io.qualator.core.utils.Logger;
import io.qualator.microapp.components.uiutils.ViewRenderer;
import io.qualator.microapp.components.uiutils.ViewUpdatesListener;
import io.qualator.microapp.microapputils.Callback;
import io.qualator.microapp.microapputils.JsEvaluator;
import io.qualator.microapp.page.PageController;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AFListView extends RecyclerView implements ViewUpdatesListener{
    /**
     * The position of a key in this list is its int view type, and the key is used to look up a
     * template in cells, e.g. ["header","row"] gives view type 1 for "row".
     */
    private ArrayList<String> identifiers = new ArrayList<>();
    private String cellIdentifyingMethod;
    private int subPageId;
    private JSONObject props;
    private LinearLayoutManager layoutManager;
    private int orientation;
    private CellAdapter adapter;
    private List<String> itemsType;
    private PageController page;
    /**
     * Cell templates keyed by identifier. Whether it holds exactly one template decides everywhere
     * whether items holds plain Integer ref ids or TypedRefs.
     */
    private final JSONObject cells;
    /**
     * A raw list that stays null until the first evaluation callback; its element type depends on
     * how many templates cells holds.
     */
    private List items;

    public AFListView(Context context, JSONObject obj, PageController page, int subPageId) {
        super(context);
        this.cells = obj.optJSONObject("cells");
        this.page = page;
        this.subPageId = subPageId;
        // Must run after cells and page are assigned, because setProps reads both.
        setProps(obj.optJSONObject("props"));

    }

    private void aminateCell(final CellHolder cellHolder) {
        // Fades the cell's alpha from 0 to 1 over 100 ms with deceleration; the animator is kept
        // on the holder so a later bind can end it.
        ValueAnimator anim = ValueAnimator.ofFloat(0f, 1f);
        anim.setInterpolator(new DecelerateInterpolator());
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                Float value = (Float) valueAnimator.getAnimatedValue();
                cellHolder.itemView.setAlpha(value);
            }
        });
        anim.setDuration(100);
        cellHolder.anim = anim;
        anim.start();
    }

    @NonNull
    private String getCallable() {
        // For example, subPageId 3 gives "pageInstance.subPages[3]", while -1 targets the
        // top-level pageInstance.
        return subPageId != -1 ? "pageInstance.subPages[" + subPageId + "]" : "pageInstance";
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The cast requires the parent to supply LinearLayout params; any other params type throws
        // a ClassCastException. The weight, height and width props override the incoming values,
        // with height and width converted from dp to px.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) params;

        if (this.props.has("weight"))
            layoutParams.weight = (float) this.props.optDouble("weight");
        if (this.props.has("height"))
            layoutParams.height = QualaTorUtils.dpToPx(this.getContext(), this.props.optInt("height"));
        if (this.props.has("width"))
            layoutParams.width = QualaTorUtils.dpToPx(this.getContext(), this.props.optInt("width"));
        super.setLayoutParams(layoutParams);
    }

    public void setProps(JSONObject props) {
        this.props = props;
        String callable = getCallable();
        String evalStr;
        // With items "data.rows" on the top-level page, this builds "(function(){with(this){return
        // data.rows;}}).call(pageInstance)". A generator expression is instead called with the
        // page or sub-page as this.
        if (props.has("items-generator"))
            evalStr = "(function(){with(this){return " + props.optString("items-generator") + ".call(" + callable + ")}}).call(" + callable + ")";
        else
            evalStr = "(function(){with(this){return " + props.optString("items") + ";}}).call(" + callable + ")";
        this.cellIdentifyingMethod = props.optString("cellIdentifier");

        // With a single template, the evaluator returns bare ref ids. With several, it returns
        // typed refs whose type names drive the view types.
        if (cells.length() == 1) {
            page.getEvaluator().getEvalRefArray(evalStr, new Callback<List<Integer>>() {
                @Override
                public void done(List<Integer> obj) {
                    items = obj;
                    // The adapter is created on the first result only; later results reuse it and
                    // only notify a data change.
                    if (adapter == null) {
                        adapter = new CellAdapter();
                        AFListView.this.setAdapter(adapter);
                    }
                    adapter.notifyDataSetChanged();
                }
            });
        } else {
            page.getEvaluator().getEvalRefTypedArray(evalStr, new Callback<List<JsEvaluator.TypedRef>>() {
                @Override
                public void done(List<JsEvaluator.TypedRef> obj) {
                    items = obj;
                    if (adapter == null) {
                        adapter = new CellAdapter();
                        AFListView.this.setAdapter(adapter);
                    }
                    adapter.notifyDataSetChanged();
                }
            });
        }

        // attachToRecyclerView throws if another fling listener is already set, so the helper is
        // attached only once, even when setProps runs again.
        if (props.has("snap") && getOnFlingListener() == null) {
            LinearSnapHelper helper = new LinearSnapHelper();
            helper.attachToRecyclerView(this);
        }
        // Any value other than "horizontal" (compared case-insensitively), including a missing
        // value, gives a vertical list.
        if (props.optString("direction", "vertical").equalsIgnoreCase("horizontal"))
            orientation = LinearLayout.HORIZONTAL;
        else
            orientation = LinearLayout.VERTICAL;

        // Every setProps call installs a fresh layout manager with the current orientation.
        layoutManager = new PreCachingLayoutManager(getContext(), orientation, false);
        setLayoutManager(layoutManager);
    }

    @Override
    public void updateProps(JSONObject obj, Integer retId) {
        this.setProps(obj);
    }

    public class PreCachingLayoutManager extends LinearLayoutManager {
        private Context context;
        /**
         * Read from the "pre-render" prop when the manager is constructed, defaulting to 1500
         * pixels of extra layout space beyond the visible area.
         */
        private int DEFAULT_EXTRA_LAYOUT_SPACE = props.optInt("pre-render", 1500);
        private int extraLayoutSpace = -1;

        public PreCachingLayoutManager(Context context) {
            super(context);
            this.context = context;
        }

        public PreCachingLayoutManager(Context context, int extraLayoutSpace) {
            super(context);
            this.context = context;
            this.extraLayoutSpace = extraLayoutSpace;
        }

        public PreCachingLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
            this.context = context;

        }

        @Override
        protected int getExtraLayoutSpace(RecyclerView.State state) {
            // Only a positive explicit value wins; the initial -1, or a value set to 0, falls back
            // to the default, e.g. 1500.
            if (extraLayoutSpace > 0) {
                return extraLayoutSpace;
            }
            return DEFAULT_EXTRA_LAYOUT_SPACE;
        }

        public void setExtraLayoutSpace(int extraLayoutSpace) {
            this.extraLayoutSpace = extraLayoutSpace;
        }
    }

    class CellAdapter extends RecyclerView.Adapter<CellHolder> {

        @Override
        public int getItemCount() {
            // Before the evaluation callback fills items, the list reports zero items and logs an
            // error.
            if (items != null)
                return items.size();
            else
                Logger.e("QUALATOR", "No Items found for the list to render");
            return 0;
        }

        @Override
        public int getItemViewType(int position) {
            String type;
            // A single template always yields view type 0 with identifiers ["cell"]. Otherwise
            // type names get ints in first-seen order, e.g. "header","row","row" gives 0,1,1.
            if (cells.length() == 1) {
                if (identifiers.isEmpty())
                    identifiers.add("cell");
                return 0;
            } else {
                type = ((JsEvaluator.TypedRef) items.get(position)).type;
                if (!identifiers.contains(type))
                    identifiers.add(type);
                return identifiers.indexOf(type);
            }
        }

        @Override
        public void onBindViewHolder(final CellHolder cellHolder, final int position) {
            Integer refId;
            // Extracts the data ref id according to the element type items holds.
            if (cells.length() == 1)
                refId = (Integer) items.get(position);
            else
                refId = ((JsEvaluator.TypedRef) items.get(position)).refId;
            final Integer refIndex = refId;
            // A recycled holder may still be fading from its previous bind, so the fade is ended
            // before the view is hidden again.
            if (cellHolder.anim != null) {
                cellHolder.anim.end();
            }
            cellHolder.itemView.setAlpha(0);
            // The runnable captures this bind's position and ref id; it runs at once if the cell
            // sub-page already exists, or later when it is created.
            cellHolder.onReady(new Runnable() {
                @Override
                public void run() {
                    // For sub-page 5, position 2 and ref 9, the script sets subPages[5].index=2
                    // and itemData=pageInstance.$dataRefs[9], then calls commitChanges; the fade
                    // starts only when that evaluation completes.
                    page.getEvaluator().eval("pageInstance.subPages[" + String.valueOf(cellHolder.subPageId) + "].index=" + position +
                            ";pageInstance.subPages[" + String.valueOf(cellHolder.subPageId) + "].itemData= " + "pageInstance.$dataRefs[" + String.valueOf(refIndex) + "]" +
                            ";pageInstance.subPages[" + String.valueOf(cellHolder.subPageId) + "].commitChanges()", new Callback<Void>() {
                        @Override
                        public void done(Void obj) {
                            aminateCell(cellHolder);
                        }
                    });
                }
            });
        }

        @Override
        public CellHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final LinearLayout layout = new LinearLayout(getContext());
            // Gives the empty cell a placeholder size taken from the list's width and height until
            // its content renders; both minimums are reset to zero in the callback.
            layout.setMinimumHeight(AFListView.this.getWidth());
            layout.setMinimumWidth(AFListView.this.getHeight());
            layout.setOrientation(LinearLayout.VERTICAL);
            // Horizontal lists wrap the cell in both dimensions, while vertical lists fill the
            // list's width.
            if (((LinearLayoutManager) getLayoutManager()).getOrientation() == LinearLayoutManager.HORIZONTAL)
                layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            else
                layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            layout.setGravity(Gravity.FILL);
            final CellHolder cellHolder = new CellHolder(layout);
            // first item of this view type, used to create the cell page
            Integer pos = -1;
            // Finds the first position whose view type matches. That item's ref id is the one
            // passed to createCellPage, and getItemViewType also registers type names as it scans.
            for (int i = 0; i <= getItemCount(); i++) {
                if (getItemViewType(i) == viewType) {
                    pos = i;
                    break;
                }
            }
            Integer refId;
            if (cells.length() == 1)
                refId = (Integer) items.get(pos);
            else
                refId = ((JsEvaluator.TypedRef) items.get(pos)).refId;

            // The script receives the template JSON, the position, the ref id and the item count,
            // and answers with a subPageId and viewData.
            page.getEvaluator().getEvalObject("pageInstance.createCellPage(" + cells.optJSONObject(identifiers.get(viewType)) + ", " + pos + ", " + refId +", "+items.size()+")", new Callback<JSONObject>() {
                @Override
                public void done(JSONObject obj) {
                    // On a null result the holder never gets a subPageId, so its bind runnable
                    // never runs and the cell stays at alpha 0.
                    if (obj == null) {
                        Logger.e("QUALATOR", "error in creation of cell from Item Data");
                        return;
                    }
                    cellHolder.itemView.setMinimumHeight(0);
                    cellHolder.itemView.setMinimumWidth(0);
                    cellHolder.subPageId = obj.optInt("subPageId");
                    View view = new ViewRenderer().renderLayout(getContext(), obj.optJSONObject("viewData"), page, cellHolder.subPageId);
                    cellHolder.itemView.addView(view);
                    // addView converts the child's params to the container's LinearLayout type,
                    // which makes this cast hold.
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
                    if (((LinearLayoutManager) getLayoutManager()).getOrientation() == LinearLayoutManager.VERTICAL)
                        layoutParams.width = LayoutParams.MATCH_PARENT;
                    view.setLayoutParams(layoutParams);
                    // Runs the bind runnable if binding happened before creation finished.
                    cellHolder.ready();
                }
            });

            return cellHolder;
        }

    }

    class CellHolder extends RecyclerView.ViewHolder {
        /**
         * Null until createCellPage answers; onReady checks it to decide whether binding can run
         * immediately.
         */
        private Integer subPageId;
        public LinearLayout itemView;


        public CellHolder(LinearLayout itemView) {
            super(itemView);
            this.itemView = itemView;
        }

        private Runnable onReady;
        public ValueAnimator anim;

        /**
         * Handles both orders: bind after creation runs at once, bind before creation waits for
         * ready. A later bind replaces any stored runnable.
         */
        public void onReady(Runnable onReady){
            this.onReady = onReady;
            if(subPageId != null)
                ready();
        }

        public void ready(){
            if(onReady != null) {
                // Posting to the main looper runs the bind script on the UI thread whatever thread
                // the callback arrived on, and defers it even when already on that thread.
                Handler uiHandler = new Handler(Looper.getMainLooper());
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onReady.run();
                    }
                });
            }

        }
    }
}
