/*
 * Shows a centred modal with a fixed title and message and two buttons. Each button dismisses the
 * dialog first, then calls the matching Callback method if one was given. Its width is capped at
 * 300dp or 90% of the screen, its height wraps its content, and touches outside do not cancel it.
 */
package com.velvotro.shop.view.vip;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.velvotro.shop.R;
import com.velvotro.shop.R2;

public class VipTipsDialog extends Dialog {
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.tvMsg)
    TextView tvMsg;
    @BindView(R2.id.tvConfirm)
    TextView tvConfirm;
    @BindView(R2.id.tvCancel)
    TextView tvCancel;

    private Callback callback;

    /**
     * The content view is set before ButterKnife.bind, so the bound views exist when initView
     * attaches listeners and text.
     */
    public VipTipsDialog(@NonNull Context context, Callback callback) {
        super(context, R.style.DialogStyle);
        this.callback = callback;
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_vip_tips, null, false));
        ButterKnife.bind(this);

        setViewLocation();
        setCanceledOnTouchOutside(false);

        initView();
    }

    private void setViewLocation() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Takes the smaller of 300dp and 90% of the screen width: on a 1080px screen at density 3,
        // 300dp is 900px and 90% is 972px, so the width is 900px.
        int dialogWidth = (int) Math.min(SizeUtils.dp2px(300), ScreenUtils.getScreenWidth() * 0.9f);
        int dialogHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = dialogWidth;
        lp.height = dialogHeight;
        window.setAttributes(lp);
    }

    @SuppressLint("DefaultLocale")
    private void initView() {
        // Dismissing before the callback means the dialog is already closed when the host finishes
        // or navigates away.
        tvCancel.setOnClickListener(v -> {
            dismiss();
            if (callback != null) {
                callback.onCancel();
            }
        });
        tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (callback != null) {
                callback.onConfirm();
            }
        });
        tvTitle.setText("提示");
        tvMsg.setText("您当前所属店铺暂未设置“所在批发市场名称”无法进行续费操作，请设置完成后在操作");
    }

    /**
     * Host hooks; a null callback is allowed, and then the buttons only dismiss.
     */
    public interface Callback {
        void onCancel();
        void onConfirm();
    }
}
