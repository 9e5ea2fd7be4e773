/*
 * Keeps a person's login profile as a Realm record: name, contact and company details, photo path,
 * social ids, a launcher conference name and id, and a restriction flag. PersonId is the primary
 * key, so a second record with the same id cannot be stored beside the first. Every accessor
 * passes its value in or out unchanged, and no field is validated or derived from another.
 */
package com.selvelor.selvelor_new.network.response;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LoginModel extends RealmObject {

    private String CompanyName;
    private String Designation;
    private String Email;
    private String FirstName;
    private String LastName;
    private String Password;
    /**
     * This is a primitive int key, so it is 0 until set, and two records sharing one value cannot
     * both be stored.
     */
    private @PrimaryKey int PersonId;
    private String PersonProfile;
    private String Phone;
    /**
     * This field holds only a path string, and no image is loaded here.
     */
    private String PhotoPath;
    private String Salutation;
    private String UserName;
    private String TwitterId;
    private String FacebookId;
    /**
     * AppLauncherConference and AppLauncherId are set and read independently, and nothing here
     * keeps the two consistent with each other.
     */
    private String AppLauncherConference;
    private int AppLauncherId;
    /**
     * Because this is a primitive boolean, it reads false until setRestricted(true) is called. The
     * accessor pair follows the bean isX/setX form, which drops the "is" prefix from the setter
     * name.
     */
    private boolean isRestricted;

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getDesignation() {
        return Designation;
    }

    public void setDesignation(String designation) {
        Designation = designation;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public int getPersonId() {
        return PersonId;
    }

    public void setPersonId(int personId) {
        PersonId = personId;
    }

    public String getPersonProfile() {
        return PersonProfile;
    }

    public void setPersonProfile(String personProfile) {
        PersonProfile = personProfile;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getPhotoPath() {
        return PhotoPath;
    }

    public void setPhotoPath(String photoPath) {
        PhotoPath = photoPath;
    }

    public String getSalutation() {
        return Salutation;
    }

    public void setSalutation(String salutation) {
        Salutation = salutation;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getAppLauncherConference() {
        return AppLauncherConference;
    }

    public void setAppLauncherConference(String appLauncherConference) {
        AppLauncherConference = appLauncherConference;
    }

    public int getAppLauncherId() {
        return AppLauncherId;
    }

    public void setAppLauncherId(int appLauncherId) {
        AppLauncherId = appLauncherId;
    }

    public String getTwitterId() {
        return TwitterId;
    }

    public void setTwitterId(String twitterId) {
        TwitterId = twitterId;
    }

    public String getFacebookId() {
        return FacebookId;
    }

    public void setFacebookId(String facebookId) {
        FacebookId = facebookId;
    }

    public boolean isRestricted() {
        return isRestricted;
    }

    public void setRestricted(boolean restricted) {
        isRestricted = restricted;
    }
}
