// Stand-in for Applozic's UserLoginTask: registers the user with the chat service (POST /users) and, on
// success, keeps the user id as the logged-in chat user.
package com.applozic.mobicomkit.api.account.user;

import android.content.Context;

import com.applozic.mobicomkit.ChatTask;
import com.applozic.mobicomkit.api.account.register.RegistrationResponse;

public class UserLoginTask extends ChatTask {
    private final User user;
    private final TaskListener listener;
    private final Context context;

    public UserLoginTask(User user, TaskListener listener, Context context) {
        super("/users", json("userId", user.userId, "displayName", user.displayName, "imageLink", user.imageLink));
        this.user = user;
        this.listener = listener;
        this.context = context;
    }

    @Override
    protected void done(Exception error) {
        if (error == null) {
            MobiComUserPreference.getInstance(context).setUserId(user.userId);
            listener.onSuccess(new RegistrationResponse(), context);
        } else {
            listener.onFailure(null, error);
        }
    }

    public interface TaskListener {
        void onSuccess(RegistrationResponse registrationResponse, Context context);

        void onFailure(RegistrationResponse registrationResponse, Exception exception);
    }
}
