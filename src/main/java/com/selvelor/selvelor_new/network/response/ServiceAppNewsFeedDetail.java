/*
 * Holds one news feed entry as Gson reads it from or writes it to JSON, and each field's
 * @SerializedName gives the exact key, so the m-prefixed Java names never show in the payload.
 * Counts are primitive ints while flags and ids are boxed Boolean and Long, so a missing count
 * becomes 0 but a missing flag or id stays null.
 */
package com.selvelor.selvelor_new.network.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceAppNewsFeedDetail {
    /**
     * Gson matches these keys with exact case, so a payload key spelled differently, even only in
     * case, leaves its field at the default.
     */
    @SerializedName("CommentCount")
    private int mCommentCount;
    @SerializedName("DocumentName")
    private String mDocumentName;
    @SerializedName("DocumentPath")
    private String mDocumentPath;
    /**
     * Boxed flags stay null when the key is absent or null, and unboxing one directly in a
     * condition then throws NullPointerException, so check for null first.
     */
    @SerializedName("IsDocument")
    private Boolean mIsDocument;
    @SerializedName("IsFeedCommented")
    private Boolean mIsFeedCommented;
    @SerializedName("IsFeedLiked")
    private Boolean mIsFeedLiked;
    @SerializedName("IsMessage")
    private Boolean mIsMessage;
    @SerializedName("IsPicture")
    private Boolean mIsPicture;
    @SerializedName("IsVideo")
    private Boolean mIsVideo;
    @SerializedName("LikesCount")
    private int mLikesCount;
    /**
     * With element type Object, Gson turns each JSON element into a generic value: objects become
     * maps, numbers become Double, and strings and booleans stay as they are.
     */
    @SerializedName("lstNewsFeedComments")
    private List<Object> mLstNewsFeedComments;
    @SerializedName("lstNewsFeedLikes")
    private List<Object> mLstNewsFeedLikes;
    @SerializedName("Message")
    private String mMessage;
    /**
     * Gson reads this key as a whole number, so a value with a fractional part, such as 12.5,
     * makes parsing fail instead of being rounded.
     */
    @SerializedName("PKWhiteLabelNewsFeedId")
    private Long mPKWhiteLabelNewsFeedId;
    @SerializedName("PersonId")
    private Long mPersonId;
    @SerializedName("PersonLogo")
    private String mPersonLogo;
    @SerializedName("PersonName")
    private String mPersonName;
    @SerializedName("PhotoPath")
    private String mPhotoPath;
    /**
     * The posted date stays as the received text, and nothing here parses it.
     */
    @SerializedName("PostedDate")
    private String mPostedDate;
    @SerializedName("VideoUrl")
    private String mVideoUrl;

    public int getCommentCount() {
        return mCommentCount;
    }

    public void setCommentCount(int CommentCount) {
        mCommentCount = CommentCount;
    }

    public String getDocumentName() {
        return mDocumentName;
    }

    public void setDocumentName(String DocumentName) {
        mDocumentName = DocumentName;
    }

    public String getDocumentPath() {
        return mDocumentPath;
    }

    public void setDocumentPath(String DocumentPath) {
        mDocumentPath = DocumentPath;
    }

    public Boolean getIsDocument() {
        return mIsDocument;
    }

    public void setIsDocument(Boolean IsDocument) {
        mIsDocument = IsDocument;
    }

    public Boolean getIsFeedCommented() {
        return mIsFeedCommented;
    }

    public void setIsFeedCommented(Boolean IsFeedCommented) {
        mIsFeedCommented = IsFeedCommented;
    }

    public Boolean getIsFeedLiked() {
        return mIsFeedLiked;
    }

    public void setIsFeedLiked(Boolean IsFeedLiked) {
        mIsFeedLiked = IsFeedLiked;
    }

    public Boolean getIsMessage() {
        return mIsMessage;
    }

    public void setIsMessage(Boolean IsMessage) {
        mIsMessage = IsMessage;
    }

    public Boolean getIsPicture() {
        return mIsPicture;
    }

    public void setIsPicture(Boolean IsPicture) {
        mIsPicture = IsPicture;
    }

    public Boolean getIsVideo() {
        return mIsVideo;
    }

    public void setIsVideo(Boolean IsVideo) {
        mIsVideo = IsVideo;
    }

    public int getLikesCount() {
        return mLikesCount;
    }

    public void setLikesCount(int LikesCount) {
        mLikesCount = LikesCount;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it alter this
     * object, and it is null when the key was missing.
     */
    public List<Object> getLstNewsFeedComments() {
        return mLstNewsFeedComments;
    }

    public void setLstNewsFeedComments(List<Object> lstNewsFeedComments) {
        mLstNewsFeedComments = lstNewsFeedComments;
    }

    public List<Object> getLstNewsFeedLikes() {
        return mLstNewsFeedLikes;
    }

    public void setLstNewsFeedLikes(List<Object> lstNewsFeedLikes) {
        mLstNewsFeedLikes = lstNewsFeedLikes;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String Message) {
        mMessage = Message;
    }

    /**
     * Returns null when the id key was absent, never 0.
     */
    public Long getPKWhiteLabelNewsFeedId() {
        return mPKWhiteLabelNewsFeedId;
    }

    public void setPKWhiteLabelNewsFeedId(Long PKWhiteLabelNewsFeedId) {
        mPKWhiteLabelNewsFeedId = PKWhiteLabelNewsFeedId;
    }

    public Long getPersonId() {
        return mPersonId;
    }

    public void setPersonId(Long PersonId) {
        mPersonId = PersonId;
    }

    public String getPersonLogo() {
        return mPersonLogo;
    }

    public void setPersonLogo(String PersonLogo) {
        mPersonLogo = PersonLogo;
    }

    public String getPersonName() {
        return mPersonName;
    }

    public void setPersonName(String PersonName) {
        mPersonName = PersonName;
    }

    public String getPhotoPath() {
        return mPhotoPath;
    }

    public void setPhotoPath(String PhotoPath) {
        mPhotoPath = PhotoPath;
    }

    public String getPostedDate() {
        return mPostedDate;
    }

    public void setPostedDate(String PostedDate) {
        mPostedDate = PostedDate;
    }

    public String getVideoUrl() {
        return mVideoUrl;
    }

    public void setVideoUrl(String VideoUrl) {
        mVideoUrl = VideoUrl;
    }
}
