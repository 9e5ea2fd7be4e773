package io.qualator.microapp.components.calendar;

import java.util.ArrayList;

/**
 * Gets the dates picked in an AFDatePicker, formatted with the picker's date format.
 */
public interface CalendarListener {
    /**
     * Gets every picked date, each formatted with the picker's date format.
     */
    void onMultipleDatesSelected(ArrayList<String> selectedDates);

    /**
     * Both ends of the picked run of days.
     */
    void onRangeDatesSelected(String fromDate, String toDate);

    void onSingleDateSelected(String date);
}
