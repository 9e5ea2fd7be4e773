/*
 * Turns an unsuccessful Retrofit response into an ErrorModel, so screens can show its message.
 */
package com.selvelor.selvelor_new.utils;

import android.content.Context;

import com.selvelor.selvelor_new.network.core.APIAdapter;
import com.selvelor.selvelor_new.network.response.ErrorModel;

import java.io.IOException;
import java.lang.annotation.Annotation;

import retrofit2.Response;

public class ErrorUtils {

    /**
     * Reads a failed response's error body into the app's error model, with the converter of the
     * Retrofit instance that made the call.
     */
    public static ErrorModel parseError(Response<?> response) {
        try {
            // The converter from APIAdapter's Retrofit instance reads the error body. A body that
            // can't be read, or that converts to null, falls through to a model built from the
            // HTTP status code and reason phrase.
            ErrorModel error = APIAdapter.getRetrofit()
                    .<ErrorModel>responseBodyConverter(ErrorModel.class, new Annotation[0])
                    .convert(response.errorBody());
            if (error != null) return error;
        } catch (IOException | RuntimeException e) {
            AppLogger.e("error body not readable: %s", e.toString());
        }
        ErrorModel error = new ErrorModel();
        error.setStatusCode(response.code());
        error.setMessage(response.message());
        return error;
    }

    /**
     * context is not read; the result equals parseError(response).getMessage().
     */
    public static String apiErrorResponse(Response<?> response, Context context) {
        return parseError(response).getMessage();
    }
}
