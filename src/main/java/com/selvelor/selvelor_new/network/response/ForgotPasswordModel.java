/*
 * Carries the reply to a forgotten-password request as a message text and an integer status code,
 * read and written through plain accessors.
 */
package com.selvelor.selvelor_new.network.response;

public class ForgotPasswordModel {

    private String Message;
    private int StatusCode;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public int getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(int StatusCode) {
        this.StatusCode = StatusCode;
    }
}
