/*
 * Builds the screen for adding or editing a customer group: a name of up to six characters plus an
 * optional pricing rule, which is a discount, an amount off or an amount added. onCreateM reads
 * the intent extras. A nonzero groupId makes initData fetch the group and fill the form through
 * initEditView. Click, focus and switch listeners keep discount_type, use_discount and the check
 * icons in step. Tapping the right header menu validates the form, may ask for confirmation when a
 * used rule changed, then calls the add or edit API. On success it posts RxBus refresh events,
 * returns the group name as the result and finishes.
 */
package com.velvotro.client.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.kyleduo.switchbutton.SwitchButton;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.client.R;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.Factor;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.CustomerAPI;
import com.velvotro.sdk.velvotro.api.model.AddClientGroupModel;
import com.velvotro.sdk.velvotro.api.model.ClientGroupListRefreshEvent;
import com.velvotro.sdk.velvotro.api.model.CustomerGroupInfoModel;
import com.velvotro.sdk.velvotro.api.model.RefreshClientGroupPriceModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.widget.priceview.EditPriceView;

/**
 * 描述: 添加客户分组页面
 */
@Route(path = "/client/AddClientGroupActivity")
public class AddClientGroupActivity extends BaseActivity {
    /**
     * Boolean extra that picks the API at save time; when absent it defaults to false, so saving
     * calls editCustomerGroup with groupId.
     */
    public static final String PARAMS_IS_ADD = "params_is_add";
    public static final String PARAMS_NAME = "name";
    /**
     * MAX_PRICES caps the amount-off and amount-added fields in their text watchers; MAX_DISCOUNT
     * caps the discount field both while typing and in the focus-loss Factor chain.
     */
    private static final double MAX_PRICES = 999.99, MAX_DISCOUNT = 9.9;
    /**
     * Written into a price field when it loses focus holding text that converts to 0, so a blank
     * amount becomes 0.01.
     */
    public static final String MIN_MONEY = "0.01";
    /**
     * Name length limit enforced by the name watcher; typing a seventh character cuts the text
     * back to its first six.
     */
    public static final int CLIENT_NAME_LENGTH = 6;

    private ViewGroup llDiscount;
    private ViewGroup llMinusPrice;
    private ViewGroup llPlusPrice;
    private TextView tvDiscount;
    private TextView tvMinusPrice;
    private TextView tvPlusPrice;
    private SwitchButton switchButton;
    private EditText edtDiscount;
    private EditPriceView edtMinusPrice;
    private EditPriceView edtPlusPrice;
    // 折扣类型，0代表未选择 1代表折扣 2代表优惠金额 3代表加价金额
    private int discount_type;
    private ImageView cbDiscount;
    private ImageView cbMinusPrice;
    private ImageView cbPlusPrice;
    // 是否使用优惠，0代表关闭状态 1代表打开状态
    private int use_discount;

    // 组别信息
    private CustomerGroupInfoModel customerGroupInfoModel;
    /**
     * Taken from the "groupId" extra, with 0 meaning no group; a nonzero value triggers the load,
     * the edit title and the rule-change check.
     */
    private int groupId;
    private boolean isAdd; // 判断是新增客户分组还是修改

    private CustomerAPI customerAPI;

