/*
 * Static helpers shared by screens for blank tests, URLs, view tinting, dates, sharing and font
 * glyphs. It also builds a drawn initials badge for people who have no photo. The helpers keep no
 * state of their own; each works from its arguments and the Context it is given.
 */
package com.selvelor.selvelor_new.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.text.format.DateUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvelor.selvelor_new.utils.textdrawable.ColorGenerator;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class CommonUtils {

    public static boolean isEmptyString(String value) {
        // Whitespace-only counts as empty, so "  " is treated like null.
        return value == null || value.trim().isEmpty();
    }

    /**
     * Paths from the server come without a scheme; gives "" for an empty path.
     */
    public static String urlPrefix(String path) {
        if (isEmptyString(path)) return "";
        return path.startsWith("http://") || path.startsWith("https://") ? path : "http://" + path;
    }

    public static void vectorTint(ImageView imageView, Context context, @ColorRes int color) {
        // SRC_IN keeps the icon's shape and replaces its colour with the given one.
        imageView.setColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN);
    }

    public static void setTextViewDrawableColor(TextView textView, @ColorRes int color, Context context) {
        for (Drawable drawable : textView.getCompoundDrawables()) {
            if (drawable != null) {
                // Null slots, sides without a drawable, are skipped. mutate() gives this view its
                // own drawable state, so the tint doesn't spread to the same drawable shown
                // elsewhere.
                drawable.mutate().setColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN);
            }
        }
    }

    /**
     * Splits a comma-separated value such as "2018, 3" and gives the piece at {@code part} as a
     * one-element array ("" when the value has no such piece).
     */
    public static String[] splitString(String value, int part) {
        String[] parts = value == null ? new String[0] : value.split(",");
        // Example: "2018, 3" with part 1 gives {"3"}, and with part 2 gives {""}. A null value
        // gives {""}. part must not be negative.
        return new String[]{part < parts.length ? parts[part].trim() : ""};
    }

    public static String getRelativeTimeFromTimestamp(String date, String pattern, Locale locale) throws ParseException {
        // The date must match the pattern in the given locale, or a ParseException is thrown. With
        // minute resolution, spans under a minute are reported in minutes, not seconds.
        long time = new SimpleDateFormat(pattern, locale).parse(date).getTime();
        return DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
    }

    public static void shareText(String chooserTitle, String text, Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        // The chooser shows the app picker with chooserTitle every time instead of using a
        // remembered default.
        context.startActivity(Intent.createChooser(intent, chooserTitle));
    }

    /**
     * The glyph of a font's hex code point, such as "2022" for a bullet or an icon font's "F00ED".
     */
    public static String getTTFFormat(String hexCode) {
        // Example: "2022" parses to 0x2022 and becomes a one-char string. A code above FFFF, as in
        // "F00ED", becomes a surrogate pair of two chars. Input that isn't hex throws
        // NumberFormatException.
        return new String(Character.toChars(Integer.parseInt(hexCode.trim(), 16)));
    }

    public static Uri getUrlContent(String url) {
        return Uri.parse(url);
    }

    /**
     * Image URLs in Graph API answers may carry HTML-escaped ampersands.
     */
    public static String parseImageUri(String url) {
        // Example: "a.jpg?x=1&amp;y=2" becomes "a.jpg?x=1&y=2"; null passes through.
        return url == null ? null : url.replace("&amp;", "&");
    }

    /**
     * A round badge with the person's initials, coloured by name.
     */
    public static Drawable initialDrawable(Context context, String firstName, String lastName) {
        // Example: "abc" and " xyz" give "AX". A blank name adds nothing, so two blank names give
        // an empty string drawn on the circle.
        final String initials = (initial(firstName) + initial(lastName)).toUpperCase(Locale.getDefault());
        // The colour comes from the initials string alone, not from the full name.
        final int color = ColorGenerator.MATERIAL.getColor(initials);
        final float density = context.getResources().getDisplayMetrics().density;
        return new Drawable() {
            private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

            @Override
            public void draw(Canvas canvas) {
                Rect bounds = getBounds();
                mPaint.setColor(color);
                // The radius is half the shorter side, so the circle fits non-square bounds.
                canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), Math.min(bounds.width(), bounds.height()) / 2f, mPaint);
                mPaint.setColor(Color.WHITE);
                mPaint.setTextAlign(Paint.Align.CENTER);
                // Text size is 40% of the shorter side: 48dp at density 2 gives 96px bounds and
                // 38.4px text.
                mPaint.setTextSize(Math.min(bounds.width(), bounds.height()) / 2.5f);
                // drawText's y is the baseline; shifting it by half of descent plus ascent centres
                // the glyphs on the circle's centre.
                canvas.drawText(initials, bounds.exactCenterX(), bounds.exactCenterY() - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
            }

            @Override
            public int getIntrinsicWidth() {
                // The default 48dp size applies when the view sizes itself from the drawable,
                // which is 96px at density 2.
                return (int) (48 * density);
            }

            @Override
            public int getIntrinsicHeight() {
                return (int) (48 * density);
            }

            @Override
            public void setAlpha(int alpha) {
                mPaint.setAlpha(alpha);
            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {
                mPaint.setColorFilter(colorFilter);
            }

            @Override
            public int getOpacity() {
                // Translucent because the corners outside the circle stay transparent.
                return PixelFormat.TRANSLUCENT;
            }
        };
    }

    private static String initial(String name) {
        // The name is trimmed first, so " bo" gives "b".
        return isEmptyString(name) ? "" : name.trim().substring(0, 1);
    }
}
