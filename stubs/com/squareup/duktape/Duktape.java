// Stand-in for duktape-android's Duktape (a JavaScript engine in a native library that can't run
// here): the same calls run the script on Mozilla Rhino. Calls on one context are serialized.
package com.squareup.duktape;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeJavaObject;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;

public final class Duktape {
    private ScriptableObject scope;

    private Duktape() {
        try {
            scope = enter().initStandardObjects();
        } finally {
            Context.exit();
        }
    }

    public static Duktape create() {
        return new Duktape();
    }

    private static Context enter() {
        Context context = Context.enter();
        context.setOptimizationLevel(-1);
        context.setLanguageVersion(Context.VERSION_ES6);
        return context;
    }

    /** Makes the methods of interface type, called on object, the global JS object name. */
    public synchronized <T> void set(String name, Class<T> type, final T object) {
        // A class that is not an interface fails here with IllegalArgumentException; Duktape
        // throws UnsupportedOperationException.
        Object onlyType = Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (proxy, method, args) -> {
            try {
                return method.invoke(object, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
        try {
            enter();
            ScriptableObject.putProperty(scope, name, new NativeJavaObject(scope, onlyType, type));
        } finally {
            Context.exit();
        }
    }

    /**
     * Runs the script and gives its value: null, Boolean, String, or a number (Integer when whole,
     * else Double). An object value throws IllegalArgumentException; a script error throws
     * DuktapeException.
     */
    public synchronized Object evaluate(String script) {
        try {
            Object result = enter().evaluateString(scope, script, "?", 1, null);
            if (result == null || result instanceof Undefined || result instanceof Boolean) {
                return result instanceof Undefined ? null : result;
            }
            if (result instanceof CharSequence) {
                return result.toString();
            }
            if (result instanceof BaseFunction && ((BaseFunction) result).getFunctionName().length() > 0
                    && ScriptableObject.getProperty(scope, ((BaseFunction) result).getFunctionName()) instanceof BaseFunction) {
                // Rhino gives a script ending in a function declaration that function; in JS the
                // declaration has no value.
                return null;
            }
            if (result instanceof Number) {
                double number = ((Number) result).doubleValue();
                return number == (int) number ? (Object) (int) number : (Object) number;
            }
            throw new IllegalArgumentException("Cannot marshal return value " + Context.toString(result));
        } catch (RhinoException e) {
            throw new DuktapeException(e.getMessage());
        } finally {
            Context.exit();
        }
    }

    public synchronized void close() {
        scope = null;
    }
}
