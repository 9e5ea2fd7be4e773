/*
 * Lays out a fixed-size table of cells whose contents come from page script. setProps applies the
 * row and column counts, builds a script expression for the item data and asks the page evaluator
 * for a map of row index to column index to spanned cell. When that map arrives, loadView rebuilds
 * every child: an empty padded placeholder goes in each free slot, and a holder spanning rowSpan
 * by colSpan goes in for each cell. Each holder is filled later, when a separate asynchronous
 * evaluation creates the cell's page and ViewRenderer draws it. updateProps reruns the whole
 * sequence with new props.
 */
package io.qualator.microapp.components;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import io.qualator.core.utils.QualaTorUtils;
import io.qualator.microapp.components.uiutils.ViewRenderer;
import io.qualator.microapp.components.uiutils.ViewUpdatesListener;
import io.qualator.microapp.microapputils.Callback;
import io.qualator.microapp.microapputils.JsEvaluator.SpannedCell;
import io.qualator.microapp.page.PageController;

import java.util.HashMap;

import org.json.JSONObject;

public class GridComponent extends GridLayout implements ViewUpdatesListener {
    /**
     * Cell template definitions from the component JSON; loadView reads their "cell" entry for
     * every item.
     */
    private final JSONObject cells;
    private JSONObject props;
    /**
     * Row index to column index to cell, as returned by the evaluator; null until the first
     * evaluation completes. Rows or columns with no entry get placeholders.
     */
    private HashMap<Integer, HashMap<Integer, SpannedCell>> items;
    private PageController page;
    /**
     * -1 means the grid belongs to the main page rather than a sub-page; see getCallable.
     */
    private int subPageId;

    public GridComponent(Context context, JSONObject jsonObject, PageController page, int subPageId) {
        super(context);
        cells = jsonObject.optJSONObject("cells");
        this.page = page;
        this.subPageId = subPageId;
        setProps(jsonObject.optJSONObject("props"));
    }

    @NonNull
    private String getCallable() {
        // Names the script object that item expressions run against; for example, subPageId 3
        // gives "pageInstance.subPages[3]" and -1 gives "pageInstance".
        return (subPageId != -1 ? "pageInstance.subPages[" + subPageId + "]" : "pageInstance");
    }


