/*
 * Error payload whose capitalized fields match the response keys StatusCode and Message; callers
 * read them through status() and message().
 */
package com.selvelor.selvelor_new.network.response;

public class APIError {
    private int StatusCode;
    private String Message;
    public int status() {
        return StatusCode;
    }
    public String message() {
        return Message;
    }
}
