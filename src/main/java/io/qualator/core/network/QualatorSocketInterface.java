package io.qualator.core.network;

import io.qualator.core.services.Callback;

import org.json.JSONObject;

/**
 * Sends a message to the execution's socket; tags route the reply back to a page stack or page.
 */
public interface QualatorSocketInterface {
    void send(JSONObject jsonObject, Callback<Boolean> result);

    /**
     * MicroAppLoading passes {stackId} as tags so the reply reaches its new page stack.
     */
    void send(JSONObject jsonObject, JSONObject tags, Callback<Boolean> result);
}
