/*
 * Runs the screen that creates or edits a supplier. When the intent carries a supplier ID, initM
 * loads that supplier into the form, hides the opening-debt row and shows the delete action;
 * otherwise the form starts empty with the debt row visible. The header's save button collects the
 * text fields and the province, city and area IDs and sends them through SupplierAPI. Those IDs
 * come from the loaded details or from the area picker's result in onActivityResult. A successful
 * add returns the new supplier's ID, name and arrears as result extras. The opening-debt field
 * shows plain digits while focused and formatted price text once focus or the keyboard goes away,
 * and both back paths ask for confirmation before leaving.
 */
package com.velvotro.suppliers.app.supplier;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MKeyboardUtil;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.valsalio.mrmoandroidlib.util.MUnitConversionUtil;
import com.valsalio.mrmoandroidlib.widget.KeyboardLayout;
import com.velvotro.supplier.core.common.manager.return_stack.ReturnStackManager;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.request.AddSupplierModel;
import com.velvotro.suppliers.entity.request.AllowDeleteSupplierModel;
import com.velvotro.suppliers.entity.request.SupplierDetailModel;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.SupplierAPI;
import com.velvotro.suppliers.util.PriceUtil;
import com.velvotro.suppliers.util.SpannableHelper;
import com.velvotro.suppliers.widget.ClearEditText;
import com.velvotro.suppliers.widget.HelpPW;
import com.velvotro.suppliers.widget.MsgDialog;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

/**
 * 添加供货商
 */
public class AddSupplierActivity extends BaseActivity {

    /**
     * Result extra keys, filled only after a new supplier is added; a successful edit returns
     * RESULT_OK with an intent that has no extras.
     */
    public static final String CALLBACK_ARREAR_FEE = "callback_arrear_fee";
    public static final String CALLBACK_SUPPLIER_NAME = "supplier_name";
    public static final String CALLBACK_SUPPLIER_ID = "callback_supplier_id";

    /**
     * Keys read from the area picker's result intent in onActivityResult.
     */
    private final static String PARAMS_PROVINCE = "params_province";
    private final static String PARAMS_CITY = "params_city";
    private final static String PARAMS_DISTRICT = "params_district";

    /**
     * Intent extra naming the supplier to edit; if it is absent or empty, the screen adds a new
     * supplier instead.
     */
    public static final String PARAMS_OPTION_SUPPLIER_ID = "PARAMS_OPTION_SUPPLIER_ID";
    @BindView(R.id.edtName)
    ClearEditText edtName;
    @BindView(R.id.edtContactName)
    ClearEditText edtContactName;
    @BindView(R.id.edtMobile)
    ClearEditText edtMobile;
    @BindView(R.id.tvArea)
    TextView tvArea;
    @BindView(R.id.tvLabelAddress)
    TextView tvLabelAddress;
    @BindView(R.id.tvAddressCount)
    TextView tvAddressCount;
    @BindView(R.id.edtAddress)
    ClearEditText edtAddress;
    @BindView(R.id.tvLabelNote)
    TextView tvLabelNote;
    @BindView(R.id.edtNote)
    ClearEditText edtNote;
    @BindView(R.id.edtInitDebt)
    ClearEditText edtInitDebt;
    @BindView(R.id.debtView)
    LinearLayout debtView;
    /**
     * Display text of the last area picked, written to tvArea and passed back to the picker when
     * it is opened again.
     */
    private String area1;
    private String area;
    /**
     * Province, city and district values returned by the picker, kept so that reopening the picker
     * can pass them back to it.
     */
    private String callBackProvince;
    private String callBackCity;
    private String callBackDistrict;

    /**
     * Province and city names from the loaded supplier details; together with area they are handed
     * to the picker on a tvArea click.
     */
    private String mProvince;
    private String mCity;

    /**
     * IDs sent on save. They are set by the detail load and overwritten by each picker result, and
     * in add mode they stay null until an area is picked.
     */
    private String provinceId;
    private String cityId;
    private String areaId;
    private SupplierAPI supplierAPI;
    @BindView(R.id.keyboardLayout)
    KeyboardLayout keyboardLayout;

