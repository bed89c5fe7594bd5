/*
 * Attaches a ViewClickListener presenter as the click handler of the title bar's back button, more
 * button and action text. setPresenter stores the presenter and raises bit 0x1. executeBindings
 * wraps the presenter in one reused OnClickListenerImpl and sets that listener on all three views,
 * or sets null when there is no presenter. A click does not reach the presenter directly:
 * OnClickListenerImpl builds an AspectJ join point and hands a CommonTitleBarListenerTask closure
 * to ClickAspect.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.aop.closure.CommonTitleBarListenerTask;
import app.presenter.ViewClickListener;
import app.aop.ClickAspect;

import io.rong.imkit.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CommonTitleBarBindingImpl extends CommonTitleBarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes=null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static{
        sViewsWithIds=new android.util.SparseIntArray();
        // Only the title text is found by id, in slot 4. The id comes from io.rong.imkit.R, which
        // is the R class imported here.
        sViewsWithIds.put(R.id.tv_title,4);
    }
    /**
     * Created for the first non-null presenter and reused afterwards; setValue points it at the
     * current presenter.
     */
    public OnClickListenerImpl mClickPresenterInstance;
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    public long dirtyFlags=-1L;

    public CommonTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root){
        // 5 slots: the root in 0, the three clickable views in 1 to 3, and the title text in 4.
        this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,5,sIncludes,sViewsWithIds));
    }

    public CommonTitleBarBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings){
        super(bindingComponent,root,0
     ,(android.widget.ImageButton)bindings[1]
            ,(com.obrazo.businesschat.custom.AutoVisibleImageButton)bindings[2]
            ,(com.obrazo.businesschat.custom.AutoVisibleTextView)bindings[3]
            ,(android.widget.TextView)bindings[4]
            );
        // Clears binding tags on the tagged views; titleText was found by id and is not touched.
        this.backButton.setTag(null);
        this.moreButton.setTag(null);
        this.rootLayout=(android.widget.FrameLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized(this){
                // Assigns rather than ORs; 0x2 alone passes the 0x3 test and rebinds the
                // listeners.
                dirtyFlags=0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings(){
        synchronized(this){
            if(dirtyFlags!=0){
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId,@Nullable Object variable){
        boolean variableSet=true;
        // 48 is the id setPresenter passes to notifyPropertyChanged. Any other id returns false.
        if(48==variableId){
            setPresenter((ViewClickListener)variable);
        }
        else{
            variableSet=false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ViewClickListener Presenter){
        // The presenter is stored before the flag is raised, so the rebind wraps the new
        // presenter.
        this.mPresenter=Presenter;
        synchronized(this){
            dirtyFlags|=0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * A static description of onClick's execution, shared by all instances and used to build
         * each click's JoinPoint.
         */
        public static JoinPoint.StaticPart onClickStaticPart=null;
        public ViewClickListener value;

        static{
            // Runs when the class is initialized, so onClickStaticPart is set before any onClick
            // can run.
            ajc$preClinit();
        }

        // Body of onClick, run by the aspect through the closure
        public static final void onClickBody(OnClickListenerImpl listener,View view,JoinPoint joinPoint){
            // When executeBindings attached this listener, value is the non-null presenter passed
            // to setValue.
            listener.value.onClick(view);
        }

        public static void ajc$preClinit(){
            Factory factory;
            // Describes onClick(View) on this class as a method-execution join point, for use by
            // ClickAspect.
            onClickStaticPart=(factory=new Factory("CommonTitleBarBindingImpl.java",OnClickListenerImpl.class))
                    .makeSJP("method-execution",
                    factory.makeMethodSig("1","onClick",
                    "com.obrazo.businesschat.databinding.CommonTitleBarBindingImpl$OnClickListenerImpl",
                    "android.view.View","arg0","","void"),132);
        }

        public OnClickListenerImpl setValue(ViewClickListener value){
            this.value=value;
            // Returning null for a null value lets a caller pass the result straight to
            // setOnClickListener and clear the handler.
            return value==null?null:this;
        }
        @Override
        public void onClick(android.view.View arg0){
            // Hands the click to ClickAspect, which decides whether onClickBody runs
            try{
                // The join point records this listener as both this and target, and the clicked
                // view as its argument.
                JoinPoint joinPoint=Factory.makeJP(onClickStaticPart,this,this,arg0);
                ClickAspect aspect=ClickAspect.aspectOf();
                Object[] args={this,arg0,joinPoint};
                // The closure receives the listener, the view and the join point, in that order.
                aspect.onClickListener(new CommonTitleBarListenerTask(args).linkClosureAndJoinPoint(69648));
            }catch(Throwable throwable){
                // Checked throwables from the aspect pass through unchanged, without being
                // wrapped.
                throw rethrow(throwable);
            }
        }

        // Rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
            throw (T)thrown;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId,Object object,int fieldId){
        // No observed fields exist (the local field count is 0), so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings(){
        long dirtyFlags=0;
        // The snapshot and reset happen under one lock, so a presenter set mid-pass is bound on
        // the next pass.
        synchronized(this){
            dirtyFlags=this.dirtyFlags;
            this.dirtyFlags=0;
        }
        ViewClickListener presenter=this.mPresenter;
        OnClickListenerImpl setValuePresenterAndroidWidgetFrameLayoutOnClickPresenterResumedPlus=null;

        if((dirtyFlags&0x3L)!=0){
                // A null presenter leaves the local null, so the three views lose their click
                // listeners; the cached instance is kept for a later presenter.
                if(presenter!=null){
                    // read presenter::onClick
                    setValuePresenterAndroidWidgetFrameLayoutOnClickPresenterResumedPlus=(mClickPresenterInstance==null?
                            (mClickPresenterInstance=new OnClickListenerImpl()):
                            mClickPresenterInstance).setValue(presenter);
                }
        }
        if((dirtyFlags&0x3L)!=0){

            // All three views share one listener, so the presenter receives the clicked View to
            // tell them apart.
            this.backButton.setOnClickListener(setValuePresenterAndroidWidgetFrameLayoutOnClickPresenterResumedPlus);
            this.moreButton.setOnClickListener(setValuePresenterAndroidWidgetFrameLayoutOnClickPresenterResumedPlus);
            this.actionText.setOnClickListener(setValuePresenterAndroidWidgetFrameLayoutOnClickPresenterResumedPlus);
        }
    }
}
