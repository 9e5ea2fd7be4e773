/*
 * Holds a full person profile as a plain object that does not extend RealmObject. It carries
 * identity and contact strings, social links, payment state, request and network flags, a rating,
 * and nested objects for a network request, privacy settings, interests and chat features. Nothing
 * is computed: each getter returns the stored field as it is. A list obtained from a getter is
 * therefore the same list the model holds, and changes made to it show through the model.
 */
package com.selvelor.selvelor_new.network.response;

import java.util.List;

public class GetProfileModel {

    /**
     * Zero until set, so an int cannot tell an unset id from a real id of 0.
     */
    private int PersonId;
    private String FirstName;
    private String LastName;
    /**
     * FullName is stored on its own and is not built from FirstName and LastName here, so the
     * three can disagree if they are set separately.
     */
    private String FullName;
    private String Designation;
    private String Email;
    /**
     * JobTitle and Designation are separate fields, and this class copies neither into the other.
     */
    private String JobTitle;
    private String City;
    private String OneLiner;
    private String CompanyName;
    private String PhotoPath;
    private String FaceBookUrl;
    private String Twitter;
    private String LinkedIn;
    private String PersonalProfile;
    /**
     * Phone is free text with no format check in this class.
     */
    private String Phone;
    /**
     * Unlike the other fields, this one starts in lowercase. It holds interests as one string,
     * separate from the structured lstInterests list.
     */
    private String interests;
    private String ParticipationName;
    /**
     * The paid dates are raw strings. Nothing in this class parses them or checks that PaidEndDate
     * falls after PaidDate.
     */
    private boolean IsPaid;
    private String PaidDate;
    private String PaidEndDate;
    private String AddressLine1;
    /**
     * These six flags start false and each is set on its own. The class does not keep them
     * consistent, so sent, received and accepted may all be true at once.
     */
    private boolean isstar;
    private boolean isspeaker;
    private boolean isinmynetwork;
    private boolean isrequestsent;
    private boolean isrequestreceived;
    private boolean isrequestaccepted;
    /**
     * Rating is a bare int with no range enforced here.
     */
    private int Rating;
    /**
     * Null until set, so callers reading its fields must check for null first.
     */
    private NetWorkRequestBean NetWorkRequest;
    private ProfilePrivacySettingsBean ProfilePrivacySettings;
    /**
     * Conference privacy is a plain string, while profile privacy uses the structured bean below.
     */
    private String ConferencePrivacySettings;
    private String Comment;
    /**
     * A list of lists: each inner list holds LstInterestsBean entries, so reading one interest
     * takes two index steps. For example, getLstInterests().get(0).get(2) is the third entry of
     * the first inner list.
     */
    private List<List<LstInterestsBean>> lstInterests;
    private List<ChatFeatureBean> ChatFeature;
    /**
     * The element type is left open, so code reading the items must cast them to the type it
     * expects.
     */
    private List<?> AgendaAsSpeaker;

    public int getPersonId() {
        return PersonId;
    }

