// Stand-in for Applozic's User: the chat user that UserLoginTask registers.
package com.applozic.mobicomkit.api.account.user;

public class User {
    String userId;
    String displayName;
    String imageLink;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }
}
