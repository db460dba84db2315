// Stand-in for spannerbear view helpers (touching the root view or the given views hides the keyboard and takes focus away from an edit field)
package cn.spannerbear.view;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

public class FocusManager {
    private final Activity activity;
    private final View rootView;

    private FocusManager(Activity activity, View rootView, View... views) {
        this.activity = activity;
        this.rootView = rootView;
        View.OnTouchListener listener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                onTouched(v, event);
                // Never consume: the touched view still gets its own click.
                return false;
            }
        };
        watch(rootView, listener);
        if (views != null) {
            for (View view : views) {
                watch(view, listener);
            }
        }
    }

    public static FocusManager getInstance(Activity activity, View rootView, View... views) {
        return new FocusManager(activity, rootView, views);
    }

    private static void watch(View view, View.OnTouchListener listener) {
        if (view == null) {
            return;
        }
        // The view must be able to take focus from a touch, so the edit field can lose it.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.setOnTouchListener(listener);
    }

    private void onTouched(View v, MotionEvent event) {
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return;
        }
        View focused = activity.getCurrentFocus();
        if (!(focused instanceof EditText)) {
            return;
        }
        KeyboardUtils.hideKeyboard(focused);
        if (v != focused && v.isClickable()) {
            v.requestFocus();
        } else if (rootView != null) {
            rootView.requestFocus();
        } else {
            focused.clearFocus();
        }
    }
}
