/*
 * Connects PersonalProfileFragment to its inflated layout. For fifteen views it looks each one up
 * by id, casts it into the fragment's field and sends its clicks to the fragment's single
 * clickEvents method, passing the tapped view along. A sixteenth view, the circle profile image,
 * is bound with no click listener. Each clickable view is also kept here, so unbind can detach its
 * listener later. unbind may run only once: it nulls the fragment's fields, then clears each
 * listener and drops each kept view.
 */
package com.selvelor.selvelor_new.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelor.selvelor_new.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonalProfileFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and it also serves as the sign that unbinding has
     * already happened.
     */
    private PersonalProfileFragment target;

    /**
     * The clickable views are held here apart from the fragment's fields, so their listeners can
     * still be removed in unbind after those fields are nulled.
     */
    private View viewTextViewEditPersonalProfile;
    private View viewImageViewCircular;
    private View viewTextViewBio;
    private View viewTextViewContactNo;
    private View viewTextViewPersonName;
    private View viewTextViewPersonalCity;
    private View viewButtonExpandCollapse;
    private View viewTextViewProfileCompany;
    private View viewTextViewDesignation;
    private View viewTextViewEmailId;
    private View viewTextViewInterest;
    private View viewTextViewOneLiner;
    private View viewImageViewTwitterId;
    private View viewImageViewLinkedIn;
    private View viewImageViewFacebook;

    /**
     * Runs on the main thread, since it sets listeners on views. The binding order carries no
     * dependency between views.
     */
    @UiThread
    public PersonalProfileFragment_ViewBinding(final PersonalProfileFragment target, View source) {
        this.target = target;

        // One local is reused for every lookup. findRequiredView throws when the id is absent,
        // castView throws when the view is not of the field's type, and the text names the field
        // and method for that error message.
        View view;
        view = Utils.findRequiredView(source, R.id.textView_edit_personal_profile, "field 'mTextViewEditPersonalProfile' and method 'clickEvents'");
        target.mTextViewEditPersonalProfile = Utils.castView(view, R.id.textView_edit_personal_profile, "field 'mTextViewEditPersonalProfile'", TextView.class);
        viewTextViewEditPersonalProfile = view;
        // Every DebouncingOnClickListener shares one enabled flag. After a click, further clicks
        // on any of these views are ignored until the main thread's next message turns the flag
        // back on, so a double tap runs clickEvents once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvents(p0);
            }
        });
        // The circular image view is clickable as well and goes to the same clickEvents as the
        // text fields.
        view = Utils.findRequiredView(source, R.id.imageView_personal_profile, "field 'mImageViewCircular' and method 'clickEvents'");
        target.mImageViewCircular = Utils.castView(view, R.id.imageView_personal_profile, "field 'mImageViewCircular'", ImageView.class);
        viewImageViewCircular = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvents(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.textView_myProfile_bio, "field 'mTextViewBio' and method 'clickEvents'");
        target.mTextViewBio = Utils.castView(view, R.id.textView_myProfile_bio, "field 'mTextViewBio'", TextView.class);
        viewTextViewBio = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvents(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.textView_myProfile_contact_no, "field 'mTextViewContactNo' and method 'clickEvents'");
        target.mTextViewContactNo = Utils.castView(view, R.id.textView_myProfile_contact_no, "field 'mTextViewContactNo'", TextView.class);
        viewTextViewContactNo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvents(p0);
            }
        });
        // findRequiredViewAsType looks up and casts in one step. With no listener attached, this
        // view needs no kept reference and no listener cleanup in unbind.
        target.mCircleImageViewPerson = Utils.findRequiredViewAsType(source, R.id.image_view_myProfile_image, "field 'mCircleImageViewPerson'", CircleImageView.class);
        view = Utils.findRequiredView(source, R.id.text_view_myProfile_name, "field 'mTextViewPersonName' and method 'clickEvents'");
        target.mTextViewPersonName = Utils.castView(view, R.id.text_view_myProfile_name, "field 'mTextViewPersonName'", TextView.class);
        viewTextViewPersonName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvents(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.textView_myProfile_city, "field 'mTextViewPersonalCity' and method 'clickEvents'");
        target.mTextViewPersonalCity = Utils.castView(view, R.id.textView_myProfile_city, "field 'mTextViewPersonalCity'", TextView.class);
        viewTextViewPersonalCity = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvents(p0);
            }
        });
        // The expand/collapse control is cast to Button, but its clicks reach the same
        // clickEvents, which receives the button itself.
        view = Utils.findRequiredView(source, R.id.expand_collapse_button, "field 'mButtonExpandCollapse' and method 'clickEvents'");
        target.mButtonExpandCollapse = Utils.castView(view, R.id.expand_collapse_button, "field 'mButtonExpandCollapse'", Button.class);
        viewButtonExpandCollapse = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvents(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_view_myProfile_Company, "field 'mTextViewProfileCompany' and method 'clickEvents'");
        target.mTextViewProfileCompany = Utils.castView(view, R.id.text_view_myProfile_Company, "field 'mTextViewProfileCompany'", TextView.class);
        viewTextViewProfileCompany = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvents(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_view_myProfile_designation, "field 'mTextViewDesignation' and method 'clickEvents'");
        target.mTextViewDesignation = Utils.castView(view, R.id.text_view_myProfile_designation, "field 'mTextViewDesignation'", TextView.class);
        viewTextViewDesignation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvents(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.textView_myProfile_emailId, "field 'mTextViewEmailId' and method 'clickEvents'");
        target.mTextViewEmailId = Utils.castView(view, R.id.textView_myProfile_emailId, "field 'mTextViewEmailId'", TextView.class);
        viewTextViewEmailId = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvents(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.textView_myProfile_interest, "field 'mTextViewInterest' and method 'clickEvents'");
        target.mTextViewInterest = Utils.castView(view, R.id.textView_myProfile_interest, "field 'mTextViewInterest'", TextView.class);
        viewTextViewInterest = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvents(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.textView_myProfile_oneLiner, "field 'mTextViewOneLiner' and method 'clickEvents'");
        target.mTextViewOneLiner = Utils.castView(view, R.id.textView_myProfile_oneLiner, "field 'mTextViewOneLiner'", TextView.class);
        viewTextViewOneLiner = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvents(p0);
            }
        });
        // The three social icons are ImageViews; each passes itself to clickEvents, as every other
        // clickable view here does.
        view = Utils.findRequiredView(source, R.id.imageView_twitter_id, "field 'mImageViewTwitterId' and method 'clickEvents'");
        target.mImageViewTwitterId = Utils.castView(view, R.id.imageView_twitter_id, "field 'mImageViewTwitterId'", ImageView.class);
        viewImageViewTwitterId = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvents(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imageView_linkedIn_id, "field 'mImageViewLinkedIn' and method 'clickEvents'");
        target.mImageViewLinkedIn = Utils.castView(view, R.id.imageView_linkedIn_id, "field 'mImageViewLinkedIn'", ImageView.class);
        viewImageViewLinkedIn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvents(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imageView_facebook_id, "field 'mImageViewFacebook' and method 'clickEvents'");
        target.mImageViewFacebook = Utils.castView(view, R.id.imageView_facebook_id, "field 'mImageViewFacebook'", ImageView.class);
        viewImageViewFacebook = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvents(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        PersonalProfileFragment target = this.target;
        // A second call throws because the target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fragment's fields are nulled first, so it stops holding the views. The views kept in
        // this class are what the next block still needs.
        target.mTextViewEditPersonalProfile = null;
        target.mImageViewCircular = null;
        target.mTextViewBio = null;
        target.mTextViewContactNo = null;
        target.mCircleImageViewPerson = null;
        target.mTextViewPersonName = null;
        target.mTextViewPersonalCity = null;
        target.mButtonExpandCollapse = null;
        target.mTextViewProfileCompany = null;
        target.mTextViewDesignation = null;
        target.mTextViewEmailId = null;
        target.mTextViewInterest = null;
        target.mTextViewOneLiner = null;
        target.mImageViewTwitterId = null;
        target.mImageViewLinkedIn = null;
        target.mImageViewFacebook = null;

        // Removing each listener drops the view's reference to the listener object, which holds
        // the fragment as its target. Each kept view reference is then nulled right after.
        viewTextViewEditPersonalProfile.setOnClickListener(null);
        viewTextViewEditPersonalProfile = null;
        viewImageViewCircular.setOnClickListener(null);
        viewImageViewCircular = null;
        viewTextViewBio.setOnClickListener(null);
        viewTextViewBio = null;
        viewTextViewContactNo.setOnClickListener(null);
        viewTextViewContactNo = null;
        viewTextViewPersonName.setOnClickListener(null);
        viewTextViewPersonName = null;
        viewTextViewPersonalCity.setOnClickListener(null);
        viewTextViewPersonalCity = null;
        viewButtonExpandCollapse.setOnClickListener(null);
        viewButtonExpandCollapse = null;
        viewTextViewProfileCompany.setOnClickListener(null);
        viewTextViewProfileCompany = null;
        viewTextViewDesignation.setOnClickListener(null);
        viewTextViewDesignation = null;
        viewTextViewEmailId.setOnClickListener(null);
        viewTextViewEmailId = null;
        viewTextViewInterest.setOnClickListener(null);
        viewTextViewInterest = null;
        viewTextViewOneLiner.setOnClickListener(null);
        viewTextViewOneLiner = null;
        viewImageViewTwitterId.setOnClickListener(null);
        viewImageViewTwitterId = null;
        viewImageViewLinkedIn.setOnClickListener(null);
        viewImageViewLinkedIn = null;
        // This is the last kept view. After this line the binding holds no views and no fragment.
        viewImageViewFacebook.setOnClickListener(null);
        viewImageViewFacebook = null;
    }
}
