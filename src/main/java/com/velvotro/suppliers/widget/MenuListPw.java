/*
 * Full-screen popup listing items of type T in a vertical RecyclerView; tapping the root view
 * closes it. Subclasses supply the adapter and handle clicks, and a click first marks the clicked
 * StockItem as the only checked one and refreshes before onItemClick is called.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.velvotro.sdk.velvotro.api.model.StockItem;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.adapter.DataBaseRvAdapter;

import java.util.List;

public abstract class MenuListPw<T> extends BasePopupWindowManager {


    private RecyclerView mRvMenu;
    private View mInflate;
    private DataBaseRvAdapter<T> mAdapter;

    public MenuListPw(Context context) {
        super(context);
        // Passes 0 to the base popup manager's setBgAlpha.
        setBgAlpha(.0f);
    }

    @Override
    protected View initRootView() {
        mInflate = LayoutInflater.from(getContext()).inflate(R.layout.pw_menu_list, null);
        mRvMenu = (RecyclerView) mInflate.findViewById(R.id.rv_menu);
        mInflate.setOnClickListener(view -> dissmiss());

        return mInflate;
    }

    @Override
    protected void setMore(PopupWindow mPop) {
        mPop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPop.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void initViewAndData() {
        mRvMenu.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter exists only after this runs, so setData and onItemChecked must come after
        // it.
        mAdapter = initAdapter();
        mRvMenu.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, item, position) -> {
            onItemChecked(position);
            onItemClick(view, (T) item, position);

        });

    }

    public void onItemChecked(int position) {
        List<T> data = mAdapter.getData();
        int size = data.size();
        // Sets isChecked true at position and false elsewhere; items that are not StockItem are
        // left unchanged. E.g. position 2 among four StockItems checks only the third.
        for (int i = 0; i < size; i++) {
            T t = data.get(i);
            if (t instanceof StockItem) {
                StockItem stockItem = ((StockItem) t);
                stockItem.isChecked = i == position;
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    public abstract DataBaseRvAdapter initAdapter();

    public void setData(List data) {
        mAdapter.setData(data);
    }

    public abstract void onItemClick(View view, T item, int position);
}
