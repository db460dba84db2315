/*
 * Shows the active filters of a capital list as removable items and turns the remaining items back
 * into query values. convert picks one label per item from its fields and wires a close icon that
 * removes that item, redraws the list and then calls the OnCloseClick listener. The getters scan
 * the current data on every call, so after a removal they already reflect only what is left.
 */
package com.velvotro.shop.capitalJournal;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.CapitalStreamFilterModel;
import com.velvotro.shop.R;
import com.velvotro.supplier.core.util.SpannableHelper;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.supplier.core.widget.OnMultiClickListener;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class FiltrateAdapter extends WRecyclerViewAdapter<CapitalStreamFilterModel.ListBean.TypeListBean> {
    private final SpannableHelper spannableHelper = new SpannableHelper();
    public OnCloseClick onCloseClick;
    /**
     * Resolved once in the constructor and reused for the small suffix on every bind.
     */
    private final int gray;

    public FiltrateAdapter(Context context) {
        super(context, R.layout.item_list_filtrate);
        this.gray = context.getResources().getColor(R.color.cl_7f7f7f);
    }

    @Override
    protected void convert(BaseViewHolder holder, final CapitalStreamFilterModel.ListBean.TypeListBean model) {
        // Label order: dataType "1" shows start and end time joined by a separator; otherwise a
        // non-empty date wins, then txt, and a non-empty payTxt is set last, so it overrides txt
        // when both exist.
        if ("1".equals(model.getDataType())) {
            holder.setText(R.id.tv_filtrate, model.getStartTime() + "至" + model.getEndTime());
        } else {
            if (!MStringUtil.isEmpty(model.getDate())) {
                holder.setText(R.id.tv_filtrate, model.getDate());
            } else {
                if (!MStringUtil.isObjectNull(model.getTxt()) && !MStringUtil.isEmpty(model.getTxt())) {
                    // For these two txt values a gray suffix at 10dp is appended after the main
                    // text.
                    if ("支付宝".equals(model.getTxt()) || "微信".equals(model.getTxt())) {
                        holder.setText(R.id.tv_filtrate, SuperSpannableHelper.start(model.getTxt())
                                .next("(包括个人)").color(gray).size(ConvertUtils.dp2px(10))
                                .build());
                    } else {
                        holder.setText(R.id.tv_filtrate, model.getTxt());
                    }
                }

                if (!MStringUtil.isObjectNull(model.getPayTxt()) && !MStringUtil.isEmpty(model.getPayTxt())) {
                    holder.setText(R.id.tv_filtrate, model.getPayTxt());
                }
            }
        }
        ImageView iv_close = holder.getView(R.id.iv_close);
        iv_close.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Removal is by equality on the bound model, not by position, and the whole list
                // is redrawn; the listener runs afterwards, so it sees the reduced data.
                getData().remove(model);
                notifyDataSetChanged();
                if (onCloseClick != null) {
                    onCloseClick.closeClick();
                }
            }
        });
    }

    public void setOnCloseClick(OnCloseClick onCloseClick) {
        this.onCloseClick = onCloseClick;
    }

    public interface OnCloseClick {
        void closeClick();
    }

    /**
     * The last item with a non-null start time wins; with no such item the result is the empty
     * string.
     */
    public String getStartDate() {
        String start = "";
        for (int i = 0; i < getData().size(); i++) {
            CapitalStreamFilterModel.ListBean.TypeListBean model = getData().get(i);
            if (!MStringUtil.isObjectNull(model.getStartTime())) {
                start = model.getStartTime();
            }
        }
        return start;
    }

    /**
     * Same scan as getStartDate, over end times.
     */
    public String getEndDate() {
        String end = "";
        for (int i = 0; i < getData().size(); i++) {
            CapitalStreamFilterModel.ListBean.TypeListBean model = getData().get(i);
            if (!MStringUtil.isObjectNull(model.getEndTime())) {
                end = model.getEndTime();
            }
        }
        return end;
    }

    /**
     * Joins every non-null status in list order with commas; for example statuses "1", none and
     * "3" give "1,3", and no statuses give "".
     */
    public String getMoney() {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < getData().size(); i++) {
            CapitalStreamFilterModel.ListBean.TypeListBean model = getData().get(i);
            if (!MStringUtil.isObjectNull(model.getStatus())) {
                buffer.append(model.getStatus());
                buffer.append(",");
            }
        }
        // Drops the trailing comma left by the loop; skipped when nothing was appended.
        if (buffer.length() > 0) {
            buffer.delete(buffer.length() - 1, buffer.length());
        }
        return buffer.toString();
    }

    /**
     * Same join as getMoney, over pay status.
     */
    public String getPay() {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < getData().size(); i++) {
            CapitalStreamFilterModel.ListBean.TypeListBean model = getData().get(i);
            if (!MStringUtil.isObjectNull(model.getPayStatus())) {
                buffer.append(model.getPayStatus());
                buffer.append(",");
            }
        }
        if (buffer.length() > 0) {
            buffer.delete(buffer.length() - 1, buffer.length());
        }
        return buffer.toString();
    }

}
