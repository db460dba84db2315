package com.velvotro.supplier.core.common.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Limits an EditText to maxLength characters: longer input is cut back and the cursor put at the
 * end. Every change is also passed on to an optional watcher.
 */
public class MaxInputTextWatcher implements TextWatcher {

    private final EditText editText;
    private final int maxLength;
    private final TextWatcher watcher;

    public MaxInputTextWatcher(EditText editText, int maxLength) {
        this(editText, maxLength, null);
    }

    public MaxInputTextWatcher(EditText editText, int maxLength, TextWatcher watcher) {
        this.editText = editText;
        this.maxLength = maxLength;
        this.watcher = watcher;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (watcher != null) {
            watcher.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (watcher != null) {
            watcher.onTextChanged(s, start, before, count);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() > maxLength) {
            s.delete(maxLength, s.length());
            editText.setSelection(s.length());
        }
        if (watcher != null) {
            watcher.afterTextChanged(s);
        }
    }
}
