/*
 * Bottom sheet offering two share targets, labelled in code, with the layout's third button hidden
 * and a close icon that dismisses. The views are created in onCreate, so the two listener setters
 * only work once onCreate has run, e.g. after show(); earlier calls hit null fields.
 */
package com.velvotro.supplier.esaler2.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.velvotro.supplier.core.util.MTextViewUtil;
import com.velvotro.supplier.esaler.R;

public class PlatformChooseDialog extends BottomSheetDialog {

    private TextView tvWechat;
    private TextView tvPhoto;
    private FrameLayout flShare3;

    public PlatformChooseDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, since window features cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.esaler_popwin_share_goods, null);
        tvWechat = view.findViewById(R.id.esaler_tv_share1);
        tvWechat.setText("微信好友");
        tvPhoto = view.findViewById(R.id.esaler_tv_share2);
        tvPhoto.setText("微信朋友圈");
        flShare3 = view.findViewById(R.id.esaler_fl_share_btn3);
        // GONE removes the third share button from layout entirely.
        flShare3.setVisibility(View.GONE);
        view.findViewById(R.id.esaler_iv_share_close).setOnClickListener(v -> dismiss());
        MTextViewUtil.setImageTop(getContext(), tvPhoto, R.mipmap.esaler_share_wechatfriends);
        setContentView(view);
        // Runs after setContentView so the centered, full-width attributes apply to the window
        // holding this layout.
        setViewLocation();
    }

    private void setViewLocation() {
        final Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        //窗口属性
        final WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Screen width in pixels, so the sheet spans the whole display width.
        lp.width = ScreenUtils.getScreenWidth();
        dialogWindow.setAttributes(lp);
    }

    public void setShareWecahtOnClickListener(View.OnClickListener listener) {
        tvWechat.setOnClickListener(listener);
    }

    public void setSahrePhotoOnClickListener(View.OnClickListener listener) {
        tvPhoto.setOnClickListener(listener);
    }
}
