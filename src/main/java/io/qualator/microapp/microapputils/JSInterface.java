/*
 * Lists the calls a page script can make: log a message, send an action, and push buffer updates.
 */
package io.qualator.microapp.microapputils;

/**
 * The page script's af_scope object.
 */
public interface JSInterface {
    void log(String message);

    void send(String action, String properties);

    void update(String buffer);

    void updateWithSource(String buffer, int updateSource);
}
