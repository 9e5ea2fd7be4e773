/*
 * Holds an error reply as a message text and an integer status code, both unset until their
 * setters run.
 */
package com.selvelor.selvelor_new.network.response;

public class ErrorModel {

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