    private void loadView() {
        // Clearing first keeps a re-render after updateProps from adding a second copy of every
        // child.
        removeAllViews();
        // Marks slots already occupied by an earlier spanned cell so no placeholder is stacked on
        // top of it.
        boolean[][] covered = new boolean[getRowCount()][getColumnCount()];
        for (int i = 0; i < getRowCount(); i++) {
            HashMap<Integer, SpannedCell> rowData = items.get(i);
            // A row with no entry in items is filled with placeholders, skipping slots covered by
            // spans from rows above.
            if (rowData == null) {
                for (int j = 0; j < getColumnCount(); j++) {
                    if (covered[i][j]) continue;
                    LinearLayout layout = new LinearLayout(getContext());
                    GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    layoutParams.columnSpec = GridLayout.spec(j, 1);
                    layoutParams.rowSpec = GridLayout.spec(i, 1);
                    layout.setLayoutParams(layoutParams);
                    int spacing = props.optInt("spacing", 0);
                    layout.setPadding(spacing, spacing, spacing, spacing);
                    addView(layout);
                }
            } else
                for (int j = 0; j < getColumnCount(); j++) {
                    SpannedCell data = rowData.get(j);
                    // A slot with no cell still needs a placeholder unless a span already covers
                    // it; a slot holding a cell is rendered even if it is marked covered.
                    if (data == null && covered[i][j]) continue;
                    if (data == null) {
                        LinearLayout layout = new LinearLayout(getContext());
                        GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        layoutParams.columnSpec = GridLayout.spec(j, 1);
                        layoutParams.rowSpec = GridLayout.spec(i, 1);
                        layout.setLayoutParams(layoutParams);
                        int spacing = props.optInt("spacing", 0);
                        layout.setPadding(spacing, spacing, spacing, spacing);
                        addView(layout);
                    } else {
                        Integer refId = data.refId;
                        // Marks the span, clipped to the grid edge: a cell at row 1, column 2 with
                        // rowSpan 2 and colSpan 3 in a 4 by 4 grid marks rows 1 to 2 and columns 2
                        // to 3.
                        for (int r = i; r < Math.min(i + data.rowSpan, getRowCount()); r++)
                            for (int c = j; c < Math.min(j + data.colSpan, getColumnCount()); c++)
                                covered[r][c] = true;
                        // Added to the grid now, while still empty, so the layout has its full
                        // shape before the cell content arrives from the callback below.
                        final LinearLayout parentLayout = new LinearLayout(getContext());
                        parentLayout.setOrientation(LinearLayout.VERTICAL);
                        // the cell view is rendered asynchronously into the placeholder parent layout
                        page.getEvaluator().getEvalObject("pageInstance.createCellPage(" + cells.optJSONObject("cell") + ", " + 0 + ", " + refId + ", " + items.size() + ")", new Callback<JSONObject>() {
                            @Override
                            public void done(JSONObject cellData) {
                                ViewRenderer viewRender = new ViewRenderer();
                                View cellView = viewRender.renderLayout(getContext(), cellData.optJSONObject("viewData"), page, cellData.optInt("subPageId"));
                                parentLayout.addView(cellView);
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                                // Weight 1 lets the rendered cell take the spare vertical space of
                                // its holder.
                                layoutParams.weight = 1;
                                cellView.setLayoutParams(layoutParams);
                                int itemSpacing = props.optInt("spacing", 0);
                                cellView.setPadding(itemSpacing, itemSpacing, itemSpacing, itemSpacing);
                            }
                        });
                        GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        // The spans are set on this same params object after the call; they still
                        // take effect because it is the same object and addView comes after.
                        parentLayout.setLayoutParams(layoutParams);
                        // Spanned cells are placed at (i, j); the slots they cover get no
                        // placeholders.
                        layoutParams.columnSpec = GridLayout.spec(j,
                                data.colSpan);
                        layoutParams.rowSpec = GridLayout.spec(i,
                                data.rowSpan);
                        // FILL stretches the holder over the whole spanned area rather than
                        // leaving it at its content size.
                        layoutParams.setGravity(Gravity.FILL);
                        addView(parentLayout);
                    }
                }
        }
        requestLayout();
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The parent must supply LinearLayout.LayoutParams; any other type throws
        // ClassCastException here.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) params;
        // Height and width props are in dp and are converted to pixels; without a height the grid
        // wraps its content.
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
        layoutParams.width = LayoutParams.MATCH_PARENT;
        super.setLayoutParams(layoutParams);
    }

    public void setProps(JSONObject props) {
        this.props = props;
        // Counts change only when their keys are present; 2 is used only if a key exists but can't
        // be read as a number.
        if (props.has("columns")) {
            setColumnCount(props.optInt("columns", 2));
        }
        if (props.has("rows")) {
            setRowCount(props.optInt("rows", 2));
        }
        String callable = getCallable();
        String renderFunction;

        // An items-generator is a function called with the page object as this; otherwise items is
        // an expression. With items "list" on the main page the script is
        // "(function(){with(this){return list;}}).call(pageInstance)", so names resolve against
        // the page first.
        if (props.has("items-generator")) {
            String itemsGenerator = props.optString("items-generator");
            renderFunction = "(function(){with(this){return " + itemsGenerator + ".call(" + callable + ")}}).call(" + callable + ")";
        } else {
            String itemsGenerator = props.optString("items");
            renderFunction = "(function(){with(this){return " + itemsGenerator + ";}}).call(" + callable + ")";
        }
        // Items arrive asynchronously, so loadView runs only inside this callback, after items has
        // been replaced.
        page.getEvaluator().getEvalRefTypedSpannedArray(renderFunction, new Callback<HashMap<Integer, HashMap<Integer, SpannedCell>>>() {
            @Override
            public void done(HashMap<Integer, HashMap<Integer, SpannedCell>> response) {
                items = response;
                loadView();
            }
        });
    }

    @Override
    public void updateProps(JSONObject props, Integer viewId) {
        setProps(props);
    }
}
