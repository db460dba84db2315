// Stand-in for the local zxing scanner module (closes an idle scanner screen after a while)
package com.zixing.decoding;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class InactivityTimer {
    /** What happens when the screen has been idle too long; without one the activity is finished. */
    public interface Callback {
        void onTimeout();
    }

    public static final long INACTIVITY_DELAY_MS = 5 * 60 * 1000L;

    private final Activity activity;
    private final Callback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeout = new Runnable() {
        @Override
        public void run() {
            if (callback != null) {
                callback.onTimeout();
            } else {
                activity.finish();
            }
        }
    };

    public InactivityTimer(Activity activity) {
        this(activity, null);
    }

    public InactivityTimer(Activity activity, Callback callback) {
        this.activity = activity;
        this.callback = callback;
        onActivity();
    }

    /** Restarts the idle countdown. */
    public void onActivity() {
        handler.removeCallbacks(timeout);
        handler.postDelayed(timeout, INACTIVITY_DELAY_MS);
    }

    public void onPause() {
        handler.removeCallbacks(timeout);
    }

    public void onResume() {
        onActivity();
    }

    public void shutdown() {
        handler.removeCallbacks(timeout);
    }
}
