/*
 * Fills a profile summary screen from two sources and sends taps on it to detail screens. Once the
 * view exists, onViewCreated runs three setup steps in a fixed order: personal details come from
 * PreferenceUtils string keys, then business and academic details come from the first row of Realm
 * query results kept in fields. Each step either loads a photo with Picasso and fills text, or
 * hides the content block and shows a prompt text in its place. Taps on the bound cards and arrow
 * icons all arrive at clickEvents, which either slides in a detail fragment or logs out, and each
 * of those actions is gated on a network check.
 */
package com.selvelor.selvelor_new.fragments;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.network.response.GetAcademicProfileModel;
import com.selvelor.selvelor_new.network.response.GetBusinessProfileModel;
import com.selvelor.selvelor_new.utils.CommonUtils;
import com.selvelor.selvelor_new.utils.preferences.PreferenceUtils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.RealmResults;

/**
 * goBack is this class's BaseNavigator hook, and getLayoutId supplies the layout resource for the
 * screen.
 */
public class OthersFragment extends BaseFragment implements BaseNavigator {
    /**
     * Passed to the base activity in goBack to name this fragment.
     */
    public static final String TAG = "OthersFragment";

    @BindView(R.id.text_view_logout)
    TextView mTextViewLogout;

    @BindView(R.id.account_textView_name)
    TextView mTextViewPersonalName;

    @BindView(R.id.account_textview_designation)
    TextView mTextViewPersonalDesignation;

    @BindView(R.id.account_textview_company_name)
    TextView mTextViewPersonalCompany;

    @BindView(R.id.imageView_personal_profile_link)
    AppCompatImageView mNavPersonalProfile;

    @BindView(R.id.account_Personal_profile_image)
    CircleImageView mCircleImageViewPersonal;

    @BindView(R.id.account_Personal_profile_letter)
    ImageView mImageViewPersonal;

    @BindView(R.id.layout_personal_profile)
    CardView mPersonalProfileLayout;

    @BindView(R.id.business_profile_layout)
    CardView mBusinessProfileLayout;

    @BindView(R.id.business_account_textview_name)
    TextView mTextViewOrganisationName;

    @BindView(R.id.business_account_textview_designation)
    TextView mTextViewBusinessDesignation;

    @BindView(R.id.business_account_textview_company_name)
    TextView mTextViewBusinessCompanyName;

    @BindView(R.id.imageView_business_profile_link)
    AppCompatImageView mNavBusinessProfile;

    @BindView(R.id.business_profile_content)
    LinearLayout mLinearLayoutBusinessContent;

    @BindView(R.id.textView_business_profile_text)
    TextView mTextViewBusinessProfileText;

    @BindView(R.id.business_account_profile_image)
    AppCompatImageView mAppCompatImageViewBusinessLogo;

    @BindView(R.id.account_academic_image)
    AppCompatImageView mAppCompatImageViewAcedemicLogo;

    @BindView(R.id.academic_profile_layout)
    CardView mAcademicProfileLayout;

    @BindView(R.id.academic_account_textview_college_name)
    TextView mTextViewCollegeName;

    @BindView(R.id.academic_account_textView_year)
    TextView mTextViewYearSemester;

    @BindView(R.id.company_account_textView_branch)
    TextView mTextViewBranch;

    @BindView(R.id.imageView_academic_profile_link)
    AppCompatImageView mNavAcademicProfile;

    @BindView(R.id.academic_profile_content)
    LinearLayout mLinearLayoutAcademicContent;

    @BindView(R.id.textView_academic_profile_text)
    TextView mTextViewAcademicProfileText;

    /**
     * Both result sets are refreshed on every setup call, and only index 0 of each is ever read.
     */
    private RealmResults<GetAcademicProfileModel> mRealmResultsAcademic;
    private RealmResults<GetBusinessProfileModel> mRealmResultsBusiness;

    /**
     * Attaches an empty argument Bundle; this class reads no arguments from it.
     */
    public static OthersFragment newInstance() {
        Bundle args = new Bundle();
        OthersFragment fragment = new OthersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // super runs first, and then the three setup calls touch bound views. Academic setup runs
        // last, so where the business and academic steps both set the academic prompt's
        // visibility, the academic step's choice is the one that stays.
        super.onViewCreated(view, savedInstanceState);
        // Personal profile detail
        setUpPersonalProfileData();
        setUpBusinessProfileData();
        setUpAcademicProfileData();
    }

