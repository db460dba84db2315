/*
 * The screen creates, edits or deletes one delivery address for a customer, or, when opened from
 * the add-client flow, builds the address locally and hands it back over RxBus. initM reads the
 * intent extras. initEvent then picks the mode from mType and either loads an existing record or
 * prefills fields, and switchLogisticsType shapes the form for the chosen delivery type. The
 * header's right menu runs save, which validates per delivery type, nulls the fields that type
 * does not send and calls CustomerAPI. Region ids and names are shared fields: updateAddressData
 * and the area picker result write them, and save and the next picker launch read them. Text that
 * is typed, photographed or picked from the gallery can be recognized and parsed by the server,
 * and the parsed model refills the form through updateAddressData.
 */
package com.velvotro.client.app.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.bdocr.RecognizeService;
import com.velvotro.client.R;
import com.velvotro.client.R2;
import com.velvotro.print.view.SelectPrintParameterDialog;
import com.velvotro.routernav.AccountNavigation;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MKeyboardUtil;
import com.velvotro.sdk.velvotro.api.CustomerAPI;
import com.velvotro.sdk.velvotro.api.model.LogtiscasAddrModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.LogisticsAddressEvent;
import com.velvotro.supplier.core.common.notice.model.RefreshClientLogisticsAddrEvent;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.model.ItemModel;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.TakePhotoSelectImageUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.widget.wedittext.InputFilterHelper;
import com.velvotro.widget.wedittext.textFilter.ChineseFilterHandler;
import com.velvotro.widget.wedittext.textFilter.EnglishFilterHandler;
import com.velvotro.widget.wedittext.textFilter.MoneyFilterHandler;
import com.velvotro.widget.wedittext.textFilter.NumberFilterHandler;
import com.velvotro.widget.wedittext.textFilter.PunctuationFilterHandler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Registered with ARouter under this path, so other modules open it by route, passing the
 * PARAMETER_* extras declared below.
 */
@Route(path = "/client/AddLogisticsAddressActivity")

public class AddLogisticsAddressActivity extends BaseActivity {
    /**
     * Values of the PARAMETER_TYPE extra that initEvent and save branch on. Any other value, such
     * as the default 0, gets no title or layout set up in initEvent but still saves through the
     * add call in save.
     */
    public static final int PARAMETER_TYPE_EDITE = 1;
    public static final int PARAMETER_TYPE_ADD = 2;
    public static final String PARAMETER_TYPE = "type";
    public static final String PARAMETER_LOGISTICS_TYPE = "logistics_type";
    public static final String PARAMETER_CUSTOMER_ID = "customer_id";
    public static final String PARAMETER_ADDRESS_ID = "address_id";
    public static final String PARAMETER_ADDRESS_JSON = "logistics_address_json";
    //由添加客户 过去的参数
    public static final String PARAMETER_CLIENT_NAME = "param_client_name";
    //由添加客户 过去的参数
    public static final String PARAMETER_CLIENT_PHONE = "param_client_phone";
    /**
     * Third PARAMETER_TYPE value: the address is posted back to the caller through RxBus instead
     * of being saved on the server.
     */
    public static final int PARAMETER_TYPE_FORM_ADD_CLIENT = 3;
    //物流方式
    public static final int DISTRIBUTION_TYPE_LOGISTICS = 1;
    //指定点
    public static final int DISTRIBUTION_TYPE_APPOINT = 2;
    //自提
    public static final int DISTRIBUTION_TYPE_SHIPPING = 3;

    /**
     * Extra keys read from the area picker result: the three region codes here and the three
     * region names below, which land in province_id/city_id/area_id and the callBack* fields.
     */
    public static final String RESULT_PROVINCE_CODE = "result_province_code";
    public static final String RESULT_CITY_CODE = "result_city_code";
    public static final String RESULT_REGION_CODE = "result_region_code";
    private static final String PARAMS_PROVINCE = "params_province";
    private static final String PARAMS_CITY = "params_city";
    private static final String PARAMS_DISTRICT = "params_district";
    /**
     * Request code matched in onActivityResult to recognize the area picker result.
     */
    public static final int REQUEST_AREA =5;