    private EditText edtName;
    private TextView tvCount;
    // 是否修改了优惠规则true没有
    private boolean noChange = true;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_client_group;
    }


    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        isAdd = getIntent().getBooleanExtra(PARAMS_IS_ADD, false);
        groupId = getIntent().getIntExtra("groupId", 0);
        headerViewAble.setTitle(groupId == 0 ? "新增客户分组" : "编辑分组信息");
        setSamePageName(true, headerViewAble.getTitleView().getText().toString());
        customerAPI = new CustomerAPI(getMContext());

        initView();

        if (groupId != 0) {
            initData();
        }
    }

    /**
     * Asynchronous: the form stays empty until onSuccessResult hands the model to initEditView,
     * and only this success callback is overridden here.
     */
    private void initData() {
        customerAPI.getCustomerGroupInfo(String.valueOf(groupId), new MHttpResponseImpl<CustomerGroupInfoModel>() {
            @Override
            public void onSuccessResult(int requestCode, CustomerGroupInfoModel model) {
                initEditView(model);
            }
        });
    }

    @Override
    protected void initHeaderView() {
        super.initHeaderView();
        headerViewAble.isShowMenuRightOneView(true);
        headerViewAble.getMenuRightOneView().setOnClickListener(v -> {
            edtDiscount.clearFocus();
            edtMinusPrice.clearFocus();
            edtPlusPrice.clearFocus();
            // 做是否加了优惠的提示，
            if (edtName.length() == 0) {
                ToastUtil.show("请填写客户分组名称");
                return;
            }
            if (this.discount_type == 1
                    && MNumberUtil.convertTodouble(edtDiscount.getText().toString()) == 0) {
                ToastUtil.show("请填写折扣");
                return;
            }
            if (this.discount_type == 2
                    && MNumberUtil.convertTodouble(edtMinusPrice.getText().toString()) == 0) {
                ToastUtil.show("请填写优惠金额");
                return;
            }
            if (this.discount_type == 3
                    && MNumberUtil.convertTodouble(edtPlusPrice.getText().toString()) == 0) {
                ToastUtil.show("请填写加价金额");
                return;
            }
            // Change detection runs only when groupId is nonzero. Type 1 compares raw strings, so
            // "9" against a loaded "9.0" counts as changed. Types 2 and 3 compare numbers: field
            // "5.00" against loaded "5" both give 5.0, so noChange is true and the save goes ahead
            // directly.
            if (groupId != 0) {
                if (discount_type == 0) {
                    saveData();
                } else {
                    if (discount_type == 1) {
                        setNoChange(edtDiscount.getText().toString().equals(customerGroupInfoModel == null ? null : customerGroupInfoModel.getDiscount()));
                    } else if (discount_type == 2) {
                        setNoChange(MNumberUtil.convertTodouble(edtMinusPrice.getText().toString()) == MNumberUtil.convertTodouble(customerGroupInfoModel == null ? null : customerGroupInfoModel.getDiscount()));
                    } else if (discount_type == 3) {
                        setNoChange(MNumberUtil.convertTodouble(edtPlusPrice.getText().toString()) == MNumberUtil.convertTodouble(customerGroupInfoModel == null ? null : customerGroupInfoModel.getDiscount()));
                    }
                    if (!noChange) {
                        // The dialog appears only when the rule changed and neither customer_count
                        // nor exist_item_use_discount is "0"; a null model or null values are not
                        // "0", so they also lead to the dialog.
                        if (!"0".equals(customerGroupInfoModel == null ? null : customerGroupInfoModel.getCustomer_count())) {
                            if (!"0".equals(customerGroupInfoModel == null ? null : customerGroupInfoModel.getExist_item_use_discount())) {
                                showChangeDialog();
                                return;
                            }
                        }
                        saveData();
                    } else {
                        saveData();
                    }
                }
            } else {
                saveData();
            }

        });
    }

    private void saveData() {
        addOrEditClientGroup();
    }

    /**
     * Saving happens only from the confirm listener, which dismisses the dialog before calling
     * saveData.
     */
    private void showChangeDialog() {
        ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
        confirmDialog.setMsg("客户分组优惠折扣变更后，会影响正在使用该客户分组价格的商品（不包括手动改价的商品），确定要变更吗？");
        confirmDialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmDialog.dismiss();
                saveData();
            }
        });
        confirmDialog.show();
    }

    /**
     * Picks the text of the field that matches discount_type and sends it as typed; type 0 or any
     * other value sends an empty string.
     */
    private void addOrEditClientGroup() {
        String discount;
        if (discount_type == 0) {
            discount = "";
        } else if (discount_type == 1) {
            discount = edtDiscount.getText().toString();
        } else if (discount_type == 2) {
            discount = edtMinusPrice.getText().toString();

        } else if (discount_type == 3) {
            discount = edtPlusPrice.getText().toString();
        } else {
            discount = "";
        }

        // Both branches return the current name under "group_name" with RESULT_OK. Only a
        // successful add also posts RefreshClientGroupPriceModel; an edit posts just the list
        // refresh event.
        if (isAdd) {
            customerAPI.addCustomerGroup(edtName.getText().toString(), null, discount_type,
                    discount,
                    use_discount, new MHttpResponseImpl<AddClientGroupModel>() {
                        @Override
                        public void onSuccessResult(int requestCode, AddClientGroupModel data) {
                            ToastUtil.show("新增成功");
                            RxBus.getInstance().post(new ClientGroupListRefreshEvent());
                            RxBus.getInstance().post(new RefreshClientGroupPriceModel());
                            Intent intent = new Intent();
                            intent.putExtra("group_name", edtName.getText().toString());
                            AddClientGroupActivity.this.setResult(Activity.RESULT_OK, intent);
                            finish();
                        }
                    });
        } else {
            customerAPI.editCustomerGroup(this.groupId, edtName.getText().toString(), null, discount_type,
                    discount,
                    use_discount,
                    new MHttpResponseImpl() {
                        @Override
                        public void onSuccessResult(int requestCode, Object data) {
                            ToastUtil.show("设置成功");
                            RxBus.getInstance().post(new ClientGroupListRefreshEvent());
                            Intent intent = new Intent();
                            intent.putExtra("group_name", edtName.getText().toString());
                            AddClientGroupActivity.this.setResult(Activity.RESULT_OK, intent);
                            finish();
                        }
                    });
        }
    }

    /**
     * The PARAMS_NAME text is set before the name watcher is attached, so a prefilled name is
     * neither truncated nor counted until it is next edited.
     */
    private void initView() {
        edtName = findViewById(R.id.edt_name);
        tvCount = findViewById(R.id.tv_count);

        llDiscount = findViewById(R.id.llDiscount);
        llMinusPrice = findViewById(R.id.llMinusPrice);
        llPlusPrice = findViewById(R.id.llPlusPrice);
        tvDiscount = findViewById(R.id.tvDiscount);
        tvMinusPrice = findViewById(R.id.tvMinusPrice);
        tvPlusPrice = findViewById(R.id.tvPlusPrice);
        switchButton = findViewById(R.id.switchButton);
        dynamicAddView(switchButton, "kswTintColor", R.color.colorPrimary);
        edtDiscount = findViewById(R.id.edtDiscount);
        edtMinusPrice = findViewById(R.id.edtMinusPrice);
        edtPlusPrice = findViewById(R.id.edtPlusPrice);
        cbDiscount = findViewById(R.id.cbDiscount);
        cbMinusPrice = findViewById(R.id.cbMinusPrice);
        cbPlusPrice = findViewById(R.id.cbPlusPrice);

        edtDiscount.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
        edtName.setText(getIntent().getStringExtra(PARAMS_NAME));

        initListen();
        // When the text is too long, setText re-enters this watcher once; on that pass the length
        // is at most six, so it does not loop. The cursor is moved to the end and the counter
        // shows the length followed by "/".
        edtName.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                Log.e("", "afterTextChanged: ");
                if (edtName.length() > CLIENT_NAME_LENGTH) {
                    String string = edtName.getText().toString();
                    edtName.setText(string.substring(0, CLIENT_NAME_LENGTH));
                }
                int length = edtName.length();
                edtName.setSelection(length);
                tvCount.setText(length + "/");
            }
        });
    }

    private void initListen() {
        // Shows or hides all three rule rows together and mirrors the state into use_discount;
        // discount_type and the field texts are left as they are when the switch is turned off.
        switchButton.setOnCheckedChangeListener((button, isChecked) -> {
            llDiscount.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            llMinusPrice.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            llPlusPrice.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            setUse_discount(isChecked ? 1 : 0);
        });
        tvDiscount.setOnClickListener(v -> selectDiscountType(1));
        cbDiscount.setOnClickListener(v -> selectDiscountType(1));
        tvMinusPrice.setOnClickListener(v -> selectDiscountType(2));
        cbMinusPrice.setOnClickListener(v -> selectDiscountType(2));
        tvPlusPrice.setOnClickListener(v -> selectDiscountType(3));
        cbPlusPrice.setOnClickListener(v -> selectDiscountType(3));

        // Typing "12" converts to 12, which is above 9.9, so the text becomes "9.9". The resulting
        // re-entry sees 9.9, which is not greater, and stops.
        edtDiscount.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                double discount = MNumberUtil.convertTodouble(edtDiscount.getText().toString().trim());
                if (discount > MAX_DISCOUNT) {
                    edtDiscount.setText(String.valueOf(MAX_DISCOUNT));
                    edtDiscount.setSelection(edtDiscount.length());
                }
            }
        });
        // Selects type 1 on both focus gain and focus loss. On loss, empty text is left as is;
        // otherwise the text runs through the Factor chain, set up with maxLength 3, max 9.9 and
        // min 0.1, which ends by writing into edtDiscount.
        edtDiscount.setOnFocusChangeListener((v, hasFocus) -> {
            selectDiscountType(1);

            if (!hasFocus) {
                String string = edtDiscount.getText().toString().trim();
                final Factor factor = new Factor();
                factor.str = string;
                if (MStringUtil.isEmpty(factor.str)) {
                    return;
                }
                factor
                        .notStartOfDot()
                        .notNone()
                        .notStartOfZero()
                        .maxLength(3)
                        .max(MAX_DISCOUNT)
                        .min(0.1)
                        .notStartOfDot()
                        .setTextAndSelection(edtDiscount);
            }
        });
        // For example, 1200 converts above 999.99, so the field is replaced with "999.99" and the
        // cursor is moved to the end.
        edtMinusPrice.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                double discount = MNumberUtil.convertTodouble(edtMinusPrice.getText().toString().trim());
                if (discount > MAX_PRICES) {
                    edtMinusPrice.setText(String.valueOf(MAX_PRICES));
                    edtMinusPrice.setSelection(edtMinusPrice.length());
                }
            }
        });

        // Any focus change selects type 2; on loss, text that converts to 0 is replaced with
        // MIN_MONEY, so a saved amount off is never zero.
        edtMinusPrice.setOnFocusChangeEditPriceListener((v, hasFocus) -> {
            selectDiscountType(2);
            if (!hasFocus && MNumberUtil.convertTodouble(edtMinusPrice.getText().toString().trim()) == 0) {
                edtMinusPrice.setText(MIN_MONEY);
                edtMinusPrice.setSelection(edtMinusPrice.length());
            }
        });
        edtPlusPrice.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                double discount = MNumberUtil.convertTodouble(edtPlusPrice.getText().toString().trim());
                if (discount > MAX_PRICES) {
                    edtPlusPrice.setText(String.valueOf(MAX_PRICES));
                    edtPlusPrice.setSelection(edtPlusPrice.length());
                }
            }
        });


        // Same rule as the amount-off field, for type 3.
        edtPlusPrice.setOnFocusChangeEditPriceListener((v, hasFocus) -> {
            selectDiscountType(3);
            if (!hasFocus && MNumberUtil.convertTodouble(edtPlusPrice.getText().toString().trim()) == 0) {
                edtPlusPrice.setText(MIN_MONEY);
                edtPlusPrice.setSelection(edtPlusPrice.length());
            }
        });

    }

    /**
     * Keeps the model for the later change check. The setText calls fire the watchers, so a long
     * name is cut to six characters and an out-of-range value is capped. use_discount is only
     * raised to 1 here, never cleared, and the type is selected after its field is filled.
     */
    private void initEditView(CustomerGroupInfoModel model) {
        customerGroupInfoModel = model;
        edtName.setText(model.getGroup_name());
        if ("1".equals(model.getUse_discount())) {
            llDiscount.setVisibility(View.VISIBLE);
            llMinusPrice.setVisibility(View.VISIBLE);
            llPlusPrice.setVisibility(View.VISIBLE);
            switchButton.setChecked(true);
            setUse_discount(1);
        }
        if ("1".equals(model.getDiscount_type())) {
            edtDiscount.setText(model.getDiscount());
            selectDiscountType(1);
        } else if ("2".equals(model.getDiscount_type())) {
            edtMinusPrice.setText(PriceUtil.getFormatDecimal(model.getDiscount()));
            selectDiscountType(2);
        } else if ("3".equals(model.getDiscount_type())) {
            edtPlusPrice.setText(PriceUtil.getFormatDecimal(model.getDiscount()));
            selectDiscountType(3);
        }
    }

    /**
     * Resets all three icons before marking one. A type outside 1 to 3 leaves every icon
     * unselected but is still stored in discount_type.
     */
    private void selectDiscountType(int type) {
        cbDiscount.setImageResource(R.mipmap.btn_unselected);
        cbMinusPrice.setImageResource(R.mipmap.btn_unselected);
        cbPlusPrice.setImageResource(R.mipmap.btn_unselected);
        switch (type) {
            case 1:
                cbDiscount.setImageResource(R.mipmap.btn_selected);
                break;
            case 2:
                cbMinusPrice.setImageResource(R.mipmap.btn_selected);
                break;
            case 3:
                cbPlusPrice.setImageResource(R.mipmap.btn_selected);
                break;
            default:
                break;
        }
        discount_type = type;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    public void setUse_discount(int use_discount) {
        this.use_discount = use_discount;
    }

    /**
     * Called only from the save click, right before noChange is read there.
     */
    public void setNoChange(boolean noChange) {
        this.noChange = noChange;
    }
}
