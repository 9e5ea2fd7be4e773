/*
 * Shows a collapsible list of directory groups, backed by a Realm collection of filter models.
 * Each bind looks up the DirectoryModel rows whose ParticiPationType equals the group's filter
 * name. It shows the group title and row count, then hands those rows to a nested
 * DirectoryItemAdapter inside the header's card. Tapping a header toggles the card between
 * expanded and collapsed with a fade, turns the arrow icon, and reports the new state to the
 * DirectoryHeaderClickListener. The context must be a BaseActivity, because it supplies the Realm
 * utility.
 */
package com.selvelor.selvelor_new.adapters;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.interfaces.DirectoryHeaderClickListener;
import com.selvelor.selvelor_new.network.response.DirectoryFilterModel;
import com.selvelor.selvelor_new.network.response.DirectoryModel;
import com.selvelor.selvelor_new.utils.SnappingLinearLayoutManager;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

public class DirectoryFragmentAdapter extends RealmRecyclerViewAdapter<DirectoryFilterModel, DirectoryFragmentAdapter.HeaderViewHolder> {
    private static final String TAG = "DirectoryFragmentAdap";
    private Context mContext;
    private DisplayMetrics mDisplayMetrics;
    /**
     * This is replaced on every bind, so it holds only the rows of the most recently bound group.
     */
    private RealmResults<DirectoryModel> mRealmResultsDirectory;

    private int mRotationAngle;
    private int mHiddenContentHeight;


    private View mHeaderView;
    private DirectoryHeaderClickListener mDirectoryHeaderClickListener;

    public DirectoryFragmentAdapter(Context context,
                                    final DirectoryHeaderClickListener headerClickListener,
                                    DisplayMetrics displayMetrics,
                                    @Nullable OrderedRealmCollection<DirectoryFilterModel> data,
                                    boolean autoUpdate, boolean updateOnModification) {

        // autoUpdate makes Realm's adapter listen for changes to data. updateOnModification
        // decides whether changed rows, and not just inserts and removals, are refreshed.
        super(data, autoUpdate, updateOnModification);
        this.mContext = context;
        this.mDisplayMetrics = displayMetrics;
        this.mDirectoryHeaderClickListener=headerClickListener;
    }