    @BindView(R2.id.iv_delete_name)
    ImageView mIvNameDel;
    @BindView(R2.id.iv_delete_phone)
    ImageView mIvPhoneDel;
    @BindView(R2.id.iv_second_phone)
    ImageView mIvSecondPhone;
    @BindView(R2.id.tv_customer_type1)
    TextView tv_detail_addr;
    @BindView(R2.id.et_name)
    EditText etName;
    @BindView(R2.id.et_phone)
    EditText etPhone;
    @BindView(R2.id.et_second_phone)
    EditText etSecondPhone;
    @BindView(R2.id.ll_content)
    ViewGroup ll_content;
    @BindView(R2.id.ll_save_default_addr)
    LinearLayout mLlSetDefault;
    @BindView(R2.id.tv_delete_address)
    TextView mTvDelAddr;
    @BindView(R2.id.cb_default)
    ImageView mIvSelected;
    @BindView(R2.id.et_addr)
    TextView etAddr;
    @BindView(R2.id.et_detailed_addr)
    EditText etDetailAddr;
    @BindView(R2.id.ll_remark_phone)
    ViewGroup ll_remark_phone;
    @BindView(R2.id.ll_logistics_addr)
    ViewGroup ll_logistics_addr;
    @BindView(R2.id.ll_logistics_time)
    ViewGroup ll_logistics_time;
    @BindView(R2.id.et_type)
    TextView etType;
    @BindView(R2.id.et_time)
    EditText etTime;
    @BindView(R2.id.tv_image)
    TextView tvImage;
    @BindView(R2.id.tv_clear)
    TextView tvClear;
    @BindView(R2.id.tv_discernment)
    TextView tvDiscernment;
    @BindView(R2.id.editText)
    EditText editText;

    /**
     * Maps a clicked view's id so onViewClicked can compare it with the R2 constants; built from
     * both R and R2.
     */
    private RCaster rCaster;
    private CustomerAPI mAPI;
    /**
     * Customer id from the intent, 0 when absent; it is sent with every load, save and delete
     * call.
     */
    private int mCustom_id;
    private int mType;
    private String mAddress_id;
    /**
     * Current delivery type (1, 2 or 3). It is set only in switchLogisticsType and read by save,
     * updateAddressData and the type picker.
     */
    private int mLogisticsType;
    /**
     * Delivery type picker, built on the first click and reused afterwards.
     */
    private SelectPrintParameterDialog dialog;
    /**
     * Kept in step with is_default; setDefaultAddr flips both together.
     */
    private boolean isSelected = false;
    private AccountNavigation accountNavigation;
    private boolean isModify = false;
    private TakePhotoSelectImageUtil takePhotoSelectImageUtil;
    /**
     * Region names of a loaded or recognized address; they are passed to the area picker and used
     * in add-client mode when no picker result exists.
     */
    private String mProvince;
    private String mCity;
    private String mArea;
    /**
     * Region ids sent on save, filled from a loaded address and overwritten by each picker result.
     */
    private String province_id;
    private String city_id;
    /**
     * Display text returned by the area picker; it is shown in etAddr and passed back on the next
     * pick.
     */
    private String area  ;
    /**
     * Region names from the last picker result; they stay null until the picker returns.
     */
    private String callBackProvince;
    private String callBackCity;
    private String callBackDistrict;

    private String area_id;

    /**
     * Default flag sent on save, either "1" or "0".
     */
    private String is_default = "0";

