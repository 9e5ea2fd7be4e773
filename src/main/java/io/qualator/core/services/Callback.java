/*
 * Single-method callback that delivers one result of type T.
 */
package io.qualator.core.services;

public interface Callback<T> {
    void send(T response);
}
