/*
 * Base binding for the common alert dialog layout, holding its cancel and enter buttons and two
 * bindable strings, the enter label and the message. Static inflate and bind factories all resolve
 * to R.layout.dialog_common_alert, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass implements both setters, each flagging its
 * own dirty bit and requesting a rebind; the getters only return the fields.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.R;

public abstract class DialogCommonAlertBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView enterButton;
    @Bindable
    public String mEnterString;
    @Bindable
    public String mMessage;


    public DialogCommonAlertBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancelButton, TextView enterButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.enterButton = enterButton;
    }
    /**
     * Setting one string marks only its own dirty bit, so only the view showing that string is
     * refreshed on the next pass.
     */
    public abstract void setEnterString(@Nullable String enterString);
    @Nullable
    public String getEnterString() {
        return mEnterString;
    }
    public abstract void setMessage(@Nullable String message);
    @Nullable
    public String getMessage() {
        return mMessage;
    }

    @NonNull
    public static DialogCommonAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so one set through DataBindingUtil applies here as well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
     @Deprecated
    @NonNull
    public static DialogCommonAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_alert, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCommonAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCommonAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must attach the returned root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_alert, null, false, component);
    }

    public static DialogCommonAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCommonAlertBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCommonAlertBinding)bind(component, view, R.layout.dialog_common_alert);
    }

}
