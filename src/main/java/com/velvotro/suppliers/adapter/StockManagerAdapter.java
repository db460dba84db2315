/*
 * Binds warehouse rows into a RecyclerView whose rows can be reordered by dragging, except the
 * first row. Each row shows a lock icon, the store name, an underlined item count, the store
 * managers, a default marker and a numbered icon taken from the row position. Tapping the count
 * opens the stock query screen for that store through the WareHouseNavigation instance built once
 * in the constructor. The drag overrides keep row 0 fixed: it can neither be dragged nor swapped
 * with.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.routernav.WareHouseNavigation;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.StockListModel;

import java.util.List;

/**
 * 库存列表展示Adapter
 */
public class StockManagerAdapter extends BaseItemDraggableAdapter<StockListModel.DataEntity.ListEntity, BaseViewHolder> {
    /**
     * Stored by setRecyclerView; not read by the code shown here.
     */
    private RecyclerView recyclerView;
    private String phoneNumber = "";
    /**
     * Created once from the constructor's context and shared by every row's count click listener.
     */
    private WareHouseNavigation wareHouseNavigation;
    private Context context;

    public StockManagerAdapter(Context context, List data) {
        super(R.layout.item_stock_manager, data);
        wareHouseNavigation = new WareHouseNavigation(context);

        this.context = context;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    protected void convert(final BaseViewHolder holder, final StockListModel.DataEntity.ListEntity model) {
        handleStock(holder, model);
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public void onItemDragStart(RecyclerView.ViewHolder viewHolder) {
        //阻止第一项的拖动操作
        if (viewHolder.getLayoutPosition() == 0) {
            return;
        }

        super.onItemDragStart(viewHolder);
    }

    @Override
    public void onItemDragMoving(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        //阻止与第一项的换位操作
        int fromPosition = getViewHolderPosition(source);
        int toPosition = getViewHolderPosition(target);

        if (toPosition == 0 || fromPosition == 0) {
            return;
        }

        super.onItemDragMoving(source, target);
    }

    /**
     * 库存:加锁和标题等设置
     *
     * @param holder
     * @param model
     */
    private void handleStock(BaseViewHolder holder, final StockListModel.DataEntity.ListEntity model) {
        // Only a has_lock value of exactly 1 shows the lock icon; any other value hides it, which
        // also resets recycled rows.
        if (model.getHas_lock() == 1) {
            holder.getView(R.id.iv_lock).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.iv_lock).setVisibility(View.GONE);
        }
        holder.setText(R.id.tv_stock_name, model.getStore_name());

        // The count text is the SKU total plus "件"; a total of 35 gives "35件".
        final String number = model.getItem_sku_nums() + "件";
        holder.setText(R.id.tv_stock_count, number);

        // 下面是设置文字下划线的方法
        TextView view = holder.getView(R.id.tv_stock_count);
        // The underline flag is ORed into the existing paint flags so the other flags are kept,
        // and anti-aliasing is turned on for the drawn text.
        view.setPaintFlags(view.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        view.getPaint().setAntiAlias(true);
        // This replaces the text set just above with the same string parsed as HTML.
        view.setText(Html.fromHtml(number));

        String manager;
        // An empty managers value is shown as "无" rather than as a blank field.
        if (MStringUtil.isEmpty(model.getStore_managers())) {
            manager = "无";
        } else {
            manager = model.getStore_managers();
        }

        holder.setText(R.id.tv_stock_manager, manager);

        boolean isDefault;
        // The default marker shows only when is_default is present and equals the string "1";
        // null, "0" or anything else counts as not default.
        if (MStringUtil.isObjectNull(model.getIs_default()) || !model.getIs_default().equals("1")) {
            isDefault = false;
        } else {
            isDefault = true;
        }

        ImageView iv_default = holder.getView(R.id.iv_default);
        if (isDefault) {//默认库存
            iv_default.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the marker's space, so the row layout does not
            // shift between default and non-default rows.
            iv_default.setVisibility(View.INVISIBLE);
        }

        setItemNumberIcon(holder, model);

        // The listener is replaced on every bind, so a recycled row opens the store it currently
        // shows, using that row's store id and name.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wareHouseNavigation.toStockQueryActivity(model.getStore_id(), model.getStore_name());
            }
        });
    }

    /**
     * 设置1~25的图标
     *
     * @param holder
     * @param model
     */
    private void setItemNumberIcon(BaseViewHolder holder, StockListModel.DataEntity.ListEntity model) {
        // The icon follows the row position, not the data. Positions 0 to 24 map to item_stock_1
        // to item_stock_25. From 25 on the image is cleared, so a recycled view shows no stale
        // icon.
        int pos = holder.getPosition();
        ImageView imageView = holder.getView(R.id.iv_item_number);
        // For example, the row at position 9 gets item_stock_10.
        switch (pos) {
            case 0:
                imageView.setImageResource(R.mipmap.item_stock_1);
                break;
            case 1:
                imageView.setImageResource(R.mipmap.item_stock_2);
                break;
            case 2:
                imageView.setImageResource(R.mipmap.item_stock_3);
                break;
            case 3:
                imageView.setImageResource(R.mipmap.item_stock_4);
                break;
            case 4:
                imageView.setImageResource(R.mipmap.item_stock_5);
                break;
            case 5:
                imageView.setImageResource(R.mipmap.item_stock_6);
                break;
            case 6:
                imageView.setImageResource(R.mipmap.item_stock_7);
                break;
            case 7:
                imageView.setImageResource(R.mipmap.item_stock_8);
                break;
            case 8:
                imageView.setImageResource(R.mipmap.item_stock_9);
                break;
            case 9:
                imageView.setImageResource(R.mipmap.item_stock_10);
                break;
            case 10:
                imageView.setImageResource(R.mipmap.item_stock_11);
                break;
            case 11:
                imageView.setImageResource(R.mipmap.item_stock_12);
                break;
            case 12:
                imageView.setImageResource(R.mipmap.item_stock_13);
                break;
            case 13:
                imageView.setImageResource(R.mipmap.item_stock_14);
                break;
            case 14:
                imageView.setImageResource(R.mipmap.item_stock_15);
                break;
            case 15:
                imageView.setImageResource(R.mipmap.item_stock_16);
                break;
            case 16:
                imageView.setImageResource(R.mipmap.item_stock_17);
                break;
            case 17:
                imageView.setImageResource(R.mipmap.item_stock_18);
                break;
            case 18:
                imageView.setImageResource(R.mipmap.item_stock_19);
                break;
            case 19:
                imageView.setImageResource(R.mipmap.item_stock_20);
                break;
            case 20:
                imageView.setImageResource(R.mipmap.item_stock_21);
                break;
            case 21:
                imageView.setImageResource(R.mipmap.item_stock_22);
                break;
            case 22:
                imageView.setImageResource(R.mipmap.item_stock_23);
                break;
            case 23:
                imageView.setImageResource(R.mipmap.item_stock_24);
                break;
            case 24:
                imageView.setImageResource(R.mipmap.item_stock_25);
                break;
            default:
                imageView.setImageDrawable(null);
                break;
        }
    }
}
