// Stand-in for Applozic's Contact: a chat contact's id, name and image.
package com.applozic.mobicommons.people.contact;

public class Contact {
    private String userId;
    private String fullName;
    private String imageURL;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns fullName even when it is empty, while Applozic falls back to the user id.
     */
    public String getDisplayName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }
}
