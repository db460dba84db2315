/*
 * Binds the goods chosen for a stock check into swipeable rows showing style number, name, book
 * stock and real stock. Clicks on the row body and on the delete button only pass data to the
 * listeners the caller set; the adapter does not remove the item itself on delete. The color of
 * the real stock shows how it compares with book stock.
 */
package com.velvotro.suppliers.app.workbench.checkOrder.presenter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.params.ConfirmCheckGoodsModel;
import com.velvotro.suppliers.net.api.StockAPI;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuLayout;

import java.util.Calendar;

public class SelectedGoodsAdapter extends WRecyclerViewAdapter {
    /**
     * Minimum gap in milliseconds between two clicks that isMultiClick accepts.
     */
    public static final int MIN_CLICK_DELAY_TIME = 1500;

    private float prevX, prevY;

    private long lastClickTime = 0;

    private StockAPI stockAPI;

    private int greenColor;
    private int redColor;
    private int blackColor;

    public SelectedGoodsAdapter(Context context) {
        super(context, R.layout.item_slected_goods);
        stockAPI = new StockAPI(context);

        greenColor = Color.parseColor("#42B900");
        redColor = Color.parseColor("#FF3333");
        blackColor = Color.parseColor("#454953");
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Reused rows may have been left open, so the menu is closed on each bind.
        SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) helper.getView(R.id.swipe_layout);
        swipeMenuLayout.smoothCloseMenu(0); // 瞬间关闭
        ConfirmCheckGoodsModel model = (ConfirmCheckGoodsModel) item;

        helper.getView(R.id.contentView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickItem != null) {
                    // The item id is passed as a string alongside the inventory item id as an int;
                    // with no listener set, the click does nothing.
                    onClickItem.onClickItem(String.valueOf(model.getItem_id()), model.getInventory_item_id());
                }
            }
        });


        helper.getView(R.id.tvDel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (deleteItemListener != null) {
                    // Hands the swipe layout, the model and its inventory item id to the listener;
                    // nothing is removed from the adapter here.
                    deleteItemListener.deleteItem(swipeMenuLayout, model, model.getInventory_item_id());
                }
            }
        });
        helper.setText(R.id.tv_styleNum, "款号: " + model.getItem_no());
        helper.setText(R.id.tv_styleName, model.getItem_name());
        helper.setText(R.id.tv_countNum, model.getBook_stock() + "件");
        helper.setText(R.id.tv_actualNum, model.getReal_stock() + "件");
        // Real stock below book stock shows green, above shows red and equal shows black; for
        // example, book 10 and real 8 is green.
        if (model.getBook_stock() > model.getReal_stock()) {
            helper.setTextColor(R.id.tv_actualNum, greenColor);
        } else if (model.getBook_stock() < model.getReal_stock()) {
            helper.setTextColor(R.id.tv_actualNum, redColor);
        } else {
            helper.setTextColor(R.id.tv_actualNum, blackColor);
        }
    }

    private void delItem(Object item) {
        removeItem(item);
        notifyDataSetChanged();
    }

    onClickItem onClickItem;
    deleteItemListener deleteItemListener;
    onLongClickListener onLongClick;

    public void setOnClickItem(SelectedGoodsAdapter.onClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    public void setDeleteItemListener(SelectedGoodsAdapter.deleteItemListener deleteItemListener) {
        this.deleteItemListener = deleteItemListener;
    }

    public void setOnLongClick(SelectedGoodsAdapter.onLongClickListener onLongClick) {
        this.onLongClick = onLongClick;
    }


    public interface onClickItem {
        void onClickItem(String styleID, int inventory_item_id);
    }

    public interface deleteItemListener {
        void deleteItem(SwipeMenuLayout swipeMenuLayout, Object mData, int inventory_item_id);
    }

    public interface onLongClickListener {
        void onLongClick(Object item, int position);
    }

    private boolean isMultiClick() {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // Accepts a click only when more than 1500 ms have passed since the last accepted one, and
        // records it. Clicks at t, t+1000 and t+1600 return false, true and false, because a
        // rejected click does not update lastClickTime.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            return false;
        }
        return true;
    }
}
