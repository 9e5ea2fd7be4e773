/*
 * Shows a list of cells as plain children of a vertical or horizontal LinearLayout, with no
 * recycling. setProps builds a script expression for the items and has the page evaluator return
 * item references. On reply it builds a fresh ListAdapter, and loadView creates, binds and adds
 * one holder view per item. With a single cell template the items are plain reference ids; with
 * several, each is a typed reference whose type picks the template. Binding runs createCellPage
 * synchronously and renders the returned view data into the holder.
 */
package io.qualator.microapp.components;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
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

public class ListComponent extends LinearLayout implements ViewUpdatesListener {
    /**
     * Cell templates keyed by type; with exactly one entry it is read under the key "cell".
     */
    private final JSONObject cells;
    private JSONObject props;
    /**
     * Maps each cell type seen to its view type number by position; it is kept across setProps
     * calls and only grows.
     */
    private ArrayList<String> identifiers = new ArrayList<>();
    /**
     * Either a List<Integer> of reference ids or a List of TypedRef, depending on the number of
     * templates; null until the first evaluation returns.
     */
    private List items;
    private PageController page;
    private int subPageId;

    public ListComponent(Context context, JSONObject jsonObject, PageController page, int subPageId) {
        super(context);
        cells = jsonObject.optJSONObject("cells");
        this.page = page;
        this.subPageId = subPageId;
        setProps(jsonObject.optJSONObject("props"));
    }

    @NonNull
    private String getCallable() {
        return (subPageId != -1 ? "pageInstance.subPages[" + subPageId + "]" : "pageInstance");
    }

