// Stand-in for play-services-base's Status (minimal: the places stand-in reports its errors with it;
// the Google sign-in stand-in may bring a fuller one).
package com.google.android.gms.common.api;

public final class Status {
    private final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + "}";
    }
}
