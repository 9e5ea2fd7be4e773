/*
 * Shows the signed-in user's academic profile. Each time the fragment resumes, it requests the
 * profile over Retrofit, using the user name, password and person id stored in preferences. It
 * saves the first returned record to Realm in an async transaction, reads the first stored record
 * back, and fills the name, branch, year, logo, bio and social icons from it. The click handler
 * uses that cached record, so the social icons open links only after a load has succeeded. The
 * edit and back controls work at any time.
 */
package com.selvelor.selvelor_new.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.activities.CommonWebViewActivity;
import com.selvelor.selvelor_new.activities.EditAcademicProfileActivity;
import com.selvelor.selvelor_new.network.response.GetAcademicProfileModel;
import com.selvelor.selvelor_new.network.service.GetAcademicProfileService;
import com.selvelor.selvelor_new.utils.CommonUtils;
import com.selvelor.selvelor_new.utils.ExpandCollapseTextView;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * goBack reports this fragment's TAG to the hosting activity's onFragmentDetached.
 */
public class AcademicProfileFragment extends BaseFragment implements BaseNavigator {
    public static final String TAG = "AcademicProfileFragment";

    @BindView(R.id.imageView_profile_back)
    ImageView mImageViewProfileBack;

    @BindView(R.id.image_view_academic_image)
    ImageView mImageViewAcademicLogo;

    @BindView(R.id.text_view_academic_name)
    TextView mTextViewCollegeName;

    @BindView(R.id.text_view_academic_designation)
    TextView mTextViewGroup;

    @BindView(R.id.text_view_academic_Company)
    TextView mTextViewAcademicYear;

    @BindView(R.id.textView_academic_bio)
    ExpandCollapseTextView mTextViewBio;

    @BindView(R.id.imageView_academic_twitter_id)
    ImageView mImageViewTwitterId;

    @BindView(R.id.imageView_academic_facebook_id)
    ImageView mImageViewFacebook;

    @BindView(R.id.imageView_academic_linkedIn_id)
    ImageView mImageViewLinkedIn;

    @BindView(R.id.expand_collapse_button)
    Button mButtonExpandCollapse;

    /**
     * Holds the Realm query result that mListAcademicProfile is taken from.
     */
    private RealmResults<GetAcademicProfileModel> mRealmResults;

    /**
     * Stays null until the first successful load, which is why clickEvents checks it before
     * reading any link.
     */
    private GetAcademicProfileModel mListAcademicProfile;

