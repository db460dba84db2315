/*
 * Binds goods groups into a single-choice list that shows each group's name and visibility level.
 * The checkbox does not toggle itself: its touch listener consumes every event and, on a press
 * over an unselected group, passes the group, the checkbox and the position to selectListener.
 * resetSelectStatus marks one position selected and all others unselected, then redraws. convert
 * draws each checkbox from the group's isSelect flag.
 */
package com.velvotro.supplier.esaler.putaway.saleorder.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.EasySaleGroupListModel;
import com.velvotro.supplier.core.widget.smoothCheckBox.SmoothCheckBox;
import com.velvotro.supplier.esaler.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;

public class Goods2GroupAdapter extends WRecyclerViewAdapter<EasySaleGroupListModel.GroupListBean> {
    selectListener selectListener;
    private int yellowColor;
    private int greenColor;

    public void setSelectListener(Goods2GroupAdapter.selectListener selectListener) {
        this.selectListener = selectListener;
    }

    public Goods2GroupAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
        yellowColor = context.getResources().getColor(R.color.cl_ffad09);
        greenColor = context.getResources().getColor(R.color.cl_1aad19);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void convert(BaseViewHolder helper, EasySaleGroupListModel.GroupListBean item) {
        helper.setText(R.id.tv_store_name, item.getGroup_name());

        // Type 1 gets the yellow style for everyone, while 2 and 3 share the green icon and colour
        // with different labels. Any other value leaves these views as a recycled holder last set
        // them. A null type throws NullPointerException in a String switch.
        switch (item.getPermission_type()) {
            case "1":
                helper.setText(R.id.tv_see_lv, "所有人    ");
                helper.setImageResource(R.id.iv_see_lv, R.mipmap.everybody);
                helper.setTextColor(R.id.tv_see_lv, yellowColor);
                break;
            case "2":
                helper.setText(R.id.tv_see_lv, "所有客户");
                helper.setImageResource(R.id.iv_see_lv, R.mipmap.somebody);
                helper.setTextColor(R.id.tv_see_lv, greenColor);

                break;
            case "3":
                helper.setText(R.id.tv_see_lv, "部分客户");
                helper.setImageResource(R.id.iv_see_lv, R.mipmap.somebody);
                helper.setTextColor(R.id.tv_see_lv, greenColor);

                break;
        }

        SmoothCheckBox checkBox = helper.getView(R.id.checkbox);
        // Returning true for every event consumes the touch, so the checkbox never changes state
        // by itself and only the bound isSelect value drives it.
        checkBox.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (item.isSelect()) {
                        return true;
                    } else {
                        if (selectListener != null) {
                            // isSelect is always false on this path, so listeners always receive
                            // false as ischeck.
                            selectListener.select(item.isSelect(), item, checkBox, helper.getAdapterPosition());
                        }

                    }
                }
                return true;
            }
        });

        checkBox.setChecked(item.isSelect(), item.isSelect(), true);


    }

    /**
     * Keeps a single selection: only index i ends up selected, and an i outside 0 to size-1 leaves
     * every group unselected. For example, i = 2 with five groups selects the third one.
     */
    public void resetSelectStatus(int i) {
        List<EasySaleGroupListModel.GroupListBean> mData = getData();
        for (int m = 0; m < mData.size(); m++) {
            EasySaleGroupListModel.GroupListBean groupListBean = mData.get(m);
            if (i == m) {
                groupListBean.setSelect(true);
            } else {
                groupListBean.setSelect(false);
            }
        }
        notifyDataSetChanged();
    }

    public interface selectListener {
        void select(boolean ischeck, EasySaleGroupListModel.GroupListBean checkTableModule, SmoothCheckBox checkBox, int p);
    }
}
