// Stand-in for duktape-android's DuktapeException: a script error reported by Duktape.evaluate.
package com.squareup.duktape;

public final class DuktapeException extends RuntimeException {
    public DuktapeException(String message) {
        super(message);
    }
}
