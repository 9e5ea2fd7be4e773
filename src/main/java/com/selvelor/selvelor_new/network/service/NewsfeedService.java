/*
 * Declares the Retrofit calls behind the news feed: reading posts, comments and likes; editing and
 * deleting posts and comments; liking, commenting, and posting a message, photo or video. Reads
 * and single-field changes are GETs that carry credentials and ids in the query string. The three
 * post calls send a string map as the request body instead. Most write calls decode the reply into
 * APIError, the feed arrives as a raw JSON tree, and comments and likes come back as typed lists
 * fetched one page at a time.
 */
package com.selvelor.selvelor_new.network.service;

import android.content.Context;

import com.google.gson.JsonElement;
import com.selvelor.selvelor_new.network.core.APIAdapter;
import com.selvelor.selvelor_new.network.response.APIError;
import com.selvelor.selvelor_new.network.response.CommonModel;
import com.selvelor.selvelor_new.network.response.NewsFeedCommentsModel;
import com.selvelor.selvelor_new.network.response.NewsFeedLikeDetailsModel;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class NewsfeedService extends APIAdapter {
    public static NewsfeedAPI getRetrofit(Context context) {
        return retrofit(context, NewsfeedAPI.class);
    }

    public interface NewsfeedAPI {
        /**
         * Deletes a whole post. WhiteLabelId and NewsFeedId are ints here, while the likes and
         * like calls take the white label id as a String.
         */
        @GET("DeleteAppNewsFeed")
        @Headers({"Content-Type: text/plain"})
        Call<APIError> getDeleteNewsFeed(@Query("UserName") String UserName, @Query("Password") String Password, @Query("WhiteLabelId") int WhiteLabelId,
                                         @Query("NewsFeedId") int NewsFeedId);

        /**
         * Both the post id and the comment id are needed to name one comment.
         */
        @GET("DeleteAppNewsFeedComment")
        @Headers({"Content-Type: text/plain"})
        Call<APIError> getDeleteNewsFeedComment(@Query("UserName") String UserName, @Query("Password") String Password, @Query("WhiteLabelId") int WhiteLabelId,
                                                @Query("NewsFeedId") int NewsFeedId, @Query("CommentId") int CommentId);

        /**
         * Edit calls resend the full new text as Message or Comment in the query string, so it is
         * URL-encoded and a null drops the parameter.
         */
        @GET("EditAppNewsFeed")
        @Headers({"Content-Type: text/plain"})
        Call<APIError> getEditNewsFeed(@Query("UserName") String UserName, @Query("Password") String Password, @Query("WhiteLabelId") int WhiteLabelId,
                                       @Query("NewsFeedId") int NewsFeedId, @Query("Message") String Message);

        @GET("EditAppNewsFeedComment")
        @Headers({"Content-Type: text/plain"})
        Call<APIError> getEditNewsFeedComment(@Query("UserName") String UserName, @Query("Password") String Password, @Query("WhiteLabelId") int WhiteLabelId,
                                              @Query("NewsFeedId") int NewsFeedId, @Query("CommentId") int CommentId, @Query("Comment") String Comment);

        /**
         * Query keys on this call are lowercase (username, password, whitelabelid, pagesize) and
         * are sent exactly as written; Page 2 with pagesize 20 gives Page=2&pagesize=20.
         */
        @GET("GetAppNewsFeedLikes")
        @Headers({"Content-Type: text/plain"})
        Call<List<NewsFeedLikeDetailsModel>> getLikesDetails(@Query("username") String username, @Query("password") String password,
                                                             @Query("whitelabelid") String whitelabelid, @Query("NewsFeedId") int newsFeedId,
                                                             @Query("Page") int page, @Query("pagesize") int pagesize);

        //Get NewsFeed data
        @GET("GetAppNewsFeeds")
        @Headers({"Content-Type: text/plain"})
        Call<JsonElement> getNewsfeed(@Query("PersonId") int PersonId, @Query("WhiteLabelId") int WhiteLabelId,
                                      @Query("InitialCount") int InitialCount, @Query("MaxCount") int MaxCount);

        /**
         * Uses the same paging as the likes call, but with the keys UserName, Password and
         * PageSize capitalized.
         */
        @GET("GetAppNewsFeedComments")
        @Headers({"Content-Type: text/plain"})
        Call<List<NewsFeedCommentsModel>> getNewsfeedComments(@Query("UserName") String username, @Query("Password") String password,
                                                              @Query("WhiteLabelId") int whitelabelid, @Query("NewsFeedId") int newsFeedId,
                                                              @Query("Page") int page, @Query("PageSize") int pagesize);

        //Newsfeed Like and Unlike
        @GET("PostAppNewsFeedLike")
        @Headers({"Content-Type: text/plain"})
        Call<CommonModel> likeUnlike(@Query("username") String username, @Query("Password") String password,
                                     @Query("WhiteLabelId") String whitelabelid, @Query("NewsFeedId") int newsFeedId);

        //Newsfeed Comment
        @GET("PostAppNewsFeedComment")
        @Headers({"Content-Type: text/plain"})
        Call<APIError> postNewsfeedComment(@Query("UserName") String username, @Query("Password") String password,
                                           @Query("WhiteLabelId") int whitelabelid, @Query("NewsFeedId") int newsFeedId,
                                           @Query("Comment") String Comment);

        /**
         * The body calls take a Map<String, String>, so the caller must convert every value to a
         * string before sending, numeric ids included.
         */
        @Headers({"Content-Type: text/plain"})
        @POST("PostAppNewsFeedsMessage")
        Call<APIError> postNewsFeedStatus(@Body Map<String, String> requestBody);

        @Headers({"Content-Type: text/plain"})
        @POST("PostAppNewsFeedsPhoto")
        Call<APIError> postNewsFeedImage(@Body Map<String, String> requestBody);

        @Headers({"Content-Type: text/plain"})
        @POST("PostAppNewsFeedsYouTubeVideo")
        Call<APIError> postNewsFeedVideo(@Body Map<String, String> requestBody);
    }
}
