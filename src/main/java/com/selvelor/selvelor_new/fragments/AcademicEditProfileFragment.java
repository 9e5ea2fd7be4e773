/*
 * Loads the signed-in user's academic profile (college, branch, year, description, three social
 * links and a logo) into editable fields and sends the edited values back. When the view is
 * created, stored credentials and person id go to the fetch service, and the first returned record
 * fills the fields. The save button reads every field's current text into a form map and posts it
 * to the update service. A logo picked through the floating button is previewed and kept as JPEG
 * bytes, which go into the save request only if a pick happened in this fragment instance.
 */
package com.selvelor.selvelor_new.fragments;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.selvelor.selvelor_new.network.response.GetAcademicProfileModel;
import com.selvelor.selvelor_new.network.response.UpdateProfileModel;
import com.selvelor.selvelor_new.network.service.GetAcademicProfileService;
import com.selvelor.selvelor_new.network.service.UpdateAcademicProfileService;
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

public class AcademicEditProfileFragment extends BaseFragment {


    @BindView(R.id.input_layout_college_name)
    TextInputLayout mTextInputLayoutCollegeName;

    @BindView(R.id.editText_college_name)
    EditText mEditTextPersonalCollegeName;

    @BindView(R.id.input_layout_branch_name)
    TextInputLayout mTextInputLayoutBranchName;

    @BindView(R.id.editText_branch_name)
    EditText mEditTextPersonalBranchName;

    @BindView(R.id.input_layout_year_name)
    TextInputLayout mTextInputLayoutYear;

    @BindView(R.id.editText_year_name)
    EditText mEditTextPersonalYear;

    @BindView(R.id.input_layout_academic_about)
    TextInputLayout mTextInputLayoutAcademicAbout;

    @BindView(R.id.editText_academic_about)
    EditText mEditTextPersonalAcademicAbout;

    @BindView(R.id.input_layout_academic_twitter_url)
    TextInputLayout mTextInputLayoutAcademicTwitterURL;

    @BindView(R.id.editText_academic_twitter_url)
    EditText mEditTextPersonalAcademicTwitterURL;

    @BindView(R.id.input_layout_academic_facebook_url)
    TextInputLayout mTextInputLayoutAcademicFacebookURL;

    @BindView(R.id.editText_academic_facebook_url)
    EditText mEditTextPersonalAcademicFacebookURL;

    @BindView(R.id.input_layout_academic_linkedIn_url)
    TextInputLayout mTextInputLayoutAcademicLnikedInURL;

    @BindView(R.id.editText_academic_linkedIn_url)
    EditText mEditTextPersonalAcademicLinkedInURL;

    @BindView(R.id.image_academic_logo)
    AppCompatImageView mAppCompatImageView;

    @BindView(R.id.fab_academic_photo_edit)
    FloatingActionButton mFloatingActionButtonLogoEdit;

