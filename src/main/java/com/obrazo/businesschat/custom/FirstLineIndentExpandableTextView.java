/*
 * An expandable text view that indents only the first line of the text it is given, by
 * firstLineMargin pixels.
 */
package com.obrazo.businesschat.custom;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;

public class FirstLineIndentExpandableTextView extends ExpandableTextView {
    public LeadingMarginSpan.Standard leadingMarginSpan;
    public int firstLineMargin;

    public FirstLineIndentExpandableTextView(Context context) {
        this(context, null);
    }

    public FirstLineIndentExpandableTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FirstLineIndentExpandableTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The span is created with this margin on first use and then reused, so this must be called
     * before the first non-empty SpannableStringBuilder is set.
     */
    public void setFirstLineMargin(int value){
        firstLineMargin=value;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Only SpannableStringBuilder text gets the indent, and the span is set on the caller's
        // own builder. Plain strings and empty text pass through unchanged.
        if(text instanceof SpannableStringBuilder&&text.length()>0){
            if(leadingMarginSpan==null)
                leadingMarginSpan=new LeadingMarginSpan.Standard(firstLineMargin,0);
            ((SpannableStringBuilder) text).setSpan(leadingMarginSpan,0,1,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        super.setText(text, type);
    }


}
