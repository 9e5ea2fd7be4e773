package com.selvelor.selvelor_new.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.utils.CommonUtils;

/**
 * Edits the text of a post ({@code FLAG} FEED_FRAGMENT or FEED) or of a comment (FLAG COMMENT)
 * given in extra {@code Message}. Save returns RESULT_OK with the edited {@code Message} and the
 * {@code NewsFeedId}, {@code CommentId} and {@code POSITION} it was given; the caller shows it.
 * The back end has no call to store an edit.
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
            if (CommonUtils.isEmptyString(message)) {
                mEditTextMessage.setError(getResourceString(R.string.field_mandatory));
                return;
            }
            setResult(RESULT_OK, new Intent()
                    .putExtras(getIntent())
                    .putExtra("Message", message));
        }
        finish();
    }
}
