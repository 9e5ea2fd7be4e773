/*
 * Carries the generic message and numeric status of a server reply, mapped from the JSON keys
 * "Message" and "StatusCode" by the Gson annotations, not by the field names.
 */
package com.selvelor.selvelor_new.network.response;

import com.google.gson.annotations.SerializedName;

public class CommonModel {

    @SerializedName("Message")
    private String mMessage;
    /**
     * This is a boxed Long, so a reply without StatusCode leaves it null, and unboxing it to
     * compare with a number throws NullPointerException.
     */
    @SerializedName("StatusCode")
    private Long mStatusCode;

    /**
     * 
     * @return
     *     The Message
     */
    public String getMessage() {
        return mMessage;
    }

    /**
     * 
     * @param Message
     *     The Message
     */
    public void setMessage(String Message) {
        this.mMessage = Message;
    }

    /**
     * 
     * @return
     *     The StatusCode
     */
    public Long getStatusCode() {
        return mStatusCode;
    }

    /**
     * 
     * @param StatusCode
     *     The StatusCode
     */
    public void setStatusCode(Long StatusCode) {
        this.mStatusCode = StatusCode;
    }

}
