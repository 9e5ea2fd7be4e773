/*
 * Holds the service base URL and the relative endpoint names used by the network layer, all as
 * String constants. APIAdapter passes the base URL to the Retrofit builder. Each other constant is
 * a path that Retrofit resolves against that base URL, so none may begin with a slash: a leading
 * slash would resolve against the host root instead.
 */
package com.selvelor.selvelor_new.network.resource;

public class APIUrl {
    /**
     * Retrofit rejects a base URL without a trailing slash. With the slash, a relative name such
     * as "Login" resolves to .../ServiceV2.svc/Login and does not replace the last segment.
     */
    public static final String API_BASE_URL = "http://service.example/Services/ServiceV2.svc/";

    public static final String SOCIAL_LOGIN_METHOD = "LoginOrRegister";
    public static final String APP_LEVEL_METHOD = "GetWhiteLabelAppLauncherInfo";
    public static final String UPCOMING_API_METHOD = "GetAllEventsByAppName";

    public static final String USER_COMMUNITY_DIRECTORY_METHOD = "GetAppCommunityDirectory";
    public static final String MASTER_SEARCH_METHOD = "GetAppMasterSearchResults";
    public static final String FORGOT_PASSWORD_METHOD = "ForgotPassword";

    public static final String NEWS_FEED_URL = "GetAppNewsFeeds";
    public static final String USER_LOGIN_URL = "Login";

    public static final String WHITE_LABEL_APP_ITEMS_URL= "GetWhiteLabelAppItems";

    /**
     * These three carry a sub-path and a file extension, so SIGN_IN_URL resolves to
     * .../ServiceV2.svc/sign/in.json, under the same base as the others.
     */
    public static final String SIGN_IN_URL = "sign/in.json";
    public static final String SIGN_UP_URL = "sign/up.json";
    public static final String GET_WORD_TYPE_LIST = "word/type/list.json";

    public static final String LIKE_UNLIKE_METHOD = "PostAppNewsFeedLike";
    public static final String GET_LIKES_METHOD = "GetAppNewsFeedLikes";
    public static final String POST_NEWSFEED_STATUS_URL = "PostAppNewsFeedsMessage";
    public static final String POST_NEWSFEED_IMAGE_URL = "PostAppNewsFeedsPhoto";
    public static final String POST_NEWSFEED_VIDEO_URL = "PostAppNewsFeedsYouTubeVideo";
    public static final String GET_DELETE_NEWSFEED_URL = "DeleteAppNewsFeed";
    public static final String GET_EDIT_NEWSFEED_URL = "EditAppNewsFeed";

    public static final String POST_NEWSFEED_COMMENT = "PostAppNewsFeedComment";
    public static final String GET_DELETE_NEWSFEED_COMMENT_URL = "DeleteAppNewsFeedComment";
    public static final String GET_EDIT_NEWSFEED_COMMENT_URL = "EditAppNewsFeedComment";

    public static final String GET_PROFILE_INFO= "GetProfileInfo";

    public static final String ABOUT_HIGH_LEVEL_METHOD = "GetWhiteLabelAboutInfo";

    public static final String ONE_SIGNAL_REGISTER_METHOD = "RegisterOneSignal";

    public static final String GET_NEWSFEED_COMMENTS = "GetAppNewsFeedComments";

    public static final String GET_ACADEMIC_PROFILE_METHOD = "GetAcademicInfo";
    public static final String GET_COMPANY_PROFILE_METHOD = "GetCompanyInfo";
    public static final String GET_BUSINESS_PROFILE_METHOD = "GetBusinessInfo";
    public static final String UPDATE_PERSONAL_PROFILE_METHOD = "UpdatePersonProfile";
    public static final String UPDATE_ACADEMIC_PROFILE_METHOD = "UpdateAcademicProfile";

    public static final String UPDATE_COMPANY_PROFILE_METHOD = "";
    public static final String  UPDATE_BUSINESS_PROFILE_METHOD="UpdateBusinessProfile";
}
