/*
 * Edits a delivery address passed in through intent extras and hands the result back over RxBus.
 * onCreateM binds the views, and initView copies the extras into fields, registers the text
 * watchers and wires the header back button and the area field; the fields are then filled from
 * those extras. The watchers set hasChange whenever a field's text differs from its extra, and
 * onActivityResult replaces the area ids and names after an area is picked. Tapping finish
 * validates the trimmed inputs, builds an EsalerLogtiscasAddrModel from the field text and the
 * ids, posts an EsalerLogisticsAddrSelectedEvent and closes the screen.
 */
package com.velvotro.supplier.esaler2.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.AccountNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.CustomerAPI;
import com.velvotro.sdk.velvotro.api.EasySaleAPI;
import com.velvotro.sdk.velvotro.api.model.EsalerLogtiscasAddrModel;
import com.velvotro.sdk.velvotro.api.model.SaveAddressModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler.R2;
import com.velvotro.supplier.esaler.putaway.saleorder.eventmodel.RefreshSelectAddressEvent;
import com.velvotro.supplier.esaler2.event.EsalerLogisticsAddrSelectedEvent;
import com.velvotro.widget.wedittext.InputFilterHelper;
import com.velvotro.widget.wedittext.textFilter.ChineseFilterHandler;
import com.velvotro.widget.wedittext.textFilter.EnglishFilterHandler;
import com.velvotro.widget.wedittext.textFilter.MoneyFilterHandler;
import com.velvotro.widget.wedittext.textFilter.NumberFilterHandler;
import com.velvotro.widget.wedittext.textFilter.PunctuationFilterHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * describe :编辑收货地址
 * into :[com.velvotro.supplier.esaler2.activity.EsalerEditLogisticsAddrActivity]
 */

@Route(path = "/esaler/EsalerEditLogisticsAddrActivity")
public class EsalerEditLogisticsAddrActivity extends BaseActivity {

    public static String PARAMETER_USER_ID = "user_id";
    public static String PARAMETER_ADDRESS_ID = "address_id";

    /**
     * Intent extra keys read in initView; the address id is copied unchanged into the posted
     * model.
     */
    public static final String PARAMS_CUSTOMID = "mCustom_id";
    public static final String PARAMS_ADDRESSID = "mAddress_id";

    /**
     * Extra keys for the incoming address parts; onActivityResult reads PARAMS_PROVINCE,
     * PARAMS_CITY and PARAMS_DISTRICT again from the area picker's result to get the chosen names.
     */
    private static final String PARAMS_PROVINCE = "params_province";
    private static final String PARAMS_PROVINCE_ID = "params_province_id";
    private static final String PARAMS_CITY = "params_city";
    private static final String PARAMS_CITY_ID = "params_city_id";
    private static final String PARAMS_AREA = "params_area";
    private static final String PARAMS_AREA_ID = "params_area_id";
    private static final String PARAMS_DISTRICT = "params_district";
    private static final String PARAMS_ISDEFAULT = "isDefault";
    private static final String PARAMS_ISSHOWSYN = "isShowSyn";
    private static final String PARAMS_ISSELECT = "isSelect";

    public static final String PARAMS_RECEIVERNAME = "receiverName";
    public static final String PARAMS_MOBILE = "mobile";

    /*
     *选择城区 requestCode
     */
    public static final int REQUEST_AREA = 0x05;

    //省.市.区返回参数
    public static final String RESULT_PROVINCE_CODE = "result_province_code";
    /**
     * Keys for the province, city and region ids in the area picker's result; onActivityResult
     * copies them into province_id, city_id and area_id.
     */
    public static final String RESULT_CITY_CODE = "result_city_code";
    public static final String RESULT_REGION_CODE = "result_region_code";

    private String mCustom_id;
    private String mAddress_id;

