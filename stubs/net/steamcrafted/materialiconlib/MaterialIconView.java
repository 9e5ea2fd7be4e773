// Stand-in for materialiconlib's MaterialIconView (not served): an ImageView that the app's layouts
// declare; its image comes from the layout (android:src).
package net.steamcrafted.materialiconlib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MaterialIconView extends ImageView {

    public MaterialIconView(Context context, AttributeSet attrs) {
        // Reads no materialIcon attribute, unlike the library's view.
        super(context, attrs);
    }
}
