/*
 * Hosts the personal profile fragment and routes three clicks. Close acts as Back, and save and
 * photo edit go to EditPersonalProfileFragment.update. None of this class's methods read the form
 * fields declared here; they are only declared and assigned.
 */
package com.selvelor.selvelor_new.activities;

import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.OnClick;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.fragments.EditPersonalProfileFragment;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Hosts EditPersonalProfileFragment, which loads, edits and saves the profile, under a toolbar
 * with a close button.
 */
public class EditPersonalProfileActivity extends BaseActivity {
    // Assigned by EditPersonalProfileActivity_ViewBinding from the hosted fragment's form.
    AppCompatImageView mAppCompatImageViewClose;
    TextInputLayout mTextInputLayoutFirstName, mTextInputLayoutLastName, mTextInputLayoutPersonalDesignation,
            mTextInputLayoutPersonalCompany, mTextInputLayoutAbout, mTextInputLayoutLinkedInUrl, mTextInputLayoutFacebookUrl,
            mTextInputLayoutTwitterUrl, mTextInputLayoutEmailId, mTextInputLayoutPhone, mTextInputLayoutCity,
            mTextInputLayoutOneLiner, mTextInputLayoutInterests;
    EditText mEditTextPersonalFirstName, mEditTextPersonalLastName, mEditTextPersonalDesignation, mEditTextPersonalCompany,
            mEditTextPersonalAbout, mEditTextPersonalLinkedInUrl, mEditTextPersonalFacebookURL, mEditTextPersonalTwitterInUrl,
            mEditTextPersonalEmailId, mEditTextPersonalPhone, mEditTextPersonalCity, mEditTextPersonalOneLiner,
            mEditTextPersonalInterests;
    Button mButtonSave;
    CircleImageView mCircleImageViewPersonalPerson;
    FloatingActionButton mFloatingActionButtonEdit;
    Toolbar mToolbar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_personal_profile;
    }

    /**
     * ButterKnife.bind in BaseActivity.onCreate ties this method to the three ids, so those views
     * must be present when the layout is bound.
     */
    @OnClick({R.id.image_close_personal_profile, R.id.button_save_personal_profile, R.id.fab_personal_photo_edit})
    void update(View view) {
        if (view.getId() == R.id.image_close_personal_profile) {
            // Close leaves like Back, without saving.
            onBackPressed();
        } else {
            ((EditPersonalProfileFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_edit_personal_profile)).update(view);
        }
    }
}