    @Override
    protected int getLayoutId() {
        return R.layout.client_activity_add_logistaca_address;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before initM, which sets listeners and filters on them.
        ButterKnife.bind(this);
        initM();
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    protected void initM() {
        mAPI = new CustomerAPI(getMContext());
        accountNavigation = new AccountNavigation(getMContext());

        // Missing extras fall back to mode 0, the logistics type and customer 0.
        mType = getIntent().getIntExtra(PARAMETER_TYPE, 0);
        mLogisticsType = getIntent().getIntExtra(PARAMETER_LOGISTICS_TYPE, DISTRIBUTION_TYPE_LOGISTICS);
        mCustom_id = getIntent().getIntExtra(PARAMETER_CUSTOMER_ID, 0);
        rCaster = new RCaster(R.class, R2.class);

        // initEvent runs before this first switchLogisticsType call. In add-client mode
        // updateAddressData has already set mLogisticsType from the JSON, so the call keeps that
        // type. In edit mode the loaded record reshapes the form later, when the request returns.
        initEvent();
        //设置UI内容
        switchLogisticsType(mLogisticsType, null);
        //Edit文本框的变化监听
        setTextWatcher(etName, mIvNameDel);
        setTextWatcher(etPhone, mIvPhoneDel);
        setTextWatcher(etSecondPhone, mIvSecondPhone);
        // Fields given null have no clear icon; the watcher's 10-character rule applies only to
        // et_name.
        setTextWatcher(etTime, null);
        setTextWatcher(etDetailAddr, null);
        // The name field allows Chinese and has no filter length cap (the watcher caps it at 10).
        // The second phone excludes the Chinese handler and is capped at 20, and the detail
        // address is capped at 60. etPhone gets no filter.
        etName.setFilters(initInputFilters(true,0));
        etSecondPhone.setFilters(initInputFilters(false,20));
        etDetailAddr.setFilters(initInputFilters(true,60));

        // The clear and recognize buttons are visible only while the recognition input holds text.
        editText.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    tvClear.setVisibility(View.GONE);
                    tvDiscernment.setVisibility(View.GONE);
                } else {
                    tvClear.setVisibility(View.VISIBLE);
                    tvDiscernment.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    private void initEvent() {
        // The right header menu acts as the save button in every mode; it hides the keyboard and
        // calls save with the mode read in initM.
        getHeaderViewAble().isShowMenuRightOneView(true);
        getHeaderViewAble().setOnClickRightMenuOneListener(v -> {
            MKeyboardUtil.hideKeyboard(v);
            save(mType);
        });
        // Edit mode hides the default toggle and shows delete. The record is fetched by address id
        // and customer id, and the first list element fills the form.
        if (mType == PARAMETER_TYPE_EDITE) {
            intLayoutType(false);
            mAddress_id = getIntent().getStringExtra(PARAMETER_ADDRESS_ID);
            setHeaderTitle("修改配送信息");
            mAPI.getOneLogistisAdde(mAddress_id, mCustom_id + "", new MHttpResponseImpl<List<LogtiscasAddrModel>>() {
                @Override
                public void onSuccessResult(int code, List<LogtiscasAddrModel> data) {
                    updateAddressData(data.get(0));
                }
            });
        } else if (mType == PARAMETER_TYPE_ADD) {
            intLayoutType(true);
            setHeaderTitle("新增配送信息");
        } else if (mType == PARAMETER_TYPE_FORM_ADD_CLIENT) {
            //从添加客户进来
            intLayoutType(true);
            setHeaderTitle("新增配送信息");
            // 设置为默认地址
            isSelected = false;
            // isSelected is forced false first so the toggle always ends selected, leaving
            // is_default at "1".
            setDefaultAddr();
            String addressJson = getIntent().getStringExtra(PARAMETER_ADDRESS_JSON);
            LogtiscasAddrModel addrModel;
            // The passed JSON is optional. A parse failure or a null result falls back to
            // prefilling only name and phone from the client extras.
            try {
                addrModel = new Gson().fromJson(addressJson, LogtiscasAddrModel.class);
            } catch (Exception e) {
                addrModel = null;
                e.printStackTrace();
                LogUtils.d("param address json is null");
            }
            if (addrModel == null) {
                String clientName = getIntent().getStringExtra(PARAMETER_CLIENT_NAME);
                String clientPhone = getIntent().getStringExtra(PARAMETER_CLIENT_PHONE);
                if (!TextUtils.isEmpty(clientName)) {
                    etName.setText(clientName);
                }

                if (!TextUtils.isEmpty(clientPhone)) {
                    etPhone.setText(clientPhone);
                }

            } else {
                updateAddressData(addrModel);
            }

        }

        // 初始化文字识别
        RecognizeService.initAccessToken(getApplicationContext(), (code, result) -> {});
    }

    /**
     * Fills the whole form from one record. It is used for a record loaded in edit mode, the
     * add-client JSON and a server recognition result.
     */
    private void updateAddressData(LogtiscasAddrModel addrModel) {
        int type = addrModel.getType();
        // Type 0 or less becomes 1, so mLogisticsType ends as the logistics value. The default
        // branch of switchLogisticsType would render 0 the same way, but save's logistics checks
        // compare against 1 and would all be skipped.
        if (type <= 0) {
            type = 1;
        }
        switchLogisticsType(type, null);

        etName.setText(addrModel.getName());
        etName.setSelection(etName.length());
        etPhone.setText(addrModel.getMobile());
        etSecondPhone.setText(addrModel.getRemark_phone());
        // The region line joins the three names with single spaces; String.format prints a null
        // name as "null".
        etAddr.setText(String.format("%s %s %s", addrModel.getProvince_name(), addrModel.getCity_name(), addrModel.getArea_name()));
        this.province_id = addrModel.getProvince_id();
        this.city_id = addrModel.getCity_id();
        this.area_id = addrModel.getArea_id();
        mProvince = addrModel.getProvince_name();
        mCity = addrModel.getCity_name();
        mArea = addrModel.getArea_name();
        etTime.setText(addrModel.getTime());

        // mLogisticsType was just set from this record, so a self-pickup record puts its remark,
        // not its address, in the detail field.
        if (mLogisticsType != DISTRIBUTION_TYPE_SHIPPING) {
            etDetailAddr.setText(addrModel.getAddress());
        } else {
            //自提时显示备注
            etDetailAddr.setText(addrModel.getRemark());
        }

        // Only the exact string "1" counts as default; anything else, including null, clears the
        // flag.
        if ("1".equals(addrModel.getIs_default())) {
            setEditeDefaultAddr(true);
        } else {
            setEditeDefaultAddr(false);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Release failures are swallowed so destruction continues.
        try {
            RecognizeService.release(getApplicationContext());
        } catch (Exception e) {
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results are ignored for all request codes.
        if (resultCode == RESULT_OK) {
            switch (requestCode){
                case REQUEST_AREA:
                    if (data != null) {
                        // A picker result replaces all three ids and names at once; a missing
                        // extra becomes null.
                        area = data.getStringExtra("area");

                        String provinceCode = data.getStringExtra(RESULT_PROVINCE_CODE);
                        String cityCode = data.getStringExtra(RESULT_CITY_CODE);
                        String regionCode = data.getStringExtra(RESULT_REGION_CODE);
                        callBackProvince = data.getStringExtra(PARAMS_PROVINCE);
                        callBackCity = data.getStringExtra(PARAMS_CITY);
                        callBackDistrict = data.getStringExtra(PARAMS_DISTRICT);
                        province_id = provinceCode;
                        city_id = cityCode;
                        area_id = regionCode;
                        etAddr.setText(area);

                    }
                    break;
                case TakePhotoSelectImageUtil.ICON_CODE_FORM_PHOTO:
                    // 拍照结果
                    if (takePhotoSelectImageUtil != null) {
                        // The photo result is read through the util that launched the capture; if
                        // this instance never opened it, the result is dropped.
                        String currentPath = takePhotoSelectImageUtil.getImageFormPhotographResult(data);
                        resolveImageToText(currentPath);
                    }
                    break;
                case TakePhotoSelectImageUtil.ICON_CODE_FORM_STORAGE:
                    // 相册选择结果
                    if (data != null) {
                        if (takePhotoSelectImageUtil != null) {
                            List<String> selectImages = takePhotoSelectImageUtil.getImageFormStoragehResult(data);
                            if (selectImages != null && selectImages.size() > 0) {
                                String filePath;
                                // Only the first selected image is recognized.
                                filePath = selectImages.get(0);
                                resolveImageToText(filePath);
                            }

                        }

                    }
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Recognition is asynchronous. Code 1 forwards the text to distinguishAddress for server
     * parsing. Any other code hides the progress and asks for manual input.
     */
    private void resolveImageToText(String filePath) {
        showProgress();
        RecognizeService.recGeneralBasic(getApplicationContext(), filePath, (code, result) -> {
            if (code == 1) {
                distinguishAddress(result);
            } else {
                hideProgress();
                ToastUtil.show("识别失败，请手动输入");
            }
        });
    }

    /**
     * 显示超出长度的提示
     *
     * @param type
     */
    private void showOutLengthTipDialog(int type) {
        // One-button notice for the detail address length rule checked in save.
        ConfirmDialog dialog = new ConfirmDialog(getMContext());
        dialog.setConfirmText("知道了");
        dialog.setMsg("收货人地址最少1个字，最多不能超过60个字。");

        dialog.setConfirmColor(Color.parseColor("#41A0FF"));
        dialog.isHideCancel(true);
        dialog.setOnClickConfirmListener(v1 -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Validation runs in a fixed order and stops at the first failure with a toast or dialog; most
     * rules apply only to the logistics type.
     */
    private void save(int type) {
        String name = etName.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        String secondPhone = etSecondPhone.getText().toString().trim();
        String trim = etAddr.getText().toString().trim();
        String time = etTime.getText().toString().trim();
        String detailAddr = etDetailAddr.getText().toString().trim();
        String remarkPhone = null;
        String remark = null;
        // For self-pickup the detail field holds the remark. It is captured here because the
        // switch below nulls detailAddr.
        if (mLogisticsType == DISTRIBUTION_TYPE_SHIPPING) {
            //自提没有收件人 没有电话说法。是备注
            remark = detailAddr;
        }
        // Example for logistics: name "A", empty phone and second phone "123" passes the contact
        // check. The mobile format check is then skipped because phone is empty.
        if ("".equals(name)&&mLogisticsType==DISTRIBUTION_TYPE_LOGISTICS) {
            ToastUtil.show("请输入收货人姓名");
            return;
        }if (TextUtils.isEmpty(phone)&&TextUtils.isEmpty(secondPhone)&&mLogisticsType==DISTRIBUTION_TYPE_LOGISTICS) {
            ToastUtil.show("请至少填写一个联系方式");
            return;
        }if("".equals(trim)&&mLogisticsType==DISTRIBUTION_TYPE_LOGISTICS){
            ToastUtil.show("请选择地区");
            return;
        }if("".equals(detailAddr)&&mLogisticsType==DISTRIBUTION_TYPE_LOGISTICS){
            ToastUtil.show("请输入详细地址");
            return;
        }if("".equals(detailAddr)&&mLogisticsType==DISTRIBUTION_TYPE_APPOINT){
            // Designated point requires only the description; name and phone are optional there.
            ToastUtil.show("请输入配送说明");
            return;
        }if (!TextUtils.isEmpty(phone) && !RegexUtils.isMobileSimple(phone)&&mLogisticsType==DISTRIBUTION_TYPE_LOGISTICS) {
            ToastUtil.show("请输入正确的手机号码");
            return;
        } if (detailAddr.length() < 1 || detailAddr.length() > 60) {
            if (mLogisticsType == DISTRIBUTION_TYPE_LOGISTICS) {
                showOutLengthTipDialog(mLogisticsType);
                return;
            }

        }

        // default covers logistics and any other id: remark and time are dropped and the second
        // phone is sent as remarkPhone. Designated point sends all collected fields, with remark
        // and remarkPhone still null. Self-pickup sends only the remark besides the region ids.
        switch (mLogisticsType) {
            case DISTRIBUTION_TYPE_APPOINT:
                //指定地点的时候 主要是记录 地址
                break;
            default:
                //物流的时候，不需要传备注
                remark = null;
                time = null;
                remarkPhone = secondPhone;
                break;
            case DISTRIBUTION_TYPE_SHIPPING:
                name = null;
                phone = null;
                time = null;
                detailAddr = null;
                break;
        }


        // Edit updates the record by mAddress_id. On success it posts LogisticsAddressEvent 1 and
        // 2, then closes.
        if (type == PARAMETER_TYPE_EDITE) {
            mAPI.SaveLogistisAddr(mCustom_id, mLogisticsType, name, phone, remarkPhone, province_id, city_id, area_id, detailAddr, mAddress_id, time, remark, is_default, new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int code, Object data) {
                    RxBus.getInstance().post(new LogisticsAddressEvent(1));
                    RxBus.getInstance().post(new LogisticsAddressEvent(2));
                    finish();
                }
            });

        } else if (type == PARAMETER_TYPE_FORM_ADD_CLIENT) {
            //增加地址回到 回到添加客户

            LogtiscasAddrModel addrModel = new LogtiscasAddrModel();
            // In the add-client mode nothing is sent to the server; the model goes back through
            // RxBus. Region names come from the last area-picker result, or from the loaded
            // address when the picker was not used on this screen.
            addrModel.setCity_id(city_id);
            addrModel.setCity_name(callBackCity != null ? callBackCity : mCity);
            addrModel.setArea_id(area_id);
            addrModel.setArea_name(callBackDistrict != null ? callBackDistrict : mArea);
            addrModel.setProvince_id(province_id);
            addrModel.setProvince_name(callBackProvince != null ? callBackProvince : mProvince);
            addrModel.setAddress(detailAddr);
            addrModel.setName(name);
            addrModel.setMobile(phone);
            addrModel.setRemark_phone(remarkPhone);
            addrModel.setType(mLogisticsType);
            addrModel.setTime(time);
            addrModel.setRemark(remark);
            // Always marked default here, regardless of the toggle state.
            addrModel.setIs_default("1");


            // Wrapped in a one-element list for the refresh event.
            List<LogtiscasAddrModel> mList = new ArrayList<>();
            mList.add(addrModel);
            RxBus.getInstance().post(new RefreshClientLogisticsAddrEvent(mList));

            finish();
        } else {
            //增加
            mAPI.addLogisticasAddr(mCustom_id, mLogisticsType, name, phone, remarkPhone, province_id, city_id, area_id, detailAddr, time, remark, is_default, new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int code, Object data) {
                    // Same events as the edit path, then the screen closes.
                    RxBus.getInstance().post(new LogisticsAddressEvent(1));
                    RxBus.getInstance().post(new LogisticsAddressEvent(2));
                    finish();
                }
            });
        }
    }

    /**
     * Builds the filter chain. The Chinese handler is added only when filterFlag is set, and the
     * English, number, money and punctuation handlers are always added. A length cap is set only
     * for a positive limitNum, so 0 means no cap from the filter.
     */
    private InputFilter[] initInputFilters(boolean filterFlag, int limitNum) {
        InputFilterHelper.Builder builder = new InputFilterHelper.Builder();
        if(filterFlag){
            builder.addHandler(new ChineseFilterHandler());
        }
        builder.addHandler(new EnglishFilterHandler())
                .addHandler(new NumberFilterHandler())
                .addHandler(new MoneyFilterHandler())
                .addHandler(new PunctuationFilterHandler());
        if(limitNum>0){
            builder.setInputTextLimitLength(limitNum);
        }
        return InputFilterHelper.build(builder).genFilters();
    }



    /**
     * Shows the given clear icon only while the field has text, and for the name field enforces a
     * 10-character limit.
     */
    public void setTextWatcher(EditText mEt, ImageView iv) {
        mEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String editable = s.toString();
                if (iv != null) {
                    if (!"".equals(s.toString())) {
                        iv.setVisibility(View.VISIBLE);
                    } else {
                        iv.setVisibility(View.GONE);
                    }
                }

                // Compared with R.id rather than R2, because getId returns the runtime id.
                if (mEt.getId() == R.id.et_name) {
                    if (mEt.getText().length() > 10) {
                        ToastUtil.show("收件人姓名长度不能超过10个字");
                        // Drops the last character. setText re-enters this watcher, so a pasted
                        // 13-character name is cut one character per pass down to 10, with a toast
                        // on each of the three passes.
                        mEt.setText(s.subSequence(0, editable.length() - 1));
                        mEt.setSelection(mEt.getText().length());
                    }
                }
            }
        });
    }

    /**
     * One handler serves all click targets; ids are compared after mapping through rCaster.
     */
    @OnClick({R2.id.et_type, R2.id.iv_delete_name, R2.id.iv_delete_phone, R2.id.iv_second_phone, R2.id.et_addr, R2.id.cb_default, R2.id.tv_delete_address, R2.id.tv_image, R2.id.tv_clear, R2.id.tv_discernment})
    public void onViewClicked(View view) {
        int i = rCaster.cast(view.getId());
        if (i == R2.id.iv_delete_name) {
            etName.setText("");
        } else if (i == R2.id.iv_delete_phone) {
            etPhone.setText("");
        } else if (i == R2.id.iv_second_phone) {
            //第二联系方式
            etSecondPhone.setText("");
        } else if (i == R2.id.et_type) {
            if (dialog == null) {
                // Item ids j+1 give 1, 2 and 3, matching the DISTRIBUTION_TYPE constants, so a
                // chosen item's id feeds switchLogisticsType directly.
                String[] mStrs = {"快递/物流", "送指定点", "自提"};
                List<ItemModel> mList = new ArrayList<>();
                for (int j = 0; j < mStrs.length; j++) {
                    ItemModel itemModelone = new ItemModel();
                    itemModelone.setId(j + 1);
                    itemModelone.setTitle(mStrs[j]);
                    // The preselection flag is set only when the dialog is first built from the
                    // type current at that moment.
                    if (itemModelone.getId() == mLogisticsType) {
                        itemModelone.setIsSelected(true);
                    }
                    mList.add(itemModelone);
                }
                dialog = new SelectPrintParameterDialog(getMContext(), mList);
                dialog.setTittle("请选择配送方式");
                dialog.showCancel(true);
                dialog.setOnItemClickListener(item -> switchLogisticsType(item.getId(),item.getTitle()));

            }
            MKeyboardUtil.hideKeyboard(view);
            dialog.show();

        } else if (i == R2.id.et_addr) {
            // The picker call receives the loaded names, last picker names, ids and display text,
            // plus a one-code restricted province list.
            ArrayList<String> restrictedProvinces = new ArrayList<>();
            restrictedProvinces.add("820000");
            accountNavigation.toSelectCity(false, mProvince, mCity, mArea, callBackProvince,callBackCity,callBackDistrict,province_id, city_id, area_id,area,true,restrictedProvinces);

        } else if (i == R2.id.cb_default) {
            // isModify is set on each toggle, and setDefaultAddr flips the icon and is_default.
            isModify = true;
            setDefaultAddr();
        } else if (i == R2.id.tv_delete_address) {
            //删除地址
            ConfirmDialog dialog = new ConfirmDialog(getMContext());
            dialog.setMsg("确定删除该条物流地址吗？");
            dialog.setConfirmColor(UIUtils.getColor(R.color.cl_999999));
            dialog.setCancelColor(UIUtils.getColor(R.color.cl_50A7FF));
            dialog.setOnClickConfirmListener(v -> {
                // Deletes by address id and customer id. On success it posts LogisticsAddressEvent
                // 3 and 2, then closes.
                mAPI.DeteleLogistisAdde(mAddress_id, mCustom_id, new MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int code, Object data) {
                        //删除地址成功
                        RxBus.getInstance().post(new LogisticsAddressEvent(3));
                        RxBus.getInstance().post(new LogisticsAddressEvent(2));
                        finish();
                    }
                });
                // The dialog closes right after the request is sent, without waiting for the
                // result.
                dialog.dismiss();
            });
            dialog.show();

        } else if (i == R2.id.tv_image) {
            //选择图片识别
            KeyboardUtils.hideSoftInput(this);
            // Created lazily and kept, because onActivityResult reads capture and gallery results
            // through this same instance.
            if (takePhotoSelectImageUtil == null) {
                takePhotoSelectImageUtil = new TakePhotoSelectImageUtil(getMContext());
            }
            // Results come back in onActivityResult under ICON_CODE_FORM_PHOTO or
            // ICON_CODE_FORM_STORAGE.
            takePhotoSelectImageUtil.takePhotoSelectImage(1);
        } else if (i == R2.id.tv_clear) {
            //清除
            editText.setText("");
        } else if (i == R2.id.tv_discernment) {
            //识别
            String content = editText.getText().toString();
            // Typed text takes the same server parsing path as recognized image text.
            distinguishAddress(content);
        }
    }

