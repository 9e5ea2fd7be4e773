// Stand-in for Applozic's UserLogoutTask: logs the chat user out of the chat service (POST /logout) and,
// on success, forgets the logged-in chat user.
package com.applozic.mobicomkit.api.account.user;

import android.content.Context;

import com.applozic.mobicomkit.ChatTask;

public class UserLogoutTask extends ChatTask {
    private final TaskListener listener;
    private final Context context;

    public UserLogoutTask(TaskListener listener, Context context) {
        super("/logout", json("userId", MobiComUserPreference.getInstance(context).getUserId()));
        this.listener = listener;
        this.context = context;
    }

    @Override
    protected void done(Exception error) {
        if (error == null) {
            MobiComUserPreference.getInstance(context).setUserId(null);
            listener.onSuccess(context);
        } else {
            listener.onFailure(error);
        }
    }

    public interface TaskListener {
        void onSuccess(Context context);

        void onFailure(Exception exception);
    }
}
