/*
 * Shows the common alert layout with no behaviour of its own: setupViews only runs the base setup,
 * and the layout resource is the single override.
 */
package com.obrazo.businesschat.ui.common.dialog;

import android.os.Bundle;
import android.view.View;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseDialogFragment;
import com.obrazo.businesschat.databinding.DialogCommonAlertBinding;

public class CommonAlertDialog extends BaseDialogFragment<DialogCommonAlertBinding> {

    @Override
    public void setupViews(View contentView, Bundle savedInstanceState) {
        super.setupViews(contentView, savedInstanceState);

    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_common_alert;
    }
}