    /**
     * Sends free text to the server. The parsed model refills every field, including delivery type
     * and default flag.
     */
    private void distinguishAddress(String content) {
        mAPI.getAddressDistinguish(content, new MHttpResponseImpl<LogtiscasAddrModel>() {
            @Override
            public void onSuccessResult(int code, LogtiscasAddrModel data) {
                updateAddressData(data);
            }
        });
    }


    private void switchLogisticsType(int id,String title) {
        mLogisticsType = id;
        // default handles logistics and any unknown id. The self-pickup branch only hides
        // ll_content and relabels the detail field, leaving the other rows as the previous type
        // left them.
        switch (mLogisticsType) {
            default:
                tv_detail_addr.setText("详细地址");
                etDetailAddr.setHint("请输入详细地址");
                etName.setHint("请填写");
                etPhone.setHint("请填写");
                ll_remark_phone.setVisibility(View.VISIBLE);
                ll_logistics_addr.setVisibility(View.VISIBLE);
                ll_logistics_time.setVisibility(View.GONE);
                ll_content.setVisibility(View.VISIBLE);
                etType.setText("快递/物流");
                break;
            case DISTRIBUTION_TYPE_SHIPPING:
                ll_content.setVisibility(View.GONE);
                etType.setText("自提");
                tv_detail_addr.setText("备注　　");
                etDetailAddr.setHint("请输入备注信息");
                break;
            // Designated point hides the second-phone and region rows and shows the time row.
            case DISTRIBUTION_TYPE_APPOINT:

                tv_detail_addr.setText("配送说明");
                etDetailAddr.setHint("请输入详细地址");
                etName.setHint("非必填");
                etPhone.setHint("非必填");
                ll_remark_phone.setVisibility(View.GONE);
                ll_logistics_addr.setVisibility(View.GONE);
                ll_logistics_time.setVisibility(View.VISIBLE);
                ll_content.setVisibility(View.VISIBLE);
                etType.setText("送指定点");
                break;
        }
    }

