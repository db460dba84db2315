/*
 * Runs a side-drawer filter panel for sale orders. It builds six groups of selectable tags: four
 * come from fixed label/value arrays, and two (stores and salespeople) are filled in from server
 * responses. It also offers a start and end date pair picked through a date dialog. Each group's
 * adapter holds a list of SaleOrderFilterModel items, and reset and setCurrentList write each
 * item's isSelect flag before refreseView redraws every adapter. On confirm, getSelectData
 * collects the selected items of every adapter that exists, plus one date model, and passes them
 * to the registered listener before the host drawer closes.
 */
package com.velvotro.shop.saleorder;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.model.SaleOrderFilterModel;
import com.velvotro.sdk.velvotro.api.model.SalerListModel;
import com.velvotro.sdk.velvotro.api.model.StoreListModel;
import com.velvotro.shop.R;
import com.velvotro.shop.R2;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.supplier.core.util.TimeUtil;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The host activity must be a SaleOrderActivity, because setData casts getActivity() to it to
 * close the drawer.
 */
public class SaleOrderFilterFragment extends BaseFragment {

    /**
     * tvStartDate and tvEndDate also hold the date state: their text is either a placeholder or a
     * yyyy-MM-dd string, and getSelectData, getDate and setTime read that text back instead of
     * keeping separate date fields.
     */
    @BindView(R2.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R2.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R2.id.tv_reset)
    TextView tvReset;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R2.id.flowlayout_out_in)
    TagFlowLayout flowLayoutOutIn;
    @BindView(R2.id.flowlayout_money_type)
    TagFlowLayout flowLayoutMoneyType;

    /**
     * Holds the last picked date in whole seconds, written by selectDate; for example, a pick of
     * 123,456 ms stores 123.
     */
    long timestamp = 0;
    /**
     * mGray colours a date field that still shows its placeholder and mDeepGray colours one that
     * shows a real date; both are loaded in initFilter.
     */
    private int mGray;
    private int mDeepGray;
    private FilterOutInAdapter filterOutInAdapter;//出入库
    private FilterPayAdapter filterPayAdapter;     //支付
    /**
     * Translates a view's runtime R id into the matching R2 constant so that onViewClicked can
     * switch on R2 ids, which are compile-time constants.
     */
    private RCaster rCaster;

    /**
     * Receives the combined selection on confirm; while it is null, confirm only closes the
     * drawer.
     */
    private OnClickConfirmListener onClickConfirmListener;

    @BindView(R2.id.flowlayout_gather_status)
    TagFlowLayout flowlayoutGatherStatus;  //收款状态

    /**
     * The gather-status, salesperson and other-condition groups all reuse the FilterOutInAdapter
     * type, and each keeps its own model list.
     */
    private FilterOutInAdapter filterGatherStatusAdapter;  //收款状态

    //业务员
    private FilterOutInAdapter filterSalerAdapter;

    //其他条件
    private FilterOutInAdapter filterOtherAdapter;

    private OrderAPI orderAPI;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sale_order_filter;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills every @BindView field and wires onViewClicked through the generated
        // SaleOrderFilterFragment_ViewBinding.
        ButterKnife.bind(this, view);
    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        initFilter();
    }

    private void initFilter() {
        // Order matters here: the colours and orderAPI must exist before the group builders and
        // the later reset or date handlers use them.
        rCaster = new RCaster(R.class, R2.class);
        mGray = getResources().getColor(R.color.cl_cccccc);
        mDeepGray = getResources().getColor(R.color.cl_7f7f7f);
        orderAPI = new OrderAPI(getMContext());
        initOutOrInLayout();
        intPayLayout();
        initGatherLayout();
        // The store and salesperson groups fill in asynchronously, so their adapters stay null
        // until a non-empty success response arrives; this is why resetCurrent, refreseView and
        // getSelectData null-check every adapter.
        initStoreLayout();
        initSalerLayout();
        initOtherLayout();
    }

    /**
     * Builds a single fixed option with id "1", tagged type "4".
     */
    private void initOtherLayout() {

        String[] otherCons = {"有备注内容"};
        String[] otherValues = {"1"};
        List<SaleOrderFilterModel> dataList = new ArrayList<>();
        for (int i = 0; i < otherCons.length; i++) {
            SaleOrderFilterModel model = new SaleOrderFilterModel();
            model.setCondition_name(otherCons[i]);
            model.setCondition_id(otherValues[i]);
            model.setType("4");
            dataList.add(model);
        }
        filterOtherAdapter = new FilterOutInAdapter(getMContext(), dataList);
        flowlayout_other.setAdapter(filterOtherAdapter);
    }

    /**
     * Each store from the server becomes a type "5" model that carries the vendor id, vendor name
     * and default vendor name instead of a condition name and id; an empty list hides the ll_store
     * container instead.
     */
    private void initStoreLayout() {
        // Declared final so the anonymous response callback can append to it.
        final List<SaleOrderFilterModel> storeList = new ArrayList<>();
        orderAPI.getStoreList(new MHttpResponseImpl<StoreListModel>() {
            @Override
            public void onSuccessResult(int code, StoreListModel responseBody) {
                List<StoreListModel.ListBean> list = responseBody.getList();
                if (list.isEmpty())
                    ll_store.setVisibility(View.GONE);
                else {
                    for (StoreListModel.ListBean info : list) {
                        SaleOrderFilterModel model = new SaleOrderFilterModel();
                        model.setVendor_id(info.getVendor_id());
                        model.setVendor_name(info.getVendor_name());
                        model.setDefault_vendor_name(info.getDefault_vendor_name());
                        model.setType("5");
                        storeList.add(model);
                    }
                    // filterStoreAdapter is assigned only here, inside the success callback.
                    filterStoreAdapter = new FilterOutInAdapter(getMContext(), storeList);
                    flowlayout_store.setAdapter(filterStoreAdapter);
                }
            }
        });
    }

    /**
     * Each salesperson becomes a type "3" model whose nick name is the label and whose user id is
     * the condition id; an empty list hides ll_saler.
     */
    private void initSalerLayout() {
        final List<SaleOrderFilterModel> salerList = new ArrayList<>();
        orderAPI.getSalerList(new MHttpResponseImpl<SalerListModel>() {
            @Override
            public void onSuccessResult(int code, SalerListModel responseBody) {
                List<SalerListModel.ListBean> list = responseBody.getList();
                if (list.isEmpty())
                    ll_saler.setVisibility(View.GONE);
                else {
                    for (SalerListModel.ListBean info : list) {
                        SaleOrderFilterModel model = new SaleOrderFilterModel();
                        model.setCondition_name(info.getNick_name());
                        model.setCondition_id(info.getUser_id());
                        model.setType("3");
                        salerList.add(model);
                    }
                    filterSalerAdapter = new FilterOutInAdapter(getMContext(), salerList);
                    flowlayoutSaler.setAdapter(filterSalerAdapter);
                }
            }
        });
    }

    @BindView(R2.id.flowlayout_saler)
    TagFlowLayout flowlayoutSaler;

    /**
     * ll_saler and ll_store are the containers hidden when their server list comes back empty.
     */
    @BindView(R2.id.ll_saler)
    LinearLayout ll_saler;

    @BindView(R2.id.ll_other)
    LinearLayout ll_other;

    @BindView(R2.id.flowlayout_other)
    TagFlowLayout flowlayout_other;


    @BindView(R2.id.ll_store)
    LinearLayout ll_store;

    @BindView(R2.id.flowlayout_store)
    TagFlowLayout flowlayout_store;

    private FilterOutInAdapter filterStoreAdapter;

    /**
     * Builds three fixed gather-status options tagged type "2".
     */
    private void initGatherLayout() {
        List<SaleOrderFilterModel> dataList = new ArrayList<>();

        // The two arrays are parallel: label i pairs with value i, so the value array must be at
        // least as long as the label array or the loop throws ArrayIndexOutOfBoundsException.
        String[] gatherStatuses = {"已收款", "部分收款", "未收款"};
        String[] gatherStatusValues = {"1", "2", "4"};
        for (int i = 0; i < gatherStatuses.length; i++) {
            SaleOrderFilterModel model = new SaleOrderFilterModel();
            model.setCondition_name(gatherStatuses[i]);
            model.setCondition_id(gatherStatusValues[i]);
            model.setType("2");
            dataList.add(model);
        }

        filterGatherStatusAdapter = new FilterOutInAdapter(getMContext(), dataList);
        flowlayoutGatherStatus.setAdapter(filterGatherStatusAdapter);
    }

    /**
     * Builds five fixed options tagged type "1". It first adds empty models, then fills each by
     * index from the parallel arrays; for example, j = 1 gives the second label the id "3",
     * because the ids are not in label order.
     */
    private void initOutOrInLayout() {
        List<SaleOrderFilterModel> dataList = new ArrayList<>();
        String sql_in_outs[] = {"待出库", "部分出库", "已出库", "已作废", "仅退款"};
        String sql_in_outs_int[] = {"1", "3", "2", "-1", "5"};
        for (int i = 0; i < sql_in_outs.length; i++) {
            dataList.add(new SaleOrderFilterModel());
        }
        for (int j = 0; j < dataList.size(); j++) {
            SaleOrderFilterModel filterModel = dataList.get(j);
            filterModel.setCondition_name(sql_in_outs[j]);
            filterModel.setCondition_id(sql_in_outs_int[j]);
            filterModel.setType("1");
        }
        filterOutInAdapter = new FilterOutInAdapter(getMContext(), dataList);
        flowLayoutOutIn.setAdapter(filterOutInAdapter);
    }

    /**
     * Builds six fixed options shown through FilterPayAdapter. Only the name and id are set on
     * these models; there is no setType call.
     */
    private void intPayLayout() {
        List<SaleOrderFilterModel> dataList = new ArrayList<>();
        String payTypes[] = {"淘宝", "京东", "微店", "阿里巴巴", "线下", "易销宝"};
        String sql_supplier_ids_int[] = {"4", "7", "6", "5", "1", "9"};

        for (int i = 0; i < payTypes.length; i++) {
            dataList.add(new SaleOrderFilterModel());
        }
        for (int j = 0; j < dataList.size(); j++) {
            SaleOrderFilterModel filterModel = dataList.get(j);
            filterModel.setCondition_name(payTypes[j]);
            filterModel.setCondition_id(sql_supplier_ids_int[j]);
        }
        filterPayAdapter = new FilterPayAdapter(getMContext(), dataList);
        flowLayoutMoneyType.setAdapter(filterPayAdapter);
    }

    /**
     * Returns early when isMultiClick reports true, on top of the debouncing already done by the
     * generated click listeners.
     */
    @OnClick({R2.id.tv_start_date, R2.id.tv_end_date, R2.id.tv_reset, R2.id.tv_confirm})
    public void onViewClicked(View view) {
        if (isMultiClick()) return;
        switch (rCaster.cast(view.getId())) {
            case R2.id.tv_start_date:
                showTimeView(tvStartDate);
                break;
            case R2.id.tv_end_date:
                showTimeView(tvEndDate);
                break;
            case R2.id.tv_reset:
                reset();
                break;
            case R2.id.tv_confirm:
                setData();
                break;
        }
    }

    /**
     * Restores both date placeholders and their grey colour, then clears every tag. The listener
     * is not notified, so the change reaches the caller only on the next confirm.
     */
    public void reset() {
        tvStartDate.setText("开始时间");
        tvEndDate.setText("结束时间");
        tvStartDate.setTextColor(mGray);
        tvEndDate.setTextColor(mGray);
        // The flags must be cleared before refreseView so the redraw shows the cleared state.
        resetCurrent();
        refreseView();
    }

    /**
     * Sets isSelect to 0 on every model of each adapter built so far; the store and salesperson
     * lists are also null-checked.
     */
    private void resetCurrent() {
        if (filterOutInAdapter != null)
            for (int i = 0; i < filterOutInAdapter.getOutOrInlist().size(); i++)
                filterOutInAdapter.getOutOrInlist().get(i).setIsSelect(0);
        if (filterPayAdapter != null)
            for (int i = 0; i < filterPayAdapter.getPayList().size(); i++)
                filterPayAdapter.getPayList().get(i).setIsSelect(0);

        if (filterGatherStatusAdapter != null)
            for (int i = 0; i < filterGatherStatusAdapter.getOutOrInlist().size(); i++)
                filterGatherStatusAdapter.getOutOrInlist().get(i).setIsSelect(0);

        if (filterStoreAdapter != null) {
            List<SaleOrderFilterModel> list = filterStoreAdapter.getOutOrInlist();
            if (list != null)
                for (int i = 0; i < list.size(); i++)
                    list.get(i).setIsSelect(0);
        }
        if (filterSalerAdapter != null) {
            List<SaleOrderFilterModel> list = filterSalerAdapter.getOutOrInlist();
            if (list != null)
                for (int i = 0; i < list.size(); i++)
                    list.get(i).setIsSelect(0);
        }

        if (filterOtherAdapter != null) {
            for (int i = 0; i < filterOtherAdapter.getOutOrInlist().size(); i++)
                filterOtherAdapter.getOutOrInlist().get(i).setIsSelect(0);
        }
    }

    /**
     * Calls notifyDataChanged on each adapter that exists, so each TagFlowLayout re-renders its
     * tags after the model flags change.
     */
    public void refreseView() {
        if (filterOutInAdapter != null)
            filterOutInAdapter.notifyDataChanged();
        if (filterPayAdapter != null)
            filterPayAdapter.notifyDataChanged();
        if (filterGatherStatusAdapter != null)
            filterGatherStatusAdapter.notifyDataChanged();
        if (filterStoreAdapter != null)
            filterStoreAdapter.notifyDataChanged();
        if (filterSalerAdapter != null)
            filterSalerAdapter.notifyDataChanged();
        if (filterOtherAdapter != null)
            filterOtherAdapter.notifyDataChanged();
    }

    /**
     * Delivers the selection first and then closes the drawer, which happens even when no listener
     * is set.
     */
    private void setData() {
        if (onClickConfirmListener != null)
            onClickConfirmListener.onConfirm(getSelectData());
        ((SaleOrderActivity) getActivity()).closeDrawView();
    }

    /**
     * Appends the selections in the order pay, in/out, gather status, store, salesperson, other,
     * and adds a date model last only when the start field has left its placeholder. For example,
     * two tags picked plus a start date give a list of three, the last with dataType "1".
     */
    private List<SaleOrderFilterModel> getSelectData() {
        List<SaleOrderFilterModel> selectList = new ArrayList<>();
        if (filterPayAdapter != null) {
            selectList.addAll(filterPayAdapter.getSelectItem());
        }
        if (filterOutInAdapter != null) {
            selectList.addAll(filterOutInAdapter.getSelectItem());
        }
        if (filterGatherStatusAdapter != null) {
            selectList.addAll(filterGatherStatusAdapter.getSelectItem());
        }
        if (filterStoreAdapter != null) {
            selectList.addAll(filterStoreAdapter.getSelectItem());
        }
        if (filterSalerAdapter != null) {
            selectList.addAll(filterSalerAdapter.getSelectItem());
        }
        if (filterOtherAdapter != null) {
            selectList.addAll(filterOtherAdapter.getSelectItem());
        }

        if (!"开始时间".equals(tvStartDate.getText().toString())) {
            selectList.add(getDate());
        }
        return selectList;
    }

    /**
     * Parses both field texts as yyyy-MM-dd and stores them so that start is not after end. If the
     * end is later, the texts are kept as they are; otherwise they are swapped, and equal dates
     * take the swap branch with the same result. If either text fails to parse, the trace is
     * printed and the model is returned with dataType "1" but no dates.
     */
    private SaleOrderFilterModel getDate() {
        SaleOrderFilterModel selectDate = new SaleOrderFilterModel();
        selectDate.setDataType("1");
        Date startTime = null;
        Date endTime = null;
        // The pattern matches the format setTime writes, so the texts it produced parse back here.
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            endTime = simpleDateFormat.parse(tvEndDate.getText().toString());
            startTime = simpleDateFormat.parse(tvStartDate.getText().toString());
            if (endTime.getTime() > startTime.getTime()) {
                selectDate.setStart_date(tvStartDate.getText().toString());
                selectDate.setEnd_date(tvEndDate.getText().toString());
            } else {
                selectDate.setStart_date(tvEndDate.getText().toString());
                selectDate.setEnd_date(tvStartDate.getText().toString());
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return selectDate;
    }

    private void showTimeView(final TextView tvDate) {
        // selectable range: January 1st two years ago up to today
        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR) - 2, Calendar.JANUARY, 1);
        Calendar endDate = Calendar.getInstance();
        // Calendar.set(year, month, day) leaves the time-of-day fields as they are, so endDate
        // keeps the current moment of today.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
        // The type array turns on year, month and day and turns off hour, minute and second. The
        // picker opens on today, and tapping outside it does not cancel it.
        TimePickerView pvTime = new TimePickerView.Builder(getMContext(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                selectDate(date);
                setTime(date, tvDate);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .isCyclic(false)
                .setRangDate(startDate, endDate)
                .setDate(endDate).setOutSideCancelable(false)
                .build();
        pvTime.show();
    }

    /**
     * On the first pick, while the start field still shows its placeholder, both fields get the
     * same date whichever field was tapped; later picks update only the tapped field. For example,
     * picking date D from the end field first shows D in both fields. Each field is then
     * recoloured by whether it still shows its placeholder.
     */
    private void setTime(Date date, TextView tvDate) {
        selectDate(date);
        if ("开始时间".equals(tvStartDate.getText().toString())) {
            tvStartDate.setText(TimeUtil.formatDate(date, "yyyy-MM-dd"));
            tvEndDate.setText(TimeUtil.formatDate(date, "yyyy-MM-dd"));
        } else {
            tvDate.setText(TimeUtil.formatDate(date, "yyyy-MM-dd"));
        }
        tvStartDate.setTextColor("开始时间".equals(tvStartDate.getText().toString()) ? mGray : mDeepGray);
        tvEndDate.setTextColor("结束时间".equals(tvEndDate.getText().toString()) ? mGray : mDeepGray);
    }

    /**
     * Integer division drops the milliseconds, so 1,999 ms becomes 1 second.
     */
    private void selectDate(Date date) {
        timestamp = date.getTime() / 1000;
    }

    /**
     * Only one listener is kept; each call replaces the previous one.
     */
    public void setOnClickConfirmListener(OnClickConfirmListener onClickConfirmListener) {
        this.onClickConfirmListener = onClickConfirmListener;
    }

    /**
     * Restores an earlier filter state. It clears all flags, sets isSelect to 1 on the passed
     * models themselves, and fills the dates from time[0] and time[1], using the placeholder when
     * one is empty. The method needs a time array with at least two entries and the date views
     * already bound.
     */
    public void setCurrentList(List<SaleOrderFilterModel> data, String[] time) {
        resetCurrent();
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setIsSelect(1);
        }
        tvStartDate.setText(MStringUtil.isEmpty(time[0]) ? "开始时间" : time[0]);
        tvEndDate.setText(MStringUtil.isEmpty(time[1]) ? "结束时间" : time[1]);
        tvStartDate.setTextColor(MStringUtil.isEmpty(time[0]) ? mGray : mDeepGray);
        tvEndDate.setTextColor(MStringUtil.isEmpty(time[1]) ? mGray : mDeepGray);
        refreseView();
    }

    /**
     * Receives the tag models and the optional date model combined in a single list.
     */
    public interface OnClickConfirmListener {
        void onConfirm(List<SaleOrderFilterModel> filterModels);
    }
}
