/*
 * Lets a business user view and edit their company profile. When the view is created, credentials
 * and a person id stored in preferences are sent to the business-profile endpoint, and the first
 * returned record fills the company name, description and social link fields. Picking a new logo
 * stores it as JPEG bytes in a field, which the save handler later Base64-encodes into the update
 * request along with the current text of each field. Cancel navigates back.
 */
package com.selvelor.selvelor_new.fragments;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatImageView;
import android.text.Html;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.network.response.GetBusinessProfileModel;
import com.selvelor.selvelor_new.network.response.UpdateProfileModel;
import com.selvelor.selvelor_new.network.service.GetBusinessProfileService;
import com.selvelor.selvelor_new.network.service.UpdateBusinessProfileService;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.selvelor.selvelor_new.utils.imagepicker.ImagePicker;
import com.selvelor.selvelor_new.utils.preferences.PreferenceUtils;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Edit Business Profile
 */

public class BusinessEditProfileFragment extends BaseFragment {

    /**
     * Injected by ButterKnife from the views of the layout returned by getLayoutId.
     */
    @BindView(R.id.input_layout_business_company_name)
    TextInputLayout mTextInputLayoutBusinessCompanyName;
    @BindView(R.id.editText_business_company_name)
    EditText mEditTextBusinessCompanyName;
    @BindView(R.id.image_business_logo)
    AppCompatImageView mAppCompatImageViewLogo;
    @BindView(R.id.fab_business_photo_edit)
    FloatingActionButton mFloatingActionButtonEdit;
    @BindView(R.id.input_layout_business_about)
    TextInputLayout mTextInputLayoutBusinessAbout;
    @BindView(R.id.editText_business_about)
    EditText mEditTextPersonalBusinessAbout;
    @BindView(R.id.input_layout_business_twitter_url)
    TextInputLayout mTextInputLayoutBusinessTwitterURL;
    @BindView(R.id.editText_business_twitter_url)
    EditText mEditTextPersonalBusinessTwitterURL;
    @BindView(R.id.input_layout_business_facebook_url)
    TextInputLayout mTextInputLayoutBusinessFacebookURL;
    @BindView(R.id.editText_business_facebook_url)
    EditText mEditTextPersonalBusinessFacebookURL;
    @BindView(R.id.input_layout_business_linkedIn_url)
    TextInputLayout mTextInputLayoutBusinessLinkedInURL;
    @BindView(R.id.editText_business_linkedIn_url)
    EditText mEditTextPersonalBusinessLinkedInURL;
    /**
     * Holds the first profile record from the last successful load and stays null until then;
     * saving rebuilds its values from the fields instead of reading this.
     */
    private GetBusinessProfileModel mGetBusinessProfileModel;
    /**
     * JPEG bytes of the most recently picked logo; null means no new logo was picked, so the save
     * request leaves out the file entries.
     */
    private byte[] mByteStream;

    @Override
    public int getLayoutId() {
        return R.layout.edit_business_profile_layout;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts here, after the views exist, so the response can write into the bound
        // fields.
        setBusinessProfile();
    }

