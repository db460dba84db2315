/*
 * Binds the client rows of a customer group: an avatar chosen by portrait code, the name, either
 * arrears or balance, goods owed when positive, and the address when it is not blank. One
 * SpannableHelper is shared by all rows and restarted for each fee line, while colours are
 * resolved once in the constructor.
 */
package com.velvotro.client.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.client.R;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.CustomerListModel;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.SpannableHelper;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.widget.highlight.textview.HighlightTextView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

/**
 * @des 客户组的客户列表适配器
 */

public class ClientGroupListAdapter extends WRecyclerViewAdapter<CustomerListModel.ListBean> {
    private SpannableHelper mStringUtil;
    private final int gray;
    private final int blue;
    private final int yellow;

    /**
     * A null list is replaced by an empty one so later binds and counts have data to work on.
     */
    public ClientGroupListAdapter(Context context, List<CustomerListModel.ListBean> list) {
        super(context, R.layout.item_client_list);
        mData = list == null ? new ArrayList<>() : list;
        mStringUtil = new SpannableHelper();
        gray = context.getResources().getColor(R.color.cl_999999);
        blue = context.getResources().getColor(R.color.cl_41a0ff);
        yellow = context.getResources().getColor(R.color.cl_FFAA1A);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CustomerListModel.ListBean item) {
        ImageView iv_img = helper.getView(R.id.iv_img);
        // Code 0 gives the skin's default avatar, 1 the man icon and 2 the woman icon; other
        // values leave the image unchanged.
        switch (MNumberUtil.convertToint(item.getHead_portrait())) {
            case 0: {
                iv_img.setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.client_img_avatar));
                break;
            }
            case 1: {
                iv_img.setImageResource(R.mipmap.client_list_man);
                break;
            }
            case 2: {
                iv_img.setImageResource(R.mipmap.client_list_woman);
                break;
            }
        }

        HighlightTextView tvContent = helper.getView(R.id.tv_content);
        tvContent.setText(item.getName());
        double arr = MNumberUtil.convertTodouble(item.getArrear_fee());
        double balance = MNumberUtil.convertTodouble(item.getBalance_fee());
        // Both fees parse to zero, so the line is hidden. Otherwise arrears show unless they
        // parse to zero, in which case balance shows in blue.
        if (arr != 0 || balance != 0) {
            if (arr != 0) {
                // The price text is built from the raw fee strings, while the parsed values above
                // only choose which line to show.
                mStringUtil.start("应收欠款：", gray, 13).next(PriceUtil.getPrice(item.getArrear_fee()), Color.RED);
            } else {
                mStringUtil.start("客户余额：", gray, 13).next(PriceUtil.getPrice(item.getBalance_fee()), blue);
            }
            helper.setVisible(R.id.tv_dsc, true);
            helper.setText(R.id.tv_dsc, mStringUtil.build());
        } else {
            helper.setVisible(R.id.tv_dsc, false);
        }

        // Only a positive owed total is shown, for example 3 reads "欠货：3件"; zero or negative hides
        // the line.
        if (MNumberUtil.convertToint(item.getOwe_total()) > 0) {
            SpannableStringBuilder oweCount = SuperSpannableHelper.start("欠货：").color(gray).next(item.getOwe_total() + "件").color(yellow).build();
            helper.setText(R.id.tv_owe_count, oweCount);
            helper.setVisible(R.id.tv_owe_count, true);
            oweCount.delete(0, oweCount.length());
        } else {
            helper.setVisible(R.id.tv_owe_count, false);
        }

        TextView tvArea = helper.getView(R.id.tv_area);
        // An address that is empty or only spaces hides the line; the address must not be null
        // because trim is called on it.
        tvArea.setVisibility(TextUtils.isEmpty(item.getAddress().trim()) ? View.GONE : View.VISIBLE);
        tvArea.setText(item.getAddress());
    }
}
