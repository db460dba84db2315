/*
 * Shows a menu dialog built from parallel title and id arrays. The arrays become ItemModel rows in
 * a MenuItemAdapter on the parent's recyclerView. A tapped row is reported to an
 * OnAdapterItemClickListener, and then the dialog dismisses itself. The constructor must create
 * the adapter in initRecyclerView before setData fills it, and it reads the status bar height once
 * for later use by show(boolean).
 */
package com.velvotro.supplier.core.widget.menu;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;
import com.velvotro.routernav.WorkbenchNavigation;
import com.velvotro.supplier.core.adapter.MenuItemAdapter;
import com.velvotro.supplier.core.model.ItemModel;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.widget.dialog.BaseMenuDialog;
import com.velvotro.widget.wrecyclerview.OnItemClickListener;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class MenuDialog extends BaseMenuDialog {

    private MenuItemAdapter adapter;
    private int statusHeight;
    private WorkbenchNavigation navigation;

    public MenuDialog(Context context, String[] titles, int[] ids, final OnAdapterItemClickListener listener) {
        super(context);
        initRecyclerView(listener);
        statusHeight = BarUtils.getStatusBarHeight();
        navigation = new WorkbenchNavigation(getMContext());
        setData(titles, ids);
    }

    private void initRecyclerView(final OnAdapterItemClickListener listener) {
        adapter = new MenuItemAdapter(getMContext());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(WRecyclerViewAdapter adapter, View view, Object item, int position) {
                // Taps that ClickUtil.isFastClick() flags are dropped without dismissing. Any
                // other tap closes the dialog, even when no listener was given.
                if (ClickUtil.isFastClick()) return;
                ItemModel model = (ItemModel) item;
                if (listener != null) listener.click(model);
                dismiss();
            }
        });

        recyclerView.setAdapter(adapter);
    }

    /**
     * ids must have at least as many entries as titles, or ids[i] throws, and extra ids are
     * ignored. Rows keep array order: titles {A, B} with ids {7, 9} give row A with id 7, then row
     * B with id 9.
     */
    private void setData(String[] titles, int[] ids) {

        List<ItemModel> list = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            ItemModel itemModel = new ItemModel();
            itemModel.setId(ids[i]);
            itemModel.setTitle(titles[i]);
            list.add(itemModel);
        }

        adapter.addData(list);
    }

    /**
     * 是否需要填充状态栏
     *
     * @param isPadStatusBar
     */
    public void show(boolean isPadStatusBar) {
        // The dialog is shown first. Only when isPadStatusBar is true and the API level is 19 or
        // higher is the content pushed down by the stored status bar height. Passing false leaves
        // any padding from an earlier call as it was.
        show();
        if (isPadStatusBar) {
            //4.4以下没有沉浸
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) return;
            contentView.setPadding(0, statusHeight, 0, 0);
        }
    }

    public interface OnAdapterItemClickListener {
        void click(ItemModel model);
    }
}
