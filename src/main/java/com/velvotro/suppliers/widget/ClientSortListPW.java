/*
 * A full-screen popup that lists five fixed client sort orders in a RecyclerView. Item clicks go
 * to the listener passed in, and a click on the root view dismisses the popup. show places the
 * popup below an anchor and then marks one row as checked through notifyView, which leaves at most
 * one entry checked.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.adapter.ClientSortListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ClientSortListPW extends PopupWindow {
    private ClientSortListAdapter mAdapter;

    private RecyclerView mRvMenu;
    private Context context;
    private BaseQuickAdapter.OnItemClickListener listener;

    public ClientSortListPW(Context context, BaseQuickAdapter.OnItemClickListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        initView();
    }

    private void initView() {
        this.setBackgroundDrawable(new BitmapDrawable());
        // Outside touches do not dismiss the popup; because it is full-screen, it closes through
        // the root view's click listener or a direct dismiss call.
        this.setOutsideTouchable(false);
        this.setAnimationStyle(R.style.popwin_anim_style);
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.supply_sort_list_pw, null);
        mRvMenu = view.findViewById(R.id.rv_menu);
        this.setContentView(view);
        view.setOnClickListener(v -> dismiss());

        // Row order matters: the position given to show and notifyView is an index into this list,
        // and the first entry starts out checked.
        List<ListEntity> dataList = new ArrayList<>();
        dataList.add(new ListEntity("默认排序", true));
        dataList.add(new ListEntity("创建时间", false));
        dataList.add(new ListEntity("欠款金额", false));
        dataList.add(new ListEntity("预付余额", false));
        dataList.add(new ListEntity("欠货数量", false));
        mRvMenu.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new ClientSortListAdapter(context, dataList);
        mRvMenu.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(listener);
    }

    public void show(int position, View parent) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            showAsDropDown(parent, 0, 0);
        } else {
            // From API N the height is set to the space below the anchor, e.g. a 1920-pixel screen
            // with the anchor bottom at 400 gives 1520; below N it stays MATCH_PARENT.
            Rect rect = new Rect();
            //该方法获取的rect是在整个屏幕的区域，包括状态栏
            parent.getGlobalVisibleRect(rect);
            int h = parent.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
            showAsDropDown(parent, 0, 0);
        }

        // The checked row is updated after the window is shown.
        notifyView(position);
    }

    public void notifyView(int position) {
        if (mAdapter != null) {
            // Only the row at position is set as checked. A position outside 0..size-1, such as
            // -1, clears every row.
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                ListEntity listEntity = mAdapter.getItem(i);
                if (listEntity != null) {
                    if (position == i) {
                        listEntity.checked = true;
                    } else {
                        listEntity.checked = false;
                    }
                }
            }
            mAdapter.notifyDataSetChanged();
        }

    }

    public static class ListEntity {
        public ListEntity(String title, boolean checked) {
            this.title = title;
            this.checked = checked;
        }

        public String title;
        public boolean checked;

    }
}