    private void loadView(ListAdapter adapter) {
        // Each load starts from nothing, so every item gets a new holder and a new cell page.
        removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            CellViewHolder holder = adapter.onCreateViewHolder();
            adapter.onBindViewHolder(holder, i);
            addView(holder.itemView);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) params;
        // Weight is read as a double and narrowed to float.
        if (props.has("weight")) {
            layoutParams.weight = Double.valueOf(props.optDouble("weight")).floatValue();
        }
        if (props.has("height")) {
            Integer propHeight = props.optInt("height");
            layoutParams.height = QualaTorUtils.dpToPx(getContext(), propHeight);
        } else {
            layoutParams.height = LayoutParams.WRAP_CONTENT;
        }
        if (props.has("width")) {
            Integer propWidth = props.optInt("width");
            layoutParams.width = QualaTorUtils.dpToPx(getContext(), propWidth);
        } else {
            if (getOrientation() == VERTICAL)
                layoutParams.width = LayoutParams.MATCH_PARENT;
            else
                layoutParams.width = LayoutParams.WRAP_CONTENT;
        }
        super.setLayoutParams(layoutParams);
    }

    public void setProps(JSONObject props) {
        this.props = props;
        String callable = getCallable();
        String renderFunction;

        if (props.has("items-generator")) {
            String itemsGenerator = props.optString("items-generator");
            renderFunction = "(function(){with(this){return " + itemsGenerator + ".call(" + callable + ")}}).call(" + callable + ")";
        } else {
            String itemsGenerator = props.optString("items");
            renderFunction = "(function(){with(this){return " + itemsGenerator + ";}}).call(" + callable + ")";
        }
        // The number of templates decides which evaluator call and item type are used; the adapter
        // makes the same test later to cast items.
        if (cells.length() == 1) {
            page.getEvaluator().getEvalRefArray(renderFunction, new Callback<List<Integer>>() {
                @Override
                public void done(List<Integer> response) {
                    items = response;
                    loadView(new ListAdapter());
                }
            });
        } else {
            page.getEvaluator().getEvalRefTypedArray(renderFunction, new Callback<List<JsEvaluator.TypedRef>>() {
                @Override
                public void done(List<JsEvaluator.TypedRef> response) {
                    items = response;
                    loadView(new ListAdapter());
                }
            });
        }
        // Orientation is read when holders are created and bound, so it governs the next loadView.
        String direction = props.optString("direction", "vertical");
        if (direction.equalsIgnoreCase("horizontal"))
            setOrientation(HORIZONTAL);
        else
            setOrientation(VERTICAL);
    }

    @Override
    public void updateProps(JSONObject props, Integer viewId) {
        setProps(props);
    }

    class ListAdapter {
        public int getItemCount() {
            if (items != null)
                return items.size();
            // Before items arrive, or when the evaluator returned null, the list renders with no
            // children.
            Logger.e("QUALATOR", "No Items found for the list to render");
            return 0;
        }

        /**
         * With several templates, item types "header", "row", "row", "footer" get view types 0, 1,
         * 1, 2 in first-seen order; a single template is always view type 0.
         */
        public int getItemViewType(int position) {
            String type;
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

        public void onBindViewHolder(CellViewHolder holder, int i) {
            int viewType = getItemViewType(i);
            JSONObject cellData;
            Integer refId;
            if (cells.length() == 1)
                refId = (Integer) items.get(i);
            else {
                refId = ((JsEvaluator.TypedRef) items.get(i)).refId;
            }
            // A holder without a sub-page gets a new cell page; one that already has a sub-page is
            // pointed at the new item instead.
            if (holder.subPageId == null) {
                // Arguments are the template for this view type, the position, the item's data
                // reference and the item count; the call blocks until the script returns.
                cellData = page.getEvaluator().getEvalObjectSync("pageInstance.createCellPage(" + cells.optJSONObject(identifiers.get(viewType)) + ", " + i + ", " + refId + ", " + items.size() + ")");
                if (cellData == null) {
                    Logger.e("QUALATOR", "error in creation of cell from Item Data");
                    // The holder is left empty, but loadView still adds it.
                    return;
                } else {
                    holder.itemView.setMinimumHeight(0);
                    holder.itemView.setMinimumWidth(0);
                    holder.subPageId = cellData.optInt("subPageId");
                    View cellView = new ViewRenderer().renderLayout(getContext(), cellData.optJSONObject("viewData"), page, holder.subPageId);
                    ((LinearLayout) holder.itemView).addView(cellView);
                    // Assumes the renderer gave the cell LinearLayout params; a vertical list
                    // stretches cells to its width, and a horizontal one sizes their height to
                    // content.
                    LinearLayout.LayoutParams layoutParams = (LayoutParams) cellView.getLayoutParams();
                    if (getOrientation() == VERTICAL) {
                        layoutParams.width = LayoutParams.MATCH_PARENT;
                    } else {
                        layoutParams.height = LayoutParams.WRAP_CONTENT;
                    }
                }
            } else
                // reuse the existing cell page: point it at the new item data and refresh it
                page.getEvaluator().evalSync("pageInstance.subPages[" + holder.subPageId + "].index=" + i + ";pageInstance.subPages[" + holder.subPageId + "].itemData = pageInstance.$dataRefs[" + refId + "];console.log(JSON.stringify(pageInstance.subPages[" + holder.subPageId + "].itemData)); pageInstance.subPages[" + holder.subPageId + "].commitChanges()");

        }


        public CellViewHolder onCreateViewHolder() {
            LinearLayout view = new LinearLayout(getContext());
            final CellViewHolder holder = new CellViewHolder(view);
            // A horizontal list wraps each holder; a vertical one makes it as wide as the list.
            ViewGroup.LayoutParams layoutParams = getOrientation() == HORIZONTAL ? new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT) : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(layoutParams);
            return holder;
        }
    }

    /**
     * Holds the row view and the id of the sub-page rendered into it; subPageId is null until the
     * first successful bind.
     */
    static class CellViewHolder extends RecyclerView.ViewHolder {
        public ValueAnimator anim;
        private Integer subPageId;

        public CellViewHolder(View itemView) {
            super(itemView);
        }
    }
}
