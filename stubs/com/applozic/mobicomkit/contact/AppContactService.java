// Stand-in for Applozic's AppContactService: adds a contact for the logged-in chat user at the chat
// service (POST /contacts), in the background.
package com.applozic.mobicomkit.contact;

import android.content.Context;

import com.applozic.mobicomkit.ChatTask;
import com.applozic.mobicomkit.api.account.user.MobiComUserPreference;
import com.applozic.mobicommons.people.contact.Contact;

public class AppContactService {
    private final Context context;

    public AppContactService(Context context) {
        this.context = context;
    }

    public void add(Contact contact) {
        new ChatTask("/contacts", ChatTask.json("ownerId", MobiComUserPreference.getInstance(context).getUserId(),
                "userId", contact.getUserId(), "fullName", contact.getDisplayName(), "imageURL", contact.getImageURL())) {
            @Override
            protected void done(Exception error) {
            }
        }.execute();
    }
}
