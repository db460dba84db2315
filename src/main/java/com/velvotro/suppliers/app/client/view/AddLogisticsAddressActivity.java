/*
 * Screen for adding or editing one logistics address of a customer; the intent's type extra picks
 * the mode. In edit mode it loads the record by address id and fills the form, and it offers
 * delete; in add mode it shows the default-address toggle instead. The area picker returns
 * province, city and region codes through onActivityResult, and those codes are kept in fields
 * until save sends them. After a successful save or delete, the screen posts refresh events on the
 * Otto bus and finishes, so other screens can reload.
 */
package com.velvotro.suppliers.app.client.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MKeyboardUtil;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.velvotro.supplier.core.common.manager.return_stack.ReturnStackManager;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.request.LogtiscasAddrModel;
import com.velvotro.suppliers.event.RefreshEventClass;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.CustomerAPI;
import com.velvotro.suppliers.widget.MsgDialog;
import com.velvotro.widget.wedittext.InputFilterHelper;
import com.velvotro.widget.wedittext.textFilter.ChineseFilterHandler;
import com.velvotro.widget.wedittext.textFilter.EnglishFilterHandler;
import com.velvotro.widget.wedittext.textFilter.MoneyFilterHandler;
import com.velvotro.widget.wedittext.textFilter.NumberFilterHandler;
import com.velvotro.widget.wedittext.textFilter.PunctuationFilterHandler;

public class AddLogisticsAddressActivity extends BaseActivity {
    /**
     * Intent keys and mode values. Type 1 means edit and 2 means add; a missing type reads as 0,
     * which runs neither branch of initEvent but still saves through the add call.
     */
    public static String PARAMETER_TYPE = "type";
    public static int PARAMETER_TYPE_EDITE = 1;
    public static int PARAMETER_TYPE_ADD = 2;
    public static String PARAMETER_USER_ID = "user_id";
    public static String PARAMETER_ADDRESS_ID = "address_id";

    @BindView(R.id.iv_name_del) ImageView mIvNameDel;
    @BindView(R.id.iv_phone_del) ImageView mIvPhoneDel;
    @BindView(R.id.iv_second_phone) ImageView mIvSecondPhone;
    @BindView(R.id.iv_selected) ImageView mIvSelected;
    @BindView(R.id.et_name) EditText etName;
    @BindView(R.id.et_phone) EditText etPhone;
    @BindView(R.id.et_second_phone) EditText etSecondPhone;
    @BindView(R.id.et_addr) TextView tvAddr;
    @BindView(R.id.et_detail_addr) EditText etDetailAddr;
    @BindView(R.id.tv_del_addr) TextView mTvDelAddr;
    @BindView(R.id.ll_set_default) LinearLayout mLlSetDefault;
    /**
     * Trimmed form values, captured by save just before it validates them.
     */
    private String mName, mPhone, mSecondPhone, mCity, mAddr, mArea, mDetailAddr,mProvince;
    private int mType, mCustom_id, mAddress_id;
    private boolean isSelected = false;
    private boolean isModify = false;
    /**
     * Default flag sent to the server, "1" for default and "0" otherwise; kept in step with
     * isSelected and the icon.
     */
    private String is_default = "0";
    private CustomerAPI mAPI;

