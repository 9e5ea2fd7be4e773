package com.selvelor.selvelor_new.pojos;

/**
 * A row of the trending events menu; selected rows get the teal card, the others the pink one.
 */
public class TrendingMenuPojo {

    private String name;

    private String date;

    private boolean registered;

    private boolean selected;

    /**
     * Rows cannot be changed after construction; a change of selection or registration means
     * building a new row.
     */
    public TrendingMenuPojo(String name, String date, boolean registered, boolean selected) {
        this.name = name;
        this.date = date;
        this.registered = registered;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    public boolean isRegistered() {
        return registered;
    }

    public boolean isSelected() {
        return selected;
    }
}
