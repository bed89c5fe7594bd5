/*
 * Base for data-bound fragments that load data either right after the first inflate or lazily once
 * the fragment becomes visible. onCreateView inflates the layout only once, caches rootView and
 * binding, runs initViews, sets the load flags inherited from LazyFragment and then starts
 * loading; later calls return the cached view. The public visible field is rewritten by most
 * lifecycle and visibility callbacks. Loading indicators go through the host BaseActivity, toasts
 * through ToastUtil, and the startActivity overloads put their payload under the extra key "arg".
 */
package com.obrazo.businesschat.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;

import app.event.BusHolder;
import app.util.ToastUtil;

public abstract class BaseFragment<T extends ViewDataBinding> extends LazyFragment {

    public T binding;

    public View rootView;

    public Context context;

    /**
     * The last write wins among onStart, onResume, onPause, onStop, onHiddenChanged and
     * setUserVisibleHint.
     */
    public boolean visible = false;

    /**
     * Paging counter for subclasses; loadData resets it to 1 when it reloads on visibility.
     */
    public int pageIndex = 1;

    public void setShowing(boolean isShowing) {
        this.visible = isShowing;
    }

    public boolean isShowing() {
        return visible;
    }

    public abstract void initViews(Bundle savedInstanceState);

    public abstract int getLayoutResId();

    public void onBeforeInflate() {}

    public static Boolean isEmpty(String content) {
        // No trim, so whitespace-only strings are not empty.
        return content == null || content.length() == 0 ? true : false;
    }

    public static Boolean isEmpty(String... contents) {
        for (String text : contents) {
            if (isEmpty(text)) return true;
        }
        return false;
    }

    public static Boolean isThisEditTextEmpty(EditText editText) {
        String content = editText.getText().toString();
        return content == null || content.length() == 0 ? true : false;
    }

    public static Boolean isTheseEditTextEmpty(EditText... editTexts) {
        for (EditText editText : editTexts) {
            if (isThisEditTextEmpty(editText)) return true;
        }
        return false;
    }

    public boolean shouldReloadOnVisible() {
        return false;
    }

    @Override
    public void loadData() {
        // All four conditions must hold: the view has been created, the fragment is visible to the
        // user, the first load is still pending, and lazy loading is switched on.
        if (hasLoaded && isVisibleToUser && isFirstLoad && isLazyLoadEnabled()) {
            // This branch leaves isFirstLoad set, so every later call that passes the check
            // reloads from page 1. lazyLoad instead clears the flag and loads only once.
            if (shouldReloadOnVisible()) {
                pageIndex = 1;
                loadNetData();
            } else
                lazyLoad();
        }
    }

    public boolean isLazyLoadEnabled() {
        return false;
    }

    public void lazyLoad() {
        loadNetData();
        // Cleared after the load starts, so loadData skips all later calls.
        isFirstLoad = false;
    }

    public void loadNetData(){}

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance is not retained across configuration changes, so the cached rootView is only
        // returned again within the same activity.
        setRetainInstance(false);
        // Re-applies the hidden state that onSaveInstanceState recorded, on the restored fragment.
        if (savedInstanceState != null) {
            boolean isSupportHidden = savedInstanceState.getBoolean("STATE_SAVE_IS_HIDDEN");
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            if (isSupportHidden) ft.hide(this);
            else ft.show(this);
            ft.commit();
        }
        BusHolder.getInstance().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        onBeforeInflate();
        // Inflated only once. A second onCreateView on this instance returns the same rootView
        // without re-running initViews or loading.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
            rootView = binding.getRoot();
            initViews(savedInstanceState);
            // These flags let loadData pass its checks; isVisibleToUser must still be true for a
            // lazy load to run at this point.
            hasLoaded = true;
            isFirstLoad = true;
            visible = true;
            // In lazy mode the decision is left to loadData's checks; otherwise data loads
            // immediately.
            if (isLazyLoadEnabled()) loadData();
            else loadNetData();
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        visible = false;
        BusHolder.getInstance().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        context = null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onHidden is called only when the fragment is being hidden; nothing is called when it is
        // shown.
        visible = !hidden;
        if (hidden) onHidden();
    }

    public void onHidden() {}

    @Override
    public void onPause() {
        super.onPause();
        visible = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        visible = true;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("STATE_SAVE_IS_HIDDEN", isHidden());
    }

    @Override
    public void onStart() {
        super.onStart();
        visible = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        visible = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visible = isVisibleToUser;
    }

    public void showLoading() {
        // Delegates to the host, which must be a BaseActivity; does nothing once detached.
        if(getActivity() != null) {
            ((BaseActivity) getActivity()).showLoading();
        }
    }

    public void dismissLoading() {
        if(getActivity() != null) {
            ((BaseActivity) getActivity()).dismissLoading();
        }
    }

    public void showToast(String message) {
        ToastUtil.showToast(message);
    }

    public void startActivity(Class clazz) {
        // context is cleared in onDetach, so these overloads need an attached fragment.
        context.startActivity(new Intent(getActivity(), clazz));
    }

    public void startActivity(Class clazz, Parcelable value) {
        Intent intent = new Intent(context, clazz);
        intent.putExtra("arg", value);
        context.startActivity(intent);
    }

    public void startActivity(Class clazz, String value) {
        Intent intent = new Intent(context, clazz);
        intent.putExtra("arg", value);
        context.startActivity(intent);
    }

    /**
     * A call with exactly one String picks the String overload above; here the whole array is
     * stored under "arg".
     */
    public void startActivity(Class clazz, String... value) {
        Intent intent = new Intent(context, clazz);
        intent.putExtra("arg", value);
        context.startActivity(intent);
    }

    public T getBinding() {
        return binding;
    }
}