    /**
     * First record from the fetch; it is assigned just before its values are copied into the
     * fields.
     */
    private GetAcademicProfileModel mGetAcademicProfileModel;
    /**
     * Null until an image is picked; whether it is null decides if the save request carries the
     * FileName and FileStream entries.
     */
    private byte[] mByteStream;


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fetch starts only after the view exists, because its callback writes straight into
        // the bound EditTexts.
        setAcademicProfileData();
    }

    private void setAcademicProfileData() {

        // The user name, password and person id come from the activity's preference store, the
        // same keys that the save method reads.
        GetAcademicProfileService.getRetrofit((BaseActivity) getActivity()).getAcademicProfile(((BaseActivity) getActivity()).getPreference().readString("USER_NAME", ""),
                ((BaseActivity) getActivity()).getPreference().readString("PASSWORD", ""),
                ((BaseActivity) getActivity()).getPreference().readInteger("PERSON_ID", 0))
                .enqueue(new Callback<List<GetAcademicProfileModel>>() {
                    @Override
                    public void onResponse(Call<List<GetAcademicProfileModel>> call, Response<List<GetAcademicProfileModel>> response) {
                        if (response.isSuccessful()) {
                            // An empty list, or a view that has already been torn down, returns
                            // early and leaves the fields untouched, so a late response cannot
                            // write into dead views.
                            if (response.body().isEmpty() || getView() == null) return;
                            // Only index 0 is used: if two records come back, the second is
                            // ignored.
                            mGetAcademicProfileModel = response.body().get(0);
                            mEditTextPersonalCollegeName.setText(mGetAcademicProfileModel.getCollegeName());
                            mEditTextPersonalBranchName.setText(mGetAcademicProfileModel.getGroup());
                            mEditTextPersonalYear.setText(mGetAcademicProfileModel.getYear());
                            // A null description becomes "" before Html.fromHtml, so stored markup
                            // shows as styled text rather than raw tags.
                            mEditTextPersonalAcademicAbout.setText(Html.fromHtml(mGetAcademicProfileModel.getDescription() == null ? "" : mGetAcademicProfileModel.getDescription()));
                            mEditTextPersonalAcademicFacebookURL.setText(mGetAcademicProfileModel.getFaceBookUrl());
                            mEditTextPersonalAcademicLinkedInURL.setText(mGetAcademicProfileModel.getLinkedIn());
                            mEditTextPersonalAcademicTwitterURL.setText(mGetAcademicProfileModel.getTwitter());
                        } else {
                            // On a non-2xx response the error body is parsed and its message is
                            // shown as a toast.
                            showToast(ErrorUtils.parseError(response).getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<List<GetAcademicProfileModel>> call, Throwable t) {
                        // On a network failure the callback only hides the progress indicator, and
                        // only while an activity is attached; the user sees no message.
                        if (getActivity() != null)
                            getBaseActivity().hideProgress();
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.academic_edit_profile_layout;
    }

    /**
     * The logo image is registered here but falls to the default branch, so only the floating
     * button opens the picker.
     */
    @OnClick({R.id.button_academic_cancel, R.id.button_academic_save, R.id.image_academic_logo, R.id.fab_academic_photo_edit})
    void clickEvents(View view) {
        switch (view.getId()) {
            case R.id.button_academic_cancel:
                getBaseActivity().onBackPressed();
                break;
            case R.id.button_academic_save:
                updateAcademicPersonalProfile();
                break;
            case R.id.fab_academic_photo_edit:
                ImagePicker.pickImage(AcademicEditProfileFragment.this);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null bitmap leaves the preview and mByteStream unchanged, so an earlier pick still
        // stands.
        Bitmap bitmap = ImagePicker.getImageFromResult(getBaseActivity(), requestCode, resultCode, data);
        if (bitmap != null) {

            mAppCompatImageView.setImageBitmap(bitmap);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Quality 100 JPEG; the bytes replace any earlier pick and are encoded only when save
            // is pressed.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            mByteStream= baos.toByteArray();
        }
    }


    private void updateAcademicPersonalProfile() {
        // Keys are the form field names the update endpoint receives; values are the fields'
        // current text, so a blank field is sent as "".
        Map<String, String> map = new WeakHashMap<>();
        // Reads the same preference keys as the fetch, here through the static PreferenceUtils
        // helpers.
        map.put("UserName", PreferenceUtils.readString("USER_NAME", ""));
        map.put("Password", PreferenceUtils.readString("PASSWORD", ""));
        // The integer id is sent as text, for example 42 becomes "42".
        map.put("PersonId", String.valueOf(PreferenceUtils.readInteger("PERSON_ID", 0)));
        map.put("CollegeName", mEditTextPersonalCollegeName.getText().toString());
        map.put("Group", mEditTextPersonalBranchName.getText().toString());
        map.put("YearWithSemister", mEditTextPersonalYear.getText().toString());
        map.put("FacebookUrl", mEditTextPersonalAcademicFacebookURL.getText().toString());
        map.put("LinkedInUrl", mEditTextPersonalAcademicLinkedInURL.getText().toString());
        map.put("TwitterUrl", mEditTextPersonalAcademicTwitterURL.getText().toString());

        // Without a picked image no file entries are added, so the request carries no logo.
        if(mByteStream!=null){
            map.put("FileName","AcademicCollegeLogo.jpg");
            // Base64.DEFAULT wraps the output with line breaks every 76 characters.
            map.put("FileStream",Base64.encodeToString(mByteStream, Base64.DEFAULT));
        }
        // Sent as the field's plain text; any HTML styling shown after loading is not turned back
        // into markup.
        map.put("Description", mEditTextPersonalAcademicAbout.getText().toString());

        UpdateAcademicProfileService.getRetrofit(getBaseActivity()).UpdateAcademicProfile(map).enqueue(new Callback<UpdateProfileModel>() {
            @Override
            public void onResponse(Call<UpdateProfileModel> call, Response<UpdateProfileModel> response) {
                // A 2xx status shows a fixed success toast; any other status shows the parsed
                // error message.
                if (response.isSuccessful())
                    showToast("Updated Succesfully");
                else showToast(ErrorUtils.parseError(response).getMessage());
            }

            @Override
            public void onFailure(Call<UpdateProfileModel> call, Throwable t) {
                // The stack trace is logged and a generic toast shown; the edited fields keep
                // their text, so pressing save again resends them.
                t.printStackTrace();
                showToast("Update failed. Please check your connection and try again.");
            }
        });
    }

}
