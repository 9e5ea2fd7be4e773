/*
 * A full-screen dialog that loads one image URL from its arguments into a PhotoView, with a
 * placeholder while loading and on error.
 */
package com.selvelor.selvelor_new.fragments;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.chrisbanes.photoview.PhotoView;
import com.selvelor.selvelor_new.R;
import com.squareup.picasso.Picasso;

/**
 * Shows the image at argument {@code imageZoom} over the screen, to pinch-zoom.
 */
public class ZoomableImageDialogFragment extends DialogFragment {

    @BindView(R.id.image_view_zoomable)
    PhotoView photoView;

    private Unbinder mUnbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_zoomable_image, container, false);
        // The Unbinder is kept so onDestroyView can release the bound view.
        mUnbinder = ButterKnife.bind(this, view);
        Picasso.with(getActivity())
                .load(getArguments().getString("imageZoom"))
                .placeholder(R.drawable.ic_placeholder_24dp)
                .error(R.drawable.ic_placeholder_24dp)
                .into(photoView);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog's window is shown by super.onStart, and setting MATCH_PARENT on it then makes
        // the dialog fill the screen rather than wrap the image.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding drops the reference to the PhotoView of the destroyed view.
        mUnbinder.unbind();
    }
}
