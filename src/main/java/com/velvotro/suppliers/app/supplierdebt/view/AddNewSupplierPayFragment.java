/*
 * Builds the screen for recording a new payment to a supplier, collecting the supplier, amount,
 * payment method, date and remark. Saving is handed to the injected AddPayPresenter, which reads
 * the values back through the AddNewPayView getters. The supplier comes either from getInstance,
 * which disables the supplier row, or from the supplier list screen through onActivityResult,
 * which fills supplier_id; save is refused while supplier_id is 0. initViews and the click
 * handlers rely on the presenter, StockAPI and Navigator set up in onCreate. The date starts at
 * today and every change goes to both the presenter and the date label; payment types are fetched
 * only when the method popup is opened while it holds no data.
 */
package com.velvotro.suppliers.app.supplierdebt.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MTextViewUtil;
import com.valsalio.mrmoandroidlib.util.MTimeUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.supplierdebt.presenter.AddPayPresenter;
import com.velvotro.suppliers.app.ui.fragments.XBaseFragment;
import com.velvotro.suppliers.common.data.user.MUserData;
import com.velvotro.suppliers.di.components.ViewComponent;
import com.velvotro.suppliers.entity.request.PayTypeModel;
import com.velvotro.suppliers.function.NoDoubleClickListener;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.StockAPI;
import com.velvotro.suppliers.util.KeyboardUtils;
import com.velvotro.suppliers.util.PriceUtil;
import com.velvotro.suppliers.widget.pickaddress.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

/**
 * 新增付款实现类
 */
public class AddNewSupplierPayFragment extends XBaseFragment implements AddNewPayView {
    /**
     * Request code passed to the supplier list screen; onActivityResult acts only on results
     * carrying this code.
     */
    private static final int REQUEST_CODE_SUPPLIER = 1;
    @BindView(R.id.tv_supplierName)
    TextView tv_supplierName;
    @BindView(R.id.tv_shoulePay)
    TextView tv_shouldPay;
    @BindView(R.id.tv_byWho)
    TextView tv_byWho;
    @BindView(R.id.et_payThisTime)
    EditText payMoney;
    @BindView(R.id.et_remark)
    EditText payRemark;
    @BindView(R.id.tv_payType)
    TextView tv_payWay;
    @BindView(R.id.rl_payWay)
    RelativeLayout rl_payWay;
    @BindView(R.id.rl_payDate)
    RelativeLayout rl_payDate;
    @BindView(R.id.tv_payDate)
    TextView payDate;
    @BindView(R.id.rl_chooseSupplier)
    RelativeLayout rl_chooseSupplier;

    /**
     * Filled in onCreate through ViewComponent and then registered as the base class presenter; if
     * no component is available, injection is skipped and this stays null.
     */
    @Inject
    AddPayPresenter presenter;

    /**
     * Set by getInstance or replaced by onActivityResult; money is the amount owed, shown through
     * PriceUtil.getPrice.
     */
    String supplierName;
    String money;
    private Navigator navigator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stockAPI = new StockAPI(getMContext());
        // Registers with the Otto bus; onDestroy unregisters, so the two calls stay paired.
        MOttoUtil.register(this);

        // Injection runs only when the host supplies a ViewComponent.
        if (!MStringUtil.isObjectNull(getComponent(ViewComponent.class)))
            getComponent(ViewComponent.class).inject(this);

        setSuperPresenter(presenter);

