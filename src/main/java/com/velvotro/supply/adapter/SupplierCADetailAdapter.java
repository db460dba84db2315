/*
 * Renders a supplier's income and expense records, one row per entry, and opens a detail screen
 * when a row is tapped. Status "-1" shows the iv_cancel mark and switches the row's colors to
 * gray. Type "1" selects the debt wording, a red accent and the debt-detail route; any other type
 * selects the payment wording, a blue accent and the payment route. The navigation helper is built
 * once from the constructor's context and shared by every row's click listener.
 */
package com.velvotro.supply.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.routernav.SupplyNavigation;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.SupplierDebtDetailModel;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.util.ColorPhrase;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.supply.R;
import com.velvotro.widget.headerview.util.MTextViewUtil;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Description    : 供应商收支记录
 */

public class SupplierCADetailAdapter extends WRecyclerViewAdapter<SupplierDebtDetailModel.ListsBean> {

    private SupplyNavigation navigation;
    public SupplierCADetailAdapter(Context context) {
        super(context, R.layout.supply_item_ca_detail_list);
        this.navigation = new SupplyNavigation(context);
    }

    /**
     * Delegates to the one-argument constructor first, so the layout and navigation are set up
     * before the list is attached; null data becomes an empty list.
     */
    public SupplierCADetailAdapter(Context context, List datas) {
        this(context);
        this.mData = datas == null ? new ArrayList<>() : datas;
    }

    @Override
    protected void convert(BaseViewHolder holder, SupplierDebtDetailModel.ListsBean bean) {
        // Both branches set the visibility, so a recycled row never keeps the previous entry's
        // mark.
        if ("-1".equals(bean.getStatus())) {
            holder.getView(R.id.iv_cancel).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.iv_cancel).setVisibility(View.GONE);
        }

        // Dot priority: status -1 gives gray regardless of type, then type 1 gives red, and
        // anything else gives blue.
        MTextViewUtil.setImageLeft((TextView) holder.getView(R.id.tv_orderNum),
                "-1".equals(bean.getStatus())?R.mipmap.supply_oval_gray
                        :"1".equals(bean.getType())?R.mipmap.supply_oval_red
                        :R.mipmap.supply_oval_blue);
        holder.setText(R.id.tv_orderNum, bean.getNo());
        holder.setTextColor(R.id.tv_orderNum,holder.itemView.getContext().getResources()
                .getColor("-1".equals(bean.getStatus())?R.color.cl_999999:R.color.supply_cl_4a4a4a));
        holder.setText(R.id.tv_time, bean.getInput_date());
        TextView textView = holder.getView(R.id.tv_time);
        // The size is forced to 12sp on every bind, which overrides whatever the layout declares.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

        // Builds two spans: the label in gray at 14sp, then the formatted amount at 18sp, colored
        // gray for status -1, red for type 1 and blue otherwise.
        SpannableStringBuilder bu = SuperSpannableHelper.start("1".equals(bean.getType())?"欠款：":"付款：")
                .color(holder.itemView.getContext().getResources().getColor(R.color.cl_999999)).spSize(getContext(), 14)
                .next(PriceUtil.getPrice(bean.getAmount()))
                .color("-1".equals(bean.getStatus())?holder.itemView.getContext().getResources().getColor(R.color.cl_999999):
                        "1".equals(bean.getType())?holder.itemView.getContext().getResources().getColor(R.color.cl_ff3333)
                :holder.itemView.getContext().getResources().getColor(R.color.cl_50A7FF))
                .spSize(getContext(), 18)
                .build();
        holder.setText(R.id.tv_debt, bu);
        // The remark and its divider are shown only for a non-empty remark; the phrase is still
        // set either way, so the view's text is always replaced.
        boolean isVisible = !MStringUtil.isEmpty(bean.getRemark());
        holder.getView(R.id.tv_des).setVisibility(isVisible?View.VISIBLE:View.GONE);
        holder.getView(R.id.id_divider).setVisibility(isVisible?View.VISIBLE:View.GONE);
        // The label sits inside the {} separators and the remark follows them, so the inner and
        // outer colors style the two parts separately; only the inner color changes with status
        // -1.
        holder.setText(R.id.tv_des, ColorPhrase.from("{备注：}" + bean.getRemark())
                .withSeparator("{}")
                .innerColor(holder.itemView.getContext().getResources().getColor("-1".equals(bean.getStatus())
                        ?R.color.cl_999999:R.color.supply_cl_4a4a4a))
                .outerColor(holder.itemView.getContext().getResources().getColor(R.color.cl_999999))
                .format());

        // Taps that ClickUtil reports within 1000 ms of an earlier one are dropped; otherwise the
        // id goes to the debt detail for type 1 and to the payment detail for every other type,
        // whatever the status.
        holder.itemView.setOnClickListener(v -> {
            if (ClickUtil.isFastClick(1000)) return;
                if ("1".equals(bean.getType())) {
                    navigation.toSingleDebtDetail(bean.getId());
                } else {
                    navigation.toSinglePayDetail(bean.getId());
                }
        });
    }
}
