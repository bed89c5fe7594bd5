// Stand-in for ExpandableTextView (ctetin): shows the whole content (no expand/collapse link) and keeps the
// bound model's status.
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ctetin.expandabletextviewlibrary.app.StatusType;
import com.ctetin.expandabletextviewlibrary.model.ExpandableStatusFix;

public class ExpandableTextView extends AppCompatTextView {
    private String mContent;
    private ExpandableStatusFix mModel;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setContent(String content) {
        mContent = content;
        // Shows the whole content as one plain span, while the library folds long text behind an
        // expand link.
        setText(new SpannableStringBuilder(content == null ? "" : content));
    }

    public String getContent() {
        return mContent;
    }

    public void bind(ExpandableStatusFix model) {
        mModel = model;
        if (model.getStatus() == null) model.setStatus(StatusType.STATUS_EXPAND);
    }
}
