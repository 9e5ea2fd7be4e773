/*
 * Defines one news feed post as a Realm-stored object that can also travel between Android
 * components through a Parcel. It holds counts, like and comment flags, three media-type flags,
 * author details, media paths, a posted date kept as text, and a list of likes. The Parcel
 * constructor and writeToParcel must handle the fields in the same order, and CREATOR links the
 * two when Android rebuilds the object.
 */
package com.selvelor.selvelor_new.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class NewsFeedListModel extends RealmObject implements Parcelable {

    private int CommentCount;

    private boolean IsFeedCommented;

    private boolean IsFeedLiked;

    private boolean IsMessage;

    /**
     * IsMessage, IsPicture and IsVideo are separate booleans, and nothing in this class stops more
     * than one of them being true at once.
     */
    private boolean IsPicture;

    private boolean IsVideo;

    private int LikesCount;

    private String Message;

    /**
     * Realm lets only one stored object have a given PKWhiteLabelNewsFeedId, so this value
     * identifies the post's row in the database.
     */
    @PrimaryKey
    private int PKWhiteLabelNewsFeedId;

    private int PersonId;

    private String PersonLogo;

    private String PersonName;

    private String PhotoPath;

    /**
     * The date stays a plain String and is never parsed here, so its format is whatever the setter
     * or the Parcel supplied.
     */
    private String PostedDate;

    private String VideoUrl;

    /**
     * Holds a Realm relation to NewsFeedLikesModel objects, and it is null on objects made with
     * the no-argument constructor until a list is set.
     */
    private RealmList<NewsFeedLikesModel> lstNewsFeedLikes;

    // Realm needs a public no-argument constructor
    public NewsFeedListModel() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them, because a Parcel stores no
     * field names. Adding, removing or reordering a field on only one side shifts every later
     * read.
     */
    protected NewsFeedListModel(Parcel in) {
        PKWhiteLabelNewsFeedId = in.readInt();
        CommentCount = in.readInt();
        // Each boolean arrives as one byte, and any nonzero value counts as true. For example, the
        // 1 written for a liked feed reads back as true.
        IsFeedCommented = in.readByte() != 0;
        IsFeedLiked = in.readByte() != 0;
        IsMessage = in.readByte() != 0;
        IsPicture = in.readByte() != 0;
        IsVideo = in.readByte() != 0;
        LikesCount = in.readInt();
        Message = in.readString();
        PersonId = in.readInt();
        PersonLogo = in.readString();
        PersonName = in.readString();
        PhotoPath = in.readString();
        PostedDate = in.readString();
        VideoUrl = in.readString();
        // Parcel.readList adds elements to the list it is given, so an empty list must exist
        // before the read. That list is not managed by any Realm instance.
        lstNewsFeedLikes = new RealmList<>();
        // The NewsFeedLikesModel class loader lets the Parcel find that class when it rebuilds
        // each element of the likes list.
        in.readList(lstNewsFeedLikes, NewsFeedLikesModel.class.getClassLoader());
    }

    public int getCommentCount() {
        return this.CommentCount;
    }

    public void setCommentCount(int CommentCount) {
        this.CommentCount = CommentCount;
    }

    public boolean isIsFeedCommented() {
        return this.IsFeedCommented;
    }

    public void setIsFeedCommented(boolean IsFeedCommented) {
        this.IsFeedCommented = IsFeedCommented;
    }

    public boolean isIsFeedLiked() {
        return this.IsFeedLiked;
    }

    public void setIsFeedLiked(boolean IsFeedLiked) {
        this.IsFeedLiked = IsFeedLiked;
    }

    public boolean isIsMessage() {
        return this.IsMessage;
    }

    public void setIsMessage(boolean IsMessage) {
        this.IsMessage = IsMessage;
    }

    public boolean isIsPicture() {
        return this.IsPicture;
    }

    public void setIsPicture(boolean IsPicture) {
        this.IsPicture = IsPicture;
    }

    public boolean isIsVideo() {
        return this.IsVideo;
    }

    public void setIsVideo(boolean IsVideo) {
        this.IsVideo = IsVideo;
    }

    public int getLikesCount() {
        return this.LikesCount;
    }

    public void setLikesCount(int LikesCount) {
        this.LikesCount = LikesCount;
    }

    public String getMessage() {
        return this.Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public int getPKWhiteLabelNewsFeedId() {
        return this.PKWhiteLabelNewsFeedId;
    }

    public void setPKWhiteLabelNewsFeedId(int PKWhiteLabelNewsFeedId) {
        this.PKWhiteLabelNewsFeedId = PKWhiteLabelNewsFeedId;
    }

    public int getPersonId() {
        return this.PersonId;
    }

    public void setPersonId(int PersonId) {
        this.PersonId = PersonId;
    }

    public String getPersonLogo() {
        return this.PersonLogo;
    }

    public void setPersonLogo(String PersonLogo) {
        this.PersonLogo = PersonLogo;
    }

    public String getPersonName() {
        return this.PersonName;
    }

    public void setPersonName(String PersonName) {
        this.PersonName = PersonName;
    }

    public String getPhotoPath() {
        return this.PhotoPath;
    }

    public void setPhotoPath(String PhotoPath) {
        this.PhotoPath = PhotoPath;
    }

    public String getPostedDate() {
        return this.PostedDate;
    }

    public void setPostedDate(String PostedDate) {
        this.PostedDate = PostedDate;
    }

    public String getVideoUrl() {
        return this.VideoUrl;
    }

    public void setVideoUrl(String VideoUrl) {
        this.VideoUrl = VideoUrl;
    }

    public RealmList<NewsFeedLikesModel> getLstNewsFeedLikes() {
        return this.lstNewsFeedLikes;
    }

    public void setLstNewsFeedLikes(RealmList<NewsFeedLikesModel> lstNewsFeedLikes) {
        this.lstNewsFeedLikes = lstNewsFeedLikes;
    }

    /**
     * Android looks up this static CREATOR field to rebuild a NewsFeedListModel from a Parcel. It
     * can also make typed arrays for bulk reads.
     */
    public static final Creator<NewsFeedListModel> CREATOR = new Creator<NewsFeedListModel>() {
        @Override
        public NewsFeedListModel createFromParcel(Parcel in) {
            return new NewsFeedListModel(in);
        }

        @Override
        public NewsFeedListModel[] newArray(int size) {
            return new NewsFeedListModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 reports that the Parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the format that the Parcel constructor reads back, with the id
        // first and the likes list last.
        dest.writeInt(PKWhiteLabelNewsFeedId);
        dest.writeInt(CommentCount);
        dest.writeByte((byte) (IsFeedCommented ? 1 : 0));
        dest.writeByte((byte) (IsFeedLiked ? 1 : 0));
        dest.writeByte((byte) (IsMessage ? 1 : 0));
        dest.writeByte((byte) (IsPicture ? 1 : 0));
        dest.writeByte((byte) (IsVideo ? 1 : 0));
        dest.writeInt(LikesCount);
        dest.writeString(Message);
        dest.writeInt(PersonId);
        dest.writeString(PersonLogo);
        dest.writeString(PersonName);
        dest.writeString(PhotoPath);
        dest.writeString(PostedDate);
        dest.writeString(VideoUrl);
        // writeList writes each like element with Parcel's generic value writing, so every element
        // must be of a type Parcel can write.
        dest.writeList(lstNewsFeedLikes);
    }
}
