package com.velvotro.suppliers.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextWatcher;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Edit text for list rows: it remembers its text watchers, so a recycled row can drop all of
 * them at once with clearTextChangedListeners().
 */
public class EditTextItemListView extends AppCompatEditText {

    private List<TextWatcher> watchers;

    public EditTextItemListView(Context context) {
        super(context);
    }

    public EditTextItemListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextItemListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        // Called by the super constructor too, before the field is set.
        if (watchers == null) {
            watchers = new ArrayList<>();
        }
        watchers.add(watcher);
        super.addTextChangedListener(watcher);
    }

    @Override
    public void removeTextChangedListener(TextWatcher watcher) {
        if (watchers != null) {
            watchers.remove(watcher);
        }
        super.removeTextChangedListener(watcher);
    }

    public void clearTextChangedListeners() {
        if (watchers == null) {
            return;
        }
        for (TextWatcher watcher : watchers) {
            super.removeTextChangedListener(watcher);
        }
        watchers.clear();
    }
}
