/*
 * Shows the in-stock filter conditions now applied as removable chips and turns them back into
 * query values. A row of data type "1" shows a date range, and any other row shows its text.
 * Tapping close removes that model from the adapter's data, clears its selection flag, refreshes
 * the list and then reports to OnCloseClick. getDate and getConditionId scan mData to build the
 * date pair and the comma-joined status lists.
 */
package com.velvotro.warehouse.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.valsalio.mhttplib.utils.MStringUtil;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.InstockOrderFilterModel;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;

public class IntoStockFilterAdapter extends WRecyclerViewAdapter<InstockOrderFilterModel.ListBean.TypeListBean> {
    /**
     * Optional; the close handler checks it for null before calling it.
     */
    public OnCloseClick onCloseClick;


    public IntoStockFilterAdapter(Context context) {
        super(context, R.layout.item_list_filtrate);
    }

    @Override
    protected void convert(BaseViewHolder helper, InstockOrderFilterModel.ListBean.TypeListBean model) {
        // Data type "1" is a date range, shown as start time, "至", then end time.
        if ("1".equals(model.getDataType())) {
            helper.setText(R.id.tv_filtrate, model.getStartTime() + "至" + model.getEndTime());
        } else {
            // A null or empty text sets "" so a recycled chip does not keep the previous
            // condition's label.
            if (!MStringUtil.isObjectNull(model.getTxt()) && !MStringUtil.isEmpty(model.getTxt())) {
                helper.setText(R.id.tv_filtrate, model.getTxt());
            } else {
                helper.setText(R.id.tv_filtrate, "");
            }
        }

        ImageView iv_close = (ImageView) helper.getView(R.id.iv_close);
        // A new listener is attached on each bind and captures this row's model, so a tap acts on
        // the model last bound to the view.
        iv_close.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // List.remove(Object) removes the first element equal to the model. The removal,
                // deselection and refresh happen before the callback, so the listener receives the
                // list without the model and with isSelect already 0.
                getData().remove(model);
                // 将移除的item的选中状态设为未选中
                model.setIsSelect(0);
                notifyDataSetChanged();
                if (onCloseClick != null) {
                    onCloseClick.closeClick(model, getData());
                }
            }
        });

    }

    /**
     * Returns {start, end} taken from rows whose data type parses to 1. If several match, the last
     * one wins, and with none both entries are "".
     */
    public String[] getDate() {
        String[] str = new String[2];
        String startTime = "";
        String endTime = "";
        for (int i = 0; i < mData.size(); i++) {
            InstockOrderFilterModel.ListBean.TypeListBean model = mData.get(i);
            int dataType = MNumberUtil.convertToint(model.getDataType());
            if (dataType == 1) {
                startTime = model.getStartTime();
                endTime = model.getEndTime();
            }
        }
        str[0] = startTime;
        str[1] = endTime;

        return str;
    }

    /**
     * 获取选中item的status，[0]为type不是2的，[1]为type是2的，均以","分隔
     *
     * @return 两组status
     */
    public String[] getConditionId() {
        String[] conditionId = new String[2];
        StringBuilder type2 = new StringBuilder();
        StringBuilder type3 = new StringBuilder();
        for (int i = 0; i < mData.size(); i++) {
            InstockOrderFilterModel.ListBean.TypeListBean typeListBean = mData.get(i);
            int isSelect = typeListBean.getIsSelect();
            if (isSelect == 1) {
                int type = MNumberUtil.convertToint(typeListBean.getType());
                if (type == 2) {
                    type2.append(typeListBean.getStatus() + ",");
                } else {
                    type3.append(typeListBean.getStatus() + ",");

                }
            }
        }
        //去除多余的","
        if (type3.length() > 0) {
            type3.deleteCharAt(type3.length() - 1);
        }
        if (type2.length() > 0) {
            type2.deleteCharAt(type2.length() - 1);
        }

        conditionId[0] = type3.toString();
        conditionId[1] = type2.toString();
        return conditionId;
    }

    public void setOnCloseClick(OnCloseClick onCloseClick) {
        this.onCloseClick = onCloseClick;
    }


    /**
     * 移除筛选条件时的回调
     */
    public interface OnCloseClick {
        /**
         * Receives the adapter's data list after the removal, as a raw List.
         */
        void closeClick(InstockOrderFilterModel.ListBean.TypeListBean model, List data);
    }
}