    private void setBusinessProfile() {
        GetBusinessProfileService.GetBusinessProfileAPI getBusinessProfileAPI = GetBusinessProfileService.getRetrofit((BaseActivity) getActivity());
        ((BaseActivity) getActivity()).getPreference();
        String username = PreferenceUtils.readString("USER_NAME", "");
        ((BaseActivity) getActivity()).getPreference();
        String password = PreferenceUtils.readString("PASSWORD", "");
        ((BaseActivity) getActivity()).getPreference();
        // If nothing was stored, the defaults are sent as they are, an empty username and password
        // and person id 0.
        int personId = PreferenceUtils.readInteger("PERSON_ID", 0);
        getBusinessProfileAPI.getBusinessProfile(username, password, personId).enqueue(new Callback<List<GetBusinessProfileModel>>() {
            @Override
            public void onResponse(Call<List<GetBusinessProfileModel>> call, Response<List<GetBusinessProfileModel>> response) {
                if (response.isSuccessful()) {
                    // An empty list leaves the fields untouched; a null view means the view was
                    // destroyed while the call was in flight, so writing to the bound fields is
                    // skipped.
                    if (response.body().isEmpty() || getView() == null) return;
                    // Only the first record is used, even if the server returns several.
                    mGetBusinessProfileModel = response.body().get(0);
                    mEditTextBusinessCompanyName.setText(mGetBusinessProfileModel.getCompanyName());
                    // The flag-taking fromHtml overload exists only from API 24, so older devices
                    // use the single-argument form; a null description is turned into an empty
                    // string before parsing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        mEditTextPersonalBusinessAbout.setText(Html.fromHtml(mGetBusinessProfileModel.getDescription() == null ? "" : mGetBusinessProfileModel.getDescription(), Html.FROM_HTML_MODE_LEGACY));
                    } else {
                        mEditTextPersonalBusinessAbout.setText(Html.fromHtml(mGetBusinessProfileModel.getDescription() == null ? "" : mGetBusinessProfileModel.getDescription()));
                    }
                    mEditTextPersonalBusinessFacebookURL.setText(mGetBusinessProfileModel.getFaceBookUrl());
                    mEditTextPersonalBusinessLinkedInURL.setText(mGetBusinessProfileModel.getLinkedIn());
                    mEditTextPersonalBusinessTwitterURL.setText(mGetBusinessProfileModel.getTwitter());
                    // Caches the loaded company name in preferences under COMPANY_NAME.
                    PreferenceUtils.writeString("COMPANY_NAME", mGetBusinessProfileModel.getCompanyName());
                } else {
                    // Non-2xx responses are parsed into an error body, and its message is shown.
                    showToast(ErrorUtils.parseError(response).getMessage());
                }
            }

            @Override
            public void onFailure(Call<List<GetBusinessProfileModel>> call, Throwable t) {
                // Guarded because the fragment may already be detached when the failure arrives.
                if (getActivity() != null)
                    ((BaseActivity) getActivity()).hideProgress();
            }
        });
    }

    /**
     * One handler serves all four listed views and dispatches on the view id.
     */
    @OnClick({R.id.button_business_cancel, R.id.button_business_save, R.id.image_business_logo, R.id.fab_business_photo_edit})

    void clickEvents(View view) {
        switch (view.getId()) {
            case R.id.button_business_cancel:
                getBaseActivity().onBackPressed();
                break;
            case R.id.button_business_save:
                updateBusinessProfile();
                break;
            case R.id.fab_business_photo_edit:
                // The picked image comes back through onActivityResult.
                ImagePicker.pickImage(this);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ImagePicker works from the request and result codes; a null bitmap, such as from a
        // cancelled pick, keeps the previous logo and bytes.
        Bitmap bitmap = ImagePicker.getImageFromResult(getBaseActivity(), requestCode, resultCode, data);
        if (bitmap != null) {
            mAppCompatImageViewLogo.setImageBitmap(bitmap);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Quality 100 gives the highest JPEG quality, and these bytes are what gets uploaded.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            mByteStream = stream.toByteArray();
        }
    }

    private void updateBusinessProfile() {
        // Keys are the field names of the update request.
        Map<String, String> map = new WeakHashMap<>();
        map.put("UserName", PreferenceUtils.readString("USER_NAME", ""));
        map.put("Password", PreferenceUtils.readString("PASSWORD", ""));
        // The id is sent as text, so an unset id of 0 becomes "0".
        map.put("PersonId", String.valueOf(PreferenceUtils.readInteger("PERSON_ID", 0)));
        map.put("CompanyName", mEditTextBusinessCompanyName.getText().toString());
        map.put("WhiteLabelId", getResourceString(R.string.white_labeled_id));
        map.put("FacebookUrl", mEditTextPersonalBusinessFacebookURL.getText().toString());
        map.put("LinkedInUrl", mEditTextPersonalBusinessLinkedInURL.getText().toString());
        map.put("TwitterUrl", mEditTextPersonalBusinessTwitterURL.getText().toString());
        // File entries are added only after a logo was picked in this fragment instance; saving
        // without a pick sends no image.
        if (mByteStream != null) {
            map.put("FileName", "BusinessLogo.jpg");
            // The DEFAULT flag wraps the encoded text with line breaks.
            map.put("FileStream", Base64.encodeToString(mByteStream, Base64.DEFAULT));
        }
        // Sends the field's plain text, which is the rendered form of the HTML loaded earlier.
        map.put("Description", mEditTextPersonalBusinessAbout.getText().toString());
        UpdateBusinessProfileService.getRetrofit(getBaseActivity()).UpdateBusinessProfile(map).enqueue(new Callback<UpdateProfileModel>() {
            @Override
            public void onResponse(Call<UpdateProfileModel> call, Response<UpdateProfileModel> response) {
                if (response.isSuccessful()) {
                    showToast("Updated Successfully");
                } else {
                    showToast(ErrorUtils.parseError(response).getMessage());
                }
            }

            @Override
            public void onFailure(Call<UpdateProfileModel> call, Throwable t) {
                // Connection failures are logged and reported to the user in a fixed message.
                t.printStackTrace();
                showToast("Update failed. Please check your connection and try again.");
            }
        });
    }
}
