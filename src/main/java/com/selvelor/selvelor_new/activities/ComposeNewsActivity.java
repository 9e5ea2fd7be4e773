/*
 * Collects status text, an optional video link and an optional photo, then sends one of three news
 * feed calls. The photo arrives through a PhotoPickerFragment that has no view and is added on
 * first use. ImagePicker starts the pick from that fragment, its onActivityResult decodes the
 * result, and setPhoto keeps the bitmap as JPEG bytes in mImageByte. postNews reads the inputs and
 * picks the call, and BaseActivity.finishOnSuccess runs it and ends the screen.
 */
package com.selvelor.selvelor_new.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.network.response.APIError;
import com.selvelor.selvelor_new.network.service.NewsfeedService;
import com.selvelor.selvelor_new.utils.imagepicker.ImagePicker;
import com.selvelor.selvelor_new.utils.preferences.PreferenceUtils;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * Posts to the news feed: a photo (with the text as its caption), else a YouTube link (likewise),
 * else the text as a status. Returns RESULT_OK once the post is made.
 */
public class ComposeNewsActivity extends BaseActivity implements View.OnClickListener {

    private EditText mEditTextStatus;
    private EditText mEditTextVideoUrl;
    private ImageView mImageViewPhoto;
    /**
     * JPEG bytes of the last picked photo; null until a pick succeeds. When set, postNews sends
     * the photo call.
     */
    private byte[] mImageByte;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ComposeNewsActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_compose_news;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mEditTextStatus = findViewById(R.id.edit_text_compose_status);
        mEditTextVideoUrl = findViewById(R.id.edit_text_compose_video_url);
        mImageViewPhoto = findViewById(R.id.image_view_compose_photo);
        findViewById(R.id.button_compose_photo).setOnClickListener(this);
        findViewById(R.id.button_compose_post).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.button_compose_photo) {
            // Reuses an existing picker, so repeated taps add no second one; commitNow attaches it
            // at once, before pickImage starts the pick from it.
            Fragment picker = getSupportFragmentManager().findFragmentByTag(PhotoPickerFragment.TAG);
            if (picker == null) {
                picker = new PhotoPickerFragment();
                getSupportFragmentManager().beginTransaction().add(picker, PhotoPickerFragment.TAG).commitNow();
            }
            ImagePicker.pickImage(picker);
        } else if (isNetworkConnected(true)) {
            postNews();
        }
    }

    void setPhoto(Bitmap bitmap) {
        // A null bitmap, as from a cancelled pick, leaves the previous photo and its bytes in
        // place.
        if (bitmap != null) {
            mImageViewPhoto.setImageBitmap(bitmap);
            mImageViewPhoto.setVisibility(View.VISIBLE);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Quality 100 keeps the most detail; these bytes are later Base64-encoded into the
            // request, so a larger photo means a larger request.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            mImageByte = stream.toByteArray();
        }
    }

    private void postNews() {
        String message = mEditTextStatus.getText().toString().trim();
        String videoUrl = mEditTextVideoUrl.getText().toString().trim();
        // Refuses only when all three inputs are empty; any one of them is enough to post.
        if (mImageByte == null && videoUrl.isEmpty() && message.isEmpty()) {
            mEditTextStatus.setError(getResourceString(R.string.compose_empty));
            return;
        }
        getPreference();
        Map<String, String> params = new HashMap<>();
        params.put("UserName", PreferenceUtils.readString("USER_NAME", ""));
        params.put("Password", PreferenceUtils.readString("PASSWORD", ""));
        // Sent as a string because params maps strings to strings.
        params.put("WhiteLabelId", String.valueOf(getResources().getInteger(R.integer.white_label_app_id)));
        params.put("Message", message);
        NewsfeedService.NewsfeedAPI newsfeedAPI = NewsfeedService.getRetrofit(this);
        Call<APIError> call;
        // A photo wins over a video link, and a link over plain status: with both a photo and a
        // link, the link is not sent.
        if (mImageByte != null) {
            params.put("FileName", "NewsFeedPhoto.jpg");
            // Flag 0 is Base64.DEFAULT, which breaks the output into lines.
            params.put("FileStream", Base64.encodeToString(mImageByte, 0));
            call = newsfeedAPI.postNewsFeedImage(params);
        } else if (!videoUrl.isEmpty()) {
            // readers take the link's last path segment as the video id: a watch?v= link becomes a short one
            String videoId = Uri.parse(videoUrl).getQueryParameter("v");
            params.put("VideoUrl", videoId != null ? "https://youtu.be/" + videoId : videoUrl);
            call = newsfeedAPI.postNewsFeedVideo(params);
        } else {
            call = newsfeedAPI.postNewsFeedStatus(params);
        }
        // A null result gives the caller RESULT_OK with no data; a failed call toasts
        // compose_failed.
        finishOnSuccess(call, null, R.string.compose_failed);
    }

    /**
     * ImagePicker picks for a fragment: this one, without a view, hands the picked photo back.
     */
    public static class PhotoPickerFragment extends Fragment {
        static final String TAG = "PhotoPickerFragment";

        /**
         * Casts the host to ComposeNewsActivity; setPhoto ignores the null that a cancelled or
         * failed pick gives.
         */
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            ((ComposeNewsActivity) getActivity()).setPhoto(ImagePicker.getImageFromResult(getActivity(), requestCode, resultCode, data));
        }
    }
}
