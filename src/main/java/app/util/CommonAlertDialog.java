/*
 * Builds a rounded-corner confirmation dialog from a data-bound layout that shows a message with
 * cancel and confirm buttons. The short overload takes the confirm label from a string resource
 * and hands off to the full one. Cancel only dismisses the dialog, while confirm first calls the
 * caller's listener with the dialog and BUTTON_POSITIVE and then dismisses it.
 */
package app.util;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.databinding.DialogCommonAlertBinding;

public class CommonAlertDialog {
    public static AlertDialog getInstance(Context context,
                                          String message,
                                          DialogInterface.OnClickListener enterListener) {
        String enterString = context.getString(R.string.text_entry);
        return getInstance(context, message, enterString, enterListener);
    }
    
    public static AlertDialog getInstance(Context context,
                                          String message,
                                          String enterString,
                                          DialogInterface.OnClickListener enterListener) {
        // Inflated with a null parent and attachToParent false, because the root view is passed to
        // the dialog builder as its content below.
        DialogCommonAlertBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_common_alert,
                null,
                false
                );
        binding.setMessage(message);
        binding.setEnterString(enterString);
        AlertDialog alertDialog = new AlertDialog
                .Builder(context, R.style.AppTheme_RoundCornerDialog)
                .setView(binding.getRoot())
                .create();
        // Listeners are attached after create() because they close over the created dialog; the
        // layout's own buttons replace the builder's buttons, so the positive callback is invoked
        // by hand.
        binding.cancelButton.setOnClickListener(view -> alertDialog.dismiss());
        binding.enterButton.setOnClickListener(view -> {
            enterListener.onClick(alertDialog, DialogInterface.BUTTON_POSITIVE);
            alertDialog.dismiss();
        });
        return alertDialog;
    }
}
