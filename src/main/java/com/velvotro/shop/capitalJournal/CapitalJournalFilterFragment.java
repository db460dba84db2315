/*
 * Serves as a filter panel for a capital journal list. It loads filter groups from the server into
 * a list adapter and lets the user pick a date range with a date picker. The start and end date
 * labels also hold the date state: the placeholder text "开始时间" on the start label means no range
 * is chosen. Confirm closes the host activity's drawer and passes the combined selection to the
 * confirm listener. That selection is the adapter's selected items plus a date entry whose data
 * type is "1". Earlier choices can be replayed through setDefaultSelect, which runs once a fetch
 * finishes. An RxBus subscription resets the date labels and is released in onDestroyView.
 */
package com.velvotro.shop.capitalJournal;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.model.CapitalStreamFilterModel;
import com.velvotro.shop.R;
import com.velvotro.shop.event.FilterSelectTimeEvents;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.supplier.core.util.RxSubUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rx.Subscription;

public class CapitalJournalFilterFragment extends BaseFragment {
    private RecyclerView mRecyclerview;
    private TextView mTvStartDate;
    private TextView mTvEndDate;
    private String mStartDate;
    private String mEndDate;
    /**
     * Holds the raw ListBean groups returned by the server; the success callback appends to it,
     * and isRefreshData refetches only while it is empty.
     */
    private List list;
    public  OnClickListener onClickListener;
    private TextView tvReset;
    private TextView tvConfirm;
    private List selectList;
    private CapitalAdapter mAdapter;
    public OnResetClickListen onResetClickListen;
    /**
     * mGray colors a label that still shows its placeholder, and mBlack colors a label that shows
     * a real date.
     */
    private int mGray;
    private int mBlack;
    private int mDeepGray;
    /**
     * Kept so onDestroyView can unsubscribe from the RxBus event stream.
     */
    private Subscription timeSubscribe;
    private OrderAPI orderAPI;
    private OnClickConfirmListener onClickConfirmListener;

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        // Must be created before initViews, because initViews calls getData, which uses it.
        orderAPI = new OrderAPI(getMContext());
        initViews();
    }

    private void initViews() {
        mTvStartDate = (TextView) findViewById(R.id.tv_start_date);
        mTvEndDate = (TextView) findViewById(R.id.tv_end_date);
        tvReset = (TextView) findViewById(R.id.tv_reset);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        mRecyclerview = (RecyclerView) findViewById(R.id.recyclerview);
        // Has to run before getData, since the success callback appends to list and notifies
        // mAdapter.
        initRecyclerView();
        mGray = Color.parseColor("#CCCCCC");
        mDeepGray = Color.parseColor("#7f7f7f");
        mBlack = Color.parseColor("#454953");
        selectList = new ArrayList();
        // Passing null means the onFinish restore returns at once, so the first load restores no
        // earlier selection.
        getData(null);

        initClick();
        initRxBus();
    }

    private void initRxBus() {
        // Acts only when isSelectTime is true; it then puts both labels back to gray placeholders,
        // which getSelectData reads as "no date range".
        timeSubscribe = RxBus.getInstance().toObserverable(FilterSelectTimeEvents.class).subscribe(filterSelectTimeEvents -> {
            if(filterSelectTimeEvents.isSelectTime){
                mTvStartDate.setText("开始时间");
                mTvEndDate.setText("结束时间");
                mTvStartDate.setTextColor(mGray);
                mTvEndDate.setTextColor(mGray);

            }
        });
    }

    private void initClick() {

        tvReset.setOnClickListener((v) -> resetAll());
        tvConfirm.setOnClickListener((v) -> {
          ((CapitalStreamActivity)getMContext()).closeDrawView();
          if (onClickConfirmListener != null) {
              onClickConfirmListener.onConfirm(getSelectData());
          }
      });
        mTvEndDate.setOnClickListener(v -> showTimeView(mTvEndDate));
        mTvStartDate.setOnClickListener((v) -> showTimeView(mTvStartDate));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_capital_stream;
    }

    /**
     * Shows the given strings as they are and colors each label black unless it equals its
     * placeholder, so setData("开始时间", "结束时间") leaves both gray; getDate later reads the labels,
     * not the stored fields.
     */
    public void setData(String start, String end) {
        mStartDate = start;
        mEndDate = end;
        mTvStartDate.setText(mStartDate);
        mTvEndDate.setText(mEndDate);
        mTvStartDate.setTextColor("开始时间".equals(mTvStartDate.getText().toString()) ? mGray : mBlack);
        mTvEndDate.setTextColor("结束时间".equals(mTvEndDate.getText().toString()) ? mGray : mBlack);
    }

    public void setOnResetClickListen(OnResetClickListen onResetClickListen) {
        this.onResetClickListen = onResetClickListen;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void click();
    }

    public interface OnResetClickListen {
        public void clear();
    }

    private void initRecyclerView() {
        list = new ArrayList();
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getMContext()));
        mAdapter = new CapitalAdapter(getMContext());
        mAdapter.setNewData(list);
        mRecyclerview.setAdapter(mAdapter);
    }


    private void showTimeView(TextView view) {
        // Turns on the first three of the picker's six columns, which are the date parts, and
        // turns off the rest.
        boolean[] type = new boolean[]{true, true, true, false, false, false};
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar endDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();

        int year = startDate.get(Calendar.YEAR);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String date = format.format(new Date());
        String[] dates = date.split("-");
        // Sets endDate to today's year, month and day, subtracting 1 because Calendar months start
        // at 0; the selectable range runs from January 1 two years before the current year up to
        // today.
        endDate.set(MNumberUtil.convertToint(dates[0]), MNumberUtil.convertToint(dates[1]) - 1, MNumberUtil.convertToint(dates[2]));
        startDate.set(year - 2, 0, 1);

        // Checks the start label even when the end label was tapped; setTime fills both labels on
        // the first pick, so the tapped label should split into year, month and day here.
        if (!"开始时间".equals(mTvStartDate.getText().toString())) {
            String time = view.getText().toString();
            String[] times = time.split("-");
            selectedDate.set(MNumberUtil.convertToint(times[0]), MNumberUtil.convertToint(times[1]) - 1, MNumberUtil.convertToint(times[2]));
        }
        TimePickerView pvCustomLunar = new TimePickerView.Builder(getMContext(), (date1, v) -> {
            setTime(date1, view);
        }).setType(type)
                .isCyclic(false)
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setOutSideCancelable(false)
                .build();
        pvCustomLunar.show();
    }

    /**
     * On the first pick both labels get the same date, which gives a one-day range; later picks
     * change only the tapped label. Picking a date also clears every selection in the adapter's
     * list3 first.
     */
    private void setTime(Date date, TextView view) {
        for (int i = 0; i < mAdapter.getList3().size(); i++) {
            mAdapter.getList3().get(i).setIs_select(0);
        }
        mAdapter.notifyDataSetChanged();
        if ("开始时间".equals(mTvStartDate.getText().toString())) {
            mTvStartDate.setText(formatDate(date, "yyyy-MM-dd"));
            mTvEndDate.setText(formatDate(date, "yyyy-MM-dd"));
        } else {
            view.setText(formatDate(date, "yyyy-MM-dd"));
        }
        mTvStartDate.setTextColor("开始时间".equals(mTvStartDate.getText().toString()) ? mGray : mBlack);
        mTvEndDate.setTextColor("结束时间".equals(mTvEndDate.getText().toString()) ? mGray : mBlack);
    }

    /**
     * Builds the list in a fixed order: money, pay, time and vendor selections, then the date
     * entry, which is added only when the start label holds a date.
     */
    private List<CapitalStreamFilterModel.ListBean.TypeListBean> getSelectData() {//获取所选择的数据
        List<CapitalStreamFilterModel.ListBean.TypeListBean> selectModel = new ArrayList<>();
        selectModel.addAll(mAdapter.getMoneySelectModel());
        selectModel.addAll(mAdapter.getPaySelectModel());
        selectModel.addAll(mAdapter.getTimeSelectModel());
        selectModel.addAll(mAdapter.getVendorSelectModel());
        if (!"开始时间".equals(mTvStartDate.getText().toString())) {
            selectModel.add(getDate());
        }
        return selectModel;
    }

    /**
     * Clears is_select in all four adapter lists and restores both placeholders; setDefaultSelect
     * calls it before replaying a saved selection.
     */
    private void resetAll() {
        for (int i = 0; i < mAdapter.getList4().size(); i++) {
            mAdapter.getList4().get(i).setIs_select(0);
        }
        for (int i = 0; i < mAdapter.getList3().size(); i++) {
            mAdapter.getList3().get(i).setIs_select(0);
        }
        for (int i = 0; i < mAdapter.getList2().size(); i++) {
            mAdapter.getList2().get(i).setIs_select(0);
        }
        for (int i = 0; i < mAdapter.getList().size(); i++) {
            mAdapter.getList().get(i).setIs_select(0);
        }
        mTvStartDate.setText("开始时间");
        mTvEndDate.setText("结束时间");
        mTvStartDate.setTextColor(mGray);
        mTvEndDate.setTextColor(mGray);

        mAdapter.notifyDataSetChanged();
        selectList.clear();
    }

    /**
     * Always returns an entry with data type "1". The earlier of the two dates becomes the start:
     * for labels start 05 and end 03 of one month, the else branch swaps them to 03..05. When both
     * dates are equal, the swap has no effect. If parsing fails, the times stay unset.
     */
    public CapitalStreamFilterModel.ListBean.TypeListBean getDate() {
        CapitalStreamFilterModel.ListBean.TypeListBean filterModel = new CapitalStreamFilterModel.ListBean.TypeListBean();
        filterModel.setDataType("1");
        if (!"开始时间".equals(mTvStartDate.getText().toString())) {

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date endDate = simpleDateFormat.parse(mTvEndDate.getText().toString());
                Date startDate = simpleDateFormat.parse(mTvStartDate.getText().toString());
                if (endDate.getTime() > startDate.getTime()) {
                    filterModel.setStartTime(mTvStartDate.getText().toString());
                    filterModel.setEndTime(mTvEndDate.getText().toString());
                } else {
                    filterModel.setStartTime(mTvEndDate.getText().toString());
                    filterModel.setEndTime(mTvStartDate.getText().toString());
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return filterModel;
    }

    private void getData(List<CapitalStreamFilterModel.ListBean.TypeListBean> selectList) {
        orderAPI.getMoneyFlowFilter(0, new MHttpResponseImpl<CapitalStreamFilterModel>() {

            @Override
            public void onSuccessResult(int i, CapitalStreamFilterModel capitalStreamFilterModel) {
                // Appends rather than replaces, which is why isRefreshData calls this only when
                // list is empty.
                list.addAll(capitalStreamFilterModel.getList());
                // Copies each group's type_status onto its children, so selectDefaultItem can
                // match a saved child back to its group.
                setChildTypeStatus();
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Restores the selection in onFinish, after onSuccessResult has filled list, so
                // saved items can find their matching children.
                setDefaultSelect(selectList);
            }
        });
    }

    /**
     * 如果list为空，才需要请求接口
     */
    public void isRefreshData(List<CapitalStreamFilterModel.ListBean.TypeListBean> selectList) {
        // A non-empty list means the groups are already loaded, and the given selection is not
        // applied here.
        if (list.isEmpty()) {
            getData(selectList);
        }
    }

    public void setOnClickConfirmListener(OnClickConfirmListener onClickConfirmListener) {
        this.onClickConfirmListener = onClickConfirmListener;
    }

    /**
     * 回显上次的选择记录
     */
    public void setDefaultSelect(List<CapitalStreamFilterModel.ListBean.TypeListBean> selectList) {

        // Null means there is nothing to restore, and the current selections are left as they are.
        if(selectList == null){
            return;
        }
        resetAll();
        for (int i = 0; i < selectList.size(); i++) {
            CapitalStreamFilterModel.ListBean.TypeListBean typeListBean = selectList.get(i);
            // A data type of "1" marks the date entry that getDate builds; every other entry is
            // matched against the loaded groups.
            if ("1".equals(typeListBean.getDataType())) {
                setData(typeListBean.getStartTime(), typeListBean.getEndTime());
            } else {
                selectDefaultItem(typeListBean);
            }
        }
        mAdapter.notifyDataSetChanged();

    }

    /**
     * Compares the saved item's type_status string with each group's type_status, then looks for
     * the first child with an equal status. It marks that child and returns at once, so at most
     * one child is selected for each saved item.
     */
    private void selectDefaultItem(CapitalStreamFilterModel.ListBean.TypeListBean typeListBean) {
        for (int i = 0; i < list.size(); i++) {
            CapitalStreamFilterModel.ListBean listBean = (CapitalStreamFilterModel.ListBean) list.get(i);
            if (!typeListBean.getType_status().equals(String.valueOf(listBean.getType_status()))) {
                continue;
            }
            for (int j = 0; j < listBean.getType_list().size(); j++) {
                CapitalStreamFilterModel.ListBean.TypeListBean childListBean = (CapitalStreamFilterModel.ListBean.TypeListBean) listBean.getType_list().get(j);
                if (childListBean.getStatus().equals(typeListBean.getStatus())) {
                    childListBean.setIs_select(1);
                    return;
                }
            }
        }
    }

    private void setChildTypeStatus() {
        for (int i = 0; i < list.size(); i++) {
            CapitalStreamFilterModel.ListBean listBean = (CapitalStreamFilterModel.ListBean) list.get(i);
            for (int j = 0; j < listBean.getType_list().size(); j++) {
                CapitalStreamFilterModel.ListBean.TypeListBean childListBean = (CapitalStreamFilterModel.ListBean.TypeListBean) listBean.getType_list().get(j);
                childListBean.setType_status(String.valueOf(listBean.getType_status()));
            }


        }
    }





    /**
     * 格式化时间
     */
    public String formatDate(Date date, String dateFormat) {
        // Returns an empty string if creating or using the formatter throws, for example because
        // of an invalid pattern.
        String strDate = "";
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
            strDate = formatter.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return strDate;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribes so later RxBus events no longer touch the views of this destroyed view
        // hierarchy.
        RxSubUtil.unSub(timeSubscribe);
    }



    /**
     * Receives the list built by getSelectData when the confirm label is tapped.
     */
    public interface OnClickConfirmListener {
        void onConfirm(List<CapitalStreamFilterModel.ListBean.TypeListBean> selectedItems);
    }
}
