/*
 * Shows the currently selected goods in a popup anchored at the bottom. A delete tapped in a row
 * is forwarded to the listener given to the constructor. Showing the popup sizes its root to three
 * quarters of the screen height, and tapping the root closes it. replaceData swaps in a new list
 * whenever the selection changes.
 */
package com.velvotro.supplier.esaler2.group;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.velvotro.sdk.velvotro.api.model.SearchItemModel;
import com.velvotro.supplier.core.common.util.ScreenUtils;
import com.velvotro.supplier.core.widget.BasePopupWindowManager;
import com.velvotro.supplier.esaler.R;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.List;

public class SelectGoodsItemPW extends BasePopupWindowManager {
    private WRecyclerView recyclerView;
    private EsalerSearchGoodsAdapter mSelectAdapter;
    private ViewGroup mRootView;
    private EsalerSearchGoodsAdapter.OnDeleteListener mListener;

    public SelectGoodsItemPW(@NonNull Context context, EsalerSearchGoodsAdapter.OnDeleteListener listener) {
        super(context);
        this.mListener = listener;
    }

    @Override
    protected View initRootView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.pw_esaler_select_item, null);
        recyclerView = view.findViewById(R.id.rv_select);
        mRootView = view.findViewById(R.id.rl_root);
        mSelectAdapter = new EsalerSearchGoodsAdapter(getContext(), 1, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        SelectGoodsItemPW pw = this;
        // Delete taps go to mListener; when no listener was given, they are dropped.
        mSelectAdapter.setOnDeleteListner(data -> {
            if (pw.mListener != null)
                mListener.onItemDelete(data);
        });
        recyclerView.setAdapter(mSelectAdapter);
        // Tapping the background layout closes the popup.
        mRootView.setOnClickListener(v -> pw.dissmiss());
        return view;
    }

    @Override
    protected void setMore(PopupWindow popupWindow) {
        super.setMore(popupWindow);
        setBottomMode();
    }

    @Override
    public void showBottomPopAtLoacation(View view, int x, int y, int gravity) {
        super.showBottomPopAtLoacation(view, x, y, gravity);
        if (getRootView() != null) {
            ViewGroup.LayoutParams layoutParams = getRootView().getLayoutParams();
            // The height is 75% of the screen height, cut to an int: 1920 gives 1440, and 1917
            // gives 1437 (1437.75 truncated).
            layoutParams.height = (int) (ScreenUtils.getScreenHeight(getContext()) * 0.75);
            getRootView().setLayoutParams(layoutParams);
            SelectGoodsItemPW pw = this;
            getRootView().setOnClickListener(v -> pw.dissmiss());
        }
    }

    public void replaceData(List<SearchItemModel.ItemData> list) {
        // Replaces the whole shown list. mSelectAdapter only exists once initRootView has run.
        mSelectAdapter.replaceData(list);
    }
}
