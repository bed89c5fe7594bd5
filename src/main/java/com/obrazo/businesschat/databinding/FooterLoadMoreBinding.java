/*
 * Abstract binding for the load-more footer layout. It holds the two LinearLayouts, the
 * ProgressBar and the TextView that a subclass passes in, and it offers static bind and inflate
 * entry points. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.footer_load_more. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obrazo.businesschat.R;

public abstract class FooterLoadMoreBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout loadMoreLayout;
    @NonNull
    public final LinearLayout loadingLayout;
    @NonNull
    public final ProgressBar loadMoreProgress;
    @NonNull
    public final TextView loadMoreText;
    /**
     * The view fields are final and set once here, so the subclass must have found all four views
     * before calling this constructor.
     */
    public FooterLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout loadMoreLayout, LinearLayout loadingLayout, ProgressBar loadMoreProgress, TextView loadMoreText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.loadMoreLayout = loadMoreLayout;
      this.loadingLayout = loadingLayout;
      this.loadMoreProgress = loadMoreProgress;
      this.loadMoreText = loadMoreText;
    }
    /**
     * The view must be the root of a footer_load_more layout, because the two-argument bind casts
     * the result to this type.
     */
    public static FooterLoadMoreBinding bind(@NonNull View persist) {
      return bind(persist, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FooterLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean persist) {
      return inflate(inflater, root, persist, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FooterLoadMoreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
      // With attachToRoot false, viewGroup only supplies layout parameters and the inflated view
      // is left unattached.
      return ViewDataBinding.inflateInternal(layoutInflater, R.layout.footer_load_more, viewGroup, attachToRoot, component);
    }
    @Deprecated
    public static FooterLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
      return (FooterLoadMoreBinding) ViewDataBinding.bind(component, view, R.layout.footer_load_more);
    }
    @NonNull
    public static FooterLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FooterLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // No parent is given, so the inflated view is not attached and gets no layout parameters
      // from a parent.
      return ViewDataBinding.inflateInternal(inflater, R.layout.footer_load_more, null, false, component);
    }
}