    private Navigator navigator;
    /**
     * Region codes and area text last chosen in the picker or loaded from the record; save sends
     * these codes, not the text shown in tvAddr.
     */
    private String province_id,city_id,area_id,area;
    /**
     * Names returned by the picker under the PARAMS_* keys and passed back to it on the next open.
     */
    private String callBackProvince,callBackCity,callBackDistrict;
    private static final String PARAMS_PROVINCE = "params_province";
    private static final String PARAMS_CITY = "params_city";
    private static final String PARAMS_DISTRICT = "params_district";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.client_activity_add_logistaca_address);
        ButterKnife.bind(this);
    }


    /**
     * Builds the add-mode intent. It carries no address id, so use the other overload for edit
     * mode.
     */
    public static Intent getCalling(Context context, int customer_id, int type) {
        Intent intent = new Intent(context, AddLogisticsAddressActivity.class);
        intent.putExtra(AddLogisticsAddressActivity.PARAMETER_TYPE, type);
        intent.putExtra(AddLogisticsAddressActivity.PARAMETER_USER_ID, customer_id);
        return intent;
    }

    /**
     * Builds the edit-mode intent. The address id travels as a String and is converted to an int
     * in initEvent.
     */
    public static Intent getCalling(int customer_id, String address_id, Context context, int type) {
        Intent intent = new Intent(context, AddLogisticsAddressActivity.class);
        intent.putExtra(AddLogisticsAddressActivity.PARAMETER_TYPE, type);
        intent.putExtra(AddLogisticsAddressActivity.PARAMETER_USER_ID, customer_id);
        intent.putExtra(AddLogisticsAddressActivity.PARAMETER_ADDRESS_ID, address_id);
        return intent;
    }

    @Override
    protected void initM() {
        mAPI = new CustomerAPI(getMContext());
        navigator = new Navigator(getMContext());
        // mType and mCustom_id must be read before setHeaderTitle, because that method calls
        // initEvent, which branches on mType and uses the customer id in the load request.
        mType = getIntent().getIntExtra(PARAMETER_TYPE, 0);
        Log.d("AddrDebug",mType+"-----mType");
        mCustom_id = getIntent().getIntExtra(PARAMETER_USER_ID, 0);
        setHeaderTitle(mType);
        setTextWatcher(etName, mIvNameDel);
        setTextWatcher(etPhone, mIvPhoneDel);
        setTextWatcher(etSecondPhone, mIvSecondPhone);

        // Opens the region picker with the current names, codes and earlier callback names so it
        // can preselect them. The result comes back in onActivityResult under request code 5.
        tvAddr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                navigator.toSelectCity(mProvince,mCity,mArea,callBackProvince,callBackCity,callBackDistrict,province_id,city_id,area_id,area,false);
            }
        });
        // Passing null only wires the name-length check path, which does not apply to this field,
        // so the watcher does nothing visible here.
        setTextWatcher(etDetailAddr, null);

            // Name and detail address get the Chinese handler and no length limit here. The second
            // phone leaves it out and is capped at 20 characters; the primary phone gets no
            // filters.
            etName.setFilters(initInputFilters(true, 0));
        etSecondPhone.setFilters(initInputFilters(false, 20));
        etDetailAddr.setFilters(initInputFilters(true, 0));
    }

    private void initEvent() {

        if (mType == PARAMETER_TYPE_EDITE) {

            // Edit mode hides the default toggle and shows delete, so the loaded is_default is
            // sent back unchanged on save.
            intLayoutType(false);
            mAddress_id = MNumberUtil.convertToint(getIntent().getStringExtra(PARAMETER_ADDRESS_ID));
            mHeaderViewAble.setTitle("修改地址");
            mHeaderViewAble.showRightView();
            // Fills the form from the first record in the response and copies its region codes and
            // names into the fields. A later save sends those codes even if the picker is never
            // opened.
            mAPI.getOneLogistisAdde(mAddress_id, mCustom_id, new MHttpResponseImpl<LogtiscasAddrModel>() {
                @Override
                public void onSuccessResult(int statusCode, LogtiscasAddrModel object) {
                    mModel = object.getData().get(0);
                    etName.setText(mModel.getName());
                    // Puts the cursor at the end of the loaded name.
                    etName.setSelection(etName.getText().length());
                    etPhone.setText(mModel.getMobile());
                    etSecondPhone.setText(mModel.getRemark_phone());
                    etDetailAddr.setText(mModel.getAddress());
                    // The area line is the province, city and area names joined with no separator.
                    tvAddr.setText(mModel.getProvince_name()+mModel.getCity_name()+mModel.getArea_name());
                    province_id = mModel.getProvince_id();
                    city_id = mModel.getCity_id();
                    area_id = mModel.getArea_id();
                    mProvince = mModel.getProvince_name();
                    mCity = mModel.getCity_name();
                    mArea = mModel.getArea_name();
                    if ("1".equals(mModel.getIs_default())){
                        setEditeDefaultAddr(true);
                    }else{
                        setEditeDefaultAddr(false);
                    }
                }
            });
            // In edit mode the back button always asks for confirmation through showOutTipDialog.
            mHeaderViewAble.setOnClickLeftViewListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                        showOutTipDialog();
                }
            });
        } else if (mType == PARAMETER_TYPE_ADD) {
            intLayoutType(true);
            mHeaderViewAble.setTitle("新增物流地址");
        }

    }

    private LogtiscasAddrModel.DataBean mModel;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // result of the area picker opened by navigator.toSelectCity
            case 5:
                if(resultCode == Activity.RESULT_OK){
                    // Stores the returned codes and names in the fields read by save and by the
                    // next picker launch. mProvince, mCity and mArea are not updated here.
                    area = data.getStringExtra("area");
                    String provinceId = data.getStringExtra("result_province_code");
                    String cityId = data.getStringExtra("result_city_code");
                    String regionId = data.getStringExtra("result_region_code");
                    callBackProvince = data.getStringExtra(PARAMS_PROVINCE);
                    callBackCity = data.getStringExtra(PARAMS_CITY);
                    callBackDistrict = data.getStringExtra(PARAMS_DISTRICT);
                    this.province_id = provinceId;
                    this.city_id = cityId;
                    this.area_id = regionId;
                    tvAddr.setText(area);
                }
                break;
        }

    }

    private void setHeaderTitle(final int type) {
        setThemeHeaderStyle();
        // The save button passes the mode captured at setup to save.
        mHeaderViewAble.setRightViewTitle("保存");
        mHeaderViewAble.showRightView();
        mHeaderViewAble.setOnClickRightViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MKeyboardUtil.hideKeyboard(v);
                save(type);
            }
        });
        initEvent();
    }

    private void showOutTipDialog() {
        final MsgDialog dialog = new MsgDialog(getMContext());
        dialog.setMsg("修改了信息还未保存,确认现在返回吗？");
        dialog.setConfirmText("确认");
        dialog.setCancelColor(Color.parseColor("#41A0FF"));
        dialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming leaves through ReturnStackManager rather than finish(); cancelling
                // only closes the dialog.
                ReturnStackManager.close();
            }
        });

        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    private void showOutLengthTipDialog() {
        final MsgDialog dialog = new MsgDialog(getMContext());
        // Shown when the trimmed detail address is outside 5 to 60 characters; it has a single
        // confirm button.
        dialog.setMsg("收货人地址最少5个字,最多不能超过60个字。");
        dialog.setConfirmText("好的");
        dialog.setMsgGravity(Gravity.CENTER_HORIZONTAL);
        dialog.setConfirmTextColor(Color.parseColor("#41A0FF"));
        dialog.isHideCancel(true);
        dialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               dialog.dismiss();
            }
        });
        dialog.show();
    }
    /**
     * Checks run in order and only the first failure is reported: empty name, phone, area or
     * detail; then a phone length other than 11; then detail length. For example, a 4-character
     * detail opens the length dialog, 60 passes, and 61 fails.
     */
    private void save(final int type) {
        mName = etName.getText().toString().trim();
        mPhone = etPhone.getText().toString().trim();
        mSecondPhone = etSecondPhone.getText().toString().trim();

        mAddr = tvAddr.getText().toString().trim();
        mDetailAddr = etDetailAddr.getText().toString().trim();
        if ("".equals(mName)) {
            MToastUtil.show(getMContext(), "请输入收货人姓名");
        } else if ("".equals(mPhone)) {
            MToastUtil.show(getMContext(), "请输入手机号码");
        } else if ("".equals(mAddr)) {
            MToastUtil.show(getMContext(), "请选择地区");
        } else if ("".equals(mDetailAddr)) {
            MToastUtil.show(getMContext(), "请输入详细地址");
        }  else if (mPhone.length() != 11) {
            MToastUtil.show(getMContext(), "请输入正确的手机号码");
        } else if (mDetailAddr.length() < 5 || mDetailAddr.length() > 60) {
            showOutLengthTipDialog();
        } else {
            // Only type 1 updates the existing address, sending mAddress_id as a string. Any other
            // type, including 0, creates a new one.
            if (type == PARAMETER_TYPE_EDITE) {
                mAPI.SaveLogistisAddr(mCustom_id, mName, mPhone, mSecondPhone, province_id, city_id, area_id, mDetailAddr, mAddress_id + "", is_default, new MHttpResponseImpl<Object>() {
                    @Override
                    public void onSuccessResult(int statusCode, Object object) {
                        // Events 8 and 10 are posted before finish so listeners reload their
                        // address lists.
                        MOttoUtil.getInstance().post(new RefreshEventClass(8));
                        MOttoUtil.getInstance().post(new RefreshEventClass(10));
                        finish();
                    }
                });
            } else {
                mAPI.addLogisticasAddr(mCustom_id, mName, mPhone, mSecondPhone, province_id, city_id, area_id, mDetailAddr, is_default, new MHttpResponseImpl<Object>() {
                    @Override
                    public void onSuccessResult(int statusCode, Object object) {
                        MOttoUtil.getInstance().post(new RefreshEventClass(8));
                        MOttoUtil.getInstance().post(new RefreshEventClass(10));
                        finish();
                    }
                });
            }
        }
    }

    /**
     * Builds the filter array from the handlers. The Chinese handler is added only when filterCN
     * is true, and a length limit is set only when maxLength is above 0, so 0 means no limit from
     * this builder.
     */
    private InputFilter[] initInputFilters(boolean filterCN, int maxLength) {
        InputFilterHelper.Builder builder = new InputFilterHelper.Builder();

        if (filterCN) {
            builder.addHandler(new ChineseFilterHandler());
        }
        builder.addHandler(new EnglishFilterHandler())
                .addHandler(new NumberFilterHandler())
                .addHandler(new MoneyFilterHandler())
                .addHandler(new PunctuationFilterHandler());

        if (maxLength > 0) {
            builder.setInputTextLimitLength(maxLength);
        }

        return InputFilterHelper.build(builder).genFilters();
    }


    public void setTextWatcher(final EditText editText, final ImageView imageView) {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                String result = s.toString();
                // The clear icon is visible while the field has text and gone when it is empty.
                if (imageView != null) {
                    if (!"".equals(s.toString())) {
                        imageView.setVisibility(View.VISIBLE);
                    } else {
                        imageView.setVisibility(View.GONE);
                    }
                }
                // Only the name field is length-checked. Past 10 characters, the watcher drops the
                // last character and moves the cursor to the end. Because setText fires this
                // watcher again, pasting 13 characters trims in three steps, to 12, 11 and 10, and
                // shows the toast each time.
                if (editText.getId() == R.id.et_name) {
                    if (editText.getText().length() > 10) {
                        MToastUtil.show(getMContext(), "收件人姓名长度不能超过10个字");
                        editText.setText(s.subSequence(0, result.length() - 1));
                        editText.setSelection(editText.getText().length());
                    }
                }
            }
        };
        editText.addTextChangedListener(textWatcher);
    }


    @OnClick({R.id.iv_phone_del, R.id.iv_name_del,R.id.iv_second_phone,R.id.iv_selected})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_name_del:
                // Clearing the text fires the watcher, which hides the matching clear icon.
                etName.setText("");
                break;
            case R.id.iv_phone_del:
                etPhone.setText("");
                break;
            case R.id.iv_second_phone:
                etSecondPhone.setText("");
                break;
            case R.id.iv_selected:
                // isModify is set here but not read anywhere in this class.
                isModify = true;
                setDefaultAddr();
                break;
        }
    }
    /**
     * Toggles between default and non-default, updating the icon, is_default and isSelected
     * together.
     */
    public void setDefaultAddr() {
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
     * Sets the default state directly from the loaded record instead of toggling it.
     */
    public void setEditeDefaultAddr(boolean isdefault) {
        if (isdefault) {
            mIvSelected.setBackgroundResource(R.mipmap.selected);
            is_default = "1";
            isSelected = true;
        } else {
            mIvSelected.setBackgroundResource(R.mipmap.unselect);
            is_default = "0";
            isSelected = false;
        }
    }

    /**
     * Add mode shows the default toggle and hides delete; edit mode does the reverse.
     */
    public void intLayoutType(boolean isAdd) {
        if (isAdd) {
            mLlSetDefault.setVisibility(View.VISIBLE);
            mTvDelAddr.setVisibility(View.GONE);
        } else {
            mLlSetDefault.setVisibility(View.GONE);
            mTvDelAddr.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.tv_del_addr)
    public void onViewClicked() {
        // Asks for confirmation before deleting. The dialog closes as soon as the request starts.
        final MsgDialog dialog = new MsgDialog(getMContext());
        dialog.setMsg("确定删除该条物流地址吗？");
        dialog.setCancelColor(Color.parseColor("#41A0FF"));
        dialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAPI.DeteleLogistisAdde(mAddress_id + "", mCustom_id, new MHttpResponseImpl<Object>() {
                    @Override
                    public void onSuccessResult(int statusCode, Object object) {
                        // On success the screen finishes, then posts events 11 and 10 so other
                        // screens drop the deleted address.
                        finish();
                        MOttoUtil.getInstance().post(new RefreshEventClass(11));
                        MOttoUtil.getInstance().post(new RefreshEventClass(10));
                    }
                });
                dialog.dismiss();
            }
        });

        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