    private void setUpPersonalProfileData() {
        // A photo is loaded only when PHOTO_PATH is non-empty and differs from one fixed path
        // value. Otherwise the circular image is hidden and an initials drawable built from
        // FIRST_NAME and LAST_NAME is shown in its place.
        if (!CommonUtils.isEmptyString(PreferenceUtils.readString("PHOTO_PATH", "")) && !PreferenceUtils.readString("PHOTO_PATH", "").equals("eventhub.example/UploadFiles/")) {
            // The stored path goes through CommonUtils.urlPrefix. If that returns an empty string,
            // the placeholder resource id is passed as text instead, and the placeholder and error
            // images are the same user placeholder; fit() sizes the request to the target view.
            Picasso.with(getActivity()).load(!CommonUtils.isEmptyString(CommonUtils.urlPrefix(PreferenceUtils.readString("PHOTO_PATH", ""))) ? CommonUtils.urlPrefix(PreferenceUtils.readString("PHOTO_PATH", "")) : String.valueOf(R.mipmap.ic_user_placeholder)).centerInside().placeholder(R.mipmap.ic_user_placeholder).error(R.mipmap.ic_user_placeholder).fit().into(mCircleImageViewPersonal);
        } else {
            mCircleImageViewPersonal.setVisibility(View.GONE);
            mImageViewPersonal.setVisibility(View.VISIBLE);
            mImageViewPersonal.setImageDrawable(CommonUtils.initialDrawable(getActivity(), PreferenceUtils.readString("FIRST_NAME", ""), PreferenceUtils.readString("LAST_NAME", "")));
        }
        // The name is FIRST_NAME and LAST_NAME joined by one space, so with only a first name
        // stored the text ends in a trailing space.
        mTextViewPersonalName.setText(PreferenceUtils.readString("FIRST_NAME", "") + " " + PreferenceUtils.readString("LAST_NAME", ""));
        mTextViewPersonalDesignation.setText(PreferenceUtils.readString("DESIGNATION", ""));
        mTextViewPersonalCompany.setText(PreferenceUtils.readString("COMPANY_NAME", ""));
    }

    private void setUpBusinessProfileData() {
        // A non-empty result means a business profile is stored locally, and only its first row is
        // shown.
        mRealmResultsBusiness = getRealmDBUtility().getAllFields(GetBusinessProfileModel.class);
        if (mRealmResultsBusiness.size() > 0) {
            // Uses the same fallback as the personal photo: urlPrefix of the stored photo path, or
            // the placeholder id as text when that prefix result is empty.
            Picasso.with(getActivity()).load(!CommonUtils.isEmptyString(CommonUtils.urlPrefix(mRealmResultsBusiness.get(0).getPhotoPath())) ? CommonUtils.urlPrefix(mRealmResultsBusiness.get(0).getPhotoPath()) : String.valueOf(R.drawable.ic_placeholder_24dp)).placeholder(R.drawable.ic_placeholder_24dp).error(R.drawable.ic_placeholder_24dp).fit().into(mAppCompatImageViewBusinessLogo);
            mTextViewAcademicProfileText.setVisibility(View.GONE);
            mLinearLayoutBusinessContent.setVisibility(View.VISIBLE);
            mTextViewOrganisationName.setText(mRealmResultsBusiness.get(0).getCompanyName());
            // Designation and prompt text are hidden, which leaves the company name as the only
            // business text filled in.
            mTextViewBusinessDesignation.setVisibility(View.GONE);
            mTextViewBusinessProfileText.setVisibility(View.GONE);
        } else {
            // With no stored business profile, the content block is hidden and the prompt texts
            // are shown.
            mLinearLayoutBusinessContent.setVisibility(View.GONE);
            mTextViewBusinessProfileText.setVisibility(View.VISIBLE);
            mTextViewAcademicProfileText.setVisibility(View.VISIBLE);
        }
    }

