// Stand-in for Applozic's ConversationActivity: a plain screen showing whom the conversation is with
// (extras "userId", "displayName") or, without them, the logged-in chat user's contacts (GET /contacts).
package com.applozic.mobicomkit.uiwidgets.conversation.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.applozic.mobicomkit.ChatTask;
import com.applozic.mobicomkit.api.account.user.MobiComUserPreference;

import org.json.JSONArray;

/**
 * Unlike Applozic's chat screen, this shows only plain text lines: one name, or the contacts'
 * names. It has no messages or input.
 */
public class ConversationActivity extends Activity {
    private LinearLayout lines;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lines = new LinearLayout(this);
        lines.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(lines);
        setContentView(scroll);
        if (getIntent().hasExtra("userId")) {
            addLine(getIntent().getStringExtra("displayName"));
            return;
        }
        String ownerId = MobiComUserPreference.getInstance(this).getUserId();
        new ChatTask("/contacts?ownerId=" + Uri.encode(ownerId), null) {
            @Override
            protected void done(Exception error) {
                if (error == null) {
                    JSONArray contacts = response.optJSONArray("contacts");
                    for (int i = 0; i < contacts.length(); i++) {
                        addLine(contacts.optJSONObject(i).optString("fullName"));
                    }
                }
            }
        }.execute();
    }

    private void addLine(String text) {
        TextView line = new TextView(this);
        line.setText(text);
        lines.addView(line);
    }
}
