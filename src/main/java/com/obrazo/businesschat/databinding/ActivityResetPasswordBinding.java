/*
 * Holds typed references to the views of the reset-password layout and the presenter that receives
 * their clicks. The static inflate and bind methods create an instance for
 * R.layout.activity_reset_password, or attach one to an existing view. The subclass implements
 * setPresenter, and getPresenter reads the value back from the shared mPresenter field. The
 * included title bar is held as its own nested binding rather than as a plain view.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.R;

import app.presenter.ViewClickListener;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final EditText editText;
    @NonNull
    public final CommonTitleBarBinding titleBar;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final ImageButton imageButton;
    /**
     * Set only through the subclass's setPresenter and null until then; getPresenter returns it as
     * stored.
     */
    @Bindable
    public ViewClickListener mPresenter;

    public ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button button, CheckBox checkBox, EditText editText, ImageButton imageButton, CommonTitleBarBinding titleBar
            , TextView firstTextView, TextView secondTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.checkBox = checkBox;
        this.editText = editText;
        this.imageButton = imageButton;
        this.titleBar = titleBar;
        // Marks the included title bar binding as contained by this one, so a rebind the title bar
        // requests is passed up to this binding.
        setContainedBinding(this.titleBar);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    public abstract void setPresenter(@Nullable ViewClickListener presenter);

    @Nullable
    public ViewClickListener getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, and the four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(
                inflater, R.layout.activity_reset_password, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(
                inflater, R.layout.activity_reset_password, root, attachToRoot, component);
    }

    public static ActivityResetPasswordBinding bind(@NonNull View view) {
        // Uses the default binding component; the two-argument overload binds and casts.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout and casts the result to this type.
        return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
    }
}
