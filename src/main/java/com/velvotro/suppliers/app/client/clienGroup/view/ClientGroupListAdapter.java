/*
 * Binds each client row in a group list: an avatar chosen by a numeric code, the name, one money
 * line, the source and the area. The two text colors are resolved once in the constructor. One
 * SpannableHelper is shared by all rows to build the styled money line. The money line shows
 * arrears if there are any, otherwise the balance, and is hidden when both are zero.
 */
package com.velvotro.suppliers.app.client.clienGroup.view;

import android.content.Context;
import android.content.res.Resources;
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

public class ClientGroupListAdapter extends BaseRecyclerViewAdapter<CustomerListModel.DataBean.ListBean> {

    /**
     * A single helper shared by every row; each bind calls start before build.
     */
    private SpannableHelper mStringUtil;
    private final int blue;
    private final int gray;

    public ClientGroupListAdapter(Context context, List<CustomerListModel.DataBean.ListBean> data) {
        super(context, data, R.layout.item_client_list);

        mStringUtil = new SpannableHelper();
        Resources resources = context.getResources();
        // The colors are looked up once here instead of on every bind.
        gray = resources.getColor(R.color.cl_999999);
        blue = resources.getColor(R.color.cl_41a0ff);
    }

    @Override
    protected void convert(BaseViewHolder holder, CustomerListModel.DataBean.ListBean m) {
        ImageView imgUrl = (ImageView) holder.getView(R.id.iv_img);
        // The head_portrait string is parsed to an int: 0 gives the default image, 1 the man
        // image, 2 the woman image. Any other value leaves whatever image the view already holds.
        switch (MNumberUtil.convertToint(m.getHead_portrait())) {
            case 0:
                imgUrl.setImageResource(R.mipmap.client_list_default);
                break;
            case 1:
                imgUrl.setImageResource(R.mipmap.client_list_man);
                break;
            case 2:
                imgUrl.setImageResource(R.mipmap.client_list_woman);
                break;
            default:
                break;
        }

        HighlightTextView name = (HighlightTextView) holder.getView(R.id.tv_content);
        name.setText(m.getName());

        // Both fee strings are parsed to doubles; for example, arrear "0" with balance "12.5"
        // shows the balance line in blue.
        double arrear = MNumberUtil.convertTodouble(m.getArrear_fee());
        double balance = MNumberUtil.convertTodouble(m.getBalance_fee());

        if (arrear == 0 && balance == 0) {
            // Rows with neither arrears nor balance hide the money line entirely.
            holder.setVisible(R.id.tv_dsc, false);
        } else {
            // Arrears show whenever they parse to a non-zero number; otherwise the balance shows.
            if (arrear != 0) {
                // For example, arrear "30" with balance "5" shows only the arrears, in red; the
                // balance is not shown.
                mStringUtil.start("应收欠款：", gray, 13)
                        .next(PriceUtil.getPrice(m.getArrear_fee()), Color.RED);
            } else {
                mStringUtil.start("客户余额：", gray, 13)
                        .next(PriceUtil.getPrice(m.getBalance_fee()), blue);
            }
            // Set visible again because a row view may have been hidden while showing an earlier
            // zero-value client.
            holder.setVisible(R.id.tv_dsc, true);
            holder.setText(R.id.tv_dsc, mStringUtil.build());
        }

        if (MStringUtil.isEmpty(m.getSource())) {
            // An empty source is shown with a fixed unknown-source label instead of a blank.
            holder.setText(R.id.tv_source, "来源：未知来源");
        } else {
            holder.setText(R.id.tv_source, "来源：" + m.getSource());
        }
        holder.setText(R.id.tv_area, m.getProvince() + " " + m.getCity());
    }
}
