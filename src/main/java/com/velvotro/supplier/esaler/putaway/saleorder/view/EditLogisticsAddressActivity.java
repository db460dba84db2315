/*
 * Lets the user edit a receiver's name, phone, region and detailed address, prefilled from intent
 * extras, then hands the result back through RxBus events, a server save, or both. onCreateM runs
 * initView, which reads the extras and wires the listeners, and then fills the fields. The region
 * picker's reply arrives in onActivityResult and replaces the ids and names used later. Tapping
 * the finish row validates the input and builds a LogtiscasAddrModel. isShowSyn, mCustom_id and
 * isSelect then decide whether the model is posted directly, saved through EasySaleAPI first, or
 * offered to the user in a sync dialog.
 */
package com.velvotro.supplier.esaler.putaway.saleorder.view;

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
import com.velvotro.sdk.velvotro.api.model.LogtiscasAddrModel;
import com.velvotro.sdk.velvotro.api.model.SaveAddressModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler.R2;
import com.velvotro.supplier.esaler.model.AddressSelectEvent;
import com.velvotro.supplier.esaler.putaway.saleorder.eventmodel.RefreshSelectAddressEvent;
import com.velvotro.widget.wedittext.InputFilterHelper;
import com.velvotro.widget.wedittext.textFilter.ChineseFilterHandler;
import com.velvotro.widget.wedittext.textFilter.EnglishFilterHandler;
import com.velvotro.widget.wedittext.textFilter.MoneyFilterHandler;
import com.velvotro.widget.wedittext.textFilter.NumberFilterHandler;
import com.velvotro.widget.wedittext.textFilter.PunctuationFilterHandler;

import java.util.ArrayList;
import java.util.HashMap;

@Route(path = "/esaler/EditLogisticsAddressActivity")
public class EditLogisticsAddressActivity extends BaseActivity {
    /**
     * Public keys for the address and user ids; nothing in this activity reads them.
     */
    public static String PARAMETER_ADDRESS_ID = "address_id";
    public static String PARAMETER_USER_ID = "user_id";
    private boolean isSelected = false;
    private boolean isModify = false;
    private CustomerAPI customerAPI;
    /**
     * Intent extra keys read in initView; the public ones are the keys callers can reference
     * directly.
     */
    public static final String PARAMS_CUSTOMID = "mCustom_id";
    public static final String PARAMS_ADDRESSID = "mAddress_id";
    public static final String PARAMS_RECEIVERNAME = "receiverName";
    public static final String PARAMS_MOBILE = "mobile";
    /**
     * Private keys are read both from the launch intent and, for the province, city and district
     * names, from the region picker's result intent.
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
    private String mCustom_id;
    private String mAddress_id;
    private String receiverName;
    private String mobile;
    private String mName, mPhone, mAddr, mDetailAddr;
    private String mProvince;
    private String mCity;
    private String mArea;
    private String mDistrict;
    private String isDefault;
    private int mType;

    @BindView(R2.id.et_name)
    EditText etName;
    @BindView(R2.id.et_phone)
    EditText etPhone;
    @BindView(R2.id.et_detail_addr)
    EditText etDetailAddr;
    @BindView(R2.id.et_addr)
    TextView et_addr;
    @BindView(R2.id.ll_finish)
    LinearLayout ll_finish;
    @BindView(R2.id.iv_name_del)
    ImageView mIvNameDel;
    @BindView(R2.id.iv_phone_del)
    ImageView mIvPhoneDel;
    @BindView(R2.id.iv_second_phone)
    ImageView mIvSecondPhone;

    private SupplierNavigation supplierNavigation;
    private EasySaleAPI saleAPI;

    private RCaster rCaster;

    /**
     * Region ids start from the extras and are replaced by the picker result; saveAddress and the
     * model send whatever values these hold at that moment.
     */
    private String province_id;
    private String city_id;
    private String area_id;
    /**
     * Region names from the picker; while empty, the model falls back to mProvince, mCity and
     * mArea from the extras.
     */
    private String callBackProvince;
    private String callBackCity;
    private String callBackArea;
    /**
     * isShowSyn makes finish ask whether to save to the customer; isSelect makes a successful save
     * also post an AddressSelectEvent.
     */
    private boolean isShowSyn;
    private boolean isSelect;

    /**
     * Request code that onActivityResult matches before reading the region picker's result.
     */
    public final static int REQUEST_AREA = 5;

