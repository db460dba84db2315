/*
 * Shows the selected customers in a popup list and lets the user remove them one at a time. The
 * constructor keeps the caller's list. initRootView inflates the layout and finds the views, and
 * initViewAndData then binds that same list to a SelectedPWAdapter. Each delete removes the model
 * from the shared list, refreshes the adapter and reports the model through onDeleteListener. The
 * popup is dismissed once the list is empty.
 */
package com.velvotro.supplier.esaler.putaway.permission.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.velvotro.supplier.core.widget.BasePopupWindowManager;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler.putaway.permission.adapter.SelectedPWAdapter;
import com.velvotro.supplier.esaler.putaway.permission.model.EsalerPermissionCustomersModel;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.List;

public class SelectedCustomersPW extends BasePopupWindowManager {

    /**
     * Held by reference, so deletions made here change the caller's list object as well.
     */
    List<EsalerPermissionCustomersModel> selectedList;

    private WRecyclerView mRecyclerView;
    private ImageView ivClose;
    private LinearLayout bg;
    public onDeleteListener listener;

    public SelectedCustomersPW(Context context, List<EsalerPermissionCustomersModel> selectedList) {
        super(context);
        this.selectedList = selectedList;
    }

    @Override
    protected View initRootView() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.pw_selected_list, null);
        mRecyclerView = contentView.findViewById(R.id.pw_recycler);
        ivClose = contentView.findViewById(R.id.iv_close);
        bg = contentView.findViewById(R.id.ll_bg);

        return contentView;
    }

    @Override
    protected void initViewAndData() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        SelectedPWAdapter adapter = new SelectedPWAdapter(getContext());
        mRecyclerView.setAdapter(adapter);
        adapter.setNewData(selectedList);

        // Removal is by object through List.remove(Object), not by the position argument. When the
        // last entry goes the popup is dismissed, but the adapter is still refreshed and the
        // listener is still told about that final deletion.
        adapter.setOnDeleteItemClickListener((position, model) -> {
            selectedList.remove(model);

            if (selectedList.size() <= 0) {
                dissmiss();
            }
            adapter.notifyDataSetChanged();
            if (listener != null) {
                listener.onDelete(model);
            }
        });

        ivClose.setOnClickListener(v -> dissmiss());
        // The background layout also closes the popup, because setMore turns outside touches off.
        bg.setOnClickListener(v -> dissmiss());
    }

    @Override
    protected void setMore(PopupWindow popWnd) {
        popWnd.setOutsideTouchable(false);
        popWnd.setFocusable(false);
        popWnd.setAnimationStyle(R.style.take_photo_anim);
    }

    @Override
    public void setIsOutSideShow(boolean isOutSideShow) {
        // The argument is ignored, so the base class is always given true.
        super.setIsOutSideShow(true);
    }

    public void setListener(onDeleteListener listener) {
        this.listener = listener;
    }

    public interface onDeleteListener {
        void onDelete(EsalerPermissionCustomersModel deleteModel);
    }
}
