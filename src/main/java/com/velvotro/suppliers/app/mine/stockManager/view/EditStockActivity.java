package com.velvotro.suppliers.app.mine.stockManager.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.kyleduo.switchbutton.SwitchButton;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MKeyboardUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.velvotro.routernav.AccountNavigation;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.manager.return_stack.ReturnStackManager;
import com.velvotro.supplier.core.pop.CommonSpannableDialog;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.SpannableHelper;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.mine.stockManager.presenter.EditStockPresenterImpl;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.widget.HelpPW;
import com.velvotro.suppliers.widget.MsgDialog;

import java.util.ArrayList;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

import nucleus.factory.RequiresPresenter;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

@RequiresPresenter(EditStockPresenterImpl.class)
public class EditStockActivity extends BaseActivity<EditStockPresenterImpl> implements EditStockView {

    public static final int REQUEST_CODE_SELECT_AREA             = 5;
    public static final int REQUEST_CODE_SELECT_SELECT_STORE_MANAGER = 2;

    public static final String PARAMS_STORE_ID           = "params_store_id";
    public static final String PARAMS_USER_ID            = "params_user_id";
    public static final String PARAMS_STOCK_NAME         = "params_stock_name";
    public static final String PARAMS_SKU_NUMS           = "params_sku_nums";
    public static final String PARAMS_STORE_MANAGERS_NAME = "params_store_managers_name";
    public static final String PARAMS_HAS_LOCK           = "params_has_lock";

    private static final String PARAMS_PROVINCE          = "params_province";
    private static final String PARAMS_CITY              = "params_city";
    private static final String PARAMS_DISTRICT          = "params_district";

    @BindView(R.id.mRefreshView)
    MRefreshViewUltraPtr        mRefreshView;
    @BindView(R.id.edtStockName)
    EditText                    edtStockName;
    @BindView(R.id.edtContactName)
    EditText                    edtContactName;
    @BindView(R.id.edtAddress)
    EditText                    edtAddress;
    @BindView(R.id.edtContactMethod)
    EditText                    edtContactMethod;
    @BindView(R.id.ivSelect)
    ImageView                   ivSelect;
    @BindView(R.id.tvAddress)
    TextView                    tvAddress;
    @BindView(R.id.tvStockNameCount)
    TextView                    tvStockNameCount;
    @BindView(R.id.tv_warehouse_keeper)
    TextView                    mTvWarehouseKeeper;
    @BindView(R.id.iv_arrow)
    ImageView                   mIvArrow;
    @BindView(R.id.tvAddressCount)
    TextView                    tvAddressCount;
    @BindView(R.id.tvContactCount)
    TextView                    tvContactCount;
    @BindView(R.id.tvContactMethodCount)
    TextView                    tvContactMethodCount;
    @BindView(R.id.rl_defult_stock)
    RelativeLayout              rlDefultStock;
    @BindView(R.id.btn_preview)
    Button                      btnPreView;
    @BindView(R.id.tvDefaultStockHint)
    TextView                    tvDefaultStockHint;
    @BindView(R.id.tvDefaultStockStatus)
    TextView                    tvDefaultStockStatus;
    @BindView(R.id.tv_maneger_name)
    TextView                    tvManegerName;
    @BindView(R.id.tv_delete)
    TextView                    tvDelete;
    @BindView(R.id.tvContactMethodName)
    TextView                    tvContactMethodName;
    @BindView(R.id.tvStockName)
    TextView                    tvStockName;
    @BindView(R.id.tvContactName)
    TextView                    tvContactName;
    @BindView(R.id.tvArea)
    TextView                    tvArea;
    @BindView(R.id.tvLabelArea)
    TextView                    tvLabelArea;
    @BindView(R.id.iv_tips)
    ImageView                   mIvTips;
    @BindView(R.id.rl_stock_manager)
    RelativeLayout              rlStockManager;
    @BindView(R.id.switchButton_in_stock)
    SwitchButton mSwitchButtonInStock;
    @BindView(R.id.switchButton_out_stock)
    SwitchButton mSwitchButtonOutStock;
    @BindView(R.id.rl_stock_lock)
    RelativeLayout mRlStockLock;
    @BindView(R.id.rl_manual_out)
    RelativeLayout mRlManualOut;
    @BindView(R.id.rl_manual_in)
    RelativeLayout mRlManualIn;
    @BindView(R.id.tv_out_in_stock)
    TextView mTvOutInStock;

