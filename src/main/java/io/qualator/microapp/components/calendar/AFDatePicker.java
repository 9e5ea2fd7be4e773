/*
 * Builds a full-screen dialog holding a seven-column grid of days. The grid's adapter asks this
 * fragment, through CalendarInterface, for the date bounds, mode, selection and colour, and
 * reports taps back through selectDate. newInstance must be used: it sets the payload, listener,
 * theme, format and bounds that every other method reads. The selection lives in from and to for
 * range mode and in the sorted selected set for multiple mode. It reaches the listener at once in
 * single mode, or when OK is pressed in the other two.
 */
package io.qualator.microapp.components.calendar;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import io.qualator.core.utils.AFTheme;
import io.qualator.microapp.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TreeSet;

import org.json.JSONObject;

/**
 * The page's date-picker action: months of days from "start-date" to "end-date" (default: today and
 * eleven months on), in "format" (default yyyy-MM-dd). "mode" is single (a tap picks and closes),
 * multiple or range (taps pick, OK returns them). Picked days are marked in the theme's primary colour.
 */
public class AFDatePicker extends DialogFragment implements CalendarInterface {
    private JSONObject payload;
    private CalendarListener listener;
    private AFTheme theme;
    private SimpleDateFormat format;
    /**
     * from and to hold the range in mode 1. to stays null until a second day is tapped, and from
     * is never after to.
     */
    private Date start, end, from, to;
    /**
     * A TreeSet keeps picked days in date order with no duplicates, so OK returns them in
     * ascending order.
     */
    private final TreeSet<Date> selected = new TreeSet<>();

    public static AFDatePicker newInstance(JSONObject payload, CalendarListener listener, AFTheme theme) {
        AFDatePicker picker = new AFDatePicker();
        picker.payload = payload;
        picker.listener = listener;
        picker.theme = theme;
        picker.format = new SimpleDateFormat(payload.optString("format", "yyyy-MM-dd"), Locale.ENGLISH);
        Calendar today = Calendar.getInstance();
        // Today's time is cut to midnight so the default start has no hours, minutes or seconds. A
        // day given at midnight then equals start in isDateEnabled instead of falling before it.
        today.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DATE), 0, 0, 0);
        today.set(Calendar.MILLISECOND, 0);
        picker.start = picker.parse(payload.optString("start-date"), today.getTime());
        today.setTime(picker.start);
        // The default end is eleven months after start, whether start was parsed or not. Calendar
        // keeps the day of month where it can, so day 10 of month 1 gives day 10 of month 12.
        today.add(Calendar.MONTH, 11);
        picker.end = picker.parse(payload.optString("end-date"), today.getTime());
        picker.setStyle(STYLE_NO_TITLE, R.style.DialogFullStyle);
        return picker;
    }

    /**
     * A missing key, or text that does not match the format, yields the fallback.
     */
    private Date parse(String text, Date fallback) {
        try {
            return format.parse(text);
        } catch (ParseException e) {
            return fallback;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Its payload, theme and listener come only from newInstance, so a picker that the system
        // recreates closes.
        if (payload == null) {
            dismiss();
            return null;
        }
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        CalendarAdapter adapter = new CalendarAdapter(this, theme);
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 7);
        manager.setSpanSizeLookup(adapter.calendarSpanSizeLookup);
        RecyclerView days = new RecyclerView(getActivity());
        days.setLayoutManager(manager);
        days.setAdapter(adapter);
        // Height 0 with weight 1 lets the grid take all the room left above the OK button.
        layout.addView(days, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        // Only range and multiple modes need OK; single mode returns on the tap itself.
        if (getMode() != 0) {
            Button ok = new Button(getActivity());
            ok.setText(android.R.string.ok);
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A range with only one tapped day is sent as that day to itself. With nothing
                    // tapped, nothing is sent, but the dialog still closes.
                    if (getMode() == 1 && from != null) {
                        listener.onRangeDatesSelected(format.format(from), format.format(to != null ? to : from));
                    } else if (getMode() == 2) {
                        ArrayList<String> dates = new ArrayList<>();
                        for (Date date : selected) {
                            dates.add(format.format(date));
                        }
                        listener.onMultipleDatesSelected(dates);
                    }
                    dismiss();
                }
            });
            layout.addView(ok);
        }
        return layout;
    }

    @Override
    public Date getCalendarStartDate() {
        return start;
    }

    @Override
    public Date getCalendarEndDate() {
        return end;
    }

    @Override
    public boolean isSelectedDate(Date date) {
        if (getMode() == 1) {
            // Until to is set, only from itself is marked. After that both ends are included, so a
            // from and to seven days apart mark eight days.
            return from != null && (to == null ? date.equals(from) : !date.before(from) && !date.after(to));
        }
        return selected.contains(date);
    }

    @Override
    public void selectDate(Date date) {
        if (getMode() == 1) {
            // The first tap, or any tap after a complete range, starts a new one. The second tap
            // orders the ends, so tapping day 20 and then day 12 gives from 12 and to 20.
            if (from == null || to != null) {
                from = date;
                to = null;
            } else if (date.before(from)) {
                to = from;
                from = date;
            } else {
                to = date;
            }
        } else if (getMode() == 2) {
            // remove returns false when the day was not picked, so each tap toggles the day.
            if (!selected.remove(date)) {
                selected.add(date);
            }
        } else {
            // The day is formatted with the payload's format before the dialog closes.
            listener.onSingleDateSelected(format.format(date));
            dismiss();
        }
    }

    @Override
    public int getMode() {
        String mode = payload.optString("mode");
        // Any mode other than range or multiple, including none, counts as single (0).
        return mode.equals("range") ? 1 : mode.equals("multiple") ? 2 : 0;
    }

    @Override
    public boolean isDateEnabled(Date date) {
        // Both bounds are inclusive.
        return !date.before(start) && !date.after(end);
    }

    @Override
    public JSONObject getLabelProps(Date date) {
        return null;
    }

    @Override
    public String getThemeColor() {
        return theme.optString("primary-color");
    }

    @Override
    public int getRequiredWidth() {
        // The required width is the display's full width in pixels.
        return getResources().getDisplayMetrics().widthPixels;
    }
}
