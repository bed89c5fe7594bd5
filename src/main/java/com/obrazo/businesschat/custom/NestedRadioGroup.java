/*
 * Keeps a single selection across RadioButtons at any depth. Each button added, either directly or
 * inside a child layout, gets an id and the shared childListener. That listener tracks the checked
 * id and unchecks the previous button when another one is checked.
 */
package com.obrazo.businesschat.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A radio group whose RadioButtons may sit inside nested layouts. Checking one button unchecks the
 * others.
 */
public class NestedRadioGroup extends LinearLayout {
    private int checkedId = View.NO_ID;
    /**
     * Set while this group unchecks the old button, so the listener ignores the callback that the
     * unchecking causes.
     */
    private boolean protectFromCheckedChange;
    private final CompoundButton.OnCheckedChangeListener childListener = (button, isChecked) -> {
        if (protectFromCheckedChange)
            return;
        // A button that becomes unchecked clears the selection only if it was the selected one.
        if (!isChecked) {
            if (button.getId() == checkedId)
                checkedId = View.NO_ID;
            return;
        }
        protectFromCheckedChange = true;
        if (checkedId != View.NO_ID && checkedId != button.getId()) {
            // The old button is looked up by id anywhere in this group's view tree.
            View old = findViewById(checkedId);
            if (old instanceof RadioButton)
                ((RadioButton) old).setChecked(false);
        }
        protectFromCheckedChange = false;
        checkedId = button.getId();
    };

    public NestedRadioGroup(Context context) {
        super(context);
    }

    public NestedRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        hookRadioButtons(child);
    }

    private void hookRadioButtons(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            // Buttons need distinct ids because the selection is tracked by id.
            if (button.getId() == View.NO_ID)
                button.setId(View.generateViewId());
            // A button already checked in the layout becomes the selection. If several are
            // checked, the last one hooked wins and the others are unchecked.
            if (button.isChecked())
                childListener.onCheckedChanged(button, true);
            // This replaces any listener already set on the button.
            button.setOnCheckedChangeListener(childListener);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++)
                hookRadioButtons(group.getChildAt(i));
        }
    }

    public int getCheckedRadioButtonId() {
        return checkedId;
    }
}
