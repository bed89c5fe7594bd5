/*
 * Loading indicator dialog whose single cancelable flag controls both back-press cancellation and
 * touch-outside cancellation. setCancelable keeps the framework setting and that flag in step.
 */
package com.obrazo.businesschat.ui.common.dialog;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseDialogFragment;
import com.obrazo.businesschat.databinding.DialogLoadingBinding;

public class LoadingDialog extends BaseDialogFragment<DialogLoadingBinding> {

    /**
     * False until setCancelable is called.
     */
    public boolean cancelable;

    @Override
    public boolean isCancelableByUser() {
        return cancelable;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return cancelable;
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        this.cancelable = cancelable;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_loading;
    }

    @Override
    public int getThemeResId() {
        return R.style.LoadingDialog;
    }
}
