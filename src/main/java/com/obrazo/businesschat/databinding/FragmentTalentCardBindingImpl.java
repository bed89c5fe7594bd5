/*
 * Holds the talent card's variables and applies them to the views. Each setter stores its value,
 * sets one dirty bit and requests a rebind, and executeBindings later derives visibilities, text
 * and checked state and pushes them into the views, the included user-info binding and any
 * inflated stubs. The bits are 0x1 for the included binding, 0x2 presenter, 0x4 data, 0x8 hasMore,
 * 0x10 hiddenData, 0x20 isSelf, 0x40 isEdit and 0x80 invalidate-all, and each block tests its own
 * bit together with 0x80. Clicks reach the presenter through one listener that passes through
 * ClickAspect.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.aop.closure.FragmentTalentCardListenerTask;
import app.presenter.ViewClickListener;
import app.aop.ClickAspect;

import com.obrazo.businesschat.BR;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.model.bean.TalentCardInfoBean;
import com.obrazo.businesschat.model.bean.UserCardBean;

import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FragmentTalentCardBindingImpl extends FragmentTalentCardBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The bindings array has 19 slots, and the user-info include inside slot 1 is placed in slot
    // 12.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(1, 
    new String[] {"common_basic_user_info"},
    new int[] {12},
    new int[] {R.layout.common_basic_user_info});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_container, 2);
    sViewsWithIds.put(R.id.check_box, 3);
    sViewsWithIds.put(R.id.info_layout, 13);
    sViewsWithIds.put(R.id.action_layout, 14);
    sViewsWithIds.put(R.id.more_button, 15);
    sViewsWithIds.put(R.id.hidden_layout, 16);
    sViewsWithIds.put(R.id.divider, 17);
    sViewsWithIds.put(R.id.acquaintance_num_text, 18);
  }

  // views
  @NonNull
  public final NestedScrollView mboundView0;

  @NonNull
  public final FrameLayout mboundView4;

  @NonNull
  public final View mboundView5;

  @NonNull
  public final TextView mboundView7;

  @NonNull
  public final FrameLayout mboundView9;

  // listeners
  public OnClickListenerImpl mClickListener;

  public FragmentTalentCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  public FragmentTalentCardBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 is the single observed local field, the included binding, which onFieldChange handles
    // as id 0.
    super(bindingComponent, root, 1
        , (CommonBasicUserInfoBinding) bindings[12]
        , (CheckBox) bindings[18]
        , new ViewStubProxy((ViewStub) bindings[17])
        , new ViewStubProxy((ViewStub) bindings[16])
        , (ExpandableLayout) bindings[13]
        , (FrameLayout) bindings[6]
        , new ViewStubProxy((ViewStub) bindings[15])
        , new ViewStubProxy((ViewStub) bindings[3])
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[1]
        , (Switch) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[8]
        , new ViewStubProxy((ViewStub) bindings[2])
        );
    // The stub proxies are linked to this binding before the first pass, so a stub that inflates
    // has a parent binding.
    this.cardStub.setContainingBinding(this);
    this.moreStub.setContainingBinding(this);
    this.cardContainer.setTag(null);
    this.extraStub.setContainingBinding(this);
    this.hiddenStub.setContainingBinding(this);
    this.actionLayout.setTag(null);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (FrameLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (View) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (FrameLayout) bindings[9];
    this.mboundView9.setTag(null);
    this.hideSwitch.setTag(null);
    this.moreButton.setTag(null);
    this.selfButton.setTag(null);
    this.footerStub.setContainingBinding(this);
    setRootTag(root);
    // The field initializer set every bit; invalidateAll narrows the flags to 0x80, which every
    // block mask contains, so the first pass runs every block.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x80L;
    }
    // The included binding is invalidated as well, so it also rebinds fully on the next pass.
    commonBasicUserInfo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts too, because executeBindings always runs it.
    if (commonBasicUserInfo.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.presenter == variableId) {
      setPresenter((ViewClickListener) variable);
    }
    else if (BR.data == variableId) {
      setData((TalentCardInfoBean) variable);
    }
    else if (BR.hasMore == variableId) {
      setHasMore((Boolean) variable);
    }
    else if (BR.hiddenData == variableId) {
      setHiddenData((List) variable);
    }
    else if (BR.isSelf == variableId) {
      setIsSelf((Boolean) variable);
    }
    else if (BR.isEdit == variableId) {
      setIsEdit((Boolean) variable);
    }
    else {
      // An unknown id returns false, so the caller learns the variable is not part of this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the included user-info binding that was registered at construction.
    switch (localFieldId) {
      case 0 :
        return onChangeBasicUserInfo((CommonBasicUserInfoBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBasicUserInfo(CommonBasicUserInfoBinding BasicUserInfo, int fieldId) {
    // Only a whole-object change sets bit 0x1, and no block in executeBindings tests 0x1, so its
    // only effect is a pending pass that still runs the included binding.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setPresenter(@Nullable ViewClickListener Presenter) {
    // Every setter follows the same order: store the value, set its bit under the lock, notify its
    // BR id, then request a rebind; the view work waits for executeBindings.
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable TalentCardInfoBean Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }
  @Override
  public void setHasMore(@Nullable Boolean HasMore) {
    this.mHasMore = HasMore;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.hasMore);
    super.requestRebind();
  }
  @Override
  public void setHiddenData(@Nullable List HiddenData) {
    // The list is kept by reference, so a change made inside the same list is not applied until a
    // setter or invalidateAll marks a bit.
    this.mHiddenData = HiddenData;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.hiddenData);
    super.requestRebind();
  }
  @Override
  public void setIsSelf(@Nullable Boolean IsSelf) {
    this.mIsSelf = IsSelf;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.isSelf);
    super.requestRebind();
  }
  @Override
  public void setIsEdit(@Nullable Boolean IsEdit) {
    this.mIsEdit = IsEdit;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.isEdit);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so both bindings observe under one lifecycle
    // owner.
    commonBasicUserInfo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // The flags are copied and cleared under the lock before the variables are read, so a setter
    // that runs during the pass sets a fresh bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ViewClickListener presenter = mPresenter;
    TalentCardInfoBean data = mData;
    Boolean hasMore = mHasMore;
    List hiddenData = mHiddenData;
    Boolean isSelf = mIsSelf;
    Boolean isEdit = mIsEdit;
    UserCardBean dataUserCard = null;

    OnClickListenerImpl androidViewViewOnClickListenerImpl;
    // When presenter is null the listener stays null, and the views lose their click listeners
    // once the 0x82 block runs.
    if ((dirtyFlags & 0x82L) != 0 && presenter != null) {
        // one listener instance is reused for every presenter
        if (mClickListener == null) {
            mClickListener = new OnClickListenerImpl();
        }
        androidViewViewOnClickListenerImpl = mClickListener.setValue(presenter);
    }
    else {
        androidViewViewOnClickListenerImpl = null;
    }

    String dataAcquaintanceNumString;
    boolean dataIsHideInt1;
    // Example: data whose isHide is 1 gives a checked switch, while null data gives a null user
    // card, null text and an unchecked switch.
    if ((dirtyFlags & 0x84L) != 0) {
        int dataIsHide;
        if (data != null) {
            // read data.getIsHide()
            dataIsHide = data.getIsHide();
            // read data.getUserCard()
            dataUserCard = data.getUserCard();
            // read data.getAcquaintanceNumString()
            dataAcquaintanceNumString = data.getAcquaintanceNumString();
        }
        else {
            dataAcquaintanceNumString = null;
            dataUserCard = null;
            dataIsHide = 0;
        }
        // read data.isHide == 1
        dataIsHideInt1 = dataIsHide == 1;
    }
    else {
        dataAcquaintanceNumString = null;
        dataIsHideInt1 = false;
    }

    int hasMoreInt0Int8;
    if ((dirtyFlags & 0x88L) != 0) {
        // safeUnbox treats a null Boolean as false, so a null hasMore hides mboundView4.
        boolean hasMoreUnboxed = ViewDataBinding.safeUnbox(hasMore);
        if ((dirtyFlags & 0x88L) != 0) {
            dirtyFlags |= hasMoreUnboxed ? 0x2000L : 0x1000L;
        }
        // read safeUnbox(hasMore) ? View.VISIBLE : View.GONE
        hasMoreInt0Int8 = hasMoreUnboxed ? View.VISIBLE : View.GONE;
    }
    else {
        hasMoreInt0Int8 = 0;
    }

    // read hiddenData.contains(1008014)
    boolean hiddenDataIs1008014 = (dirtyFlags & 0x90L) != 0 && hiddenData != null
            ? hiddenData.contains(Integer.valueOf(1008014))
            : false;

    int isSelfInt8Int0;
    // When isSelf is true the card container is hidden; when it is false or null the container is
    // shown.
    if ((dirtyFlags & 0xa0L) != 0) {
        boolean isSelfUnboxed = ViewDataBinding.safeUnbox(isSelf);
        if ((dirtyFlags & 0xa0L) != 0) {
            dirtyFlags |= isSelfUnboxed ? 0x800L : 0x400L;
        }
        // read safeUnbox(isSelf) ? View.GONE : View.VISIBLE
        isSelfInt8Int0 = isSelfUnboxed ? View.GONE : View.VISIBLE;
    }
    else {
        isSelfInt8Int0 = 0;
    }

    int isEditInt0Int8;
    int isEditInt8Int0;
    // One unboxed isEdit drives two opposite visibilities: true shows mboundView5, mboundView9 and
    // the more button and hides the self button, while false or null does the reverse.
    if ((dirtyFlags & 0xc0L) != 0) {
        boolean isEditUnboxed = ViewDataBinding.safeUnbox(isEdit);
        if ((dirtyFlags & 0xc0L) != 0) {
          if (isEditUnboxed) {
                dirtyFlags |= 0x200L | 0x8000L;
          }
          else {
                dirtyFlags |= 0x100L | 0x4000L;
          }
        }
        // read safeUnbox(isEdit) ? View.VISIBLE : View.GONE
        isEditInt0Int8 = isEditUnboxed ? View.VISIBLE : View.GONE;
        // read safeUnbox(isEdit) ? View.GONE : View.VISIBLE
        isEditInt8Int0 = isEditUnboxed ? View.GONE : View.VISIBLE;
    }
    else {
        isEditInt8Int0 = 0;
        isEditInt0Int8 = 0;
    }
    // batch finished

    if ((dirtyFlags & 0x84L) != 0) {
        // The included binding receives the user card, while the text view and the switch here
        // take the values derived above.
        this.commonBasicUserInfo.setData(dataUserCard);
        TextViewBindingAdapter.setText(this.mboundView7, dataAcquaintanceNumString);
        CompoundButtonBindingAdapter.setChecked(this.hideSwitch, dataIsHideInt1);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
        this.commonBasicUserInfo.setIsEdit(isEdit);
        this.mboundView5.setVisibility(isEditInt0Int8);
        this.mboundView9.setVisibility(isEditInt0Int8);
        this.moreButton.setVisibility(isEditInt0Int8);
        this.selfButton.setVisibility(isEditInt8Int0);
    }
    if ((dirtyFlags & 0x90L) != 0) {
        this.commonBasicUserInfo.setIsPhoneHidden(hiddenDataIs1008014);
        // Only stubs that are already inflated receive hiddenData; a stub that is not inflated is
        // skipped here.
        if (hiddenStub.isInflated()) { hiddenStub.getBinding().setVariable(BR.hiddenData, hiddenData); }
        if (footerStub.isInflated()) { footerStub.getBinding().setVariable(BR.hiddenData, hiddenData); }
    }
    if ((dirtyFlags & 0x82L) != 0) {
        this.commonBasicUserInfo.setPresenter(presenter);
        this.cardContainer.setOnClickListener(androidViewViewOnClickListenerImpl);
        this.moreButton.setOnClickListener(androidViewViewOnClickListenerImpl);
        this.selfButton.setOnClickListener(androidViewViewOnClickListenerImpl);
    }
    if ((dirtyFlags & 0xa0L) != 0) {
        this.cardContainer.setVisibility(isSelfInt8Int0);
    }
    if ((dirtyFlags & 0x88L) != 0) {
        this.mboundView4.setVisibility(hasMoreInt0Int8);
    }
    // The nested bindings run on every pass, whatever bits were dirty, so their own pending
    // changes are flushed along with this binding's.
    executeBindingsOn(commonBasicUserInfo);
    if(cardStub.getBinding() != null) {
        executeBindingsOn(cardStub.getBinding());
    }
    if(moreStub.getBinding() != null) {
        executeBindingsOn(moreStub.getBinding());
    }
    if(extraStub.getBinding() != null) {
        executeBindingsOn(extraStub.getBinding());
    }
    if(hiddenStub.getBinding() != null) {
        executeBindingsOn(hiddenStub.getBinding());
    }
    if(footerStub.getBinding() != null) {
        executeBindingsOn(footerStub.getBinding());
    }
  }

  /**
   * Serves as the single click listener for the card container and both buttons, forwarding each
   * click toward the held presenter.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {
    public static JoinPoint.StaticPart staticPart = null;
    public ViewClickListener value;

    static {
        // Runs when the class loads, so staticPart is set before any onClick builds a join point.
        ajc$preClinit();
    }

    public static final void dispatchClick(OnClickListenerImpl listener, View arg0, JoinPoint joinPoint) {
        // The joinPoint argument is not read here, and value is non-null whenever executeBindings
        // attached this listener, because that happens only after setValue with a non-null
        // presenter.
        listener.value.onClick(arg0);
    }

    public static void ajc$preClinit() {
        Factory factory = new Factory("FragmentTalentCardBindingImpl.java", OnClickListenerImpl.class);
        staticPart = factory.makeSJP("method-execution",  factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.FragmentTalentCardBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "",  "void"), 406);
    }

    @Override
    public void onClick(View arg0) {
        try {
            // the click is routed through the click aspect, which decides whether to proceed
            JoinPoint joinPoint = Factory.makeJP(staticPart, this, this, arg0);
            ClickAspect aspect = ClickAspect.aspectOf();
            Object[] args = {this, arg0, joinPoint};
            // The args array carries the listener, the clicked view and the join point into the
            // closure handed to the aspect.
            aspect.onClickListener(new FragmentTalentCardListenerTask(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked ones included, leave onClick unwrapped, even
            // though onClick declares none.
            throw rethrow(thrown);
        }
    }

    public OnClickListenerImpl setValue(ViewClickListener value) {
        this.value = value;
        // Returning null for a null presenter means the views get no listener, rather than one
        // whose target is null.
        return value == null ? null : this;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