        navigator = new Navigator(getMContext());
    }
    /**
     * Stores the values in plain fields. A supplier_id of 0 keeps save blocked until a supplier is
     * picked from the list.
     */
    public static final AddNewSupplierPayFragment getInstance(String supplier_name,
                                                              String money,
                                                              int supplier_id,
                                                              boolean hasSupplierName) {
        AddNewSupplierPayFragment payFragment = new AddNewSupplierPayFragment();
        payFragment.supplierName = supplier_name;
        payFragment.money = money;
        payFragment.supplier_id = supplier_id;
        payFragment.hasName = hasSupplierName;
        return payFragment;
    }

    /**
     * True means the supplier is fixed: its row is disabled and the name and owed amount are
     * shown. False shows a grey placeholder with an arrow icon until a supplier is picked.
     */
    private boolean hasName;

    @Override
    protected void initViews() {
        if (hasName) {
            rl_chooseSupplier.setEnabled(false);
            tv_shouldPay.setText(PriceUtil.getPrice(money));
            tv_supplierName.setText(supplierName);
        } else {
            tv_supplierName.setText("请选择供货商");
            MTextViewUtil.setImageRight(getMContext(), tv_supplierName, R.mipmap.go_detail_debt);
            tv_supplierName.setTextColor(getMContext().getResources().getColor(R.color.cl_d9d9d9));

        }

        // The header's right text serves as the save button, so its image is hidden and only the
        // title shows.
        getHeadViewAble().setTitle("新增付款");
        getHeadViewAble().showLeftView();
        getHeadViewAble().showRightView();
        getHeadViewAble().getRightViewImageView().setVisibility(View.GONE);
        getHeadViewAble().setRightViewTitle("保存");


        // Normalizes the amount as the keyboard opens and closes. On open, the price unit is
        // stripped for editing. On close, a non-empty value that is zero or less becomes "0.01",
        // and a value starting with "." gets a leading "0" (".5" becomes "0.5"). Any other value
        // is reformatted to two decimals; empty text is left as is.
        KeyboardVisibilityEvent.setEventListener(getActivity(),
                isOpen -> {
                    String text = payMoney.getText().toString().trim();
                    if (isOpen) {
                        payMoney.setText(PriceUtil.filterPriceUnit(text));
                    } else {
                        if (!MStringUtil.isEmpty(text)) {
                            if (MNumberUtil.convertTodouble(text) <= 0) {
                                payMoney.setText("0.01");
                            } else {

                                if (payMoney != null && payMoney.getText().toString().startsWith(".")) {
                                    payMoney.setText("0" + payMoney.getText().toString());
                                } else {
                                    String text1 = MNumberUtil.format2Decimal(PriceUtil.filterPriceUnit(payMoney.getText().toString().trim()));
                                    payMoney.setText(text1);
                                }
                            }
                        }

                    }
                    // Each setText above moves the cursor, so it is put back at the end.
                    payMoney.setSelection(payMoney.length()); //设置光标在文本末尾
                });


        // The logged-in user is the payer; userId is later turned into an int by getBywhoId.
        MUserData data = new MUserData(getMContext());
        userId = data.getUserId();
        userName = data.getRemarkName();
        tv_byWho.setText(userName);

        rightViewTextView = getHeadViewAble().getRightViewTextView();

        // NoDoubleClickListener ignores rapid repeat taps. Without a chosen supplier only a prompt
        // toast appears; otherwise the presenter saves, using the method label's current text.
        rightViewTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {

                if (supplier_id == 0) {
                    MToastUtil.show(getMContext(), "请选择供货商");
                } else
                    presenter.clickSava(tv_payWay.getText().toString(), getMContext(), getView());
            }
        });

        payMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // After each edit, the amount is held to two decimals with an upper bound of
                // 9999999.99.
                MNumberUtil.formatInputNumber2Decimal(payMoney, 9999999.99);
            }

        });

        // When the popup closes, the chosen name goes to the label and its id into the label's
        // tag; an empty selection keeps the previous choice.
        payTypePW = new SelectPayTypePW(getActivity());
        payTypePW.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (!MStringUtil.isEmpty(payTypePW.getSelectName()) && !MStringUtil.isObjectNull(payTypePW.getSelectName())) {
                    tv_payWay.setText(payTypePW.getSelectName());
                    tv_payWay.setTag(payTypePW.getSelectId());
                }

            }
        });

        setDefaultTime();
    }

    /**
     * Formatting with "yyyy-MM-dd " and parsing it back drops the time of day, so 14:30 today
     * becomes 00:00 today. A parse failure is only printed and leaves the date unset.
     */
    private void setDefaultTime() {

        Date currentTime = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd ");
        String dateString = sdf.format(currentTime);
        try {
            Date date1 = sdf.parse(dateString);
            setTime(date1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_newsupplier_pay;
    }

    private String userId, userName;
    SelectPayTypePW payTypePW;
    /**
     * 0 means no supplier has been chosen yet; the save click checks for it.
     */
    private int supplier_id = 0;

    DatePickerDialog mChangeBirthDialog;

    @Override
    public int getSupplierId() {
        return supplier_id;
    }

    @Override
    public int getBywhoId() {
        // Turns the stored user id string into the int the presenter sends.
        return MNumberUtil.convertToint(userId);
    }

    /**
     * Assigned in initViews; setSaveTextViewColor and setSaveTextViewEnable need initViews to have
     * run first.
     */
    private TextView rightViewTextView;

    @Override
    public void setSaveTextViewColor(@ColorRes int colorID) {
        rightViewTextView.setTextColor(getResources().getColor(colorID));
    }

    @Override
    public void setSaveTextViewEnable(boolean enable) {
        rightViewTextView.setEnabled(enable);
    }

    @Override
    public String getPayAmount() {
        // Returns the raw text, as last reshaped by the keyboard listener and the input filter.
        return payMoney.getText().toString();
    }

    @Override
    public void showSelectPayTime() {
        //打开选择日期弹窗
        showTimeView();
    }

    @Override
    public void hideSelectRecvTime() {
        if (mChangeBirthDialog.isShowing()) {
            mChangeBirthDialog.dismiss();
        }
    }

    @Override
    public void setRecvTimestamp(String timeString) {
        payDate.setText(timeString);
    }

    @Override
    public String getPayRemark() {
        return payRemark.getText().toString();
    }

    StockAPI stockAPI;

    /**
     * One handler serves the three rows; the view binding attaches it with debounced listeners.
     */
    @OnClick({R.id.rl_chooseSupplier, R.id.rl_payDate, R.id.rl_payWay})
    public void onclick(View view) {
        switch (view.getId()) {
            // The pick comes back through onActivityResult with REQUEST_CODE_SUPPLIER.
            case R.id.rl_chooseSupplier:
                //选择供货商
                navigator.toSupplierList(REQUEST_CODE_SUPPLIER, true, 1);
                break;
            // The popup is shown at once, while the fetch may still be running; setData fills it
            // when the response arrives.
            case R.id.rl_payWay:
                //打开选择付款方式的pw

                getSettlementType();
                payTypePW.show(getView().getRootView());
                break;
            // Hiding the keyboard also runs the close branch of the keyboard listener, so the
            // amount is normalized before the date is chosen.
            case R.id.rl_payDate:
                //打开选择付款日期弹窗
                KeyboardUtils.hideKeyboard(getView());
                presenter.clickSelectRecvTimestamp();
                break;
            default:
                break;
        }
    }

    /**
     * 获取采购结算方式的接口
     */
    private void getSettlementType() {

        // Fetches only when the popup holds no data, so later opens reuse the loaded list.
        if (payTypePW.isEmpty()) {
            stockAPI.getPayType(new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int requestCode, Object result) {
                    PayTypeModel data = (PayTypeModel) result;
                    payTypePW.setData(data);
                }
            });
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MOttoUtil.unregister(this);
    }

    /**
     * The picker shows year, month and day only, from January 1 five years back up to today, and
     * starts at today. In year Y, for example, the range runs from January 1 of Y−5 to today.
     * Touches outside the picker do not close it.
     */
    private void showTimeView() {
        Calendar startDate = Calendar.getInstance();
        int year = startDate.get(Calendar.YEAR);
        startDate.set(year - 5, Calendar.JANUARY, 1);

        final Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));

        TimePickerView pvTime = new TimePickerView.Builder(getMContext(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //设置时间
                presenter.selectDate(date);
                setTime(date);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .isCyclic(false)
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .setOutSideCancelable(false)
                .build();
        pvTime.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful returns from the supplier list are handled. The name, the id (a string
        // converted to int) and the owed amount are read from the result extras, and the name
        // switches from placeholder grey to normal text color.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_SUPPLIER) {
            supplierName = data.getStringExtra("callback_supplier_name");
            String supplierId = data.getStringExtra("callback_supplier_id");

            supplier_id = MNumberUtil.convertToint(supplierId);
            tv_supplierName.setText(supplierName);
            tv_supplierName.setTextColor(getMContext().getResources().getColor(R.color.cl_666666));
            money = data.getStringExtra("callback_supplier_money");

            tv_shouldPay.setText(PriceUtil.getPrice(money));
        }
    }

    /**
     * Common path for every date change: the presenter gets the Date and the label shows it as
     * yyyy-MM-dd.
     */
    private void setTime(Date date) {
        //设置时间
        presenter.selectDate(date);
        payDate.setText(MTimeUtil.formatDate(date, "yyyy-MM-dd"));
    }
}