    private void setUpAcademicProfileData() {
        // Follows the same shape as the business step: fill from the first academic row, or show a
        // prompt when the results are empty.
        mRealmResultsAcademic = getRealmDBUtility().getAllFields(GetAcademicProfileModel.class);
        if (mRealmResultsAcademic.size() > 0) {
            Picasso.with(getActivity()).load(!CommonUtils.isEmptyString(CommonUtils.urlPrefix(mRealmResultsAcademic.get(0).getPhotoPath())) ? CommonUtils.urlPrefix(mRealmResultsAcademic.get(0).getPhotoPath()) : String.valueOf(R.drawable.ic_placeholder_24dp)).placeholder(R.drawable.ic_placeholder_24dp).error(R.drawable.ic_placeholder_24dp).fit().into(mAppCompatImageViewAcedemicLogo);
            mTextViewAcademicProfileText.setVisibility(View.GONE);
            mAcademicProfileLayout.setVisibility(View.VISIBLE);
            // A TextView must be selected for a marquee ellipsize to scroll.
            mTextViewCollegeName.setSelected(true);
            mTextViewCollegeName.setText(mRealmResultsAcademic.get(0).getCollegeName());
            // Branch and year are set only when non-empty; otherwise those views keep whatever
            // text they already had. The format strings are parsed as HTML, using the flags
            // overload from API 24 and the single-argument call below that level.
            if (!CommonUtils.isEmptyString(mRealmResultsAcademic.get(0).getGroup())) {
                if (Build.VERSION.SDK_INT >= 24)
                    mTextViewBranch.setText(Html.fromHtml(getString(R.string.string_academic_profile_branch, mRealmResultsAcademic.get(0).getGroup()), Html.FROM_HTML_MODE_LEGACY));
                else
                    mTextViewBranch.setText(Html.fromHtml(getString(R.string.string_academic_profile_branch, mRealmResultsAcademic.get(0).getGroup())));
            }

            // The year value is split twice by CommonUtils.splitString, with 0 and then 1 as the
            // second argument, and element 0 of each result fills the two format slots.
            if (!CommonUtils.isEmptyString(mRealmResultsAcademic.get(0).getYear())) {
                if (Build.VERSION.SDK_INT >= 24)
                    mTextViewYearSemester.setText(Html.fromHtml(getString(R.string.string_academic_profile_year, CommonUtils.splitString(mRealmResultsAcademic.get(0).getYear(), 0)[0], CommonUtils.splitString(mRealmResultsAcademic.get(0).getYear(), 1)[0]), Html.FROM_HTML_MODE_LEGACY));
                else
                    mTextViewYearSemester.setText(Html.fromHtml(getString(R.string.string_academic_profile_year, CommonUtils.splitString(mRealmResultsAcademic.get(0).getYear(), 0)[0], CommonUtils.splitString(mRealmResultsAcademic.get(0).getYear(), 1)[0])));
            }
        } else {
            // Empty academic results hide the content block and show the academic prompt.
            mLinearLayoutAcademicContent.setVisibility(View.GONE);
            mTextViewAcademicProfileText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * All six views listed here share this handler, and each case either picks a fragment or acts
     * directly.
     */
    @OnClick({R.id.layout_personal_profile, R.id.imageView_personal_profile_link, R.id.business_profile_layout, R.id.text_view_logout, R.id.imageView_business_profile_link, R.id.academic_profile_layout})
    void clickEvents(View view) {
        // Stays null for logout and for any id not listed, which skips the transaction at the end.
        BaseFragment fragment = null;
        switch (view.getId()) {

            case R.id.layout_personal_profile:
            case R.id.imageView_personal_profile_link:
                fragment = PersonalProfileFragment.newInstance();
                break;

            case R.id.business_profile_layout:
            case R.id.imageView_business_profile_link:
                fragment = BusinessProfileFragment.newInstance();
                break;

            case R.id.text_view_logout:
                // Logout runs only when isNetworkConnected(true) returns true; otherwise the tap
                // does nothing.
                if (isNetworkConnected(true))
                    logout();
                break;

            case R.id.academic_profile_layout:
                fragment = AcademicProfileFragment.newInstance();
                break;
        }

        // Because && stops at the null test, the network check runs only after a fragment was
        // chosen. The transaction swaps the fragment into others_main_container with enter, exit,
        // pop-enter and pop-exit slide animations and adds it to the back stack, so Back reverses
        // the replace.
        if (fragment != null && isNetworkConnected(true))
            getBaseActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_from_right, R.anim.slide_to_left, R.anim.slide_from_left, R.anim.slide_to_right).replace(R.id.others_main_container, fragment).addToBackStack(null).commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_others;
    }

    @Override
    public void goBack() {
        // Reports TAG to the base activity's onFragmentDetached.
        getBaseActivity().onFragmentDetached(TAG);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
