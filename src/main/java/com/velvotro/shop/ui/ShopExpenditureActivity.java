/*
 * Screen for entering or editing a single shop expense: amount, category, settlement method, shop,
 * date and remark. onCreateM reads the "expenditureId" extra: an empty value selects new mode,
 * where getNewData fills defaults, and otherwise getEditData loads the stored record. The same
 * test later chooses saveData or updateData on save. Both loaders fill the shared selection state
 * (currentPayId, shopId, sort_id) and the payList and shopList choice lists that the dialogs in
 * onViewClicked show and update. The category comes back from a separate screen through
 * onActivityResult. resetFocus moves focus onto a plain text view so the amount field loses focus
 * and reformats itself to two decimals.
 */
package com.velvotro.shop.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.print.view.SelectPrintParameterDialog;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.VendorAPI;
import com.velvotro.sdk.velvotro.api.model.ExpendSortDataModel;
import com.velvotro.shop.R;
import com.velvotro.shop.R2;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.model.ItemModel;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.TimeUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.widget.wedittext.WEditText;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

@Route(path = "/shop/ShopExpenditureActivity")
public class ShopExpenditureActivity extends BaseActivity {
    @BindView(R2.id.iv_price_reset)
    ImageView iv_price_reset;
    @BindView(R2.id.et_input_price)
    EditText et_input_price;
    @BindView(R2.id.tv_pay)
    TextView tv_pay;
    @BindView(R2.id.tv_info_num)
    TextView tv_info_num;
    @BindView(R2.id.et_info)
    WEditText et_info;

    @BindView(R2.id.tv_sort)
    TextView tv_sort;
    @BindView(R2.id.tv_date)
    TextView tv_date;
    @BindView(R2.id.tv_shop)
    TextView tv_shop;
    @BindView(R2.id.rl_shop)
    RelativeLayout rl_shop;//多个店铺时展示

    @BindView(R2.id.iv_shop_icon)
    ImageView iv_shop_icon;

    /**
     * Settlement method currently chosen. Either loader or the settlement dialog sets it, and the
     * id is sent on save.
     */
    private int currentPayId;
    private String currentPayStr;
    /**
     * Chosen shop name and id; the name also decides which shopList entry starts out selected.
     */
    private String shopStr;
    private int shopId;

    /**
     * Options handed to the selection dialogs. The loaders append the entries, and each one is
     * marked selected when its title matches the current choice.
     */
    private List<ItemModel> payList = new ArrayList<>();
    private List<ItemModel> shopList = new ArrayList<>();
    /**
     * Set true only when the server's vendor list has more than one entry; while false, the shop
     * click returns early.
     */
    private boolean isCanSelectShop = false;//是否能选择店铺

    /**
     * Translates runtime view ids into their R2 constants so the click switch can compare them
     * with the R2 case labels.
     */
    private RCaster rCaster;
    /**
     * Category id and name. The loaders fill them from vendor_pay_type, the category screen's
     * result replaces them, and sort_id is sent as it stands on save.
     */
    String sort_id;
    /**
     * Id of the record being edited; empty or null means a new expense.
     */
    private String orderId;
    String sort_name;


    /**
     * Request code passed to the category screen and matched in onActivityResult to recognise its
     * result.
     */
    public static final int REQUEST_CODE_SORT = 11;


    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_expenditure;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        // Binding must happen before initView, which uses the bound views. rCaster must also exist
        // before any click reaches onViewClicked.
        ButterKnife.bind(this);
        rCaster = new RCaster(R.class, R2.class);
        this.setStatusBarColor(Color.parseColor("#DB5858"));
        getHeaderView().setBackgroundColor(Color.parseColor("#FF6666"));
        headerViewAble.setTitle("店铺支出");

