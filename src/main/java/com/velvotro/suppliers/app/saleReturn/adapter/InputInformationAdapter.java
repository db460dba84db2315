/*
 * Binds each inbound-storage record of a return order into a row that shows its style and piece
 * counts, store name and time. When the list holds more than one record, the row also shows its
 * index. Tapping the count text opens that inbound order's detail, but only if the user has
 * permission code "18" and the record's has_store_right is 1.
 */
package com.velvotro.suppliers.app.saleReturn.adapter;

import android.content.Context;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.GToastUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.ReturnOrderDetailModel;
import com.velvotro.suppliers.navigation.Navigator;

import java.util.List;

public class InputInformationAdapter extends BaseRecyclerViewAdapter {

    public InputInformationAdapter(Context context, List<ReturnOrderDetailModel.DataEntity.InstorageInfoEntity> list) {
        super(context, list, R.layout.item_new_order_detail_input_new_info);
    }

    @Override
    protected void convert(final BaseViewHolder viewHolder, Object object) {

        final ReturnOrderDetailModel.DataEntity.InstorageInfoEntity info = (ReturnOrderDetailModel.DataEntity.InstorageInfoEntity) object;

        // The count text joins the style count and item count with unit suffixes, so 3 and 12
        // become "3款12件".
        viewHolder.setText(R.id.tv_inputOrder, info.getSpu_num() + "款" + info.getItem_num() + "件");
        viewHolder.setTextColor(R.id.tv_inputOrder, getContext().getResources().getColor(R.color.sale_order_theme_color));
        viewHolder.setText(R.id.tv_in_storekeeper, info.getStore_name());
        viewHolder.setText(R.id.tv_input_time, info.getInstorage_time());

        // Both branches are needed because view holders are recycled, so a hidden divider would
        // otherwise stay hidden when the holder is reused at a later position.
        if (viewHolder.getPosition() == 0) {
            viewHolder.setVisible(R.id.line, false);
        }else {
            viewHolder.setVisible(R.id.line, true);
        }
        // Rows are numbered from one, so with three records they read 1, 2, 3.
        if (list.size() > 1) {
            viewHolder.setVisible(R.id.tv_num,true);
            final int i = viewHolder.getPosition();
            viewHolder.setText(R.id.tv_num, String.valueOf(i + 1));
        }

        // A new Navigator is built on every bind and captured by the click listener below.
        final Navigator navigator = new Navigator(getContext());
        TextView tvInputOrder = (TextView) viewHolder.getView(R.id.tv_inputOrder);
        tvInputOrder.setOnClickListener(view -> {
        // Without this permission the tap does nothing at all, so no toast is shown either.
        if (AuthInfoUtil.hasPermission("18")) {
                if (info.getHas_store_right() == 1) {//有权限查看
                    navigator.toInputDetail(info.getIn_order_id(), 2);//跳转入库单详情
                } else {
                    GToastUtil.showToast(getContext(), R.mipmap.no_store_permissions);//淡出提示
                }
            }
         });
    }
}
