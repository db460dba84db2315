/*
 * Package-private, full-size LinearLayout that centres the content of view_empty_message. Both
 * constructors run init, which sets gravity and match-parent layout params before inflating the
 * layout into this view.
 */
package com.velvotro.suppliers.app.messageList.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.velvotro.suppliers.R;

class MessageEmptyView extends LinearLayout {

    public MessageEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MessageEmptyView(Context context) {
        super(context);
        init();
    }

    private void init() {
        setGravity(Gravity.CENTER);
        setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // With attachToRoot set to true, the inflated content becomes children of this view.
        LayoutInflater.from(getContext()).inflate(R.layout.view_empty_message, this, true);
    }
}
