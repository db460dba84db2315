/*
 * Shows a membership-expiry notice that inserts the given expiry text into its message. The close
 * icon only dismisses; the confirm view dismisses and then navigates to the VIP detail screen with
 * argument 1. The static helper refuses a null context or a finishing or destroyed Activity, then
 * builds and shows the dialog, catching any exception from either step.
 */
package com.velvotro.supplier.core.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.velvotro.routernav.ShopNavigation;
import com.velvotro.supplier.core.R;

public class ServiceExpireDialog extends Dialog {

    public ServiceExpireDialog(@NonNull Context context, String expireTime) {
        super(context, R.style.DialogStyle);

        // Inflated with a null parent, so the root layout params from the XML are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_service_expire, null, false);
        setContentView(view);

        TextView tvMsg = view.findViewById(R.id.tvMsg);
        // expireTime is inserted as-is through %s; a null value prints as the text null.
        tvMsg.setText(String.format("您的会员服务还有%s到期，请及时续费以免影响您的正常使用！", expireTime));
        View ivClose = view.findViewById(R.id.ivClose);

        ivClose.setOnClickListener(v -> ServiceExpireDialog.this.dismiss());

        View viewVip = view.findViewById(R.id.tvConfirm);
        viewVip.setOnClickListener(v -> {
            ServiceExpireDialog.this.dismiss();
            new ShopNavigation(getContext()).toVipDetailActivity(1);
        });

        setOnDismissListener(dialog -> {
        });
    }

    /**
     * 展示
     *
     * @param context 上下文
     */
    public static void showServiceExpireDialog(Context context, String expireTime) {
        if (context == null) return;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing()) {
                return;
            }
            // Activity.isDestroyed exists only from API 17, so older devices are checked with
            // isFinishing alone.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (activity.isDestroyed()) {
                    return;
                }
            }
        }

        // Construction inflates views, and show can throw when the Activity window is no longer
        // valid, so both sit in the try; failures are printed and swallowed.
        try {
            ServiceExpireDialog serviceExpireDialog = new ServiceExpireDialog(context, expireTime);
            serviceExpireDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