    /**
     * Original values from the intent; the watchers compare the edited text with receiverName,
     * mobile and mDistrict, treating null as an empty string.
     */
    private String receiverName;  //收货人姓名
    private String mobile;  //收货人电话
    private String mProvince;//省
    private String province_id;//省
    private String mCity;//城市
    private String city_id;//城市
    private String mArea;//城区
    private String area_id;

    /**
     * Null until an area result arrives; when the model is built, each non-empty callback name
     * wins over the matching original name, so an area that was never picked keeps the names from
     * the extras.
     */
    private String callBackProvince;//省回调参数
    private String callBackCity;//城市回调参数
    private String callBackArea;//城区回调参数

    private String mDistrict;//详细地址
    private String isDefault;
    private boolean isShowSyn;
    private boolean isSelect;

    private SupplierNavigation supplierNavigation;
    private CustomerAPI customerAPI;
    private EasySaleAPI saleAPI;

    private boolean isSelected = false;

    private boolean isModify = false;

    /**
     * Trimmed copies of the four fields, refreshed on each finish tap and used only for
     * validation.
     */
    private String mName, mPhone, mAddr, mDetailAddr;

    @BindView(R2.id.esaler_et_name)
    EditText etName;

    @BindView(R2.id.esaler_et_phone)
    EditText etPhone;

    @BindView(R2.id.esaler_et_detail_addr)
    EditText etDetailAddr;

    @BindView(R2.id.et_addr)
    TextView et_addr;

    @BindView(R2.id.iv_delete_name)
    ImageView mIvNameDel;
    @BindView(R2.id.iv_delete_phone)
    ImageView mIvPhoneDel;
    @BindView(R2.id.iv_add_phone2)
    ImageView mIvSecondPhone;

    @BindView(R2.id.ll_finish)
    LinearLayout ll_finish;

    private int mType;

    private RCaster rCaster;

    /**
     * The three text watchers and picking a new area set this to true, and nothing resets it.
     */
    private boolean hasChange = false;

    private int color_red;

    @Override
    protected int getLayoutId() {
        return R.layout.esaler_activity_edit_logistaca_addr;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        color_red = getResources().getColor(R.color.backgroud_red);
        setStatusBarColor(Color.parseColor("#344FE5"));
        // Maps runtime R ids to their R2 counterparts.
        rCaster = new RCaster(R.class, R2.class);
        // Binding must come before initView, which registers watchers and listeners on the bound
        // views and would otherwise find them null.
        ButterKnife.bind(this);
        supplierNavigation = new SupplierNavigation(this);
        customerAPI = new CustomerAPI(this);
        saleAPI = new EasySaleAPI(this);
        // initView runs before the setText calls so the extras are already in the fields, both for
        // filling the views and for the watchers' comparisons.
        initView();
        // These setText calls already pass through the watchers. Text equal to its extra, or
        // empty text for a missing extra, leaves hasChange false.
        etName.setText(receiverName);
        if (!MStringUtil.isEmpty(receiverName)) {
            etName.setSelection(receiverName.length());
        }
        etPhone.setText(mobile);
        etDetailAddr.setText(mDistrict);
        // Missing parts become empty strings, so with no province, city or area extras the area
        // field is blank and the finish check asks for an area.
        et_addr.setText((mProvince == null ? "" : mProvince) + (mCity == null ? "" : mCity) + (mArea == null ? "" : mArea));
    }

