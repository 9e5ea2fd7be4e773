package com.selvelor.selvelor_new.utils;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Asks for the next page ({@link #onLoadMore}) when the list is scrolled near its last item.
 * Page 0 is the one loaded first; the next call asks for page 1 once rows past it are in.
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {
    // rows left below the last visible one when the next page is asked for
    private static final int VISIBLE_THRESHOLD = 5;
    private int mCurrentPage = 0;
    private int mPreviousTotalItemCount = 0;
    /**
     * Starts true, so nothing more is asked for until the first page's rows arrive.
     */
    private boolean mLoading = true;
    private final LinearLayoutManager mLayoutManager;

    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int totalItemCount = mLayoutManager.getItemCount();
        int lastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition();

        // the list was emptied (refresh): start over
        if (totalItemCount < mPreviousTotalItemCount) {
            mCurrentPage = 0;
            mPreviousTotalItemCount = totalItemCount;
            // A list emptied to 0 waits for fresh rows. A list that only shrank may ask for more
            // at once.
            mLoading = totalItemCount == 0;
        }
        // Rows have arrived since the last request, so that request is done.
        if (mLoading && totalItemCount > mPreviousTotalItemCount) {
            mLoading = false;
            mPreviousTotalItemCount = totalItemCount;
        }
        // With 10 rows, last visible position 5 gives 10 > 10 and no request. Position 6 asks for
        // page 1. Only one request is out at a time, so a page that comes back empty stops further
        // requests.
        if (!mLoading && lastVisibleItemPosition + VISIBLE_THRESHOLD > totalItemCount) {
            mCurrentPage++;
            onLoadMore(mCurrentPage, totalItemCount, view);
            mLoading = true;
        }
    }

    /**
     * page is 1 on the first call and rises by one each time.
     */
    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);
}
