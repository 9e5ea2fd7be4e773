/*
 * Base class for the app's fragments. onCreateView inflates the layout from getLayoutId and binds
 * it with ButterKnife, and onDestroyView releases that binding. Between onAttach and onDetach the
 * class keeps the hosting BaseActivity and passes helper calls (keyboard, snackbar, toast, alerts,
 * logout, network check) on to it. Most of these helpers do nothing when the fragment is not
 * attached. The Realm accessors fall back to default instances when there is no host activity.
 */
package com.selvelor.selvelor_new.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.interfaces.OnAlertClickListener;
import com.selvelor.selvelor_new.utils.RealmDBUtility;
import com.selvelor.selvelor_new.utils.preferences.PreferenceUtils;

import io.realm.Realm;

public abstract class BaseFragment extends Fragment {
    /**
     * Inflated root. It is kept only between onCreateView and the fragment's next view creation.
     */
    private View mRootView;
    /**
     * Host activity, set only when the host is a BaseActivity and cleared in onDetach.
     */
    private BaseActivity mActivity;
    private Unbinder mUnbinder;

    /**
     * Subclasses return the layout that onCreateView inflates.
     */
    @LayoutRes
    public abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mRootView = inflater.inflate(getLayoutId(), container, false);
        // Binding must follow inflation. The unbinder is kept so onDestroyView can release the
        // views.
        mUnbinder = ButterKnife.bind(this, mRootView);
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A host of any other type leaves mActivity null, so every null-checked helper below then
        // does nothing.
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
            mActivity.onFragmentAttached();
        }
    }

    @Override
    public void onDetach() {
        mActivity = null;
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers the case where onCreateView never ran, so no binding exists.
        if (mUnbinder != null)
            mUnbinder.unbind();
    }

    /**
     * Both start methods apply the fade transition right after launching.
     */
    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        overridePendingTransitionEnter();
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        overridePendingTransitionEnter();
    }

    protected void overridePendingTransitionEnter() {
        if (mActivity != null) {
            mActivity.overridePendingTransition(android.R.anim.fade_in,
                    android.R.anim.fade_out);
        }
    }

    protected void overridePendingTransitionExit() {
        if (mActivity != null) {
            mActivity.overridePendingTransition(android.R.anim.fade_in,
                    android.R.anim.fade_out);
        }
    }

    public BaseActivity getBaseActivity() {
        return mActivity;
    }

    public void hideKeyboard() {
        if (mActivity != null) {
            mActivity.hideKeyboard();
        }
    }

    /**
     * Returns false without checking when the fragment is detached.
     */
    public boolean isNetworkConnected(boolean isShowProgress) {
        return mActivity != null && mActivity.isNetworkConnected(isShowProgress);
    }

    public void showSnackBar(String message) {
        if (mActivity != null) {
            mActivity.showSnackBar(message);
        }
    }

    /**
     * Call only while attached, because mActivity is used here without a null check.
     */
    public PreferenceUtils getPreference() {
        return mActivity.getPreference();
    }

    public void showToast(String message) {
        if (mActivity != null) {
            mActivity.showToast(message);
        }
    }

    public void showAlert(String message, OnAlertClickListener onClickListener) {
        if (mActivity != null) {
            mActivity.showAlert(message, onClickListener);
        }
    }

    public void logout() {
        if (mActivity != null) {
            mActivity.logout();
        }
    }

    public void hideAlert() {
        if (mActivity != null) {
            mActivity.hideAlert();
        }
    }

    /**
     * When the lookup throws, the method calls itself with R.string.nothing to get the fallback
     * text.
     */
    public String getResourceString(int resourceId) {
        try {
            return getResources().getString(resourceId);
        } catch (Resources.NotFoundException | NullPointerException e) {
            return getResourceString(R.string.nothing);
        }
    }

    /**
     * Getting instance of {@link Realm}
     *
     * @return instance of {@link Realm}
     */
    public Realm getRealm() {
        // When detached, this falls back to Realm's default instance instead of the activity's
        // one.
        return mActivity != null ? mActivity.getRealm() : Realm.getDefaultInstance();
    }

    /**
     * Getting instance of {@link RealmDBUtility}
     *
     * @return instance of {@link RealmDBUtility}
     */
    public RealmDBUtility getRealmDBUtility() {
        return mActivity != null ? mActivity.getRealmDBUtility() : RealmDBUtility.getInstance();
    }

    public void openActivityOnTokenExpire() {
        if (mActivity != null) {
            mActivity.openActivityOnTokenExpire();
        }
    }


    /**
     * Callbacks between a fragment and its host. onAttach calls onFragmentAttached on the host
     * BaseActivity.
     */
    public interface CallbackFragment {
        void onFragmentAttached();

        void onFragmentDetached(String tag);
    }

}