    private String supplier_name;
    @BindView(R.id.tvDel)
    TextView deleteSupplier;
    private String dialogMsg = "";
    /**
     * Copy of the intent extra, used by the delete flow; addOrUpdateSupplier and getSupplierDetail
     * read the intent again instead of this field.
     */
    private String supplierId;
    /**
     * Popup returned by mHelpPW, kept so the keyboard listener can dismiss it; it is null until
     * the tip icon is first tapped.
     */
    private PopupWindow mPopupWindow;
    @BindView(R.id.iv_tips)
    ImageView ivTips;
    private HelpPW mHelpPW;
    private String area_Id;
    private String city_Id;
    private String province_Id;

    /**
     * @param supplierId 供货商ID
     */
    public static final Intent getCallingIntent(Context context, String supplierId) {
        // A null or empty supplierId opens the screen in add mode.
        Intent intent = new Intent(context, AddSupplierActivity.class);
        intent.putExtra(AddSupplierActivity.PARAMS_OPTION_SUPPLIER_ID, supplierId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_supplier);

        // Created once here and reused by every tap on the tip icon.
        mHelpPW = new HelpPW(getMContext());//创建欠款提示框
    }

    @Override
    protected void initM() {
        mHeaderViewAble.showRightView();
        mHeaderViewAble.setTitle("添加新供货商");
        mHeaderViewAble.setRightViewTitle("保存");
        // Stored before the mode check so the delete flow can read it later.
        supplierId = getIntent().getStringExtra(PARAMS_OPTION_SUPPLIER_ID);

        mHeaderViewAble.setOnClickLeftViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing true makes confirmation close through ReturnStackManager, whereas the
                // hardware back button passes false and just finishes this screen.
                showExitDialog(true);
            }
        });
        supplierAPI = new SupplierAPI(getMContext());
        // A non-empty value switches to edit mode, which retitles the header, loads details, hides
        // the opening-debt row so only a new supplier can enter it, and shows the delete action.
        String customerId = getIntent().getStringExtra(PARAMS_OPTION_SUPPLIER_ID);
        if (!MStringUtil.isEmpty(customerId)) {
            mHeaderViewAble.setTitle("编辑供货商");
            // The load is asynchronous, so the fields fill only after every listener below is
            // registered; the address watcher therefore still updates its counter for the loaded
            // address.
            getSupplierDetail();
            debtView.setVisibility(View.GONE);
            deleteSupplier.setVisibility(View.VISIBLE);
        }

        mHeaderViewAble.setOnClickRightViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MKeyboardUtil.hideKeyboard(v);
                addOrUpdateSupplier();
            }
        });
        edtAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, including setText from the detail load. When text is
                // cut, the setText inside setEditText re-enters this watcher once with exactly 50
                // characters, and the second pass changes nothing.
                setEditText(edtAddress, tvAddressCount, 50);
            }
        });
        KeyboardVisibilityEvent.setEventListener(this, new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean isOpen) {
                // When the keyboard closes, the debt is formatted and then loses focus, which also
                // runs the focus listener's blur branch; the tip popup is closed too.
                if (!isOpen) {
                    //格式化欠款金额
                    if (!MStringUtil.isEmpty(edtInitDebt.getText().toString())) {
                        formatDebtPrice();
                    }
                    edtInitDebt.clearFocus();
                    if (mPopupWindow != null)
                        mPopupWindow.dismiss();//关闭提示框
                }
            }
        });

        edtInitDebt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // On focus, the price unit is stripped so the user edits plain digits; on blur,
                // the text is formatted again unless it is empty.
                if (b) {
                    //获取焦点时显示完整的金额
                    String debt = edtInitDebt.getText().toString().trim();
                    debt = PriceUtil.filterPriceUnit(debt);
                    edtInitDebt.setText(debt);
                } else {
                    //失去焦点后格式化金额显示
                    if (!MStringUtil.isEmpty(edtInitDebt.getText().toString())) {
                        formatDebtPrice();
                    }
                }
            }
        });

        edtInitDebt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Every change is checked by MNumberUtil against an upper bound of 9999999.99, and the
            // setText in formatDebtPrice also passes back through this watcher.
            @Override
            public void afterTextChanged(Editable editable) {
                //格式化输入
                MNumberUtil.formatInputNumber2Decimal(edtInitDebt, 9999999.99);
            }
        });

    }

    //格式化金额
    private void formatDebtPrice() {
        // The unit is stripped first so getPrice receives a bare number even when the field
        // already shows formatted text; the setText below then re-runs the input watcher.
        String debt = edtInitDebt.getText().toString().trim();
        debt = PriceUtil.filterPriceUnit(debt);
        debt = PriceUtil.getPrice(debt);
        edtInitDebt.setText(debt);
    }

    @Override
    public void onBackPressed() {
        // Hardware back never leaves directly; the screen finishes only after the user confirms.
        showExitDialog(false);
    }

    private void showExitDialog(boolean isClose) {
        // The keyboard is hidden first so the confirmation dialog is shown without it.
        MKeyboardUtil.hideKeyboard(getMRootView());
        final MsgDialog dialog = new MsgDialog(getMContext());
        dialog.setMsg("退出此次编辑？");
        dialog.setConfirmText("退出");
        dialog.setConfirmColor(getResources().getColor(R.color.cl_red));
        dialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (isClose) {
                    ReturnStackManager.close();
                } else {
                    finish();
                }
            }
        });
        dialog.show();
    }

    /**
     * Cuts the text to maxCount characters, moving the cursor to the end when it cuts, and shows the count. For
     * example, 53 typed characters with a limit of 50 become 50 and show "50/50".
     */
    private void setEditText(EditText editText, TextView tvCountText, int maxCount) {
        int length = editText.length();
        if (length > maxCount) {
            editText.setText(editText.getText().toString().substring(0, maxCount));
            editText.setSelection(editText.length());
        }
        // Length is read again because the truncation above may have changed it.
        length = editText.length();
        tvCountText.setText(length + "/" + maxCount);
    }


    /**
     * 添加或修改供货商
     */
    private void addOrUpdateSupplier() {
        // Reads the extra again rather than the field; a null or empty value means add. The area
        // IDs are whatever the detail load or the last picker result left in the fields.
        final String supplierId = getIntent().getStringExtra(PARAMS_OPTION_SUPPLIER_ID);
        String supplierName = edtName.getText().toString();
        String linker = edtContactName.getText().toString();
        String linkTel = edtMobile.getText().toString();
        String address = edtAddress.getText().toString();
        String remark = edtNote.getText().toString();
        String intDebt = edtInitDebt.getText().toString();
        // The unit is removed so the bare number is sent even when the field shows formatted text;
        // in edit mode the hidden field is empty.
        intDebt = PriceUtil.filterPriceUnit(intDebt);
        supplierAPI.addOrUpdateSupplier(supplierId, supplierName, linker, linkTel,
                provinceId, cityId, areaId, address, remark, intDebt, new MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int statusCode, Object object) {
                        //保存成功，返回结果
                        Intent intent = new Intent();
                        // Only an add response is cast to AddSupplierModel and copied into the
                        // result; an edit skips this and returns an intent without extras.
                        if (MStringUtil.isEmpty(supplierId)) { //添加供货商
                            AddSupplierModel model = (AddSupplierModel) object;
                            String supplier_id = model.getData().getSupplier_id();
                            String supplier_name = model.getData().getSupplier_name();
                            String supplier_arrear_fee = model.getData().getArrear_fee();
                            intent.putExtra(CALLBACK_SUPPLIER_NAME, supplier_name);
                            intent.putExtra(CALLBACK_SUPPLIER_ID, supplier_id);
                            intent.putExtra(CALLBACK_ARREAR_FEE, supplier_arrear_fee);
                        }
                        setResult(RESULT_OK, intent);
                        // The screen closes first, then a "selectCity" event is posted on the Otto
                        // bus for its subscribers.
                        finishActivity();
                        MOttoUtil.getInstance().post("selectCity");
                    }
                });

    }

    /**
     * 获取供货商详情
     */
    private void getSupplierDetail() {
        String supplierId = getIntent().getStringExtra(PARAMS_OPTION_SUPPLIER_ID);
        supplierAPI.getSupplierDetail(supplierId, 1, null, 1, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {
                SupplierDetailModel model = (SupplierDetailModel) object;
                SupplierDetailModel.DataEntity.SupplierInfoEntity dataEntity = model.getData().getSupplier_info();

                // Kept in a field because the delete confirmation shows this name.
                supplier_name = dataEntity.getSupplier_name();   //供货商名字
                edtName.setText(supplier_name);
                edtContactName.setText(dataEntity.getLinker());
                edtMobile.setText(dataEntity.getLink_tel());
                edtAddress.setText(dataEntity.getAddress());
                edtNote.setText(dataEntity.getRemark());
                // Names and IDs are stored so the picker can start from the supplier's area, and
                // so a save without picking keeps that area.
                mProvince = dataEntity.getProvince();
                mCity = dataEntity.getCity();
                area = dataEntity.getArea();
                provinceId = dataEntity.getProvince_id();
                cityId = dataEntity.getCity_id();
                areaId = dataEntity.getArea_id();

                // The three names are joined with no separator for display.
                tvArea.setText(dataEntity.getProvince() + dataEntity.getCity() + dataEntity.getArea());
                //调整光标位置
                edtName.setSelection(edtName.length());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 5 with RESULT_OK updates the area; a cancelled result keeps the
        // previous selection and IDs.
        if (requestCode == 5) {
            if (resultCode == RESULT_OK) {
                area1 = data.getStringExtra("area");
                String province_id = data.getStringExtra("result_province_code");
                String city_id = data.getStringExtra("result_city_code");
                String area_id = data.getStringExtra("result_region_code");

                callBackProvince = data.getStringExtra(PARAMS_PROVINCE);
                callBackCity = data.getStringExtra(PARAMS_CITY);
                callBackDistrict = data.getStringExtra(PARAMS_DISTRICT);

                // These overwrite any IDs from the detail load, so the next save sends the picked
                // area.
                provinceId = province_id;
                cityId = city_id;
                areaId = area_id;
                tvArea.setText(area1);
            }
        }
    }

    @OnClick({R.id.tvArea, R.id.tvDel, R.id.iv_tips})
    public void onClick(View view) {
        switch (view.getId()) {
            //地区选择
            case R.id.tvArea:
                Navigator navigator = new Navigator(getMContext());
                // Hands over the loaded names, the last picker results, the current IDs and the
                // last display text.
                navigator.toSelectCity(mProvince, mCity, area, callBackProvince, callBackCity, callBackDistrict, provinceId, cityId, areaId, area1, false);
                break;
            //删除供货商
            case R.id.tvDel:
                final MsgDialog dialog = new MsgDialog(getMContext());
                // The server is asked first whether deletion is allowed. Status "0" shows only the
                // server's message with a single acknowledge button; any other status shows a
                // confirmation that names the supplier and warns that related arrears records go
                // too.
                supplierAPI.isAllowDeleteSupplier(MNumberUtil.convertToint(supplierId), new MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int statusCode, Object object) {
                        AllowDeleteSupplierModel model = (AllowDeleteSupplierModel) object;
                        if (model.getData().getStatus().equals("0")) {
                            dialog.setConfirmText("知道了");
                            dialog.isHideCancel(true);
                            dialog.setConfirmColor(getMContext().getResources().getColor(R.color.cl_50A7FF));
                            dialog.setOnClickConfirmListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });

                            dialog.setMsg(model.getData().getMsg());
                            dialog.show();
                        } else {
                            SpannableHelper helper = new SpannableHelper();
                            dialog.setMsg(helper
                                    .start("将供货商", getMContext().getResources().getColor(R.color.text_black_4a4a4a))
                                    .next(supplier_name, getMContext().getResources().getColor(R.color.cl_50A7FF))
                                    .next("删除,将同时删除与该供货商的相关欠款记录", getMContext().getResources().getColor(R.color.text_black_4a4a4a))
                                    .build());

                            dialog.setConfirmText("确认删除");
                            dialog.setOnClickConfirmListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                    // The delete request is sent only after confirmation. On
                                    // success it posts a "finish" event, shows a toast and
                                    // finishes without setting a result.
                                    supplierAPI.deleteSupplier(MNumberUtil.convertToint(supplierId), new MHttpResponseImpl() {
                                        @Override
                                        public void onSuccessResult(int statusCode, Object object) {
                                            MOttoUtil.getInstance().post("finish");
                                            MToastUtil.show(getMContext(), "删除成功");
                                            finish();
                                        }
                                    });
                                }
                            });
                            dialog.show();
                        }
                    }
                });

                break;
            case R.id.iv_tips:
                // Every tap shows a new popup anchored to the icon with a 5 dp offset and replaces
                // the stored reference.
                mHelpPW.setTitle("在录入供货商时，当前应付供货商的欠款金额，录入完成后，该值不可再次变更。");
                mPopupWindow = mHelpPW.showTipPopupWindow(ivTips, null, MUnitConversionUtil.dpToPx(getMContext(), 5.0F));
                break;
        }
    }
}
