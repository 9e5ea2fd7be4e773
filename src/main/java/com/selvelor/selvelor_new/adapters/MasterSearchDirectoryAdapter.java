/*
 * Lists the people found by the master search. Each row shows a photo, or an initials image when
 * there is none, along with the name and an optional job title and company. The context must be a
 * BaseActivity: it is cast to one both for the Realm lookup of login records in the constructor
 * and in the row click handler. A tap opens a profile bottom sheet for that person, but only when
 * the network is connected and the first stored login record is not restricted. Otherwise the tap
 * shows a restriction snackbar.
 */
package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.fragments.ProfileBottomSheetDialogFragment;
import com.selvelor.selvelor_new.network.response.LoginModel;
import com.selvelor.selvelor_new.network.response.MasterSearchModel;
import com.selvelor.selvelor_new.utils.CommonUtils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.RealmResults;

public class MasterSearchDirectoryAdapter extends RecyclerView.Adapter<MasterSearchDirectoryAdapter.SearchDirectoryViewHolder> {

    private Context mContext;
    private MasterSearchModel mMasterSearchModel;
    /**
     * Queried once in the constructor; the click handler reads only its first element.
     */
    private RealmResults<LoginModel> mRealmResultsLogin;

    public MasterSearchDirectoryAdapter(Context mContext, MasterSearchModel searchModel) {
        this.mContext = mContext;
        this.mMasterSearchModel = searchModel;
        // Throws ClassCastException if the adapter is built with a context that is not a
        // BaseActivity.
        BaseActivity baseActivity = (BaseActivity) mContext;
        mRealmResultsLogin = baseActivity.getRealmDBUtility().getAllFields(LoginModel.class);
    }

    @Override
    public SearchDirectoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_master_search_people, parent, false);
        return new MasterSearchDirectoryAdapter.SearchDirectoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SearchDirectoryViewHolder holder, int position) {


        MasterSearchModel.PeopleBean peopleBean = mMasterSearchModel.getPeople().get(position);


        // A path equal to the bare upload folder counts as having no photo, so the initials image
        // is shown instead.
        if (!CommonUtils.isEmptyString(peopleBean.getPhotoPath()) && !peopleBean.getPhotoPath().equals("selvelor.com/UploadFiles/")) {

            holder.mImagePerson.setVisibility(View.VISIBLE);
            // Both views get their visibility set in each branch, because a recycled row may still
            // show the other view from its earlier person.
            holder.mImagePersonLetter.setVisibility(View.GONE);

            Picasso.with(mContext)
                    .load(!CommonUtils.isEmptyString(CommonUtils.urlPrefix(peopleBean.getPhotoPath())) ? CommonUtils.urlPrefix(peopleBean.getPhotoPath()) : String.valueOf(R.mipmap.ic_user_placeholder))
                    .centerInside()
                    .placeholder(R.mipmap.ic_user_placeholder)
                    .error(R.mipmap.ic_user_placeholder)
                    .fit()
                    .into(holder.mImagePerson);

        } else {
            holder.mImagePerson.setVisibility(View.GONE);
            holder.mImagePersonLetter.setVisibility(View.VISIBLE);
            // Splits at the first space only, so "Ana Maria Lopez" gives "Ana" and "Maria Lopez",
            // while a single word "Ana" gives one part and an empty second name.
            String[] names = peopleBean.getFullName().split(" ", 2);
            holder.mImagePersonLetter.setImageDrawable(CommonUtils.initialDrawable(mContext, names[0], names.length > 1 ? names[1] : ""));
        }


        holder.mTextViewName.setText(peopleBean.getFullName());

        // Empty or null fields hide their view with GONE instead of leaving it blank, and both
        // branches set the visibility so a recycled row does not keep a previous person's state.
        if (peopleBean.getJobTitle() != null && !peopleBean.getJobTitle().isEmpty()) {
            handleViewStatus.handleViews(holder.mTextViewDesignation, true);
            holder.mTextViewDesignation.setText(peopleBean.getJobTitle());
        }
        else
            handleViewStatus.handleViews(holder.mTextViewDesignation, false);

        if (peopleBean.getCompanyName() != null && !peopleBean.getCompanyName().isEmpty()) {
            handleViewStatus.handleViews(holder.mTextViewCompany, true);
            holder.mTextViewCompany.setText(peopleBean.getCompanyName());
        }
        else
            handleViewStatus.handleViews(holder.mTextViewCompany, false);


        // A new listener is set on each bind, and it captures this position's peopleBean, so a
        // recycled row always opens the person now shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (((BaseActivity)mContext).isNetworkConnected(true)){

                    // With no stored login record, or with a restricted first record, the tap
                    // shows the restriction message instead of the profile.
                    if (mRealmResultsLogin.size() > 0 && !mRealmResultsLogin.get(0).isRestricted()){
                        Bundle bundle = new Bundle();
                        // The fragment reads the person from the "PersonId" int argument.
                        bundle.putInt("PersonId", Integer.valueOf(peopleBean.getPersonId()));
                        ProfileBottomSheetDialogFragment profileBottomSheetDialogFragment = new ProfileBottomSheetDialogFragment();
                        profileBottomSheetDialogFragment.setArguments(bundle);
                        profileBottomSheetDialogFragment.show(((BaseActivity) mContext).getSupportFragmentManager(), "Bottom Sheet Dialog Fragment");
                    }
                    else
                        ((BaseActivity)mContext).showSnackBar(((BaseActivity)mContext).getResourceString(R.string.restrction_message));
                }
            }
        });

    }

    public class SearchDirectoryViewHolder extends RecyclerView.ViewHolder {
        private CircleImageView mImagePerson;
        private ImageView mImagePersonLetter;
        private TextView mTextViewName;
        private TextView mTextViewDesignation;
        private TextView mTextViewCompany;

        public SearchDirectoryViewHolder(View itemView) {
            super(itemView);

            mImagePerson = (CircleImageView) itemView.findViewById(R.id.directory_profile_image);
            mImagePersonLetter = (ImageView) itemView.findViewById(R.id.directory_profile_image_letter);
            mTextViewName = (TextView) itemView.findViewById(R.id.directory_textview_name);
            mTextViewDesignation = (TextView) itemView.findViewById(R.id.directory_textview_designation);
            mTextViewCompany = (TextView) itemView.findViewById(R.id.directory_textview_company_name);

        }
    }

    @FunctionalInterface
    interface HandleViews {
        void handleViews(View view, boolean visibility);
    }

    /**
     * Shows the view when the flag is true; otherwise sets it to GONE so it takes up no layout
     * space.
     */
    DirectoryItemAdapter.HandleViews handleViewStatus = (view, isvisible) -> {
        if (!isvisible) view.setVisibility(View.GONE);
        else view.setVisibility(View.VISIBLE);
    };

    @Override
    public int getItemCount() {
        // A null search model reports an empty list; otherwise the people list sets the row count
        // and the index range used in onBindViewHolder.
        return mMasterSearchModel != null ? mMasterSearchModel.getPeople().size() : 0;
    }
}