    /**
     * The argument Bundle is empty; the fragment takes everything it shows from preferences and
     * the network.
     */
    public static AcademicProfileFragment newInstance() {
        Bundle args = new Bundle();
        AcademicProfileFragment fragment = new AcademicProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.academic_profile_layout;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate reloads the profile whenever the fragment comes
        // back to the foreground, for example after the edit screen closes.
        getAcademicProfile();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void goBack() {
        getBaseActivity().onFragmentDetached(TAG);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void getAcademicProfile() {
        GetAcademicProfileService.GetAcademicProfileAPI academicProfileAPI = GetAcademicProfileService.getRetrofit((getBaseActivity()));
        // A missing preference falls back to an empty string or 0, and the request is still sent
        // with those values.
        String username = this.getPreference().readString("USER_NAME", "");
        String Pass = this.getPreference().readString("PASSWORD", "");
        int person_id = this.getPreference().readInteger("PERSON_ID", 0);
        Call<List<GetAcademicProfileModel>> call = academicProfileAPI.getAcademicProfile(username, Pass, person_id);
        // The call runs asynchronously; the view may already be gone when its callbacks arrive.
        call.enqueue(new Callback<List<GetAcademicProfileModel>>() {
            @Override
            public void onResponse(Call<List<GetAcademicProfileModel>> call, final Response<List<GetAcademicProfileModel>> response) {
                // A non-successful response is dropped without any UI change.
                if (response.isSuccessful()) {
                    getRealm().executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // Only the first element of the body is saved. An empty list fails the
                            // transaction here, so onSuccess is never reached.
                            realm.copyToRealmOrUpdate(response.body().get(0));
                        }
                    }, new Realm.Transaction.OnSuccess() {
                        @SuppressLint("StringFormatMatches")
                        @Override
                        public void onSuccess() {
                            // onSuccess can fire after onDestroyView. Returning early keeps the
                            // code from touching views that are no longer bound.
                            if (getView() == null) return;
                            // The screen is filled from the stored Realm copy, not from the
                            // response body, so it shows whatever record sits first in the table.
                            mRealmResults = getRealmDBUtility().getAllFields(GetAcademicProfileModel.class);
                            mListAcademicProfile = mRealmResults.get(0);

                            // Each icon is tinted with its brand colour only when its link is
                            // present; otherwise it keeps its layout appearance.
                            if (!CommonUtils.isEmptyString(mListAcademicProfile.getFaceBookUrl())) {
                                CommonUtils.vectorTint(mImageViewFacebook, getBaseActivity(), R.color.colorFacebook);
                            }

                            if (!CommonUtils.isEmptyString(mListAcademicProfile.getTwitter())) {
                                CommonUtils.vectorTint(mImageViewTwitterId, getBaseActivity(), R.color.colorTwitter);
                            }

                            if (!CommonUtils.isEmptyString(mListAcademicProfile.getLinkedIn())) {
                                CommonUtils.vectorTint(mImageViewLinkedIn, getBaseActivity(), R.color.colorLinkedin);
                            }

                            // If the name is empty, nothing is set, so the view keeps its existing
                            // text rather than being cleared or hidden.
                            if (!CommonUtils.isEmptyString(mListAcademicProfile.getCollegeName())) {
                                mTextViewCollegeName.setSelected(true);
                                mTextViewCollegeName.setText(mListAcademicProfile.getCollegeName());
                            }

                            // Unlike the college name, the branch line is hidden when empty, so no
                            // blank row is left behind.
                            if (!CommonUtils.isEmptyString(mListAcademicProfile.getGroup())) {
                                mTextViewGroup.setSelected(true);
                                mTextViewGroup.setVisibility(View.VISIBLE);
                                // API 24 and later use the fromHtml overload that takes a flag;
                                // older versions fall back to the single-argument form.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    mTextViewGroup.setText(Html.fromHtml(getResources().getString(R.string.string_academic_profile_branch, mListAcademicProfile.getGroup()), Html.FROM_HTML_MODE_LEGACY));
                                } else {
                                    mTextViewGroup.setText(Html.fromHtml(getResources().getString(R.string.string_academic_profile_branch, mListAcademicProfile.getGroup())));
                                }
                            } else {
                                mTextViewGroup.setVisibility(View.GONE);
                            }

                            // Two pieces cut from the year string by CommonUtils.splitString, at
                            // index 0 and index 1, fill the arguments of the year string resource.
                            if (!CommonUtils.isEmptyString(mListAcademicProfile.getYear())) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    mTextViewAcademicYear.setText(Html.fromHtml(getResources().getString(R.string.string_academic_profile_year, CommonUtils.splitString(mListAcademicProfile.getYear(), 0)[0], CommonUtils.splitString(mListAcademicProfile.getYear(), 1)[0]), Html.FROM_HTML_MODE_LEGACY));
                                } else {
                                    mTextViewAcademicYear.setText(Html.fromHtml(getResources().getString(R.string.string_academic_profile_year, CommonUtils.splitString(mListAcademicProfile.getYear(), 0)[0], CommonUtils.splitString(mListAcademicProfile.getYear(), 1)[0], 63)));
                                }
                            }

                            if (!CommonUtils.isEmptyString(mListAcademicProfile.getPhotoPath())) {
                                // The photo is loaded through the shared Picasso helper at 320 by
                                // 320.
                                BaseActivity.loadImagesFromPicasso(getBaseActivity(), mListAcademicProfile.getPhotoPath(), 320, 320, mImageViewAcademicLogo);
                            }

                            // The bio is HTML, so it is parsed before display; compact mode is
                            // used on API 24 and later.
                            if (!CommonUtils.isEmptyString(mListAcademicProfile.getDescription())) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    mTextViewBio.setText(Html.fromHtml(mListAcademicProfile.getDescription(), Html.FROM_HTML_MODE_COMPACT));
                                } else {
                                    mTextViewBio.setText(Html.fromHtml(mListAcademicProfile.getDescription()));
                                }

                                // The bio is capped at three visible lines. The expand button
                                // shows only when the text has more lines than that: a five-line
                                // bio shows it, a two-line bio hides it.
                                mTextViewBio.setMaxLines(3);

                                if (mTextViewBio.getLineCount() > 3) {
                                    mButtonExpandCollapse.setVisibility(View.VISIBLE);
                                } else {
                                    mButtonExpandCollapse.setVisibility(View.GONE);
                                }
                            } else {
                                // With no description, there is nothing to expand, so the button
                                // is hidden.
                                mButtonExpandCollapse.setVisibility(View.GONE);
                            }
                        }
                    }, new Realm.Transaction.OnError() {
                        @Override
                        public void onError(Throwable error) {

                        }
                    });

                }
            }


            @Override
            public void onFailure(Call<List<GetAcademicProfileModel>> call, Throwable t) {
                // getActivity is null once the fragment is detached, so the progress indicator is
                // hidden only while an activity is attached.
                if (getActivity() != null) {
                    ((BaseActivity) getActivity()).hideProgress();
                }
            }
        });
    }

    /**
     * One handler serves the back arrow, the edit label and the three social icons, and switches
     * on the view id.
     */
    @OnClick({R.id.imageView_profile_back, R.id.textView_edit_academic_profile, R.id.imageView_academic_twitter_id, R.id.imageView_academic_facebook_id,
            R.id.imageView_academic_linkedIn_id})
    void clickEvents(View view) {
        // intent stays null for edit, back, or a social icon whose link is missing, so only a
        // social icon with a link reaches the startActivity call at the end.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.imageView_academic_twitter_id:
                if (mListAcademicProfile != null && !CommonUtils.isEmptyString(mListAcademicProfile.getTwitter())) {
                    intent = new Intent(getActivity(), CommonWebViewActivity.class);
                    // The link is handed to CommonWebViewActivity under the extra key WebURL.
                    intent.putExtra("WebURL", mListAcademicProfile.getTwitter());
                }
                break;
            case R.id.imageView_academic_facebook_id:
                if (mListAcademicProfile != null && !CommonUtils.isEmptyString(mListAcademicProfile.getFaceBookUrl())) {
                    intent = new Intent(getActivity(), CommonWebViewActivity.class);
                    intent.putExtra("WebURL", mListAcademicProfile.getFaceBookUrl());
                }
                break;
            case R.id.imageView_academic_linkedIn_id:
                if (mListAcademicProfile != null && !CommonUtils.isEmptyString(mListAcademicProfile.getLinkedIn())) {
                    intent = new Intent(getActivity(), CommonWebViewActivity.class);
                    intent.putExtra("WebURL", mListAcademicProfile.getLinkedIn());
                }
                break;
            case R.id.textView_edit_academic_profile:
                // The edit screen is started straight from the activity, so it skips the shared
                // intent path below.
                getBaseActivity().startActivity(new Intent(getBaseActivity(), EditAcademicProfileActivity.class));
                break;

            case R.id.imageView_profile_back:
                getBaseActivity().onBackPressed();
                break;
        }

        // Launching happens once, after the switch, so each social case only has to build its
        // intent.
        if (intent != null) {
            startActivity(intent);
        }
    }
}
