/*
 * Shows a draggable list of stores, each with its name and a check icon that reflects whether its
 * is_checked value is "1". select flips that value between "1" and "0" on the bean and redraws
 * just that row, so the beans themselves record which stores are checked.
 */
package com.velvotro.shop.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.StoreDataModel;
import com.velvotro.shop.R;

import java.util.List;

public class WarehouseConfigAdapter extends BaseItemDraggableAdapter<StoreDataModel.ListBean, BaseViewHolder> {

    private Context context;

    public WarehouseConfigAdapter(Context context, List<StoreDataModel.ListBean> data) {
        super(R.layout.item_warehouse_config, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, StoreDataModel.ListBean item) {
        ((TextView) holder.getView(R.id.tv_name)).setText(item.getStore_name());
        ImageView ivCheckIcon = (ImageView) holder.getView(R.id.iv_check_icon);
        // Any value other than "1", including null or empty, shows the unchecked circle.
        if (!TextUtils.isEmpty(item.getIs_checked()) && item.getIs_checked().equals("1")) {
            ivCheckIcon.setImageResource(R.mipmap.choice_express_icon);
        } else {
            ivCheckIcon.setImageResource(R.mipmap.choice_express_circle);
        }
    }

    /**
     * "1" becomes "0", and any other value, null included, becomes "1"; position must be the row's
     * adapter position, since only that row is refreshed.
     */
    public void select(int position, StoreDataModel.ListBean item) {
        if ("1".equals(item.getIs_checked())) {
            item.setIs_checked("0");
        } else {
            item.setIs_checked("1");
        }
        notifyItemChanged(position);
    }

}
