/*
 * Shows a fixed hint whose message colors its middle phrase red. The close icon and the finish
 * button both dismiss the dialog, each through a NoDoubleClickListener.
 */
package com.velvotro.supplier.core.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.util.SuperSpannableHelper;

public class HintDialog extends GDialog {


    public HintDialog(@NonNull Context context) {
        super(context);
        // The layout is inflated with no parent and set as the whole content view. The final view
        // fields are assigned here, which Java allows even though they are declared further down.
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_hint, null, false);
        setContentView(rootView);
        ivClose = rootView.findViewById(R.id.icon_hint_close);
        tvBlackHintMsg = rootView.findViewById(R.id.tv_black_hint_msg);
        tvFinish = rootView.findViewById(R.id.tv_finish);


        int mColorRed = Color.parseColor("#FF3B30");


        ivClose.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                HintDialog.this.dismiss();
            }
        });
        tvFinish.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                HintDialog.this.dismiss();
            }
        });

        tvBlackHintMsg.setText(SuperSpannableHelper.start("为提高审核通过概率，")
                .next("请务必确保").color(mColorRed).next("完成以下设置：")
                .build());


    }


    private View rootView;
    private final ImageView ivClose;
    private final TextView tvBlackHintMsg;
    private final TextView tvFinish;

    /**
     * Replaces the default dismiss handler on the finish button, so a listener passed here must
     * dismiss the dialog itself if the dialog should close.
     */
    public void setOnClickFinishListener(View.OnClickListener listener) {
        tvFinish.setOnClickListener(listener);
    }
}
