/*
 * Shows a drawer panel of filters for sale-return orders and hands the chosen ones back as a list
 * of filter models. Two tag groups are filled from fixed arrays, and two more (sellers and stores)
 * are filled later from network responses, so their adapters stay null until those replies arrive.
 * Selection state lives in the isSelect flag of each model in the adapters' lists; reset and
 * setCurrentList rewrite those flags and then redraw. Date fields show placeholder text until a
 * day is picked, and confirming gathers every selected item plus an optional date-range model,
 * calls the listener, then closes the host's drawer.
 */
package com.velvotro.suppliers.app.saleReturn.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.StringUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.model.SaleReturnOrderFilterModel;
import com.velvotro.sdk.velvotro.api.model.SalerListModel;
import com.velvotro.sdk.velvotro.api.model.StoreListModel;
import com.velvotro.shop.saleorder.FilterReturnOutInAdapter;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.saleReturn.adapter.FilteInStockAdapter;
import com.velvotro.suppliers.app.saleReturn.adapter.PayFilterPayAdapter;
import com.velvotro.suppliers.base.fragment.BaseFragment;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SaleReturnOrderFilterFragment extends BaseFragment {

    /**
     * Shows the five fixed options built in intPayLayout.
     */
    private TagFlowLayout flowlayoutMoneyType;
    private TagFlowLayout flowlayoutOutIn;
    private PayFilterPayAdapter filterPayAdapter;
    private FilteInStockAdapter filterOutInAdapter;
    private TextView tvConfirm;
    private TextView tvStartDate;
    private TextView tvEndDate;

    /**
     * Seconds since the epoch of the most recently picked day, written by selectDate.
     */
    long timestamp = 0;
    private TextView tvReset;
    /**
     * Placeholder text colour; mDeepGray is used once a field holds a real date. Both are loaded
     * in initFilter, before any date can be picked.
     */
    private int mGray;
    private int mDeepGray;
    private OnClickConfirmListener onClickConfirmListener;
    private LinearLayout ll_saler;
    private TagFlowLayout flowlayout_saler;
    /**
     * The seller and store adapters stay null until their network requests succeed with a
     * non-empty list, which is why every method that touches them checks for null first.
     */
    private FilterReturnOutInAdapter filterSalerAdapter;
    private FilterReturnOutInAdapter filterStoreAdapter;
    LinearLayout ll_store;
    TagFlowLayout flowlayout_store;

    @Override
    public int getLayoutId() {
        return R.layout.account_sale_order_filter_fragment;
    }

    @Override
    protected void initViews() {
        // Every view must be bound before initFilter runs, because the layout builders and the
        // network callbacks write into these fields.
        flowlayoutMoneyType = (TagFlowLayout) findViewById(R.id.flowlayout_money_type);
        flowlayoutOutIn = (TagFlowLayout) findViewById(R.id.flowlayout_out_in);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        tvReset = (TextView) findViewById(R.id.tv_reset);
        tvEndDate = (TextView) findViewById(R.id.tv_end_date);
        tvStartDate = (TextView) findViewById(R.id.tv_start_date);
        ll_saler = (LinearLayout) findViewById(R.id.ll_saler);
        flowlayout_saler = (TagFlowLayout) findViewById(R.id.flowlayout_saler);

        ll_store = (LinearLayout) findViewById(R.id.ll_store);
        flowlayout_store = (TagFlowLayout) findViewById(R.id.flowlayout_store);
        initFilter();
        initListen();
    }

    private void initListen() {
        tvStartDate.setOnClickListener(view -> {
            showTimeView(tvStartDate);
        });
        tvEndDate.setOnClickListener(view -> {
            showTimeView(tvEndDate);
        });
        tvReset.setOnClickListener(view -> {
            reset();
        });
        tvConfirm.setOnClickListener(view -> {
            setData();
        });
    }

    private void initFilter() {
        mGray = getResources().getColor(R.color.cl_cccccc);
        mDeepGray = getResources().getColor(R.color.cl_7f7f7f);
        initOutOrInLayout();
        intPayLayout();
        initSalerLayout();
        initStoreLayout();
    }

    private void initOutOrInLayout() {
        // Index i pairs name1[i] with name2[i], so both arrays must keep exactly as many entries
        // as the loop count of five.
        List<SaleReturnOrderFilterModel> stringList = new ArrayList<>();
        String[] name1 = new String[]{"待入库", "部分入库", "已入库", "已作废","仅退款"};
        String[] name2 = new String[]{"1", "6", "2", "3","5"};
        for (int i = 0; i < 5; i++) {
            stringList.add(new SaleReturnOrderFilterModel());
        }
        for (int i = 0; i < stringList.size(); i++) {
            SaleReturnOrderFilterModel model = stringList.get(i);
            model.setCondition_name(name1[i]);
            model.setCondition_id(name2[i]);
            // Each group stamps its own type value ("1" here, "3" for sellers, "4" for stores),
            // while the pay models leave type unset.
            model.setType("1");
        }
        filterOutInAdapter = new FilteInStockAdapter(getMContext(), stringList);
        flowlayoutOutIn.setAdapter(filterOutInAdapter);
    }

    private void intPayLayout() {
        List<SaleReturnOrderFilterModel> stringList = new ArrayList<>();
        String[] name1 = new String[]{"淘宝", "京东", "微店", "阿里巴巴", "线下"};
        // Ids are not in display order, so an option's position says nothing about its id.
        String[] name2 = new String[]{"4", "7", "6", "5","1"};
        for (int i = 0; i < 5; i++) {
            stringList.add(new SaleReturnOrderFilterModel());
        }
        for (int i = 0; i < stringList.size(); i++) {
            SaleReturnOrderFilterModel model = stringList.get(i);
            model.setCondition_name(name1[i]);
            model.setCondition_id(name2[i]);
        }
        filterPayAdapter = new PayFilterPayAdapter(getMContext(), stringList);
        flowlayoutMoneyType.setAdapter(filterPayAdapter);
    }



    private void initStoreLayout() {
        // Captured by the callback and filled only on success; an empty or failed reply leaves
        // filterStoreAdapter null.
        List<SaleReturnOrderFilterModel> storeList =new ArrayList<>();
       new OrderAPI(getMContext()).getStoreList(new MHttpResponseImpl<StoreListModel>() {
           @Override
           public void onSuccessResult(int statusCode, StoreListModel responseBody) {
               List<StoreListModel.ListBean> list = responseBody.getList();
               // An empty reply hides the whole store row, and no adapter is created.
               if (list.isEmpty()){
                   ll_store.setVisibility(View.GONE);
                   return;
               }
               for (StoreListModel.ListBean listBean : list) {
                   SaleReturnOrderFilterModel filterModel =new SaleReturnOrderFilterModel();
                   // Store entries carry their identity in the vendor fields, not in condition_id
                   // and condition_name as the other groups do.
                   filterModel.setVendor_id(listBean.getVendor_id());
                   filterModel.setVendor_name(listBean.getVendor_name());
                   filterModel.setDefault_vendor_name(listBean.getDefault_vendor_name());
                   filterModel.setType("4");
                   storeList.add(filterModel);
               }
               filterStoreAdapter =new FilterReturnOutInAdapter(getMContext(),storeList);
               flowlayout_store.setAdapter(filterStoreAdapter);
           }
       });
    }

    private void initSalerLayout() {
        List<SaleReturnOrderFilterModel> salerList =new ArrayList<>();
        new OrderAPI(getMContext()).getSalerList(new MHttpResponseImpl<SalerListModel>() {
            @Override
            public void onSuccessResult(int code, SalerListModel responseBody) {
                List<SalerListModel.ListBean> list = responseBody.getList();
                // An empty seller list hides the seller row and leaves filterSalerAdapter null.
                if (list.isEmpty()){
                    ll_saler.setVisibility(View.GONE);
                    return;
                }
                for (SalerListModel.ListBean listBean : list) {
                    SaleReturnOrderFilterModel filterModel =new SaleReturnOrderFilterModel();
                    filterModel.setCondition_name(listBean.getNick_name());
                    filterModel.setCondition_id(listBean.getUser_id());
                    filterModel.setType("3");
                    salerList.add(filterModel);
                }
                filterSalerAdapter =new FilterReturnOutInAdapter(getMContext(),salerList);
                flowlayout_saler.setAdapter(filterSalerAdapter);
            }
        });
    }


    public void reset() {
        // The placeholder strings written here are the same ones that getSelectData and setTime
        // compare against to decide whether a date has been chosen.
        tvStartDate.setText("开始时间");
        tvEndDate.setText("结束时间");
        tvStartDate.setTextColor(mGray);
        tvEndDate.setTextColor(mGray);
        resetCurrent();
        refreseView();
    }

    /**
     * Only clears flags on the backing lists and does not redraw, so each caller follows it with
     * refreseView.
     */
    private void resetCurrent() {
        if (filterOutInAdapter != null) {
            for (int i = 0; i < filterOutInAdapter.getOutOrInlist().size(); i++) {
                 filterOutInAdapter.getOutOrInlist().get(i).setIsSelect(0);
            }
        }
        if (filterPayAdapter != null) {
            for (int i = 0; i < filterPayAdapter.getPayList().size(); i++) {
                 filterPayAdapter.getPayList().get(i).setIsSelect(0);
            }
        }
        if (filterStoreAdapter != null) {
            for (int i = 0; i < filterStoreAdapter.getOutOrInlist().size(); i++) {
                 filterStoreAdapter.getOutOrInlist().get(i).setIsSelect(0);
            }
        }
        if (filterSalerAdapter != null) {
            for (int i = 0; i < filterSalerAdapter.getOutOrInlist().size(); i++) {
                 filterSalerAdapter.getOutOrInlist().get(i).setIsSelect(0);
            }
        }
    }


    public void refreseView() {
        if (filterOutInAdapter != null) {
            filterOutInAdapter.notifyDataChanged();
        }

        if (filterPayAdapter != null) {
            filterPayAdapter.notifyDataChanged();
        }
        if (filterSalerAdapter != null) {
            filterSalerAdapter.notifyDataChanged();
        }
        if (filterStoreAdapter != null) {
            filterStoreAdapter.notifyDataChanged();
        }
    }

    private void setData() {

        // The listener is optional, but the drawer is closed either way; the cast requires the
        // host activity to be a SaleReturnOrderActivity.
        if (onClickConfirmListener != null) {
            onClickConfirmListener.onConfirm(getSelectData());
        }
        ((SaleReturnOrderActivity) getActivity()).closeDrawView();
    }

    /**
     * Selections are gathered in a fixed order: pay, stock status, seller, store, and then the
     * date model.
     */
    private List<SaleReturnOrderFilterModel> getSelectData() {
        List<SaleReturnOrderFilterModel> list = new ArrayList<>();
        if (filterPayAdapter != null) {
            list.addAll(filterPayAdapter.getSelectItem());
        }
        if (filterOutInAdapter != null) {
            list.addAll(filterOutInAdapter.getSelectItem());
        }
        if (filterSalerAdapter != null) {
            list.addAll(filterSalerAdapter.getSelectItem());
        }
        if (filterStoreAdapter != null) {
            list.addAll(filterStoreAdapter.getSelectItem());
        }
        // The date model is added only when the start field no longer shows its placeholder.
        if (!"开始时间".equals(tvStartDate.getText().toString())) {
            list.add(getDate());
        }
        return list;
    }

    /**
     * The earlier of the two shown days becomes start_date. For example, if start shows the 10th
     * and end shows the 1st of a month, start_date is set to the 1st and end_date to the 10th.
     * Equal days take the else branch, which gives the same result.
     */
    private SaleReturnOrderFilterModel getDate() {
        SaleReturnOrderFilterModel model = new SaleReturnOrderFilterModel();
        model.setDataType("1");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date endTime = sdf.parse(tvEndDate.getText().toString());
            Date startTime = sdf.parse(tvStartDate.getText().toString());
            // Both field texts must parse as yyyy-MM-dd for this comparison to run.
            if (endTime.getTime() > startTime.getTime()) {
                model.setStart_date(tvStartDate.getText().toString());
                model.setEnd_date(tvEndDate.getText().toString());
            } else {
                model.setStart_date(tvEndDate.getText().toString());
                model.setEnd_date(tvStartDate.getText().toString());
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return model;
    }

    private void showTimeView(TextView view) {
        Calendar selectedDate = Calendar.getInstance();
        int maxYear = selectedDate.get(Calendar.YEAR);
        // Calendar months are zero-based, so this sets the lower bound to January 1 of the year
        // five years before the current one.
        selectedDate.set(maxYear - 5, 0, 01);
        Calendar startDate = Calendar.getInstance();
        // Sets today's year, month and day back onto the same calendar, so this stays "now". It is
        // both the latest selectable day and the picker's initial position.
        startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
        //时间选择器
        TimePickerView pvTime = new TimePickerView.Builder(getMContext(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                selectDate(date);
                setTime(date, view);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .isCyclic(false)//是否循环滚动
                .setRangDate(selectedDate, startDate)//起始终止年月日设定
                .setDate(startDate)
                .setOutSideCancelable(false)
                .build();
        pvTime.show();
    }

    private void setTime(Date date, TextView view) {
        selectDate(date);
        // The first pick fills both fields with the same day, so a range is never half set. Every
        // later pick changes only the field that was tapped.
        if ("开始时间".equals(tvStartDate.getText().toString())) {
            tvStartDate.setText(SaleReturnOrderFilterFragment.formatDate(date, "yyyy-MM-dd"));
            tvEndDate.setText(SaleReturnOrderFilterFragment.formatDate(date, "yyyy-MM-dd"));
        } else {
            view.setText(SaleReturnOrderFilterFragment.formatDate(date, "yyyy-MM-dd"));
        }
        // Colours are recomputed from the texts themselves, so a field still showing its
        // placeholder stays gray.
        tvStartDate.setTextColor("开始时间".equals(tvStartDate.getText().toString()) ? mGray : mDeepGray);
        tvEndDate.setTextColor("结束时间".equals(tvEndDate.getText().toString()) ? mGray : mDeepGray);
    }

    /**
     * Returns an empty string if the pattern is invalid or formatting throws.
     */
    public static String formatDate(Date date, String template) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(template);
            return sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private void selectDate(Date date) {
        timestamp = date.getTime() / 1000;
    }

    public void setOnClickConfirmListener(OnClickConfirmListener onClickConfirmListener) {
        this.onClickConfirmListener = onClickConfirmListener;
    }

    public interface OnClickConfirmListener {
        void onConfirm(List<SaleReturnOrderFilterModel> selectData);
    }

    /**
     * Flags are set on the passed objects, so they only show as selected if they are the same
     * objects the adapters hold. strings[0] and strings[1] are the start and end dates, and an
     * empty one restores its placeholder; the array needs at least two elements.
     */
    public void setCurrentList(List<SaleReturnOrderFilterModel> selectData, String[] strings) {
        resetCurrent();
        for (int i = 0; i < selectData.size(); i++) {
            selectData.get(i).setIsSelect(1);
        }
        tvStartDate.setText(StringUtils.isEmpty(strings[0])?"开始时间":strings[0]);
        tvEndDate.setText(StringUtils.isEmpty(strings[1])?"结束时间":strings[1]);
        tvStartDate.setTextColor(StringUtils.isEmpty(strings[0])?mGray:mDeepGray);
        tvEndDate.setTextColor(StringUtils.isEmpty(strings[1])?mGray:mDeepGray);
        refreseView();
    }
}
