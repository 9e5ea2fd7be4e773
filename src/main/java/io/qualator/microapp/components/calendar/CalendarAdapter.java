/*
 * Builds a scrolling, month-by-month calendar for a RecyclerView laid out as a seven-column grid.
 * setHelper flattens every month from the helper's start date to its end date into one list of
 * header, blank and day cells, and the adapter binds that list by index. A cell's type is also its
 * view type and the id of the matching child in a shared cells layout, which onCreateViewHolder
 * detaches and uses as the item view. Selection, enabled state, labels, mode and theme color all
 * come from the CalendarInterface helper. A tap passes the date to the helper and rebinds every
 * cell.
 */
package io.qualator.microapp.components.calendar;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.qualator.core.utils.AFTheme;
import io.qualator.microapp.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

public class CalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Layout ids serve as the three view types, and onCreateViewHolder looks the same id up in the
     * cells layout, so each must name a child there.
     */
    private static final int TYPE_MONTH_HEADER = R.id._cal_month_header;


    private static final int TYPE_EMPTY_CELL = R.id._cal_empty_cell;
    private static final int TYPE_DATE = R.id._cal_date_enabled;
    public CalendarSpanSizeLookup calendarSpanSizeLookup = new CalendarSpanSizeLookup();

    // Out-of-range positions yield an empty cell instead of throwing
    ArrayList<CalendarCell> dataSource = new ArrayList<CalendarCell>() {
        @Override
        public CalendarCell get(int index) {
            // Neighbour lookups in updateSelection, and a click on a holder with no position (-1),
            // land here and get a cell whose getDate is null.
            if (index == -1)
                return new CalendarCell();

            if (index > size() - 1)
                return new CalendarCell();

            return super.get(index);
        }
    };
    /**
     * Supplies the date range, mode, selection, enabled state, labels and theme color that every
     * bind reads.
     */
    private CalendarInterface helper;
    private final AFTheme theme;

    public CalendarAdapter(CalendarInterface helper, AFTheme theme) {
        setHelper(helper);
        this.theme = theme;
    }

    /**
     * Finds the month's length by stepping to the first of the next month and back one day.
     * Example: any date in February 2024 gives 1 March, then 29 February, so 29.
     */
    private int getDaysCount(Date date) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        calendar.add(Calendar.MONTH, 1);
        calendar.set(Calendar.DATE, 1);

        calendar.add(Calendar.DATE, -1);
        int daysInMonth = calendar.get(Calendar.DATE);
        return daysInMonth;
    }

    /**
     * Counts months inclusively and ignores days; once simplified it is 12*(y1-y2)+m1-m2+1.
     * Example: start March 2020 (m2=2) and end February 2021 (m1=1) give 0 + (12+1-2+1) = 12. An
     * end month before the start month gives zero or less, so setHelper adds no months.
     */
    private int getMonthCount(Date startDate, Date endDate) {

        Calendar calendar = Calendar.getInstance();

        calendar.clear();
        calendar.setTime(endDate);

        int m1 = calendar.get(Calendar.MONTH);
        int y1 = calendar.get(Calendar.YEAR);


        calendar.setTime(startDate);

        int m2 = calendar.get(Calendar.MONTH);
        int y2 = calendar.get(Calendar.YEAR);
        return 12 * (y1 - y2 - 1) + (12 + m1 - m2 + 1);
    }

    /**
     * index is a zero-based Calendar.MONTH value, with 0 for January; the names are English
     * whatever the device locale.
     */
    private String getMonthString(int index) {
        String[] months = new String[]{"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
        return months[index];
    }

    /**
     * Counts the blank cells before the 1st in a Sunday-first week. DAY_OF_WEEK runs from 1
     * (Sunday) to 7 (Saturday), so (dow+6)%7 maps Sunday to 0 and Saturday to 6. Example: a 1st on
     * Wednesday (4) gives 10%7 = 3 blanks.
     */
    private int getStartOffset(Date date) {
        Calendar calendar = Calendar.getInstance();

        calendar.clear();
        calendar.setTime(date);

        calendar.set(Calendar.DATE, 1);

        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

        return (dayOfWeek + 6) % 7;
    }

    /**
     * Expects the cell view to be a ViewGroup whose first child is the day TextView; selected days
     * get white text and all others black.
     */
    private void highlightTextColor(View view, boolean isDateSelected) {
        TextView dateLabel = (TextView) ((ViewGroup) view).getChildAt(0);
        if (dateLabel != null) {
            dateLabel.setTextColor(isDateSelected ? 0xffffffff : 0xff000000);
        }
    }

    /**
     * For each month it adds one header, getStartOffset blank cells, then one cell per day, and
     * the day loop leaves calendar on the 1st of the next month. Each cell is an anonymous
     * subclass whose initializer reads calendar as the cell is built, so the cell keeps the values
     * of that moment.
     */
    private void setHelper(CalendarInterface helper) {
        this.helper = helper;

        Date startDate = helper.getCalendarStartDate();
        Date endDate = helper.getCalendarEndDate();

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);

        int monthCount = getMonthCount(startDate, endDate);

        for (int monthIndex = 0; monthIndex < monthCount; monthIndex++) {
            // For the first month this moves the start date back to the 1st, so that month is
            // always shown from day 1; later months already sit on the 1st.
            calendar.set(Calendar.DATE, 1);
            dataSource.add(new CalendarCell() {
                {
                    type = TYPE_MONTH_HEADER;
                    month = calendar.get(Calendar.MONTH);
                    year = calendar.get(Calendar.YEAR);
                }
            });

            int startOffset = getStartOffset(calendar.getTime());
            for (int i = 0; i < startOffset; i++)
                dataSource.add(new CalendarCell() {
                    {
                        type = TYPE_EMPTY_CELL;
                    }
                });

            int daysInMonth = getDaysCount(calendar.getTime());
            for (int i = 0; i < daysInMonth; i++) {
                dataSource.add(new CalendarCell() {
                    {
                        type = TYPE_DATE;
                        month = calendar.get(Calendar.MONTH);
                        date = calendar.get(Calendar.DATE);
                        year = calendar.get(Calendar.YEAR);
                    }
                });
                // Stepping past the month's last day rolls into the next month, ready for its
                // header.
                calendar.add(Calendar.DATE, 1);
            }
        }

        // Appends two rows of seven blank cells after the last month.
        for (int i = 0; i < 14; i++)
            dataSource.add(new CalendarCell() {
                {
                    type = TYPE_EMPTY_CELL;
                }
            });

    }

    /**
     * Colors the day text first, then picks a background. In mode 1 a selected day checks its list
     * neighbours. Both selected gives a solid theme-color fill, only the previous gives the
     * closing semicircle, only the next gives the opening semicircle, and neither gives a circle.
     * Neighbours are adjacent in the list, so a Saturday joins the next row's Sunday, while a
     * month's last day meets the next header (null date) and closes the band. Other modes draw a
     * circle for any selected day. Color.parseColor throws if getThemeColor is not a valid color
     * string.
     */
    private void updateSelection(final View view, int position) {
        Date date = dataSource.get(position).getDate();
        boolean isDateSelected = helper.isSelectedDate(date);

        highlightTextColor(view, isDateSelected);
        if (helper.getMode() == 1) {
            if (isDateSelected) {
                Date previousDate = dataSource.get(position - 1).getDate();
                Date nextDate = dataSource.get(position + 1).getDate();

                boolean isPreviousSelected = previousDate != null && helper.isSelectedDate(previousDate);
                boolean isNextSelected = nextDate != null && helper.isSelectedDate(nextDate);

                final ColorCircleDrawable colorCircleDrawable = new ColorCircleDrawable(Color.parseColor(helper.getThemeColor()));
                // Every path with no selected neighbour ends in the same circle, whether a
                // neighbour is missing or only unselected.
                if (previousDate == null || nextDate == null || (isNextSelected || isPreviousSelected)) {
                    if ((previousDate != null && helper.isSelectedDate(previousDate)) || (nextDate != null && helper.isSelectedDate(nextDate))) {
                        if (previousDate != null && helper.isSelectedDate(previousDate)) {
                            if (nextDate != null && helper.isSelectedDate(nextDate)) {
                                view.setBackgroundColor(Color.parseColor(helper.getThemeColor()));
                            } else {
                                // Next date not selected
                                Drawable bgdrawable = ContextCompat.getDrawable(view.getContext(), R.drawable.calendar_semicircle_range_close);
                                bgdrawable.setColorFilter(Color.parseColor(helper.getThemeColor()), PorterDuff.Mode.SRC_ATOP);
                                viewSetBackground(view, bgdrawable);
                            }
                        } else {
                            // Previous date not selected
                            Drawable bgdrawable = ContextCompat.getDrawable(view.getContext(), R.drawable.calendar_semicircle_range_open);
                            bgdrawable.setColorFilter(Color.parseColor(helper.getThemeColor()), PorterDuff.Mode.SRC_ATOP);
                            bgdrawable.setBounds(view.getWidth() / 2, 0, view.getWidth(), view.getHeight());
                            viewSetBackground(view, bgdrawable);
                        }
                    } else {
                        // The circle goes through view.post, so it is applied after the current
                        // bind returns rather than at once.
                        view.post(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        viewSetBackground(view, colorCircleDrawable);
                                    }
                                }
                        );
                    }
                } else {
                    // Only Selected Date
                    view.post(
                            new Runnable() {
                                @Override
                                public void run() {
                                    viewSetBackground(view, colorCircleDrawable);
                                }
                            }
                    );
                }
            } else {
                // Clear background
                viewSetBackground(view, null);
            }

        } else {
            if (isDateSelected) {
                final ColorCircleDrawable colorCircleDrawable = new ColorCircleDrawable(Color.parseColor(helper.getThemeColor()));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    view.setBackground(colorCircleDrawable);
                } else {
                    view.setBackgroundDrawable(colorCircleDrawable);
                }
            } else {
                // Clear background
                viewSetBackground(view, null);
            }
        }
    }

    /**
     * setBackground exists from API 16 (Jelly Bean); older devices use setBackgroundDrawable, and
     * a null drawable clears the background.
     */
    private void viewSetBackground(final View view, Drawable drawable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            view.setBackground(drawable);
        } else {
            view.setBackgroundDrawable(drawable);
        }
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The cell type is a layout id, which onCreateViewHolder uses to pick the child view.
        return dataSource.get(position).type;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        CalendarCell cell = dataSource.get(position);

        // Headers read, for example, "March, 2021"; blank cells get no binding.
        if (cell.type == TYPE_MONTH_HEADER) {
            TextView label = (TextView) ((ViewGroup) holder.itemView).getChildAt(0);
            label.setText(getMonthString(cell.month) + ", " + cell.year);
        } else if (cell.type == TYPE_DATE) {
            DateCellLayout label = (DateCellLayout) ((ViewGroup) holder.itemView).getChildAt(0);
            boolean dateEnabled = helper.isDateEnabled(cell.getDate());
            // Disabled days are dimmed, struck through and lose any click listener left from an
            // earlier bind of this holder.
            if (!dateEnabled) {
                holder.itemView.setAlpha(0.3f);
                holder.itemView.setOnClickListener(null);
                label.setStriked(true);

            } else {
                holder.itemView.setAlpha(1);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is read at click time because a recycled holder may now
                        // show another cell. notifyDataSetChanged rebinds every cell, so the
                        // neighbours' range shapes update as well.
                        helper.selectDate(dataSource.get(holder.getAdapterPosition()).getDate());
                        notifyDataSetChanged();
                    }
                });
                label.setStriked(false);
            }
            label.invalidate();

            TextView labelView = (TextView) holder.itemView.findViewById(R.id._cal_day_label);

            // A null result hides the day label. Otherwise "label" is shown, with "-" as the
            // default, and an optional "color" is applied only to enabled days; disabled days get
            // the label at half opacity.
            JSONObject labelInfo = helper.getLabelProps(dataSource.get(position).getDate());

            if(labelInfo == null) {
                labelView.setVisibility(View.GONE);
            }else {

                labelView.setText(labelInfo.optString("label", "-"));
                labelView.setVisibility(View.VISIBLE);

                if (!dateEnabled) {
                    labelView.setAlpha(0.5f);
                } else {
                    if (labelInfo.has("color"))
                        labelView.setTextColor(Color.parseColor(labelInfo.optString("color")));
                }
            }



            updateSelection(holder.itemView, position);

            label.setText(String.valueOf(cell.date));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The view type is the id of the matching cell inside the shared cells layout
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.af_calendar_cells, parent, false);
        // The chosen cell is detached from its inflated parent, because a view that already has a
        // parent cannot be attached to the RecyclerView.
        view = view.findViewById(viewType);
        // The font lookups run inside the chosen cell, so with a default font every cell type must
        // contain both _cal_day and cal_month.
        if (theme.hasDefaultFont()) {
            ((TextView) view.findViewById(R.id._cal_day)).setTypeface(theme.getDefaultFont());
            ((TextView) view.findViewById(R.id.cal_month)).setTypeface(theme.getDefaultFont());
        }

        ((ViewGroup) view.getParent()).removeView(view);

        // In mode 1 day cells take a seventh of the helper's width and 80% of that as height.
        // Example: 700 px gives 100 px wide and 80 px tall; integer division drops any remainder
        // of the width.
        if (viewType == TYPE_DATE) {
            if (helper.getMode() == 1) {
                view.getLayoutParams().height = (int) (((helper.getRequiredWidth() / 7) * 0.8));
                view.getLayoutParams().width = (helper.getRequiredWidth() / 7);
            }
        }

        return new RecyclerView.ViewHolder(view) {
        };
    }

    /**
     * A date of -1, set by the constructor, marks cells with no date, such as headers and blanks,
     * and type stays 0 unless it is set.
     */
    static class CalendarCell {
        int month;
        int date;
        int year;
        int type;

        CalendarCell() {
            date = -1;
        }

        /**
         * Builds the date at midnight local time, because clear() zeroes every field before the
         * year, month and day are set.
         */
        public Date getDate() {
            if (date == -1)
                return null;
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DATE, date);

            return calendar.getTime();
        }
    }

    class CalendarSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
        @Override
        public int getSpanSize(int position) {

            // Headers span seven columns and every other cell one, matching a grid with seven
            // spans that is given this lookup.
            return (dataSource.get(position).type == TYPE_MONTH_HEADER) ? 7 : 1;
        }

    }
}
