/*
 * Asks the user to accept the user agreement and privacy policy before continuing. The message
 * embeds two clickable links that open a web view. The cancel and confirm buttons close the dialog
 * and then call their optional listener. The window is centered and sized from the screen at
 * construction, and touches outside it do not close it.
 */
package com.velvotro.supplier.core.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.velvotro.routernav.MainNavigation;
import com.velvotro.sdk.velvotro.api.GAPI;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.supplier.core.util.UIUtils;

public class PrivacyDialog extends Dialog {

    public PrivacyDialog(@NonNull Context context) {
        super(context, R.style.DialogStyle);
        View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_privacy, null, false);
        setContentView(rootView);
        setViewLocation();
        initView(rootView);
        setCanceledOnTouchOutside(false);
    }

    private void setViewLocation() {
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Each side is the smaller of a dp cap and a fraction of the screen. Example: on a
        // 1080×1920 px screen at density 3, width is min(900, 972) = 900 px and height is
        // min(1500, 1344) = 1344 px.
        lp.width = (int) Math.min(SizeUtils.dp2px(300), ScreenUtils.getScreenWidth() * 0.9f);
        lp.height = (int) Math.min(SizeUtils.dp2px(500), ScreenUtils.getScreenHeight() * 0.7f);

        window.setAttributes(lp);
    }

    private void initView(View view) {
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        TextView tvMsg = view.findViewById(R.id.tvMsg);
        View tvCancel = view.findViewById(R.id.tvCancel);
        View tvConfirm = view.findViewById(R.id.tvConfirm);
        tvTitle.setText("温馨提示");
        // Clickable spans respond to taps only when the text view has a LinkMovementMethod.
        tvMsg.setMovementMethod(LinkMovementMethod.getInstance());
        // The message is one spannable built segment by segment. Each link segment is colored and
        // made clickable in place.
        tvMsg.setText(SuperSpannableHelper.start("感谢您信任并使用唯衣宝！\n")
                .next("我们十分重视您的个人信息和隐私保护。为了更好的保障您的个人权益，请您务必审慎阅读、充分理解“用户协议和隐私政策”各条款。\n")
                .next("我们将在上述协议中向您重点说明下述内容：\n")
                .next("1.本产品收集使用您个人信息的基本情况；\n")
                .next("2.本产品需要您授权相应系统权限；\n")
                .next("3.您使用本产品时享有的权利及应当遵守的义务；\n")
                .next("4.我们将如何保护您的个人信息；\n")
                .next("5.您应该如何行使您的合法权益等。\n")
                .next("在您同意App隐私政策后，我们将集成SDK的初始化工作，会收集您的设备信息、操作日志等，以保证App正常数据统计和账号安全。\n")
                .next("您可以在“设置”中查看并管理你的授权。您可阅读")
                .next("《用户协议》").color(UIUtils.getColor(R.color.cl_50A7FF)).clickable(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View v) {
                        // The link address is built at tap time from the current base host name,
                        // so a host change made after the dialog was created still takes effect.
                        String baseHostName = GAPI.getBaseHostName();
                        new MainNavigation(getContext()).toNewADWebView(1, 0,
                                "http://bh" + baseHostName + "cm/agreement.html");
                    }
                })
                .next("和")
                .next("《隐私政策》").color(UIUtils.getColor(R.color.cl_50A7FF)).clickable(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View v) {
                        String baseHostName = GAPI.getBaseHostName();
                        new MainNavigation(getContext()).toNewADWebView(1, 0,
                                "http://bh" + baseHostName + "cm/privacy.html");
                    }
                })
                .next("了解详细信息。\n")
                .next("特别提示您：您应当在充分理解并同意上述所有文件后开始使用我们的产品和服务。")
                .next("您点击“同意”，即视为您已经阅读并接受上述所有文件。")
                .next("若点击“不同意”，您将无法使用我们的产品和服务，")
                .next("并退出本App。")
                .build());
        // Both buttons dismiss before calling their listener, so the callback runs with the dialog
        // already closed. With no listener set, the tap just closes the dialog.
        tvCancel.setOnClickListener(v -> {
            dismiss();
            if (cancelClickListener != null) {
                cancelClickListener.onClick(v);
            }
        });
        tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (confirmClickListener != null) {
                confirmClickListener.onClick(v);
            }
        });

    }


    /**
     * The listeners are read at click time, so they can be set at any point before the user taps.
     */
    private View.OnClickListener confirmClickListener;

    public void setOnClickConfirmListener(View.OnClickListener onClickConfirmListener) {
        this.confirmClickListener = onClickConfirmListener;
    }

    private View.OnClickListener cancelClickListener;

    public void setOnClickCancelListener(View.OnClickListener onClickCancelListener) {
        this.cancelClickListener = onClickCancelListener;
    }

}
