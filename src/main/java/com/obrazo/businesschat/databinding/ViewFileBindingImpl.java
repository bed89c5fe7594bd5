/*
 * Fills a file row. The file name goes into a text view and also picks the icon through
 * BindingAdapters.setFileIconByName, and a click on the container is sent through the click aspect
 * to a ViewClickListener. Setters mark bit 0x1 (name) or 0x2 (presenter) in dirtyFlags, and
 * invalidateAll marks 0x4. executeBindings clears the bits under the lock and redoes only the
 * matching work.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.aop.closure.FileAction;
import app.presenter.ViewClickListener;
import app.binding.BindingAdapters;
import app.aop.ClickAspect;

import com.obrazo.businesschat.BR;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ViewFileBindingImpl extends ViewFileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sparseIndexMap = null;

    @NonNull
    public final TextView fileNameView;

    /**
     * Made on the first bind that has a presenter, then reused with only its presenter swapped.
     */
    public FileClickListener clickListener;

    /**
     * Starts at -1, so every bit reads dirty until the constructor's invalidateAll sets it to 4.
     */
    public long dirtyFlags = -1;

    public ViewFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: container at 0, icon at 1, name text at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, sparseIndexMap));
    }

    public ViewFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[0]);
        fileIcon.setTag(null);
        container.setTag(null);
        this.fileNameView = (TextView) bindings[2];
        fileNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 falls inside both masks, 0x5 and 0x6, so a full refresh redoes both the name and
            // the click wiring.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than fileName or presenter.
        boolean variableSet = true;
        if (BR.fileName == variableId) {
            setFileName((String) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((ViewClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFileName(@Nullable String fileName) {
        this.fileName = fileName;
        synchronized (this) {
            // Sets only the name bit, so the click listener is not rebuilt.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fileName);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable ViewClickListener presenter) {
        // Sets the field the base class reads back in getPresenter.
        this.presenter = presenter;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock means a setter that runs during binding schedules another
            // pass instead of being lost.
            this.dirtyFlags = 0;
        }

        String fileName = this.fileName;
        ViewClickListener presenter = this.presenter;
        FileClickListener presenterClickListener = null;

        // 0x5 is the name bit or a full refresh. Example: after only setPresenter, dirtyFlags is
        // 0x2, so the icon and text are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            // The same name feeds both the icon choice and the text, so the two always change
            // together.
            BindingAdapters.setFileIconByName(this.fileIcon, fileName);
            TextViewBindingAdapter.setText(this.fileNameView, fileName);
        }
        // 0x6 is the presenter bit or a full refresh. A null presenter leaves the local null,
        // which removes the container's click listener.
        if ((dirtyFlags & 0x6L) != 0) {

            if (presenter != null) {
                // read presenter::onClick
                if (clickListener == null) {
                    clickListener = new FileClickListener();
                }
                presenterClickListener = clickListener.setValue(presenter);
            }

            this.container.setOnClickListener(presenterClickListener);
        }
    }

    // Listener Stub Implementations
    public static class FileClickListener implements android.view.View.OnClickListener {
        public static final void invokeOnClick(FileClickListener fileClickListener, View view, JoinPoint joinPoint) {
            // The aspect calls this to run the real click on the stored presenter.
            fileClickListener.presenter.onClick(view);
        }

        public static JoinPoint.StaticPart clickStaticPart;

        public static void ajc$preClinit() {
            Factory joinPointFactory = new Factory("ViewFileBindingImpl.java", FileClickListener.class);
            // Built once per class load, so every click reuses the same static part.
            clickStaticPart = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ViewFileBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 146);
        }

        static {
            ajc$preClinit();
        }

        public ViewClickListener presenter;

        // The click is routed through the click aspect, which runs invokeOnClick
        @Override
        public void onClick(View view0) {
            try {
                // The join point, the listener and the view travel inside the action object that
                // the aspect receives.
                JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this, view0);
                ClickAspect clickAspect = ClickAspect.aspectOf();
                FileAction fileAction = new FileAction(new Object[]{this, view0, joinPoint});
                // Whether and when the presenter's onClick runs is decided inside the aspect. The
                // number is passed on as given.
                clickAspect.onClickListener(fileAction.linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        public FileClickListener setValue(ViewClickListener presenter) {
            this.presenter = presenter;
            // Returns null for a null presenter, so executeBindings clears the listener instead of
            // attaching an empty one.
            return presenter == null ? null : this;
        }

        // Rethrows any throwable unchecked and unwrapped
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Erasure turns the cast into a no-op, so checked throwables escape unwrapped.
            throw (T) thrown;
        }
    }

}
