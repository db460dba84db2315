/*
 * Shows a campaign image from a ContentBean's img2 with a close button. Tapping the image
 * dismisses this dialog and opens a YiminCityExpireDialog in mode 2 for the same bean, which shows
 * img1 and a single renewal option. That follow-up dialog is created on the first tap and kept for
 * reuse.
 */
package com.velvotro.supplier.core.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.velvotro.sdk.velvotro.api.model.request.YiminVipMarketingModel;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;

public class YiminFreeUserCampaignsDialog extends Dialog {

    private ImageView ivClose;
    private ImageView ivContent;
    private YiminVipMarketingModel.ContentBean contentBean;
    private YiminCityExpireDialog yiminCityExpireDialog;

    private YiminFreeUserCampaignsDialog(Context context) {
        super(context);
    }

    public YiminFreeUserCampaignsDialog(@NonNull Context context, YiminVipMarketingModel.ContentBean contentBean) {
        this(context, contentBean, R.style.GDialogStyle);
    }

    public YiminFreeUserCampaignsDialog(@NonNull Context context, YiminVipMarketingModel.ContentBean contentBean, int themeResId) {
        super(context, themeResId);
        init(context, contentBean);
    }

    /**
     * A null contentBean leaves the image unloaded, and the renewal dialog opened later then shows
     * no option.
     */
    private void init(Context context, YiminVipMarketingModel.ContentBean contentBean) {
        this.contentBean = contentBean;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_yimin_marketing_campaign, null, false);
        setContentView(view);

        ivClose = (ImageView) view.findViewById(R.id.yimin_iv_close);
        ivContent = (ImageView) view.findViewById(R.id.yimin_iv_content);

        ivClose.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dismiss();
            }
        });

        ivContent.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Dismisses this dialog first so the two dialogs are not stacked on screen.
                dismiss();
                showYiminVipRenewDialog(context);
            }
        });
        if (contentBean != null) {
            ImageLoadUtil.loadImage(context, ivContent, contentBean.getImg2(), new RequestOptions()
                    .skipMemoryCache(false).dontAnimate().priority(Priority.HIGH));
        }
    }

    private void showYiminVipRenewDialog(Context context) {
        // The dialog is created once and reused on later taps; the isShowing check keeps show from
        // being called on an instance that is already visible.
        if (yiminCityExpireDialog == null) {
            yiminCityExpireDialog = new YiminCityExpireDialog(context, 2, contentBean);
        }
        if (!yiminCityExpireDialog.isShowing()) {
            yiminCityExpireDialog.show();
        }
    }
}
