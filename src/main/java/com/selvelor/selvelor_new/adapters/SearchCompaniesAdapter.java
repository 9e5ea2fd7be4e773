/*
 * Fills one row per company in the search model, reading the companies list both for the row count
 * and for each bound row. The logo is loaded by Picasso from the company's logo reference once it
 * has been prefixed into a full address. When the reference is empty, no request is made and only
 * the placeholder is shown.
 */
package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.network.response.MasterSearchModel;
import com.selvelor.selvelor_new.utils.CommonUtils;
import com.squareup.picasso.Picasso;

/**
 * Company search results: each company's logo and name.
 */
public class SearchCompaniesAdapter extends RecyclerView.Adapter<SearchCompaniesAdapter.SearchCompaniesViewHolder> {

    private Context mContext;
    private MasterSearchModel mMasterSearchModel;

    public SearchCompaniesAdapter(Context mContext, MasterSearchModel mMasterSearchModel) {
        this.mContext = mContext;
        this.mMasterSearchModel = mMasterSearchModel;
    }

    @Override
    public SearchCompaniesAdapter.SearchCompaniesViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_search_companies_adapter, viewGroup, false);

        return new SearchCompaniesAdapter.SearchCompaniesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SearchCompaniesAdapter.SearchCompaniesViewHolder holder, int i) {
        MasterSearchModel.CompaniesBean company = mMasterSearchModel.getCompanies().get(i);
        holder.mTextViewName.setText(company.getCompanyName());
        // Picasso treats a null path as no request and shows the placeholder, so an empty logo
        // reference clears any logo the recycled row showed before.
        Picasso.with(mContext)
                .load(CommonUtils.isEmptyString(company.getCompanyLogoGuid()) ? null : CommonUtils.urlPrefix(company.getCompanyLogoGuid()))
                .placeholder(R.drawable.ic_placeholder_24dp)
                .error(R.drawable.ic_placeholder_24dp)
                .into(holder.mImageLogo);
    }

    @Override
    public int getItemCount() {
        // A null model gives zero rows; a non-null model must have a non-null companies list, or
        // this call fails.
        return mMasterSearchModel != null ? mMasterSearchModel.getCompanies().size() : 0;
    }

    public class SearchCompaniesViewHolder extends RecyclerView.ViewHolder {

        private ImageView mImageLogo;
        private TextView mTextViewName;

        public SearchCompaniesViewHolder(View itemView) {
            super(itemView);
            mImageLogo = itemView.findViewById(R.id.search_company_image);
            mTextViewName = itemView.findViewById(R.id.search_company_name);
        }
    }
}
