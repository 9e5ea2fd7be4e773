/*
 * Holds one user record for a social login exchange as plain mutable fields, with a getter and
 * setter per field and no validation or logic of its own. The keys in the block comment below
 * match the field names one for one, capitalization included, so the fields read as the wire keys.
 */
package com.selvelor.selvelor_new.network.response;

public class SocialLoginModel {

    /**
     * CompanyName : String
     * Designation : String
     * Email : String
     * FirstName : String
     * LastName : String
     * Password : String
     * PersonId : 0
     * PersonProfile : String
     * PhotoPath : String
     * Salutation : String
     * UserName : String
     * AppLauncherConference : String
     * AppLauncherId : 0
     * isRestricted : true
     */

    private String CompanyName;
    private String Designation;
    private String Email;
    private String FirstName;
    private String LastName;
    /**
     * Password is kept as an ordinary String and getPassword returns it exactly as set, null
     * included.
     */
    private String Password;
    /**
     * PersonId and AppLauncherId are primitive ints, so an object that never had them set reports
     * 0 rather than null. A caller cannot tell an unset id from an id of 0.
     */
    private int PersonId;
    private String PersonProfile;
    private String PhotoPath;
    private String Salutation;
    private String UserName;
    private String AppLauncherConference;
    private int AppLauncherId;
    /**
     * Primitive boolean, so it reads false until set.
     */
    private boolean isRestricted;

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }

    public String getDesignation() {
        return Designation;
    }

    public void setDesignation(String Designation) {
        this.Designation = Designation;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String Email) {
        this.Email = Email;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String FirstName) {
        this.FirstName = FirstName;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String LastName) {
        this.LastName = LastName;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String Password) {
        this.Password = Password;
    }

    public int getPersonId() {
        return PersonId;
    }

    public void setPersonId(int PersonId) {
        this.PersonId = PersonId;
    }

    public String getPersonProfile() {
        return PersonProfile;
    }

    public void setPersonProfile(String PersonProfile) {
        this.PersonProfile = PersonProfile;
    }

    public String getPhotoPath() {
        return PhotoPath;
    }

    public void setPhotoPath(String PhotoPath) {
        this.PhotoPath = PhotoPath;
    }

    public String getSalutation() {
        return Salutation;
    }

    public void setSalutation(String Salutation) {
        this.Salutation = Salutation;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getAppLauncherConference() {
        return AppLauncherConference;
    }

    public void setAppLauncherConference(String AppLauncherConference) {
        this.AppLauncherConference = AppLauncherConference;
    }

    public int getAppLauncherId() {
        return AppLauncherId;
    }

    public void setAppLauncherId(int AppLauncherId) {
        this.AppLauncherId = AppLauncherId;
    }

    /**
     * The getter and setter follow the bean pattern for a property called "restricted".
     * isRestricted() reads the field and setRestricted(boolean) writes it, so there is no
     * getIsRestricted or setIsRestricted.
     */
    public boolean isRestricted() {
        return isRestricted;
    }

    /**
     * The parameter is named restricted, so the unqualified isRestricted on the left refers to the
     * field without needing this.
     */
    public void setRestricted(boolean restricted) {
        isRestricted = restricted;
    }
}
