// Stand-in for Applozic's ApplozicAddMemberToContactGroupTask: adds users to a contact group at the chat
// service (POST /groups/members).
package com.applozic.mobicomkit.uiwidgets.async;

import android.content.Context;

import com.applozic.mobicomkit.ChatTask;

import java.util.List;

public class ApplozicAddMemberToContactGroupTask extends ChatTask {
    private final Context context;
    private final GroupMemberListener listener;

    public ApplozicAddMemberToContactGroupTask(Context context, String groupName, String groupType,
                                               List<String> userIds, GroupMemberListener listener) {
        // Sends through ChatTask to the chat.example host rather than Applozic's server.
        super("/groups/members", json("groupName", groupName, "groupType", groupType, "userIds", userIds));
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void done(Exception error) {
        if (error == null) {
            listener.onSuccess(true, context);
        } else {
            listener.onFailure(false, error, context);
        }
    }

    public interface GroupMemberListener {
        void onSuccess(boolean response, Context context);

        void onFailure(boolean response, Exception e, Context context);
    }
}
