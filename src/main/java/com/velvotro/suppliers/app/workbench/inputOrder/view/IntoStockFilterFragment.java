/*
 * A filter panel for stock-order lists, shown in a drawer of the host activity. It loads filter
 * groups from StockAPI into a list shared with InOrOutStockFilterAdapter, and lets the user pick
 * options plus a date range from two text views. On confirm it collects the selected options, plus
 * one date item, passes them to the listener, and closes the host's drawer. Default selections can
 * be pushed back in through setDefaultSelect.
 */
package com.velvotro.suppliers.app.workbench.inputOrder.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MTimeUtil;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.workbench.outputOrder.view.NewOutStockOrderActivity;
import com.velvotro.suppliers.app.workbench.outputOrder.view.SearchOutputOrderActivity;
import com.velvotro.suppliers.net.api.InstockOrderFilterModel;
import com.velvotro.suppliers.net.api.StockAPI;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class IntoStockFilterFragment extends BaseFragment {
    private TextView tvStartData;
    private TextView tvEndDate;
    private TextView tvReset;
    private TextView tvConfirm;
    private RecyclerView rvFilter;
    private InOrOutStockFilterAdapter adapter;
    private StockAPI stockAPI;
    private List filterList;
    /**
     * Set from arguments; it selects which filter set is requested and which host activity class
     * setData expects (1 or 2).
     */
    private int type;
    /**
     * Text colours: mGray for the start/end placeholder texts, mDeepGray once a real date is
     * shown.
     */
    private int mGray, mDeepGray;
    private static final String PARAM_TYPE = "param_type";
    private static final String PARAM_IS_SEARCH = "param_is_search";
    /**
     * Tells setData whether the host is a search activity or a new-order activity.
     */
    private boolean isSearch;
    private OnClickConfirmListener onClickConfirmListener;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_into_stock_filter;
    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        mGray = getResources().getColor(R.color.cl_cccccc);
        mDeepGray = getResources().getColor(R.color.cl_7f7f7f);
        // initView must run first, because rvFilter is used right below to attach the adapter.
        initView();
        filterList = new ArrayList();
        rvFilter.setLayoutManager(new LinearLayoutManager(getMContext()));
        // The adapter gets the same list object that initData fills, so adding to filterList and
        // notifying is enough to show new groups.
        adapter = new InOrOutStockFilterAdapter(getMContext(), filterList);
        rvFilter.setAdapter(adapter);
        stockAPI = new StockAPI(getContext());
        this.type = getArguments().getInt(PARAM_TYPE, 0);
        this.isSearch = getArguments().getBoolean(PARAM_IS_SEARCH);
        // Runs after type is read, because the request uses type.
        initData();
        initClick();
    }

    public static IntoStockFilterFragment newInstance(int type, boolean isSearch) {
        Bundle args = new Bundle();
        args.putInt(PARAM_TYPE, type);
        args.putBoolean(PARAM_IS_SEARCH, isSearch);
        IntoStockFilterFragment fragment = new IntoStockFilterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void initData() {
        // Appends the returned groups to filterList and does not clear it, so each extra call adds
        // the groups again.
        stockAPI.getInstockOrderFilter(type, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {
                InstockOrderFilterModel bean = (InstockOrderFilterModel) object;
                filterList.addAll(bean.getData().getList());
                adapter.notifyDataSetChanged();
            }
        });

    }


    /**
     * Clears the current choices, then re-applies each given item. An item with dataType "1"
     * restores the two date texts; any other item marks an option through selectInDefaultItem. A
     * null list leaves everything unchanged.
     */
    public void setDefaultSelect(List<InstockOrderFilterModel.DataBean.ListBean.TypeListBean> data) {
        if (data != null) {
            reset();
            for (int i = 0; i < data.size(); i++) {
                InstockOrderFilterModel.DataBean.ListBean.TypeListBean defaultSelectItem = data.get(i);
                if ("1".equals(defaultSelectItem.getDataType())) {
                    setDate(defaultSelectItem.getStartTime(), defaultSelectItem.getEndTime());
                } else {
                    selectInDefaultItem(defaultSelectItem);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Finds the group whose type_status, as a string, equals the item's type, then marks the first
     * child with the same status and returns at once. Items that match nothing are ignored.
     */
    private void selectInDefaultItem(InstockOrderFilterModel.DataBean.ListBean.TypeListBean defaultSelectItem) {
        for (int i = 0; i < filterList.size(); i++) {
            InstockOrderFilterModel.DataBean.ListBean listBean = (InstockOrderFilterModel.DataBean.ListBean) filterList.get(i);
            // getType() and getStatus() on the default item must not be null, or equals throws.
            if (defaultSelectItem.getType().equals(String.valueOf(listBean.getType_status()))) {
                for (int j = 0; j < listBean.getType_list().size(); j++) {
                    InstockOrderFilterModel.DataBean.ListBean.TypeListBean childListBean = (InstockOrderFilterModel.DataBean.ListBean.TypeListBean) listBean.getType_list().get(j);
                    if (childListBean.getStatus().equals(defaultSelectItem.getStatus())) {
                        childListBean.setIsSelect(1);
                        return;
                    }
                }
            }
        }

    }

    private void setDate(String startTime, String endTime) {
        tvStartData.setText(startTime);
        tvEndDate.setText(endTime);
        // A text that is still the placeholder stays light gray; any other text turns deep gray.
        tvStartData.setTextColor("开始时间".equals(tvStartData.getText().toString()) ? mGray : mDeepGray);
        tvEndDate.setTextColor("结束时间".equals(tvEndDate.getText().toString()) ? mGray : mDeepGray);

    }

    /**
     * Last picked date in seconds since the epoch (milliseconds divided by 1000), written by
     * selectDate.
     */
    private long timestamp = 0;

    private void initView() {
        tvStartData = (TextView) findViewById(R.id.tv_start_date);
        tvEndDate = (TextView) findViewById(R.id.tv_end_date);
        tvReset = (TextView) findViewById(R.id.tv_reset);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        rvFilter = (RecyclerView) findViewById(R.id.rv_filter);
    }

    private void initClick() {
        tvStartData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimeView(tvStartData);
            }
        });
        tvEndDate.setOnClickListener(v -> showTimeView(tvEndDate));
        tvConfirm.setOnClickListener(v -> setData());
        tvReset.setOnClickListener(v -> reset());

    }

    /**
     * Restores both placeholder texts and colours, then clears every option's selection through
     * resetCurrent.
     */
    public void reset() {
        tvStartData.setText("开始时间");
        tvEndDate.setText("结束时间");
        tvStartData.setTextColor(mGray);
        tvEndDate.setTextColor(mGray);
        resetCurrent();
    }

    private void resetCurrent() {
        // Clears isSelect on each item of the adapter's stock list and type list, then refreshes
        // the list.
        for (int i = 0; i < adapter.getStockList().size(); i++) {
            InstockOrderFilterModel.DataBean.ListBean.TypeListBean orderFilterModel = (InstockOrderFilterModel.DataBean.ListBean.TypeListBean) adapter.getStockList().get(i);
            orderFilterModel.setIsSelect(0);
        }
        for (int i = 0; i < adapter.getTypeList().size(); i++) {
            InstockOrderFilterModel.DataBean.ListBean.TypeListBean orderFilterModel = (InstockOrderFilterModel.DataBean.ListBean.TypeListBean) adapter.getTypeList().get(i);
            orderFilterModel.setIsSelect(0);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Hands the selections to the listener, if one is set, before closing the drawer. Type 1
     * expects SearchInputOrderActivity or NewInputOrderActivity as host, and type 2 expects
     * SearchOutputOrderActivity or NewOutStockOrderActivity, chosen by isSearch. A different host
     * throws ClassCastException, and any other type closes nothing.
     */
    private void setData() {
        if (onClickConfirmListener != null) {
            onClickConfirmListener.onConfirm(getSelectData());
        }
        switch (type)
        {
            case 1:
                if (isSearch)
                {
                    SearchInputOrderActivity searchInputOrderActivity= (SearchInputOrderActivity) getActivity();
                    searchInputOrderActivity.closeDrawView();
                }
                else {
                    NewInputOrderActivity activity = (NewInputOrderActivity) getActivity();
                    activity.closeDrawView();
                }
                break;

            case 2:
                if (isSearch)
                {
                    SearchOutputOrderActivity searchOutputOrderActivity= (SearchOutputOrderActivity) getActivity();
                    searchOutputOrderActivity.closeDrawView();
                }
                else {
                    NewOutStockOrderActivity newOutStockOrderActivity = (NewOutStockOrderActivity) getActivity();
                    newOutStockOrderActivity.closeDrawView();
                }
                break;
        }
    }

    /**
     * 获取选中数据
     */
    private List<InstockOrderFilterModel.DataBean.ListBean.TypeListBean> getSelectData() {
        // Null selection lists from the adapter are skipped, so the result may be empty.
        List<InstockOrderFilterModel.DataBean.ListBean.TypeListBean> result = new ArrayList<>();
        if (adapter.getStockSelectModel() != null) {
            result.addAll(adapter.getStockSelectModel());
        }

        if (adapter.getTypeSelectModel() != null) {
            result.addAll(adapter.getTypeSelectModel());
        }
        // The date item is added only once the start text is no longer the placeholder, and
        // setTime fills the end date at the same moment.
        if (!"开始时间".equals(tvStartData.getText().toString())) { //时间给一次item
            result.add(getDate());
        }
        return result;
    }

    private InstockOrderFilterModel.DataBean.ListBean.TypeListBean getDate() {
        // Builds a dataType "1" item and parses both texts as yyyy-MM-dd, so that startTime is
        // always the earlier day. If the start text shows a later day than the end text, the two
        // are swapped.
        InstockOrderFilterModel.DataBean.ListBean.TypeListBean model = new InstockOrderFilterModel.DataBean.ListBean.TypeListBean();
        model.setDataType("1");
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date beginDate;
        try {
            beginDate = dateFormat.parse(tvEndDate.getText().toString());

            Date startDate = dateFormat.parse(tvStartData.getText().toString());
            // When both days are equal the else branch runs, but both values are the same text, so
            // the result is unchanged.
            if (beginDate.getTime() > startDate.getTime()) {
                model.setStartTime(tvStartData.getText().toString());
                model.setEndTime(tvEndDate.getText().toString());

            } else {
                model.setStartTime(tvEndDate.getText().toString());
                model.setEndTime(tvStartData.getText().toString());
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return model;
    }

    private void showTimeView(final TextView tvDate) {
        //设置时间限制
        Calendar calendar = Calendar.getInstance();
        final int year = calendar.get(Calendar.YEAR);
        calendar.set(year - 2, 0, 1);
        Calendar selectDate = Calendar.getInstance();
        // Sets today's date again on the current calendar, keeping the time of day, so the picker
        // opens on today.
        selectDate.set(selectDate.get(Calendar.YEAR), selectDate.get(Calendar.MONTH), selectDate.get(Calendar.DAY_OF_MONTH));

        TimePickerView timePickerView = new TimePickerView.Builder(getMContext(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                selectDate(date);
                setTime(date, tvDate);
            }

        }).setType(new boolean[]{true, true, true, false, false, false})
                .isCyclic(false)
                .setRangDate(calendar, selectDate)
                .setDate(selectDate)
                .setOutSideCancelable(false)
                .build();

        timePickerView.show();
    }

    /**
     * Picking either field while the start text is still the placeholder fills both start and end
     * with the same day, so a single pick gives a one-day range. After that, only the tapped field
     * changes.
     */
    private void setTime(Date date, TextView tvDate) {
        selectDate(date);
        if ("开始时间".equals(tvStartData.getText().toString())) {
            tvStartData.setText(MTimeUtil.formatDate(date, "yyyy-MM-dd"));
            tvEndDate.setText(MTimeUtil.formatDate(date, "yyyy-MM-dd"));
        } else {
            tvDate.setText(MTimeUtil.formatDate(date, "yyyy-MM-dd"));
        }
        tvStartData.setTextColor("开始时间".equals(tvStartData.getText().toString()) ? mGray : mDeepGray);
        tvEndDate.setTextColor("结束时间".equals(tvEndDate.getText().toString()) ? mGray : mDeepGray);

    }

    private void selectDate(Date date) {
        timestamp = date.getTime() / 1000;
    }

    /**
     * Optional. When it is not set, confirming only closes the drawer.
     */
    public void setOnClickConfirmListener(OnClickConfirmListener onClickConfirmListener) {
        this.onClickConfirmListener = onClickConfirmListener;
    }

    public interface OnClickConfirmListener {
        void onConfirm(List<InstockOrderFilterModel.DataBean.ListBean.TypeListBean> data);
    }

}
