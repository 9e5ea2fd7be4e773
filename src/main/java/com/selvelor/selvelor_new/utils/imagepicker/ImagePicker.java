package com.selvelor.selvelor_new.utils.imagepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.app.Fragment;

import com.selvelor.selvelor_new.utils.AppLogger;

import java.io.IOException;
import java.io.InputStream;

/**
 * Lets the user pick a photo from the gallery for a fragment and reads the picked photo from the
 * fragment's activity result.
 */
public class ImagePicker {

    /**
     * Returned in the fragment's onActivityResult; it must differ from the other request codes
     * that fragment uses.
     */
    private static final int PICK_IMAGE_ID = 234;

    public static void pickImage(Fragment fragment) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        // Started from the fragment, so the result comes to the fragment and not only to its
        // activity.
        fragment.startActivityForResult(Intent.createChooser(intent, "Select photo"), PICK_IMAGE_ID);
    }

    /**
     * @return the picked photo, or null when the result is not a picked photo
     */
    public static Bitmap getImageFromResult(Context context, int requestCode, int resultCode, Intent data) {
        // Cancelled picks, other requests and results without a URI all give null.
        if (requestCode != PICK_IMAGE_ID || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return null;
        }
        try (InputStream stream = context.getContentResolver().openInputStream(data.getData())) {
            // Decodes the photo at full size. Data that is not an image gives null.
            return BitmapFactory.decodeStream(stream);
        } catch (IOException e) {
            AppLogger.e("picked photo not readable: %s", e.toString());
            return null;
        }
    }
}
