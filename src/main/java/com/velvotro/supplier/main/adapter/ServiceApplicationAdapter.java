/*
 * Draws service application cards from a list of server models. Each card gets a title, a status
 * label shown only when the status is "0", and artwork chosen by service_app_id: ids 1 to 5 use
 * bundled images, and any other id loads its background and icon from the model's URLs. A badge is
 * shown only for id 4 with a positive hit count. The last card receives extra bottom padding so
 * the list ends with space.
 */
package com.velvotro.supplier.main.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.ServiceApplicationModel;
import com.velvotro.supplier.core.util.GarmentMallPointUtil;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.supplier.main.R;
import com.velvotro.widget.badgeview.BadgeView;
import com.velvotro.widget.roundlayout.RoundRelativeLayout;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class ServiceApplicationAdapter extends WRecyclerViewAdapter<ServiceApplicationModel.ListBean> {

    /**
     * Both start as dp values and are converted to pixels in the constructor; margin is the left
     * padding and the last card's bottom padding, and marginMiddle is the top padding of each
     * card.
     */
    private int margin = 19;
    private int marginMiddle = 15;

    public ServiceApplicationAdapter(Context context) {
        super(context, R.layout.item_service_application);

        margin = ConvertUtils.dp2px(margin);
        marginMiddle = ConvertUtils.dp2px(marginMiddle);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceApplicationModel.ListBean item) {
        // Padding depends on position, so it is set again on every bind instead of being kept from
        // a recycled view.
        addEndSpace(helper);
        helper.setText(R.id.tvTitle, item.getName());
        ImageView ivBg = helper.getView(R.id.ivBg);
        ImageView ivIcon = helper.getView(R.id.ivIcon);

        // Status "0" shows the status label with the model's button name and picks the disabled
        // backgrounds for ids 1, 3 and 5.
        boolean isComingSoon = "0".equals(item.getStatus());
        helper.setVisible(R.id.tvStatus, isComingSoon);
        ((TextView) helper.getView(R.id.tvStatus)).setText(item.getButton_name());
        // service_app_id is compared as a string, so String.valueOf(1) matches only the exact text
        // "1".
        if (String.valueOf(1).equals(item.getService_app_id())) {
            if (isComingSoon) {
                helper.setImageResource(R.id.ivBg, R.mipmap.service_application_cloud_market_bg_disable);
            } else {
                helper.setImageResource(R.id.ivBg, R.mipmap.service_application_cloud_market_bg);
            }
            helper.setImageResource(R.id.ivIcon, R.mipmap.service_application_cloud_market);
        } else if (String.valueOf(2).equals(item.getService_app_id())){
            // Id 2 always uses the same images, whatever the status.
            helper.setImageResource(R.id.ivBg, R.mipmap.yimin_img);
            helper.setImageResource(R.id.ivIcon, R.mipmap.yimin_img_logo);
        } else if (String.valueOf(3).equals(item.getService_app_id())) {
            if (isComingSoon) {
                helper.setImageResource(R.id.ivBg, R.mipmap.service_application_e_saler_bg_normal_disable);
            } else {
                helper.setImageResource(R.id.ivBg, R.mipmap.service_application_e_saler_bg_normal);
            }
            helper.setImageResource(R.id.ivIcon, R.mipmap.service_application_e_saler);
        } else if (String.valueOf(4).equals(item.getService_app_id())) {
            helper.setImageResource(R.id.ivBg, R.mipmap.icon_goods_window_select);
            helper.setImageResource(R.id.ivIcon, R.mipmap.icon_goods_gray);
            // Called before the badge below reads this item's point style and hits.
            GarmentMallPointUtil.setServiceApplicationGarmentMallPoint(item);
        }else if (String.valueOf(5).equals(item.getService_app_id())){
            if (isComingSoon) {
                helper.setImageResource(R.id.ivBg, R.mipmap.service_application_product_shoot_disable);
            } else {
                helper.setImageResource(R.id.ivBg, R.mipmap.service_application_product_shoot_bg);
            }
            helper.setImageResource(R.id.ivIcon, R.mipmap.service_application_product_shoot_logo);
        }else {
            // Ids without bundled artwork fall back to the image and icon URLs in the model.
            ImageLoadUtil.loadImage(getMContext(), ivBg, item.getImage_url());
            ImageLoadUtil.loadImage(getMContext(), ivIcon, item.getIcon_url());
        }

        BadgeView badgeView = helper.getView(R.id.badgeView);

        badgeView.setPointStyle(item.getPointStyle());
        badgeView.setPointSize(15);
        helper.setText(R.id.badgeView, item.getHits());
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) badgeView.getLayoutParams();
        // Point style 1 keeps the badge at its layout position; other styles shift it 8 dp to the
        // right.
        if (item.getPointStyle() == 1) {
            layoutParams.topMargin = 0;
            layoutParams.leftMargin = 0;
        } else {
            layoutParams.topMargin = 0;
            layoutParams.leftMargin = ConvertUtils.dp2px(8);
        }

        // A hit count that converts to 0 or less hides the badge; for example, hits "3" on id "4"
        // shows it, while hits "3" on id "2" does not.
        boolean isVisible = (MNumberUtil.convertToint(item.getHits()) > 0) && (String.valueOf(4).equals(item.getService_app_id()));
        helper.setVisible(R.id.badgeView, isVisible);

        RoundRelativeLayout roundRelativeLayout =  helper.getView(R.id.itemView);
        // The corner radius is applied to the card root on every bind.
        roundRelativeLayout.getDelegate().setCornerRadius(10);
    }

    private void addEndSpace(BaseViewHolder helper) {
        View itemContentView = helper.getView(R.id.itemContentView);
        // Compares the layout position with the item count, so with 5 cards only position 4 gets
        // bottom padding equal to margin and all the others get 0.
        boolean endSpace = helper.getLayoutPosition() == getCount() - 1;
        int bottom = 0;
        if (endSpace) {
            bottom = margin;
        }
        itemContentView.setPadding(margin, marginMiddle, 0, bottom);
    }
}
