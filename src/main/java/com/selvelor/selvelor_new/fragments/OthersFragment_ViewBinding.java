/*
 * Connects OthersFragment to its inflated views and later takes those links down. The constructor
 * looks up every bound view inside source and stores it in the matching fragment field. For the
 * six views named in the fragment's @OnClick list, it also sets a listener that forwards the
 * tapped view to clickEvents, and keeps each of those views in a field of its own so unbind can
 * remove the listener. unbind is the only teardown step: it nulls the fragment's view fields and
 * its own references, and can succeed once per binding.
 */
package com.selvelor.selvelor_new.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelor.selvelor_new.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the fragment until unbind; a null value marks bindings already cleared.
 */
public class OthersFragment_ViewBinding implements Unbinder {
    private OthersFragment target;

    /**
     * Each of these fields holds one clickable view found in the constructor, kept only so unbind
     * can detach its listener; the numeric suffixes serve purely as names.
     */
    private View view2131363435;
    private View view2131362282;
    private View view2131363258;
    private View view2131363263;
    private View view2131364463;
    private View view2131361829;

    /**
     * Must run on the UI thread. If any id is missing from source, the lookup throws an
     * IllegalStateException whose message carries the description string, so a layout without one
     * of these ids fails here rather than at first use.
     */
    @UiThread
    public OthersFragment_ViewBinding(final OthersFragment target, View source) {
        this.target = target;

        View view;
        // Clickable views take two steps: findRequiredView returns the untyped View that is saved
        // for unbind, and castView type-checks it for the fragment field.
        view = Utils.findRequiredView(source, R.id.text_view_logout, "field 'mTextViewLogout' and method 'clickEvents'");
        target.mTextViewLogout = Utils.castView(view, R.id.text_view_logout, "field 'mTextViewLogout'", TextView.class);
        view2131364463 = view;
        // DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so a
        // quick double tap does not run clickEvents twice. The anonymous listener captures the
        // final target parameter, which keeps the fragment reachable from this view until unbind
        // removes the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvents(p0);
            }
        });
        // Views that are only read or updated use findRequiredViewAsType, which finds and
        // type-checks in one call and sets no listener.
        target.mTextViewPersonalName = Utils.findRequiredViewAsType(source, R.id.account_textView_name, "field 'mTextViewPersonalName'", TextView.class);
        target.mTextViewPersonalDesignation = Utils.findRequiredViewAsType(source, R.id.account_textview_designation, "field 'mTextViewPersonalDesignation'", TextView.class);
        target.mTextViewPersonalCompany = Utils.findRequiredViewAsType(source, R.id.account_textview_company_name, "field 'mTextViewPersonalCompany'", TextView.class);
        // The personal arrow icon takes the same handler path as the personal card below, and
        // clickEvents maps both ids to the personal detail screen.
        view = Utils.findRequiredView(source, R.id.imageView_personal_profile_link, "field 'mNavPersonalProfile' and method 'clickEvents'");
        target.mNavPersonalProfile = Utils.castView(view, R.id.imageView_personal_profile_link, "field 'mNavPersonalProfile'", AppCompatImageView.class);
        view2131363263 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvents(p0);
            }
        });
        // Both personal image views are bound because setUpPersonalProfileData switches to the
        // initials view when no usable photo path is stored.
        target.mCircleImageViewPersonal = Utils.findRequiredViewAsType(source, R.id.account_Personal_profile_image, "field 'mCircleImageViewPersonal'", CircleImageView.class);
        target.mImageViewPersonal = Utils.findRequiredViewAsType(source, R.id.account_Personal_profile_letter, "field 'mImageViewPersonal'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.layout_personal_profile, "field 'mPersonalProfileLayout' and method 'clickEvents'");
        target.mPersonalProfileLayout = Utils.castView(view, R.id.layout_personal_profile, "field 'mPersonalProfileLayout'", CardView.class);
        view2131363435 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvents(p0);
            }
        });
        // The business card and its arrow icon both forward to clickEvents, which maps them to the
        // same detail screen.
        view = Utils.findRequiredView(source, R.id.business_profile_layout, "field 'mBusinessProfileLayout' and method 'clickEvents'");
        target.mBusinessProfileLayout = Utils.castView(view, R.id.business_profile_layout, "field 'mBusinessProfileLayout'", CardView.class);
        view2131362282 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvents(p0);
            }
        });
        target.mTextViewOrganisationName = Utils.findRequiredViewAsType(source, R.id.business_account_textview_name, "field 'mTextViewOrganisationName'", TextView.class);
        target.mTextViewBusinessDesignation = Utils.findRequiredViewAsType(source, R.id.business_account_textview_designation, "field 'mTextViewBusinessDesignation'", TextView.class);
        target.mTextViewBusinessCompanyName = Utils.findRequiredViewAsType(source, R.id.business_account_textview_company_name, "field 'mTextViewBusinessCompanyName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.imageView_business_profile_link, "field 'mNavBusinessProfile' and method 'clickEvents'");
        target.mNavBusinessProfile = Utils.castView(view, R.id.imageView_business_profile_link, "field 'mNavBusinessProfile'", AppCompatImageView.class);
        view2131363258 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvents(p0);
            }
        });
        // These are the content block and prompt text that setUpBusinessProfileData shows or
        // hides.
        target.mLinearLayoutBusinessContent = Utils.findRequiredViewAsType(source, R.id.business_profile_content, "field 'mLinearLayoutBusinessContent'", LinearLayout.class);
        target.mTextViewBusinessProfileText = Utils.findRequiredViewAsType(source, R.id.textView_business_profile_text, "field 'mTextViewBusinessProfileText'", TextView.class);
        target.mAppCompatImageViewBusinessLogo = Utils.findRequiredViewAsType(source, R.id.business_account_profile_image, "field 'mAppCompatImageViewBusinessLogo'", AppCompatImageView.class);
        target.mAppCompatImageViewAcedemicLogo = Utils.findRequiredViewAsType(source, R.id.account_academic_image, "field 'mAppCompatImageViewAcedemicLogo'", AppCompatImageView.class);
        // The academic card gets a listener, while mNavAcademicProfile below is bound without one,
        // so academic taps reach clickEvents only through the card.
        view = Utils.findRequiredView(source, R.id.academic_profile_layout, "field 'mAcademicProfileLayout' and method 'clickEvents'");
        target.mAcademicProfileLayout = Utils.castView(view, R.id.academic_profile_layout, "field 'mAcademicProfileLayout'", CardView.class);
        view2131361829 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvents(p0);
            }
        });
        // These academic text views are filled by setUpAcademicProfileData when a stored academic
        // row exists.
        target.mTextViewCollegeName = Utils.findRequiredViewAsType(source, R.id.academic_account_textview_college_name, "field 'mTextViewCollegeName'", TextView.class);
        target.mTextViewYearSemester = Utils.findRequiredViewAsType(source, R.id.academic_account_textView_year, "field 'mTextViewYearSemester'", TextView.class);
        target.mTextViewBranch = Utils.findRequiredViewAsType(source, R.id.company_account_textView_branch, "field 'mTextViewBranch'", TextView.class);
        target.mNavAcademicProfile = Utils.findRequiredViewAsType(source, R.id.imageView_academic_profile_link, "field 'mNavAcademicProfile'", AppCompatImageView.class);
        target.mLinearLayoutAcademicContent = Utils.findRequiredViewAsType(source, R.id.academic_profile_content, "field 'mLinearLayoutAcademicContent'", LinearLayout.class);
        target.mTextViewAcademicProfileText = Utils.findRequiredViewAsType(source, R.id.textView_academic_profile_text, "field 'mTextViewAcademicProfileText'", TextView.class);
    }

    /**
     * Subclasses that override unbind must call this implementation.
     */
    @Override
    @CallSuper
    public void unbind() {
        OthersFragment target = this.target;
        // A second call throws, because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before anything else means a repeat call fails at the check above
        // without touching any field.
        this.target = null;

        // After this point the fragment holds no views, so its setup methods must not run until a
        // new binding is made.
        target.mTextViewLogout = null;
        target.mTextViewPersonalName = null;
        target.mTextViewPersonalDesignation = null;
        target.mTextViewPersonalCompany = null;
        target.mNavPersonalProfile = null;
        target.mCircleImageViewPersonal = null;
        target.mImageViewPersonal = null;
        target.mPersonalProfileLayout = null;
        target.mBusinessProfileLayout = null;
        target.mTextViewOrganisationName = null;
        target.mTextViewBusinessDesignation = null;
        target.mTextViewBusinessCompanyName = null;
        target.mNavBusinessProfile = null;
        target.mLinearLayoutBusinessContent = null;
        target.mTextViewBusinessProfileText = null;
        target.mAppCompatImageViewBusinessLogo = null;
        target.mAppCompatImageViewAcedemicLogo = null;
        target.mAcademicProfileLayout = null;
        target.mTextViewCollegeName = null;
        target.mTextViewYearSemester = null;
        target.mTextViewBranch = null;
        target.mNavAcademicProfile = null;
        target.mLinearLayoutAcademicContent = null;
        target.mTextViewAcademicProfileText = null;

        // Removing each listener drops the view's hold on the listener and, through its captured
        // target, on the fragment; each saved view is then released. Every saved view is
        // dereferenced here, so these calls rely on the constructor having completed.
        view2131364463.setOnClickListener(null);
        view2131364463 = null;
        view2131363263.setOnClickListener(null);
        view2131363263 = null;
        view2131363435.setOnClickListener(null);
        view2131363435 = null;
        view2131362282.setOnClickListener(null);
        view2131362282 = null;
        view2131363258.setOnClickListener(null);
        view2131363258 = null;
        view2131361829.setOnClickListener(null);
        view2131361829 = null;
    }
}
