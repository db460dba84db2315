/*
 * Shows the given items as a vertical list in the base dialog's content area and removes the
 * button row, so picking a row is the only way to act on the menu.
 */
package com.velvotro.supplier.core.widget.dialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.velvotro.supplier.core.adapter.CenterMenuAdapter;
import com.velvotro.supplier.core.model.ItemModel;

import java.util.List;

/**
 * Menu in the middle of the screen listing the items' titles. A tap closes it and reports the
 * item's position.
 */
public class CenterMenuDialog extends GDialog {

    private OnClickMenuItemListener onClickMenuItemListener;

    public CenterMenuDialog(Context context, List<ItemModel> list) {
        super(context);
        setBtnsDismiss();
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        CenterMenuAdapter adapter = new CenterMenuAdapter(context, list);
        // The dialog closes before the listener runs. The listener is read at tap time, so it may
        // be set after construction; with none set, a tap only closes the dialog.
        adapter.setOnItemClickListener((a, view, item, position) -> {
            dismiss();
            if (onClickMenuItemListener != null) {
                onClickMenuItemListener.onClick(position);
            }
        });
        recyclerView.setAdapter(adapter);
        setContainerView(recyclerView);
    }

    public void setOnClickMenuItemListener(OnClickMenuItemListener listener) {
        this.onClickMenuItemListener = listener;
    }

    public interface OnClickMenuItemListener {
        void onClick(int position);
    }
}
