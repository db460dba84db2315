/*
 * Drives the sales-order filter drawer: four tag groups (out/in, pay, gather status and saler)
 * plus a start/end date range. Each group is a list of SaleOrderFilterModel whose isSelect flags
 * are the selection state. Three of the lists are built from fixed title and id arrays, while the
 * saler list comes from an asynchronous request and may never be created. Reset, confirm and
 * setCurrentList all work by rewriting those flags and then calling refreseView to redraw the
 * tags. Confirm gathers the flagged models plus an optional date model, hands them to
 * OnClickConfirmListener, and closes the drawer on SaleOrderActivity.
 */
package com.velvotro.suppliers.app.workbench.saleOrder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvotro.sdk.velvotro.api.model.SaleOrderFilterModel;
import com.bigkoo.pickerview.TimePickerView;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MTimeUtil;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.model.SalerListModel;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.fragment.BaseFragment;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 销售订单筛选
 */

public class SaleOrderFilterFragment extends BaseFragment {
    /**
     * Text color for a date field that still shows its placeholder.
     */
    private int mGray;
    /**
     * Text color for a date field that holds a picked date.
     */
    private int mDeepGray;

    @BindView(R.id.flowlayout_out_in)
    TagFlowLayout flowLayoutOutIn;
    @BindView(R.id.flowlayout_money_type)
    TagFlowLayout flowLayoutMoneyType;
    @BindView(R.id.flowlayout_saler)
    TagFlowLayout flowlayoutSaler;
    @BindView(R.id.flowlayout_gather_status)
    TagFlowLayout flowlayoutGatherStatus;

    private FilterOutInAdapter filterOutInAdapter;
    private FilterPayAdapter filterPayAdapter;
    /**
     * The gather-status and saler groups reuse FilterOutInAdapter. filterSalerAdapter stays null
     * until a non-empty saler list arrives.
     */
    private FilterOutInAdapter filterGatherStatusAdapter;
    private FilterOutInAdapter filterSalerAdapter;

