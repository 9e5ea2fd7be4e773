/*
 * Fetches another person's profile over Retrofit as soon as the sheet's view is inflated, then
 * fills the bound views from the answer. loadProfile sends the stored user name, password and
 * person id, together with the PersonId argument and the white-label id. A successful answer goes
 * to showProfile, which keeps it in mProfile. The social icons, the chat icon and the expand
 * button all read mProfile in onClick, so none of them act until that answer has arrived.
 */
package com.selvelor.selvelor_new.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialogFragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.activities.CommonWebViewActivity;
import com.selvelor.selvelor_new.network.response.GetProfileModel;
import com.selvelor.selvelor_new.network.service.ProfileService;
import com.selvelor.selvelor_new.utils.CommonUtils;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.selvelor.selvelor_new.utils.ExpandCollapseTextView;
import com.selvelor.selvelor_new.utils.UtilityApplozic;
import com.selvelor.selvelor_new.utils.preferences.PreferenceUtils;
import com.squareup.picasso.Picasso;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Another person's profile (argument {@code PersonId}): photo or initials, name, job, about text,
 * their social pages and a chat with them.
 */
public class ProfileBottomSheetDialogFragment extends BottomSheetDialogFragment {
    @BindView(R.id.image_view_profile_image)
    ImageView mImageViewProfileImage;
    @BindView(R.id.text_view_name)
    TextView mTextViewName;
    @BindView(R.id.text_view_designation_company_name)
    TextView mTextViewDesignationCompanyName;
    @BindView(R.id.textView_about_desc)
    TextView mTextViewDesc;
    @BindView(R.id.image_view_website)
    ImageView mImageViewWebsite;
    @BindView(R.id.image_view_facebook)
    ImageView mImageViewFacebook;
    @BindView(R.id.image_view_twitter)
    ImageView mImageViewTwitter;
    @BindView(R.id.image_view_linkedin)
    ImageView mImageViewLinkedIn;
    @BindView(R.id.image_view_chat)
    ImageView mImageViewChat;
    @BindView(R.id.image_view_profile_letter)
    ImageView mImageViewProfileLetter;
    @BindView(R.id.expand_collapse_button)
    Button mButtonExpandCollapse;

