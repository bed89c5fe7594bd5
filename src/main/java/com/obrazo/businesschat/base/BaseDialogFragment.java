/*
 * Base for data-bound dialog fragments. onCreateDialog inflates the subclass layout into binding
 * and builds a titleless Dialog with the subclass's theme and cancel rules, then calls setupViews
 * and onDialogCreated. Subclasses shape the dialog through overridable flags for full width,
 * bottom gravity, cancelability and touch-outside, which onCreateDialog and onResume read. The
 * showing field is kept by show, dismiss and onCancel, and both closing paths notify the dismiss
 * listener. A cancel listener set before onCreateDialog is also installed on the Dialog, and
 * onCancel calls it in either case.
 */
package com.obrazo.businesschat.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import com.obrazo.businesschat.R;

public abstract class BaseDialogFragment<T extends ViewDataBinding> extends DialogFragment {

    /**
     * Set in onCreateDialog; null until the dialog has been built.
     */
    public T binding;
    public Context context;
    public Dialog dialog;
    /**
     * Tracks the show and close calls made through this class, separately from the window's real
     * state.
     */
    public boolean showing;
    public OnEnterListener onEnterListener;
    public DialogInterface.OnCancelListener cancelListener;
    public OnDismissListener dismissListener;

    public void onDialogCreated(Dialog dialog) {
    }

    @Override
    public void dismiss() {
        try {
            // Allows state loss, so dismissing after the host has saved its state does not throw;
            // any other exception is only printed.
            dismissAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(dismissListener != null)
            dismissListener.onDismiss();
        showing = false;
    }

    @Override
    @Nullable
    public Context getContext() {
        // Returns the context kept from onAttach, which onDetach sets back to null.
        return context;
    }

    public boolean isShowing() {
        return showing;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Runs when the user cancels, for example with back or an outside tap. The overridden
        // dismiss() is not called on this path, so both listeners are notified here.
        if (cancelListener != null)
            cancelListener.onCancel(dialog);
        if(dismissListener != null)
            dismissListener.onDismiss();
        showing = false;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Uses the context stored in onAttach, so this must run while attached; the layout comes
        // from getLayoutResId and is inflated without a parent.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutResId(), null, false);
        View view = binding.getRoot();
        dialog = new Dialog(getActivity(), getThemeResId());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(isCancelableByUser());
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        // The base class installs its own cancel listener on the dialog, so the supplied listener
        // is called from onCancel.
        if (cancelListener != null) {
            dialog.setOnCancelListener(cancelListener);
        }
        // When the subclass is not cancelable, the back key is consumed (returns true) and does
        // nothing; otherwise it is left to default handling.
        dialog.setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return !isCancelableByUser();
            }
            return false;
        });
        dialog.setContentView(view);
        // Views are set up after setContentView, and then onDialogCreated receives the finished
        // Dialog.
        setupViews(view, savedInstanceState);
        onDialogCreated(dialog);
        return dialog;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        context = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // safety check
        if (getDialog() == null) {
            dismiss();
            return;
        }

        // full width style
        if (isFullWidth()) {
            Window window = getDialog().getWindow();
            // Width fills the screen and height wraps the content; the bottom style also pins the
            // window to the bottom edge.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (isBottomStyle()) {
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    public void setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
        cancelListener = onCancelListener;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        dismissListener = listener;
    }

    public void setOnEnterListener(OnEnterListener onEnterListener) {
        this.onEnterListener = onEnterListener;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // A removal of this fragment is committed before showing. Any exception from either
            // step is only printed, and showing still becomes true afterwards.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
        showing = true;
    }

    public static Boolean isEmpty(String str) {
        // No trim here, unlike BaseActivity.isEmpty, so "  " counts as non-empty.
        return str == null || str.length() == 0 ? true : false;
    }

    public static Boolean isEmpty(String... contents) {
        for (String text : contents) {
            if (isEmpty(text)) return true;
        }
        return false;
    }

    public void showToast(String message) {
        if(getActivity() != null) {
            ((BaseActivity) getActivity()).showToast(message);
        }
    }

    // 宽度是否铺满屏幕
    public boolean isFullWidth() {
        // Read in onResume; override it to return false to keep the theme's own width.
        return true;
    }

    public abstract int getLayoutResId();

    public int getThemeResId() {
        return R.style.BaseDialogTheme;
    }

    public boolean isBottomStyle() {
        return false;
    }

    public boolean isCancelableByUser() {
        return true;
    }

    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    public void setupViews(View rootView, Bundle savedInstanceState) {
    }

    public interface OnEnterListener {
        void onEnter(String content);
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
