package com.velvotro.supplier.core.widget;

import android.content.Context;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;

import com.velvotro.supplier.core.R;

public class MsgPop extends BasePopupWindowManager {
    private final MsgHandler mHandler = new MsgHandler(this);
    public MsgPop(Context context) {
        super(context);
    }

    @Override
    protected View initRootView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.pw_msg,null);
    }

    @Override
    public void showPopAtLoacation(View anchor, int x, int y, int gravity) {
        super.showPopAtLoacation(anchor, x, y, gravity);
        // Each show cancels any pending dismiss and posts a new one 1.5 s later, so a pop shown
        // again stays for its full time. Errors while dismissing
        // are only printed.
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    MsgPop.this.dissmiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 1500);
    }

    /**
     * Handles no messages; it is only used to post the delayed dismiss.
     */
    class MsgHandler extends Myhandler<MsgPop> {

        MsgHandler(MsgPop target) {
            super(target);
        }

        @Override
        protected void handler(MsgPop msgPop, Message msg) {

        }
    }
}
