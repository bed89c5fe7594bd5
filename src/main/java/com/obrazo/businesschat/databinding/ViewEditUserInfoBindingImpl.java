/*
 * Binds an edit-profile view. It copies fields of a CommonCardBean into labels, text views and an
 * avatar image, turns a hidden-item list into the checked state of six switches, and connects the
 * clickable views and switches to one EditUserInfoPresenter. Each setter stores its variable, sets
 * one bit in dirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the view groups whose bits are set. Clicks pass through the
 * click aspect before they reach the presenter; switch changes go straight to it.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.aop.closure.EditUserInfoAction;
import app.binding.BindingAdapters;
import app.aop.ClickAspect;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obrazo.businesschat.BR;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.model.bean.CommonCardBean;
import com.obrazo.businesschat.ui.mine.edit.presenter.EditUserInfoPresenter;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Reads the presenter, data and hidden-list fields that the three setters below assign, and keeps
 * its own dirtyFlags and listener objects.
 */
public class ViewEditUserInfoBindingImpl extends ViewEditUserInfoBinding {

    /**
     * There are no included layouts, so mapBindings only fills slots for views in this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sparseIndexMap;

    static {
        // These two views are found by id, not by tag. They land in binding slots 18 and 19, which
        // the constructor casts to RecyclerView.
        sparseIndexMap = new SparseIntArray();
        sparseIndexMap.put(R.id.privacy_tags, 18);
        sparseIndexMap.put(R.id.current_privacy_tags, 19);
    }

    /**
     * Taken from slot 0 of the mapped bindings.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Created lazily in executeBindings and reused on later rebinds. Each rebind only swaps the
     * presenter held inside them.
     */
    public PresenterCheckedListener checkedListener;
    public PresenterClickListener clickListener;

    /**
     * Bit 0x1 is the presenter, 0x2 the data, 0x4 the hidden list and 0x8 a full refresh. It
     * starts at -1, so every bit reads as dirty until the constructor's invalidateAll replaces it
     * with 8.
     */
    public long dirtyFlags = -1;

