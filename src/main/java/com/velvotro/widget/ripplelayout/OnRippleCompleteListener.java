/*
 * Callback whose single method receives a View when completion is signalled.
 */
package com.velvotro.widget.ripplelayout;

import android.view.View;

public interface OnRippleCompleteListener {
    public void onComplete(View rippleView);
}
