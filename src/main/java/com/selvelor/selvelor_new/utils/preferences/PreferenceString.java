/*
 * Holds the name and access mode of the app's preference file, together with the key strings
 * stored in it. PreferenceUtils opens the file from PREF_NAME and MODE, and callers pass these
 * keys to its read and write helpers.
 */
package com.selvelor.selvelor_new.utils.preferences;

import android.content.Context;

public class PreferenceString {



    /**
     * Saved values live under this file name, so changing it leaves earlier data unread.
     */
    public static final String PREF_NAME = "PREF_SELVELOR";
    public static final int MODE = Context.MODE_PRIVATE;

    public static final String IS_FIRST_TIME = "IS_FIRST_TIME";


    //Login Bean
    public static final String USER_NAME = "USER_NAME";
    public static final String PASSWORD  = "PASSWORD";



    //UserResponseBean
    public static final String SALUTATION   = "SALUTATION";
    public static final String FIRST_NAME   = "FIRST_NAME";
    public static final String LAST_NAME    = "LAST_NAME";
    public static final String EMAIL        = "EMAIL";
    public static final String PERSON_ID    = "PERSON_ID";
    public static final String DESIGNATION  = "DESIGNATION";
    public static final String PERSON_PROFILE= "PERSON_PROFILE";
    public static final String IS_RESTRICTED= "IS_RESTRICTED";
    public static final String PHOTO_PATH= "PHOTO_PATH";
    /**
     * Stored entries are matched by these string values, not by the constant names, so a value
     * can't be changed without losing saved data.
     */
    public static final String COLLEGE_NAME= "CollegeName";
    public static final String BRANCH= "Branch";
    public static final String YEAR_SEMESTER= "YearSemester";



    public static final String PHONE_NO="PHONE_NO";



    public static final String COMPANY_NAME="COMPANY_NAME";



    public static final String LOGGED_IN="LOGGED_IN";




    //AppLauncherModel
    public static final String APP_LAUNCHER_ID="APP_LAUNCHER_ID";
    public static final String APP_LAUNCHER_CONFERENCE="APP_LAUNCHER_CONFERENCE";



}