    public final static String RESULT_PROVINCE_CODE = "result_province_code";
    public final static String RESULT_CITY_CODE = "result_city_code";
    public final static String RESULT_REGION_CODE = "result_region_code";

    /**
     * Set by the text watchers once a field differs from its extra, and never cleared, so
     * restoring the original text still triggers the leave prompt.
     */
    private boolean hasChange = false;
    private int color_red;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_logistaca_address;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        color_red = getResources().getColor(R.color.backgroud_red);
        setStatusBarColor(Color.parseColor("#344FE5"));
        rCaster = new RCaster(R.class, R2.class);
        ButterKnife.bind(this);
        supplierNavigation = new SupplierNavigation(this);
        customerAPI = new CustomerAPI(this);
        saleAPI = new EasySaleAPI(this);
        // initView must run before the setText calls below, because it loads receiverName, mobile
        // and the region names from the intent.
        initView();

        etName.setText(receiverName);
        if (!MStringUtil.isEmpty(receiverName)) {
            etName.setSelection(receiverName.length());
        }
        etPhone.setText(mobile);
        etDetailAddr.setText(mDistrict);
        // Null parts become empty strings, so province "A", a missing city and area "C" show as
        // "AC".
        et_addr.setText((mProvince == null ? "" : mProvince) + (mCity == null ? "" : mCity) + (mArea == null ? "" : mArea));
    }


    /**
     * 初始化
     */
    private void initView() {
        // Every missing string extra stays null here; the null checks in onCreateM, the watchers
        // and the model fallbacks rely on that.
        mCustom_id = getIntent().getStringExtra(PARAMS_CUSTOMID);
        mAddress_id = getIntent().getStringExtra(PARAMS_ADDRESSID);
        LogUtils.e("mAddress_id==" + mAddress_id + "mCustom_id==" + mCustom_id);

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
        headerViewAble.setOnClickLeftMenuListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this header back button checks hasChange before leaving.
                if (hasChange) {
                    showOutTipDialog();
                } else {
                    finish();
                }
            }
        });
        // These watchers are attached before onCreateM fills the fields. The first setText calls
        // therefore pass through them and leave hasChange false when the text equals the extra,
        // or is empty for a missing one.
        setTextWatcher(etName, mIvNameDel);
        setTextWatcher(etPhone, mIvPhoneDel);
        // Opens the city selector with the current names, picker names and ids, plus a one-entry
        // province id list passed as is.
        et_addr.setOnClickListener((View view) -> {
            ArrayList<String> province_ids = new ArrayList<>();
            province_ids.add("820000");
            new AccountNavigation(EditLogisticsAddressActivity.this.getMContext())
                    .toSelectCity(false, mProvince, mCity, mArea,
                            callBackProvince, callBackCity, callBackArea,
                            province_id, city_id, area_id, callBackArea,
                            true, province_ids);

        });

        // The detail field gets no clear icon, so the watcher is given a null ImageView.
        setTextWatcher(etDetailAddr, null);
        // A maxLength of 0 skips the builder's length limit, so name length is capped only by the
        // watcher and detail length by the check on finish.
        etName.setFilters(initInputFilters(true, 0));
        etDetailAddr.setFilters(initInputFilters(true, 0));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On RESULT_OK, data is read without a null check.
        if (requestCode == REQUEST_AREA && resultCode == RESULT_OK) {
            String addrSelected = data.getStringExtra("area");
            String provinceCode = data.getStringExtra(RESULT_PROVINCE_CODE);
            String cityCode = data.getStringExtra(RESULT_CITY_CODE);
            String cityRegionCode = data.getStringExtra(RESULT_REGION_CODE);
            callBackProvince = data.getStringExtra(PARAMS_PROVINCE);
            callBackCity = data.getStringExtra(PARAMS_CITY);
            // The area name is read under the district key, not the area key.
            callBackArea = data.getStringExtra(PARAMS_DISTRICT);
            province_id = provinceCode;
            city_id = cityCode;
            area_id = cityRegionCode;
            et_addr.setText(addrSelected);
        }
    }

    /**
     * Leave prompt: confirming finishes the activity; the cancel button uses ConfirmDialog's own
     * behaviour.
     */
    private void showOutTipDialog() {
        final ConfirmDialog dialog = new ConfirmDialog(getMContext());
        dialog.setMsg("修改了信息还未保存,确认现在返回吗？");
        dialog.setConfirmText("确认");
        dialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dialog.show();
    }

    /**
     * Single-button notice shown when the trimmed detail address is outside 5 to 60 characters;
     * its button only dismisses it.
     */
    private void showOutLengthTipDialog() {
        final ConfirmDialog dialog = new ConfirmDialog(getMContext());
        dialog.setMsg("收货人地址最少5个字,最多不能超过60个字。");
        dialog.setConfirmText("好的");
        dialog.setMsgGravity(Gravity.CENTER_HORIZONTAL);
        dialog.setConfirmColor(Color.parseColor("#41A0FF"));
        dialog.isHideCancel(true);
        dialog.setOnClickConfirmListener(view -> {
            dialog.dismiss();

        });
        dialog.show();
    }


    /**
     * Chinese characters are allowed only when the flag is set; English, digits, money symbols and
     * punctuation are always allowed.
     */
    private InputFilter[] initInputFilters(boolean isChineseCharacter, int maxLength) {
        InputFilterHelper.Builder builder = new InputFilterHelper.Builder();
        if (isChineseCharacter) {
            builder.addHandler(new ChineseFilterHandler());
        }
        //都允许输入英文，数字，金钱相关，标点总结
        builder.addHandler(new EnglishFilterHandler())
                .addHandler(new NumberFilterHandler())
                .addHandler(new MoneyFilterHandler())
                .addHandler(new PunctuationFilterHandler())
        ;
        if (maxLength > 0) {
            builder.setInputTextLimitLength(maxLength);
        }
        InputFilterHelper helper = InputFilterHelper.build(builder);
        return helper.genFilters();
    }

    /**
     * Tracks edits for one field: toggles the clear icon, limits the name length and sets
     * hasChange, comparing the text with the extra for that field.
     */
    public void setTextWatcher(EditText editText, final ImageView imageView) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String one = s.toString();
                // The icon is visible while the field has text and gone when it is empty.
                if (imageView != null) {
                    if (!"".equals(s.toString())) {
                        imageView.setVisibility(View.VISIBLE);
                    } else {
                        imageView.setVisibility(View.GONE);

                    }
                }
                // Pasting 13 characters makes the first call cut the last character, leaving 12;
                // that setText fires this watcher again, which cuts to 11 and then to 10, showing
                // a toast each time.
                if (editText.getId() == R.id.et_name && editText.getText().length() > 10) {
                    ToastUtil.show("收件人姓名长度不能超过10个字");
                    editText.setText(s.subSequence(0, one.length() - 1));
                    editText.setSelection(editText.getText().length());
                }
                // A null extra counts as "", so typing into a field that arrived empty marks a
                // change.
                if (editText.getId() == R.id.et_name && !one.equals(receiverName == null ? "" : receiverName)) {
                    hasChange = true;
                }
                if (editText.getId() == R.id.et_phone && !one.equals(mobile == null ? "" : mobile)) {
                    hasChange = true;
                }
                if (editText.getId() == R.id.et_detail_addr && !one.equals(mDistrict == null ? "" : mDistrict)) {
                    hasChange = true;
                }
            }
        });
    }

    /**
     * Butterknife点击事件
     */
    @OnClick({R2.id.iv_name_del, R2.id.iv_phone_del, R2.id.iv_second_phone, R2.id.ll_finish})
    public void onViewClicked(View v) {
        // The clicked id goes through rCaster.cast before being matched against the R2 constants
        // that the OnClick annotation lists.
        switch (rCaster.cast(v.getId())) {
            case R2.id.ll_finish:
                // Trimmed copies are used only for validation; the model and the request below use
                // the untrimmed text.
                mName = etName.getText().toString().trim();
                mPhone = etPhone.getText().toString().trim();
                mAddr = et_addr.getText().toString().trim();
                mDetailAddr = etDetailAddr.getText().toString().trim();
                // Checks run in a fixed order and stop at the first failure, so only one message
                // shows at a time.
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
                // Only the length is checked: "12345678901" passes and "1234567890" fails.
                if (mPhone.length() != 11) {
                    ToastUtil.show("请输入正确的手机号码");
                    return;
                }
                // "  abcd " trims to "abcd", length 4, so the length dialog opens instead of
                // saving.
                if (mDetailAddr.length() < 5 || mDetailAddr.length() > 60) {
                    showOutLengthTipDialog();
                    return;
                }


                final LogtiscasAddrModel selectAddressModel = new LogtiscasAddrModel();
                selectAddressModel.setAddress(etDetailAddr.getText().toString());
                selectAddressModel.setName(etName.getText().toString());
                selectAddressModel.setAddress_id(mAddress_id);
                selectAddressModel.setArea_id(area_id);
                selectAddressModel.setCity_id(city_id);
                selectAddressModel.setProvince_id(province_id);
                selectAddressModel.setMobile(etPhone.getText().toString());
                // Picker names take priority; without a picker result, the names passed in by the
                // caller are used.
                selectAddressModel.setProvince_name(MStringUtil.isEmpty(callBackProvince) ? mProvince : callBackProvince);
                selectAddressModel.setCity_name(MStringUtil.isEmpty(callBackCity) ? mCity : callBackCity);
                selectAddressModel.setArea_name(MStringUtil.isEmpty(callBackArea) ? mArea : callBackArea);


                // Without the sync prompt, an address with no customer (null or "0") is only
                // posted back, while one with a customer is saved to the server first.
                if (!isShowSyn) {
                    if (MStringUtil.isObjectNull(mCustom_id) || "0".equals(mCustom_id)) {
                        RxBus.getInstance().post(new AddressSelectEvent(selectAddressModel));
                        finish();
                    } else {
                        saveAddress(selectAddressModel);
                    }
                } else {
                    // With the sync prompt, the user chooses between saving (sync) and only
                    // posting the model back.
                    showConfirmDialog(selectAddressModel);
                }

                break;
            // Clearing a field fires its watcher, which hides the icon and may set hasChange.
            case R2.id.iv_name_del:
                etName.setText("");
                break;
            case R2.id.iv_phone_del:
                etPhone.setText("");
                break;
            // iv_second_phone is listed in OnClick but falls through to here and does nothing.
            default:
                break;
        }
    }

    /**
     * Sync dialog: confirm saves to the server; cancel posts the model unchanged and finishes
     * without a request.
     */
    private void showConfirmDialog(LogtiscasAddrModel selectAddressModel) {
        final ConfirmDialog msgDialog = new ConfirmDialog(getMContext());
        msgDialog.setMsg("是否将此地址保存至客户物流地址");
        msgDialog.setCancelText("不同步");
        msgDialog.setConfirmText("同步");
        msgDialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                msgDialog.dismiss();
                saveAddress(selectAddressModel);
            }
        });
        msgDialog.setOnClickCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                msgDialog.dismiss();
                RxBus.getInstance().post(new AddressSelectEvent(selectAddressModel));
                finish();
            }
        });
        msgDialog.show();
    }

    /**
     * Builds the save request from the current field text and region ids, and on success posts
     * refresh and selection events and finishes.
     */
    private void saveAddress(final LogtiscasAddrModel selectAddressModel) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("customer_id", mCustom_id);
        params.put("receive_name", etName.getText().toString());
        params.put("mobile", etPhone.getText().toString());
        params.put("province_id", province_id);
        params.put("city_id", city_id);
        params.put("area_id", area_id);
        params.put("address", etDetailAddr.getText().toString());
        params.put("is_default", isDefault);
        // address_id is sent only for an existing address; when it is empty or "0", no id is sent.
        if (!MStringUtil.isEmpty(mAddress_id) && !"0".equals(mAddress_id)) {
            params.put("address_id", mAddress_id);
        }
        // Only onSuccessResult is overridden, so on failure the activity stays open with the input
        // intact.
        saleAPI.saveAddress(params, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int calls, Object result) {
                // The result is cast to SaveAddressModel, and its id is used as the address id.
                SaveAddressModel saveAddressModel = (SaveAddressModel) result;
                String id = saveAddressModel.getId();
                // After editing an existing address, the refresh event carries ""; after creating
                // one, it carries the new id from the server.
                if (!MStringUtil.isEmpty(mAddress_id) && !"0".equals(mAddress_id)) {
                    RefreshSelectAddressEvent refreshSelectAddressEvent = new RefreshSelectAddressEvent("");
                    RxBus.getInstance().post(refreshSelectAddressEvent);
                } else {
                    RefreshSelectAddressEvent refreshSelectAddressEvent = new RefreshSelectAddressEvent(id);
                    RxBus.getInstance().post(refreshSelectAddressEvent);
                }
                // The returned id replaces the model's address_id before it is posted, so
                // listeners receive the id from the server response.
                if (isSelect) {
                    selectAddressModel.setAddress_id(id);
                    RxBus.getInstance().post(new AddressSelectEvent(selectAddressModel));
                }
                finish();
            }
        });
    }

    /**
     * Returns null; this screen provides no dev manager.
     */
    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

}
