/*
 * Binds a TalentCardInfoBean, a raw List of hidden ids and an EditJobHuntingPresenter to the
 * job-hunting edit screen. Each setter sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits, fills four text views from the bean, checks three
 * switches according to which ids the list contains, and attaches the presenter as both click and
 * checked-change listener. Clicks pass through ClickAspect via OnClickListenerImpl, while switch
 * changes reach the presenter directly through OnCheckedChangeListenerImpl.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import app.aop.ClickAspect;
import app.aop.closure.EditJobHuntingInfoCallback;
import app.mine.talent.edit.EditJobHuntingPresenter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ActivityEditJobHuntingInfoBindingImpl extends ActivityEditJobHuntingInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views found only by id, so every view is found through its
        // layout tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Both listener wrappers are created on the first pass that has a presenter and are reused
     * afterwards; later passes only replace their presenter.
     */
    public OnCheckedChangeListenerImpl mPresenterCompoundButtonOnCheckedChangeListenerAndroi;
    public OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityEditJobHuntingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps eight views: the root and seven children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityEditJobHuntingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields, which is why onFieldChange always returns false.
        // Index 7 is publicCitySwitch, 3 publicIndustrySwitch, 5 publicSalarySwitch, 6 cityText, 2
        // industryLabel, 1 positionText and 4 salaryText.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[7]
            , (android.widget.Switch) bindings[3]
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.publicCitySwitch.setTag(null);
        this.publicIndustrySwitch.setTag(null);
        this.publicSalarySwitch.setTag(null);
        this.cityText.setTag(null);
        this.industryLabel.setTag(null);
        this.positionText.setTag(null);
        this.salaryText.setTag(null);
        setRootTag(root);
        // Schedules the first full pass.
        invalidateAll();
    }

    /**
     * Sets only 0x8, which every mask in executeBindings includes, so the next pass refreshes
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 48, 11 and 19 go to the presenter, data and hidden-data setters; other ids return false,
     * and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setPresenter((EditJobHuntingPresenter) variable);
        }
        else if (11 == variableId) {
            setData((com.obrazo.businesschat.model.bean.TalentCardInfoBean) variable);
        }
        else if (19 == variableId) {
            setHiddenData((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which the 0x9 masks pick up, so the next pass rebuilds only the listeners.
     */
    public void setPresenter(@Nullable EditJobHuntingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which the 0xa masks pick up, so only the four texts are refreshed.
     */
    public void setData(@Nullable com.obrazo.businesschat.model.bean.TalentCardInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which the 0xc masks pick up, so only the three switches are rechecked.
     */
    public void setHiddenData(@Nullable java.util.List HiddenData) {
        this.mHiddenData = HiddenData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock, so a setter that runs during the pass sets
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditJobHuntingPresenter presenter = mPresenter;
        com.obrazo.businesschat.model.bean.TalentCardInfoBean data = mData;
        java.lang.String dataSalaryExpectation = null;
        boolean showSalary = false;
        java.lang.String dataCityExpectation = null;
        boolean showIndustry = false;
        java.util.List hiddenData = mHiddenData;
        java.lang.String dataHopePosition = null;
        boolean showCity = false;
        android.widget.CompoundButton.OnCheckedChangeListener presenterCompoundButtonOnCheckedChangeListenerAndroidWidgetTextViewOnEditorActionListenerNull = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerImpl = null;
        java.lang.String dataIndustryText = null;
        boolean hiddenDataContainsIndustry = false;
        boolean hiddenDataContainsSalary = false;
        boolean hiddenDataContainsCity = false;

        // 0x9 is presenter or full pass. With a null presenter both setValue calls are skipped,
        // the listeners stay null, and the calls further down remove them from the views.
        if ((dirtyFlags & 0x9L) != 0) {



                if (presenter != null) {
                    // read presenter::onCheckChanged
                    presenterCompoundButtonOnCheckedChangeListenerAndroidWidgetTextViewOnEditorActionListenerNull = (((mPresenterCompoundButtonOnCheckedChangeListenerAndroi) == (null)) ? (mPresenterCompoundButtonOnCheckedChangeListenerAndroi = new com.obrazo.businesschat.databinding.ActivityEditJobHuntingInfoBindingImpl.OnCheckedChangeListenerImpl()) : mPresenterCompoundButtonOnCheckedChangeListenerAndroi).setValue(presenter);
                    // read presenter::onClick
                    androidViewViewOnClickListenerImpl = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new com.obrazo.businesschat.databinding.ActivityEditJobHuntingInfoBindingImpl.OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // A null bean leaves all four strings null.
                if (data != null) {
                    // read data.salaryExpectation
                    dataSalaryExpectation = data.getSalaryExpectation();
                    // read data.cityExpectation
                    dataCityExpectation = data.getCityExpectation();
                    // read data.hopePosition
                    dataHopePosition = data.getHopePosition();
                    // read data.industryText
                    dataIndustryText = data.getIndustryText();
                }
        }
        // The mask is 0xc = hiddenData (0x4) | full pass. For example, hiddenData = [1008008]
        // leaves publicIndustrySwitch unchecked and the other two checked.
        if ((dirtyFlags & 0xcL) != 0) {

                // The int literals are boxed to Integer, so only Integer elements can match. A
                // null list counts as holding none of the ids, so all three switches end up
                // checked.
                if (hiddenData != null) {
                    // read hiddenData.contains(1008010)
                    hiddenDataContainsCity = hiddenData.contains(1008010);
                    // read hiddenData.contains(1008008)
                    hiddenDataContainsIndustry = hiddenData.contains(1008008);
                    // read hiddenData.contains(1008009)
                    hiddenDataContainsSalary = hiddenData.contains(1008009);
                }


                // read !hiddenData.contains(1008010)
                showCity = !hiddenDataContainsCity;
                // read !hiddenData.contains(1008008)
                showIndustry = !hiddenDataContainsIndustry;
                // read !hiddenData.contains(1008009)
                showSalary = !hiddenDataContainsSalary;
        }
        // Checked states are set before the listeners in the same pass, so the first full pass
        // does not report them to the presenter. On later passes, a changed state can reach
        // presenter.onCheckChanged through the listener that is already attached.
        if ((dirtyFlags & 0xcL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.publicCitySwitch, showCity);
            CompoundButtonBindingAdapter.setChecked(this.publicIndustrySwitch, showIndustry);
            CompoundButtonBindingAdapter.setChecked(this.publicSalarySwitch, showSalary);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // No inverse listener is passed, so a user toggle is not written back into hiddenData;
            // only the presenter's listener hears it.
            CompoundButtonBindingAdapter.setListeners(this.publicCitySwitch, presenterCompoundButtonOnCheckedChangeListenerAndroidWidgetTextViewOnEditorActionListenerNull, (androidx.databinding.InverseBindingListener)(null));
            CompoundButtonBindingAdapter.setListeners(this.publicIndustrySwitch, presenterCompoundButtonOnCheckedChangeListenerAndroidWidgetTextViewOnEditorActionListenerNull, (androidx.databinding.InverseBindingListener)(null));
            CompoundButtonBindingAdapter.setListeners(this.publicSalarySwitch, presenterCompoundButtonOnCheckedChangeListenerAndroidWidgetTextViewOnEditorActionListenerNull, (androidx.databinding.InverseBindingListener)(null));
            this.cityText.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.industryLabel.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.positionText.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.salaryText.setOnClickListener(androidViewViewOnClickListenerImpl);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, dataCityExpectation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.industryLabel, dataIndustryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionText, dataHopePosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salaryText, dataSalaryExpectation);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Built once by the static initializer and reused on every click.
         */
        public static JoinPoint.StaticPart clickJoinPoint = null;
        public EditJobHuntingPresenter value;

        static {
            initJoinPoints();
        }

        // called from the woven click closure
        public static final void invokeOnClick(OnClickListenerImpl impl, View view, JoinPoint joinPoint) {
            // Sends the click to the presenter; a listener only reaches a view after setValue has
            // given it a non-null presenter.
            impl.value.onClick(view);
        }

        public static void initJoinPoints() {
            // Describes this class's onClick(View) as a method-execution join point.
            Factory makeAjc = new Factory("ActivityEditJobHuntingInfoBindingImpl.java", OnClickListenerImpl.class);
            clickJoinPoint = makeAjc.makeSJP("method-execution", makeAjc.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ActivityEditJobHuntingInfoBindingImpl$OnClickListenerImpl",
                    "android.view.View", "arg0", "", "void"), 242);
        }

        @Override
        public void onClick(View arg0) {
            try {
                // The clicked view is the join point's single argument, and this listener is both
                // this and target.
                JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, arg0);
                ClickAspect clickAspect = ClickAspect.aspectOf();
                Object[] params = new Object[3];
                params[0] = this;
                params[1] = arg0;
                params[2] = joinPoint;
                EditJobHuntingInfoCallback editJobHuntingInfoCallback = new EditJobHuntingInfoCallback(params);
                // The listener, view and join point go into the closure in that order;
                // ClickAspect.onClickListener receives it linked to the join point, and the
                // presenter is not called here.
                clickAspect.onClickListener(editJobHuntingInfoCallback.linkClosureAndJoinPoint(69648));
            } catch (Throwable th) {
                // Lets any throwable from the try block, including a checked one, leave onClick
                // unchanged.
                throw rethrow(th);
            }
        }

        public OnClickListenerImpl setValue(EditJobHuntingPresenter value) {
            this.value = value;
            // A null presenter gives null, so no click listener is installed.
            return value == null ? null : this;
        }

        // rethrows any throwable without wrapping it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Unchecked cast: any Throwable is thrown as it is, and the return type only serves
            // the throw rethrow(th) form.
            throw (T) thrown;
        }
    }
    /**
     * Calls the presenter's onCheckChanged directly, with no aspect in between.
     */
    public static class OnCheckedChangeListenerImpl implements CompoundButton.OnCheckedChangeListener {
        public EditJobHuntingPresenter value;

        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            // value is non-null whenever this listener came from setValue in executeBindings,
            // because a null presenter yields no listener.
            value.onCheckChanged(button, isChecked);
        }

        /**
         * Returns null for a null presenter, and executeBindings passes that to the switches in
         * place of a listener.
         */
        public OnCheckedChangeListenerImpl setValue(EditJobHuntingPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): data
        flag 2 (0x4L): hiddenData
        flag 3 (0x8L): null
    flag mapping end*/
}
