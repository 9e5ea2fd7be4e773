/*
 * Holds display data for one social login option: three int values and a name. Values are set
 * through the four-argument constructor or the setters, and the getters return them unchanged.
 */
package com.selvelor.selvelor_new.pojos;

public class SocialLoginPojo {

    private int backgroundDrawable;

    private int backgroundColor;

    private int socialImage;

    private String name;

    /**
     * Leaves all three ints at 0 and name null until setters run.
     */
    public SocialLoginPojo() {
    }

    /**
     * The first three parameters are all int, so passing them in the wrong order still compiles
     * and silently mixes the values.
     */
    public SocialLoginPojo(int backgroundDrawable, int backgroundColor, int socialImage, String name) {
        this.backgroundDrawable = backgroundDrawable;
        this.backgroundColor = backgroundColor;
        this.socialImage = socialImage;
        this.name = name;
    }

    public int getBackgroundDrawable() {
        return backgroundDrawable;
    }

    public void setBackgroundDrawable(int backgroundDrawable) {
        this.backgroundDrawable = backgroundDrawable;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public int getSocialImage() {
        return socialImage;
    }

    public void setSocialImage(int socialImage) {
        this.socialImage = socialImage;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
