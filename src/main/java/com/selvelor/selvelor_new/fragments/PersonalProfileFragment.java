/*
 * Shows the signed-in user's personal profile and lets it be edited. On every resume it fetches
 * the profile using credentials and a person id read from preferences, then fills the bound views
 * from the response. It also tints the social icons that have links and stores designation,
 * company and photo path back into preferences. Taps on bound views open the edit screen, go back,
 * toggle the bio's expansion or open a social link in a web view activity. Three dialog helpers
 * copy typed text into the displayed views and then call updatePersonalProfileInfo, which builds
 * its request from those same views. The on-screen text is therefore the shared state between
 * display, editing and saving.
 */
package com.selvelor.selvelor_new.fragments;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.activities.CommonWebViewActivity;
import com.selvelor.selvelor_new.activities.EditPersonalProfileActivity;
import com.selvelor.selvelor_new.network.response.GetProfileModel;
import com.selvelor.selvelor_new.network.response.UpdateProfileModel;
import com.selvelor.selvelor_new.network.service.ProfileService;
import com.selvelor.selvelor_new.network.service.UpdatePersonalProfileService;
import com.selvelor.selvelor_new.utils.CommonUtils;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.selvelor.selvelor_new.utils.ExpandCollapseTextView;
import com.selvelor.selvelor_new.utils.preferences.PreferenceUtils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Map;
import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Views are bound by ButterKnife through the annotated fields, and the layout comes from
 * getLayoutId. The fields are only valid while the fragment's view exists, which is why the
 * network callback checks getView before touching them.
 */
public class PersonalProfileFragment extends BaseFragment implements BaseNavigator {

    /**
     * Passed to the host activity in goBack so the activity can tell which fragment detached.
     */
    public static final String TAG = "PersonalProfileFragment";
    @BindView(R.id.textView_edit_personal_profile)
    TextView mTextViewEditPersonalProfile;
    @BindView(R.id.imageView_personal_profile)
    ImageView mImageViewCircular;
    @BindView(R.id.textView_myProfile_bio)
    TextView mTextViewBio;
    @BindView(R.id.textView_myProfile_contact_no)
    TextView mTextViewContactNo;
    @BindView(R.id.image_view_myProfile_image)
    CircleImageView mCircleImageViewPerson;
    @BindView(R.id.text_view_myProfile_name)
    TextView mTextViewPersonName;
    @BindView(R.id.textView_myProfile_city)
    TextView mTextViewPersonalCity;
    @BindView(R.id.expand_collapse_button)
    Button mButtonExpandCollapse;
    @BindView(R.id.text_view_myProfile_Company)
    TextView mTextViewProfileCompany;
    @BindView(R.id.text_view_myProfile_designation)
    TextView mTextViewDesignation;
    @BindView(R.id.textView_myProfile_emailId)
    TextView mTextViewEmailId;
    @BindView(R.id.textView_myProfile_interest)
    TextView mTextViewInterest;
    @BindView(R.id.textView_myProfile_oneLiner)
    TextView mTextViewOneLiner;
    @BindView(R.id.imageView_twitter_id)
    ImageView mImageViewTwitterId;
    @BindView(R.id.imageView_linkedIn_id)
    ImageView mImageViewLinkedIn;
    @BindView(R.id.imageView_facebook_id)
    ImageView mImageViewFacebook;
    /**
     * Last successful profile response. It stays null until the first fetch succeeds, so the
     * social icon click cases check it before reading links. It is replaced by each later
     * successful fetch.
     */
    private GetProfileModel getProfileModel;

