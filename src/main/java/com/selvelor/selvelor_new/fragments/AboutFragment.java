/*
 * Fills the About screen with a banner image and an HTML description. When online it fetches the
 * data with Retrofit, saves it to Realm in a background transaction, and then renders from Realm.
 * When offline, or when the request fails, it renders whatever Realm already holds. Both back
 * controls call the activity's back handling.
 */
package com.selvelor.selvelor_new.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.network.response.AboutHighLevelModel;
import com.selvelor.selvelor_new.network.service.AboutHighLevelService;
import com.selvelor.selvelor_new.utils.AppLogger;
import com.selvelor.selvelor_new.utils.CommonUtils;
import com.squareup.picasso.Picasso;

import io.realm.Realm;
import io.realm.RealmResults;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AboutFragment extends BaseFragment {


    @BindView(R.id.textView_about_page_description)
    TextView mTextViewDescription;
    @BindView(R.id.imageView_about_page)
    AppCompatImageView mAppCompatImageView;
    @BindView(R.id.about_navigation_layout)
    LinearLayout mViewBack;
    /**
     * Holds the latest query result; only its first row is shown.
     */
    private RealmResults<AboutHighLevelModel> mRealmResults;

    public static AboutFragment newInstance() {
        Bundle args = new Bundle();

        AboutFragment fragment = new AboutFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.about_fragment;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // isNetworkConnected(false) decides between fetching first and showing the cached record
        // directly.
        if (isNetworkConnected(false)) {
            getAboutData();
        } else {
            setAboutData();
        }
    }

    /**
     * The white_labeled_id string resource selects which About record the service returns.
     */
    private void getAboutData() {
        AboutHighLevelService.getRetrofit(getBaseActivity())
                .getAboutHighLevelData(getResourceString(R.string.white_labeled_id))
                .enqueue(new Callback<AboutHighLevelModel>() {
                    @Override
                    public void onResponse(Call<AboutHighLevelModel> call, final Response<AboutHighLevelModel> response) {
                        if (response.isSuccessful()) {
                            // The write runs off the main thread, and setAboutData is called from
                            // onSuccess so the view reads Realm only after the new row is
                            // committed. copyToRealmOrUpdate updates the stored record with the
                            // same primary key instead of adding another.
                            getRealm().executeTransactionAsync(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    realm.copyToRealmOrUpdate(response.body());
                                }
                            }, new Realm.Transaction.OnSuccess() {
                                @Override
                                public void onSuccess() {
                                    setAboutData();

                                }
                            });
                        } else {
                            // A non-success HTTP reply only logs, so the screen renders nothing,
                            // not even cached data.
                            AppLogger.e("GetWhiteLabelAboutInfo", "Failed");
                        }
                    }

                    @Override
                    public void onFailure(Call<AboutHighLevelModel> call, Throwable t) {
                        // On a transport failure the screen falls back to the cached record, if
                        // there is one.
                        t.printStackTrace();
                        setAboutData();
                    }
                });
    }

    private void setAboutData() {

        // Reads every stored AboutHighLevelModel; the screen uses the first.
        mRealmResults = getRealmDBUtility().getAllFields(AboutHighLevelModel.class);

        // Nothing cached yet (e.g. first start while offline)
        if (mRealmResults.isEmpty()) {
            return;
        }

        AboutHighLevelModel aboutHighLevelModel  = mRealmResults.get(0);

       // With no banner value, the image view keeps whatever the layout gives it.
       if (!CommonUtils.isEmptyString(aboutHighLevelModel .getItemBanner())){
            // urlPrefix is applied to the banner. If that gives an empty string, the placeholder
            // resource id is passed as a string instead. The same placeholder shows while loading
            // and on error, and fit() scales the image to the view's size.
            Picasso.with(getBaseActivity()).load( (!CommonUtils.isEmptyString(CommonUtils.urlPrefix(aboutHighLevelModel .getItemBanner()))) ? CommonUtils.urlPrefix(aboutHighLevelModel .getItemBanner()): String.valueOf(R.drawable.ic_placeholder_24dp))
                    .placeholder(R.drawable.ic_placeholder_24dp)
                    .error(R.drawable.ic_placeholder_24dp)
                    .fit()
                    .into(mAppCompatImageView);
        }

           if (!TextUtils.isEmpty(aboutHighLevelModel .getItemDescription())) {
               // From API 24, fromHtml takes a mode flag, and FROM_HTML_MODE_LEGACY keeps the
               // older parsing. Below that level the one-argument call is used.
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                   mTextViewDescription.setText(Html.fromHtml(aboutHighLevelModel .getItemDescription(),
                           Html.FROM_HTML_MODE_LEGACY));
               } else {
                   mTextViewDescription.setText(Html.fromHtml(aboutHighLevelModel .getItemDescription()));
               }
           }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 9200) {
                if (data.hasExtra("postData")) {
                }

            }
        }
    }

    /**
     * Both the navigation layout and the back image go back.
     */
    @OnClick({R.id.about_navigation_layout, R.id.image_view_back_button})
    void backClick() {
        getBaseActivity().onBackPressed();
    }
}
