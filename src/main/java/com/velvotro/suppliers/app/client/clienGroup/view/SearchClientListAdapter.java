/*
 * Draws one customer row in the search results. An avatar is chosen from a numeric code. The name
 * is shown, or the mobile number when the name is empty, and the mobile number is shown again
 * below. Both carry the current keyword highlighted in blue. A summary line shows receivable debt
 * when there is any, otherwise the balance, and it is hidden when both are zero. setKeyword only
 * stores the term, so rows already drawn keep their old highlight until the adapter binds them
 * again.
 */
package com.velvotro.suppliers.app.client.clienGroup.view;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.CustomerListModel;
import com.velvotro.suppliers.util.PriceUtil;
import com.velvotro.suppliers.util.SpannableHelper;
import com.velvotro.widget.highlight.textview.HighlightTextView;

import java.util.List;

/**
 * 客户列表适配器
 */

public class SearchClientListAdapter extends BaseRecyclerViewAdapter<CustomerListModel.DataBean.ListBean> {
    /**
     * Starts empty and is read by every later convert call.
     */
    private String keyword = "";
    private final int blue;
    private final int gray;
    /**
     * One builder is shared by every row; each use begins with start and ends with build inside
     * the same convert call.
     */
    private final SpannableHelper mStringUtil = new SpannableHelper();

    public SearchClientListAdapter(Context context, List list) {
        super(context, list, R.layout.item_client_list);
        // Both colours are resolved once here rather than on every bind.
        gray = context.getResources().getColor(R.color.cl_999999);
        blue = context.getResources().getColor(R.color.cl_41a0ff);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, CustomerListModel.DataBean.ListBean user) {
        ImageView icon = (ImageView) viewHolder.getView(R.id.iv_img);
        // Any code other than 0, 1 or 2 matches no case and sets no image, leaving whatever the
        // view already shows.
        switch (MNumberUtil.convertToint(user.getHead_portrait())) {
            case 0:
                icon.setImageResource(R.mipmap.client_list_default);
                break;
            case 1:
                icon.setImageResource(R.mipmap.client_list_man);
                break;
            case 2:
                icon.setImageResource(R.mipmap.client_list_woman);
                break;
        }
        HighlightTextView highlightTextView = (HighlightTextView) viewHolder.getView(R.id.tv_content);
        highlightTextView.setHighlightColor(blue);
        highlightTextView.setHighlightText(keyword);
        if (!MStringUtil.isEmpty(user.getName())) {
            highlightTextView.setText(user.getName());
        } else {
            highlightTextView.setText(user.getMobile());
        }

        HighlightTextView tvPhone = (HighlightTextView) viewHolder.getView(R.id.tv_phone);
        tvPhone.setText(user.getMobile());
        tvPhone.setHighlightColor(blue);
        tvPhone.setHighlightText(keyword);

        // Debt takes priority: arrears 12.5 with balance 30 shows the arrears line in red; arrears
        // 0 with balance 30 shows the balance line in blue; arrears 0 with balance 0 hides the
        // line.
        if (MNumberUtil.convertTodouble(user.getArrear_fee()) == 0 && MNumberUtil.convertTodouble(user.getBalance_fee()) == 0) {
            viewHolder.setVisible(R.id.tv_dsc, false);
        } else {
            if (MNumberUtil.convertTodouble(user.getArrear_fee()) != 0) {
                // The label is grey at size 13, followed by the formatted amount.
                mStringUtil.start("应收欠款：", gray, 13).next(PriceUtil.getPrice(user.getArrear_fee()), Color.RED);
            } else {
                mStringUtil.start("客户余额：", gray, 13).next(PriceUtil.getPrice(user.getBalance_fee()), blue);
            }
            viewHolder.setVisible(R.id.tv_dsc, true);
            viewHolder.setText(R.id.tv_dsc, mStringUtil.build());
        }

        // An empty source falls back to a fixed placeholder label instead of a bare prefix.
        if (MStringUtil.isEmpty(user.getSource())){
            viewHolder.setText(R.id.tv_source, "来源：未知来源");
        }else{
            viewHolder.setText(R.id.tv_source, "来源：" + user.getSource());
        }
        viewHolder.setText(R.id.tv_area, user.getAddress());
        // The phone line is always made visible, even when it repeats the mobile number shown
        // above.
        viewHolder.setVisible(R.id.tv_phone, true);

    }
}