    /**
     * Creates the fragment with an empty argument bundle; this class reads no arguments from it.
     */
    public static PersonalProfileFragment newInstance() {
        Bundle bundle = new Bundle();
        PersonalProfileFragment personalProfileFragment = new PersonalProfileFragment();
        personalProfileFragment.setArguments(bundle);
        return personalProfileFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public int getLayoutId() {
        return R.layout.personal_profile_fragment;
    }

    /**
     * Hands navigation back to the hosting activity under TAG instead of popping the fragment
     * itself.
     */
    @Override
    public void goBack() {
        getBaseActivity().onFragmentDetached(TAG);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Fetching here rather than once at creation reloads the profile whenever the fragment becomes
     * visible again, for example after returning from EditPersonalProfileActivity.
     */
    @Override
    public void onResume() {
        super.onResume();

        getProfileInfo();
    }

    /**
     * Sends the stored user name and password, plus the stored PERSON_ID in both id positions,
     * defaulting to 0 when none is saved. The white-labeled id is parsed from a string resource
     * with Integer.valueOf, so that resource must hold a plain integer or a NumberFormatException
     * is thrown before the call is made.
     */
    private void getProfileInfo() {
        ProfileService.GetProfileAPI getProfileAPI = ProfileService.getRetrofit(getBaseActivity());
        Call<GetProfileModel> callProfile = getProfileAPI.getProfileData(((BaseActivity) getActivity()).getPreference().readString("USER_NAME", ""),
                ((BaseActivity) getActivity()).getPreference().readString("PASSWORD", ""),
                ((BaseActivity) getActivity()).getPreference().readInteger("PERSON_ID", 0),
                ((BaseActivity) getActivity()).getPreference().readInteger("PERSON_ID", 0),
                Integer.valueOf(getBaseActivity().getResourceString(R.string.white_labeled_id)));
        // The request runs asynchronously, and Retrofit on Android delivers these callbacks on the
        // main thread, so the views can be updated directly inside them.
        callProfile.enqueue(new Callback<GetProfileModel>() {
            @Override
            public void onResponse(Call<GetProfileModel> call, Response<GetProfileModel> response) {
                // Skips all binding when the fragment's view is gone by the time the response
                // arrives. The progress indicator is still hidden below in that case.
                if (response.isSuccessful() && getView() != null) {
                    getProfileModel = response.body();

                    // Icons are tinted only when their link is non-empty. Nothing resets the tint,
                    // so an icon tinted by an earlier fetch keeps its color if the link later
                    // comes back empty.
                    if (!CommonUtils.isEmptyString(getProfileModel.getFaceBookUrl()))
                        CommonUtils.vectorTint(mImageViewFacebook, getBaseActivity(), R.color.colorFacebook);
                    if (!CommonUtils.isEmptyString(getProfileModel.getTwitter()))
                        CommonUtils.vectorTint(mImageViewTwitterId, getBaseActivity(), R.color.colorTwitter);
                    if (!CommonUtils.isEmptyString(getProfileModel.getLinkedIn()))
                        CommonUtils.vectorTint(mImageViewLinkedIn, getBaseActivity(), R.color.colorLinkedin);
                    // if user have no first name then it will show empty view
                    if (!TextUtils.isEmpty(getProfileModel.getFirstName())) {
                        // Formats the name with the string_full_name resource from the trimmed
                        // first and last names. A null last name becomes an empty string, and a
                        // missing first name leaves the previous text in place.
                        mTextViewPersonName.setText(getActivity().getString(R.string.string_full_name, getProfileModel.getFirstName().trim(),
                                getProfileModel.getLastName() == null ? "" : getProfileModel.getLastName().trim()));
                    }
                    // if user have no designation then it will show empty view
                    if (!TextUtils.isEmpty(getProfileModel.getJobTitle())) {
                        mTextViewDesignation.setSelected(true);
                        mTextViewDesignation.setVisibility(View.VISIBLE);
                        mTextViewDesignation.setText(getProfileModel.getJobTitle());
                        // The job title is also cached under DESIGNATION. An empty title hides the
                        // view but leaves any earlier cached value untouched.
                        PreferenceUtils.writeString("DESIGNATION", getProfileModel.getJobTitle());
                    } else {
                        mTextViewDesignation.setVisibility(View.GONE);
                    }
                    // if user have no company then it will show empty view
                    if (!TextUtils.isEmpty(getProfileModel.getCompanyName())) {
                        mTextViewProfileCompany.setSelected(true);
                        mTextViewProfileCompany.setVisibility(View.VISIBLE);
                        mTextViewProfileCompany.setText(getProfileModel.getCompanyName());
                        // The company is cached under COMPANY_NAME. An empty company only hides
                        // the view.
                        PreferenceUtils.writeString("COMPANY_NAME", getProfileModel.getCompanyName());
                    } else {
                        mTextViewProfileCompany.setVisibility(View.GONE);
                    }
                    // if user have no photo then it will show default view
                    if (getProfileModel.getPhotoPath() != null) {
                        if (!TextUtils.isEmpty(getProfileModel.getPhotoPath())) {
                            Picasso.with(getActivity())
                                    .load(!CommonUtils.isEmptyString(CommonUtils.urlPrefix(getProfileModel.getPhotoPath())) ?
                                            CommonUtils.urlPrefix(getProfileModel.getPhotoPath()) :
                                            String.valueOf(R.mipmap.ic_user_placeholder))
                                    .centerInside()
                                    .placeholder(R.mipmap.ic_user_placeholder)
                                    .error(R.mipmap.ic_user_placeholder)
                                    .fit()
                                    .into(mCircleImageViewPerson);

                            PreferenceUtils.writeString("PHOTO_PATH", getProfileModel.getPhotoPath());
                        }
                    }
                    // if user have no profile then it will show empty view
                    if (!TextUtils.isEmpty(getProfileModel.getPersonalProfile())) {
                        // API 24 and above need the flags overload; older versions only have the
                        // single-argument form.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            mTextViewBio.setText(Html.fromHtml(getProfileModel.getPersonalProfile(), Html.FROM_HTML_MODE_COMPACT));
                        } else {
                            mTextViewBio.setText(Html.fromHtml(getProfileModel.getPersonalProfile()));
                        }
                        // Fixes the bio at three lines, then uses the line count to decide whether
                        // the expand button is needed. For example, a six-line bio shows the
                        // button, while a two-line bio hides it.
                        mTextViewBio.setLines(3);
                        if (mTextViewBio.getLineCount() > 3) {
                            mButtonExpandCollapse.setVisibility(View.VISIBLE);
                        } else {
                            mButtonExpandCollapse.setVisibility(View.GONE);
                        }

                    } else {
                        // An empty bio hides the toggle but leaves the bio view's previous text
                        // unchanged.
                        mButtonExpandCollapse.setVisibility(View.GONE);
                    }
                    // if user have no email id then it will show empty view
                    if (!CommonUtils.isEmptyString(getProfileModel.getEmail())) {
                        mTextViewEmailId.setText(getProfileModel.getEmail());
                    }
                    // if user have no contact no then it will show empty view
                    if (!CommonUtils.isEmptyString(getProfileModel.getPhone())) {
                        mTextViewContactNo.setText(getProfileModel.getPhone());
                    }
                    // if user have no location then it will show empty view
                    if (!CommonUtils.isEmptyString(getProfileModel.getCity())) {
                        mTextViewPersonalCity.setText(getProfileModel.getCity());
                    }
                    // if user have no interest then it will show empty view
                    if (!CommonUtils.isEmptyString(getProfileModel.getInterests())) {
                        mTextViewInterest.setText(getProfileModel.getInterests());
                    }
                    // if user have no oneliner then it will show empty view
                    if (!CommonUtils.isEmptyString(getProfileModel.getOneLiner())) {
                        mTextViewOneLiner.setText(getProfileModel.getOneLiner());
                    }
                }
                // Progress is hidden after every response, successful or not, as long as the
                // fragment is still attached to an activity.
                if (getActivity() != null)
                    ((BaseActivity) getActivity()).hideProgress();
            }

            @Override
            public void onFailure(Call<GetProfileModel> call, Throwable t) {
                // A network failure only hides progress. The views keep their previous contents
                // and no message is shown.
                if (getActivity() != null)
                    ((BaseActivity) getActivity()).hideProgress();
            }
        });
    }

    /**
     * One handler serves every listed view. Ids without a case below, such as city, contact
     * number, email, interest, one-liner, name, designation and company, fall through with intent
     * left null and do nothing.
     */
    @OnClick({R.id.textView_edit_personal_profile,
            R.id.imageView_personal_profile,
            R.id.textView_myProfile_bio,
            R.id.textView_myProfile_city,
            R.id.textView_myProfile_contact_no,
            R.id.text_view_myProfile_designation,
            R.id.textView_myProfile_emailId,
            R.id.expand_collapse_button,
            R.id.textView_myProfile_interest,
            R.id.textView_myProfile_oneLiner,
            R.id.text_view_myProfile_name,
            R.id.text_view_myProfile_Company,
            R.id.imageView_twitter_id,
            R.id.imageView_facebook_id,
            R.id.imageView_linkedIn_id})
    void clickEvents(View view) {


        // Stays null unless a social-link case builds an intent, so a single check at the end
        // decides whether anything starts.
        Intent intent = null;

        switch (view.getId()) {

            case R.id.textView_edit_personal_profile:
                getBaseActivity().startActivity(new Intent(getBaseActivity(),
                        EditPersonalProfileActivity.class));
                break;
            // Tapping the profile image view leaves the screen through the activity's back
            // handling.
            case R.id.imageView_personal_profile:
                getBaseActivity().onBackPressed();
                break;
            // The button and the bio text both toggle the same expansion, using the bio view and
            // the button's current state.
            case R.id.expand_collapse_button:
            case R.id.textView_myProfile_bio:
                ExpandCollapseTextView.cycleTextViewExpansion(mTextViewBio, mButtonExpandCollapse);
                break;
            // Each social icon opens its link in CommonWebViewActivity under the WebURL extra.
            // This happens only once a profile has loaded and that link is non-empty.
            case R.id.imageView_twitter_id:
                if (getProfileModel != null && !CommonUtils.isEmptyString(getProfileModel.getTwitter())) {
                    intent = new Intent(getActivity(), CommonWebViewActivity.class);
                    intent.putExtra("WebURL", getProfileModel.getTwitter());
                }
                break;
            case R.id.imageView_linkedIn_id:
                if (getProfileModel != null && !CommonUtils.isEmptyString(getProfileModel.getLinkedIn())) {
                    intent = new Intent(getActivity(), CommonWebViewActivity.class);
                    intent.putExtra("WebURL", getProfileModel.getLinkedIn());
                }
                break;
            case R.id.imageView_facebook_id:
                if (getProfileModel != null && !CommonUtils.isEmptyString(getProfileModel.getFaceBookUrl())) {
                    intent = new Intent(getActivity(), CommonWebViewActivity.class);
                    intent.putExtra("WebURL", getProfileModel.getFaceBookUrl());
                }
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }

    }

    /**
     * Shows a dialog that cannot be dismissed by back or outside taps, prefilled with the given
     * title and description. Update copies the text into the bio view and then saves the whole
     * profile from the views, while close discards the edit. Any exception while building the
     * dialog is printed and swallowed.
     */
    private void displayEditProfileDataDialog(String title, String description) {

        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(getBaseActivity());
            // A null root is passed because the dialog supplies the parent once setView is
            // applied.
            View dialogView = getLayoutInflater().inflate(R.layout.update_profile_dialog, null);
            builder.setView(dialogView);
            builder.setCancelable(false);

            AlertDialog alertDialog = builder.create();
            alertDialog.show();
            TextView textViewDialogTitle = (TextView) dialogView.findViewById(R.id.textView_dialog_title);
            EditText editTextComposeMessage = (EditText) dialogView.findViewById(R.id.edit_text_compose_message);
            ImageView textViewClose = (ImageView) dialogView.findViewById(R.id.text_view_close);
            Button buttonUpdate = (Button) dialogView.findViewById(R.id.button_update);

            textViewDialogTitle.setText(title);
            editTextComposeMessage.setText(description);

            textViewClose.setOnClickListener(view -> alertDialog.dismiss());
            buttonUpdate.setOnClickListener(view -> {
                mTextViewBio.setText(editTextComposeMessage.getText().toString());
                updatePersonalProfileInfo();
                alertDialog.dismiss();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the contact fields dialog with empty inputs, since nothing is prefilled. Update
     * therefore overwrites the name, designation, email, contact number, city and company views
     * with whatever was typed, including blanks, before saving.
     */
    private void displayEditProfileFieldDialog(String title) {

        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(getBaseActivity());
            View alertDialogView = getLayoutInflater().inflate(R.layout.update_profile_fields_dialog, null);
            builder.setView(alertDialogView);
            builder.setCancelable(false);

            AlertDialog alertDialog = builder.create();
            alertDialog.show();
            TextView textViewDialogTitle = (TextView) alertDialogView.findViewById(R.id.textView_dialog_contact_title);
            ImageView textViewClose = alertDialogView.findViewById(R.id.image_view_close);
            EditText editText_firstName = (EditText) alertDialogView.findViewById(R.id.editText_user_first_name);
            EditText editText_lastName = (EditText) alertDialogView.findViewById(R.id.editText_user_last_name);
            EditText editText_designation = (EditText) alertDialogView.findViewById(R.id.editText_designation);
            EditText editText_company = (EditText) alertDialogView.findViewById(R.id.editText_company);
            EditText editText_email = (EditText) alertDialogView.findViewById(R.id.editText_email_id);
            EditText editTextCompanyName = (EditText) alertDialogView.findViewById(R.id.editText_contact_id);
            EditText editTextAddress = (EditText) alertDialogView.findViewById(R.id.editText_Address_id);
            EditText editTextCity = (EditText) alertDialogView.findViewById(R.id.editText_city_id);
            Button buttonUpdate = (Button) alertDialogView.findViewById(R.id.button_update);

            textViewDialogTitle.setText(title);

            textViewClose.setOnClickListener(v -> alertDialog.dismiss());
            buttonUpdate.setOnClickListener(view -> {
                // Joins the trimmed first and last names with one space. updatePersonalProfileInfo
                // later splits that text back apart on spaces.
                mTextViewPersonName.setText(editText_firstName.getText().toString().trim() + " " + editText_lastName.getText().toString().trim());
                mTextViewDesignation.setText(editText_designation.getText().toString());
                mTextViewEmailId.setText(editText_email.getText().toString());
                // The contact number view takes its text from the editText_contact_id field.
                mTextViewContactNo.setText(editTextCompanyName.getText().toString());
                mTextViewPersonalCity.setText(editTextCity.getText().toString());
                mTextViewProfileCompany.setText(editText_company.getText().toString());
                updatePersonalProfileInfo();
                alertDialog.dismiss();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reuses the fields dialog layout but reads the interest and one-liner inputs by the ids used
     * for the profile's own text views. Update copies them into those views and then saves.
     */
    private void displayEditProfileOtherDialog(String title) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(getBaseActivity());
            View dialogView = getLayoutInflater().inflate(R.layout.update_profile_fields_dialog, null);
            builder.setView(dialogView);
            builder.setCancelable(false);

            AlertDialog alertDialog = builder.create();
            alertDialog.show();
            TextView textViewDialogTitle = (TextView) dialogView.findViewById(R.id.textView_dialog_contact_title);
            ImageView textViewClose = dialogView.findViewById(R.id.image_view_close);
            Button buttonUpdate = (Button) dialogView.findViewById(R.id.button_update);
            textViewDialogTitle.setText(title);

            EditText editTextInterest = (EditText) dialogView.findViewById(R.id.textView_myProfile_interest);
            EditText editTextOneLiner = (EditText) dialogView.findViewById(R.id.textView_myProfile_oneLiner);

            textViewClose.setOnClickListener(v -> alertDialog.dismiss());

            buttonUpdate.setOnClickListener(view -> {
                mTextViewInterest.setText(editTextInterest.getText().toString());
                mTextViewOneLiner.setText(editTextOneLiner.getText().toString());
                updatePersonalProfileInfo();
                alertDialog.dismiss();
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the update request from stored credentials and the current text of the on-screen
     * views, so whatever the screen shows is what gets sent. The bio is sent as the view's plain
     * text, which drops any HTML markup rendered earlier.
     */
    private void updatePersonalProfileInfo() {
        Map<String, String> map = new WeakHashMap<>();
        map.put("UserName", PreferenceUtils.readString("USER_NAME", ""));
        map.put("Password", PreferenceUtils.readString("PASSWORD", ""));
        // The person id is sent as text and becomes "0" when no id is stored.
        map.put("PersonId", String.valueOf(PreferenceUtils.readInteger("PERSON_ID", 0)));
        String fullName = mTextViewPersonName.getText().toString();
        // Splits the displayed name on single spaces and keeps only the first two parts. For
        // example, "Ann Lee Smith" gives first name "Ann" and last name "Lee", while "Ann" gives
        // last name "". An empty name gives first name "".
        String[] userNameArray = fullName.split(" ");
        String firstName = userNameArray[0];
        // a name without a space has no last part
        String lastName = userNameArray.length > 1 ? userNameArray[1] : "";
        map.put("FirstName", firstName);
        map.put("LastName", lastName);
        map.put("Designation", mTextViewDesignation.getText().toString());
        map.put("Description", mTextViewBio.getText().toString());
        map.put("City", mTextViewPersonalCity.getText().toString());
        map.put("OneLiner", mTextViewOneLiner.getText().toString());
        map.put("Interests", mTextViewInterest.getText().toString());
        map.put("CompanyName", mTextViewProfileCompany.getText().toString());

        // The result is only logged, and error bodies go to ErrorUtils.parseError. The views are
        // not reverted on failure, so unsaved edits stay on screen until the next resume reloads
        // the profile.
        Call<UpdateProfileModel> getProfileModelCall = UpdatePersonalProfileService.getRetrofit(getBaseActivity()).updatePersonalProfile(map);
        getProfileModelCall.enqueue(new Callback<UpdateProfileModel>() {
            @Override
            public void onResponse(Call<UpdateProfileModel> call, Response<UpdateProfileModel> response) {
                if (response.isSuccessful()) {
                    Log.d("updatePersonalProfile", "isSuccessful");
                } else {
                    ErrorUtils.parseError(response);
                    Log.d("updatePersonalProfile", "fail else");
                }
            }

            @Override
            public void onFailure(Call<UpdateProfileModel> call, Throwable t) {
                Log.d("updatePersonalProfile", "fail exception");
            }

        });

    }
}
