package io.qualator.core.providers;

/**
 * Reply callback handed to a MicroService with an intent; no reply is read yet.
 */
public interface IntentResponseCallback {
}
