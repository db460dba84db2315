/*
 * A bottom popup listing payment types fetched through OrderAPI; tapping one passes it to the
 * listener and dismisses the popup. The constructor binds views, sets up the list and starts a
 * non-refresh request. The first successful response also selects the first entry for the caller.
 * showAtLocation dims the activity window and, while no response has succeeded, requests again
 * with refresh set; dismiss restores full brightness. initDataSuccess is shared by the request
 * callback and showAtLocation.
 */
package com.velvotro.supplier.core.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.model.PaymentTypeListModel;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.R2;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.widget.wrecyclerview.WRecyclerView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;
import com.velvotro.widget.wrecyclerview.itemdecoration.HorizontalDividerItemDecoration;

import java.util.List;

public class SelectStatusPopupWindow extends PopupWindow {

    private Context context;
    private OnSelectStatusListener listener;
    private OrderAPI orderAPI;
    @BindView(R2.id.rg_select)
    WRecyclerView rgSelect;
    private SelectStatusPwAdapter adapter;
    /**
     * Stays false until a request succeeds; it limits the automatic first selection to one time
     * and makes each show request again until then.
     */
    private boolean initDataSuccess;

    public SelectStatusPopupWindow(Context context, OnSelectStatusListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_window_select_status, null);
        setContentView(contentView);
        // bind has to follow setContentView and come before any use of rgSelect below.
        ButterKnife.bind(this, contentView);

        orderAPI = new OrderAPI(context);
        // 设置宽度
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置高度
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        // 设置弹出窗体背景
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.AnimationBottomDialog);

        getContentView().setFocusableInTouchMode(true);
        getContentView().setFocusable(true);
        // Only a first Menu key press (repeat count 0, ACTION_DOWN) dismisses, so holding the key
        // dismisses once; other keys return false and pass through.
        getContentView().setOnKeyListener((v, keyCode, event) -> {
            if ((keyCode == KeyEvent.KEYCODE_MENU) && (event.getRepeatCount() == 0) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                SelectStatusPopupWindow.this.dismiss();
                return true;
            }

            return false;
        });

        rgSelect.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                .size(1)
                .color(UIUtils.getColor(R.color.cl_f2f2f2))
                .build());
        // adapter is assigned inside the call, so it is non-null when the click listener is set on
        // the next line.
        rgSelect.setAdapter(adapter = new SelectStatusPwAdapter(context));
        // The lambda's adapter parameter hides the field; t is the tapped PaymentTypeListModel.
        adapter.setOnItemClickListener((adapter, view, t, position) -> {
            if (this.listener != null) {
                this.listener.select(t);
            }
            dismiss();
        });
        requestData(false);
    }

    /**
     * Overrides PopupWindow.showAtLocation to dim the activity window to half alpha and to retry
     * loading if no request has succeeded yet.
     */
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        backgroundAlpha(context, 0.5f);

        if (adapter != null && !initDataSuccess) {
            requestData(true);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        backgroundAlpha(context, 1.0f);
    }

    /**
     * Only onSuccessResult is handled here, and it is the only place initDataSuccess becomes true.
     */
    private void requestData(boolean isRefresh) {
        if (orderAPI != null) {
            orderAPI.getPayTypeListPOS2(isRefresh, new MHttpResponseImpl<List<PaymentTypeListModel>>() {
                @Override
                public void onSuccessResult(int code, List<PaymentTypeListModel> paymentTypeListModels) {
                    // Only the first success selects automatically. For example, with [cash, card]
                    // the listener gets cash once, and later refreshes leave the user's choice
                    // alone. A null or empty list selects nothing but still counts as success.
                    if (!initDataSuccess) {
                        if (listener != null && paymentTypeListModels != null && !paymentTypeListModels.isEmpty()) {
                            listener.select(paymentTypeListModels.get(0));
                        }
                    }
                    initDataSuccess = true;
                    adapter.setNewData(paymentTypeListModels);
                }
            });
        }
    }

    /**
     * 0.5f dims and 1.0f restores. Contexts that are not an Activity are ignored, and
     * FLAG_DIM_BEHIND is added on every call.
     */
    public static void backgroundAlpha(Context context, float bgAlpha) {
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.alpha = bgAlpha; //0.0-1.0
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setAttributes(lp);
        }
    }

    public interface OnSelectStatusListener {
        void select(PaymentTypeListModel model);
    }

    /**
     * Each row's rbText shows the model's pay_type_txt.
     */
    private static class SelectStatusPwAdapter extends WRecyclerViewAdapter<PaymentTypeListModel> {

        public SelectStatusPwAdapter(Context context) {
            super(context, R.layout.popup_window_select_status_item);
        }

        @Override
        protected void convert(BaseViewHolder holder, PaymentTypeListModel paymentTypeListModel) {
            holder.setText(R.id.rbText, paymentTypeListModel.getPay_type_txt());
        }
    }
}
