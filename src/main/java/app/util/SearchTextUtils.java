/*
 * Builds the coloured snippets shown in search results. getColoredChattingRecord accepts any
 * message, but only text messages reach getOmitColored. That method finds the keyword without
 * regard to case, trims long leading text and colours the match with the app's primary colour.
 */
package app.util;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.obrazo.businesschat.R;

import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

/**
 * Colours the searched keyword in IM search results, cutting the front of long texts so the match stays visible.
 */
public class SearchTextUtils {

    private static final int LEAD = 6;

    /**
     * @param start the position from which the keyword is looked for
     */
    public static CharSequence getOmitColored(String keyword, String text, int start, Context context) {
        if (text == null) {
            return "";
        }
        if (keyword == null || keyword.isEmpty()) {
            return text;
        }
        // Both sides are lower-cased so the search ignores case. The span then covers the
        // keyword's own length from the found index.
        int index = text.toLowerCase().indexOf(keyword.toLowerCase(), start);
        if (index < 0) {
            return text;
        }
        String shown = text;
        // Only a match past position 12 is trimmed, keeping 6 characters before it after the
        // ellipsis. For example, a match at 20 shows the text from 14, and the keyword then starts
        // at 7: one ellipsis character plus the 6 lead characters.
        if (index > LEAD * 2) {
            shown = "…" + text.substring(index - LEAD);
            index = LEAD + 1;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(shown);
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)),
                index, index + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    public static CharSequence getColoredChattingRecord(String keyword, MessageContent content, Context context) {
        if (content instanceof TextMessage) {
            return getOmitColored(keyword, ((TextMessage) content).getContent(), 0, context);
        }
        // Messages other than text produce an empty snippet.
        return "";
    }
}
