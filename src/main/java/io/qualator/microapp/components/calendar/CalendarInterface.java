package io.qualator.microapp.components.calendar;

import java.util.Date;

import org.json.JSONObject;

/**
 * What CalendarAdapter asks its picker: the months shown, which days can be picked and are picked,
 * and how they look.
 */
interface CalendarInterface {
    /**
     * First and last days of the span the picker shows; the months shown lie between them.
     */
    Date getCalendarStartDate();

    Date getCalendarEndDate();

    boolean isSelectedDate(Date date);

    void selectDate(Date date);

    /** 1 is the range mode, whose runs of days are drawn joined. */
    int getMode();

    /**
     * Days for which this returns false can't be picked.
     */
    boolean isDateEnabled(Date date);

    /** {label, color} shown under the day, or null. */
    JSONObject getLabelProps(Date date);

    String getThemeColor();

    /** Width in px that the 7 columns share. */
    int getRequiredWidth();
}
