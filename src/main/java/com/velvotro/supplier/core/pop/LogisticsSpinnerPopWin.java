/*
 * A drop-down popup listing logistics companies that match a keyword, fetched from the server on
 * every search. Each searchListFromKeyword call requests the list for the keyword and order id,
 * replaces the rows, then shows the popup under the anchor when there are results or dismisses it
 * when there are none. Tapping a row passes that company's bean to the callback.
 */
package com.velvotro.supplier.core.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseViewHolder;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.LogisticsComModel;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;
import com.velvotro.widget.wrecyclerview.itemdecoration.HorizontalDividerItemDecoration;

public class LogisticsSpinnerPopWin extends PopupWindow {
    private Context context;

    private StockAPI stockAPI;
    private Callback callback;
    private LogisticsSpinnerAdapter adapter;

    public LogisticsSpinnerPopWin(Context context, Callback callback) {
        super(context);
        this.context = context;
        this.callback = callback;
        stockAPI = new StockAPI(context);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_spinner_popup_window, null);
        setContentView(view);

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.transparent)));

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                .size(1)
                .color(UIUtils.getColor(R.color.cl_f2f2f2))
                .build());

        recyclerView.setAdapter(adapter = new LogisticsSpinnerAdapter(context));
        // The bean goes to the callback as loaded, with no further request.
        adapter.setOnItemClickListener((adapter1, view1, bean, position) -> {
            if (this.callback != null) {
                callback.onItemClick(bean);
            }
        });
    }

    /**
     * Every call issues a request and nothing is cached between calls; the keyword is passed
     * through as given.
     */
    public void searchListFromKeyword(String keyword, int com_order_id, View anchor) {
        stockAPI.getLogisticsComList(null, keyword, null, com_order_id, new MHttpResponseImpl<LogisticsComModel>() {
            @Override
            public void onSuccessResult(int statusCode, LogisticsComModel data) {
                if (adapter != null) {
                    // A null response clears the rows instead of keeping the previous results.
                    adapter.setNewData(data == null ? null : data.getList());
                    // A null or empty list dismisses the popup, so no empty drop-down is ever left
                    // open.
                    if(data != null && data.getList() != null && !data.getList().isEmpty()) {
                        if (!isShowing()) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                // Unlike the customer popup, this one uses no vertical offset
                                // under the anchor.
                                showAsDropDown(anchor, 0, 0, Gravity.BOTTOM);
                            } else {
                                showAsDropDown(anchor);
                            }
                        }
                    }else{
                        dismiss();
                    }
                }
            }
        });
    }

    public interface Callback {

        void onItemClick(LogisticsComModel.ListBean bean);

    }

    /**
     * Each row shows only the company's express_name.
     */
    private static class LogisticsSpinnerAdapter extends WRecyclerViewAdapter<LogisticsComModel.ListBean> {

        public LogisticsSpinnerAdapter(Context context) {
            super(context, R.layout.item_spinner_popup_window);
        }

        @Override
        protected void convert(BaseViewHolder helper, LogisticsComModel.ListBean bean) {
            helper.setText(R.id.tv_name, bean.getExpress_name());
        }

    }
}
