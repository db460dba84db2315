/*
 * Bottom popup that lists selected search items in a WRecyclerView and passes delete requests on
 * to a listener the caller registers. initRootView inflates the layout and binds the views.
 * setMore then builds the adapter and routes its delete callback to mListner, so replaceData needs
 * setMore to have created the adapter first. On each show, the root is resized to three quarters
 * of the screen height, and a tap on it dismisses the popup.
 */
package com.velvotro.supplier.esaler.utils;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvotro.sdk.velvotro.api.model.SearchItemModel;
import com.velvotro.supplier.core.common.util.ScreenUtils;
import com.velvotro.supplier.core.widget.BasePopupWindowManager;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler.R2;
import com.velvotro.supplier.esaler.putaway.group.presenter.SelectGroupGoodsAdapter;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.List;

public class HasSelectItemPW extends BasePopupWindowManager {
    @BindView(R2.id.rv_select)
    WRecyclerView mRvSelect;
    private SelectGroupGoodsAdapter mSelectAdapter;
    /**
     * Read at delete time rather than captured, so setOnDeleteListener can be called before or
     * after setMore.
     */
    private SelectGroupGoodsAdapter.ShowModeDeleteListener mListner;

    @BindView(R2.id.rl_root)
    RelativeLayout mRoot;

    public HasSelectItemPW(Context context) {
        super(context);
    }

    @Override
    protected View initRootView() {
        View mRootView = LayoutInflater.from(getContext()).inflate(R.layout.pw_esaler_select_item, null);
        // Fills mRvSelect and mRoot, which setMore and showBottomPopAtLoacation use later.
        ButterKnife.bind(this, mRootView);
        return mRootView;
    }


    @Override
    protected void setMore(final PopupWindow mPopupWindow) {
        super.setMore(mPopupWindow);
        setBottomMode();

        mSelectAdapter = new SelectGroupGoodsAdapter(getContext(), 1, null, null);
        mRvSelect.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter's callback reads mListner on each delete, so a delete with no listener set
        // is dropped.
        mSelectAdapter.setOnDeleteListner(new SelectGroupGoodsAdapter.ShowModeDeleteListener() {
            @Override
            public void onDelete(SearchItemModel.ItemData data) {
                if (mListner != null) {
                    mListner.onDelete(data);
                }
            }
        });
        mRvSelect.setAdapter(mSelectAdapter);
    }

    @Override
    public void showBottomPopAtLoacation(View parent, int gravity, int offsetX, int offsetY) {
        super.showBottomPopAtLoacation(parent, gravity, offsetX, offsetY);

        /*
         *设置内容的高度是屏幕高度的0.75
         */
        ViewGroup.LayoutParams params = mRoot.getLayoutParams();
        // The cast truncates the result: a 1920 px high screen gives a root height of 1440 px.
        params.height = (int) (ScreenUtils.getScreenHeight(getContext()) * 0.75);
        mRoot.setLayoutParams(params);

        // Registered again on each show; a tap on the root view closes the popup.
        mRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dissmiss();
            }
        });
    }

    public void setOnDeleteListener(SelectGroupGoodsAdapter.ShowModeDeleteListener listner) {
        mListner = listner;
    }


    /**
     * mSelectAdapter stays null until setMore has run, so calling this earlier throws
     * NullPointerException.
     */
    public void replaceData(List<SearchItemModel.ItemData> data) {
        mSelectAdapter.replaceData(data);
    }
}
