/*
 * Carries a status reply as a Message string and an integer StatusCode, with plain getters and
 * setters; StatusCode reads 0 until it is set.
 */
package com.selvelor.selvelor_new.network.response;

public class UpdateProfileModel {


    /**
     * Message : String
     * StatusCode : 0
     */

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
