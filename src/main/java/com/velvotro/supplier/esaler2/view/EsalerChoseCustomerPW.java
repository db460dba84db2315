/*
 * Popup that lists the customers already chosen and lets each be removed. It keeps the caller's
 * list reference rather than a copy, so each deletion changes that list, redraws the adapter and
 * then reports the removed entity to an optional listener; removing the last entry also dismisses
 * the popup. The close icon and the background dismiss it too.
 */
package com.velvotro.supplier.esaler2.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.velvotro.supplier.core.widget.BasePopupWindowManager;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler2.adapter.EsalerChoseCustomerAdapter;
import com.velvotro.supplier.esaler2.model.EsalerCustomerEntity;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.List;

public class EsalerChoseCustomerPW extends BasePopupWindowManager {

    private WRecyclerView mRecyclerView;
    private ImageView ivClose;
    private LinearLayout bg;
    List<EsalerCustomerEntity> selectedList;
    public onDeleteListener listener;

    public EsalerChoseCustomerPW(Context context, List<EsalerCustomerEntity> selectedList) {
        super(context);
        this.selectedList = selectedList;
    }

    @Override
    protected View initRootView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.esaler_pw_selected_customer_list, null);
        mRecyclerView = view.findViewById(R.id.esaler_pw_recycler);
        ivClose = view.findViewById(R.id.esaler_iv_close);
        bg = view.findViewById(R.id.esaler_ll_bg);
        return view;
    }


    /**
     * Uses the views found in initRootView, so that must run first; on the last deletion the popup
     * is dismissed before the adapter refresh and the listener call, which still run.
     */
    @Override
    protected void initViewAndData() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        EsalerChoseCustomerAdapter adapter = new EsalerChoseCustomerAdapter(getContext());
        mRecyclerView.setAdapter(adapter);
        adapter.setNewData(selectedList);
        adapter.setOnDeleteItemClickListener((position, entity) -> {
            selectedList.remove(entity);
            if (selectedList.size() <= 0) {
                dissmiss();
            }
            adapter.notifyDataSetChanged();
            if (listener != null) {
                listener.onDelete(entity);
            }
        });
        ivClose.setOnClickListener(v -> dissmiss());
        bg.setOnClickListener(v -> dissmiss());
    }

    @Override
    protected void setMore(PopupWindow popupWindow) {
        // The window is neither focusable nor closed by outside touches, so closing is left to the
        // close icon, the background and the empty-list check.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        popupWindow.setAnimationStyle(R.style.take_photo_anim);
    }

    /**
     * Ignores the flag and always passes true to the base class.
     */
    @Override
    public void setIsOutSideShow(boolean flag) {
        super.setIsOutSideShow(true);
    }

    public void setListener(onDeleteListener listener) {
        this.listener = listener;
    }

    public interface onDeleteListener {
        void onDelete(EsalerCustomerEntity entity);
    }
}
