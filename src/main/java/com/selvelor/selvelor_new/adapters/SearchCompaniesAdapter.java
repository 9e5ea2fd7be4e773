package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.network.response.MasterSearchModel;

/**
 * Company search results; the constructor stores nothing and the item count is always zero, so no
 * rows are ever bound.
 */
public class SearchCompaniesAdapter extends RecyclerView.Adapter<SearchCompaniesAdapter.SearchCompaniesViewHolder> {

    public SearchCompaniesAdapter(Context mContext, MasterSearchModel mMasterSearchModel) {

    }

    @Override
    public SearchCompaniesAdapter.SearchCompaniesViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // Inflation is still defined so the adapter is complete, though with zero items it is
        // never called.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_search_companies_adapter, viewGroup, false);

        return new SearchCompaniesAdapter.SearchCompaniesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SearchCompaniesAdapter.SearchCompaniesViewHolder holder, int i) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public class SearchCompaniesViewHolder extends RecyclerView.ViewHolder {

        public SearchCompaniesViewHolder(View itemView) {
            super(itemView);
        }
    }
}
