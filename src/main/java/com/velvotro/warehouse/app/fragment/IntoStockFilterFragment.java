/*
 * Drives the drawer filter for inbound or outbound stock orders, with type 1 or 2 taken from the
 * arguments set by newInstance. Filter groups are fetched by type from StockAPI into filterList
 * and shown through InOrOutStockFilterAdapter, while two labels hold a start and end day picked
 * from a date picker. On confirm, getSelectData merges the adapter's selected items with a built
 * date entry and passes them to the registered OnClickConfirmListener. The fragment then closes
 * the drawer of whichever hosting activity matches type and isSearch. setDefaultSelect restores an
 * earlier selection by clearing everything and re-marking matching items.
 */
package com.velvotro.warehouse.app.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.InstockOrderFilterModel;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.supplier.core.util.TimeUtil;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.warehouse.adapter.InOrOutStockFilterAdapter;
import com.velvotro.warehouse.app.activity.BatchInputStockActivity;
import com.velvotro.warehouse.app.activity.BatchOutStockActivity;
import com.velvotro.warehouse.app.activity.NewInputOrderActivity;
import com.velvotro.warehouse.app.activity.NewOutStockOrderActivity;
import com.velvotro.warehouse.app.activity.SearchInputOrderActivity;
import com.velvotro.warehouse.app.activity.SearchOutputOrderActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 出入库订单筛选界面
 */
public class IntoStockFilterFragment extends BaseFragment {
    /**
     * Argument keys written by newInstance and read in onMActivityCreated.
     */
    private static final String PARAM_TYPE = "param_type";
    private static final String PARAM_IS_SEARCH = "param_is_search";
    private int mGray;
    private int mDeepGray;
    private RecyclerView rvFilter;
    private InOrOutStockFilterAdapter adapter;
    /**
     * 1 入库  2 出库
     */
    private int type;
    /**
     * Chooses the search activity as the host whose drawer is closed on confirm.
     */
    private boolean isSearch;
    /**
     * Raw list of ListBean groups shared with the adapter; initData fills it in place so the
     * adapter sees the new rows.
     */
    private List filterList;
    private OnClickConfirmListener onClickConfirmListener;

