/*
 * Shows a popup whose content is a vertical list of menu entries and passes each tapped entry on
 * to a listener set by the caller. initRootView inflates the layout and builds the list, and that
 * is the only place the adapter is created. setDatas swaps the adapter's contents. Taps go from
 * the adapter's own listener to the OnItemClickListener held in this object.
 */
package com.velvotro.supplier.core.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.velvotro.sdk.velvotro.api.model.RightPwH5DataModel;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.adapter.PwMoreRightAdapter;
import com.velvotro.widget.wrecyclerview.WRecyclerView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;

public class RightMorePw extends BasePopupWindowManager {


    private WRecyclerView rv_menu;

    private PwMoreRightAdapter adapter;

    private OnItemClickListener onItemClickListener;


    /**
     * Keeps the last list given to setDatas; the adapter is handed the same list reference.
     */
    List<RightPwH5DataModel> datas;

    public RightMorePw(Context context) {
        super(context);
    }

    public RightMorePw(Context context, PopupWindow.OnDismissListener listener) {
        super(context, listener);
    }


    /**
     * Needs initRootView to have run first, because adapter is only assigned there.
     */
    public void setDatas( List<RightPwH5DataModel> datas){
        this.datas = datas;
        adapter.setNewData(datas);
    }

    @Override
    protected void setMore(PopupWindow pw) {
    }

    @Override
    protected View initRootView() {
        View layout = LayoutInflater.from(mContext).inflate(R.layout.pw_rightmore_list, null, true);
        rv_menu = layout.findViewById(R.id.rv_menu);
        initRecycleView();
        return layout;
    }

    /**
     * Uses a LinearLayoutManager for a single vertical column, then attaches a new adapter and its
     * tap handler.
     */
    private void initRecycleView(){
        rv_menu.setLayoutManager( new LinearLayoutManager(getContext()));
        adapter = new PwMoreRightAdapter(getContext());
        rv_menu.setAdapter(adapter);
        // The onItemClickListener field is read on every tap, so a listener set after the view is
        // built still gets clicks; with no listener set, taps are dropped.
        adapter.setOnItemClickListener((adapter1, view, t, position) -> {
            if(onItemClickListener!=null){
                onItemClickListener.onItemClick(adapter1, view, t, position);
            }
        });
    }

    @Override
    public void showPopAsDropDown(View anchorView, int x, int y) {
        super.showPopAsDropDown(anchorView, x, y);


    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface  OnItemClickListener<T>{
        void onItemClick(WRecyclerViewAdapter adapter, View view, T t, int position);
    }
}
