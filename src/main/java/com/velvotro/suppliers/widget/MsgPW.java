/*
 * Shows a brief message popup from the pw_msg layout and closes it 1500 ms after each
 * showPopAtLoacation call. The close is posted through MsgHandler, whose handler method does
 * nothing.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;

import com.velvotro.suppliers.R;

public class MsgPW extends BasePopupWindowManager {

    private final MsgHandler mHandler;

    public MsgPW(Context context) {
        super(context);

        mHandler = new MsgHandler(this);
    }

    @Override
    protected View initRootView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        return inflater.inflate(R.layout.pw_msg, null);
    }

    @Override
    public void showPopAtLoacation(View anchor, int offsetX, int offsetY, int gravity) {

        super.showPopAtLoacation(anchor, offsetX, offsetY, gravity);

        // Each show posts its own close, so two shows within 1500 ms leave two pending closes.
        // Exceptions from dissmiss are caught and printed.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    dissmiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, 1500);
    }

    class MsgHandler extends Myhandler<MsgPW> {

        MsgHandler(MsgPW t) {
            super(t);

        }

        @Override
        protected void handler(MsgPW t, Message msg) {

        }
    }


}