        // Listeners go in before the data request, so the clear icon and the remark hint react
        // when the loaders write into the fields.
        initView();
        //获取编辑
        orderId = getIntent().getStringExtra("expenditureId");
        // An empty or missing extra selects new mode. The same orderId test picks saveData or
        // updateData at save time.
        if (TextUtils.isEmpty(orderId)) {
            getNewData();
        } else {
            getEditData();
        }
    }

    /**
     * Loads the existing record and mirrors it into the form and the shared state. Only the
     * success callback is overridden, and a null body leaves the form untouched.
     */
    private void getEditData() {
        VendorAPI vendorAPI = new VendorAPI(this.getMContext());
        vendorAPI.getEditExpandSort(orderId, new MHttpResponseImpl<ExpendSortDataModel>() {
            @Override
            public void onSuccessResult(int i, ExpendSortDataModel expendSortDataModel) {

                if (expendSortDataModel != null) {
                    // The stored amount is parsed and shown with two decimals, e.g. "25" is shown
                    // as "25.00".
                    double convertTodouble = MNumberUtil.convertTodouble(expendSortDataModel.getVendor_pay().getAmount());
                    et_input_price.setText(doubleToString(convertTodouble));
                    tv_date.setText(expendSortDataModel.getVendor_pay().getPay_date());
                    et_info.setText(expendSortDataModel.getVendor_pay().getRemark());
                    if (expendSortDataModel.getVendor_pay_type() != null) {
                        sort_id = expendSortDataModel.getVendor_pay_type().getId();
                        sort_name = expendSortDataModel.getVendor_pay_type().getName();
                        tv_sort.setText(sort_name);
                    }
                    // The saved pay_type id selects which option becomes current. If no option
                    // matches, currentPayId keeps its previous value (0 on first load) and tv_pay
                    // is not set.
                    int pay_type = expendSortDataModel.getVendor_pay().getPay_type();
                    if (expendSortDataModel.getPay_type() != null && !expendSortDataModel.getPay_type().isEmpty()) {
                        for (ExpendSortDataModel.PayTypeBean payTypeBean : expendSortDataModel.getPay_type()) {
                            if (payTypeBean.getId() == pay_type) {
                                currentPayId = payTypeBean.getId();
                                currentPayStr = payTypeBean.getName();
                                tv_pay.setText(currentPayStr);
                            }
                        }
                        // Built in a second pass so the selected flag is compared against the
                        // final currentPayStr. Matching is by title, so every option sharing that
                        // title is marked selected.
                        for (ExpendSortDataModel.PayTypeBean payTypeBean : expendSortDataModel.getPay_type()) {
                            ItemModel itemModel = new ItemModel();
                            itemModel.setId(payTypeBean.getId());
                            itemModel.setTitle(payTypeBean.getName());
                            if (itemModel.getTitle().equals(currentPayStr)) {
                                itemModel.setIsSelected(true);
                            }
                            payList.add(itemModel);
                        }
                    }
                    // Row visibility follows has_vendor_num, while selectability further down
                    // follows the size of the vendor list; the two counts are checked separately.
                    if (expendSortDataModel.getHas_vendor_num() > 1) {
                        rl_shop.setVisibility(View.VISIBLE);
                    } else {
                        rl_shop.setVisibility(View.GONE);
                    }
                    if (expendSortDataModel.getVendor_list() != null && !expendSortDataModel.getVendor_list().isEmpty()) {

                        // The entry whose is_current is "1" becomes the chosen shop; if several
                        // are marked, the last one wins.
                        for (ExpendSortDataModel.VendorListBean vendorListBean : expendSortDataModel.getVendor_list()) {
                            if (vendorListBean.getIs_current().equals("1")) {
                                shopId = vendorListBean.getVendor_id();
                                shopStr = vendorListBean.getVendor_name();
                                tv_shop.setText(shopStr);
                            }
                        }
                        for (ExpendSortDataModel.VendorListBean vendorListBean : expendSortDataModel.getVendor_list()) {
                            ItemModel itemModel = new ItemModel();
                            itemModel.setId(vendorListBean.getVendor_id());
                            itemModel.setTitle(vendorListBean.getVendor_name());
                            if (itemModel.getTitle().equals(shopStr)) {
                                itemModel.setIsSelected(true);
                            }
                            shopList.add(itemModel);
                        }
                        // With one vendor the row may still show, but the arrow icon hides and
                        // tapping does nothing.
                        if (expendSortDataModel.getVendor_list().size() > 1) {
                            isCanSelectShop = true;
                            iv_shop_icon.setVisibility(View.VISIBLE);
                        } else {
                            isCanSelectShop = false;
                            iv_shop_icon.setVisibility(View.GONE);
                        }

                    }

                }
            }
        });
    }

    /**
     * Prepares a blank form. The date defaults to now and the first settlement option becomes
     * current. Category and shop come from the server's defaults, with the same list-building
     * rules as getEditData.
     */
    private void getNewData() {
        VendorAPI vendorAPI = new VendorAPI(this.getMContext());
        vendorAPI.getNewExpandSort(new MHttpResponseImpl<ExpendSortDataModel>() {
            @Override
            public void onSuccessResult(int i, ExpendSortDataModel expendSortDataModel) {
                if (expendSortDataModel != null) {
                    // new Date() passes the future check in setDateTime, so tv_date is filled
                    // here.
                    setDateTime(new Date());
                    if (expendSortDataModel.getVendor_pay_type() != null) {
                        sort_id = expendSortDataModel.getVendor_pay_type().getId();
                        sort_name = expendSortDataModel.getVendor_pay_type().getName();
                        tv_sort.setText(sort_name);
                    }
                    if (expendSortDataModel.getPay_type() != null && !expendSortDataModel.getPay_type().isEmpty()) {
                        // The default is the first option in the server's order.
                        currentPayId = expendSortDataModel.getPay_type().get(0).getId();
                        currentPayStr = expendSortDataModel.getPay_type().get(0).getName();
                        tv_pay.setText(currentPayStr);
                        for (ExpendSortDataModel.PayTypeBean payTypeBean : expendSortDataModel.getPay_type()) {
                            ItemModel itemModel = new ItemModel();
                            itemModel.setId(payTypeBean.getId());
                            itemModel.setTitle(payTypeBean.getName());
                            if (itemModel.getTitle().equals(currentPayStr)) {
                                itemModel.setIsSelected(true);
                            }
                            payList.add(itemModel);
                        }
                    }
                    if (expendSortDataModel.getHas_vendor_num() > 1) {
                        rl_shop.setVisibility(View.VISIBLE);
                    } else {
                        rl_shop.setVisibility(View.GONE);
                    }
                    if (expendSortDataModel.getVendor_list() != null && !expendSortDataModel.getVendor_list().isEmpty()) {

                        for (ExpendSortDataModel.VendorListBean vendorListBean : expendSortDataModel.getVendor_list()) {
                            if (vendorListBean.getIs_current().equals("1")) {
                                shopId = vendorListBean.getVendor_id();
                                shopStr = vendorListBean.getVendor_name();
                                tv_shop.setText(shopStr);
                            }
                        }
                        for (ExpendSortDataModel.VendorListBean vendorListBean : expendSortDataModel.getVendor_list()) {
                            ItemModel itemModel = new ItemModel();
                            itemModel.setId(vendorListBean.getVendor_id());
                            itemModel.setTitle(vendorListBean.getVendor_name());
                            if (itemModel.getTitle().equals(shopStr)) {
                                itemModel.setIsSelected(true);
                            }
                            shopList.add(itemModel);
                        }
                        if (expendSortDataModel.getVendor_list().size() > 1) {
                            isCanSelectShop = true;
                            iv_shop_icon.setVisibility(View.VISIBLE);
                        } else {
                            isCanSelectShop = false;
                            iv_shop_icon.setVisibility(View.GONE);

                        }

                    }

                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Moving focus on each resume keeps the amount field from holding focus when returning
        // from the category screen or another activity.
        resetFocus();

    }

    private void initView() {

        // When the amount field loses focus, its text is parsed and rewritten with two decimals,
        // e.g. "7" becomes "7.00" and "3.456" becomes "3.46".
        et_input_price.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    double convertTodouble = MNumberUtil.convertTodouble(et_input_price.getText().toString().trim());
                    et_input_price.setText(doubleToString(convertTodouble));

                }
            }
        });
        et_input_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // The clear icon shows only while the field has text; clearing through the icon hides
            // it again through this watcher.
            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable.toString())) {
                    iv_price_reset.setVisibility(View.GONE);
                } else {
                    iv_price_reset.setVisibility(View.VISIBLE);
                }


            }
        });
        et_info.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (et_info.length() > 0) {
                    tv_info_num.setVisibility(View.GONE);
                } else {
                    tv_info_num.setVisibility(View.VISIBLE);
                }
            }
        });
        // Hiding the soft keyboard triggers resetFocus, so dismissing the keyboard after typing
        // also reformats the amount.
        KeyboardVisibilityEvent.setEventListener(this, new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean b) {
                if (!b) {
                    resetFocus();
                }
            }
        });

    }

    /**
     * Gives two decimal places and at least one integer digit, with no grouping separators: 0.5
     * gives "0.50" and 1234.567 gives "1234.57".
     */
    public static String doubleToString(double num) {
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(num);
    }

    /**
     * Focuses the non-editable category view, taking focus from the amount and remark fields.
     * Making it focusable in touch mode lets requestFocus succeed while the user is touching the
     * screen.
     */
    private void resetFocus() {
        tv_sort.setFocusable(true);
        tv_sort.setFocusableInTouchMode(true);
        tv_sort.requestFocus();
    }


    /**
     * The clicked id is translated through rCaster before the switch, so each case label must be
     * the R2 value of its view.
     */
    @OnClick({3844, 3816, 3794, R2.id.rl_shop, R2.id.iv_price_reset, 4714})
    public void onViewClicked(View view) {
        switch (rCaster.cast(view.getId())) {
            case R2.id.iv_price_reset:
                et_input_price.setText("");
                break;
            case 3794://选择日期
                // The soft keyboard is hidden before a picker, dialog or other screen opens; each
                // branch repeats this check.
                if (KeyboardUtils.isSoftInputVisible((Activity) getMContext())) {
                    KeyboardUtils.hideSoftInput((Activity) getMContext());
                }
                showSelectDate();
                break;
            case 3816://选择结算方式
                if (KeyboardUtils.isSoftInputVisible((Activity) getMContext())) {
                    KeyboardUtils.hideSoftInput((Activity) getMContext());
                }
                // The dialog works on payList directly. The picked item's title and id become the
                // current settlement method.
                SelectPrintParameterDialog selectPrintParameterDialog = new SelectPrintParameterDialog(getMContext(), payList);
                selectPrintParameterDialog.setTittle("选择结算方式");
                selectPrintParameterDialog.show();
                selectPrintParameterDialog.setOnItemClickListener((bean) -> {
                    tv_pay.setText(bean.getTitle());
                    currentPayStr = bean.getTitle();
                    currentPayId = bean.getId();
                });
                // Dismissing the dialog returns focus to the category view.
                selectPrintParameterDialog.setOnDismissListener(() -> resetFocus());

                break;
            case R2.id.rl_shop://店铺切换
                if (KeyboardUtils.isSoftInputVisible((Activity) getMContext())) {
                    KeyboardUtils.hideSoftInput((Activity) getMContext());
                }
                // With a single shop the click ends here, after the keyboard has been hidden.
                if (!isCanSelectShop) {
                    return;
                }
                SelectPrintParameterDialog selectPrintParameterDialog2 = new SelectPrintParameterDialog(getMContext(), shopList);
                selectPrintParameterDialog2.setTittle("选择店铺");
                selectPrintParameterDialog2.show();
                selectPrintParameterDialog2.setOnItemClickListener((bean) -> {
                    tv_shop.setText(bean.getTitle());
                    shopStr = bean.getTitle();
                    shopId = bean.getId();
                });
                selectPrintParameterDialog2.setOnDismissListener(() -> resetFocus());
                break;
            case 4714://保存
                if (KeyboardUtils.isSoftInputVisible((Activity) getMContext())) {
                    KeyboardUtils.hideSoftInput((Activity) getMContext());
                }
                // An empty orderId means the record was never stored, so a create request is sent;
                // otherwise the existing record is updated.
                if (TextUtils.isEmpty(orderId)) {
                    saveData();
                } else {
                    updateData();
                }
                break;
            case 3844://选择支出分类
                if (KeyboardUtils.isSoftInputVisible((Activity) getMContext())) {
                    KeyboardUtils.hideSoftInput((Activity) getMContext());
                }

                // Opens the category screen for a result under REQUEST_CODE_SORT; the choice
                // arrives in onActivityResult.
                new ShopNavigation(getMContext()).toExpenditureSortActivity(REQUEST_CODE_SORT);
                break;

        }
    }

    private void updateData() {
        double input_price = MNumberUtil.convertToDouble(et_input_price.getText().toString().trim());
        // Amounts of zero or below are refused with a toast asking for the expense amount, and no
        // request is sent.
        if (input_price <= 0) {
            ToastUtil.show("请输入支出金额");
            return;
        }
        // The date is sent as the displayed text: either the server's pay_date or the picker's
        // "yyyy-MM-dd HH:mm" value.
        String date = tv_date.getText().toString();
        String info = et_info.getText().toString().trim();
        VendorAPI storeAPI = new VendorAPI(getMContext());
        storeAPI.updateExpandSort(orderId, input_price, sort_id, currentPayId, shopId, date, info, new MHttpResponseImpl<Object>() {
            @Override
            public void onSuccessResult(int i, Object o) {
                // On success the caller receives RESULT_OK and this screen closes. No other
                // outcome is handled here.
                setResult(RESULT_OK);
                finish();//当前页
            }
        });
    }

    /**
     * Same checks and fields as updateData but without orderId, so a new record is created.
     */
    private void saveData() {
        double input_price = MNumberUtil.convertToDouble(et_input_price.getText().toString().trim());
        if (input_price <= 0) {
            ToastUtil.show("请输入支出金额");
            return;
        }
        String date = tv_date.getText().toString();
        String info = et_info.getText().toString().trim();
        VendorAPI storeAPI = new VendorAPI(getMContext());
        storeAPI.saveExpandSort(input_price, sort_id, currentPayId, shopId, date, info, new MHttpResponseImpl<Object>() {
            @Override
            public void onSuccessResult(int i, Object o) {
                setResult(RESULT_OK);
                finish();//当前页
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored and the previous category stays.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_SORT) {
            // The category screen returns its choice in the "result_sort_id" and
            // "result_sort_name" extras.
            sort_id = data.getStringExtra("result_sort_id");
            sort_name = data.getStringExtra("result_sort_name");
            tv_sort.setText(sort_name);

        }

    }

    //选择日期
    private void showSelectDate() {
        // The selectable range runs from January 1 five years before the current year up to today;
        // with current year Y, the earliest date is Y−5-01-01. calendar2 keeps the current time of
        // day because only year, month and date are set.
        Calendar calendar = Calendar.getInstance();
        final Calendar calendar1 = Calendar.getInstance();
        calendar1.set(calendar.get(Calendar.YEAR) - 5, 0, 1);
        final Calendar calendar2 = Calendar.getInstance();
        calendar2.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
        // Year, month, day, hour and minute wheels are shown with seconds hidden, and the chosen
        // date goes through setDateTime's future check.
        TimePickerView pvTime = new TimePickerView.Builder(getMContext(), (date, v) -> {

            setDateTime(date);
        }).setType(new boolean[]{true, true, true, true, true, false})
                .isCyclic(false)
                .setRangDate(calendar1, calendar2)
                .setDate(calendar2)
                .setOutSideCancelable(false)
                .setTextColorCenter(getMContext().getResources().getColor(R.color.cl_50A7FF))
                .setContentSize(16)
                .setSubCalSize(16)
                .build();
        pvTime.show();
    }

    /**
     * Refuses any time later than now with a toast and leaves tv_date unchanged, e.g. picking
     * 10:30 today at 10:15. Otherwise it shows the time to the minute and moves focus back to the
     * category view.
     */
    private void setDateTime(Date date) {
        long time = date.getTime();
        long currentTime = new Date().getTime();

        if (time > currentTime) {
            ToastUtil.show("时间不能大于当前时间");
        } else {
            tv_date.setText(TimeUtil.formatDate(date, "yyyy-MM-dd HH:mm"));

            resetFocus();
        }
    }

}
