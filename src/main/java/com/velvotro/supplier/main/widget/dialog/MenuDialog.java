/*
 * Menu dialog that builds its items from parallel title and id arrays. It passes the tapped item
 * to a caller-supplied listener, then closes. Click handling is attached before the data is added.
 * show(boolean) can pad the content below the status bar.
 */
package com.velvotro.supplier.main.widget.dialog;

import android.content.Context;
import android.os.Build;

import com.blankj.utilcode.util.BarUtils;
import com.velvotro.routernav.WorkbenchNavigation;
import com.velvotro.supplier.core.model.ItemModel;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.widget.dialog.BaseMenuDialog;
import com.velvotro.supplier.main.adapter.MenuItemAdapter;

import java.util.ArrayList;
import java.util.List;

public class MenuDialog extends BaseMenuDialog {

    private MenuItemAdapter adapter;
    private WorkbenchNavigation navigation;
    private int statusHeight;

    public interface OnAdapterItemClickListener {
        void click(ItemModel item);
    }

    /**
     * ids needs at least as many entries as title; the i-th title is paired with the i-th id.
     */
    public MenuDialog(Context mContext, String[] title, int[] ids, OnAdapterItemClickListener onItemClickListener) {
        super(mContext);
        initRecyclerView(onItemClickListener);
        statusHeight = BarUtils.getStatusBarHeight();
        navigation = new WorkbenchNavigation(getMContext());
        setData(title, ids);
    }

    private void initRecyclerView(OnAdapterItemClickListener onItemClickListener) {

        adapter = new MenuItemAdapter(getMContext());

        adapter.setOnItemClickListener((parent, view, model, position) -> {
            // A rapid repeat tap is ignored entirely, and the dialog stays open.
            if (ClickUtil.isFastClick()) {
                return;
            }
            // The listener may be null; the dialog closes in either case.
            if (onItemClickListener != null) {
                onItemClickListener.click(model);
            }
            dismiss();

        });

        recyclerView.setAdapter(adapter);
    }

    private void setData(String[] title, int[] ids) {
        List<ItemModel> data = new ArrayList<>();
        for (int i = 0; i < title.length; i++) {
            ItemModel model = new ItemModel();
            model.setId(ids[i]);
            model.setTitle(title[i]);
            data.add(model);
        }
        // Appends the items; setData runs only once, from the constructor, so the list is not
        // duplicated.
        adapter.addData(data);
    }

    public void show(boolean isHeightModel) {
        show();
        // Uses the status bar height read at construction and applies it only on API 19 and later,
        // after the dialog is shown.
        if (isHeightModel && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            contentView.setPadding(0, statusHeight, 0, 0);//需要加上这一行，不然布局会被装上状态栏的遮挡
        }
    }

}
