/*
 * Shows membership edition cards, one per item, each with a title, icon, colours and images chosen
 * by the item's vendor_version, plus a price, a discount note and a confirm button. The red status
 * and red money set from outside add a coupon note. For editions 3 and 4, that note and the button
 * text also depend on whether is_used is "1". A tap on the confirm button reaches the Callback
 * only for items whose is_used is "1".
 */
package com.velvotro.shop.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.VipDetailModel;
import com.velvotro.shop.R;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.widget.dashedview.DashedView;
import com.velvotro.widget.headerview.util.MTextViewUtil;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

/**
 * 会员中心-版本-适配器
 * vendor_version: 1小微版 2标准版 3专业标准版 4专业高级版
 */
public class VipVendorVersionAdapter extends WRecyclerViewAdapter<VipDetailModel.ItemModel> {

    private String redMoney;
    private String redStatus;
    private Callback callback;

    public VipVendorVersionAdapter(Context context, Callback callback) {
        super(context, R.layout.item_vip_vendor_version);
        this.callback = callback;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // The width is computed once per holder rather than per bind, and it depends only on the
        // screen. It is written into the inflated item's own params, which are then set back on
        // the view.
        BaseViewHolder baseViewHolder = super.onCreateDefViewHolder(parent, viewType);
        // item 宽度为屏幕宽度减去两侧边距
        ViewGroup.LayoutParams layoutParams = baseViewHolder.itemView.getLayoutParams();
        layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32);
        baseViewHolder.itemView.setLayoutParams(layoutParams);
        return baseViewHolder;
    }

    @Override
    protected void convert(BaseViewHolder helper, final VipDetailModel.ItemModel item) {
        ViewGroup containView = helper.getView(R.id.containView);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvTip = helper.getView(R.id.tvTip);
        TextView tvMoney = helper.getView(R.id.tvMoney);
        TextView tvDiscount = helper.getView(R.id.tvDiscount);
        DashedView dashedView = helper.getView(R.id.dashedView);
        TextView tvConfirm = helper.getView(R.id.tvConfirm);
        ImageView ivContent = helper.getView(R.id.ivContent);

        // A null or empty vendor_version becomes "", which falls into the default branch along
        // with "2" and any unknown value.
        String level = TextUtils.isEmpty(item.getVendor_version()) ? "" : item.getVendor_version();

        switch (level) {
            case "1": {
                tvTitle.setText("小微版");
                tvTip.setText("");
                // With redStatus "1" and redMoney "20", the note reads the fixed prefix, then 20,
                // then the closing text. Any other status clears the note, which matters because
                // rows are recycled.
                tvDiscount.setText("1".equals(this.redStatus) ? String.format("%s%s%s", "（优惠券已优惠", this.redMoney, "元）") : "");
                tvConfirm.setText("续费即享，立即续费");
                tvConfirm.setTextColor(Color.parseColor("#2D8BEA"));
                MTextViewUtil.setImageLeft(tvTitle, R.mipmap.ic_version_micro);
                dashedView.setColor(Color.parseColor("#197EE3"));
                ivContent.setBackgroundResource(R.mipmap.ic_version_micro_content);
                containView.setBackgroundResource(R.mipmap.ic_version_micro_bg);
            }
            break;
            case "2":
            default: {
                tvTitle.setText("标准版");
                tvTip.setText("");
                tvDiscount.setText("1".equals(this.redStatus) ? String.format("%s%s%s", "（优惠券已优惠", this.redMoney, "元）") : "");
                tvConfirm.setText("续费即享，立即续费");
                tvConfirm.setTextColor(Color.parseColor("#6D3BEE"));
                MTextViewUtil.setImageLeft(tvTitle, R.mipmap.ic_version_normal);
                dashedView.setColor(Color.parseColor("#4E1DCD"));
                ivContent.setBackgroundResource(R.mipmap.ic_version_normal_content);
                containView.setBackgroundResource(R.mipmap.ic_version_normal_bg);
            }
            break;
            case "3": {
                tvTitle.setText("Pro标准版");
                // Editions 3 and 4 show the discount and renewal text only when is_used is "1".
                // Otherwise they show the tip and the booking text and no discount, whatever
                // redStatus is.
                tvTip.setText("1".equals(item.getIs_used()) ? "" : "上线倒计时?天，预约享好礼！");
                if ("1".equals(item.getIs_used()) && "1".equals(this.redStatus)) {
                    tvDiscount.setText(String.format("%s%s%s", "（优惠券已优惠", this.redMoney, "元）"));
                } else {
                    tvDiscount.setText("");
                }
                tvConfirm.setText("1".equals(item.getIs_used()) ? "续费即享，立即续费" : "我要预约");
                tvConfirm.setTextColor(Color.parseColor("#4C545B"));
                MTextViewUtil.setImageLeft(tvTitle, R.mipmap.ic_version_pro_normal);
                dashedView.setColor(Color.parseColor("#373F47"));
                ivContent.setBackgroundResource(R.mipmap.ic_version_pro_normal_content);
                containView.setBackgroundResource(R.mipmap.ic_version_pro_normal_bg);
            }
            break;
            case "4": {
                tvTitle.setText("Pro高级版");
                tvTip.setText("1".equals(item.getIs_used()) ? "" : "上线倒计时?天，预约享好礼！");
                if ("1".equals(item.getIs_used()) && "1".equals(this.redStatus)) {
                    tvDiscount.setText(String.format("%s%s%s", "（优惠券已优惠", this.redMoney, "元）"));
                } else {
                    tvDiscount.setText("");
                }
                tvConfirm.setText("1".equals(item.getIs_used()) ? "续费即享，立即续费" : "我要预约");
                tvConfirm.setTextColor(Color.parseColor("#4C545B"));
                MTextViewUtil.setImageLeft(tvTitle, R.mipmap.ic_version_pro_high);
                dashedView.setColor(Color.parseColor("#081936"));
                ivContent.setBackgroundResource(R.mipmap.ic_version_pro_high_content);
                containView.setBackgroundResource(R.mipmap.ic_version_pro_high_bg);
            }
            break;

        }
        // A year of "1" gives the price, then "/", then the year unit. A year of "2" gives the
        // price, then "/2", then the unit.
        tvMoney.setText(String.format("%s/%s年", PriceUtil.getPrice(item.getMoney()), "1".equals(item.getYear()) ? "" : item.getYear()));

        dashedView.setSize(0.5f, 2.0f, 2f);

        // The listener is replaced on each bind so that it captures the current item. For items
        // whose is_used is not "1" the tap does nothing, and the fast-click check only runs for
        // the others.
        tvConfirm.setOnClickListener(v -> {
            if ("1".equals(item.getIs_used())) {
                if (ClickUtil.isFastClick()) {
                    return;
                }
                if (callback != null) {
                    callback.confirm(item);
                }
            }
        });
    }

    /**
     * Read during convert, so rows that are already shown keep their old note until they are bound
     * again. setRedMoney behaves the same way.
     */
    public void setRedStatus(String redStatus) {
        this.redStatus = redStatus;
    }

    public void setRedMoney(String redMoney) {
        this.redMoney = redMoney;
    }

    /**
     * Receives the item whose confirm button was tapped, and only when that item's is_used is "1".
     */
    public interface Callback {
        void confirm(VipDetailModel.ItemModel model);
    }
}