    /**
     * Set only by showProfile. It stays null until the profile call succeeds, and onClick checks
     * for that.
     */
    private GetProfileModel mProfile;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.profile_bottom_sheet, container, false);
        ButterKnife.bind(this, view);
        // The call starts after binding, so the bound views already exist when the answer reaches
        // showProfile.
        loadProfile();
        return view;
    }

    private void loadProfile() {
        // The sheet must be shown from a BaseActivity, which supplies the Retrofit context, string
        // resources and toasts.
        final BaseActivity activity = (BaseActivity) getActivity();
        activity.getPreference();
        // Arguments in order: the stored user name and password ("" when absent), the viewed
        // person's id from the PersonId argument (0 when missing), the signed-in person's id (0
        // when absent), and the white-label id parsed from a string resource. That resource must
        // hold an integer, or Integer.valueOf throws.
        ProfileService.getRetrofit(activity).getProfileData(PreferenceUtils.readString("USER_NAME", ""),
                PreferenceUtils.readString("PASSWORD", ""), getArguments().getInt("PersonId"), PreferenceUtils.readInteger("PERSON_ID", 0),
                Integer.valueOf(activity.getResourceString(R.string.white_labeled_id))).enqueue(new Callback<GetProfileModel>() {
            @Override
            public void onResponse(Call<GetProfileModel> call, Response<GetProfileModel> response) {
                // The sheet may have been dismissed while the call was in flight. Without this
                // check, getString in showProfile would throw on a detached fragment.
                if (!isAdded()) return;
                if (response.isSuccessful()) {
                    showProfile(response.body());
                } else {
                    // parseError falls back to the HTTP status message when the error body can't
                    // be read.
                    activity.showToast(ErrorUtils.parseError(response).getMessage());
                }
            }

            @Override
            public void onFailure(Call<GetProfileModel> call, Throwable t) {
            }
        });
    }

    private void showProfile(GetProfileModel profile) {
        mProfile = profile;
        // With a photo path, Picasso loads it with a scheme added by urlPrefix and shows the
        // placeholder while loading and on error. Without a path, the photo view is hidden and a
        // drawn initials badge shows instead.
        if (!CommonUtils.isEmptyString(profile.getPhotoPath())) {
            Picasso.with(getActivity()).load(CommonUtils.urlPrefix(profile.getPhotoPath())).placeholder(R.mipmap.ic_user_placeholder)
                    .error(R.mipmap.ic_user_placeholder).fit().centerInside().into(mImageViewProfileImage);
        } else {
            mImageViewProfileImage.setVisibility(View.GONE);
            mImageViewProfileLetter.setVisibility(View.VISIBLE);
            mImageViewProfileLetter.setImageDrawable(CommonUtils.initialDrawable(getActivity(), profile.getFirstName(), profile.getLastName()));
        }
        mTextViewName.setText(getString(R.string.string_full_name, profile.getFirstName(), profile.getLastName()));
        // Example: job "Editor" and company "Studio" give "Editor, Studio". A blank company gives
        // just the job, and a blank job with a company gives the company. When both are blank, the
        // job value is shown as it is.
        mTextViewDesignationCompanyName.setText(CommonUtils.isEmptyString(profile.getCompanyName()) ? profile.getJobTitle()
                : CommonUtils.isEmptyString(profile.getJobTitle()) ? profile.getCompanyName() : profile.getJobTitle() + ", " + profile.getCompanyName());
        // The about text is HTML; null becomes "" so fromHtml always gets a string.
        mTextViewDesc.setText(Html.fromHtml(profile.getPersonalProfile() == null ? "" : profile.getPersonalProfile()));
        // the text is cut to three lines; the button expands it when there is more
        mTextViewDesc.post(() -> mButtonExpandCollapse.setVisibility(mTextViewDesc.getLineCount() > 3 ? View.VISIBLE : View.GONE));
        // Icons are tinted in their service's colour only when a link exists. Untinted icons still
        // take clicks, but openLink ignores a blank URL.
        if (!CommonUtils.isEmptyString(profile.getFaceBookUrl()))
            CommonUtils.vectorTint(mImageViewFacebook, getActivity(), R.color.colorFacebook);
        if (!CommonUtils.isEmptyString(profile.getTwitter()))
            CommonUtils.vectorTint(mImageViewTwitter, getActivity(), R.color.colorTwitter);
        if (!CommonUtils.isEmptyString(profile.getLinkedIn()))
            CommonUtils.vectorTint(mImageViewLinkedIn, getActivity(), R.color.colorLinkedin);
    }

    @OnClick({R.id.image_view_website, R.id.image_view_facebook, R.id.image_view_twitter, R.id.image_view_linkedin,
            R.id.image_view_chat, R.id.expand_collapse_button})
    void onClick(View view) {
        // Before the profile arrives there is nothing to open or chat with.
        if (mProfile == null) return;
        switch (view.getId()) {
            case R.id.image_view_facebook:
                openLink(mProfile.getFaceBookUrl());
                break;
            case R.id.image_view_twitter:
                openLink(mProfile.getTwitter());
                break;
            case R.id.image_view_linkedin:
                openLink(mProfile.getLinkedIn());
                break;
            case R.id.image_view_chat:
                // Hands the whole profile to chatWithUser.
                UtilityApplozic.chatWithUser(getActivity(), mProfile);
                break;
            case R.id.expand_collapse_button:
                // Toggles between three lines and all lines. The button is visible only when the
                // text runs past three lines.
                ExpandCollapseTextView.cycleTextViewExpansion(mTextViewDesc, mButtonExpandCollapse);
                break;
        }
    }

    /**
     * Opens the URL in the app's web view screen under the extra WebURL. A blank or null URL opens
     * nothing.
     */
    private void openLink(String url) {
        if (!CommonUtils.isEmptyString(url)) {
            startActivity(new Intent(getActivity(), CommonWebViewActivity.class).putExtra("WebURL", url));
        }
    }
}