    /**
     * Opens a date-time picker that runs from January 1 of the current year to the current month,
     * day and time four years ahead. It starts on the date parsed from time as yyyy-MM-dd, or on
     * the current moment when time is empty or does not parse.
     */
    private void showTimeView(String time) {

        //时间选择器
        boolean[] type = new boolean[]{true, true, true, true, true, false};
        int year = Calendar.getInstance().get(Calendar.YEAR);
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January.
        startDate.set(year, 0, 1, 0, 0);
        endDate.set(year + 4, endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH), endDate.get(Calendar.HOUR_OF_DAY), endDate.get(Calendar.MINUTE));

        if (TextUtils.isEmpty(time)) {
            selectedDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
        } else {
            Date startTime = TimeUtils.string2Date(time, new SimpleDateFormat("yyyy-MM-dd"));
            if (startTime != null) {
                selectedDate.setTime(startTime);
            }

        }

        TimePickerView pvTime = new TimePickerView.Builder(getMContext(), (date, v) -> {
            // The chosen value is written down to the minute as yyyy-MM-dd HH:mm; save sends it as
            // time only for designated point.
            etTime.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd HH:mm")));
        }).setType(type)
                .isCyclic(false)
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setOutSideCancelable(true)
                .build();

        pvTime.show();
    }

    /**
     * 新增和删除设置默认地址
     */
    public void setDefaultAddr() {
        // Toggles the icon, is_default and isSelected together so they stay in step.
        if (isSelected) {
            mIvSelected.setBackgroundResource(R.mipmap.unselect);
            is_default = "0";
            isSelected = false;
        } else {
            mIvSelected.setBackgroundResource(R.mipmap.selected);
            is_default = "1";
            isSelected = true;
        }
    }

    /**
     * 编辑设置默认地址
     */
    public void setEditeDefaultAddr(boolean is_default) {
        // Sets the state directly instead of toggling, so a loaded record shows its own flag
        // whatever the previous state.
        if (is_default) {
            mIvSelected.setBackgroundResource(R.mipmap.selected);
            this.is_default = "1";
            isSelected = true;
        } else {
            mIvSelected.setBackgroundResource(R.mipmap.unselect);
            this.is_default = "0";
            isSelected = false;

        }
    }

    public void intLayoutType(boolean type) {
        // true gives the add layout, with the default toggle visible and delete hidden; false
        // gives the reverse for edit.
        if (type) {
            //新增
            mLlSetDefault.setVisibility(View.VISIBLE);
            mTvDelAddr.setVisibility(View.GONE);
        } else {
            //编辑
            mLlSetDefault.setVisibility(View.GONE);
            mTvDelAddr.setVisibility(View.VISIBLE);
        }
    }

}