    private String              provinceId       = "";
    private String              cityId           = "";
    private String              areaId           = "";
    private String              mStoreId;
    private String              mUserId;
    private String              mStockName;
    private String              mSkuNums;
    private String              mStoreManagersName;
    private AccountNavigation   accountNavigation;
    private Navigator           mNavigator;
    private AccountManager      mAccountManager;
    private boolean             isOpenKeyboard            = false;
    private boolean             isKeyboardListenerShowTop = false;
    private String              contactName;
    private String              contactMethod;
    private String              address;
    private String              area;
    private boolean             isDefaultStock;
    private String              mId;
    private int                 mHasLock;
    private String              provinceCityArea;
    private String data_manual_in;
    private String data_manual_out;

    /**
     * 出库开关状态，"1"为开启，"0"为关闭
     */
    private String              manual_out = "1";
    /**
     * 入库开关状态，"1"为开启，"0"为关闭
     */
    private String              manual_in = "1";
    private StockAPI            stockApi;
    /**
     * 出库开关是否与仓库原有设置一致
     */
    private boolean             isDefaultOut;
    /**
     * 入库开关是否与仓库原有设置一致
     */
    private boolean             isDefaultIn;
    private String              in;
    private String              out;
    private String callBackProvince;
    private String callBackCity;
    private String callBackDistrict;