    public void setPersonId(int PersonId) {
        this.PersonId = PersonId;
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

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String FullName) {
        this.FullName = FullName;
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

    public String getJobTitle() {
        return JobTitle;
    }

    public void setJobTitle(String JobTitle) {
        this.JobTitle = JobTitle;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String City) {
        this.City = City;
    }

    public String getOneLiner() {
        return OneLiner;
    }

    public void setOneLiner(String OneLiner) {
        this.OneLiner = OneLiner;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }

    public String getPhotoPath() {
        return PhotoPath;
    }

    public void setPhotoPath(String PhotoPath) {
        this.PhotoPath = PhotoPath;
    }

    public String getFaceBookUrl() {
        return FaceBookUrl;
    }

    public void setFaceBookUrl(String FaceBookUrl) {
        this.FaceBookUrl = FaceBookUrl;
    }

    public String getTwitter() {
        return Twitter;
    }

    public void setTwitter(String Twitter) {
        this.Twitter = Twitter;
    }

    public String getLinkedIn() {
        return LinkedIn;
    }

    public void setLinkedIn(String LinkedIn) {
        this.LinkedIn = LinkedIn;
    }

    public String getPersonalProfile() {
        return PersonalProfile;
    }

    public void setPersonalProfile(String PersonalProfile) {
        this.PersonalProfile = PersonalProfile;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String Phone) {
        this.Phone = Phone;
    }

    public String getAddressLine1() {
        return AddressLine1;
    }

    public void setAddressLine1(String AddressLine1) {
        this.AddressLine1 = AddressLine1;
    }

    public String getInterests() {
        return interests;
    }

    public void setInterests(String interests) {
        this.interests = interests;
    }

    public String getParticipationName() {
        return ParticipationName;
    }

    public void setParticipationName(String ParticipationName) {
        this.ParticipationName = ParticipationName;
    }

    /**
     * The getter names repeat the prefix (isIsstar) because the field itself starts with "is".
     * Renaming them changes every call site.
     */
    public boolean isIsstar() {
        return isstar;
    }

    public void setIsstar(boolean isstar) {
        this.isstar = isstar;
    }

    public boolean isIsspeaker() {
        return isspeaker;
    }

    public void setIsspeaker(boolean isspeaker) {
        this.isspeaker = isspeaker;
    }

    public boolean isIsinmynetwork() {
        return isinmynetwork;
    }

    public void setIsinmynetwork(boolean isinmynetwork) {
        this.isinmynetwork = isinmynetwork;
    }

    public boolean isIsrequestsent() {
        return isrequestsent;
    }

    public void setIsrequestsent(boolean isrequestsent) {
        this.isrequestsent = isrequestsent;
    }

    public boolean isIsrequestreceived() {
        return isrequestreceived;
    }

    public void setIsrequestreceived(boolean isrequestreceived) {
        this.isrequestreceived = isrequestreceived;
    }

    public boolean isIsrequestaccepted() {
        return isrequestaccepted;
    }

    public void setIsrequestaccepted(boolean isrequestaccepted) {
        this.isrequestaccepted = isrequestaccepted;
    }

    public int getRating() {
        return Rating;
    }

    public void setRating(int Rating) {
        this.Rating = Rating;
    }

    public NetWorkRequestBean getNetWorkRequest() {
        return NetWorkRequest;
    }

    public void setNetWorkRequest(NetWorkRequestBean NetWorkRequest) {
        this.NetWorkRequest = NetWorkRequest;
    }

    public ProfilePrivacySettingsBean getProfilePrivacySettings() {
        return ProfilePrivacySettings;
    }

    public void setProfilePrivacySettings(ProfilePrivacySettingsBean ProfilePrivacySettings) {
        this.ProfilePrivacySettings = ProfilePrivacySettings;
    }

    public String getConferencePrivacySettings() {
        return ConferencePrivacySettings;
    }

    public void setConferencePrivacySettings(String ConferencePrivacySettings) {
        this.ConferencePrivacySettings = ConferencePrivacySettings;
    }

    public String getComment() {
        return Comment;
    }

    public void setComment(String Comment) {
        this.Comment = Comment;
    }

    /**
     * IsPaid's accessors follow the same doubled-prefix pattern as the flag getters above.
     */
    public boolean isIsPaid() {
        return IsPaid;
    }

    /**
     * The parameter differs from the field only in case, so the plain assignment writes the field
     * without needing "this".
     */
    public void setIsPaid(boolean isPaid) {
        IsPaid = isPaid;
    }

    public String getPaidDate() {
        return PaidDate;
    }

    public void setPaidDate(String paidDate) {
        PaidDate = paidDate;
    }

    public String getPaidEndDate() {
        return PaidEndDate;
    }

    public void setPaidEndDate(String paidEndDate) {
        PaidEndDate = paidEndDate;
    }

    /**
     * Returns the held list itself, not a copy, so adding or removing inner lists through it
     * changes this profile.
     */
    public List<List<LstInterestsBean>> getLstInterests() {
        return lstInterests;
    }

    public void setLstInterests(List<List<LstInterestsBean>> lstInterests) {
        this.lstInterests = lstInterests;
    }

    public List<ChatFeatureBean> getChatFeature() {
        return ChatFeature;
    }

    public void setChatFeature(List<ChatFeatureBean> ChatFeature) {
        this.ChatFeature = ChatFeature;
    }

    /**
     * Returns null when no list has been set.
     */
    public List<?> getAgendaAsSpeaker() {
        return AgendaAsSpeaker;
    }

    public void setAgendaAsSpeaker(List<?> AgendaAsSpeaker) {
        this.AgendaAsSpeaker = AgendaAsSpeaker;
    }

    /**
     * A network request between two people: sender and receiver ids, the conference it belongs to,
     * an accept flag, and raw created and modified date strings.
     */
    public static class NetWorkRequestBean {

        private int SenderId;
        private int ReceiverId;
        private int ConferenceId;
        /**
         * False until set, so a request read without this value looks not yet accepted.
         */
        private boolean isAccept;
        /**
         * The dates stay as strings, and no format is checked here.
         */
        private String CreatedDate;
        private String ModifiedDate;

        public int getSenderId() {
            return SenderId;
        }

        public void setSenderId(int SenderId) {
            this.SenderId = SenderId;
        }

        public int getReceiverId() {
            return ReceiverId;
        }

        public void setReceiverId(int ReceiverId) {
            this.ReceiverId = ReceiverId;
        }

        public int getConferenceId() {
            return ConferenceId;
        }

        public void setConferenceId(int ConferenceId) {
            this.ConferenceId = ConferenceId;
        }

        public boolean isIsAccept() {
            return isAccept;
        }

        public void setIsAccept(boolean isAccept) {
            this.isAccept = isAccept;
        }

        public String getCreatedDate() {
            return CreatedDate;
        }

        public void setCreatedDate(String CreatedDate) {
            this.CreatedDate = CreatedDate;
        }

        public String getModifiedDate() {
            return ModifiedDate;
        }

        public void setModifiedDate(String ModifiedDate) {
            this.ModifiedDate = ModifiedDate;
        }
    }

    /**
     * Two yes-or-no privacy choices, both false until set.
     */
    public static class ProfilePrivacySettingsBean {

        private boolean AcceptMeetingRequestFromEveryone;
        private boolean AcceptMessagesFromEveryone;

        public boolean isAcceptMeetingRequestFromEveryone() {
            return AcceptMeetingRequestFromEveryone;
        }

        public void setAcceptMeetingRequestFromEveryone(boolean AcceptMeetingRequestFromEveryone) {
            this.AcceptMeetingRequestFromEveryone = AcceptMeetingRequestFromEveryone;
        }

        public boolean isAcceptMessagesFromEveryone() {
            return AcceptMessagesFromEveryone;
        }

        public void setAcceptMessagesFromEveryone(boolean AcceptMessagesFromEveryone) {
            this.AcceptMessagesFromEveryone = AcceptMessagesFromEveryone;
        }
    }

    /**
     * One interest entry: an id, a display name, an IsSet flag and a root name.
     */
    public static class LstInterestsBean {

        private int InterestId;
        private String Name;
        private boolean IsSet;
        /**
         * RootName is a separate string, so an entry carries its root's name but no link to a root
         * object.
         */
        private String RootName;

        public String getRootName() {
            return RootName;
        }

        public void setRootName(String rootName) {
            RootName = rootName;
        }

        public int getInterestId() {
            return InterestId;
        }

        public void setInterestId(int InterestId) {
            this.InterestId = InterestId;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public boolean isIsSet() {
            return IsSet;
        }

        public void setIsSet(boolean IsSet) {
            this.IsSet = IsSet;
        }
    }

    /**
     * One chat feature entry: id, name, text, show and menu flags, an order, an icon and a
     * conference id.
     */
    public static class ChatFeatureBean {

        private int EventFeatureMasterID;
        private String FeatureName;
        private String FeatureText;
        /**
         * IsShow and isMenuFeature differ in capitalisation, and their getters are isIsShow and
         * isIsMenuFeature.
         */
        private boolean IsShow;
        private boolean isMenuFeature;
        /**
         * FeatureOrder is text, so sorting by it compares characters: "10" comes before "9" unless
         * the value is first parsed to a number.
         */
        private String FeatureOrder;
        private String FeatureIcon;
        /**
         * Each feature carries its own conference id, so one list can mix features from several
         * conferences unless the caller filters them.
         */
        private int ConferenceId;

        public int getConferenceId() {
            return ConferenceId;
        }

        public void setConferenceId(int ConferenceId) {
            this.ConferenceId = ConferenceId;
        }

        public int getEventFeatureMasterID() {
            return EventFeatureMasterID;
        }

        public void setEventFeatureMasterID(int EventFeatureMasterID) {
            this.EventFeatureMasterID = EventFeatureMasterID;
        }

        public String getFeatureName() {
            return FeatureName;
        }

        public void setFeatureName(String FeatureName) {
            this.FeatureName = FeatureName;
        }

        public String getFeatureText() {
            return FeatureText;
        }

        public void setFeatureText(String FeatureText) {
            this.FeatureText = FeatureText;
        }

        public boolean isIsShow() {
            return IsShow;
        }

        public void setIsShow(boolean IsShow) {
            this.IsShow = IsShow;
        }

        public boolean isIsMenuFeature() {
            return isMenuFeature;
        }

        public void setIsMenuFeature(boolean isMenuFeature) {
            this.isMenuFeature = isMenuFeature;
        }

        public String getFeatureOrder() {
            return FeatureOrder;
        }

        public void setFeatureOrder(String FeatureOrder) {
            this.FeatureOrder = FeatureOrder;
        }

        public String getFeatureIcon() {
            return FeatureIcon;
        }

        public void setFeatureIcon(String FeatureIcon) {
            this.FeatureIcon = FeatureIcon;
        }
    }
}
