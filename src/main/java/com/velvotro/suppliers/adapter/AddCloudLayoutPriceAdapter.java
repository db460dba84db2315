/*
 * Binds each cloud-store price entry to a row showing a channel icon, the entry name and a grey
 * and red price span. convert first hides the optional tier rows, then picks the icon from the
 * channel id. Channel "4" renders up to three quantity tiers from its alibaba list and returns
 * early, while the other channels fall through to a single name-and-price line. The same spannable
 * helper builds every price span in the adapter.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.cloud.model.CloudPriceModel;
import com.velvotro.suppliers.util.PriceUtil;
import com.velvotro.suppliers.util.SuperSpannableHelper;

import java.util.List;

public class AddCloudLayoutPriceAdapter extends BaseRecyclerViewAdapter<CloudPriceModel.itemBean> {

    private SuperSpannableHelper spannableHelper = new SuperSpannableHelper();
    private int grayColor = Color.parseColor("#7f7f7f");
    private int redColor;

    public AddCloudLayoutPriceAdapter(Context context, List<CloudPriceModel.itemBean> data) {
        super(context, data, R.layout.item_cloud_price);
        redColor = context.getResources().getColor(R.color.cl_ff3333);
    }


    @Override
    protected void convert(BaseViewHolder helper, CloudPriceModel.itemBean item) {
        // Rows are recycled, so the tier rows and count left visible by an earlier channel "4"
        // item must be hidden before each bind.
        helper.getView(R.id.ll_second).setVisibility(View.GONE);
        helper.getView(R.id.ll_third).setVisibility(View.GONE);
        helper.getView(R.id.tv_first_count).setVisibility(View.GONE);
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
            // The first tier price is read unconditionally, so a channel "4" item needs at least
            // one alibaba entry. The closing ")" in the span pairs with the "(" that opens the
            // tier count text.
            helper.setText(R.id.price, spannableHelper.start("").color(grayColor).next(PriceUtil.getFormatDecimal(alibaba.get(0).getPrice())).color(redColor).next("元/件)").color(grayColor).build());
            // Each tier runs from its own quantity up to one below the next tier's, and the last
            // tier is open-ended. With nums 10, 50 and 100 the rows read "(10~49件", "(50~99件" and
            // "(≥100件".
            if (alibaba.size() == 1) {
                helper.setText(R.id.tv_first_count, "(≥" + alibaba.get(0).getNum() + "件");
            } else if (alibaba.size() > 1) {
                helper.setText(R.id.tv_first_count, "(" + alibaba.get(0).getNum() + "~" + (MNumberUtil.convertToint(alibaba.get(1).getNum()) - 1) + "件");
            }

            if (alibaba.size() >= 2) {
                helper.getView(R.id.ll_second).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_second_price, spannableHelper.start("").color(grayColor).next(PriceUtil.getFormatDecimal(alibaba.get(1).getPrice())).color(redColor).next("元/件)").color(grayColor).build());
                // The second row is open-ended only when it is the last tier.
                if (alibaba.size() == 2) {
                    helper.setText(R.id.tv_second_count, "(≥" + MNumberUtil.convertToint(alibaba.get(1).getNum()) + "件");
                } else {
                    helper.setText(R.id.tv_second_count, "(" + alibaba.get(1).getNum() + "~" + (MNumberUtil.convertToint(alibaba.get(2).getNum()) - 1) + "件");
                }
            }
            if (alibaba.size() >= 3) {
                helper.getView(R.id.ll_third).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_third_count, "(≥" + alibaba.get(2).getNum() + "件");
                helper.setText(R.id.tv_third_price, spannableHelper.start("").color(grayColor).next(PriceUtil.getFormatDecimal(alibaba.get(2).getPrice())).color(redColor).next("元/件)").color(grayColor).build());
            }
            // Returning skips the generic lines below, which would otherwise append "(" to the
            // name and overwrite the first tier price with item.getPrice().
            return;
        } else if (item.getChannelId().equals("5")) {
            helper.setImageResource(R.id.iv_channel, R.mipmap.ic_cloud_weidian_small);
        }
        // The "(" here is closed by the ")" at the end of the price span built on the next line.
        helper.setText(R.id.tv_channel, item.getName() + "(");
        helper.setText(R.id.price, spannableHelper.start("").color(grayColor).next(PriceUtil.getFormatDecimal(item.getPrice())).color(redColor).next("元/件)").color(grayColor).build());
    }

}
