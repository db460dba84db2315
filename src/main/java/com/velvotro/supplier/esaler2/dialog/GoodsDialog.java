/*
 * Menu dialog listing items in a RecyclerView inside a GDialog container. setData replaces the
 * list, and a tap passes the item position to the caller's listener, then closes the dialog.
 */
package com.velvotro.supplier.esaler2.dialog;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.velvotro.supplier.core.adapter.CenterMenuAdapter;
import com.velvotro.supplier.core.model.ItemModel;
import com.velvotro.supplier.core.widget.dialog.GDialog;
import com.velvotro.supplier.esaler.R;

import java.util.ArrayList;
import java.util.List;

public class GoodsDialog extends GDialog {
    private OnClickMenuItemListener onClickMenuItemListener;
    private CenterMenuAdapter adapter;

    public GoodsDialog(Context context) {
        super(context);
        // The inflated layout's root must be a RecyclerView, or this cast throws.
        RecyclerView recyclerView = (RecyclerView) LayoutInflater.from(context)
                .inflate(R.layout.include_recycler_view, null);
        setBtnsDismiss();
        setContainerView(recyclerView,
                new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT));
        // Starts with an empty list; rows appear only after setData.
        adapter = new CenterMenuAdapter(getMContext(), new ArrayList<>());
        recyclerView.setAdapter(adapter);
        recyclerView.setBackgroundColor(Color.TRANSPARENT);
        // The listener is read at tap time, so it may be set after construction; dismiss runs
        // after the callback and also when no listener is set.
        adapter.setOnItemClickListener((adapter, view, itemModel, position) -> {
            if (onClickMenuItemListener != null) {
                onClickMenuItemListener.onClick(position);
            }
            this.dismiss();
        });
        // 221 dp converted to pixels, e.g. 663 px at density 3.
        setWidth(SizeUtils.dp2px(221));
    }

    public interface OnClickMenuItemListener {
        void onClick(int position);
    }


    public void setData(List<ItemModel> data) {
        if (adapter != null) {
            adapter.setNewData(data);
        }
    }

    public void setOnClickMenuItemListener(OnClickMenuItemListener onClickMenuItemListener) {
        this.onClickMenuItemListener = onClickMenuItemListener;
    }
}
