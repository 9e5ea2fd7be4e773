package io.qualator.core.providers;

import org.json.JSONObject;

/**
 * An optional micro-service package (io.qualator.microservice.ServiceInstance) that answers intents.
 */
public interface MicroService {
    /**
     * responseCallback declares no methods, so no reply can come back through it.
     */
    void sendMessage(String intent, JSONObject data, IntentResponseCallback responseCallback);
}
