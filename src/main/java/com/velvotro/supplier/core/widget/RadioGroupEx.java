/*
 * Makes several direct RadioGroup children behave as one group. Every RadioGroup added through
 * addView gets the same internal listener. When a button is checked in one group, the group that
 * changed last is cleared. Only check events, not clears, go on to the listener set through
 * setOnCheckedChangeListener. Views that are not RadioGroups are laid out normally and ignored.
 */
package com.velvotro.supplier.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class RadioGroupEx extends LinearLayout {


    public RadioGroupEx(Context context) {
        super(context);

    }


    /**
     * The group that last reported a real checked change. It is used to clear that group when
     * another group takes the check.
     */
    private RadioGroup lastRadioGroup;
    public RadioGroupEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * ViewGroup's other addView overloads and layout inflation all funnel into this one, so each
     * RadioGroup child gets the listener however it is added.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (!(child instanceof RadioGroup))
            return;

        ((RadioGroup) child).setOnCheckedChangeListener(changeListener);
    }

    public void clearCheck() {
        for (int i = 0, C = getChildCount(); i < C; i++) {
            View child = getChildAt(i);
            if (!(child instanceof RadioGroup))
                continue;
            ((RadioGroup) child).clearCheck();

        }
    }

    /**
     * Searches the groups in child order and checks the first RadioButton with that id. Ids that
     * are not found, or that belong to other kinds of view, are ignored.
     */
    public void setCheckChildId(int id){
        for (int i = 0, C = getChildCount(); i < C; i++) {
            View child = getChildAt(i);
            if (!(child instanceof RadioGroup))
                continue;

            View target = child.findViewById(id);
            if(target instanceof RadioButton){
                ((RadioButton)target).setChecked(true);
                break;
            }
        }
    }


    private RadioGroup.OnCheckedChangeListener changeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int i) {
            // After clearCheck the id is -1, so the lookup returns null and the callback stops
            // here. Clearing the previous group therefore does not recurse, and lastRadioGroup is
            // not changed.
            RadioButton childAt = radioGroup.findViewById(i);
            if (childAt == null) return;

            if(lastRadioGroup != null && lastRadioGroup != radioGroup) {
                lastRadioGroup.clearCheck();
            }

            // Only a check is forwarded. Unchecks never reach the outer listener.
            if(childAt.isChecked()){
                if(mCheckChangeListener!=null)mCheckChangeListener.onCheckedChanged(radioGroup,i);
            }

            lastRadioGroup = radioGroup;
        }
    };

    private RadioGroup.OnCheckedChangeListener mCheckChangeListener;

    public void setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener listener){
        mCheckChangeListener = listener;
    }

}