    private StockAPI stockAPI;
    private TextView tvStartData;
    private TextView tvEndDate;
    private TextView tvReset;
    private TextView tvConfirm;
    /**
     * Seconds since the epoch of the last picked day, written by selectDate.
     */
    private long timestamp = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_into_stock_filter;
    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        mGray = getResources().getColor(R.color.cl_cccccc);
        mDeepGray = getResources().getColor(R.color.cl_7f7f7f);
        // initView must run first, because the RecyclerView and labels it finds are used on the
        // next lines and in initClick.
        initView();
        filterList = new ArrayList();
        rvFilter.setLayoutManager(new LinearLayoutManager(getMContext()));
        adapter = new InOrOutStockFilterAdapter(getMContext(), filterList);
        rvFilter.setAdapter(adapter);
        stockAPI = new StockAPI(getContext());
        // A missing type reads as 0, which matches neither case in setData, so confirm then only
        // notifies the listener.
        type = getArguments().getInt(PARAM_TYPE, 0);
        isSearch = getArguments().getBoolean(PARAM_IS_SEARCH);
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
        stockAPI.getInstockOrderFilter(type, new MHttpResponseImpl<InstockOrderFilterModel>() {
            @Override
            public void onSuccessResult(int code, InstockOrderFilterModel instockOrderFilterModel) {
                // Appends to the existing list rather than replacing it, so each call adds the
                // returned groups after any already there.
                filterList.addAll(instockOrderFilterModel.getList());
                adapter.notifyDataSetChanged();
            }
        });
    }

    //选中默认的item
    public void setDefaultSelect(List<InstockOrderFilterModel.ListBean.TypeListBean> model) {
        // A null list leaves current selections untouched; any other list, even an empty one,
        // first clears everything through reset.
        if (model == null) {
            return;
        }
        reset();
        for (int i = 0; i < model.size(); i++) {
            InstockOrderFilterModel.ListBean.TypeListBean typeListBean = model.get(i);
            // Entries with dataType "1" carry the date range, as built by getDate; all others name
            // a group type and a status to mark.
            if ("1".equals(typeListBean.getDataType())) {
                setDate(typeListBean.getStartTime(), typeListBean.getEndTime());
            } else {
                selectInDefaultItem(typeListBean);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 设置入库类型选中的默认选项
     */
    private void selectInDefaultItem(InstockOrderFilterModel.ListBean.TypeListBean typeListBean) {
        // Finds the group whose type_status, as a string, equals the entry's type, then marks the
        // first item in it with an equal status and stops. If that group has no such status, the
        // search moves on to later groups, and no match leaves everything unmarked.
        for (int i = 0; i < filterList.size(); i++) {
            InstockOrderFilterModel.ListBean listBean = (InstockOrderFilterModel.ListBean) filterList.get(i);
            if (typeListBean.getType().equals(String.valueOf(listBean.getType_status()))) {
                for (int j = 0; j < listBean.getType_list().size(); j++) {
                    InstockOrderFilterModel.ListBean.TypeListBean typeList = listBean.getType_list().get(j);
                    if (typeList.getStatus().equals(typeListBean.getStatus())) {
                        typeList.setIsSelect(1);
                        return;
                    }
                }
            }
        }
    }

    private void setDate(String startdata, String enddata) {
        tvStartData.setText(startdata);
        tvEndDate.setText(enddata);
        // The labels take the strings as given, so each shows deep gray unless its string equals
        // the placeholder.
        tvStartData.setTextColor("开始时间".equals(tvStartData.getText().toString()) ? mGray : mDeepGray);
        tvEndDate.setTextColor("结束时间".equals(tvEndDate.getText().toString()) ? mGray : mDeepGray);
    }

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
                showTimeView(tvStartData, true);
            }
        });
        tvEndDate.setOnClickListener(v -> showTimeView(tvEndDate, false));
        tvConfirm.setOnClickListener(v -> setData());
        tvReset.setOnClickListener(v -> reset());
    }

    /**
     * Restores both placeholders and clears every item's isSelect in the adapter's two lists; the
     * listener is not told until confirm.
     */
    public void reset() {
        tvStartData.setText("开始时间");
        tvEndDate.setText("结束时间");
        tvStartData.setTextColor(mGray);
        tvEndDate.setTextColor(mGray);
        resetCurrent();
    }

    /**
     * 重置当前默认选项
     */
    private void resetCurrent() {
        // Sets isSelect to 0 on each item of the adapter's stock list and type list, then redraws.
        for (int i = 0; i < adapter.getStockList().size(); i++) {
            ((InstockOrderFilterModel.ListBean.TypeListBean) adapter.getStockList().get(i)).setIsSelect(0);
        }
        for (int i = 0; i < adapter.getTypeList().size(); i++) {
            ((InstockOrderFilterModel.ListBean.TypeListBean) adapter.getTypeList().get(i)).setIsSelect(0);
        }
        adapter.notifyDataSetChanged();
    }

    private void setData() {
        // The listener gets the selection before the drawer closes; with no listener set, only the
        // drawer is closed.
        if (onClickConfirmListener != null) {
            onClickConfirmListener.onConfirm(getSelectData());
        }
        switch (type) {
            case 1:
                // In search mode the host must be the search activity for this type. Otherwise
                // only the new-order or batch activity for this type is closed, and any other host
                // stays open.
                if (isSearch) {
                    ((SearchInputOrderActivity) getActivity()).closeDrawView();
                } else {
                    if (getActivity() != null) {
                        if (getActivity() instanceof NewInputOrderActivity) {
                            ((NewInputOrderActivity) getActivity()).closeDrawView();
                        } else if (getActivity() instanceof BatchInputStockActivity) {
                            ((BatchInputStockActivity) getActivity()).closeDrawView();
                        }
                    }
                }
                break;
            case 2:
                if (isSearch) {
                    ((SearchOutputOrderActivity) getActivity()).closeDrawView();
                } else {
                    if (getActivity() != null) {
                        if (getActivity() instanceof NewOutStockOrderActivity) {
                            ((NewOutStockOrderActivity) getActivity()).closeDrawView();
                        } else if (getActivity() instanceof BatchOutStockActivity) {
                            ((BatchOutStockActivity) getActivity()).closeDrawView();
                        }
                    }
                }

                break;
        }
    }

    /**
     * The result holds selected stock items first, then selected type items, then one date entry
     * only when the start label no longer shows its placeholder.
     */
    private List<InstockOrderFilterModel.ListBean.TypeListBean> getSelectData() {
        List<InstockOrderFilterModel.ListBean.TypeListBean> stockSelectBeans = new ArrayList<>();
        if (adapter.getStockSelectModel() != null) {
            stockSelectBeans.addAll(adapter.getStockSelectModel());
        }
        if (adapter.getTypeSelectModel() != null) {
            stockSelectBeans.addAll(adapter.getTypeSelectModel());
        }
        if (!"开始时间".equals(tvStartData.getText().toString())) {
            stockSelectBeans.add(getDate());
        }
        return stockSelectBeans;
    }

    /**
     * Builds a dataType "1" entry whose start is the earlier of the two label days. If the start
     * label shows a later day than the end label, the strings are swapped; equal days also go
     * through the swap branch with no visible change. If either label fails to parse, the entry is
     * returned with no times set.
     */
    private InstockOrderFilterModel.ListBean.TypeListBean getDate() {
        InstockOrderFilterModel.ListBean.TypeListBean typeListBean = new InstockOrderFilterModel.ListBean.TypeListBean();
        typeListBean.setDataType("1");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date endTime;
        Date startTime;
        try {
            endTime = sdf.parse(tvEndDate.getText().toString());
            startTime = sdf.parse(tvStartData.getText().toString());

            if (endTime.getTime() > startTime.getTime()) {
                typeListBean.setStartTime(tvStartData.getText().toString());
                typeListBean.setEndTime(tvEndDate.getText().toString());
            } else {
                typeListBean.setStartTime(tvEndDate.getText().toString());
                typeListBean.setEndTime(tvStartData.getText().toString());
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return typeListBean;
    }

    private void showTimeView(TextView tvDate, boolean isStart) {
        //时间选择器

        Calendar start = Calendar.getInstance();
        // The picker spans January 1 two years before the current year through today and opens on
        // today. It shows only year, month and day, and an outside tap does not dismiss it.
        start.set(start.get(Calendar.YEAR) - 2, Calendar.JANUARY, 1);
        Calendar end = Calendar.getInstance();
        end.set(end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH));
        TimePickerView timePickerView = new TimePickerView.Builder(getMContext(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                selectDate(date);
                setTime(date, tvDate, isStart);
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


    /**
     * yes tells whether the start label was tapped. While the start label shows its placeholder, a
     * start pick sets start to that day and end to today, and an end pick sets both to that day.
     * Once a start is set, only the tapped label changes.
     */
    private void setTime(Date date, TextView tvDate, boolean yes) {
        selectDate(date);
        if ("开始时间".equals(tvStartData.getText().toString())) {
            if (yes) {
                tvStartData.setText(TimeUtil.formatDate(date, "yyyy-MM-dd"));
                tvEndDate.setText(TimeUtil.formatDate(new Date(), "yyyy-MM-dd"));
            } else {
                tvStartData.setText(TimeUtil.formatDate(date, "yyyy-MM-dd"));
                tvEndDate.setText(TimeUtil.formatDate(date, "yyyy-MM-dd"));
            }
        } else {
            tvDate.setText(TimeUtil.formatDate(date, "yyyy-MM-dd"));
        }
        tvStartData.setTextColor("开始时间".equals(tvStartData.getText().toString()) ? mGray : mDeepGray);
        tvEndDate.setTextColor("结束时间".equals(tvEndDate.getText().toString()) ? mGray : mDeepGray);
    }

    /**
     * 记录所选时间的秒级时间戳
     */
    private void selectDate(Date date) {

        long time = date.getTime();
        // Integer division drops the milliseconds, so 1,234,567 ms is stored as 1234 s.
        timestamp = time / 1000;

    }

    public void setOnClickConfirmListener(OnClickConfirmListener onClickConfirmListener) {
        this.onClickConfirmListener = onClickConfirmListener;
    }

    /**
     * Receives the merged selection built by getSelectData when confirm is tapped.
     */
    public interface OnClickConfirmListener {
        void onConfirm(List<InstockOrderFilterModel.ListBean.TypeListBean> typeListBeans);
    }
}
