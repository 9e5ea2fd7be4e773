/*
 * Plain value holder for one comment on a news-feed post: who wrote it (id, name and photo path),
 * when it was written, the text, and the comment's own id. It is neither a Realm record nor
 * Parcelable, so it lives only in memory, and its accessors store and return values unchanged.
 */
package com.selvelor.selvelor_new.network.response;

public class NewsFeedCommentsModel {

    private int PersonId;
    private String CommentedDate;
    private String PersonName;
    private String Comment;
    private String PhotoPath;
    /**
     * Unlike the Realm models beside it, this id carries no primary-key constraint, so duplicate
     * values are not rejected here.
     */
    private int PKNewsFeedCommentId;

    public String getComment() {
        return Comment;
    }

    public void setComment(String Comment) {
        this.Comment = Comment;
    }

    public String getCommentedDate() {
        return CommentedDate;
    }

    public void setCommentedDate(String CommentedDate) {
        this.CommentedDate = CommentedDate;
    }

    public int getPKNewsFeedCommentId() {
        return PKNewsFeedCommentId;
    }

    public void setPKNewsFeedCommentId(int PKNewsFeedCommentId) {
        this.PKNewsFeedCommentId = PKNewsFeedCommentId;
    }

    public int getPersonId() {
        return PersonId;
    }

    public void setPersonId(int PersonId) {
        this.PersonId = PersonId;
    }

    public String getPersonName() {
        return PersonName;
    }

    public void setPersonName(String PersonName) {
        this.PersonName = PersonName;
    }

    public String getPhotoPath() {
        return PhotoPath;
    }

    public void setPhotoPath(String PhotoPath) {
        this.PhotoPath = PhotoPath;
    }
}
