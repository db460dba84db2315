/*
 * Keeps keyboard focus only on the registered EditText fields. Touching the root view hides the
 * soft keyboard and makes every registered field unfocusable. Touching a registered field makes it
 * focusable again and requests focus. Both listeners return false, so the views still handle the
 * touch normally. Fields are kept in a map keyed by view ID.
 */
package com.velvotro.supplier.core.util;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.KeyboardUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class EditTextFocusManager {

    private final Activity mContext;

    private HashMap<Integer, EditText> mArr;
    private View mRootview;
    private ManagerListener mListener;

    private EditTextFocusManager(final Activity context, View rootview) {
        // Keyed by view ID, so registering two fields with the same ID keeps only the later one.
        mArr = new HashMap<Integer, EditText>(5, 1.2f);
        mContext = context;

        mRootview = rootview;
        mRootview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int size = mArr.size();
                KeyboardUtils.hideSoftInput(context);
                for (Map.Entry<Integer, EditText> entry : mArr.entrySet()) {
                    EditText et = entry.getValue();
                    et.setFocusable(false);
                    et.setFocusableInTouchMode(false);
                }
                return false;
            }
        });
    }

    /**
     * Builds a new manager on each call, replacing the root view's touch listener.
     */
    public static EditTextFocusManager getInstance(Activity context, View rootview) {
        return new EditTextFocusManager(context, rootview);
    }

    public void register(EditText editText, EditText... editTexts) {
        if (mListener == null)
            mListener = new ManagerListener();
        editText.setOnTouchListener(mListener);
        mArr.put(editText.getId(), editText);

        for (EditText et : editTexts) {
            et.setOnTouchListener(mListener);
            mArr.put(et.getId(), et);
        }
    }

    /**
     * actionId is the view ID used as the map key.
     */
    public void unregister(int actionId) {
        EditText editText = mArr.get(actionId);
        if (editText != null) {
            editText.setOnTouchListener(null);
            mArr.remove(editText.getId());
        }
    }

    public void unregister(EditText editText) {
        EditText value = mArr.get(editText.getId());
        if (value != null) {
            value.setOnTouchListener(null);
            mArr.remove(value.getId());
        }
    }

    public void unregisteerAll() {
        // 复制一份, unregister 会从 mArr 中移除
        Set<Integer> integers = new HashSet<Integer>(mArr.keySet());
        // Removing from mArr while iterating its own key set would throw
        // ConcurrentModificationException.
        for (Integer key : integers) {
            unregister(key);
        }
    }

    protected class ManagerListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            EditText et = mArr.get(v.getId());
            // Focusability must be restored first because the root touch handler turned it off,
            // and a view that is not focusable cannot take focus.
            et.setFocusable(true);
            et.setFocusableInTouchMode(true);
            et.requestFocus();
            et.requestFocusFromTouch();
            return false;
        }
    }
}
