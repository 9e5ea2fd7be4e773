// Stand-in for Applozic's PushNotificationTask: records the push id of the logged-in chat user with the
// chat service (POST /push).
package com.applozic.mobicomkit.api.account.user;

import android.content.Context;

import com.applozic.mobicomkit.ChatTask;
import com.applozic.mobicomkit.api.account.register.RegistrationResponse;

public class PushNotificationTask extends ChatTask {
    private final TaskListener listener;

    public PushNotificationTask(String pushId, TaskListener listener, Context context) {
        // Posts to the chat.example host through ChatTask, not to Applozic's own server.
        super("/push", json("userId", MobiComUserPreference.getInstance(context).getUserId(), "pushId", pushId));
        this.listener = listener;
    }

    @Override
    protected void done(Exception error) {
        if (error == null) {
            listener.onSuccess(new RegistrationResponse());
        } else {
            listener.onFailure(null, error);
        }
    }

    public interface TaskListener {
        void onSuccess(RegistrationResponse registrationResponse);

        void onFailure(RegistrationResponse registrationResponse, Exception exception);
    }
}