    @Override
    public HeaderViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        mHeaderView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.directory_header_layout, viewGroup, false);
        return new HeaderViewHolder(mHeaderView);
    }


    @Override
    public void onBindViewHolder(final HeaderViewHolder holder, final int position) {
        final DirectoryFilterModel directoryFilterModel = getData().get(position);
        // The cast assumes the utility returns RealmResults. The query matches the
        // ParticiPationType field against this group's filter name.
        mRealmResultsDirectory = (RealmResults<DirectoryModel>) ((BaseActivity) mContext)
        .getRealmDBUtility()
        .getAllFieldsWithKey(DirectoryModel.class, getData().get(position).getFilterName(), "ParticiPationType");

        holder.mTextViewParticipateTypeTitle.setText(directoryFilterModel.getFilterName());
        holder.mTextViewParticipateTypeCount.setText(String.valueOf(mRealmResultsDirectory.size()));

        // A new nested adapter is built on each bind, so a recycled header shows the rows of its
        // new group.
        holder.mRecyclerView.setAdapter(new DirectoryItemAdapter((BaseActivity) mContext, mRealmResultsDirectory, true));

        // Every bind starts with the card collapsed. A visible card, such as one on a recycled
        // holder that was left expanded, is hidden again.
        if (isContentVisible(holder.mContentLayout)) {
            mHiddenContentHeight = holder.mContentLayout.getHeight();
            hideElements(holder.mContentLayout);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (isContentVisible(holder.mContentLayout)) {
                    holder.mImageView.setRotation(0);
                    hideElements(holder.mContentLayout);
                    // The boolean tells the listener the new state: false after collapsing and
                    // true after expanding. The position is the one captured when this row was
                    // bound.
                    mDirectoryHeaderClickListener.headerOnItemClick(((HeaderViewHolder)holder).itemView, position, false);
                }
                else {
                    holder.mImageView.setRotation(180);
                    showElements(holder.mContentLayout);
                    mDirectoryHeaderClickListener.headerOnItemClick(((HeaderViewHolder)holder).itemView, position, true);
                }

            }
        });
    }


    /**
     * Only VISIBLE counts as shown; INVISIBLE and GONE both read as hidden.
     */
    private boolean isContentVisible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }


    private void showElements(final View contentView) {
        if (contentView.isActivated()) {
            Log.w(TAG, "The view is already visible. Nothing to do here");
            return;
        }

        contentView.setVisibility(View.VISIBLE);

        // Starting from 0 makes the just-shown card fade in from fully transparent over half a
        // second, instead of appearing at once.
        contentView.setAlpha(0.0f);
        // Animate the content view to 100% opacity, and clear any animation listener set on the view.
        contentView.animate()
                .setDuration(500)
                .alpha(1.0f)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        contentView.animate().setListener(null);
                    }
                });

        // The card gets 60 percent of the screen height, rounded up. On a 1920-pixel screen, 1920
        // × 2.4 / 4 gives 1152 pixels.
        contentView.getLayoutParams().height = (int) Math.ceil((mDisplayMetrics.heightPixels * 2.4) / 4);
    }

    private void hideElements(final View contentView) {
        // This returns at once when the card is INVISIBLE or GONE, so no second fade runs on a
        // card that is already hidden.
        if (!isContentVisible(contentView)) {
            Log.w(TAG, "The view is already non-visible. Nothing to do here");
            return;
        }

        contentView.animate()
                .setDuration(500)
                .alpha(0.0f)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        Log.v(TAG, "Animation ended. Set the view as gone");
                        super.onAnimationEnd(animation);
                        // GONE is set only when the fade ends, so the card fades out before it
                        // leaves the layout. The listener is then cleared so it does not fire on
                        // this view's next animation.
                        contentView.setVisibility(View.GONE);
                        contentView.animate().setListener(null);
                    }
                });

        // The height is set to 0 when the fade starts, not when it ends.
        contentView.getLayoutParams().height = 0;
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        private TextView mTextViewParticipateTypeTitle;
        private TextView mTextViewParticipateTypeCount;
        private ImageView mImageView;
        private View mViewRoot;
        private RecyclerView mRecyclerView;
        private CardView mContentLayout;


        public HeaderViewHolder(View view) {
            super(view);

            mImageView = (ImageView) view.findViewById(R.id.image_view_up_down_icon);
            mTextViewParticipateTypeTitle = (TextView) view.findViewById(R.id.textView_header_title);
            mTextViewParticipateTypeCount = (TextView) view.findViewById(R.id.textView_participate_count);

            mContentLayout = (CardView) itemView.findViewById(R.id.scroll_layout_id);
            mRecyclerView = (RecyclerView) itemView.findViewById(R.id.scroll_recyclerView_id);

            // Each header owns a vertical nested list with its own snapping layout manager.
            mRecyclerView.setLayoutManager(new SnappingLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());

            // Disable parent touch for Recyclerview.
            RecyclerView.OnItemTouchListener onItemTouchListener = new RecyclerView.OnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                    // While a finger is down or moving, the parent is asked not to intercept, so
                    // drags scroll the nested list instead of the outer one. Lifting the finger
                    // hands control back to the parent. Returning false lets the nested list still
                    // handle the event itself.
                    switch (e.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            rv.getParent().requestDisallowInterceptTouchEvent(true);
                            break;

                        case MotionEvent.ACTION_MOVE:
                            rv.getParent().requestDisallowInterceptTouchEvent(true);
                            break;

                        case MotionEvent.ACTION_UP:
                            rv.getParent().requestDisallowInterceptTouchEvent(false);
                            break;
                    }
                    return false;
                }

                @Override
                public void onTouchEvent(RecyclerView rv, MotionEvent e) {
                }

                @Override
                public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
                }
            };

            mRecyclerView.addOnItemTouchListener(onItemTouchListener);
        }
    }
}
