/*
 * Shows a bottom pop-up list of stores and reports the one the user taps. setData fills the shared
 * list that the adapter from getAdapter reads. A click on an item stores the store id and name,
 * passes them with the type given to show(View, int) to the listener, and then hides the pop-up.
 * The chosen values can still be read through the getters after the pop-up is hidden.
 */
package com.velvotro.suppliers.widget.bottomMenu;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.valsalio.mrmoandroidlib.adapter.MRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.suppliers.adapter.StockListPWAdapter;
import com.velvotro.suppliers.entity.request.SupplierStoreList;

public class StockPW extends MenuPW {

    private StockListPWAdapter adapter;
    /**
     * Stays empty until an item is tapped, and neither setData nor show resets it.
     */
    private String selectStockName = "";
    private String selectStockId = "";
    private OnSelectStockListener onSelectStockListener;
    /**
     * Set by show(View, int) and passed back unchanged to the listener. It starts at 0 and keeps
     * its last value when the one-argument show is used.
     */
    private int type;

    public StockPW(Activity activity) {
        super(activity);
        setTitle("选择仓库");
        isShowCancelView(true);
        tvCancel.setBackgroundColor(Color.WHITE);
        // The cast requires the cancel view to sit in a LinearLayout. Setting the left, right and
        // bottom margins to zero lets the white cancel bar reach the edges.
        LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) tvCancel.getLayoutParams();
        layoutParams.leftMargin=0;
        layoutParams.rightMargin=0;
        layoutParams.bottomMargin=0;
        tvCancel.setLayoutParams(layoutParams);
    }

    public void setOnSelectStockListener(OnSelectStockListener onSelectStockListener) {
        this.onSelectStockListener = onSelectStockListener;
    }

    @Override
    public BaseRecyclerViewAdapter getAdapter() {
        // The adapter shares the list returned by getList, so setData changes that list in place
        // instead of replacing it.
        adapter = new StockListPWAdapter(getMContext(), getList());
        adapter.setOnItemClickListener(new MRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                SupplierStoreList.DataEntity.ListEntity entity= (SupplierStoreList.DataEntity.ListEntity) data;
                // The selection is saved before the listener runs, so the getters already return
                // the new store inside onSelect.
                selectStockId = entity.getStore_id();
                selectStockName = entity.getStore_name();
                if (!MStringUtil.isObjectNull(onSelectStockListener)) {
                    onSelectStockListener.onSelect(selectStockName, selectStockId,type);
                }
                hide();
            }
        });
        return adapter;
    }

    public void setData(SupplierStoreList data) {
        // Needs data, getData() and its list to be non-null. It also needs the adapter, which only
        // getAdapter creates.
        getList().clear();
        getList().addAll(data.getData().getList());
        // calRecyclerViewHeight is given 40dp and 300dp in pixels before the adapter is refreshed.
        calRecyclerViewHeight(SizeUtils.dp2px(40), SizeUtils.dp2px(300));
        adapter.notifyDataSetChanged();
    }

    public String getSelectStockId() {
        return selectStockId;
    }

    public String getSelectStockName() {
        return selectStockName;
    }

    public void show(View view,int type) {
        this.type=type;
        show(view);
    }

    public void setTvCancelColor(int color){
        tvCancel.setTextColor(color);
    }

    @Override
    public void hide() {
        super.hide();
    }

    public interface OnSelectStockListener {
        void onSelect(String store_name, String store_id,int type);
    }
}
