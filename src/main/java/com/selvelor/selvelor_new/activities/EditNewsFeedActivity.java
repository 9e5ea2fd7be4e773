/*
 * Edits the text of one post or comment. onCreate picks the title from FLAG and fills the box; the
 * save button checks the text and calls saveEdit, and any other click finishes with no result.
 * saveEdit picks the comment or post edit call by FLAG and hands it to
 * BaseActivity.finishOnSuccess, so the screen closes only after the server accepts the edit.
 */
package com.selvelor.selvelor_new.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.network.response.APIError;
import com.selvelor.selvelor_new.network.service.NewsfeedService;
import com.selvelor.selvelor_new.utils.CommonUtils;

import retrofit2.Call;

/**
 * Edits the text of a post ({@code FLAG} FEED_FRAGMENT or FEED) or of a comment (FLAG COMMENT)
 * given in extra {@code Message}. Save stores the edit at the back end, then returns RESULT_OK with the
 * edited {@code Message} and the {@code NewsFeedId}, {@code CommentId} and {@code POSITION} it was given;
 * the caller shows it.
 */
public class EditNewsFeedActivity extends BaseActivity implements View.OnClickListener {

    private EditText mEditTextMessage;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, EditNewsFeedActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_news_feed;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.text_view_edit_title)).setText("COMMENT".equals(getIntent().getStringExtra("FLAG"))
                ? R.string.edit_comment_title : R.string.edit_post_title);
        mEditTextMessage = findViewById(R.id.edit_text_edit_message);
        mEditTextMessage.setText(getIntent().getStringExtra("Message"));
        findViewById(R.id.button_edit_save).setOnClickListener(this);
        findViewById(R.id.button_edit_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.button_edit_save) {
            String message = mEditTextMessage.getText().toString().trim();
            // Blank or whitespace-only text gets an inline error; the trimmed text is what is
            // saved.
            if (CommonUtils.isEmptyString(message)) {
                mEditTextMessage.setError(getResourceString(R.string.field_mandatory));
            } else if (isNetworkConnected(true)) {
                saveEdit(message);
            }
            // Returning here keeps the screen open after a failed check or when offline; only
            // cancel reaches finish below.
            return;
        }
        finish();
    }

    private void saveEdit(String message) {
        NewsfeedService.NewsfeedAPI newsfeedAPI = NewsfeedService.getRetrofit(this);
        // getPreference() readies the static preferences, and readString is reached through the
        // returned instance.
        String userName = getPreference().readString("USER_NAME", ""), password = getPreference().readString("PASSWORD", "");
        // A missing NewsFeedId or CommentId extra defaults to 0.
        int whiteLabelId = getResources().getInteger(R.integer.white_label_app_id), newsFeedId = getIntent().getIntExtra("NewsFeedId", 0);
        // Any FLAG other than COMMENT, including none, edits the post.
        Call<APIError> call = "COMMENT".equals(getIntent().getStringExtra("FLAG"))
                ? newsfeedAPI.getEditNewsFeedComment(userName, password, whiteLabelId, newsFeedId, getIntent().getIntExtra("CommentId", 0), message)
                : newsfeedAPI.getEditNewsFeed(userName, password, whiteLabelId, newsFeedId, message);
        // Copies every incoming extra (NewsFeedId, CommentId, POSITION, FLAG) into the result and
        // overwrites Message with the saved text, so the caller can find the item and update it.
        finishOnSuccess(call, new Intent().putExtras(getIntent()).putExtra("Message", message), R.string.edit_failed);
    }
}