    private OnClickConfirmListener onClickConfirmListener;
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.ll_saler)
    LinearLayout ll_saler;

    /**
     * Seconds since the epoch of the last date picked, written by selectDate.
     */
    long timestamp = 0;
    private OrderAPI orderAPI;

    @Override
    protected void initViews() {
        initFilter();
    }

    /**
     * The colors and orderAPI are set before the groups are built, because initSalerLayout sends
     * its request through orderAPI.
     */
    private void initFilter() {
        mGray = getResources().getColor(R.color.cl_cccccc);
        mDeepGray = getResources().getColor(R.color.cl_7f7f7f);
        orderAPI = new OrderAPI(getMContext());
        initOutOrInLayout();
        intPayLayout();
        initGatherLayout();
        initSalerLayout();
    }

    private void initSalerLayout() {
        List salerList = new ArrayList();
        // This callback runs after the request returns, so the saler group appears later than the
        // other three, which are filled synchronously.
        orderAPI.getSalerList(new MHttpResponseImpl<SalerListModel>() {
            @Override
            public void onSuccessResult(int requestCode, SalerListModel salerListModel) {
                List<SalerListModel.ListBean> listBeen = salerListModel.getList();
                // With no salers, the section is hidden and no adapter is created. This is why
                // reset, refresh and confirm all null-check filterSalerAdapter.
                if (listBeen.isEmpty()) {
                    ll_saler.setVisibility(View.GONE);
                } else {
                    for (SalerListModel.ListBean listBean : listBeen) {
                        SaleOrderFilterModel saleOrderFilterModel = new SaleOrderFilterModel();
                        saleOrderFilterModel.setCondition_name(listBean.getNick_name());
                        saleOrderFilterModel.setCondition_id(listBean.getUser_id());
                        // Type marks the group a model came from: 1 for out/in, 2 for gather
                        // status, 3 for saler.
                        saleOrderFilterModel.setType("3");
                        salerList.add(saleOrderFilterModel);
                    }
                    filterSalerAdapter = new FilterOutInAdapter(getMContext(), salerList);
                    flowlayoutSaler.setAdapter(filterSalerAdapter);
                }
            }
        });

    }

    private void initGatherLayout() {
        List outOrInList = new ArrayList();
        final String TITLES[] = {"已收款", "部分收款", "未收款"};
        // IDS is paired with TITLES by index, so both arrays must keep the same length and order.
        // For example, TITLES[2] gets id "4".
        String[] IDS = {"1", "2", "4"};
        for (int i = 0; i < TITLES.length; i++) {
            SaleOrderFilterModel saleOrderFilterModel = new SaleOrderFilterModel();

            saleOrderFilterModel.setCondition_name(TITLES[i]);
            saleOrderFilterModel.setCondition_id(IDS[i]);
            saleOrderFilterModel.setType("2");
            outOrInList.add(saleOrderFilterModel);
        }

        filterGatherStatusAdapter = new FilterOutInAdapter(getMContext(), outOrInList);
        flowlayoutGatherStatus.setAdapter(filterGatherStatusAdapter);
    }

    private void initOutOrInLayout() {
        List outOrInList = new ArrayList();

        final String TITLES[] = {"待出库", "部分出库", "已出库", "已作废", "仅退款"};
        String[] IDS = {"1", "3", "2", "-1", "5"};
        // Models are created first and filled in a second pass. The index ties model i to
        // TITLES[i] and IDS[i], so the list size must equal TITLES.length or the second loop reads
        // past IDS.
        for (int i = 0; i < TITLES.length; i++) {
            SaleOrderFilterModel saleOrderFilterModel = new SaleOrderFilterModel();

            outOrInList.add(saleOrderFilterModel);
        }
        for (int i = 0; i < outOrInList.size(); i++) {
            SaleOrderFilterModel saleOrderFilterModel = (SaleOrderFilterModel) outOrInList.get(i);
            saleOrderFilterModel.setCondition_name(TITLES[i]);

            saleOrderFilterModel.setCondition_id(IDS[i]);
            saleOrderFilterModel.setType("1");
        }
        filterOutInAdapter = new FilterOutInAdapter(getMContext(), outOrInList);
        flowLayoutOutIn.setAdapter(filterOutInAdapter);
    }

    private void intPayLayout() {
        List payList = new ArrayList();
        final String TITLES[] = {"淘宝", "京东", "微店", "阿里巴巴", "线下", "易销宝"};
        // Paired with TITLES by index, as in the other groups. These models get a name and id but
        // no type.
        String[] IDS = {"4", "7", "6", "5", "1", "9"};
        for (int i = 0; i < TITLES.length; i++) {
            SaleOrderFilterModel saleOrderFilterModel = new SaleOrderFilterModel();
            payList.add(saleOrderFilterModel);
        }
        for (int i = 0; i < payList.size(); i++) {
            SaleOrderFilterModel saleOrderFilterModel = (SaleOrderFilterModel) payList.get(i);
            saleOrderFilterModel.setCondition_name(TITLES[i]);
            saleOrderFilterModel.setCondition_id(IDS[i]);

        }

        filterPayAdapter = new FilterPayAdapter(getMContext(), payList);
        flowLayoutMoneyType.setAdapter(filterPayAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sale_order_filter;
    }

    @OnClick({R.id.tv_start_date, R.id.tv_end_date, R.id.tv_reset, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_start_date:
                showTimeView(tvStartDate);
                break;
            case R.id.tv_end_date:
                showTimeView(tvEndDate);
                break;
            case R.id.tv_reset:
                reset();
                break;
            case R.id.tv_confirm:
                setData();
                break;
        }
    }

    // 重置
    public void reset() {
        // Restoring the placeholders also makes getSelectData skip the date model on the next
        // confirm.
        tvStartDate.setText("开始时间");
        tvEndDate.setText("结束时间");

        tvStartDate.setTextColor(mGray);
        tvEndDate.setTextColor(mGray);
        // Flags are cleared first and the tags redrawn afterwards, because the checkboxes only
        // reflect the models when the adapters rebuild their views.
        resetCurrent();
        refreseView();
    }

    private void resetCurrent() {
        // Clears flags on the backing lists rather than on the views. The three fixed groups are
        // not null-checked here, so this needs initViews to have run.
        for (int i = 0; i < filterOutInAdapter.getOutOrInlist().size(); i++) {
            SaleOrderFilterModel menuSelectListBean = (SaleOrderFilterModel) filterOutInAdapter.getOutOrInlist().get(i);
            menuSelectListBean.setIsSelect(0);
        }

        for (int i = 0; i < filterPayAdapter.getPayList().size(); i++) {
            SaleOrderFilterModel menuSelectListBean = (SaleOrderFilterModel) filterPayAdapter.getPayList().get(i);
            menuSelectListBean.setIsSelect(0);
        }

        for (int i = 0; i < filterGatherStatusAdapter.getOutOrInlist().size(); i++) {
            SaleOrderFilterModel menuSelectListBean = (SaleOrderFilterModel) filterGatherStatusAdapter.getOutOrInlist().get(i);
            menuSelectListBean.setIsSelect(0);
        }
        // The saler list is reached only through its adapter, which may still be null while the
        // request is pending or if it returned no salers.
        List outOrInlist=null;
        if (filterSalerAdapter!=null) {
             outOrInlist = filterSalerAdapter.getOutOrInlist();
        }

        if (outOrInlist != null) {
            for (int i = 0; i < outOrInlist.size(); i++) {
                SaleOrderFilterModel menuSelectListBean = (SaleOrderFilterModel) outOrInlist.get(i);
                menuSelectListBean.setIsSelect(0);

            }
        }
    }

    /**
     * Asks each existing adapter to rebuild its tags from the current model flags. Adapters that
     * were never created are skipped.
     */
    public void refreseView() {
        if (filterOutInAdapter != null) {
            filterOutInAdapter.notifyDataChanged();
        }
        if (filterPayAdapter != null) {
            filterPayAdapter.notifyDataChanged();
        }
        if (filterGatherStatusAdapter != null) {
            filterGatherStatusAdapter.notifyDataChanged();
        }
        if (filterSalerAdapter!=null) {
            filterSalerAdapter.notifyDataChanged();
        }

    }

    /**
     * The listener receives the selection before the drawer closes. The host activity must be a
     * SaleOrderActivity, or the cast throws.
     */
    private void setData() {
        if (onClickConfirmListener != null) {
            onClickConfirmListener.onConfirm(getSelectData());
        }
        SaleOrderActivity activity = (SaleOrderActivity) getActivity();
        activity.closeDrawView();
    }

    /**
     * The result lists the pay, out/in, gather and saler selections in that order, with the date
     * model last when present. Callers can tell groups apart by type and the date entry by
     * dataType.
     */
    private List<SaleOrderFilterModel> getSelectData() {
        List<SaleOrderFilterModel> list = new ArrayList<>();
        list.addAll(filterPayAdapter.getSelectItem());
        list.addAll(filterOutInAdapter.getSelectItem());
        list.addAll(filterGatherStatusAdapter.getSelectItem());
        // the saler adapter only exists once a non-empty saler list has loaded
        if (filterSalerAdapter != null) {
            list.addAll(filterSalerAdapter.getSelectItem());
        }
        // The date model is added only when the start field holds a picked date rather than its
        // placeholder.
        String stringStartDate = tvStartDate.getText().toString();
        if (!"开始时间".equals(stringStartDate)) {
            list.add(getDate());
        }
        return list;
    }

    private SaleOrderFilterModel getDate() {
        SaleOrderFilterModel saleOrderFilterModel = new SaleOrderFilterModel();
        // dataType "1" is set on the date entry instead of a group type.
        saleOrderFilterModel.setDataType("1");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date endDate = simpleDateFormat.parse(tvEndDate.getText().toString());
            Date startDate = simpleDateFormat.parse(tvStartDate.getText().toString());
            // When the end date is not after the start date, the two texts are swapped so that
            // start_date holds the earlier day. Equal days give the same value in both.
            if (endDate.getTime() > startDate.getTime()) {
                saleOrderFilterModel.setStart_date(tvStartDate.getText().toString());
                saleOrderFilterModel.setEnd_date(tvEndDate.getText().toString());
            } else {
                saleOrderFilterModel.setStart_date(tvEndDate.getText().toString());
                saleOrderFilterModel.setEnd_date(tvStartDate.getText().toString());
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return saleOrderFilterModel;
    }

    private void showTimeView(TextView tvDate) {
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        // The lower bound of the picker is 1 January two years before the current year.
        calendar.set(currentYear - 2, 0, 1);
        final Calendar selectDate = Calendar.getInstance();
        // Today's date is both the upper bound and the picker's starting position. The picker
        // shows only year, month and day columns, and tapping outside does not dismiss it.
        selectDate.set(selectDate.get(Calendar.YEAR), selectDate.get(Calendar.MONTH), selectDate.get(Calendar.DAY_OF_MONTH));
        //时间选择器
        TimePickerView pvTime = new TimePickerView.Builder(getMContext(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                selectDate(date);
                setTime(date, tvDate);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCyclic(false)
                .setRangDate(calendar, selectDate)
                .setDate(selectDate)
                .setOutSideCancelable(false)
                .build();
        pvTime.show();
    }

    private void setTime(Date date, TextView tvDate) {
        selectDate(date);

        // While the start field still shows its placeholder, the first pick fills both fields,
        // whichever one was tapped, which gives a one-day range. Later picks change only the
        // tapped field.
        if ("开始时间".equals(tvStartDate.getText().toString())) {
            tvStartDate.setText(MTimeUtil.formatDate(date, "yyyy-MM-dd"));
            tvEndDate.setText(MTimeUtil.formatDate(date, "yyyy-MM-dd"));
        } else {
            tvDate.setText(MTimeUtil.formatDate(date, "yyyy-MM-dd"));
        }
        // Each field's color is derived from its text, so a field still showing its placeholder
        // keeps the gray and a filled one turns deep gray.
        tvStartDate.setTextColor("开始时间".equals(tvStartDate.getText().toString()) ? mGray : mDeepGray);
        tvEndDate.setTextColor("结束时间".equals(tvEndDate.getText().toString()) ? mGray : mDeepGray);
    }

    private void selectDate(Date date) {
        timestamp = date.getTime() / 1000;
    }

    public void setOnClickConfirmListener(OnClickConfirmListener onClickConfirmListener) {
        this.onClickConfirmListener = onClickConfirmListener;
    }

    public interface OnClickConfirmListener {
        void onConfirm(List<SaleOrderFilterModel> list);
    }

    /**
     * Restores a previous selection. All flags are cleared, then each model in currentList is
     * flagged 1; these must be the same instances the adapters hold for the tags to show as
     * checked. date needs at least two entries, and an empty entry restores that field's
     * placeholder and gray color.
     */
    public void setCurrentList(List currentList, String[] date) {
        resetCurrent();
        for (int i = 0; i < currentList.size(); i++) {
            SaleOrderFilterModel menuSelectListBean = (SaleOrderFilterModel) currentList.get(i);
            menuSelectListBean.setIsSelect(1);
        }
        tvStartDate.setText(MStringUtil.isEmpty(date[0]) ? "开始时间" : date[0]);
        tvEndDate.setText(MStringUtil.isEmpty(date[1]) ? "结束时间" : date[1]);
        tvStartDate.setTextColor(MStringUtil.isEmpty(date[0]) ? mGray : mDeepGray);
        tvEndDate.setTextColor(MStringUtil.isEmpty(date[1]) ? mGray : mDeepGray);

        refreseView();
    }
}
