/*
 * Links the app's users to the Applozic chat SDK. chatRegistration logs the user in and, only
 * after that succeeds, registers the device for push. addMemberToEventChat puts the signed-in chat
 * user into a contact group named after an event. chatWithUser saves a profile as a local contact
 * and opens a one-to-one conversation. applozicLogout ends the chat session. Each SDK call runs as
 * an async task, so every method returns before its outcome is known, and results arrive only
 * through the listeners.
 */
package com.selvelor.selvelor_new.utils;

import android.content.Context;
import android.content.Intent;

import com.applozic.mobicomkit.Applozic;
import com.applozic.mobicomkit.api.account.register.RegistrationResponse;
import com.applozic.mobicomkit.api.account.user.MobiComUserPreference;
import com.applozic.mobicomkit.api.account.user.PushNotificationTask;
import com.applozic.mobicomkit.api.account.user.User;
import com.applozic.mobicomkit.api.account.user.UserLoginTask;
import com.applozic.mobicomkit.api.account.user.UserLogoutTask;
import com.applozic.mobicomkit.contact.AppContactService;
import com.applozic.mobicomkit.uiwidgets.async.ApplozicAddMemberToContactGroupTask;
import com.applozic.mobicomkit.uiwidgets.conversation.activity.ConversationActivity;
import com.applozic.mobicommons.people.channel.Channel;
import com.applozic.mobicommons.people.contact.Contact;
import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.network.response.GetProfileModel;
import com.selvelor.selvelor_new.network.response.LoginModel;

import java.util.ArrayList;
import java.util.List;

public class UtilityApplozic {

    public static void addMemberToEventChat(final Context context, String eventName){
        // The member list holds just the user id the SDK has stored in its preferences for this
        // device's chat user.
        List<String> alChannel = new ArrayList<>();
        alChannel.add(MobiComUserPreference.getInstance(context).getUserId());
        // The group type is passed as the string form of CONTACT_GROUP's value. Both callbacks
        // only log the flag, so a failure is not shown to the user.
        new ApplozicAddMemberToContactGroupTask(context, eventName,
                String.valueOf(Channel.GroupType.CONTACT_GROUP.getValue()), alChannel, new ApplozicAddMemberToContactGroupTask.GroupMemberListener() {
            @Override
            public void onSuccess(boolean b, Context context) {
                AppLogger.i("ConversationActivity", String.valueOf(b));
            }

            @Override
            public void onFailure(boolean b, Exception e, Context context) {
                AppLogger.i("ConversationActivity", String.valueOf(b));
            }
        }).execute();
    }

    public static void chatRegistration(final Context context, LoginModel loginModel) {
        UserLoginTask.TaskListener taskListener = new UserLoginTask.TaskListener() {
            @Override
            public void onSuccess(RegistrationResponse registrationResponse, Context context) {
                // Push registration is chained inside the login success callback, so it never runs
                // when login fails.
                PushNotificationTask.TaskListener listener = new PushNotificationTask.TaskListener() {
                    @Override
                    public void onSuccess(RegistrationResponse registrationResponse) {
                        AppLogger.d("", "onSuccess");
                    }

                    // The context here is the one the SDK passed to the login onSuccess. It is
                    // cast to BaseActivity, so that context must be one.
                    @Override
                    public void onFailure(RegistrationResponse registrationResponse, Exception exception) {
                        ((BaseActivity) context).showToast("you may not receive notifications");
                        AppLogger.d("", "Notification onFailure");
                    }
                };
                // The device registration id is read from the SDK and sent with the push
                // registration task.
                String gcm_notification = Applozic.getInstance(context).getDeviceRegistrationId();
                PushNotificationTask pushNotificationTask = new PushNotificationTask(gcm_notification, listener, context);
                pushNotificationTask.execute((Void) null);
            }

            // This failure callback has no context parameter, so it casts the context passed to
            // chatRegistration.
            @Override
            public void onFailure(RegistrationResponse registrationResponse, Exception exception) {
                ((BaseActivity) context).showToast(" registration Failed to receive messages please try again ");
                AppLogger.d("", "onFailure");
            }
        };

        User user = new User();
        // The chat user id is the app's person id as text, such as 42 becoming "42". chatWithUser
        // builds contact ids the same way, so the two line up.
        user.setUserId(String.valueOf(loginModel.getPersonId()));
        // First and last name are joined with one space without trimming, such as "Ann" and "Lee"
        // giving "Ann Lee".
        user.setDisplayName(loginModel.getFirstName() + " " + loginModel.getLastName());
        String imageURI = "http://" + loginModel.getPhotoPath();
        user.setImageLink(imageURI);//optional, pass your image link
        // The task runs in the background. The outcome reaches only taskListener.
        UserLoginTask task1 = new UserLoginTask(user, taskListener,context);
        task1.execute((Void) null);
    }

    public static void chatWithUser(final Context context, GetProfileModel model){
        Contact contact = new Contact();
        contact.setUserId(String.valueOf(model.getPersonId()));//userId it can be any unique user identifier
        // Throws if the first name is null; a missing last name counts as empty. Names are trimmed
        // here but not at login, so the display names stored by the two calls can differ.
        String displayName = model.getFirstName().trim() + " " + (model.getLastName() == null ? "" : model.getLastName().trim());
        contact.setFullName(String.valueOf(displayName)); //optional
        String imageURI = "http://" + model.getPhotoPath();
        contact.setImageURL(imageURI);//optional
        //Add user to the contact database
        AppContactService appContactService = new AppContactService(context);
        // The contact is stored in the SDK's local contact store before the conversation is
        // opened.
        appContactService.add(contact);
        // The conversation screen receives the contact's user id and display name as extras.
        Intent intent = new Intent(context, ConversationActivity.class);
        intent.putExtra("userId", contact.getUserId());
        intent.putExtra("displayName", contact.getDisplayName());
        context.startActivity(intent);
    }

    public static void applozicLogout(Context context){
        // Both callbacks are empty, so logout success or failure is ignored.
        UserLogoutTask.TaskListener listener = new UserLogoutTask.TaskListener() {
            @Override
            public void onSuccess(Context context) {

            }

            @Override
            public void onFailure(Exception e) {

            }
        };
//Logging out
        UserLogoutTask task = new UserLogoutTask(listener,  context);
        task.execute((Void) null);
    }
}
