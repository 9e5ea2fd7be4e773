package io.qualator.microapp.components.uiutils;

import org.json.JSONObject;

/**
 * A rendered view that takes new props from the page script (af_scope.update), keyed by its $viewId.
 */
public interface ViewUpdatesListener {
    /**
     * The Integer type allows an update to come with no source view.
     */
    void updateProps(JSONObject props, Integer updateSourceViewId);
}
