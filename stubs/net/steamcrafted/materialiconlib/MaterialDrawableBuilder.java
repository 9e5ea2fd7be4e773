// Stand-in for materialiconlib's MaterialDrawableBuilder (not served): builds a Drawable that draws
// an icon's glyph from the Material Design Icons font in the assets (@mdi/font 7.4.47).
package net.steamcrafted.materialiconlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public class MaterialDrawableBuilder {

    /** The icons used, with their code points in materialdesignicons-webfont.ttf (mdi 7.4.47). */
    public enum IconValue {
        /**
         * Only two icons are defined here, unlike the library's IconValue enum, which lists the
         * whole icon set. Any icon the app names beyond these fails to compile against this stub.
         */
        ARROW_DOWN(0xF0045), STAR(0xF04CE);

        final int codePoint;

        IconValue(int codePoint) {
            this.codePoint = codePoint;
        }
    }

    private final Context context;
    private IconValue icon;
    private int color = Color.BLACK;
    private int sizeDp = 24;

    private MaterialDrawableBuilder(Context context) {
        this.context = context;
    }

    public static MaterialDrawableBuilder with(Context context) {
        return new MaterialDrawableBuilder(context);
    }

    public MaterialDrawableBuilder setIcon(IconValue icon) {
        this.icon = icon;
        return this;
    }

    public MaterialDrawableBuilder setColor(int color) {
        this.color = color;
        return this;
    }

    public MaterialDrawableBuilder setSizeDp(int sizeDp) {
        this.sizeDp = sizeDp;
        return this;
    }

    public Drawable build() {
        final String glyph = MaterialIconUtils.getIconString(icon.ordinal());
        final int size = Math.round(sizeDp * context.getResources().getDisplayMetrics().density);
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(Typeface.createFromAsset(context.getAssets(), "materialdesignicons-webfont.ttf"));
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        return new Drawable() {
            @Override
            public void draw(Canvas canvas) {
                Rect bounds = getBounds();
                paint.setTextSize(Math.min(bounds.width(), bounds.height()));
                Paint.FontMetrics metrics = paint.getFontMetrics();
                canvas.drawText(glyph, bounds.exactCenterX(), bounds.exactCenterY() - (metrics.ascent + metrics.descent) / 2, paint);
            }

            @Override
            public int getIntrinsicWidth() {
                return size;
            }

            @Override
            public int getIntrinsicHeight() {
                return size;
            }

            @Override
            public void setAlpha(int alpha) {
                paint.setAlpha(alpha);
            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {
                paint.setColorFilter(colorFilter);
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        };
    }
}
