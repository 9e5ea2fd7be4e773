package io.qualator.core.models;

import org.json.JSONObject;

/**
 * Receives the decoded socket messages of one execution (AppInstance.subscribeForMessages).
 */
public interface AppInstanceSubscriber {
    /**
     * MicroAppLoading unsubscribes inside this call, so it takes only the first reply.
     */
    void onMessage(JSONObject message);
}
