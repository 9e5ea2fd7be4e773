/*
 * Builds an Android view tree from a JSON view description by checking the node's "item" string
 * and creating the matching component. Containers ("af-layout" children, and the content of
 * "af-scroll") are built by calling renderLayout again on nested JSON. Every component gets the
 * same Context, PageController and page id. Once the view is chosen, any view that implements
 * ViewUpdatesListener is registered with the PageController under the node's "$viewId". An unknown
 * item type produces a visible placeholder showing the type name, so the rest of the page still
 * renders.
 */
package io.qualator.microapp.components.uiutils;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import io.qualator.core.utils.Logger;
import io.qualator.microapp.components.AFListView;
import io.qualator.microapp.components.AFSlideView;
import io.qualator.microapp.components.AddressAutocompleteCard;
import io.qualator.microapp.components.StyledButton;
import io.qualator.microapp.components.StyledCheckBox;
import io.qualator.microapp.components.ImageComponent;
import io.qualator.microapp.components.DividerComponent;
import io.qualator.microapp.components.PageDotsComponent;
import io.qualator.microapp.components.StyledEditText;
import io.qualator.microapp.components.HorizontalScrollLayout;
import io.qualator.microapp.components.StyledImageButton;
import io.qualator.microapp.components.StyledImageView;
import io.qualator.microapp.components.ImageComponent2;
import io.qualator.microapp.components.TextComponent;
import io.qualator.microapp.components.StyledCardView;
import io.qualator.microapp.components.EmbedMapCardView;
import io.qualator.microapp.components.RadioButtonComponent;
import io.qualator.microapp.components.VerticalScrollLayout;
import io.qualator.microapp.components.SpinnerView;
import io.qualator.microapp.components.GridComponent;
import io.qualator.microapp.components.ListComponent;
import io.qualator.microapp.components.ScriptTabLayout;
import io.qualator.microapp.page.PageController;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no fields, so one instance can render any number of nodes or pages.
 */
