/*
 * Carries the three result groups of a combined search (companies, events and people) and
 * implements Parcelable so the whole result can travel in an Android Parcel. writeToParcel writes
 * the lists in the order Companies, Events, People, and the Parcel constructor reads them back in
 * that same order. CREATOR is the hook Android uses to rebuild an instance from a Parcel.
 */
package com.selvelor.selvelor_new.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MasterSearchModel implements Parcelable{

    /**
     * Any of the three lists may be null on an instance built with the no-argument constructor,
     * and only the Parcel constructor guarantees non-null lists.
     */
    private List<CompaniesBean> Companies;
    private List<EventsBean> Events;
    private List<PeopleBean> People;

    public List<CompaniesBean> getCompanies() {
        return Companies;
    }

    public void setCompanies(List<CompaniesBean> companies) {
        Companies = companies;
    }

    public List<EventsBean> getEvents() {
        return Events;
    }

    public void setEvents(List<EventsBean> events) {
        Events = events;
    }

    public List<PeopleBean> getPeople() {
        return People;
    }

    public void setPeople(List<PeopleBean> people) {
        People = people;
    }

    /**
     * The nested beans are Serializable, so writeList() can store them.
     */
    public static class CompaniesBean implements Serializable {

        private String CompanyLogoGuid;
        private String CompanyName;
        private int CompanyId;

        public String getCompanyLogoGuid() {
            return CompanyLogoGuid;
        }

        public void setCompanyLogoGuid(String CompanyLogoGuid) {
            this.CompanyLogoGuid = CompanyLogoGuid;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String CompanyName) {
            this.CompanyName = CompanyName;
        }

        public int getCompanyId() {
            return CompanyId;
        }

        public void setCompanyId(int CompanyId) {
            this.CompanyId = CompanyId;
        }
    }

    /**
     * Dates are kept as the raw strings received, and nothing here parses or compares them.
     */
    public static class EventsBean implements Serializable {

        private String StartDate;
        private String EndDate;
        private String Location;
        private String ConferenceLogoSmall;
        private String ConferenceName;
        private int ConferenceId;

        public String getStartDate() {
            return StartDate;
        }

        public void setStartDate(String StartDate) {
            this.StartDate = StartDate;
        }

        public String getEndDate() {
            return EndDate;
        }

        public void setEndDate(String EndDate) {
            this.EndDate = EndDate;
        }

        public String getLocation() {
            return Location;
        }

        public void setLocation(String Location) {
            this.Location = Location;
        }

        public String getConferenceLogoSmall() {
            return ConferenceLogoSmall;
        }

        public void setConferenceLogoSmall(String ConferenceLogoSmall) {
            this.ConferenceLogoSmall = ConferenceLogoSmall;
        }

        public String getConferenceName() {
            return ConferenceName;
        }

        public void setConferenceName(String ConferenceName) {
            this.ConferenceName = ConferenceName;
        }

        public int getConferenceId() {
            return ConferenceId;
        }

        public void setConferenceId(int ConferenceId) {
            this.ConferenceId = ConferenceId;
        }
    }

    /**
     * This is a flattened person summary with a single FullName, unlike LoginModel's separate
     * first and last names.
     */
    public static class PeopleBean implements Serializable {

        private String PhotoPath;
        private String JobTitle;
        private String FullName;
        private String CompanyName;
        private int PersonId;

        public String getPhotoPath() {
            return PhotoPath;
        }

        public void setPhotoPath(String PhotoPath) {
            this.PhotoPath = PhotoPath;
        }

        public String getJobTitle() {
            return JobTitle;
        }

        public void setJobTitle(String JobTitle) {
            this.JobTitle = JobTitle;
        }

        public String getFullName() {
            return FullName;
        }

        public void setFullName(String FullName) {
            this.FullName = FullName;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String CompanyName) {
            this.CompanyName = CompanyName;
        }

        public int getPersonId() {
            return PersonId;
        }

        public void setPersonId(int PersonId) {
            this.PersonId = PersonId;
        }
    }


    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeList stores each list's length and then every element as a generic value. A
     * Serializable bean is serialized whole, so all of its fields travel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        try {
            // The order here must match the reads in MasterSearchModel(Parcel), since swapping two
            // lines would load companies into Events and so on.
            dest.writeList(Companies);
            dest.writeList(Events);
            dest.writeList(People);
        } catch (Exception e) {
            // write failures are ignored
        }

    }

    /**
     * The no-argument constructor leaves all three lists null until the setters run.
     */
    public MasterSearchModel() {
    }

    /**
     * Rebuilds an instance from a Parcel produced by writeToParcel, reading Companies, Events and
     * People in that order.
     */
    protected MasterSearchModel(Parcel in) {

        // Each list is created fresh before readList fills it, so no list is null once this
        // constructor finishes. If the writer had a null list, the reader still ends with an
        // ArrayList, which is empty in that case.
        Companies = new ArrayList<CompaniesBean>();
        // The bean's class loader is passed so that the serialized values can be resolved as they
        // are read back.
        in.readList(Companies, CompaniesBean.class.getClassLoader());

        Events = new ArrayList<EventsBean>();
        in.readList(Events, EventsBean.class.getClassLoader());

        People = new ArrayList<PeopleBean>();
        in.readList(People, PeopleBean.class.getClassLoader());

    }

    /**
     * Android calls createFromParcel to rebuild one instance and newArray to allocate an array of
     * the requested size, whose slots start as null.
     */
    public static final Creator<MasterSearchModel> CREATOR = new Creator<MasterSearchModel>() {
        @Override
        public MasterSearchModel createFromParcel(Parcel source) {
            return new MasterSearchModel(source);
        }

        @Override
        public MasterSearchModel[] newArray(int size) {
            return new MasterSearchModel[size];
        }
    };
}
