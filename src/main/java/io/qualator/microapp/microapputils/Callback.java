/*
 * Single-method callback through which page code hands back an asynchronous result.
 */
package io.qualator.microapp.microapputils;

public interface Callback<T> {
    void done(T result);
}
