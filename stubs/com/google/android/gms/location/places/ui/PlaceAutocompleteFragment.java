// Stand-in for play-services-places' PlaceAutocompleteFragment (a framework Fragment; the places
// service is not served): a text field; the text entered (IME action or Enter) is geocoded with
// android.location.Geocoder, and the first match is selected as a Place, or onError reports none.
package com.google.android.gms.location.places.ui;

import android.app.Fragment;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.location.places.Place;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;

public class PlaceAutocompleteFragment extends Fragment {
    private EditText field;
    private CharSequence text = "";
    private CharSequence hint;
    private PlaceSelectionListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is a bare single-line EditText, unlike the library's search bar with its search
        // and clear buttons.
        field = new EditText(getActivity());
        field.setSingleLine();
        field.setText(text);
        field.setHint(hint);
        // Typed text is looked up directly, while the library's bar opens its own autocomplete
        // screen when tapped.
        field.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                find(view.getText().toString());
                return true;
            }
        });
        return field;
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
    }

    public void setText(CharSequence text) {
        this.text = text;
        if (field != null) {
            field.setText(text);
        }
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
        if (field != null) {
            field.setHint(hint);
        }
    }

    private void find(final String query) {
        final Geocoder geocoder = new Geocoder(getActivity());
        new AsyncTask<Void, Void, Address>() {
            @Override
            protected Address doInBackground(Void... params) {
                try {
                    List<Address> found = geocoder.getFromLocationName(query, 1);
                    return found == null || found.isEmpty() ? null : found.get(0);
                } catch (IOException e) {
                    return null;
                }
            }

            @Override
            protected void onPostExecute(final Address address) {
                if (listener == null) {
                    return;
                }
                if (address == null) {
                    listener.onError(new com.google.android.gms.common.api.Status(13));
                    return;
                }
                listener.onPlaceSelected(new Place() {
                    @Override
                    public CharSequence getName() {
                        // Name and address fall back to the query text when the geocoder leaves
                        // them out.
                        return address.getFeatureName() != null ? address.getFeatureName() : query;
                    }

                    @Override
                    public CharSequence getAddress() {
                        return address.getAddressLine(0) != null ? address.getAddressLine(0) : query;
                    }

                    @Override
                    public LatLng getLatLng() {
                        return new LatLng(address.getLatitude(), address.getLongitude());
                    }
                });
            }
        }.execute();
    }
}
