/*
 * Declares a Retrofit GET for a white label's about information, created through the inherited
 * retrofit helper.
 */
package com.selvelor.selvelor_new.network.service;

import android.content.Context;

import com.selvelor.selvelor_new.network.core.APIAdapter;
import com.selvelor.selvelor_new.network.response.AboutHighLevelModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public class AboutHighLevelService extends APIAdapter {
    public static AboutHighLevelAPI getRetrofit(Context context) {
        return retrofit(context, AboutHighLevelAPI.class);
    }

    public interface AboutHighLevelAPI {
        /**
         * The id is sent under the query key WhitelLabelId, spelled as here. A value of "12"
         * yields GetWhiteLabelAboutInfo?WhitelLabelId=12, relative to the adapter's base URL.
         */
        @GET("GetWhiteLabelAboutInfo")
        @Headers({"Content-Type: text/plain"})
        Call<AboutHighLevelModel> getAboutHighLevelData(@Query("WhitelLabelId") String WhitelLabelId);

    }
}
