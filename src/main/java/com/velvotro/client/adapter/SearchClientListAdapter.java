/*
 * Binds client search results. Each row shows an avatar chosen by a portrait code, and the name,
 * phone and area with the current search keyword highlighted in blue. A money line and an
 * owed-goods count appear only when they are non-zero. The keyword is stored by setKeyword and
 * read on every bind. The three colors are resolved once in the constructor and reused for all
 * rows.
 */
package com.velvotro.client.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.client.R;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.ClientListModel;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.SpannableHelper;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.supplier.core.util.TextViewUtil;
import com.velvotro.widget.highlight.textview.HighlightTextView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

public class SearchClientListAdapter extends WRecyclerViewAdapter<ClientListModel.ListBean> {
    private String keyword = "";
    private final SpannableHelper mStringUtil;
    private final int gray;
    private final int blue;
    private final int yellow;

    public SearchClientListAdapter(Context context) {
        super(context, R.layout.client_item_search_list);
        mStringUtil = new SpannableHelper();
        gray = context.getResources().getColor(R.color.cl_999999);
        blue = context.getResources().getColor(R.color.cl_41a0ff);
        yellow = context.getResources().getColor(R.color.cl_ffaa1a);
    }

    /**
     * Does not redraw. Rows pick up the new keyword only when they are next bound, so the list
     * must be refreshed to apply it.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected void convert(BaseViewHolder holder, ClientListModel.ListBean item) {

        ImageView iv_img = (ImageView) holder.getView(R.id.iv_img);
        //头像
        switch (MNumberUtil.convertToint(item.getHead_portrait())) {
            case 0:
                iv_img.setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.client_img_avatar));
                break;
            case 1:
                iv_img.setImageResource(R.mipmap.client_list_man);
                break;
            case 2:
                iv_img.setImageResource(R.mipmap.client_list_woman);
                break;
            default:
                break;
        }

        //姓名
        HighlightTextView tv_content = (HighlightTextView) holder.getView(R.id.tv_content);
        tv_content.setHighlightColor(blue);
        tv_content.setHighlightText(keyword);
        // With no name, the mobile number takes the name slot, so it can appear both here and in
        // tv_phone.
        if (!MStringUtil.isEmpty(item.getName())) {
            tv_content.setText(TextViewUtil.substrUTF8(item.getName(), 30, true));
        } else {
            tv_content.setText(item.getMobile());
        }

        //手机号
        HighlightTextView tv_phone = (HighlightTextView) holder.getView(R.id.tv_phone);
        String mobile = item.getMobile();
        // Phone and area are hidden with GONE when empty rather than shown blank. The highlight is
        // set before the text on each of them.
        if (TextUtils.isEmpty(mobile)) {
            tv_phone.setVisibility(View.GONE);
        } else {
            tv_phone.setVisibility(View.VISIBLE);
            tv_phone.setHighlightColor(blue);
            tv_phone.setHighlightText(keyword);
            tv_phone.setText(mobile);
        }

        //地区
        String address = item.getAddress();
        HighlightTextView tv_area = (HighlightTextView) holder.getView(R.id.tv_area);
        if (TextUtils.isEmpty(address)) {
            tv_area.setVisibility(View.GONE);
        } else {
            tv_area.setVisibility(View.VISIBLE);
            tv_area.setHighlightColor(blue);
            tv_area.setHighlightText(keyword);
            tv_area.setText(address);
        }

        //应收欠款 客户余额
        if (MNumberUtil.convertTodouble(item.getArrear_fee()) == 0 && MNumberUtil.convertTodouble(item.getBalance_fee()) == 0) {
            holder.setGone(R.id.tv_dsc, false);
        } else {
            // Arrears take precedence over balance. Arrear "15" with balance "40" shows the red
            // arrears line. Arrear "0" with balance "40" shows the blue balance line.
            if (MNumberUtil.convertTodouble(item.getArrear_fee()) != 0) {
                mStringUtil.start("应收欠款：", gray, 13)
                        .next(PriceUtil.getPrice(item.getArrear_fee()), Color.RED);
            } else {
                mStringUtil.start("客户余额：", gray, 13)
                        .next(PriceUtil.getPrice(item.getBalance_fee()), blue);
            }

            holder.setGone(R.id.tv_dsc, true);
            holder.setText(R.id.tv_dsc, mStringUtil.build());
        }

        // The owed-goods line appears only for a positive count. For example, owe_total "3" gives
        // "欠货：3件" with the number in yellow. Zero or negative counts hide the line.
        if (MNumberUtil.convertToint(item.getOwe_total()) > 0) {
            SpannableStringBuilder groupMsg = SuperSpannableHelper
                    .start("欠货：").color(gray)
                    .next(item.getOwe_total() + "件").color(yellow)
                    .build();
            holder.setText(R.id.tv_owe_count, groupMsg);
            holder.setGone(R.id.tv_owe_count, true);
            groupMsg.delete(0, groupMsg.length());
        } else {
            holder.setGone(R.id.tv_owe_count, false);
        }
    }
}
