/*
 * Runs the filter drawer of the capital stream screen. It loads filter groups from OrderApi into a
 * CapitalAdapter and lets the user pick a start and end date. On confirm it passes the selected
 * tags, plus an optional date-range entry, to OnClickConfirmListener. The date TextViews double as
 * state, because the placeholder text in mTvStartDate means no date has been chosen. Earlier
 * selections can be restored through isRefreshData or setDefaultSelect, which match saved entries
 * against the loaded groups by type_status and status.
 */
package com.velvotro.suppliers.app.inedx.capitalJournal;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MTimeUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.fragment.BaseFragment;
import com.velvotro.suppliers.entity.request.CapitalStreamFilterModel;
import com.velvotro.suppliers.net.api.OrderApi;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CapitalJournalFilterFragment extends BaseFragment {

    @BindView(R.id.tv_start_date)
    TextView mTvStartDate;
    @BindView(R.id.tv_end_date)
    TextView mTvEndDate;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_reset)
    TextView mTvReset;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    public OnClickListener onClickListener;
    private CapitalAdapter mAdapter;
    /**
     * Holds the loaded filter groups and is the same list object the adapter shows, so appending
     * here and then notifying redraws the rows.
     */
    private List list;
    private List selectList;
    private OrderApi orderApi;
    private int mBlack, mGray, mDeepGray;
    private String mStartDate, mEndDate;
    private OnClickConfirmListener onClickConfirmListener;//确认删选
    public OnResetClickListen onResetClickListen;

    @Override
    protected void initViews() {
        // The RecyclerView and list must exist before getData runs, because its callback appends
        // to list and notifies the adapter.
        initRecyclerView();

        mGray = getResources().getColor(R.color.cl_cccccc);
        mDeepGray = getResources().getColor(R.color.cl_7f7f7f);
        mBlack = getResources().getColor(R.color.cl_454953);
        orderApi = new OrderApi(getMContext());

        selectList = new ArrayList<>();
        getData(null);//请求数据

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_capital_stream;
    }

    /**
     * Text colours are picked after the text is set, so passing the two placeholder strings
     * restores the grey empty look.
     */
    public void setData(String startDate, String endDate) {
        mStartDate = startDate;
        mEndDate = endDate;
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

    /**
     * init Recyclerview
     */
    private void initRecyclerView() {
        list = new ArrayList<CapitalStreamFilterModel.DataBean.ListBean>();
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new CapitalAdapter(getContext(), list);
        mRecyclerview.setAdapter(mAdapter);
    }

    @OnClick({R.id.tv_start_date, R.id.tv_end_date, R.id.tv_reset, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_start_date://开始时间
                showTimeView(mTvStartDate);
                break;
            case R.id.tv_end_date://结束时间
                showTimeView(mTvEndDate);
                break;
            case R.id.tv_reset://重置
                resetAll();
                break;
            case R.id.tv_confirm://确认
                // Assumes the hosting context is a CapitalStreamActivity. The drawer is closed
                // before the selection is passed on, and with no listener set only the drawer
                // closes.
                CapitalStreamActivity capitalStreamActivity = (CapitalStreamActivity) getMContext();
                capitalStreamActivity.closeDrawView();
                if (onClickConfirmListener != null) {
                    onClickConfirmListener.onConfirm(getSelectData());
                }


                break;
        }
    }


    /**
     * 显示时间picker
     */
    private void showTimeView(TextView tvDate) {
        // Only the year, month and day columns are shown. The range runs from January 1 of the
        // current year minus two up to today, so in year Y the earliest date that can be picked is
        // January 1 of Y minus 2.
        boolean[] type = new boolean[]{true, true, true, false, false, false};
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar currentDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        int year = startDate.get(Calendar.YEAR);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String today = formatter.format(new Date());
        String[] arr = today.split("-");

        // Calendar months are zero-based, so the month parsed from a yyyy-MM-dd string is lowered
        // by one.
        currentDate.set(MNumberUtil.convertToint(arr[0]), MNumberUtil.convertToint(arr[1]) - 1, MNumberUtil.convertToint(arr[2]));
        startDate.set(year - 2, 0, 1);//最小日期-2年前

        // When a start date is set, the tapped field's text is read as yyyy-MM-dd and split on '-'
        // to open the picker on that date. While the start placeholder shows, the picker opens on
        // today.
        if (!"开始时间".equals(mTvStartDate.getText().toString())) {//如果不是初始值
            String[] str = tvDate.getText().toString().split("-");
            selectedDate.set(MNumberUtil.convertToint(str[0]), MNumberUtil.convertToint(str[1]) - 1, MNumberUtil.convertToint(str[2]));
        }
        TimePickerView build = new TimePickerView.Builder(getMContext(), (date, v) -> setTime(date,tvDate)).setType(type).isCyclic(false)
                .setRangDate(startDate, currentDate)
                .setDate(selectedDate)
                .setOutSideCancelable(false)
                .build();
        build.show();

    }

    private void setTime(Date date, TextView tvDate) {
        // The first pick fills both fields with the same date, whichever field was tapped, so a
        // range is complete from the first pick. Later picks change only the tapped field.
        if ("开始时间".equals(mTvStartDate.getText().toString())) {//如果是初始值
            mTvStartDate.setText(MTimeUtil.formatDate(date, "yyyy-MM-dd"));
            mTvEndDate.setText(MTimeUtil.formatDate(date, "yyyy-MM-dd"));
        } else {//设置选好的时间
            tvDate.setText(MTimeUtil.formatDate(date, "yyyy-MM-dd"));
        }
        mTvStartDate.setTextColor("开始时间".equals(mTvStartDate.getText().toString()) ? mGray : mBlack);
        mTvEndDate.setTextColor("结束时间".equals(mTvEndDate.getText().toString()) ? mGray : mBlack);
    }

    /**
     * Selections of the type_status 1 group come first, then those of the other group, then the
     * date entry if a start date was chosen.
     */
    private List<CapitalStreamFilterModel.DataBean.ListBean.TypeListBean> getSelectData() {
        List<CapitalStreamFilterModel.DataBean.ListBean.TypeListBean> selectData = new ArrayList<>();
        selectData.addAll(mAdapter.getMoneySelectModel());
        selectData.addAll(mAdapter.getPaySelectModel());
        if (!"开始时间".equals(mTvStartDate.getText().toString())) {//初始值时不传时间
            selectData.add(getDate());
        }
        return selectData;
    }

    /**
     * 重置选择内容
     */
    private void resetAll() {
        // Only the items of the two adapters bound last are cleared. Each has is_select set to 0
        // before the rows are redrawn.
        for (int i = 0; i < mAdapter.getList2().size(); i++) {
            CapitalStreamFilterModel.DataBean.ListBean.TypeListBean typeListBean =
                    (CapitalStreamFilterModel.DataBean.ListBean.TypeListBean) mAdapter.getList2().get(i);
            typeListBean.setIs_select(0);
        }
        for (int i = 0; i < mAdapter.getList().size(); i++) {
            CapitalStreamFilterModel.DataBean.ListBean.TypeListBean payListBean =
                    (CapitalStreamFilterModel.DataBean.ListBean.TypeListBean) mAdapter.getList().get(i);
            payListBean.setIs_select(0);
        }
        mTvStartDate.setText("开始时间");
        mTvEndDate.setText("结束时间");
        mTvStartDate.setTextColor(mGray);
        mTvEndDate.setTextColor(mGray);
        mAdapter.notifyDataSetChanged();
        selectList.clear();
    }

    /**
     * Builds the date-range entry, marked by DataType "1", with the earlier date in StartTime. If
     * the start text parses to a later day than the end text, the end is not after the start, so
     * the two texts are swapped; equal days take the same branch with the same result. If either
     * text fails to parse, the entry comes back with no times set.
     */
    public CapitalStreamFilterModel.DataBean.ListBean.TypeListBean getDate() {
        CapitalStreamFilterModel.DataBean.ListBean.TypeListBean time = new CapitalStreamFilterModel.DataBean.ListBean.TypeListBean();
        time.setDataType("1");
        if (!"开始时间".equals(mTvStartDate.getText().toString())) {//初始值时不传时间
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date date = simpleDateFormat.parse(mTvEndDate.getText().toString());
                Date mdate = simpleDateFormat.parse(mTvStartDate.getText().toString());
                if(date.getTime() > mdate.getTime()) {
                    time.setStartTime(mTvStartDate.getText().toString());
                    time.setEndTime(mTvEndDate.getText().toString());
                } else {
                    time.setStartTime(mTvEndDate.getText().toString());
                    time.setEndTime(mTvStartDate.getText().toString());
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return time;
    }

    private void getData(List<CapitalStreamFilterModel.DataBean.ListBean.TypeListBean> defaultSelect) {
        // The filter groups are fetched and appended to list, and each child is stamped with its
        // group's type_status before the adapter is refreshed.
        orderApi.getMoneyFlowFilter(0, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int i, Object o) {
                CapitalStreamFilterModel capitalStreamFilterModel = (CapitalStreamFilterModel) o;
                list.addAll(capitalStreamFilterModel.getData().getList());
                setChildTypeStatus();
                mAdapter.notifyDataSetChanged();


            }

            @Override
            public void onFinish() {
                super.onFinish();
                setDefaultSelect(defaultSelect);
            }
        });
    }

    /**
     * Fetches only when no groups are loaded. If list already holds groups, nothing is fetched and
     * defaultSelect is not applied.
     */
    public void isRefreshData(List<CapitalStreamFilterModel.DataBean.ListBean.TypeListBean> defaultSelect) {
        if (list.isEmpty()) {
            getData(defaultSelect);
        }

    }

    public void setOnClickConfirmListener(OnClickConfirmListener onClickConfirmListener) {
        this.onClickConfirmListener = onClickConfirmListener;
    }


    public interface OnClickConfirmListener {
        void onConfirm(List<CapitalStreamFilterModel.DataBean.ListBean.TypeListBean> selectData);
    }

    public interface OnClickListener {
        void click();
    }

    /**
     * A null list is ignored. Otherwise everything is reset first; then each entry with DataType
     * "1" restores the two date texts, and every other entry selects one matching tag. The rows
     * are redrawn once at the end.
     */
    public void setDefaultSelect(List<CapitalStreamFilterModel.DataBean.ListBean.TypeListBean> defaultSelect) {
        if (null != defaultSelect) {
            resetAll();
            for (int i = 0; i < defaultSelect.size(); i++) {
                CapitalStreamFilterModel.DataBean.ListBean.TypeListBean defaultSelectItem = defaultSelect.get(i);
                if ("1".equals(defaultSelectItem.getDataType())) {
                    setData(defaultSelectItem.getStartTime(), defaultSelectItem.getEndTime());
                } else {
                    selectDefaultItem(defaultSelectItem);
                }
            }
            mAdapter.notifyDataSetChanged();
        }


    }

    /**
     * Finds the group whose type_status, as a string, equals the entry's type_status, then the
     * child with the same status. It marks that child selected and returns at once, so only the
     * first match is selected.
     */
    private void selectDefaultItem(CapitalStreamFilterModel.DataBean.ListBean.TypeListBean defaultSelectItem) {
        for (int i = 0; i < list.size(); i++) {
            CapitalStreamFilterModel.DataBean.ListBean listBean = (CapitalStreamFilterModel.DataBean.ListBean) list.get(i);
            if (defaultSelectItem.getType_status().equals(String.valueOf(listBean.getType_status()))) {
                for (int j = 0; j < listBean.getType_list().size(); j++) {
                    CapitalStreamFilterModel.DataBean.ListBean.TypeListBean childListBean = (CapitalStreamFilterModel.DataBean.ListBean.TypeListBean) listBean.getType_list().get(j);
                    if (childListBean.getStatus().equals(defaultSelectItem.getStatus())) {
                        childListBean.setIs_select(1);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Copies each group's int type_status into its children as a string. Saved selections are
     * children returned by getSelectData, so this stamp is what lets selectDefaultItem find their
     * group later.
     */
    private void setChildTypeStatus() {
        for (int i = 0; i < list.size(); i++) {
            CapitalStreamFilterModel.DataBean.ListBean listBean = (CapitalStreamFilterModel.DataBean.ListBean) list.get(i);
            for (int j = 0; j < listBean.getType_list().size(); j++) {
                CapitalStreamFilterModel.DataBean.ListBean.TypeListBean childListBean = (CapitalStreamFilterModel.DataBean.ListBean.TypeListBean) listBean.getType_list().get(j);
                childListBean.setType_status(String.valueOf(listBean.getType_status()));
            }
        }
    }

    public interface OnResetClickListen {
        void clear();
    }

    /**
     * 开始时间view
     */
    public TextView getmTvStartDate() {
        return mTvStartDate;
    }
}
