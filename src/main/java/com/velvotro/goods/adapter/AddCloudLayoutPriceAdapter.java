/*
 * Binds one price row per sales channel in a recycler list. Each row gets a channel icon, the
 * channel name and a price drawn as a red amount followed by gray "元/件)". Items on channel "4"
 * show up to three quantity tiers from their tier list instead, each with its own price and
 * quantity range, and return before the single-price path. Every bind first hides the tier rows
 * and the first-tier count, so a reused row from a tiered item does not carry them into a plain
 * item.
 */
package com.velvotro.goods.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.goods.R;
import com.velvotro.goods.model.CloudPriceModel;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.supplier.core.adapter.BaseRecyclerViewAdapter;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.SuperSpannableHelper;

import java.util.List;

public class AddCloudLayoutPriceAdapter extends BaseRecyclerViewAdapter<CloudPriceModel.itemBean> {

    /**
     * Shared by every bind, and each price text is built from a new start call through build.
     */
    private SuperSpannableHelper spannableHelper = new SuperSpannableHelper();
    /**
     * Gray used for the unit suffix after each amount.
     */
    private int f7_color = Color.parseColor("#7f7f7f");
    private int redColor;
    public AddCloudLayoutPriceAdapter(Context context, List<CloudPriceModel.itemBean> datas) {
        super(context, datas, R.layout.item_cloud_price);
        // The red for amounts is read from resources here because reading it needs a Context.
        redColor = context.getResources().getColor(R.color.cl_ff3333);

    }

    @Override
    protected void convert(BaseViewHolder helper, CloudPriceModel.itemBean item) {

        // Row views are reused, so tier views left visible by an earlier channel-4 item must be
        // hidden before any branch runs.
        helper.getView(R.id.ll_second).setVisibility(View.GONE);
        helper.getView(R.id.ll_third).setVisibility(View.GONE);
        helper.getView(R.id.tv_first_count).setVisibility(View.GONE);

        //1：淘宝，2：微易平台，3：京东，4：阿里，5:微店,
        if (item.getChannelId().equals("1")) {
            helper.setImageResource(R.id.iv_channel, R.mipmap.ic_cloud_taobao_small);
        } else if (item.getChannelId().equals("2")) {
            helper.setImageResource(R.id.iv_channel, R.mipmap.ic_cloud_velvotro_small);
        } else if (item.getChannelId().equals("3")) {
            helper.setImageResource(R.id.iv_channel, R.mipmap.ic_cloud_jingdong_small);
        } else if (item.getChannelId().equals("4")) {
            helper.setImageResource(R.id.iv_channel, R.mipmap.ic_cloud_alibaba_small);
            List<CloudPriceModel.itemBean.AlibabaBean> alibaba = item.getAlibaba();
            helper.setText(R.id.tv_channel, item.getName());

            helper.getView(R.id.tv_first_count).setVisibility(View.VISIBLE);
            // Index 0 is read before any size check, so a channel-4 item needs at least one tier
            // here.
            helper.setText(R.id.price,
                    spannableHelper.start("").color(f7_color).next(PriceUtil.getFormatDecimal(alibaba.get(0).getPrice()))
                            .color(redColor).next("元/件)").color(f7_color)
                            .build());
            if (alibaba.size() == 1) {
                helper.setText(R.id.tv_first_count, "(≥" + alibaba.get(0).getNum() + "件");
            } else if (alibaba.size() > 1) {
                // Each tier's range ends one below the next tier's start. With tier quantities 2,
                // 10 and 50, the rows read (2~9件, (10~49件 and (≥50件.
                helper.setText(R.id.tv_first_count, "(" + alibaba.get(0).getNum() + "~" + (MNumberUtil.convertToint(alibaba.get(1).getNum()) - 1) + "件");
            }

            if (alibaba.size() >= 2) {
                helper.getView(R.id.ll_second).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_second_price,
                        spannableHelper.start("").color(f7_color).next(PriceUtil.getFormatDecimal(alibaba.get(1).getPrice()))
                                .color(redColor).next("元/件)").color(f7_color)
                                .build());
                // With exactly two tiers the second one is open-ended; otherwise it ends just
                // before the third tier's quantity.
                if (alibaba.size() == 2) {
                    helper.setText(R.id.tv_second_count, "(≥" + MNumberUtil.convertToint(alibaba.get(1).getNum()) + "件");

                } else {
                    helper.setText(R.id.tv_second_count, "(" + alibaba.get(1).getNum() + "~" + (MNumberUtil.convertToint(alibaba.get(2).getNum()) - 1) + "件");
                }
            }

            if (alibaba.size() >= 3) {
                helper.getView(R.id.ll_third).setVisibility(View.VISIBLE);
                // The third tier is always open-ended, and any tiers past the third are not shown.
                helper.setText(R.id.tv_third_count, "(≥" + alibaba.get(2).getNum() + "件");
                helper.setText(R.id.tv_third_price,
                        spannableHelper.start("").color(f7_color).next(PriceUtil.getFormatDecimal(alibaba.get(2).getPrice()))
                                .color(redColor).next("元/件)").color(f7_color)
                                .build());

            }
            // Skipping the shared code below keeps tv_channel without the "(" that plain rows get,
            // because the tiered layout puts the parenthesis in the count text.
            return;//阿里有自己的UI 不需要走下面
        } else if (item.getChannelId().equals("5")) {
            helper.setImageResource(R.id.iv_channel, R.mipmap.ic_cloud_weidian_small);
        }
        // This "(" pairs with the ")" at the end of the price suffix, so a plain row reads as
        // name(price元/件).
        helper.setText(R.id.tv_channel, item.getName() + "(");


        helper.setText(R.id.price,
                spannableHelper.start("").color(f7_color).next(PriceUtil.getFormatDecimal(item.getPrice()))
                        .color(redColor).next("元/件)").color(f7_color)
                        .build());
    }


}
