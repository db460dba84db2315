package com.velvotro.suppliers.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Radio group whose buttons may sit in nested layouts; the checking is done by the core
 * MRadioGroup. Its listener reports this group.
 */
public class MRadioGroup extends com.velvotro.supplier.core.widget.MRadioGroup {

    public MRadioGroup(Context context) {
        super(context);
    }

    public MRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(final OnCheckedChangeListener listener) {
        if (listener == null) {
            super.setOnCheckedChangeListener((com.velvotro.supplier.core.widget.MRadioGroup.OnCheckedChangeListener) null);
        } else {
            super.setOnCheckedChangeListener((group, checkedId) -> listener.onCheckedChanged(MRadioGroup.this, checkedId));
        }
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(MRadioGroup group, int checkedId);
    }
}
