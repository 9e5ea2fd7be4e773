package com.selvelor.selvelor_new.activities;

import com.selvelor.selvelor_new.R;

/**
 * Hosts AcademicEditProfileFragment, which loads, edits and saves the academic profile.
 */
public class EditAcademicProfileActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        // Everything besides the layout comes from BaseActivity.
        return R.layout.activity_edit_academic_profile;
    }
}
