/*
 * Lets a supplier enter the carrier, tracking number, freight and cash-on-delivery choice for an
 * order, then sends them to the presenter. Launch extras fill the recipient block. When an
 * existing logistics record is passed, they also prefill the form for editing. Typing in the
 * carrier field runs a keyword search in a popup built on first use, and the item picked there is
 * kept in selectLogisticsModel; a one-shot flag stops text set by code from searching again.
 * Confirm goes to sureOutStock when the store id is positive and to addLogistics otherwise, and
 * the matching success callback sets the result and closes the screen.
 */
package com.velvotro.suppliers.app.workbench.outputOrder.Logistics.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.LogisticsComModel;
import com.velvotro.sdk.velvotro.api.model.request.OutputOrderDetailNewModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.FinishOrderDetailEvent;
import com.velvotro.supplier.core.pop.LogisticsSpinnerPopWin;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.util.EditTextFocusManager;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.supplier.core.util.SpannableHelper;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.ClearEditText;
import com.velvotro.supplier.core.widget.ClearSearchEditText;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.workbench.outputOrder.Logistics.presenter.LogisticsPresenterImpl;
import com.velvotro.suppliers.app.workbench.outputOrder.view.LogisticsView;
import com.velvotro.suppliers.entity.request.LogisticsModel;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.widget.CounterEditTextView;

/**
 * 物流
 */
@Route(path = "/supplier/LogisticsActivity")
public class LogisticsActivity extends BaseActivity<LogisticsPresenterImpl> implements LogisticsView {

    /**
     * Intent extra keys read in onCreateM. getCallingIntent sets only some of them, so type, time,
     * address remark and the logistics record stay null when the screen is launched through it.
     */
    public static final String PARAMS_MOBILE = "params_mobile";

    public static final String PARAMS_NOTE_PHONE = "note_phone";

    public static final String PARAMS_ADDRESS = "params_address";

    public static final String PARAMS_TIME = "params_time";

    public static final String PARAMS_NAME = "params_name";

    public static final String PARAMS_TYPE = "params_type";

    public static final String PARAMS_ADDRESS_REMARK = "params_address_remark";

    public static final String PARAMS_REMARK = "params_remark";

    public static final String PARAMS_STORE_ID = "params_store_id";

    public static final String PARAMS_ITEM_DATA = "params_item_data";

    public static final String PARAMS_SELECT_NUM = "params_select_num";

    public static final String PARAMS_ALL_NUM = "params_all_num";

    public static final String ORDER_ID = "order_id";
    public static final String PARAMS_CLOUD_ID = "cloud_id";
    public static final String PARAMS_FROM_CLOUD = "isfrom_cloud"; // 是否从云寄件过来的
    public static final String PARAMS_ORDER_LOGISTICS = "order_logistics";

    /**
     * Matched in onActivityResult to take the scanned code.
     */
    private static final int REQUEST_CODE_SCAN = 3;//二维码扫描 requestCode

