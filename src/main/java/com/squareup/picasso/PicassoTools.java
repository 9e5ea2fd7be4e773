package com.squareup.picasso;

/**
 * Lives in Picasso's package to reach the instance's memory cache.
 */
public final class PicassoTools {

    /** Clears the given Picasso's memory cache. */
    public static void a(Picasso picasso) {
        // Only the memory cache is emptied here; the instance stays usable.
        picasso.cache.clear();
    }
}
