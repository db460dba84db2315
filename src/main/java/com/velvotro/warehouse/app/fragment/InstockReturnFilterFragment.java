/*
 * Shows a drawer filter for in-stock return orders: a tag layout of stores loaded from StockAPI,
 * plus a start and end day chosen with a picker. Store taps keep filterList in step with the
 * adapter's selection. Picks update the two date labels and the startDate and endDate strings, and
 * confirm hands all three to the hosting InStockReturnOrderActivity. Views are bound in
 * onCreateView, while onMActivityCreated builds the list and starts the store request, so reset
 * and reFreshDate expect that request to have returned and set mAdapter.
 */
package com.velvotro.warehouse.app.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.TimePickerView;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.PurchaseFilterBean;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.supplier.warehouse.R2;
import com.velvotro.warehouse.Utils;
import com.velvotro.warehouse.app.activity.InStockReturnOrderActivity;
import com.velvotro.warehouse.app.adapter.FilterPurchaseAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class InstockReturnFilterFragment extends BaseFragment {

    @BindView(R2.id.fl_type)
    TagFlowLayout mTagFlowLayout;

    @BindView(R2.id.tv_start_date)
    TextView mTvStartDate;
    @BindView(R2.id.tv_end_date)
    TextView mTvEndDate;
    @BindView(R2.id.tv_reset)
    TextView mTvReset;
    @BindView(R2.id.tv_confirm)
    TextView mTvConfirm;


    /**
     * Colors for a date label: mGray while it shows its placeholder text, mDeepGray once a day is
     * chosen.
     */
    private int mGray;
    private int mDeepGray;
    FilterPurchaseAdapter mAdapter;

    /**
     * Stores currently selected, with at most one entry per store id; passed to the activity on
     * confirm.
     */
    List<PurchaseFilterBean.ListBean> filterList;

    private StockAPI mStockAPI;
    private RCaster mRCaster;

    /**
     * Chosen days as yyyy-MM-dd, or empty when no day is set.
     */
    private String startDate = "";
    private String endDate = "";

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        mRCaster = new RCaster(R.class, R2.class);
        initView();
        initClick();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_instock_filter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding after super has produced the view fills the @BindView fields that initView and
        // initClick use.
        ButterKnife.bind(this, view);
        return view;
    }


    private void initClick() {
        mTvStartDate.setOnClickListener(view -> setDateTime(mTvStartDate));
        mTvEndDate.setOnClickListener(view -> setDateTime(mTvEndDate));
        mTvReset.setOnClickListener(view -> reset());
        // Marks the activity for a refresh and passes the selected stores and the date strings,
        // which are empty when no day was picked.
        mTvConfirm.setOnClickListener(view -> {
            InStockReturnOrderActivity orderActivity = (InStockReturnOrderActivity) getActivity();
            orderActivity.setFilterFresh(true);
            orderActivity.closeDrawView(filterList, startDate, endDate);
        });
    }

    /**
     * Returns every control to its unfiltered state. It expects the store request to have
     * returned, since it walks the adapter's items to clear each selected flag.
     */
    public void reset() {
        mTvStartDate.setText("开始时间");
        mTvEndDate.setText("结束时间");
        mTvStartDate.setTextColor(mGray);
        mTvEndDate.setTextColor(mGray);
        startDate = "";
        endDate = "";
        filterList.clear();
        List<PurchaseFilterBean.ListBean> list = mAdapter.getDate();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelectd(false);
        }
        mAdapter.notifyDataChanged();
    }

    private void initView() {
        filterList = new ArrayList<>();
        mGray = getResources().getColor(R.color.wh_cl_cccccc);
        mDeepGray = getResources().getColor(R.color.cl_7f7f7f);
        mStockAPI = new StockAPI(getContext());

        getRequestData();
    }

    private void getRequestData() {

        // On success a new adapter is built from the returned stores and attached, replacing any
        // earlier one.
        mStockAPI.getStoreList(0, new MHttpResponseImpl<PurchaseFilterBean>() {
            @Override
            public void onSuccessResult(int code, PurchaseFilterBean purchaseFilterBean) {
                List<PurchaseFilterBean.ListBean> list = purchaseFilterBean.getList();
                mAdapter = new FilterPurchaseAdapter(getMContext(), list);
                mTagFlowLayout.setAdapter(mAdapter);
                mAdapter.setOnclickListener((bean, position, selected) -> {
                    // A selected store first drops any entry with the same store id and is then
                    // appended, so reselecting id 7 leaves one entry for id 7. A deselected store
                    // is removed by equality.
                    if (selected) {
                        for (int i = 0; i < filterList.size(); i++) {
                            if (filterList.get(i).getStore_id().equals(bean.getStore_id())) {
                                filterList.remove(filterList.get(i));
                            }
                        }
                        filterList.add(bean);
                    } else {
                        filterList.remove(bean);
                    }

                });
            }
        });
    }

    /**
     * 采购时间选择
     */
    public void setDateTime(TextView tvDate) {
        //时间选择器
        Calendar start = Calendar.getInstance();
        // The picker range runs from January 1 two years before the current year up to today, and
        // the picker opens on today.
        start.set(start.get(Calendar.YEAR) - 2, Calendar.JANUARY, 1);
        Calendar end = Calendar.getInstance();
        end.set(end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH));
        TimePickerView timePickerView = new TimePickerView.Builder(getMContext(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                setTime(date, tvDate);
            }
        })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCyclic(false)
                .setRangDate(start, end)
                .setDate(end)
                .setOutSideCancelable(false)
                .build();
        timePickerView.show();
    }

    private void setTime(Date date, TextView tvDate) {
        // While the start label still shows its placeholder, the first pick from either label
        // fills both labels and both strings with the same day. Later picks change only the tapped
        // label and its string.
        if ("开始时间".equals(mTvStartDate.getText().toString())) {
            mTvStartDate.setText(Utils.formatDate(date, "yyyy-MM-dd"));
            mTvEndDate.setText(Utils.formatDate(date, "yyyy-MM-dd"));
            startDate = Utils.formatDate(date, "yyyy-MM-dd");
            endDate = Utils.formatDate(date, "yyyy-MM-dd");
        } else {
            tvDate.setText(Utils.formatDate(date, "yyyy-MM-dd"));
            if (tvDate == mTvStartDate) {
                startDate = Utils.formatDate(date, "yyyy-MM-dd");
            } else {
                endDate = Utils.formatDate(date, "yyyy-MM-dd");
            }
        }
        // Each label turns deep gray once it holds a day and stays gray while it shows its
        // placeholder.
        mTvStartDate.setTextColor("开始时间".equals(mTvStartDate.getText().toString()) ? mGray : mDeepGray);
        mTvEndDate.setTextColor("结束时间".equals(mTvEndDate.getText().toString()) ? mGray : mDeepGray);
    }

    /**
     * Undoes one filter chip by name: store entries whose name matches get their selected flag
     * cleared but stay in filterList. A name containing the checked character is treated as the
     * date range, and both labels and strings return to their empty state.
     */
    public void reFreshDate(String name) {
        for (int i = 0; i < filterList.size(); i++) {
            if (filterList.get(i).getStore_name().equals(name)) {
                filterList.get(i).setSelectd(false);
            }
        }
        if (name.contains("至")) {
            mTvStartDate.setText("开始时间");
            mTvEndDate.setText("结束时间");
            mTvStartDate.setTextColor(mGray);
            mTvEndDate.setTextColor(mGray);
            startDate = "";
            endDate = "";
        }
        mAdapter.notifyDataChanged();
    }

}
