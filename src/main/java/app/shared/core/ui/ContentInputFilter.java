/*
 * An InputFilter for edit fields: when the incoming text starts with an emoji, it shows a toast
 * and returns an empty string, which drops the whole insertion.
 */
package app.shared.core.ui;

import android.text.InputFilter;
import android.text.Spanned;

import com.yy.mobile.emoji.EmojiReader;

import app.util.ToastUtil;

/**
 * Rejects emoji input, like the other edit fields.
 */
public class ContentInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (EmojiReader.INSTANCE.isEmojiOfCharIndex(source, 0)) {
            ToastUtil.showToast("不支持表情");
            return "";
        }
        // Returning null keeps the inserted text unchanged, as InputFilter defines.
        return null;
    }
}