    public ViewEditUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 20 slots, so indices 0 to 19 match the casts in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includedLayouts, sparseIndexMap));
    }

    public ViewEditUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index picks one view from the mapped array, and the superclass stores it in the
        // named field that executeBindings writes to.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[5], (RecyclerView) bindings[19],
                (RecyclerView) bindings[18], (SimpleDraweeView) bindings[1], (Switch) bindings[10], (Switch) bindings[14],
                (Switch) bindings[8], (Switch) bindings[6], (Switch) bindings[12], (Switch) bindings[15], (TextView) bindings[17],
                (TextView) bindings[16], (TextView) bindings[9], (TextView) bindings[13], (TextView) bindings[7], (TextView) bindings[4],
                (TextView) bindings[11], (TextView) bindings[3]);
        // Clears the tag on each bound view once the view has been found.
        nicknameLabel.setTag(null);
        signatureLabel.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        avatarView.setTag(null);
        privacySwitch.setTag(null);
        notifySwitch.setTag(null);
        messageSwitch.setTag(null);
        soundSwitch.setTag(null);
        shakeSwitch.setTag(null);
        visibleSwitch.setTag(null);
        nicknameValue.setTag(null);
        genderValue.setTag(null);
        birthdayValue.setTag(null);
        cityValue.setTag(null);
        phoneValue.setTag(null);
        emailValue.setTag(null);
        jobValue.setTag(null);
        companyValue.setTag(null);
        // Ties this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 on its own is enough, because each mask in executeBindings (0x9, 0xa, 0xc)
            // includes 0x8. Every group is therefore rebuilt.
            dirtyFlags = 8;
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
        boolean variableSet = true;
        // Returns false for an unknown id so the caller can tell the value was ignored. A value of
        // the wrong type for a known id fails the cast.
        if (BR.presenter == variableId) {
            setPresenter((EditUserInfoPresenter) variable);
        } else if (BR.data == variableId) {
            setData((CommonCardBean) variable);
        } else if (BR.hiddenData == variableId) {
            setHiddenData((List) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable EditUserInfoPresenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // Sets only the presenter bit, so the next pass rewires the listeners but leaves texts
            // and switches untouched.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable CommonCardBean data) {
        this.mData = data;
        synchronized (this) {
            // Sets only the data bit, so the next pass rewrites texts, the hint and the avatar
            // only.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setHiddenData(@Nullable List hiddenData) {
        this.mHiddenData = hiddenData;
        synchronized (this) {
            // Sets only the hidden-list bit, so the next pass only resets the six switches.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hiddenData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and the reset happen under the lock. A setter that runs meanwhile sets
            // a fresh bit for the next pass, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String dataBirthDate = null;
        String dataAvatarUrl = null;
        String dataNativePlace = null;
        String dataPhoneNum = null;
        String dataUserRealName = null;
        String dataGenderText = null;
        String dataTitle = null;
        String dataDemandName = null;
        String dataPoliticCountenance = null;
        String dataCardType = null;
        String dataTitleHint = null;
        boolean privacyChecked = false;
        boolean notifyChecked = false;
        boolean messageChecked = false;
        boolean soundChecked = false;
        boolean shakeChecked = false;
        boolean visibleChecked = false;
        PresenterCheckedListener presenterCheckedListener = null;
        PresenterClickListener presenterClickListener = null;
        EditUserInfoPresenter presenter = this.mPresenter;
        boolean dataCardTypeMatches = false;
        CommonCardBean data = this.mData;
        List dataHiddenData = this.mHiddenData;

        // 0x9 is the presenter bit or a full refresh. With a null presenter both listener locals
        // stay null, and the views below get their listeners removed.
        if ((dirtyFlags & 0x9L) != 0) {
            if (presenter != null) {
                // read presenter::onCheckChanged
                if (checkedListener == null) {
                    checkedListener = new PresenterCheckedListener();
                }
                // The presenter is non-null here, so setValue returns the reused listener itself.
                presenterCheckedListener = checkedListener.setValue(presenter);
                // read presenter::onClick
                if (clickListener == null) {
                    clickListener = new PresenterClickListener();
                }
                presenterClickListener = clickListener.setValue(presenter);
            }
        }

        // 0xa is the data bit or a full refresh. Example: after only setData, dirtyFlags is 0x2.
        // This block runs, while the 0x9 and 0xc blocks are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            // With null data every string stays null, and the views below are cleared.
            if (data != null) {
                // read data.politicCountenance
                dataPoliticCountenance = data.getPoliticCountenance();
                // read data.demandName
                dataDemandName = data.getDemandName();
                // read data.genderText
                dataGenderText = data.getGenderText();
                // read data.title
                dataTitle = data.getTitle();
                // read data.phoneNum
                dataPhoneNum = data.getPhoneNum();
                // read data.userRealName
                dataUserRealName = data.getUserRealName();
                // read data.nativePlace
                dataNativePlace = data.getNativePlace();
                // read data.cardType
                dataCardType = data.getCardType();
                // read data.birthDate
                dataBirthDate = data.getBirthDate();
                // read data.headImage
                dataAvatarUrl = data.getHeadImage();
            }

            if (dataCardType != null) {
                // A null card type, or any other card type, leaves the flag false, which picks the
                // ordinary hint.
                dataCardTypeMatches = dataCardType.equals("1000004");
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (dataCardTypeMatches) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if (dataCardTypeMatches) {
                // companyValue is used here only to reach resources. The chosen hint is put on
                // that same view further down.
                dataTitleHint = companyValue.getResources().getString(R.string.position_hint_official);
            } else {
                dataTitleHint = companyValue.getResources().getString(R.string.position_hint);
            }
        }

        // 0xc is the hidden-list bit or a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
            boolean notifyHidden = false;
            boolean visibleHidden = false;
            boolean soundHidden = false;
            boolean messageHidden = false;
            boolean privacyHidden = false;
            boolean shakeHidden = false;
            // A null list leaves every hidden flag false, so all six switches end up checked.
            if (dataHiddenData != null) {
                // List.contains uses equals, and these literals box to Integer. A list holding the
                // same numbers as Long or String matches none of them.
                notifyHidden = dataHiddenData.contains(1007999);
                visibleHidden = dataHiddenData.contains(1007997);
                soundHidden = dataHiddenData.contains(1008014);
                messageHidden = dataHiddenData.contains(1007995);
                privacyHidden = dataHiddenData.contains(1007996);
                shakeHidden = dataHiddenData.contains(1007998);
            }
            // A switch is on when its item is not in the hidden list
            notifyChecked = !notifyHidden;
            visibleChecked = !visibleHidden;
            soundChecked = !soundHidden;
            messageChecked = !messageHidden;
            privacyChecked = !privacyHidden;
            shakeChecked = !shakeHidden;
        }


        // When there is no presenter, the null listeners passed here detach any earlier ones.
        if ((dirtyFlags & 0x9L) != 0) {
            this.nicknameLabel.setOnClickListener(presenterClickListener);
            this.signatureLabel.setOnClickListener(presenterClickListener);
            this.avatarView.setOnClickListener(presenterClickListener);
            // Only the checked-change listener is set. The attribute-change listener argument is
            // null.
            CompoundButtonBindingAdapter.setListeners(this.privacySwitch,
                    presenterCheckedListener, null);
            CompoundButtonBindingAdapter.setListeners(this.notifySwitch,
                    presenterCheckedListener, null);
            CompoundButtonBindingAdapter.setListeners(this.messageSwitch,
                    presenterCheckedListener, null);
            CompoundButtonBindingAdapter.setListeners(this.soundSwitch,
                    presenterCheckedListener, null);
            CompoundButtonBindingAdapter.setListeners(this.shakeSwitch,
                    presenterCheckedListener, null);
            CompoundButtonBindingAdapter.setListeners(this.visibleSwitch,
                    presenterCheckedListener, null);
            this.nicknameValue.setOnClickListener(presenterClickListener);
            this.genderValue.setOnClickListener(presenterClickListener);
            this.birthdayValue.setOnClickListener(presenterClickListener);
            this.cityValue.setOnClickListener(presenterClickListener);
            this.phoneValue.setOnClickListener(presenterClickListener);
            this.emailValue.setOnClickListener(presenterClickListener);
            this.jobValue.setOnClickListener(presenterClickListener);
            this.companyValue.setOnClickListener(presenterClickListener);
        }
        // Strings are pushed even when they are null, which clears the views.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.nicknameLabel, dataUserRealName);
            TextViewBindingAdapter.setText(this.signatureLabel, dataPhoneNum);
            BindingAdapters.loadImage(this.avatarView, dataAvatarUrl);
            TextViewBindingAdapter.setText(this.birthdayValue, dataBirthDate);
            TextViewBindingAdapter.setText(this.cityValue, dataNativePlace);
            TextViewBindingAdapter.setText(this.phoneValue, dataGenderText);
            TextViewBindingAdapter.setText(this.emailValue, dataDemandName);
            TextViewBindingAdapter.setText(this.jobValue, dataPoliticCountenance);
            // The hint shows whenever dataTitle is null or empty.
            this.companyValue.setHint(dataTitleHint);
            TextViewBindingAdapter.setText(this.companyValue, dataTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // setChecked only changes the switch when the value differs. Such a change fires the
            // checked listener, which can reach the presenter during binding.
            CompoundButtonBindingAdapter.setChecked(this.privacySwitch,
                    privacyChecked);
            CompoundButtonBindingAdapter.setChecked(this.notifySwitch,
                    notifyChecked);
            CompoundButtonBindingAdapter.setChecked(this.messageSwitch,
                    messageChecked);
            CompoundButtonBindingAdapter.setChecked(this.soundSwitch,
                    soundChecked);
            CompoundButtonBindingAdapter.setChecked(this.shakeSwitch,
                    shakeChecked);
            CompoundButtonBindingAdapter.setChecked(this.visibleSwitch,
                    visibleChecked);
        }
    }

    // Listener Stub Implementations
    public static class PresenterCheckedListener implements CompoundButton.OnCheckedChangeListener {
        /**
         * The presenter to forward to, set by setValue on each rebind.
         */
        public EditUserInfoPresenter value;

        @Override
        public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
            // Forwards the switch and its new state unchanged.
            value.onCheckChanged(arg0, arg1);
        }

        public PresenterCheckedListener setValue(EditUserInfoPresenter value) {
            this.value = value;
            // Returning null for a null presenter makes executeBindings install no listener,
            // rather than one holding a null target.
            return value == null ? null : this;
        }
    }

    public static class PresenterClickListener implements android.view.View.OnClickListener {
        /**
         * The aspect runs this to perform the real click, which forwards the view to the
         * presenter's onClick.
         */
        public static final void invokeOnClick(PresenterClickListener presenterClickListener, View view, JoinPoint joinPoint) {
            presenterClickListener.value.onClick(view);
        }

        /**
         * Describes the onClick method for join points. It is built once when the class loads.
         */
        public static JoinPoint.StaticPart clickStaticPart;

        public static void ajc$preClinit() {
            Factory joinPointFactory = new Factory("ViewEditUserInfoBindingImpl.java", PresenterClickListener.class);
            clickStaticPart = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ViewEditUserInfoBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 341);
        }

        static {
            // Runs before any instance exists, so onClick always finds clickStaticPart set.
            ajc$preClinit();
        }

        public EditUserInfoPresenter value;

        // The click is routed through the click aspect, which runs invokeOnClick
        @Override
        public void onClick(View view0) {
            try {
                // Wraps this click as a join point. The action object carries the listener, the
                // view and the join point, so the aspect can later run invokeOnClick.
                JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this, view0);
                ClickAspect clickAspect = ClickAspect.aspectOf();
                EditUserInfoAction editUserInfoAction = new EditUserInfoAction(new Object[]{this, view0, joinPoint});
                // Whether and when the click reaches the presenter is decided inside the aspect.
                // The number is passed on as given.
                clickAspect.onClickListener(editUserInfoAction.linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Any throwable, checked or not, is rethrown as is.
                throw rethrow(throwable);
            }
        }

        public PresenterClickListener setValue(EditUserInfoPresenter value) {
            this.value = value;
            // Returning null for a null presenter keeps executeBindings from attaching a listener
            // that has no target.
            return value == null ? null : this;
        }

        // Rethrows any throwable unchecked and unwrapped
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased, so the original throwable escapes unwrapped, even when it
            // is checked. The declared return value is never produced.
            throw (T) thrown;
        }
    }

}
