/*
 * Shows or hides the soft keyboard for an EditText through the InputMethodManager service. Opening
 * first makes the field focusable and focuses it, then asks for the keyboard 200 ms later through
 * the view's message queue. The delay is there because showSoftInput is ignored while the view is
 * not yet focused in an attached window.
 */
package app.util;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtils {

    /**
     * Focuses the field and shows the soft keyboard once the view is laid out.
     */
    public static void delayOpenSoftKeyboard(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        editText.postDelayed(() -> {
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 200);
    }

    public static void hideSoftKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The field's window token identifies its window; flags 0 hides the keyboard however
            // it was shown.
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