    public static final String PARAMS_PARENT_ORDER_ID = "params_parent_order_id";

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_logistisc)
    ClearSearchEditText mTvLogistisc;

    @BindView(R.id.et_logisticsOrder)
    EditText mEtLogisticsOrder;

    @BindView(R.id.tv_carriage)
    CounterEditTextView mEtCarriage;

    @BindView(R.id.rg_isPayAtLocal)
    RadioGroup mRgIsPayAtLocal;// 货到付款
    @BindView(R.id.rb_no)
    RadioButton mRbNo;// 货到付款 否
    @BindView(R.id.rb_yes)
    RadioButton mRbYes;// 货到付款 是

    @BindView(R.id.et_remark)
    EditText etRemark;

    @BindView(R.id.tv_outputNum)
    TextView tv_outputNum;
    @BindView(R.id.tv_lackNum)
    TextView tv_lackNum;
    @BindView(R.id.scan)
    ImageView scan;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;

    @BindView(R.id.tv_addressTitl)
    TextView mTvAddressTitle;
    @BindView(R.id.tv_address_time_title)
    TextView mTvTimeTitle;
    @BindView(R.id.tv_address_time)
    TextView mTvTime;
    @BindView(R.id.tv_clientTitle)
    TextView mTvNameTitle;

    @BindView(R.id.tv_address_type)
    TextView mTvAddressType;
    @BindView(R.id.tv_addressee)
    TextView mTvAddressee;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.ll_root)
    LinearLayout mLlRoot;
    @BindView(R.id.tv_phoneTitle)
    TextView mTvPhoneTitle;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.ll_out_put)
    ViewGroup ll_out_put;
    private String orderID;
    private int mParentId;
    /**
     * A positive store id selects the outbound path: it shows the quantity block and submits
     * through sureOutStock.
     */
    private int mStoreId;
    private String mRemark;
    private String mItemData;
    /**
     * Together with mAllNum this drives the quantity labels, the all-selected flag sent on submit
     * and the remaining count passed to the finish screen.
     */
    private int mSelectNum;
    private int mAllNum;
    private boolean isFromCloud; // 是否是从云寄件过来的
    private String cloudId = ""; // 云寄件的id
    private String type;
    private String name;
    private String time;
    private String mobile;
    private String notePhone = "";
    private String addressRemark;
    private String address;
    private RxPermissions rxPermissions;
    /**
     * Carrier picked from the popup. It is null when the name was typed or cleared, and then
     * submit sends express id 0.
     */
    private LogisticsComModel.ListBean selectLogisticsModel;
    /**
     * Search popup, built on the first search and reused after that.
     */
    private LogisticsSpinnerPopWin pw;
    /**
     * Existing logistics record; when present the form is prefilled for editing.
     */
    private OutputOrderDetailNewModel.OrderLogisticsModel orderLogisticsModel;
    /**
     * One-shot flag: when true, the next carrier text change is consumed without searching, so
     * text set by code does not reopen the popup.
     */
    private boolean notNeedInstantSearch;

    /**
     * Packs the order context into extras under the keys above. isFromCloud and cloudOrderId
     * decide whether confirm starts disabled and where the screen navigates after a finished
     * outbound.
     */
    public static Intent getCallingIntent(Context context, int parentOrderId, int storeId, String remark, String itemData, int selectNum,
                                          int allNum, String mName, String mMobile, String mAddress, String orderId, boolean mIsFromCloud, String cloudOrderId, String mNotePhone) {
        Intent intent = new Intent(context, LogisticsActivity.class);
        intent.putExtra(PARAMS_PARENT_ORDER_ID, parentOrderId);
        intent.putExtra(PARAMS_STORE_ID, storeId);
        intent.putExtra(PARAMS_REMARK, remark);
        intent.putExtra(PARAMS_ITEM_DATA, itemData);
        intent.putExtra(PARAMS_SELECT_NUM, selectNum);
        intent.putExtra(PARAMS_ALL_NUM, allNum);
        intent.putExtra(PARAMS_NAME, mName);
        intent.putExtra(PARAMS_MOBILE, mMobile);
        intent.putExtra(PARAMS_ADDRESS, mAddress);
        intent.putExtra(ORDER_ID, orderId);
        intent.putExtra(PARAMS_FROM_CLOUD, mIsFromCloud);
        intent.putExtra(PARAMS_CLOUD_ID, cloudOrderId);
        intent.putExtra(PARAMS_NOTE_PHONE, mNotePhone);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logistics;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        // Views must be bound before initView touches them.
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // Missing int extras default to 0, so a missing store id takes the addLogistics path.
        mParentId = intent.getIntExtra(PARAMS_PARENT_ORDER_ID, 0);
        mStoreId = intent.getIntExtra(PARAMS_STORE_ID, 0);
        mRemark = intent.getStringExtra(PARAMS_REMARK);
        mItemData = intent.getStringExtra(PARAMS_ITEM_DATA);
        mSelectNum = intent.getIntExtra(PARAMS_SELECT_NUM, 0);
        orderID = intent.getStringExtra(ORDER_ID);
        mAllNum = intent.getIntExtra(PARAMS_ALL_NUM, 0);
        type = intent.getStringExtra(PARAMS_TYPE);
        name = intent.getStringExtra(PARAMS_NAME);
        time = intent.getStringExtra(PARAMS_TIME);
        mobile = intent.getStringExtra(PARAMS_MOBILE);
        addressRemark = intent.getStringExtra(PARAMS_ADDRESS_REMARK);
        address = intent.getStringExtra(PARAMS_ADDRESS);
        cloudId = intent.getStringExtra(PARAMS_CLOUD_ID);
        isFromCloud = intent.getBooleanExtra(PARAMS_FROM_CLOUD, false);
        notePhone = intent.getStringExtra(PARAMS_NOTE_PHONE);
        orderLogisticsModel = (OutputOrderDetailNewModel.OrderLogisticsModel) intent.getSerializableExtra(PARAMS_ORDER_LOGISTICS);
        initView();
    }

    @SuppressLint("DefaultLocale")
    private void initView() {
        setHeaderTitle("填写物流");
        setStatusBarColor(Color.parseColor("#2A88E7"));
        isShowHeaderShadow(false);
        getHeaderViewAble().isShowMenuRightOneView(true);
        getHeaderViewAble().setMenuRightOneIcon(R.mipmap.nav_menu_confirm);
        // A confirm tap runs submitLogisticsData; the cloud branch below may disable the button
        // first.
        getHeaderViewAble().setOnClickRightMenuOneListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                submitLogisticsData();
            }
        });
        // Cloud shipping starts with confirm disabled and dimmed. isCloudInfoVaild later enables
        // it once the required fields are present.
        if (isFromCloud) {
            getHeaderViewAble().getMenuRightOneView().setEnabled(false);
            getHeaderViewAble().getMenuRightOneView().setAlpha(0.5f);
        } else {
            getHeaderViewAble().getMenuRightOneView().setEnabled(true);
            getHeaderViewAble().getMenuRightOneView().setAlpha(1);
        }
        SpannableHelper helper = new SpannableHelper();
        // The outbound quantity block is shown only on the store path.
        if (mStoreId > 0) {
            line1.setVisibility(View.VISIBLE);
            ll_out_put.setVisibility(View.VISIBLE);
        } else {
            line1.setVisibility(View.GONE);
            ll_out_put.setVisibility(View.GONE);
        }
        // Example: with 10 in total and 7 selected, the labels read 选择出库数量7件 and, in red, 剩余3件未选择;
        // 10 of 10 shows the yellow all-selected note instead. If the selected count exceeds the
        // total, neither branch runs and the labels keep their layout text.
        if (mSelectNum == mAllNum) {
            tv_outputNum.setText(String.format("选择出库数量%d件", mSelectNum));
            tv_lackNum.setText(helper.start("已选择全部商品", getMContext().getResources().getColor(R.color.text_yellow_F6A623)).build());
        } else if (mSelectNum < mAllNum) {
            tv_outputNum.setText(String.format("选择出库数量%d件", mSelectNum));
            tv_lackNum.setText(helper.start("剩余", getMContext().getResources().getColor(R.color.cl_ff6666))
                    .next((mAllNum - mSelectNum) + "件未选择", getMContext().getResources().getColor(R.color.cl_ff6666)).build());
        }
        etRemark.setText(mRemark);
        mTvAddressee.setText(name);
        // The separator and note phone are appended only when a note phone was passed.
        mTvPhone.setText(String.format("%s%s", mobile, MStringUtil.isEmpty(notePhone) ? "" : " / " + notePhone));
        // Type "1" and any unknown value show the express layout, and "2" adds the delivery time.
        // "3" (self pickup) shows the address remark and hides time, name and phone. A null or
        // empty type leaves the layout as inflated.
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                case "1":
                default:
                    mTvAddressType.setText("快递/物流");
                    mTvAddressTitle.setText("收货地址：");
                    mTvAddress.setText(address);
                    mTvTime.setVisibility(View.GONE);
                    mTvTimeTitle.setVisibility(View.GONE);
                    mTvNameTitle.setVisibility(View.VISIBLE);
                    mTvAddressee.setVisibility(View.VISIBLE);
                    mTvPhoneTitle.setVisibility(View.VISIBLE);
                    mTvPhone.setVisibility(View.VISIBLE);
                    break;
                case "2":
                    mTvAddressType.setText("送指定点");
                    mTvAddressTitle.setText("配送说明：");
                    mTvAddress.setText(address);
                    mTvTime.setText(time);
                    mTvTime.setVisibility(View.VISIBLE);
                    mTvTimeTitle.setVisibility(View.VISIBLE);
                    mTvNameTitle.setVisibility(View.VISIBLE);
                    mTvAddressee.setVisibility(View.VISIBLE);
                    mTvPhoneTitle.setVisibility(View.VISIBLE);
                    mTvPhone.setVisibility(View.VISIBLE);
                    break;
                case "3":
                    mTvAddressType.setText("自提");
                    mTvAddressTitle.setText("备注：");
                    mTvAddress.setText(addressRemark);
                    mTvTime.setVisibility(View.GONE);
                    mTvTimeTitle.setVisibility(View.GONE);
                    mTvNameTitle.setVisibility(View.GONE);
                    mTvAddressee.setVisibility(View.GONE);
                    mTvPhoneTitle.setVisibility(View.GONE);
                    mTvPhone.setVisibility(View.GONE);
                    break;
            }
        }

        /*
            编辑时，显示原先的数据
         */
        if (orderLogisticsModel != null) {
            // Set before filling the carrier name so this text is not treated as a new search.
            notNeedInstantSearch = true;
            mTvLogistisc.setText(orderLogisticsModel.getLogistics_name());
            mEtLogisticsOrder.setText(orderLogisticsModel.getLogistics_no());
            mEtCarriage.getEditText().setText(orderLogisticsModel.getLogistics_fee());
            // Cash on delivery is checked only when the stored flag is exactly "1"; any other
            // value checks No.
            mRgIsPayAtLocal.check("1".equals(orderLogisticsModel.getIs_colliect()) ? R.id.rb_yes : R.id.rb_no);
            // The stored remark replaces the launch remark set above.
            etRemark.setText(orderLogisticsModel.getRemark());
        }

        // Created here so requiresPermission can request the camera.
        rxPermissions = new RxPermissions(this);

        if (isFromCloud) {
            // 如果是云寄件过来的，监听物流单号的输入框
            mEtLogisticsOrder.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    isCloudInfoVaild();
                }
            });
            // The initial check runs after the prefill, so an edited record with both fields
            // filled enables confirm at once.
            isCloudInfoVaild();
        }

        final EditText editText = mEtCarriage.getEditText();
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps at most two decimals. For "12.345" the dot is at 2 and the length is 6, so
                // 6-1-2=3 > 2 and the text becomes "12.34". setText re-enters this watcher with
                // the shorter text, which then passes unchanged.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) { //如果.后面的几位数多于2，则进行截断操作只保留后两位数
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 2 + 1);
                        editText.setText(s);
                        editText.setSelection(s.length());//设置新的文本长度
                    }
                }
                // Matches only when the whole trimmed text is ".", turning it into "0." with the
                // cursor after the dot.
                if (s.toString().trim().substring(0).equals(".")) {//若第一个字符为小数点，则在其前面加0
                    s = "0" + s;
                    editText.setText(s);//设置新的文本
                    editText.setSelection(2);
                }

                // A leading zero not followed by a dot collapses to "0": "05" becomes "0", while
                // "0.5" stays.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    // 如果0的后面跟的不是小数点，则只保留一个0
                    if (!s.toString().substring(1, 2).equals(".")) {
                        editText.setText(s.subSequence(0, 1));
                        editText.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        // Clearing drops the picked carrier and closes the popup. The flag stops the resulting
        // empty text from starting a search.
        mTvLogistisc.setClickIv(new ClearEditText.clickIv() {
            @Override
            public void click() {
                notNeedInstantSearch = true;
                selectLogisticsModel = null;
                if (pw != null && pw.isShowing()) {
                    pw.dismiss();
                }
            }
        });
        mTvLogistisc.setOnTextChangedListener((text) -> {
            // Consumes the flag set for code-driven text and skips one search.
            if (notNeedInstantSearch) {
                notNeedInstantSearch = false;
                return;
            }
            // Any typed change drops the earlier pick, so submit sends id 0 unless a new item is
            // chosen.
            selectLogisticsModel = null;

            if (pw == null) {
                // Pick callback: it stores the item and arms the flag before writing the item's
                // name, so the write does not search. It then moves the cursor to the end,
                // rechecks the cloud fields and closes the popup.
                pw = new LogisticsSpinnerPopWin(getMContext(), (selectLogisticsModel) -> {
                    this.selectLogisticsModel = selectLogisticsModel;
                    notNeedInstantSearch = true;
                    mTvLogistisc.setText(this.selectLogisticsModel.getExpress_name());
                    mTvLogistisc.setSelection(mTvLogistisc.length());
                    if (isFromCloud) {
                        isCloudInfoVaild();
                    }
                    if (pw != null && pw.isShowing()) {
                        pw.dismiss();
                    }
                });

            }
            // Search mode is 1 for cloud shipping and 0 otherwise, with the carrier field passed
            // as the anchor.
            pw.searchListFromKeyword(text, isFromCloud ? 1 : 0, mTvLogistisc);
        });


        // Registers the three text inputs with the root layout in EditTextFocusManager.
        EditTextFocusManager.getInstance(this, mLlRoot).register(
                mTvLogistisc,
                mEtLogisticsOrder,
                mEtCarriage.getEditText()
        );

    }

    @OnClick(R.id.scan)
    public void onClick(View view) {
        // A repeat tap reported by ClickUtil.isFastClick(500) is ignored.
        if (ClickUtil.isFastClick(500)) {
            return;
        }
        if (view.getId() == R.id.scan) {
            requiresPermission(); //调用相机权限
        }
    }

    /**
     * 申请相机权限，授权后打开扫码
     */
    @SuppressLint("CheckResult")
    private void requiresPermission() {
        String[] permissions = {Manifest.permission.CAMERA};
        // RxPermissions emits whether the camera was granted. On grant the scanner starts with
        // REQUEST_CODE_SCAN, and its result arrives in onActivityResult.
        rxPermissions.request(permissions)
                .subscribe(granted -> {
                    if (granted) { // 提供了相机权限
                        new Navigator(getMContext()).toQrScan(REQUEST_CODE_SCAN);
                    } else {
                        ToastUtil.show("使用该功能需要照相机权限！");
                    }
                });

    }

    // 判断云寄件下单情况下必填的信息是否已经填写
    // 物流公司名称、物流单号为必填
    private void isCloudInfoVaild() {
        // The placeholder name 不选择 counts as empty. An enabled button shows at full opacity and a
        // disabled one at 0.5.
        String companyName = mTvLogistisc.getText().toString();
        boolean isEnable;
        if (MStringUtil.isEmpty(companyName) || companyName.equals("不选择") || MStringUtil.isEmpty(mEtLogisticsOrder.getText().toString())) {
            isEnable = false;
        } else {
            isEnable = true;
        }
        getHeaderViewAble().getMenuRightOneView().setEnabled(isEnable);
        getHeaderViewAble().getMenuRightOneView().setAlpha(isEnable ? 1 : 0.5f);
    }

    private void submitLogisticsData() {
        // Reads the radio group at submit time: 1 when Yes is checked, 0 otherwise, including when
        // nothing is checked.
        int isIndeed = R.id.rb_yes == mRgIsPayAtLocal.getCheckedRadioButtonId() ? 1 : 0;//1 货到付款 0 否
        // Store path: outbound with the parent order, store, item data, carrier, tracking number,
        // freight and cash-on-delivery flag. The last argument tells whether all items were
        // selected. The carrier id falls back to 0 when the name was typed without a pick.
        if (mStoreId > 0) {
            getPresenter().sureOutStock(mParentId, mStoreId, etRemark.getText().toString(), mItemData,
                    selectLogisticsModel == null ? 0 : MNumberUtil.convertToint(selectLogisticsModel.getExpress_id()),
                    mTvLogistisc.getText().toString(), mEtLogisticsOrder.getText().toString(), mEtCarriage.getText(), isIndeed, mSelectNum == mAllNum ? true : false);
        } else {
            // Order path: attaches logistics to orderID with the same carrier, tracking, freight
            // and cash-on-delivery fields.
            getPresenter().addLogistics(orderID, etRemark.getText().toString(),
                    selectLogisticsModel == null ? 0 : MNumberUtil.convertToint(selectLogisticsModel.getExpress_id()),
                    mTvLogistisc.getText().toString(), mEtLogisticsOrder.getText().toString(), mEtCarriage.getText(), isIndeed);
        }
    }

    /**
     * Overwrites the recipient block with customer data from the presenter. The phone line loses
     * any note phone appended in initView.
     */
    private void showHead(LogisticsModel.DataBean data) {
        LogisticsModel.DataBean.CustomerBean customer = data.getCustomer();
        mTvAddressee.setText(customer.getName());
        mTvPhone.setText(customer.getMobile());
        mTvAddress.setText(customer.getAddr());
    }

    @Override
    public void setData(Object data) {
        // Expects a LogisticsModel; any other type fails the cast.
        LogisticsModel value = (LogisticsModel) data;
        showHead(value.getData());
    }

    @Override
    public void onOutStockSucceed(boolean orderFinish) {
        // The result code here is 1, unlike RESULT_OK on the add path.
        setResult(1);
        // Finished order: the event closes the detail screen, and cloud orders with an id open
        // cloud order management. A partial outbound opens the finish screen with the counts
        // instead. This screen closes in both cases.
        if (orderFinish) {
            // 发送事件，销毁原来的详情页面
            RxBus.getInstance().post(new FinishOrderDetailEvent());
            if (isFromCloud && !MStringUtil.isEmpty(cloudId)) {
                new Navigator(getMContext()).toCloudOrderManage(cloudId, false);
            }
        } else {
            toFinishActivity();
        }
        finish();
    }

    @Override
    public void onAddLogisticsSucceed() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Only a successful scan with data is used. Its callback_result string becomes the
        // tracking number, which also triggers the cloud check when that watcher is registered.
        if (requestCode == REQUEST_CODE_SCAN && !MStringUtil.isObjectNull(data)) {
            String code = data.getStringExtra("callback_result");
            mEtLogisticsOrder.setText(code);
        }
    }

    public void toFinishActivity() {
        // Passes the selected and remaining counts, e.g. 7 and 3 for 7 of 10, plus orderID and 0.
        new Navigator(getMContext()).toOutputStockFinish(mSelectNum, mAllNum - mSelectNum, orderID, 0);
    }

}
