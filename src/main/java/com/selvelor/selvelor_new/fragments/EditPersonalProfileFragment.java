/*
 * Loads the signed-in person's profile from a remote service into an editable form and sends the
 * edited values back. When the view is created, a Retrofit call fills each text field and the
 * photo from the response, which is kept in mGetProfileModel. The request uses credentials and a
 * person id read from preferences. One click handler routes the save, photo-edit and cancel
 * buttons. A picked image arrives through onActivityResult and is shown at once. It is also kept
 * as JPEG bytes in mImageByte, which the next save sends as Base64 beside the text fields.
 */
package com.selvelor.selvelor_new.fragments;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TextInputLayout;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.network.response.GetProfileModel;
import com.selvelor.selvelor_new.network.response.UpdateProfileModel;
import com.selvelor.selvelor_new.network.service.ProfileService;
import com.selvelor.selvelor_new.network.service.UpdatePersonalProfileService;
import com.selvelor.selvelor_new.utils.AppLogger;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.selvelor.selvelor_new.utils.imagepicker.ImagePicker;
import com.selvelor.selvelor_new.utils.preferences.PreferenceUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.util.Map;
import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditPersonalProfileFragment extends BaseFragment {

    @BindView(R.id.input_layout_personal_first_name)
    TextInputLayout mTextInputLayoutFirstName;

    @BindView(R.id.editText_personal__first_name)
    EditText mEditTextPersonalFirstName;

    @BindView(R.id.input_layout_personal_last_name)
    TextInputLayout mTextInputLayoutLastName;

    @BindView(R.id.editText_personal_last_name)
    EditText mEditTextPersonalLastName;

    @BindView(R.id.input_layout_personal_designation)
    TextInputLayout mTextInputLayoutPersonalDesignation;

    @BindView(R.id.editText_personal_designation)
    EditText mEditTextPersonalDesignation;

    @BindView(R.id.input_layout_personal_company)
    TextInputLayout mTextInputLayoutPersonalCompany;

    @BindView(R.id.editText_personal_company)
    EditText mEditTextPersonalCompany;

    @BindView(R.id.input_layout_personal_about)
    TextInputLayout mTextInputLayoutAbout;

    @BindView(R.id.editText_personal_about)
    EditText mEditTextPersonalAbout;

    @BindView(R.id.input_layout_personal_linkedin_url)
    TextInputLayout mTextInputLayoutLinkedInUrl;

    @BindView(R.id.editText_personal_linkedin_url)
    EditText mEditTextPersonalLinkedInUrl;

    @BindView(R.id.input_layout_personal_facebook_url)
    TextInputLayout mTextInputLayoutFacebookUrl;

    @BindView(R.id.editText_personal_facebook_url)
    EditText mEditTextPersonalFacebookURL;

    @BindView(R.id.input_layout_personal_twitter_url)
    TextInputLayout mTextInputLayoutTwitterUrl;

    @BindView(R.id.editText_personal_twitter_url)
    EditText mEditTextPersonalTwitterInUrl;

    @BindView(R.id.input_layout_personal_emailId)
    TextInputLayout mTextInputLayoutEmailId;

    @BindView(R.id.editText_personal_emailId)
    EditText mEditTextPersonalEmailId;

    @BindView(R.id.input_layout_personal_phone)
    TextInputLayout mTextInputLayoutPhone;

    @BindView(R.id.editText_personal_phone)
    EditText mEditTextPersonalPhone;

    @BindView(R.id.input_layout_personal_city)
    TextInputLayout mTextInputLayoutCity;

    @BindView(R.id.editText_personal_city)
    EditText mEditTextPersonalCity;

    @BindView(R.id.input_layout_personal_oneliner)
    TextInputLayout mTextInputLayoutOneLiner;

    @BindView(R.id.editText_personal_oneliner)
    EditText mEditTextPersonalOneLiner;

    @BindView(R.id.input_layout_personal_interests)
    TextInputLayout mTextInputLayoutInterests;

    @BindView(R.id.editText_personal_interests)
    EditText mEditTextPersonalInterests;

    @BindView(R.id.circularImage_personal_person)
    CircleImageView mCircleImageViewPersonalPerson;

    @BindView(R.id.fab_personal_photo_edit)
    FloatingActionButton mFloatingActionButtonEdit;

    /**
     * JPEG bytes of the last picked photo. While this is null the save request carries no image
     * fields. It is not cleared after a save, so a later save sends the same photo again.
     */
    private byte[] mImageByte;

    /**
     * Set only in the fetch callback, from the successful response body.
     */
    private GetProfileModel mGetProfileModel;

    @Override
    public int getLayoutId() {
        return R.layout.personal_profile_layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fetch runs every time the view is created, so coming back to this fragment reloads
        // the server values into the fields and replaces any unsaved edits.
        setProfileData();

    }

    private void setProfileData() {

        ProfileService.GetProfileAPI getProfileAPI = ProfileService.getRetrofit(getBaseActivity());
        // Sends the user name and password from preferences (empty string if absent) and PERSON_ID
        // in two argument slots (0 if absent). It also sends the white-label id parsed from a
        // string resource; Integer.valueOf throws NumberFormatException if that resource is not a
        // whole number.
        Call<GetProfileModel> callGetProfile = getProfileAPI.getProfileData(((BaseActivity) getActivity()).getPreference().readString("USER_NAME",""),
                ((BaseActivity) getActivity()).getPreference().readString("PASSWORD",""),
                ((BaseActivity) getActivity()).getPreference().readInteger("PERSON_ID",0),
                ((BaseActivity) getActivity()).getPreference().readInteger("PERSON_ID",0),
                Integer.valueOf(getBaseActivity().getResourceString(R.string.white_labeled_id)));

        callGetProfile.enqueue(new Callback<GetProfileModel>() {
            @Override
            public void onResponse(Call<GetProfileModel> call, Response<GetProfileModel> response) {
                // The callback can arrive after the fragment has detached. Returning here avoids
                // casting a null activity, though it also skips hideProgress below.
                if (getActivity() == null) {
                    return;
                }
                // A null view means the bound fields belong to a destroyed layout, so nothing is
                // filled. hideProgress still runs after this block, whether the response succeeded
                // or not.
                if (response.isSuccessful() && getView() != null) {
                    mGetProfileModel = response.body();
                    // The photo is loaded at 100x100 only when a path exists. Otherwise the image
                    // view keeps whatever it already shows.
                    if (!TextUtils.isEmpty(mGetProfileModel.getPhotoPath())) {

                        BaseActivity.loadImagesFromPicasso(getBaseActivity(), mGetProfileModel.getPhotoPath(), 100, 100, mCircleImageViewPersonalPerson);
                    }
                    mEditTextPersonalFirstName.setText(mGetProfileModel.getFirstName());
                    mEditTextPersonalLastName.setText(mGetProfileModel.getLastName());
                    mEditTextPersonalDesignation.setText(mGetProfileModel.getJobTitle());
                    mEditTextPersonalCompany.setText(mGetProfileModel.getCompanyName());
                    // The stored profile text is HTML and is shown as styled text, with null
                    // mapped to an empty string. On save, getText().toString() drops the markup,
                    // so this field goes back to the server as plain text.
                    mEditTextPersonalAbout.setText(Html.fromHtml(mGetProfileModel.getPersonalProfile() == null ? "" : mGetProfileModel.getPersonalProfile()));
                    mEditTextPersonalFacebookURL.setText(mGetProfileModel.getFaceBookUrl());
                    mEditTextPersonalTwitterInUrl.setText(mGetProfileModel.getTwitter());
                    mEditTextPersonalLinkedInUrl.setText(mGetProfileModel.getLinkedIn());
                    mEditTextPersonalEmailId.setText(mGetProfileModel.getEmail());
                    mEditTextPersonalPhone.setText(mGetProfileModel.getPhone());
                    mEditTextPersonalCity.setText(mGetProfileModel.getCity());
                    mEditTextPersonalOneLiner.setText(mGetProfileModel.getOneLiner());
                    mEditTextPersonalInterests.setText(mGetProfileModel.getInterests());
                }
                ((BaseActivity) getActivity()).hideProgress();
            }

            @Override
            public void onFailure(Call<GetProfileModel> call, Throwable t) {
                // On a network failure only the progress indicator is hidden. The fields stay
                // empty and no message is shown.
                if (getActivity() != null) {
                    ((BaseActivity) getActivity()).hideProgress();
                }
            }
        });
    }

    @OnClick({R.id.fab_personal_photo_edit, R.id.button_save_personal_profile, R.id.button_personal_cancel_id})
    public void update(View view) {
        switch (view.getId()) {
            case R.id.button_save_personal_profile:
                updatePersonalProfile();
                break;
            case R.id.fab_personal_photo_edit:
                // Passing the fragment makes the picker result come back to onActivityResult in
                // this class.
                ImagePicker.pickImage(this);
                break;
            case R.id.button_personal_cancel_id:
                // Cancel leaves through the activity's back handling, and no edits are sent.
                getBaseActivity().onBackPressed();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null bitmap means no image came back, and then nothing changes, so any photo picked
        // earlier stays in mImageByte.
        Bitmap bitmap = ImagePicker.getImageFromResult(getBaseActivity(), requestCode, resultCode, data);
        if (bitmap != null) {
            mCircleImageViewPersonalPerson.setImageBitmap(bitmap);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Quality 100 re-encodes any source image as full-quality JPEG, so the byte array, and
            // the Base64 string built from it, can be large.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            mImageByte = stream.toByteArray();

        }
    }

    private void updatePersonalProfile() {

        // Each key becomes a request parameter of the update call, so the keys must match the
        // server's names exactly as written, for example "LinkediIn".
        Map<String, String> params = new WeakHashMap<>();

        // Credentials here come from the static PreferenceUtils under the same keys the fetch
        // reads through the activity's preference object.
        params.put("UserName", PreferenceUtils.readString("USER_NAME", ""));
        params.put("Password", PreferenceUtils.readString("PASSWORD", ""));
        params.put("PersonId", String.valueOf(PreferenceUtils.readInteger("PERSON_ID", 0)));
        // Field text is sent untrimmed and unchecked, so an empty field is sent as an empty
        // string.
        params.put("FirstName", mEditTextPersonalFirstName.getText().toString());
        params.put("LastName", mEditTextPersonalLastName.getText().toString());
        params.put("Designation", mEditTextPersonalDesignation.getText().toString());
        params.put("CompanyName", mEditTextPersonalCompany.getText().toString());
        params.put("Description", mEditTextPersonalAbout.getText().toString());
        params.put("City", mEditTextPersonalCity.getText().toString());
        params.put("OneLiner", mEditTextPersonalOneLiner.getText().toString());
        // The interests text is sent as typed under InterestAreaIds, without any parsing.
        params.put("InterestAreaIds", mEditTextPersonalInterests.getText().toString());
        params.put("FaceBook", mEditTextPersonalFacebookURL.getText().toString());
        params.put("LinkediIn", mEditTextPersonalLinkedInUrl.getText().toString());
        params.put("Twitter", mEditTextPersonalTwitterInUrl.getText().toString());
        params.put("Email", mEditTextPersonalEmailId.getText().toString());
        params.put("PhoneNumber", mEditTextPersonalPhone.getText().toString());
        params.put("PhoneNumber", mEditTextPersonalPhone.getText().toString());
        if (mImageByte != null) {
            params.put("filename", "ProfilePic.jpg");
            // Flag 0 is Base64.DEFAULT, which breaks the output into lines with newlines. The file
            // name is always ProfilePic.jpg, whatever image was picked.
            params.put("filestream", Base64.encodeToString(mImageByte, 0));
        }

        Call<UpdateProfileModel> updateProfileModelCall = UpdatePersonalProfileService.getRetrofit(getBaseActivity()).updatePersonalProfile(params);

        updateProfileModelCall.enqueue(new Callback<UpdateProfileModel>() {
            @Override
            public void onResponse(Call<UpdateProfileModel> call, Response<UpdateProfileModel> response) {
                // Success only shows a toast. The fragment stays open and mImageByte is kept.
                if (response.isSuccessful()) {
                    AppLogger.d("updatePersonalProfile", "isSuccessful");
                    showToast("Profile updated successful");
                } else {
                    // The message shown comes from ErrorUtils parsing the error response.
                    showToast(ErrorUtils.parseError(response).getMessage());
                    AppLogger.d("updatePersonalProfile", "fail else");
                }
            }

            @Override
            public void onFailure(Call<UpdateProfileModel> call, Throwable t) {
                AppLogger.d("updatePersonalProfile", "fail exception");
                // A transport failure such as no network gives a generic toast. The form keeps its
                // values, so the user can press save again.
                showToast("Update failed. Please check your connection and try again.");
            }
        });
    }
}