public class ViewRenderer {
    /**
     * Returns the root view for viewData, with all nested nodes already built and attached; the
     * caller only has to add it to its parent.
     */
    public View renderLayout(final Context context, final JSONObject viewData, PageController pageController1, int pageId) {
        StyledCardView layoutView = null;
        JSONObject props = viewData.optJSONObject("props");
        PageController pageController = pageController1;
        // view is the object returned and attached, and theView is the object checked for listener
        // registration; they differ only for a tabbed slide view.
        View view = null;
        Object theView = null;

        // Item names are matched ignoring case, so "AF-Layout" picks the same branch as
        // "af-layout".
        if (viewData.optString("item").equalsIgnoreCase("af-layout")) {
            layoutView = new StyledCardView(context, props, pageController, pageId);
            theView = view = layoutView;
            // Children are rendered depth-first and added in array order, so the JSON order sets
            // the on-screen order; this branch expects a "children" array.
            for (int i = 0; i < viewData.optJSONArray("children").length(); i++) {
                JSONObject childJson = viewData.optJSONArray("children").optJSONObject(i);
                View childView = renderLayout(context, childJson, pageController, pageId);
                layoutView.addView(childView);
            }
        } else if (viewData.optString("item").equalsIgnoreCase("af-scroll")) {
            // The scroll's content is rendered as a plain layout copy of the same data
            JSONObject wrappedObject = null;
            try {
                // The copy is made by serialising and reparsing, so changing "item" below does not
                // change the caller's object or the props shared with other branches.
                wrappedObject = new JSONObject(String.valueOf(viewData));
                // Renaming the copy makes the recursive call build a StyledCardView with the same
                // props and children. For example,
                // {"item":"af-scroll","props":{"horizontal":true},...} becomes a card holding the
                // children, placed inside a HorizontalScrollLayout.
                wrappedObject.put("item", "af-layout");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            View childView = renderLayout(context, wrappedObject, pageController, pageId);


            // Only the presence of the "horizontal" key is tested, not its value, so "horizontal":
            // false still picks the horizontal scroll.
            if (props.has("horizontal")) {
                FrameLayout scrollView = new HorizontalScrollLayout(context, props, pageId);
                theView = view = scrollView;
                scrollView.addView(childView);
            } else {
                FrameLayout scrollView = new VerticalScrollLayout(context, props);
                theView = view = scrollView;
                scrollView.addView(childView);
            }

        } else if (viewData.optString("item").equalsIgnoreCase("af-divider")) {
            view = new DividerComponent(context, props, pageController, pageId);
            theView = view;
        } else if (viewData.optString("item").equalsIgnoreCase("af-label")) {
            view = new TextComponent(context, props, pageController);
            theView = view;
        } else if (viewData.optString("item").equalsIgnoreCase("af-textedit")) {
            // "$viewId" must be a decimal integer string; a missing or non-numeric value makes
            // Integer.valueOf throw NumberFormatException.
            view = new StyledEditText(context, props, pageController, Integer.valueOf(viewData.optString("$viewId")), pageId);
            theView = view;
        } else if (viewData.optString("item").equalsIgnoreCase("af-checkbox")) {
            view = new StyledCheckBox(context, props, pageController, Integer.valueOf(viewData.optString("$viewId")), pageId);
            theView = view;
        } else if (viewData.optString("item").equalsIgnoreCase("af-radio")) {
            view = new RadioButtonComponent(context, props, pageController, Integer.valueOf(viewData.optString("$viewId")), pageId);
            theView = view;
        } else if (viewData.optString("item").equalsIgnoreCase("af-button")) {
            // A "label" key selects a text button; without it the button is drawn as an image
            // button.
            if (props.has("label")) {
                view = new StyledButton(context, props, pageController, pageId);
                theView = view;
            } else {
                view = new StyledImageButton(context, props, pageController, pageId);
                theView = view;
            }
        } else if (viewData.optString("item").equalsIgnoreCase("af-icon")) {
            view = new StyledImageView(context, props, pageController, pageId);
            theView = view;
        } else if (viewData.optString("item").equalsIgnoreCase("af-spinner")) {
            view = new SpinnerView(context, props);
            theView = view;
        } else if (viewData.optString("item").equalsIgnoreCase("af-imageview")) {
            // The presence of "circular" selects ImageComponent; otherwise ImageComponent2 is
            // used.
            if (props.has("circular")) {
                view = new ImageComponent(context, props, pageController, pageId);
                theView = view;
            } else {
                view = new ImageComponent2(context, props, pageController, pageId);
                theView = view;
            }
        } else if (viewData.optString("item").equalsIgnoreCase("af-listview")) {
            // List, grid, slide, tab and dot components receive the whole node, not just props,
            // because they read more than the props object.
            view = new AFListView(context, viewData, pageController, pageId);
            theView = view;
        } else if (viewData.optString("item").equalsIgnoreCase("af-static-listview")) {
            // A "columns" key turns the static list into a grid.
            if (props.has("columns")) {
                view = new GridComponent(context, viewData, pageController, pageId);
                theView = view;
            } else {
                view = new ListComponent(context, viewData, pageController, pageId);
                theView = view;
            }
        } else if (viewData.optString("item").equalsIgnoreCase("af-slideview")) {
            if(viewData.optJSONObject("props").has("tabs")) {
                StyledCardView parent = null;
                // With "tabs", the returned view is a card that holds the tab strip first and the
                // pager below it, in the order they are added.
                view = parent = new StyledCardView(context, viewData, pageController, pageId);
                View tab = new ScriptTabLayout(context, viewData, pageController, pageId);
                parent.addView(tab);
                AFSlideView slideView = new AFSlideView(context, viewData, pageController, pageId);
                // The pager, not the card, is the object checked for ViewUpdatesListener, so
                // updates for this "$viewId" reach the slide view.
                theView = slideView;
                if (tab != null) {
                    // The two listeners link both directions: swiping the pager moves the tab
                    // indicator, and selecting a tab moves the pager to that page.
                    slideView.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener((TabLayout) tab));
                    ((TabLayout) tab).addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(slideView));
                }
                parent.addView(slideView);
            } else {
                AFSlideView slideView = new AFSlideView(context, viewData, pageController, pageId);
                view = slideView;
                theView=view;
            }
        } else if (viewData.optString("item").equalsIgnoreCase("af-tabs")) {
            view = new ScriptTabLayout(context, viewData, pageController, pageId);
            theView = view;
        } else if (viewData.optString("item").equalsIgnoreCase("af-dots")) {
            view = new PageDotsComponent(context, viewData, pageController, pageId);
            theView = view;
        } else if (viewData.optString("item").equalsIgnoreCase("af-map")) {
            view = new EmbedMapCardView(context, props, pageController, Integer.valueOf(viewData.optString("$viewId")), pageId);
            theView = view;
        } else if (viewData.optString("item").equalsIgnoreCase("af-address-autocomplete")) {
            view = new AddressAutocompleteCard(context, props, pageController, Integer.valueOf(viewData.optString("$viewId")), pageId);
            theView = view;
        }

        // theView stays null only when no branch matched the item type.
        if (theView == null) {
            Logger.e("NO-ELEMENT", viewData.optString("item"));
            LinearLayout errorView = new LinearLayout(context);
            // The double-brace initialiser builds props with a single "text" key, so the
            // placeholder label shows the unknown item name.
            errorView.addView(new TextComponent(context, new JSONObject() {
                {
                    try {
                        put("text", viewData.optString("item"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }, pageController));
            theView = view=errorView;
        }else if(theView instanceof ViewUpdatesListener) {
            // The controller holds the view only through a WeakReference, so this registration
            // alone does not keep the view from being garbage collected; this also needs a numeric
            // "$viewId".
            pageController.addListener(Integer.valueOf(viewData.optString("$viewId")), new WeakReference<ViewUpdatesListener>((ViewUpdatesListener) theView));
        }
        // For every branch except the tabbed slide view, this is the same object as theView.
        return view;
    }
}
