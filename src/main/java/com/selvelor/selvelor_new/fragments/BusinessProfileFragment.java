/*
 * Shows a business profile using the user name, password and person id stored in preferences. Each
 * time the fragment resumes, it requests the profile over Retrofit and writes the first returned
 * record into Realm in a background transaction. On success it reads the stored record back to
 * fill in the company name, HTML bio, logo and social-link icon tints. That record is kept in a
 * field that the click handler checks, so social icons open a web view only after a load has
 * finished and only when the matching URL is non-empty. Two dialog helpers copy text typed by the
 * user into the bio, or the name and designation views, on screen.
 */
package com.selvelor.selvelor_new.fragments;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.text.TextUtils;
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
import com.selvelor.selvelor_new.activities.EditBusinessProfileActivity;
import com.selvelor.selvelor_new.network.response.GetBusinessProfileModel;
import com.selvelor.selvelor_new.network.service.GetBusinessProfileService;
import com.selvelor.selvelor_new.utils.CommonUtils;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.selvelor.selvelor_new.utils.ExpandCollapseTextView;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BusinessProfileFragment extends BaseFragment implements BaseNavigator {
    public static final String TAG = "BusinessProfileFragment";
    /**
     * The views below are assigned by the matching view binding, whose unbind sets each of them
     * back to null.
     */
    @BindView(R.id.text_view_business_designation)
    TextView mTextViewDesignation;
    @BindView(R.id.imageView_business_twitter_id)
    ImageView mImageViewTwitterId;
    @BindView(R.id.imageView_business_facebook_id)
    ImageView mImageViewFacebook;
    @BindView(R.id.imageView_business_linkedIn_id)
    ImageView mImageViewLinkedIn;
    @BindView(R.id.textView_business_bio)
    TextView mTextViewBio;
    @BindView(R.id.text_view_business_name)
    TextView mTextViewPersonName;
    @BindView(R.id.image_view_business_image)
    ImageView mImageViewBusinessLogo;
    @BindView(R.id.text_view_business_Company)
    TextView mTextViewBusinessCompany;
    @BindView(R.id.expand_collapse_button)
    Button mButtonExpandCollapse;
    /**
     * Realm results holding every stored profile record; the shown code reads only index 0.
     */
    private RealmResults<GetBusinessProfileModel> mRealmResults;
    /**
     * Profile on screen. It stays null until the first successful load, and the social-link click
     * cases check for that before using it.
     */
    private GetBusinessProfileModel mGetBusinessProfileModel;

    /**
     * Creates the fragment with an empty argument bundle; the shown code reads no arguments from
     * it.
     */
    public static BusinessProfileFragment newInstance() {
        Bundle args = new Bundle();
        BusinessProfileFragment fragment = new BusinessProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the server on every resume, not only on first creation, so the screen is
        // refreshed each time it comes back to the foreground.
        getBusinessProfile();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void goBack() {
        // Tells the host activity that the fragment identified by TAG is being detached.
        getBaseActivity().onFragmentDetached(TAG);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * One handler is bound to nine views. The name and designation ids are bound here but match no
     * case in the switch, so clicking them does nothing.
     */
    @OnClick({R.id.expand_collapse_button, R.id.textView_edit_business_profile, R.id.imageView_business_facebook_id,
            R.id.imageView_business_linkedIn_id,
            R.id.imageView_business_twitter_id, R.id.imageView_profile_back, R.id.textView_business_bio, R.id.text_view_business_name,
            R.id.text_view_business_designation})
    void clickEvents(View view) {
        // Only the social-link cases set this. It stays null for other clicks and for a social
        // icon whose URL is missing, so no activity is started.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.expand_collapse_button:
            case R.id.textView_business_bio:
                // Clicking either the bio text or the button toggles the bio through the shared
                // utility, which is also given the button.
                ExpandCollapseTextView.cycleTextViewExpansion(mTextViewBio, mButtonExpandCollapse);

                break;
            case R.id.imageView_profile_back:
                getBaseActivity().onBackPressed();
                break;

            case R.id.textView_edit_business_profile:
                // Started through the host activity; no result is expected back.
                getBaseActivity().startActivity(new Intent(getBaseActivity(), EditBusinessProfileActivity.class));
                break;

            case R.id.imageView_business_facebook_id:
                // Guards against both an unloaded profile and an empty URL, so tapping before the
                // first load finishes does nothing.
                if (mGetBusinessProfileModel != null && !CommonUtils.isEmptyString(mGetBusinessProfileModel.getFaceBookUrl())) {
                    intent = new Intent(getActivity(), CommonWebViewActivity.class);
                    // The same "WebURL" extra key carries the address for all three social links.
                    intent.putExtra("WebURL", mGetBusinessProfileModel.getFaceBookUrl());

                }

                break;

            case R.id.imageView_business_linkedIn_id:
                if (mGetBusinessProfileModel != null && !CommonUtils.isEmptyString(mGetBusinessProfileModel.getLinkedIn())) {
                    intent = new Intent(getActivity(), CommonWebViewActivity.class);
                    intent.putExtra("WebURL", mGetBusinessProfileModel.getLinkedIn());

                }
                break;

            case R.id.imageView_business_twitter_id:
                if (mGetBusinessProfileModel != null && !CommonUtils.isEmptyString(mGetBusinessProfileModel.getTwitter())) {
                    intent = new Intent(getActivity(), CommonWebViewActivity.class);
                    intent.putExtra("WebURL", mGetBusinessProfileModel.getTwitter());

                }
                break;
        }

        // Launched once after the switch, so the three social cases share one start point.
        if (intent != null)
            startActivity(intent);
    }

    /**
     * Missing preference values fall back to empty strings and person id 0, and these are sent to
     * the service as they are.
     */
    private void getBusinessProfile() {

        GetBusinessProfileService.GetBusinessProfileAPI getBusinessProfileAPI = GetBusinessProfileService.getRetrofit(getBaseActivity());

        String eventName = getBaseActivity().getPreference().readString("USER_NAME", "");
        String eventPassword = getBaseActivity().getPreference().readString("PASSWORD", "");
        int personId = getBaseActivity().getPreference().readInteger("PERSON_ID", 0);

        // The call returns a list, but only its first element is stored and displayed.
        Call<List<GetBusinessProfileModel>> getBusinessProfileModelCall = getBusinessProfileAPI.getBusinessProfile(eventName,
                eventPassword, personId);

        getBusinessProfileModelCall.enqueue(new Callback<List<GetBusinessProfileModel>>() {
            @Override
            public void onResponse(Call<List<GetBusinessProfileModel>> call, final Response<List<GetBusinessProfileModel>> response) {
                if (response.isSuccessful()) {
                    // The write runs off the calling thread. The OnSuccess callback comes back on
                    // the thread that started the transaction, which here is the main thread, so
                    // views may be touched there.
                    getRealm().executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // copyToRealmOrUpdate replaces a stored record that has the same
                            // primary key instead of adding a duplicate.
                            realm.copyToRealmOrUpdate(response.body().get(0));
                        }
                    }, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            // The transaction can finish after the user has left the screen;
                            // without a view the bound fields may be null, so filling them is
                            // skipped.
                            if (getView() == null) return;
                            // The profile shown is read back from the stored records rather than
                            // taken from the response body, and index 0 is used.
                            mRealmResults = getRealmDBUtility().getAllFields(GetBusinessProfileModel.class);
                            mGetBusinessProfileModel = mRealmResults.get(0);

                            // Each icon is coloured with CommonUtils.vectorTint only when its URL
                            // exists, so an uncoloured icon marks a link that will not open on
                            // click.
                            if (!CommonUtils.isEmptyString(mGetBusinessProfileModel.getFaceBookUrl()))
                                CommonUtils.vectorTint(mImageViewFacebook, getBaseActivity(), R.color.colorFacebook);


                            if (!CommonUtils.isEmptyString(mGetBusinessProfileModel.getTwitter()))
                                CommonUtils.vectorTint(mImageViewTwitterId, getBaseActivity(), R.color.colorTwitter);

                            if (!CommonUtils.isEmptyString(mGetBusinessProfileModel.getLinkedIn()))
                                CommonUtils.vectorTint(mImageViewLinkedIn, getBaseActivity(), R.color.colorLinkedin);


                            if (!CommonUtils.isEmptyString(mGetBusinessProfileModel.getCompanyName()))
                                mTextViewBusinessCompany.setText(mGetBusinessProfileModel.getCompanyName());

                            if (!CommonUtils.isEmptyString(mGetBusinessProfileModel.getDescription())) {
                                // The two-argument Html.fromHtml with FROM_HTML_MODE_COMPACT
                                // exists from API 24 (N); older devices use the one-argument form.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    mTextViewBio.setText(Html.fromHtml(mGetBusinessProfileModel.getDescription(), Html.FROM_HTML_MODE_COMPACT));
                                } else
                                    mTextViewBio.setText(Html.fromHtml(mGetBusinessProfileModel.getDescription()));

                                // The bio is clamped to three lines, and the toggle button appears
                                // only when the text reports more lines. For example, a count of 5
                                // shows the button and a count of 2 hides it.
                                mTextViewBio.setMaxLines(3);
                                if (mTextViewBio.getLineCount() > 3) {
                                    mButtonExpandCollapse.setVisibility(View.VISIBLE);
                                } else {
                                    mButtonExpandCollapse.setVisibility(View.GONE);
                                }
                            } else {
                                // No bio means there is nothing to expand, so the button is
                                // hidden.
                                mButtonExpandCollapse.setVisibility(View.GONE);
                            }

                            if (!TextUtils.isEmpty(mGetBusinessProfileModel.getPhotoPath())) {
                                // Loaded at 320 by 320 into the logo view. An empty photo path
                                // leaves whatever image the view already has.
                                BaseActivity.loadImagesFromPicasso(getBaseActivity(), mGetBusinessProfileModel.getPhotoPath(), 320, 320,
                                        mImageViewBusinessLogo);
                            }

                        }
                    }, new Realm.Transaction.OnError() {
                        @Override
                        public void onError(Throwable error) {
                        }
                    });
                } else
                    showToast(ErrorUtils.parseError(response).getMessage());
            }

            @Override
            public void onFailure(Call<List<GetBusinessProfileModel>> call, Throwable t) {
                // A network failure only hides the progress indicator, guarded because the
                // fragment may already be detached; the screen keeps its earlier content.
                if (getActivity() != null)
                    ((BaseActivity) getActivity()).hideProgress();
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.business_profile_fragment;
    }

    /**
     * Shows a non-cancelable dialog prefilled with message. Update copies the edited text into the
     * bio view only, and close discards it. Any exception while building the dialog is printed.
     */
    private void displayEditProfileDataDialog(String title, String message) {
        try {

            AlertDialog.Builder builder = new AlertDialog.Builder(getBaseActivity());

            View view = getLayoutInflater().inflate(R.layout.update_profile_dialog, null);

            builder.setView(view);
            builder.setCancelable(false);
            final AlertDialog dialog = builder.create();
            dialog.show();

            TextView textViewTitle = (TextView) view.findViewById(R.id.textView_dialog_title);
            final EditText editTextEditProfile = (EditText) view.findViewById(R.id.edit_text_compose_message);
            ImageView imageViewClose = (ImageView) view.findViewById(R.id.text_view_close);
            Button buttonUpdate = (Button) view.findViewById(R.id.button_update);

            textViewTitle.setText(title);
            editTextEditProfile.setText(message);


            imageViewClose.setOnClickListener(v -> {
                dialog.dismiss();
            });
            buttonUpdate.setOnClickListener(v -> {
                mTextViewBio.setText(editTextEditProfile.getText().toString());
                dialog.dismiss();
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same pattern as the bio dialog. Update writes the joined first and last name
     * into the name view and the designation into its view, then closes the dialog.
     */
    private void displayEditProfileFieldDialog(String title) {
        try {

            AlertDialog.Builder builder = new AlertDialog.Builder(getBaseActivity());

            View view = getLayoutInflater().inflate(R.layout.update_profile_fields_dialog, null);

            builder.setView(view);
            builder.setCancelable(false);
            final AlertDialog dialog = builder.create();
            dialog.show();

            TextView textViewTitle = (TextView) view.findViewById(R.id.textView_dialog_contact_title);
            ImageView imageViewClose = (ImageView) view.findViewById(R.id.image_view_close);
            final EditText editTextFirstName = (EditText) view.findViewById(R.id.editText_user_first_name);
            final EditText editTextLastName = (EditText) view.findViewById(R.id.editText_user_last_name);
            final EditText editTextDesignation = (EditText) view.findViewById(R.id.editText_designation);
            final EditText editTextCompany = (EditText) view.findViewById(R.id.editText_company);
            final EditText editTextEmailId = (EditText) view.findViewById(R.id.editText_email_id);
            final EditText editTextContactId = (EditText) view.findViewById(R.id.editText_contact_id);
            final EditText editTextAddressId = (EditText) view.findViewById(R.id.editText_Address_id);
            final EditText editTextCityId = (EditText) view.findViewById(R.id.editText_city_id);
            Button buttonUpdate = (Button) view.findViewById(R.id.button_update);

            textViewTitle.setText(title);
            imageViewClose.setOnClickListener(v -> dialog.dismiss());

            buttonUpdate.setOnClickListener(v -> {
                // Each part is trimmed before the join, so " Sam " and "Roy " give "Sam Roy"; two
                // empty fields give a single space.
                mTextViewPersonName.setText(editTextFirstName.getText().toString().trim() + " " + editTextLastName.getText().toString().trim());
                mTextViewDesignation.setText(editTextDesignation.getText().toString());
                dialog.dismiss();
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
