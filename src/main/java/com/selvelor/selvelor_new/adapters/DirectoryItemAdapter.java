/*
 * Shows the people in one directory group, with one card per DirectoryModel from a Realm
 * collection. Each bind shows either a loaded photo or a letter avatar built from the first and
 * last names. It also shows the full name, plus the job title and company only when they are
 * present. Tapping a card with the network connected opens a profile bottom sheet for that person,
 * unless no login is stored or the first one is restricted; in that case a snackbar shows a
 * restriction message. The context must be a BaseActivity, which supplies the Realm utility,
 * network check, fragment manager and snackbar.
 */
package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.fragments.ProfileBottomSheetDialogFragment;
import com.selvelor.selvelor_new.network.response.DirectoryModel;
import com.selvelor.selvelor_new.network.response.LoginModel;
import com.selvelor.selvelor_new.utils.CommonUtils;
import com.selvelor.selvelor_new.utils.textdrawable.ColorGenerator;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

public class DirectoryItemAdapter extends RealmRecyclerViewAdapter<DirectoryModel, DirectoryItemAdapter.ItemViewHolder>
{
	private Context mContext;
	private RealmResults<LoginModel> mRealmResultsLogin;
	ColorGenerator mGenerator = ColorGenerator.MATERIAL;

	/**
	 * Maps true to VISIBLE and false to GONE, so a hidden text view takes no space in the card.
	 */
	HandleViews handleViewStatus=(view, visibility) -> {
		if(!visibility) {

			view.setVisibility(View.GONE);

		} else {

			view.setVisibility(View.VISIBLE);
		}
	};

	@FunctionalInterface
	interface HandleViews{
		void handleViews(View view, boolean visibility);
	}



	class ItemViewHolder extends RecyclerView.ViewHolder
	{
		private CircleImageView mImagePerson;
		private ImageView mImagePersonLetter;
		private TextView mTextViewName;
		private TextView mTextViewDesignation;
		private TextView mTextViewCompany;

		public ItemViewHolder(View itemView) {
			super(itemView);

			mImagePerson = (CircleImageView) itemView.findViewById(R.id.directory_profile_image);
			mImagePersonLetter = (ImageView) itemView.findViewById(R.id.directory_profile_image_letter);
			mTextViewName = (TextView) itemView.findViewById(R.id.directory_textview_name);
			mTextViewDesignation = (TextView) itemView.findViewById(R.id.directory_textview_designation);
			mTextViewCompany = (TextView) itemView.findViewById(R.id.directory_textview_company_name);

		}
	}


	public DirectoryItemAdapter(Context context, @Nullable OrderedRealmCollection<DirectoryModel> data,
								boolean autoUpdate) {

		super(data, autoUpdate);
		this.mContext=context;

		// The login rows are queried once, here at construction. The click handler reads the first
		// of them on each tap.
		mRealmResultsLogin = (RealmResults<LoginModel>) ((BaseActivity) mContext)
				.getRealmDBUtility()
				.getAllFields(LoginModel.class);
	}

	@Override
	public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		// inflate the item Layout
		View v = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.directory_content_layout, parent, false);


		return new ItemViewHolder(v);
	}

	@Override
	public void onBindViewHolder(ItemViewHolder holder, int position)
	{
		final DirectoryModel directoryModel = getData().get(position);

		// A photo path that is empty, or equal to one fixed string, is treated as missing, and the
		// letter image is shown in its place.
		if(CommonUtils.isEmptyString(directoryModel.getPhotoPath()) || directoryModel.getPhotoPath().equals("media-host.example/UploadFiles/")) {

			holder.mImagePerson.setVisibility(View.GONE);
			holder.mImagePersonLetter.setVisibility(View.VISIBLE);

			holder.mImagePersonLetter.setImageDrawable(CommonUtils.initialDrawable(mContext, directoryModel.getFirstName(), directoryModel.getLastName()));

		}else {

			// Both image views are set on every bind because holders are reused. A row that last
			// showed letters must hide them again.
			holder.mImagePerson.setVisibility(View.VISIBLE);
			holder.mImagePersonLetter.setVisibility(View.GONE);

			Picasso.with(mContext)
					.load(!CommonUtils.isEmptyString(CommonUtils.urlPrefix(directoryModel.getPhotoPath())) ?
							CommonUtils.urlPrefix(directoryModel.getPhotoPath()) : String.valueOf(R.mipmap.ic_user_placeholder))
					.centerInside()
					.placeholder(R.mipmap.ic_user_placeholder)
					.error(R.mipmap.ic_user_placeholder)
					.fit()
					.into(holder.mImagePerson);
		}

		holder.mTextViewName.setText(directoryModel.getFullName());


		// A null or empty title hides the view; otherwise the view is shown and filled. The
		// company line below follows the same rule.
		if(directoryModel.getJobTitle()!=null && !directoryModel.getJobTitle().isEmpty()) {
			handleViewStatus.handleViews(holder.mTextViewDesignation, true);
			holder.mTextViewDesignation.setText(directoryModel.getJobTitle());
		} else {
			handleViewStatus.handleViews(holder.mTextViewDesignation, false);
		}

		if(directoryModel.getCompanyName()!=null && !directoryModel.getCompanyName().isEmpty()) {

		handleViewStatus.handleViews(holder.mTextViewCompany, true);
		holder.mTextViewCompany.setText(directoryModel.getCompanyName());
		} else {

			handleViewStatus.handleViews(holder.mTextViewCompany, false);
		}

		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// isNetworkConnected is called with true, and when it returns false nothing
				// further happens here.
				if(((BaseActivity)mContext).isNetworkConnected(true)) {

					// Opening a profile needs at least one stored login, and the first entry must
					// not be restricted. An empty login table is handled the same as a restricted
					// one and shows the message.
					if(mRealmResultsLogin.size()>0 && !mRealmResultsLogin.get(0).isRestricted())
					{
						Bundle bundle = new Bundle();
						// The bottom sheet receives only the person id, under the key PersonId.
						bundle.putInt("PersonId", directoryModel.getPersonId());

						ProfileBottomSheetDialogFragment bottomSheetDialogFragment = new ProfileBottomSheetDialogFragment();
						bottomSheetDialogFragment.setArguments(bundle);

						bottomSheetDialogFragment.show(((BaseActivity) mContext).getSupportFragmentManager(), "Bottom Sheet Dialog Fragment");
					}
					else {

						((BaseActivity) mContext).showSnackBar(((BaseActivity) mContext).getResourceString(R.string.restrction_message));
					}
				}
			}
		});
	}


}
