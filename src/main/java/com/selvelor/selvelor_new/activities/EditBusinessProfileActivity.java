package com.selvelor.selvelor_new.activities;

import com.selvelor.selvelor_new.R;

/**
 * Hosts BusinessEditProfileFragment, which loads, edits and saves the business profile.
 */
public class EditBusinessProfileActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        // Everything besides the layout comes from BaseActivity.
        return R.layout.activity_edit_business_profile;
    }
}
