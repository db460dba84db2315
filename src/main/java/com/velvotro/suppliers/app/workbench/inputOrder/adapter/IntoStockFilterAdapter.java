/*
 * Shows the chosen filter conditions of the in-stock order list as removable rows and turns them
 * back into query values. Each row shows either a date range or a condition's text. Tapping a
 * row's close icon drops it from the data, clears its selection flag, redraws, and hands the bean
 * and the remaining list to the OnCloseClick listener. getDate and getConditionId read the same
 * data.
 */
package com.velvotro.suppliers.app.workbench.inputOrder.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.valsalio.mhttplib.utils.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.function.NoDoubleClickListener;
import com.velvotro.suppliers.net.api.InstockOrderFilterModel;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;

public class IntoStockFilterAdapter extends WRecyclerViewAdapter<InstockOrderFilterModel.DataBean.ListBean.TypeListBean> {
    /**
     * Listener called after a row is removed; while it is null, removal still happens without any
     * callback.
     */
    public OnCloseClick onCloseClick;

    public IntoStockFilterAdapter(Context context) {
        super(context, R.layout.item_list_filter);
    }

    @Override
    protected void convert(BaseViewHolder helper, final InstockOrderFilterModel.DataBean.ListBean.TypeListBean bean) {
        // Date-range rows are marked by the string "1" in dataType and show start and end joined
        // by the separator. Other rows show their text, or an empty label when it is null or
        // empty, so a reused view keeps no old text.
        if ("1".equals(bean.getDataType())) {
            helper.setText(R.id.tv_filtrate, bean.getStartTime() + "至" + bean.getEndTime());
        } else {
            if (!MStringUtil.isObjectNull(bean.getTxt()) && !MStringUtil.isEmpty(bean.getTxt())) {
                helper.setText(R.id.tv_filtrate, bean.getTxt());
            } else {
                helper.setText(R.id.tv_filtrate, "");
            }
        }

        ImageView iv_close = helper.getView(R.id.iv_close);
        iv_close.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                getData().remove(bean);
                // Clearing the flag makes getConditionId skip this bean wherever else it is still
                // referenced.
                bean.setIsSelect(0);
                notifyDataSetChanged();
                if (onCloseClick != null) {
                    onCloseClick.closeClick(bean, getData());
                }
            }
        });
    }

    public String[] getDate() {
        String[] dates = new String[2];
        String startTime = "";
        String endTime = "";
        for (int i = 0; i < mData.size(); i++) {
            InstockOrderFilterModel.DataBean.ListBean.TypeListBean type1 = mData.get(i);
            // Each date-range row overwrites the pair, so the last one wins; with none, both
            // entries stay empty strings.
            if (MNumberUtil.convertToint(type1.getDataType()) == 1) {
                startTime = type1.getStartTime();
                endTime = type1.getEndTime();
            }
        }

        dates[0] = startTime;
        dates[1] = endTime;

        return dates;
    }

    public String[] getConditionId() {
        String[] txt = new String[2];
        StringBuilder type = new StringBuilder();
        StringBuilder status = new StringBuilder();

        for (int i = 0; i < mData.size(); i++) {
            InstockOrderFilterModel.DataBean.ListBean.TypeListBean type1 = mData.get(i);
            if (type1.getIsSelect() == 1) {
                // Selected beans of type 2 go to the second result, all others to the first. For
                // example, statuses 3 (type 1), 5 (type 2) and 7 (type 1) give {"3,7", "5"}.
                if (MNumberUtil.convertToint(type1.getType()) == 2) {
                    type.append(type1.getStatus()).append(",");
                } else {
                    status.append(type1.getStatus()).append(",");
                }
            }
        }

        // Removes the trailing comma left by the loop; this is skipped when nothing was appended.
        if (status.length() > 0)
            status.deleteCharAt(status.length() - 1);
        if (type.length() > 0)
            type.deleteCharAt(type.length() - 1);

        txt[0] = status.toString();
        txt[1] = type.toString();

        return txt;
    }

    public void setOnCloseClick(OnCloseClick onCloseClick) {
        this.onCloseClick = onCloseClick;
    }

    public interface OnCloseClick {
        void closeClick(InstockOrderFilterModel.DataBean.ListBean.TypeListBean typeListBean, List<InstockOrderFilterModel.DataBean.ListBean.TypeListBean> data);
    }
}
