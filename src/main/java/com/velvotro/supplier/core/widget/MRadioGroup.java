/*
 * Keeps at most one RadioButton checked among all buttons at any depth below the group.
 * HierarchyTracker walks each added child, gives buttons without an id a generated one, attaches
 * the shared CheckedStateTracker, and registers itself on nested ViewGroups so buttons added to
 * them later are tracked too. When a button turns on, the tracker unchecks the previous one by id
 * and records the new id; check() does the same from code. mProtectFromCheckedChange is raised
 * around each setChecked the group makes itself, so the tracker ignores the callback that follows.
 * Each update of mCheckedId goes through setCheckedId, which notifies the listener.
 */
package com.velvotro.supplier.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * Radio group whose buttons may sit at any depth (for example inside a GridLayout): checking one
 * RadioButton anywhere below it unchecks the others.
 */
public class MRadioGroup extends LinearLayout {

    /**
     * View.NO_ID means nothing is chosen; otherwise this is the id of the chosen button, later
     * looked up with findViewById.
     */
    private int mCheckedId = View.NO_ID;
    /**
     * True only while the group toggles a button itself, so the CheckedStateTracker callback fired
     * by that setChecked returns early instead of re-entering.
     */
    private boolean mProtectFromCheckedChange = false;
    private OnCheckedChangeListener mOnCheckedChangeListener;
    private final CompoundButton.OnCheckedChangeListener mChildOnCheckedChangeListener = new CheckedStateTracker();
    private final OnHierarchyChangeListener mHierarchyListener = new HierarchyTracker();

    public MRadioGroup(Context context) {
        super(context);
        // Only this constructor forces vertical; the XML constructor keeps whatever orientation
        // the attributes give, which is horizontal in LinearLayout by default.
        setOrientation(VERTICAL);
        init();
    }

    public MRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Registered in the constructor, so children inflated from XML afterwards already pass
        // through onChildViewAdded.
        setOnHierarchyChangeListener(mHierarchyListener);
    }

    /**
     * Checks the button with this id (View.NO_ID or -1 clears the selection).
     */
    public void check(int id) {
        // Checking the current id again returns with no listener call; NO_ID is not
        // short-circuited, so clearCheck() on an empty group still reports -1.
        if (id != View.NO_ID && id == mCheckedId) {
            return;
        }
        if (mCheckedId != View.NO_ID) {
            // The old button is unchecked before the new one is checked; if it is no longer below
            // the group, findViewById finds nothing and the step is skipped.
            setCheckedStateForView(mCheckedId, false);
        }
        if (id != View.NO_ID) {
            setCheckedStateForView(id, true);
        }
        // The id is stored and reported even when no RadioButton with that id exists below the
        // group.
        setCheckedId(id);
    }

    public void clearCheck() {
        check(View.NO_ID);
    }

    public int getCheckedRadioButtonId() {
        return mCheckedId;
    }

    private void setCheckedId(int id) {
        mCheckedId = id;
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onCheckedChanged(this, mCheckedId);
        }
    }

    private void setCheckedStateForView(int viewId, boolean checked) {
        // findViewById searches the whole subtree, which is what lets buttons sit inside nested
        // layouts.
        View checkedView = findViewById(viewId);
        if (checkedView instanceof RadioButton) {
            mProtectFromCheckedChange = true;
            ((RadioButton) checkedView).setChecked(checked);
            mProtectFromCheckedChange = false;
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(MRadioGroup group, int checkedId);
    }

    public static class LayoutParams extends LinearLayout.LayoutParams {
        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }

    private class CheckedStateTracker implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // An uncheck, or any change the group makes itself, is ignored; only a button turning
            // on changes the selection.
            if (mProtectFromCheckedChange || !isChecked) {
                return;
            }
            mProtectFromCheckedChange = true;
            // Example: mCheckedId is 5 and the user taps button 7, so button 5 is unchecked
            // without a callback, mCheckedId becomes 7 and the listener receives 7.
            if (mCheckedId != View.NO_ID && mCheckedId != buttonView.getId()) {
                setCheckedStateForView(mCheckedId, false);
            }
            mProtectFromCheckedChange = false;
            setCheckedId(buttonView.getId());
        }
    }

    /**
     * Registers every RadioButton added anywhere below the group, including those added later to
     * nested layouts.
     */
    private class HierarchyTracker implements OnHierarchyChangeListener {
        @Override
        public void onChildViewAdded(View parent, View child) {
            // Handles the whole subtree of the added child, not just the child itself.
            track(child);
        }

        @Override
        public void onChildViewRemoved(View parent, View child) {
            // Only a RadioButton removed directly loses the group's listener; buttons inside a
            // removed layout are not visited here.
            if (child instanceof RadioButton) {
                ((RadioButton) child).setOnCheckedChangeListener(null);
            }
        }

        private void track(View child) {
            if (child instanceof RadioButton) {
                // A generated id is needed because the selection is stored and looked up only by
                // id.
                if (child.getId() == View.NO_ID) {
                    child.setId(View.generateViewId());
                }
                RadioButton button = (RadioButton) child;
                button.setOnCheckedChangeListener(mChildOnCheckedChangeListener);
                // A button added already checked becomes the selection.
                if (button.isChecked()) {
                    // setOnCheckedChangeListener does not fire for the state a button already has,
                    // so the tracker is called by hand: any previous choice is unchecked and this
                    // button becomes mCheckedId.
                    mChildOnCheckedChangeListener.onCheckedChanged(button, true);
                }
            } else if (child instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) child;
                // Each ViewGroup holds a single hierarchy listener, so this replaces any the
                // nested group had; buttons added to it later then reach onChildViewAdded.
                group.setOnHierarchyChangeListener(this);
                // Children already present when the group is added are tracked now, recursively.
                for (int i = 0; i < group.getChildCount(); i++) {
                    track(group.getChildAt(i));
                }
            }
        }
    }
}
