package io.qualator.microapp.components.uiutils;

import org.json.JSONObject;

/**
 * Takes the actions a page script sends; what a page doesn't handle goes on to the screen that
 * shows it (ActivityActionListener).
 */
public interface ActionListener {
    void onAction(String action, JSONObject data);

    /**
     * Implemented by the screen that hosts the page; it gets the actions the page passes on.
     */
    interface ActivityActionListener {
        void onActivityAction(String action, JSONObject payload);
    }
}
