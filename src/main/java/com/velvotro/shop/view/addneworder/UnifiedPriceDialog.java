/*
 * Shows a centered dialog that lists price entries by their key, lets the user tick one, and on
 * confirm passes the ticked entry to a callback. The constructor inflates the layout, binds the
 * views, sizes the window, then wires both buttons and the adapter. setNewData can pre-tick the
 * entry whose key matches before handing the list to the adapter. The selected state is stored on
 * the beans themselves, so checkItem and getSelectModel read and write the same list the adapter
 * shows.
 */
package com.velvotro.shop.view.addneworder;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.UnifiedPriceModel;
import com.velvotro.shop.R;
import com.velvotro.shop.R2;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.widget.wrecyclerview.WRecyclerView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;
import java.util.Objects;

public class UnifiedPriceDialog extends Dialog {


    @BindView(R2.id.recyclerView)
    WRecyclerView recyclerView;
    @BindView(R2.id.tvCancel)
    TextView tvCancel;
    @BindView(R2.id.tvConfirm)
    TextView tvConfirm;

    private UnifiedPriceAdapter adapter;

    public UnifiedPriceDialog(@NonNull Context context, Callback callback) {
        super(context, R.style.DialogStyle);
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_unified_price, null, false));
        ButterKnife.bind(this);
        setViewLocation();
        // Confirm first closes the dialog and then reads the ticked bean; the callback runs only
        // when both the callback and a ticked bean exist, so confirming with nothing ticked just
        // closes.
        tvConfirm.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dismiss();
                UnifiedPriceModel.ListBean selectModel = adapter.getSelectModel();
                if (callback != null && selectModel != null) {
                    callback.selectModel(selectModel);
                }
            }
        });
        tvCancel.setOnClickListener(view -> dismiss());

        // The adapter field is assigned inside the setAdapter call; a tapped row's key goes to
        // checkItem, which moves the tick to that row.
        this.recyclerView.setAdapter(this.adapter = new UnifiedPriceAdapter(context));
        this.adapter
                .setOnItemClickListener((baseAdapter, view, bean, position) -> adapter.checkItem(bean.getDiy_price_key()));
    }

    private void setViewLocation() {
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Width is the smaller of 300dp and 90% of the screen width, e.g. at density 3 on a 1080px
        // screen it is min(900, 972) = 900px; height is integer 3/7 of screen height, e.g.
        // 1920*3/7 = 822px.
        layoutParams.width = (int) Math.min(SizeUtils.dp2px(300), ScreenUtils.getScreenWidth() * 0.9f);
        layoutParams.height = ScreenUtils.getScreenHeight() * 3 / 7;
        window.setAttributes(layoutParams);
    }

    /**
     * Does nothing when the adapter is null; with a null or empty list or an empty key, no bean is
     * pre-ticked but the list is still set. Only the first bean whose key matches is ticked.
     */
    public void setNewData(String selectModelKey, List<UnifiedPriceModel.ListBean> data) {
        if (adapter != null) {
            if (data != null && !data.isEmpty() && !TextUtils.isEmpty(selectModelKey)) {
                for (UnifiedPriceModel.ListBean bean : data) {
                    if (selectModelKey.equals(bean.getDiy_price_key())) {
                        bean.setSelected(true);
                        break;
                    }
                }
            }
            adapter.setNewData(data);
        }
    }

    private static class UnifiedPriceAdapter extends WRecyclerViewAdapter<UnifiedPriceModel.ListBean> {

        public UnifiedPriceAdapter(Context context) {
            super(context, R.layout.item_unified_price);
        }

        @Override
        @SuppressLint("DefaultLocale")
        protected void convert(BaseViewHolder holder, UnifiedPriceModel.ListBean bean) {
            holder.getView(R.id.ivCheck).setSelected(bean.isSelected());
            holder.setText(R.id.tvName, bean.getDiy_price_key());
        }

        @SuppressLint("NewApi")
        void checkItem(String tag) {
            List<UnifiedPriceModel.ListBean> data = getData();
            for (UnifiedPriceModel.ListBean bean : data) {
                if (Objects.equals(tag, bean.getDiy_price_key())) {
                    bean.setSelected(true);
                    continue;
                }
                bean.setSelected(false);
            }
            notifyDataSetChanged();
        }

        /**
         * Returns the first ticked bean in list order, or null when none is ticked or the list is
         * empty.
         */
        UnifiedPriceModel.ListBean getSelectModel() {
            List<UnifiedPriceModel.ListBean> data = getData();
            for (UnifiedPriceModel.ListBean bean : data) {
                if (bean.isSelected()) {
                    return bean;
                }
            }
            return null;
        }
    }

    /**
     * Receives the chosen bean only when confirm is pressed with a row ticked.
     */
    interface Callback {

        void selectModel(UnifiedPriceModel.ListBean model);
    }
}
