/*
 * Gives typed access to the single camera view of the scan-card layout. It also supplies static
 * inflate and bind methods for R.layout.activity_scan_card. There are no bindable variables, so
 * the subclass only tracks whether a rebind is pending.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.R;

import me.pqpo.smartcameralib.SmartCameraView;

public abstract class ActivityScanCardBinding extends ViewDataBinding {
    @NonNull
    public final SmartCameraView cameraView;

    public ActivityScanCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SmartCameraView cameraView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The camera view is the only view this binding keeps.
        this.cameraView = cameraView;
    }

    @NonNull
    public static ActivityScanCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScanCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScanCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and with attachToRoot false, so attaching the returned root is
        // left to the caller.
        return ViewDataBinding.<ActivityScanCardBinding>inflateInternal(
                inflater, R.layout.activity_scan_card, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityScanCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityScanCardBinding>inflateInternal(
                inflater, R.layout.activity_scan_card, root, attachToRoot, component);
    }

    public static ActivityScanCardBinding bind(@NonNull View view) {
        // Uses the default binding component; the two-argument overload binds the existing view
        // and casts it to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScanCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityScanCardBinding)bind(component, view, R.layout.activity_scan_card);
    }
}
