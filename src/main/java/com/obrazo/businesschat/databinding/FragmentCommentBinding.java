/*
 * Abstract binding for the comment fragment layout. It keeps the comment list, the title and the
 * count views, a bindable ViewClickListener presenter, and static bind and inflate entry points
 * keyed to R.layout.fragment_comment. A subclass must implement setPresenter to store the
 * presenter and schedule a rebind. getPresenter only reads the field, so it returns null until a
 * presenter is set.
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
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.ViewClickListener;
import com.obrazo.businesschat.R;

public abstract class FragmentCommentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView commentList;
    @NonNull
    public final TextView commentTitle;
    @NonNull
    public final TextView commentCount;
    @Bindable
    public ViewClickListener mPresenter;
    public FragmentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView commentList, TextView commentTitle, TextView commentCount) {
      super(_bindingComponent, _root, _localFieldCount);
      this.commentList = commentList;
      this.commentTitle = commentTitle;
      this.commentCount = commentCount;
    }
    /**
     * An implementation is expected to write mPresenter, mark its dirty bit and request a rebind
     * so that the views pick up the new value.
     */
    public abstract void setPresenter(@Nullable ViewClickListener Presenter);
    @Nullable
    public ViewClickListener getPresenter() {
      return mPresenter;
    }
    /**
     * The view must be the root of a fragment_comment layout, because the two-argument bind casts
     * the result to this type.
     */
    public static FragmentCommentBinding bind(@NonNull View persist) {
      return bind(persist, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean persist) {
      // persist is passed on as attachToRoot.
      return inflate(inflater, root, persist, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_comment, viewGroup, attachToRoot, component);
    }
    @Deprecated
    public static FragmentCommentBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast assumes that the binding ViewDataBinding returns for this layout is a
      // FragmentCommentBinding.
      return (FragmentCommentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_comment);
    }
    @NonNull
    public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // No parent is given, so the inflated view is not attached and gets no parent layout
      // parameters.
      return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comment, null, false, component);
    }
}