    public static Intent getCallingIntent(Context context, @Nullable String storeId) {
        Intent intent = new Intent(context, EditStockActivity.class);
        intent.putExtra(PARAMS_STORE_ID, storeId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setChangeHeaderTheme(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_stock);
        ButterKnife.bind(this);
        mNavigator = new Navigator(getMContext());
        accountNavigation= new AccountNavigation(getMContext());
        stockApi = new StockAPI(getMContext());
    }

    @Override protected void initM() {
        isShowHeaderShadow(true);
        mHeaderViewAble.setTitle("仓库详情");
        mHeaderViewAble.hideRightView();
        setEnabledHeaderTitleRightView(false);
        mStoreId = getIntent().getStringExtra(PARAMS_STORE_ID);
        mUserId = getIntent().getStringExtra(PARAMS_USER_ID);
        mStockName = getIntent().getStringExtra(PARAMS_STOCK_NAME);
        mSkuNums = getIntent().getStringExtra(PARAMS_SKU_NUMS);
        mStoreManagersName = getIntent().getStringExtra(PARAMS_STORE_MANAGERS_NAME);
        mHasLock = getIntent().getIntExtra(PARAMS_HAS_LOCK, 0);
        mHeaderViewAble.setRightViewTitle("");
        //判断是否显示出库或者是入库
        isShowOutIn();
        mAccountManager = new AccountManager(this);

        mHeaderViewAble.setOnClickLeftCloseViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAccountManager.isAdmin()) {
                    showExitDialog(true, isEdit());
                } else {
                    ReturnStackManager.close();
                }
            }
        });

        mHeaderViewAble.setOnClickLeftViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAccountManager.isAdmin()) {
                    showExitDialog(false, isEdit());
                } else {
                    finish();
                }
            }
        });
        btnPreView.setBackgroundColor(SkinResourcesUtils.getColor(R.color.skin_main_nav_menu_bg));
        btnPreView.setTextColor(SkinResourcesUtils.getColor(R.color.skin_head_title_color));
        btnPreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MKeyboardUtil.hideKeyboard(v);
                final String name = edtStockName.getText().toString();
                final String contactName = edtContactName.getText().toString();
                final String contactMethod = edtContactMethod.getText().toString();
                final String address = edtAddress.getText().toString();
                boolean isDefaultShopSelectStatus = ivSelect.isSelected();
                getPresenter().saveStockMsg(
                        mStoreId,
                        name,
                        contactName,
                        contactMethod,
                        provinceId,
                        cityId,
                        areaId,
                        address,
                        isDefaultShopSelectStatus,
                        mId,
                        manual_out,
                        manual_in
                );
            }
        });
        if (MStringUtil.isEmpty(mStoreId)) {
            //新增
            mHeaderViewAble.setTitle("新增仓库");
            tvDefaultStockHint.setVisibility(View.VISIBLE);
            tvDelete.setVisibility(View.GONE);
            mSwitchButtonInStock.setChecked("1".equals(manual_in));
            mSwitchButtonOutStock.setChecked("1".equals(manual_out));
        } else {
            //编辑
            tvDefaultStockHint.setVisibility(View.GONE);
            tvDelete.setVisibility(View.VISIBLE);
            tvManegerName.setText(mStoreManagersName);
            getPresenter().getEditStockMsg(getIntent().getStringExtra(PARAMS_STORE_ID));
        }

        setSamePageName(true, mHeaderViewAble.getTitleView().getText().toString());
        if (mAccountManager.isAdmin()) {
            if (MStringUtil.isEmpty(mStoreId)) {
                tvDelete.setVisibility(View.GONE);
            } else {
                tvDelete.setVisibility(View.VISIBLE);
            }
            mIvArrow.setVisibility(View.VISIBLE);
            rlDefultStock.setVisibility(View.VISIBLE);
            tvStockNameCount.setVisibility(View.INVISIBLE);
            tvAddressCount.setVisibility(View.VISIBLE);
            tvContactCount.setVisibility(View.VISIBLE);
            tvContactMethodCount.setVisibility(View.VISIBLE);

            setEditFocus(edtAddress);
            setEditFocus(edtContactMethod);
            setEditFocus(edtContactName);
            setEditFocus(edtStockName);
            tvArea.setClickable(true);

            Drawable drawable = getResources().getDrawable(R.mipmap.supply_ic_arrow_gray_right);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                    drawable.getMinimumHeight());
            tvArea.setCompoundDrawables(null, null, drawable, null);

        } else {
            tvDelete.setVisibility(View.GONE);
            mIvArrow.setVisibility(View.GONE);
            rlDefultStock.setVisibility(View.GONE);
            tvStockNameCount.setVisibility(View.GONE);
            tvAddressCount.setVisibility(View.GONE);
            tvContactMethodCount.setVisibility(View.GONE);
            tvContactCount.setVisibility(View.GONE);
            setEditNoFocus(edtAddress);
            setEditNoFocus(edtContactMethod);
            setEditNoFocus(edtStockName);
            setEditNoFocus(edtContactName);
            mHeaderViewAble.hideRightView();

            tvArea.setCompoundDrawables(null, null, null, null);
            tvArea.setClickable(false);

            setBypassaCcount();
        }
        if (mHasLock==1) {
            mRlStockLock.setVisibility(View.VISIBLE);
        } else {
            mRlStockLock.setVisibility(View.GONE);
        }

        mSwitchButtonInStock.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                in = (isChecked ? "1" : "0");
                isDefaultIn = in.equals(data_manual_in);
                setManual_in(isChecked ? "1" : "0");

            }
        });

        mSwitchButtonOutStock.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                out = (isChecked ? "1" : "0");
                isDefaultOut = out.equals(data_manual_out);
                setManual_out(isChecked ? "1" : "0");

            }
        });

        // 关闭下拉刷新
        mRefreshView.setEnableRefresh(false);

        edtStockName.addTextChangedListener(new MTextWatcher() {
            @Override public void afterTextChanged(Editable s) {
                String trim = edtStockName.getText().toString().trim();
                boolean isEmpty = MStringUtil.isEmpty(trim);
                setEnabledHeaderTitleRightView(!isEmpty);
                setEditText(edtStockName, tvStockNameCount, 20);
            }
        });
        edtContactName.addTextChangedListener(new MTextWatcher() {
            @Override public void afterTextChanged(Editable s) {
                setEditText(edtContactName, tvContactCount, 5);
            }
        });
        edtContactMethod.addTextChangedListener(new MTextWatcher() {
            @Override public void afterTextChanged(Editable s) {
                setEditText(edtContactMethod, tvContactMethodCount, 20);
            }
        });
        edtAddress.addTextChangedListener(new MTextWatcher() {
            @Override public void afterTextChanged(Editable s) {
                setEditText(edtAddress, tvAddressCount, 30);
            }
        });

        KeyboardVisibilityEvent.setEventListener(this, new KeyboardVisibilityEventListener() {

            @Override
            public void onVisibilityChanged(boolean isOpen) {
                isOpenKeyboard = isOpen;
                if (!isOpen && isKeyboardListenerShowTop) {
                    showTip();
                }
            }
        });
    }
    private void setBypassaCcount(){
        if (TextUtils.isEmpty(mStockName)) {
            edtStockName.setHint(" ");
        }
        if (TextUtils.isEmpty(mStoreManagersName)) {
            tvManegerName.setHint(" ");
        }
        if (TextUtils.isEmpty(contactName)) {
            edtContactName.setHint(" ");
        }
        if (TextUtils.isEmpty(contactMethod)) {
            edtContactMethod.setHint(" ");
        }
        if (TextUtils.isEmpty(provinceCityArea)) {
            tvArea.setHint(" ");
        }
        if (TextUtils.isEmpty(address)) {
            edtAddress.setHint(" ");
        }

    }
    private void setEditFocus(EditText editText) {
        editText.setFocusableInTouchMode(true);
        editText.setFocusable(true);
        editText.setClickable(true);
        editText.setEnabled(true);
        editText.requestFocus();
    }

    private void setEditNoFocus(EditText editText) {
        editText.setFocusableInTouchMode(false);
        editText.setFocusable(false);
        editText.setClickable(false);
        editText.setEnabled(false);
    }

    @Override
    public void onBackPressed() {
        showExitDialog(false, isEdit());
    }

    /**
     * 判断是否显示出库或者是入库
     */
    private void isShowOutIn() {
        //出库入库
        mTvOutInStock.setVisibility(AuthInfoUtil.isAdmin() ? View.VISIBLE:View.GONE);
        mRlManualIn.setVisibility(AuthInfoUtil.isAdmin() ? View.VISIBLE:View.GONE);
        mRlManualOut.setVisibility(AuthInfoUtil.isAdmin() ? View.VISIBLE:View.GONE);
    }

    private boolean isEdit() {
        return !edtStockName.getText().toString().equals(mStockName)
                || !edtContactName.getText().toString().equals(contactName)
                || !edtContactMethod.getText().toString().equals(contactMethod)
                || !edtAddress.getText().toString().equals(address)
                || !tvArea.getText().toString().equals(provinceCityArea)
                ||!isDefaultOut || !isDefaultIn
                || (ivSelect.isSelected()&&!isDefaultStock)
                || !tvManegerName.getText().toString().equals(mStoreManagersName);
    }

    private boolean isDefaultOut(){
        if ("1".equals(manual_in)) {

        }
        return false;
    }

    private void setEditText(EditText editText, TextView textView, int maxLength) {
        trim(editText);
        if (editText.length() > maxLength) {
            editText.setText(editText.getText().toString().substring(0, maxLength));
        }
        int length = editText.length();
        editText.setSelection(length);
        textView.setText(length + "/" + maxLength);
    }

    private void trim(EditText editText) {
        String s = editText.getText().toString();
        if (s.length() != 0)//如果不等于空
        {
            boolean startsBlank = s.startsWith(" ") || s.startsWith("\\u0000");//判断开头是否需要去除
            if (startsBlank) {
                editText.setText(s.replaceFirst("^[\\x00-\\x20]+", ""));
            }
        }
    }

    private void showExitDialog(boolean isClose, boolean isEdit) {
        MKeyboardUtil.hideKeyboard(getMRootView());
        final MsgDialog dialog = new MsgDialog(getMContext());
        dialog.setMsg("您要退出此次编辑？");
        dialog.setConfirmText("退出");
        dialog.setConfirmColor(getResources().getColor(R.color.cl_red));
        dialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                dialog.dismiss();
                if (isClose) {
                    ReturnStackManager.close();
                } else {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
        if (isEdit) {
            dialog.show();
        } else {
            if (isClose) {
                ReturnStackManager.close();
            } else {
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    @OnClick({R.id.rl_stock_manager, R.id.tvArea, R.id.ivSelect, R.id.tv_delete, R.id.iv_tips, R.id.rl_stock_lock, 2131297833})
    public void onClick(View view) {
        MKeyboardUtil.hideKeyboard(tvArea);
        if (!isMultiClick()) {
            switch (view.getId()) {
                case R.id.tvArea:
                    if (!mAccountManager.isAdmin()) return;
                    String areaName = getPresenter().getStore_area_name();
                    String provinceName = getPresenter().getStore_province_name();
                    String cityName = getPresenter().getStore_city_name();
                    ArrayList<String> list=new ArrayList<>();
                    list.add("820000");
                    accountNavigation.toSelectCity(
                           false, provinceName, cityName, areaName, callBackProvince, callBackCity, callBackDistrict,
                           provinceId, cityId, areaId, area, true,list
                    );
                    break;
                case R.id.ivSelect:
                    view.setSelected(!view.isSelected());
                    break;
                case R.id.tv_delete:
                    showDelDialog();
                    break;
                case R.id.iv_tips:
                    if (isOpenKeyboard) {
                        isKeyboardListenerShowTop = true;
                        return;
                    }
                    showTip();
                    break;
                case R.id.rl_stock_lock:
                    showLockStockTip();
                    break;
                case R.id.rl_stock_manager:
                    String name = edtStockName.getText().toString();
                    if (MStringUtil.isEmpty(name)) {
                        MToastUtil.show(getMContext(), "仓储名称不能为空");
                        return;
                    }
                    if (!mAccountManager.isAdmin()) return;
                    mNavigator.toMaterialMan(mStoreId, mId, REQUEST_CODE_SELECT_SELECT_STORE_MANAGER);
                    break;
                default:
                    break;
            }
        }
    }

    private void unLockStock() {
        if (stockApi != null && !TextUtils.isEmpty(mStoreId)) {
            stockApi.unLockStock(mStoreId, 1, new MHttpResponseImpl<Object>() {
                @Override
                public void onSuccessResult(int resultCode, Object responseObject) {
                    mRlStockLock.setVisibility(View.GONE);
                    ToastUtil.show("解锁成功");
                }
            });
        }
    }

    public void showLockStockTip() {
        CommonSpannableDialog dialog = new CommonSpannableDialog(getMContext());
        SpannableStringBuilder contentText = SuperSpannableHelper.start("系统检测到此仓库盘点，为了保证数据准确，请确保无盘点操作后再解锁。").color(Color.parseColor("#454953")).build();
        dialog.setContentText(contentText);
        dialog.setMsg("重要提示！");
        dialog.setCancelText("确认解锁");
        dialog.setConfirmText("取消");
        dialog.setConfirmColor(Color.parseColor("#999999"));
        dialog.setCancelColor(Color.parseColor("#50A7FF"));
        dialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });

        dialog.setOnClickCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                unLockStock();
            }
        });
        if(!isFinishing()){
            dialog.show();
        }
    }
    public void showLockStock() {
        CommonSpannableDialog dialog = new CommonSpannableDialog(getMContext());
        SpannableStringBuilder builder = SuperSpannableHelper.start("部分仓库正在锁仓盘点，被锁仓的单据将无法入库，是否继续？").color(Color.parseColor("#454953"))
                .next("(或前往").color(Color.parseColor("#808080"))
                .next("仓库管理").color(Color.parseColor("#50A7FF"))
                .next("尝试解锁)").color(Color.parseColor("#808080"))
                .build();
        builder.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#50A7FF"));
                ds.setUnderlineText(true);
            }
            @Override
            public void onClick(View widget) {
                // do nothing.
            }
        }, 32, 36, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        dialog.setContentText(builder);
        dialog.setCancelText("取消");
        dialog.setConfirmText("确定");
        dialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        if(!isFinishing()){
            dialog.show();
        }
    }

    private void showDelDialog() {
        ConfirmDialog dialog = new ConfirmDialog(getMContext());
        dialog.setCancelText("取消");
        dialog.setConfirmText("删除");
        dialog.setConfirmColor(getResources().getColor(R.color.cl_theme));

        boolean isDeleteAbleStore = MNumberUtil.convertToint(mSkuNums) <= 0;
        int color = Utils.getApp().getResources().getColor(R.color.cl_theme);

        if (isDeleteAbleStore) {
            dialog.setMsg(new SpannableHelper().start("您确定要删除").next(mStockName, color).next("吗?")
                    .build());
            dialog.setOnClickConfirmListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    dialog.dismiss();
                    getPresenter().delStock(mUserId, mStoreId);
                }
            });
        } else {
            dialog.isHideCancel(true);
            dialog.setConfirmText("确定");
            dialog.setMsg(new SpannableHelper().start(mStockName, color)
                    .next("里面有商品,不能删除!").build());
            dialog.setOnClickConfirmListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
        dialog.show();
    }

    private void showTip() {
        isKeyboardListenerShowTop = false;
        HelpPW helpPW = new HelpPW(getMContext());
        helpPW.setTitle("只有在“员工管理”功能中配置仓存管理权限的员\n工，才能在该页面给其分配管理该仓库的权限。");
        Handler h = new Handler();
        h.postDelayed(() ->
                helpPW.showTipPopupWindow(mIvTips, null, SizeUtils.dp2px(15))
            , 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_SELECT_AREA) {
            String provinceCityArea = area = data.getStringExtra("area");
            String provinceId = data.getStringExtra("result_province_code");
            String cityId = data.getStringExtra("result_city_code");
            String areaId = data.getStringExtra("result_region_code");
            callBackProvince= data.getStringExtra("params_province");
            callBackCity= data.getStringExtra("params_city");
            callBackDistrict= data.getStringExtra("params_district");
            setDataAddress(provinceId, cityId, areaId, provinceCityArea);
            if (TextUtils.isEmpty(provinceCityArea)) {
                tvArea.setText(" ");

            }else {
                tvArea.setText(provinceCityArea);
            }
        }
        if (requestCode == REQUEST_CODE_SELECT_SELECT_STORE_MANAGER) {
            mId = data.getStringExtra("id");
            String name = data.getStringExtra("name");
            tvManegerName.setText(name);
        }
    }

    @Override
    public void setData(String mStockName, String contactName, String contactMethod, String address, boolean isDefaultStock,
        String manual_in,String manual_out) {
        this.mStockName = mStockName;
        this.contactName = contactName;
        this.contactMethod = contactMethod;
        this.address = address;
        this.isDefaultStock = isDefaultStock;
        this.data_manual_in = manual_in;
        this.data_manual_out = manual_out;
        edtStockName.setText(mStockName.trim());
        edtContactName.setText(contactName.trim());
        edtContactMethod.setText(contactMethod.trim());
        edtAddress.setText(address.trim());
        ivSelect.setSelected(isDefaultStock);
        mSwitchButtonInStock.setChecked("1".equals(manual_in));
        mSwitchButtonOutStock.setChecked("1".equals(manual_out));
        isDefaultIn = true;
        isDefaultOut = true;
        setManual_in(manual_in);
        setManual_out(manual_out);
        if (isDefaultStock) {
            ivSelect.setVisibility(View.GONE);
            tvDefaultStockStatus.setText("已设为默认仓库");
            tvDefaultStockHint.setVisibility(View.GONE);
        } else {
            ivSelect.setVisibility(View.VISIBLE);
            tvDefaultStockStatus.setText("设为默认仓库");
            tvDefaultStockHint.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void setDataAddress(String provinceId, String cityId, String areaId, String provinceCityArea) {
        tvArea.setText(provinceCityArea);
        this.provinceCityArea = provinceCityArea;
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.areaId = areaId;
    }

    public void setManual_out(String manual_out) {
        this.manual_out = manual_out;
    }

    public void setManual_in(String manual_in) {
        this.manual_in = manual_in;
    }
}
