/*
 * Keeps registered EditTexts unfocusable until they are touched. Touching one makes it focusable
 * and requests focus; touching the root view hides the soft keyboard and strips focusability from
 * every registered field. Fields are held in a map keyed by view id, which the root listener, the
 * per-field ManagerListener and the unregister methods all share. Each getInstance call creates a
 * new manager and sets a new touch listener on the given root, replacing any earlier one.
 */
package com.velvotro.suppliers.util;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * EditText失去焦点管理
 */
public class EditTextFocusManager {

    private final Activity mContext;
    private HashMap<Integer, EditText> mArr;
    private View mRootview;
    private ManagerListener mListener;

    private EditTextFocusManager(Activity context, View rootview) {
        this.mArr = new HashMap<Integer, EditText>(5, 1.2f);
        this.mContext = context;
        this.mRootview = rootview;
        // Returns false so the touch still reaches the root's normal handling after the keyboard
        // is hidden and the fields lose focusability.
        this.mRootview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                Set<Map.Entry<Integer, EditText>> set = mArr.entrySet();
                int size = mArr.size();
                KeyboardUtils.hideSoftInput(context);
                for (Map.Entry<Integer, EditText> entry : set) {
                    EditText et = entry.getValue();
                    et.setFocusable(false);
                    et.setFocusableInTouchMode(false);
                }
                return false;
            }
        });
    }

    public static EditTextFocusManager getInstance(Activity context, View rootview) {
        return new EditTextFocusManager(context, rootview);
    }


    /**
     * A single ManagerListener is created lazily and shared by all fields. Fields are keyed by
     * getId(), so a later field with the same id replaces the earlier one in the map, though both
     * keep the listener.
     */
    public void register(EditText editText, EditText... more) {
        if (mListener == null) {
            mListener = new ManagerListener();
        }
        editText.setOnTouchListener(mListener);
        mArr.put(editText.getId(), editText);

        for (EditText et : more) {
            et.setOnTouchListener(mListener);
            mArr.put(et.getId(), et);
        }
    }

    public void unregister(int viewId) {
        EditText et = mArr.get(viewId);
        if (et != null) {
            et.setOnTouchListener(null);
            mArr.remove(et.getId());
        }
    }

    /**
     * Looks the field up by its id, so it clears whichever registered view holds that id, which
     * may be a different instance from the argument.
     */
    public void unregister(EditText et) {
        et = mArr.get(et.getId());
        if (et != null) {
            et.setOnTouchListener(null);
            mArr.remove(et.getId());
        }
    }

    public void unregisteerAll() {
        // 遍历副本，unregister会从mArr中移除
        for (int viewId : new ArrayList<>(mArr.keySet())) {
            unregister(viewId);
        }
    }

    protected class ManagerListener implements View.OnTouchListener {


        /**
         * Returns false so the EditText still handles the touch itself, for example to place the
         * cursor, once it has been made focusable.
         */
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            EditText et = mArr.get(v.getId());
            et.setFocusable(true);
            et.setFocusableInTouchMode(true);
            et.requestFocus();
            et.requestFocusFromTouch();
            return false;
        }
    }
}