    private void initView() {
        mCustom_id = getIntent().getStringExtra(PARAMS_CUSTOMID);
        mAddress_id = getIntent().getStringExtra(PARAMS_ADDRESSID);
        LogUtils.e("mAddress_id=="+mAddress_id+"mCustom_id=="+mCustom_id);
        receiverName = getIntent().getStringExtra(PARAMS_RECEIVERNAME);
        mobile = getIntent().getStringExtra(PARAMS_MOBILE);
        mProvince = getIntent().getStringExtra(PARAMS_PROVINCE);
        province_id = getIntent().getStringExtra(PARAMS_PROVINCE_ID);
        mCity = getIntent().getStringExtra(PARAMS_CITY);
        city_id = getIntent().getStringExtra(PARAMS_CITY_ID);
        mArea = getIntent().getStringExtra(PARAMS_AREA);
        area_id = getIntent().getStringExtra(PARAMS_AREA_ID);
        mDistrict = getIntent().getStringExtra(PARAMS_DISTRICT);
        isDefault = getIntent().getStringExtra(PARAMS_ISDEFAULT);
        isShowSyn = getIntent().getBooleanExtra(PARAMS_ISSHOWSYN, false);
        isSelect = getIntent().getBooleanExtra(PARAMS_ISSELECT, false);
        getHeaderView().setBackgroundColor(getResources().getColor(R.color.cl_536dfe));
        headerViewAble.setTitle("编辑收货地址");
        // Back asks for confirmation only after a text field or the area has changed.
        headerViewAble.setOnClickLeftMenuListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hasChange) {
                    showOutTipDialog();
                } else {
                    finish();
                }
            }
        });

        // Name and phone get a delete icon that is visible only while their text is non-empty; the
        // detail address has no icon, so null is passed.
        setTextWatcher(etName, mIvNameDel);
        setTextWatcher(etPhone, mIvPhoneDel);
        // Opens the city picker seeded with the current names, the callback names and the ids; a
        // picked area comes back through onActivityResult.
        et_addr.setOnClickListener(v -> {
            List<String> titleIds = new ArrayList<>();
            titleIds.add("820000");
            new AccountNavigation(getMContext()).toSelectCity(false, mProvince, mCity, mArea, callBackProvince, callBackCity, callBackArea, province_id, city_id, area_id, callBackArea, true, titleIds);
        });
        setTextWatcher(etDetailAddr, null);
        // Both fields get filters from initInputFilters with the Chinese handler on and a limit of
        // 0, which sets no length limit there; the name's 10-character cap is enforced by its
        // watcher instead.
        etName.setFilters(initInputFilters(true, 0));
        etDetailAddr.setFilters(initInputFilters(true, 0));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String province, city, region, districtName;
        // Only REQUEST_AREA results with RESULT_OK change state; a cancelled pick leaves the ids,
        // names and hasChange untouched.
        switch (requestCode) {
            //获取选择城区返回数据
            case REQUEST_AREA:
                if (resultCode == Activity.RESULT_OK) {
                    // districtName is only the display text for the area field, while the separate
                    // callback names are what the model later carries.
                    districtName = data.getStringExtra("area");
                    province = data.getStringExtra(RESULT_PROVINCE_CODE);
                    city = data.getStringExtra(RESULT_CITY_CODE);
                    region = data.getStringExtra(RESULT_REGION_CODE);
                    callBackProvince = data.getStringExtra(PARAMS_PROVINCE);
                    callBackCity = data.getStringExtra(PARAMS_CITY);
                    callBackArea = data.getStringExtra(PARAMS_DISTRICT);
                    // The three ids are overwritten together, so after a pick all of them describe
                    // the new area even when the extras held another one.
                    province_id = province;
                    city_id = city;
                    area_id = region;
                    // The displayed text changes here and hasChange is set.
                    et_addr.setText(districtName);
                    hasChange = true;
                }
                break;
        }
    }

    /**
     * 提示信息未保存,是否确认返回
     */
    private void showOutTipDialog() {
        ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
        confirmDialog.setMsg("修改了信息还未保存,确认现在返回吗？");
        confirmDialog.setConfirmText("确认");
        confirmDialog.setOnClickConfirmListener(v -> finish());
        confirmDialog.show();
    }

    /**
     * 详细地址长度提示
     */
    private void showOutLengthTipDialog() {
        ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
        confirmDialog.setMsg("收货人地址最少5个字,最多不能超过60个字。");
        confirmDialog.setConfirmText("好的");
        confirmDialog.setMsgGravity(Gravity.CENTER_HORIZONTAL);
        confirmDialog.setConfirmColor(Color.parseColor("#41A0FF"));
        // Only a confirm button is shown and it just dismisses, leaving the user on the form to
        // correct the address.
        confirmDialog.isHideCancel(true);
        confirmDialog.setOnClickConfirmListener((view) -> {
            confirmDialog.dismiss();
        });
        confirmDialog.show();
    }

    /**
     * Builds the filter array: the Chinese handler is added first only when isChinese is true, the
     * English, number, money and punctuation handlers always follow, and a length limit is set
     * only when limitLong is positive.
     */
    private InputFilter[] initInputFilters(boolean isChinese, int limitLong) {
        InputFilterHelper.Builder inputFilterHelper = new InputFilterHelper.Builder();

        if (isChinese) {
            inputFilterHelper.addHandler(new ChineseFilterHandler());
        }

        inputFilterHelper
                .addHandler(new EnglishFilterHandler())
                .addHandler(new NumberFilterHandler())
                .addHandler(new MoneyFilterHandler())
                .addHandler(new PunctuationFilterHandler());
        if (limitLong > 0) {
            inputFilterHelper.setInputTextLimitLength(limitLong);
        }
        return InputFilterHelper.build(inputFilterHelper).genFilters();
    }

    /**
     * Attaches one watcher per field; all the work happens in afterTextChanged, which toggles the
     * delete icon, caps the name and flags changes by comparing the text against the intent
     * values.
     */
    public void setTextWatcher(final EditText editText, final ImageView imageView) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                if (imageView != null) {
                    if (!"".equals(s.toString())) {
                        imageView.setVisibility(View.VISIBLE);
                    } else {
                        imageView.setVisibility(View.GONE);
                    }
                }
                if (editText.getId() == R.id.esaler_et_name) {
                    // Removes only the last character, but the setText call re-enters this
                    // watcher, so an over-long text shrinks by one character per pass: pasting 13
                    // characters goes 13, 12, 11, 10, shows the toast three times and stops at 10.
                    if (editText.getText().length() > 10) {
                        ToastUtil.show("收件人姓名长度不能超过10个字");
                        editText.setText(s.subSequence(0, str.length() - 1));
                        editText.setSelection(editText.getText().length());
                    }
                }

                if (editText.getId() == R.id.esaler_et_name) {
                    // The flag is set on any difference and never cleared, so changing a field and
                    // then restoring its original text still triggers the exit confirmation.
                    if (!str.equals(receiverName == null ? "" : receiverName)) {
                        hasChange = true;
                    }
                }

                if (editText.getId() == R.id.esaler_et_phone) {
                    if (!str.equals(mobile == null ? "" : mobile)) {
                        hasChange = true;
                    }
                }

                if (editText.getId() == R.id.esaler_et_detail_addr) {
                    if (!str.equals(mDistrict == null ? "" : mDistrict)) {
                        hasChange = true;
                    }
                }
            }
        });
    }

    @OnClick({R2.id.ll_finish, R2.id.iv_add_phone2, R2.id.iv_delete_name, R2.id.iv_delete_phone})
    public void onViewClicked(View view) {
        int vId = view.getId();
        if (vId == R.id.esaler_iv_name_del) {
            etName.setText("");

        } else if (vId == R.id.esaler_iv_phone_del) {
            etPhone.setText("");

        } else if (vId == R.id.esaler_ll_finish) {
            // Checks run in a fixed order and the first failure shows its message and returns:
            // empty name, phone, area and detail address, then phone length, then detail address
            // length.
            mName = etName.getText().toString().trim();
            mPhone = etPhone.getText().toString().trim();
            mAddr = et_addr.getText().toString().trim();
            mDetailAddr = etDetailAddr.getText().toString().trim();

            if ("".equals(mName)) {
                ToastUtil.show("请输入收货人姓名");
                return;
            }

            if ("".equals(mPhone)) {
                ToastUtil.show("请输入手机号码");
                return;
            }

            if ("".equals(mAddr)) {
                ToastUtil.show("请选择地区");
                return;
            }

            if ("".equals(mDetailAddr)) {
                ToastUtil.show("请输入详细地址");
                return;
            }

            // Only the length is checked: exactly 11 characters after trimming, with no check of
            // the characters themselves, so 10 or 12 characters are rejected.
            if (mPhone.length() != 11) {
                ToastUtil.show("请输入正确的手机号码");
                return;
            }

            // Bounds are inclusive on the trimmed text: 5 and 60 characters pass, while 4 or 61
            // open the length dialog.
            if (mDetailAddr.length() < 5 || mDetailAddr.length() > 60) {
                showOutLengthTipDialog();
                return;
            }

            // The model takes the untrimmed field text, while the checks above used the trimmed
            // copies, so leading and trailing spaces reach subscribers.
            EsalerLogtiscasAddrModel logtiscasAddrModel = new EsalerLogtiscasAddrModel();
            logtiscasAddrModel.setAddress(etDetailAddr.getText().toString());
            logtiscasAddrModel.setName(etName.getText().toString());
            logtiscasAddrModel.setAddress_id(mAddress_id);
            logtiscasAddrModel.setArea_id(area_id);
            logtiscasAddrModel.setCity_id(city_id);
            logtiscasAddrModel.setProvince_id(province_id);
            logtiscasAddrModel.setMobile(etPhone.getText().toString());
            // Each name falls back to the value from the extras when no picker result supplied
            // one, while the ids come from whichever source last set them.
            logtiscasAddrModel.setProvince_name(MStringUtil.isEmpty(callBackProvince) ? mProvince : callBackProvince);
            logtiscasAddrModel.setCity_name(MStringUtil.isEmpty(callBackCity) ? mCity : callBackCity);
            logtiscasAddrModel.setArea_name(MStringUtil.isEmpty(callBackArea) ? mArea : callBackArea);
            // This path makes no network call; the event carries the model to subscribers and the
            // screen closes right after.
            RxBus.getInstance().post(new EsalerLogisticsAddrSelectedEvent(logtiscasAddrModel));
            finish();

        }
    }

    private void showConfirmDialog(EsalerLogtiscasAddrModel logtiscasAddrModel) {
        ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
        confirmDialog.setMsg("是否将此地址保存至客户物流地址");
        confirmDialog.setCancelText("不同步");
        confirmDialog.setConfirmText("同步");
        confirmDialog.setOnClickConfirmListener(v -> {
            confirmDialog.dismiss();
            saveAddress(logtiscasAddrModel);
        });
        confirmDialog.setOnClickCancelListener(v -> {
            confirmDialog.dismiss();
            RxBus.getInstance().post(new EsalerLogisticsAddrSelectedEvent(logtiscasAddrModel));
            finish();
        });
        confirmDialog.show();
    }

    private void saveAddress(EsalerLogtiscasAddrModel logtiscasAddrModel) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("customer_id", mCustom_id);
        params.put("receive_name", etName.getText().toString());
        params.put("mobile", etPhone.getText().toString());
        params.put("province_id", province_id);
        params.put("city_id", city_id);
        params.put("area_id", area_id);
        params.put("address", etDetailAddr.getText().toString());
        params.put("is_default", isDefault);
        if (!MStringUtil.isEmpty(mAddress_id) && !"0".equals(mAddress_id)) {
            params.put("address_id", mAddress_id);
        }

        saleAPI.saveAddress(params, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object result) {
                SaveAddressModel bean = (SaveAddressModel) result;
                String id = bean.getId();

                if (!MStringUtil.isEmpty(mAddress_id) && !"0".equals(mAddress_id)) {
                    //修改已有地址
                    RxBus.getInstance().post(new RefreshSelectAddressEvent(""));
                } else {
                    //新增地址
                    RxBus.getInstance().post(new RefreshSelectAddressEvent(id));
                }
                if (isSelect) {
                    logtiscasAddrModel.setAddress_id(id);
                    RxBus.getInstance().post(new EsalerLogisticsAddrSelectedEvent(logtiscasAddrModel));
                }
                finish();
            }
        });
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
