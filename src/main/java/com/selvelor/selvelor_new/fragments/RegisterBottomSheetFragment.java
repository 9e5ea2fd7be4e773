/*
 * A bottom sheet whose single card opens the URL given to newInstance in the app's web view, then
 * closes the sheet.
 */
package com.selvelor.selvelor_new.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.activities.CommonWebViewActivity;

/**
 * Offers tickets for an event the user is not registered for; buying opens the event's web site.
 */
public class RegisterBottomSheetFragment extends BottomSheetDialogFragment {
    @BindView(R.id.buy_tickets_view)
    CardView mCardViewBuyTicket;

    /**
     * The URL travels in the arguments bundle, so it survives the fragment being recreated. Create
     * the sheet only through this factory, because clickBuyTicket reads that argument.
     */
    public static RegisterBottomSheetFragment newInstance(String webSiteUrl) {
        Bundle args = new Bundle();
        args.putString("WebURL", webSiteUrl);
        RegisterBottomSheetFragment fragment = new RegisterBottomSheetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.register_bottom_sheet, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.buy_tickets_view)
    void clickBuyTicket(View view) {
        startActivity(new Intent(getActivity(), CommonWebViewActivity.class).putExtra("WebURL", getArguments().getString("WebURL")));
        // Dismissing after startActivity means the sheet is gone when the user comes back from the
        // web view.
        dismiss();
    }
}
