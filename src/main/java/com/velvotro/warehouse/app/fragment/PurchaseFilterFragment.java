/*
 * Runs a filter drawer: it loads a store list into tag chips and tracks the selected stores in
 * filterList, a yyyy-MM-dd date range in startDate and endDate, and a remark toggle in
 * isSelectRemark. When mType is 0, confirm hands these to PurchaseOrderActivity; for any other
 * value it hands them to InStockReturnOrderActivity without the remark flag. The host must be the
 * matching activity because of the casts. setLastList and reFreshDate let the host restore the
 * drawer state or drop one filter. The date TextViews' own text is part of the state: while it
 * reads "开始时间" or "结束时间", that end of the range counts as unset.
 */
package com.velvotro.warehouse.app.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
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
import com.velvotro.warehouse.app.activity.PurchaseOrderActivity;
import com.velvotro.warehouse.app.adapter.FilterPurchaseAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PurchaseFilterFragment extends BaseFragment {
    /**
     * Bound by ButterKnife in onCreateView through R2 ids.
     */
    @BindView(R2.id.tg_filteritems)
    TagFlowLayout mTagFlowLayout;

    @BindView(R2.id.bt_reset)
    TextView mTvReset;

    @BindView(R2.id.bt_confirm)
    TextView mTvConfirm;

    @BindView(R2.id.tv_startDate)
    TextView mTvStartDate;
    @BindView(R2.id.tv_endDate)
    TextView mTvEndDate;
    private RCaster mRCaster;

    /**
     * Selected stores passed to the host on confirm; the adapter click callback, reSetFilterStr
     * and setLastList change it.
     */
    List<PurchaseFilterBean.ListBean> filterList;
    private ArrayList<PurchaseFilterBean.ListBean> mList;
    private StockAPI mStockAPI;
    FilterPurchaseAdapter mAdapter;
    /**
     * "" means no range; otherwise the value is a yyyy-MM-dd string.
     */
    private String startDate = "";
    private String endDate = "";
    private int mGray;
    private int mDeepGray;
    private int mType; //0:采购单  1:采购退货单
    private TextView mTvTille;
    private ArrayList<PurchaseFilterBean.ListBean> lastList;
    private TextView tvRemark;
    /**
     * 1 when the remark toggle is selected, 0 otherwise.
     */
    private int isSelectRemark = 0;
    /**
     * Bundle key for the fragment type; getInstance writes it and initView reads it.
     */
    public static String TYPE = "statues";
    private TextView tvOther;
    private TextView mTvLabTime;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_instock_filter;
    }


    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        mRCaster = new RCaster(R.class, R2.class);
        initView();
        initClick();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the @BindView fields to the view that the base class inflated.
        View inflate = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    /**
     * The cast to T is unchecked, so a caller that assigns the result to an unrelated Fragment
     * type fails only at the assignment.
     */
    public static final <T extends Fragment> T getInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(TYPE, type);

        Fragment fragment = new PurchaseFilterFragment();
        fragment.setArguments(args);

        return (T) fragment;
    }

    private void initClick() {

        // "0" and "1" tell setTime which end of the range the picker edits.
        mTvStartDate.setOnClickListener(v -> setDateTime(mTvStartDate, "0"));
        mTvEndDate.setOnClickListener(v -> setDateTime(mTvEndDate, "1"));
        mTvReset.setOnClickListener(v -> reSetFilterStr());
        mTvConfirm.setOnClickListener(v -> {
            if (mType == 0) {
                ((PurchaseOrderActivity) getActivity()).closeDrawView(filterList, startDate, endDate,isSelectRemark);
            } else {
                ((InStockReturnOrderActivity) getActivity()).closeDrawView(filterList, startDate, endDate);
            }
        });
    }

    private void initView() {

        // Read before initClick runs, so the confirm handler already sees the correct type.
        mType = getArguments().getInt(TYPE);

        filterList = new ArrayList<>();
        mList = new ArrayList<>();
        lastList = new ArrayList<>();
        mTvTille = (TextView) findViewById(R.id.tv_tittle);
        tvOther = (TextView) findViewById(R.id.tv_other);
        tvRemark = (TextView) findViewById(R.id.tv_remark);
        mTvLabTime = (TextView) findViewById(R.id.tv_lab_time);

        // Only type 0 relabels the title and time label and shows the other and remark views;
        // other types keep the layout defaults.
        if (mType == 0) {
            mTvTille.setText("条件");
            mTvLabTime.setText("时间段");
            tvOther.setVisibility(View.VISIBLE);
            tvRemark.setVisibility(View.VISIBLE);
        }

        mGray = getResources().getColor(R.color.wh_cl_cccccc);
        mDeepGray = getResources().getColor(R.color.cl_7f7f7f);
        mStockAPI = new StockAPI(getContext());
        tvRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips between 0 and 1, then repaints the toggle to match.
                setIsSelectRemark(isSelectRemark == 1 ? 0 : 1);
                setTvRemarkColor();
            }
        });

        // The store list loads asynchronously, so mAdapter stays null until the response arrives;
        // setLastList and reFreshDate dereference it without a check.
        getRequestData();

    }

    /**
     * 设置选中按钮背景色
     */
    public void setTvRemarkColor() {

        int color = Color.parseColor("#888888");
        int color_white = Color.parseColor("#FFFFFF");
        int color_chek = Color.parseColor("#454953");

        // Selected gives the highlighted background with white text; unselected gives the gray
        // background with dark text.
        if (isSelectRemark == 1) {
            tvRemark.setBackgroundResource(R.drawable.shape_wh_corner_bg);
            tvRemark.setTextColor(color_white);
        } else {
            tvRemark.setBackgroundResource(R.drawable.shape_corner_4_bg_gray);
            tvRemark.setTextColor(color_chek);
        }
    }

    /**
     * Restores the placeholder texts and clears the dates, the remark flag and filterList, keeping
     * the same list instance. It also deselects every chip in the adapter.
     */
    public void reSetFilterStr() {

        mTvStartDate.setText("开始时间");
        mTvEndDate.setText("结束时间");
        mTvStartDate.setTextColor(mGray);
        mTvEndDate.setTextColor(mGray);

        setIsSelectRemark(0);
        setTvRemarkColor();

        startDate = "";
        endDate = "";
        if (filterList != null) {
            filterList.clear();
        }
        if (mAdapter != null) {
            List<PurchaseFilterBean.ListBean> dates = mAdapter.getDate();
            if (dates != null && dates.size() > 0) {
                for (int i = 0; i < dates.size(); i++) {
                    dates.get(i).setSelectd(false);
                }
            }

            mAdapter.notifyDataChanged();
        }

    }

    private void getRequestData() {

        mStockAPI.getStoreList(0, new MHttpResponseImpl<PurchaseFilterBean>() {

            @Override
            public void onSuccessResult(int code, PurchaseFilterBean data) {

                // Each response builds a new adapter from the returned list.
                List<PurchaseFilterBean.ListBean> list = data.getList();
                mAdapter = new FilterPurchaseAdapter(getMContext(), list);
                mTagFlowLayout.setAdapter(mAdapter);
                // On select, entries with the same store_id are removed before the store is added,
                // which keeps one entry per store. On deselect, the item is removed by equals.
                mAdapter.setOnclickListener((ListBean, position, sel) -> {

                    if (sel) {
                        for (int i = 0; i < filterList.size(); i++) {
                            if (filterList.get(i).getStore_id().equals(ListBean.getStore_id())) {
                                filterList.remove(filterList.get(i));
                            }
                        }
                        filterList.add(ListBean);
                    } else {
                        filterList.remove(ListBean);
                    }
                });

            }
        });

    }

    /**
     * 查询时间拾取器
     *
     * @param tvDate
     */
    public void setDateTime(TextView tvDate, String type_data) {
        // Despite their names, startDate holds today and endDate holds January 1 two years back.
        // Example: in year Y the picker allows Y-2-01-01 through today and opens on today.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR) - 2, Calendar.JANUARY, 1);
        startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE));
        TimePickerView pvTime = new TimePickerView.Builder(getMContext(), new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // 这里回调过来的v,就是show()方法里面所添加的 View 参数，如果show的时候没有添加参数，v则为null
                setTime(date, tvDate, type_data);

            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .isCyclic(false)//是否循环滚动
                .setRangDate(endDate, startDate)//起始终止年月日设定
                .setDate(startDate)
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .build();
        pvTime.show();
    }

    /**
     * While the start field still shows its placeholder, the first pick fills both fields with the
     * same date, giving a one-day range. After that, a pick writes only the tapped field, then
     * both texts are parsed and put in order.
     */
    private void setTime(Date date, TextView view, String type_data) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        if ("开始时间".equals(mTvStartDate.getText().toString())) {
            mTvStartDate.setText(Utils.formatDate(date, "yyyy-MM-dd"));
            mTvEndDate.setText(Utils.formatDate(date, "yyyy-MM-dd"));
            startDate = Utils.formatDate(date, "yyyy-MM-dd");
            endDate = Utils.formatDate(date, "yyyy-MM-dd");
        } else {
            // type_data "0" updates startDate; any other value updates endDate.
            view.setText(Utils.formatDate(date, "yyyy-MM-dd"));
            if ("0".equals(type_data)) {
                startDate = Utils.formatDate(date, "yyyy-MM-dd");
            } else {
                endDate = Utils.formatDate(date, "yyyy-MM-dd");
            }

        }
        // Placeholder text is drawn gray and a real date deep gray.
        mTvStartDate.setTextColor("开始时间".equals(mTvStartDate.getText().toString()) ? mGray : mDeepGray);
        mTvEndDate.setTextColor("结束时间".equals(mTvEndDate.getText().toString()) ? mGray : mDeepGray);

        // Example: start on day 10 and end on day 20; picking day 5 for the end puts the end
        // before the start, so the two are swapped to start day 5 and end day 10. If either text
        // is not a date, parse throws and nothing is reordered.
        try {
            Date startDate = formatter.parse(mTvStartDate.getText().toString());
            Date endDate = formatter.parse(mTvEndDate.getText().toString());

            if (endDate.getTime() < startDate.getTime()) {

                this.startDate = Utils.formatDate(endDate, "yyyy-MM-dd");
                this.endDate = Utils.formatDate(startDate, "yyyy-MM-dd");

                mTvStartDate.setText(Utils.formatDate(endDate, "yyyy-MM-dd"));
                mTvEndDate.setText(Utils.formatDate(startDate, "yyyy-MM-dd"));
            } else {

                this.startDate = Utils.formatDate(startDate, "yyyy-MM-dd");
                this.endDate = Utils.formatDate(endDate, "yyyy-MM-dd");

                mTvStartDate.setText(Utils.formatDate(startDate, "yyyy-MM-dd"));
                mTvEndDate.setText(Utils.formatDate(endDate, "yyyy-MM-dd"));
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    /**
     * Clears the selected flag on filterList entries whose store name equals str_name, and always
     * resets the remark toggle. A label containing "至" is taken as the date-range chip, so the
     * dates go back to their placeholders.
     */
    public void reFreshDate(String str_name) {

        for (int i = 0; i < filterList.size(); i++) {
            if (filterList.get(i).getStore_name().equals(str_name)) {
                filterList.get(i).setSelectd(false);
            }
        }
        setIsSelectRemark(0);
        setTvRemarkColor();

        if (str_name.contains("至")) {
            mTvStartDate.setText("开始时间");
            mTvEndDate.setText("结束时间");
            mTvStartDate.setTextColor(mGray);
            mTvEndDate.setTextColor(mGray);
            startDate = "";
            endDate = "";

        }
        mAdapter.notifyDataChanged();
    }

    /**
     * 重新赋值 filter
     *
     * @param last_list
     */
    public void setLastList(List<String> last_list, String LSD, String LED, int isRemark) {

        // An empty store list with an empty LSD means the host has no filters, so everything
        // resets and isRemark is ignored.
        if (last_list.size() == 0 && "".equals(LSD)) {
            reSetFilterStr();
            return;
        }
        startDate = LSD;
        endDate = LED;
        isSelectRemark = isRemark;
        setTvRemarkColor();
        // filterList is rebuilt from the adapter's items whose names appear in last_list; names
        // not found in the adapter data are ignored.
        filterList.clear();
        List<PurchaseFilterBean.ListBean> data = mAdapter.getDate();
        for (int i = 0; i < data.size(); i++) {
            PurchaseFilterBean.ListBean listBean = data.get(i);

            if (last_list.contains(listBean.getStore_name())) {
                listBean.setSelectd(true);
                filterList.add(data.get(i));
            } else {
                listBean.setSelectd(false);
            }
        }
        mAdapter.notifyDataChanged();

        // An empty LSD clears both dates even when LED is set; otherwise both fields show LSD and
        // LED as given.
        if ("".equals(LSD)) {
            mTvStartDate.setText("开始时间");
            mTvEndDate.setText("结束时间");
            mTvStartDate.setTextColor(mGray);
            mTvEndDate.setTextColor(mGray);
            startDate = "";
            endDate = "";
        } else {
            mTvStartDate.setText(LSD);
            mTvEndDate.setText(LED);
            mTvStartDate.setTextColor(mDeepGray);
            mTvEndDate.setTextColor(mDeepGray);
        }

    }

    public int getIsSelectRemark() {
        return isSelectRemark;
    }

    /**
     * Only stores the flag; callers follow with setTvRemarkColor to repaint the toggle.
     */
    public void setIsSelectRemark(int isSelectRemark) {
        this.isSelectRemark = isSelectRemark;
    }
}
