/*
 * Runs the screen that creates a new client or edits an existing one, and returns the saved client
 * to the caller. onCreateM reads the intent extras. A non-empty customer id switches to edit mode
 * and asks the presenter for the client's details, and setCustomerData later copies them into the
 * views and into the id, name, car, group and employee fields. Pickers for contacts, car number,
 * group, area, employees and images are started from the click handlers, and onActivityResult
 * merges their results back into those same fields. The header save button validates input in
 * save(View) and hands the selected image paths to the presenter's uploadImages. The view callback
 * save(List) then sends the picture list to addCustomer or updateCustomer. Two RxBus subscriptions
 * refresh the logistics address count or reload the details, and onDestroy releases them.
 */
package com.velvotro.suppliers.app.client.view;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valsalio.mrmoandroidlib.util.MNetworkUtil;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.goods.widget.NewSelectImageResultView;
import com.velvotro.routernav.AccountNavigation;
import com.velvotro.routernav.ClientNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.CustomerDetailQianModel;
import com.velvotro.sdk.velvotro.api.model.EditClientModel;
import com.velvotro.sdk.velvotro.api.model.LogtiscasAddrModel;
import com.velvotro.supplier.core.MImageViewActivity;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.LogisticsAddressEvent;
import com.velvotro.supplier.core.common.notice.model.RefreshClientLogisticsAddrEvent;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.EditTextFocusManager;
import com.velvotro.supplier.core.util.GAppUtil;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.client.presenter.AddClientPresenterImpl;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.util.Factor;
import com.velvotro.suppliers.util.LogUtils;
import com.velvotro.suppliers.util.PriceUtil;
import com.velvotro.suppliers.widget.ClearEditText;
import com.velvotro.suppliers.widget.HelpPW;
import com.velvotro.suppliers.widget.MEditText;
import com.velvotro.widget.priceview.EditPriceView;
import com.velvotro.widget.wedittext.InputFilterHelper;
import com.velvotro.widget.wedittext.textFilter.MoneyFilterHandler;
import com.velvotro.widget.wedittext.textFilter.NumberFilterHandler;
import com.velvotro.widget.wedittext.textFilter.PunctuationFilterHandler;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import rx.Subscription;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

/**
 * @desc: 添加新客户
 */
@Route(path = "/supplier/AddClientActivity")
public class AddClientActivity extends BaseActivity<AddClientPresenterImpl> implements AddClientView {
    @BindView(R.id.rl_address_book)
    RelativeLayout rlAddressBook;
    @BindView(R.id.et_clientName)
    MEditText etClientName;
    @BindView(R.id.fl_default_user)
    FrameLayout flDefaultUser;
    @BindView(R.id.fl_man_user)
    FrameLayout flManUser;
    @BindView(R.id.fl_women_user)
    FrameLayout flWomenUser;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.rl_car_num)
    RelativeLayout rlCarNum;
    @BindView(R.id.tv_car_num)
    TextView tvCarNum;
    @BindView(R.id.rl_client_group)
    RelativeLayout rlClientGroup;
    @BindView(R.id.ll_area)
    LinearLayout llArea;
    @BindView(R.id.rl_log_addr)
    RelativeLayout rlLogAddr;
    @BindView(R.id.et_remark)
    MEditText tvRemark;
    @BindView(R.id.debtView)
    LinearLayout debtView;
    @BindView(R.id.et_debt)
    ClearEditText etDebt;
    @BindView(R.id.tv_client_group)
    TextView tvClientGroup;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.et_reserve_phone)
    EditText etReservePhone;
    @BindView(R.id.rl_logistics_address)
    RelativeLayout rlLogisticsAddress;
    @BindView(R.id.tv_logistics_address_count)
    TextView tvLogisticsAddress;
    @BindView(R.id.iv_log_addr_arrow)
    ImageView ivLogAddrArrow;
    @BindView(R.id.iv_client_group_arrow)
    ImageView ivClientGroupArrow;
    @BindView(R.id.iv_area_arrow)
    ImageView ivAreaArrow;
    @BindView(R.id.ll_expend_info)
    LinearLayout llExpandInfo;
    @BindView(R.id.iv_tips)
    ImageView ivTips;
    @BindView(R.id.tv_client_group_info)
    TextView tvClientGroupInfo;
    @BindView(R.id.tv_area_info)
    TextView tvAreaInfo;
    @BindView(R.id.tv_log_addr_count)
    TextView tvLogAddrCount;
    @BindView(R.id.ll_rootView)
    LinearLayout llRootView;
    @BindView(R.id.ll_expand)
    LinearLayout ll_expand;
    @BindView(R.id.ll_overseas)
    ViewGroup llOverseas;
    @BindView(R.id.et_overseas)
    EditText etOverseas;
    @BindView(R.id.tv_client_employee_info)
    TextView tvClientEmployeeInfo;


    /**
     * Request codes passed to startActivityForResult or to navigators; onActivityResult switches
     * on them, so each value must stay distinct from the others and from the two image codes
     * further down.
     */
    private static final int REQUEST_ADDRESS_BOOK = 0x01;
    private static final int REQUEST_CLIENT_GROUPS = 0x02;
    public static final int REQUEST_CAR_NUMBER = 0x04;
    public static final int REQUEST_AREA = 0x05;
    private static final int REQUEST_EMPLOYEE = 0x6;
    /**
     * Used both for the image picker's camera and storage permissions and for the contacts
     * permissions in requiresPermission.
     */
    RxPermissions rxPermissions;
    private InputFilter[] mInputFilters;
    private Factor factor;
    /**
     * Avatar choice: 0, 1 and 2 highlight the default, man and woman frames in setHead_portrait,
     * and the value is sent unchanged with add and update requests.
     */
    private int head_portrait;
    /**
     * Timestamp shared by both isMultiClick overloads, so the header save throttle and the click
     * throttle reset each other's window.
     */
    private long lastClickTime;
    /**
     * Copied from the intent and set to an empty string when missing; it is not read again in this
     * file after onCreateM.
     */
    private String money;
    /**
     * Intent customer id; empty means add mode, non-empty means edit mode in save(List) and is
     * passed to the employee picker.
     */
    private String customerId;
    private String groups_name;
    private String groupId;
    /**
     * Starts as "0" and is replaced by the id from setCustomerData; it is passed to the client
     * group screen.
     */
    private String customer_id = "0";
    /**
     * Area names and codes come either from the area picker result or from setCustomerData, and
     * are sent back to the city selector so it opens on the current choice.
     */
    private String province_name;
    private String city_name;
    private String region_name;
    private String province_id;
    private String city_id;
    private String area_id;
    /**
     * Plate number and plate province are kept apart so the car number screen can be reopened with
     * both parts prefilled.
     */
    private String carNumber;
    private String carProvince;
    private AccountNavigation accountNavigation;
    private ClientNavigation clientNavigation;
    private Navigator navigator;
    private SupplierNavigation supplierNavigation;
    private HelpPW helpPW;
    /**
     * Tip popup created by the iv_tips click; null until then, which is why the keyboard listener
     * checks it before dismissing.
     */
    private PopupWindow mPopupWindow;
    private Subscription subscription;
    private Subscription addrSubscription;
    /**
     * Logistics addresses for the client: updated by RxBus events or by client details, serialized
     * to JSON on add, and counted in tvLogAddrCount.
     */
    private List<LogtiscasAddrModel> logisticsAddrCacheList;
    private AccountManager accountManager;
    /*
      用于最开始的区分，一个来自默认路径，另外一个是来自销售单路径
     */
    private boolean isFromSaleOrder;
    /**
     * Result extra keys read in onActivityResult from the car number and client group screens.
     */
    public static final String CAR_PROVINCE = "carProvince";
    public static final String CAR_NUMBER = "carNumber";
    public static final String BUS_NUMBER = "bus_number";
    public static final String GROUPS_NAME_ID = "client_group_id";
    public static final String GROUPS_NAME = "groups_name";
    private static final String TAG = "tag";
    /**
     * Request codes given to the image view for new pictures and to the preview screen for
     * editing, both forwarded to newSelectImageResultView.
     */
    public static final int REQUEST_CODE_NEW_MAINPIC = 0x190;
    public static final int REQUEST_CODE_EDIT_MAINPIC = 0x2BC;

    private static final String PARAMS_CITY = "params_city";
    private static final String PARAMS_DISTRICT = "params_district";
    private static final String PARAMS_PROVINCE = "params_province";
    /**
     * Extra keys written by getCallingIntent and read back in onCreateM, initAddClient, save(List)
     * and the click handlers.
     */
    public static final String PARAMS_OPTION_CUSTOMER_ID = "params_option_customer_id";
    public static final String PARAMS_OPTION_CUSTOMER_MONEY = "params_option_customer_money";
    private static final String PARAMS_OPTION_CUSTOMER_SOURCE = "params_option_customer_source";
    private static final String PARAMS_OPTION_CUSTOMER_NAME = "params_option_customer_name";
    private static final String PARAMS_OPTION_CUSTOMER_PHONE = "params_option_customer_phone";
    @BindView(R.id.image_recyclerView)
    NewSelectImageResultView newSelectImageResultView;
    private static final String PARAMS_OPTION_CUSTOMER_ISFROMSALEORDER = "isFromSaleOrder";
    /**
     * Set to "all" in add mode, replaced by the employee picker result or by the client details,
     * and sent with both add and update requests.
     */
    private String employeeIds;
    /**
     * Credit limit input; onCreateM bounds it to 0 through 999999999.99, and add and update read
     * it with the price unit removed.
     */
    @BindView(R.id.et_debt_limit)
    EditPriceView et_debt_limit;

    /**
     * Builds the launch intent. A non-empty customerId opens the edit mode, while name and phone
     * only prefill the add form through initAddClient.
     */
    public static final Intent getCallingIntent(Context context, String customerId, String money, String source, String customerName, String customerPhone, boolean isFromSaleOrder) {
        Intent intent = new Intent(context, AddClientActivity.class);
        intent.putExtra(PARAMS_OPTION_CUSTOMER_ID, customerId);
        intent.putExtra(PARAMS_OPTION_CUSTOMER_MONEY, money);
        intent.putExtra(PARAMS_OPTION_CUSTOMER_SOURCE, source);
        intent.putExtra(PARAMS_OPTION_CUSTOMER_NAME, customerName);
        intent.putExtra(PARAMS_OPTION_CUSTOMER_PHONE, customerPhone);
        intent.putExtra(PARAMS_OPTION_CUSTOMER_ISFROMSALEORDER, isFromSaleOrder);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The presenter receives the saved state before the base class's own onCreate work runs.
        getPresenter().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        // Binding must happen first because every following step touches bound views.
        ButterKnife.bind(this);

        helpPW = new HelpPW(getMContext());
        navigator = new Navigator(getMContext());
        accountNavigation = new AccountNavigation(getMContext());
        clientNavigation = new ClientNavigation(getMContext());
        supplierNavigation = new SupplierNavigation(getMContext());
        accountManager = new AccountManager(getMContext());
        rxPermissions = new RxPermissions(this);

        initInputFilters();

        // Only the reserve phone field gets the number, money and punctuation filters, with the
        // 20-character limit built in initInputFilters.
        etReservePhone.setFilters(mInputFilters);
        factor = new Factor();
        money = getIntent().getStringExtra(PARAMS_OPTION_CUSTOMER_MONEY);
        customerId = getIntent().getStringExtra(PARAMS_OPTION_CUSTOMER_ID);

        if (MStringUtil.isEmpty(money)) {
            money = "";
        }
        // The logistics address count row starts hidden; only tvLogAddrCount in the other row is
        // kept up to date.
        rlLogisticsAddress.setVisibility(View.GONE);

        getHeaderViewAble().isShowMenuRightOneView(true);
        getHeaderViewAble().setTitle("添加新客户");
        // Saving is throttled to one tap per 1000 ms, longer than the 500 ms used for other
        // clicks.
        getHeaderViewAble().setOnClickRightMenuOneListener(view -> {
            if (isMultiClick(1000)) return;
            save(view);
        });
        // Reads the same extra as the customerId field; a non-empty value retitles the page,
        // requests the details and hides the opening debt input.
        String customerId = getIntent().getStringExtra(PARAMS_OPTION_CUSTOMER_ID);
        if (!MStringUtil.isEmpty(customerId)) {
            getHeaderViewAble().setTitle("编辑资料");

            getPresenter().getCustomerDetail(customerId);

            // The opening debt can only be entered when adding; the tip popup says it cannot be
            // changed afterwards.
            debtView.setVisibility(View.GONE);
        } else {
            // In add mode the employee selection starts as "all"; edit mode takes it from
            // setCustomerData.
            employeeIds = "all";
        }

        initEtDebt();
        // Uses the title as it stands after the add or edit branch, so this call must come after
        // the title is set.
        setSamePageName(true, getHeaderViewAble().getTitleView().getText().toString());
        isFromSaleOrder = getIntent().getBooleanExtra(PARAMS_OPTION_CUSTOMER_ISFROMSALEORDER, false);

        EditTextFocusManager.getInstance(this, llRootView).register(etClientName, etPhone);
        initAddClient();

        // Starting with an empty list shows the hint text before any address is known.
        updateLogisticsAddrCount(new ArrayList<>());

        // Address screens can post a new list, which replaces the cached list and updated count.
        subscription = RxBus.getInstance().toObserverable(RefreshClientLogisticsAddrEvent.class).subscribe(event -> updateLogisticsAddrCount(event.getList()));
        // An event with index 2 reloads the client details, but only in edit mode where a customer
        // id exists.
        addrSubscription = RxBus.getInstance().toObserverable(LogisticsAddressEvent.class).subscribe(event -> {
            if (event != null && event.index == 2) {
                String customerId1 = getIntent().getStringExtra(PARAMS_OPTION_CUSTOMER_ID);
                if (!TextUtils.isEmpty(customerId1)) {
                    getPresenter().getCustomerDetail(customerId1);
                }
            }
        });

        // Highlights the default avatar frame; setCustomerData may later replace it with the
        // stored choice.
        setHead_portrait(0);
        et_debt_limit.setMinPrice("0");
        et_debt_limit.setMaxPrice("999999999.99");

        // Four columns of thumbnails, with up to 8 images for the new-picture request code.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        newSelectImageResultView.setLayoutManager(gridLayoutManager, REQUEST_CODE_NEW_MAINPIC, 8);
        newSelectImageResultView.setOnClickAddListener(new NewSelectImageResultView.OnClickAddListener() {
            @Override
            public void onClickAdd() {
                String[] need_permissions = new String[]{
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                };
                // Opens the selector only when all three permissions are granted, resetting the
                // maximum to 8 first.
                rxPermissions.request(need_permissions).subscribe(granted -> {
                    if (granted) {
                        newSelectImageResultView.setImageMaxCount(8);
                        newSelectImageResultView.openImageSelector(REQUEST_CODE_NEW_MAINPIC, 8, 0);
                    } else {
                        ToastUtil.show("请启用拍照与存储权限！");
                    }
                });
            }

            // Tapping a thumbnail opens a full preview with editing turned on; its result comes
            // back under REQUEST_CODE_EDIT_MAINPIC.
            @Override
            public void onClick(String videoPath, int position, ArrayList<String> pathList) {
                Intent intent = new Intent(AddClientActivity.this, MImageViewActivity.class);
                intent.putStringArrayListExtra("param_image_list", pathList);
                intent.putExtra("param_image_position", position);
                intent.putExtra("param_video_path", videoPath);
                intent.putExtra("param_is_show_edit", true);
                startActivityForResult(intent, REQUEST_CODE_EDIT_MAINPIC);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK or one other fixed code are ignored, so cancelled pickers
        // leave every field unchanged.
        if (resultCode != Activity.RESULT_OK && resultCode != 19901026) {
            return;
        }
        switch (requestCode) {
            // Only mobile numbers are imported. For example, a contact number "138 0000-1234" is
            // cleaned to "13800001234" and fills both the phone and the name, while a landline
            // only shows a toast and leaves the fields alone.
            case REQUEST_ADDRESS_BOOK:
                if (data != null) {
                    Uri uri = data.getData();
                    String phoneContacts[] = getPhoneContacts(uri);
                    // Index 1 of the two-element array holds the number and index 0 holds the
                    // display name, as getPhoneContacts fills them.
                    String phone = filterPhoneFlag(phoneContacts[1]);

                    if (TextUtils.isEmpty(phone)) {
                        return;
                    }

                    if (!RegexUtils.isMobileSimple(phone)) {
                        ToastUtils.showShort("固话不支持导入");
                    } else {
                        etPhone.setText(phone);
                        etClientName.setText(phoneContacts[0]);
                    }
                }
                // Keeps the cursor at the end of the name, whether or not a contact was imported.
                etClientName.setSelection(etClientName.getText().toString().length());
                break;
            case REQUEST_CLIENT_GROUPS:
                if (data != null) {
                    groups_name = data.getStringExtra(GROUPS_NAME);
                    groupId = data.getStringExtra(GROUPS_NAME_ID);
                    tvClientGroupInfo.setText(groups_name);
                }
                break;
            // bus_number is the display text, while the plate parts are kept separately for
            // reopening the car number screen.
            case REQUEST_CAR_NUMBER:
                String bus_number = data.getStringExtra(BUS_NUMBER);
                carNumber = data.getStringExtra(CAR_NUMBER);
                carProvince = data.getStringExtra(CAR_PROVINCE);
                tvCarNum.setText(bus_number);
                break;

            // Area codes and names are stored separately because add, update and the city selector
            // all take both.
            case REQUEST_AREA:
                String area = data.getStringExtra("area");
                String result_province_code = data.getStringExtra("result_province_code");
                String result_city_code = data.getStringExtra("result_city_code");
                String result_region_code = data.getStringExtra("result_region_code");

                province_name = data.getStringExtra(PARAMS_PROVINCE);
                city_name = data.getStringExtra(PARAMS_CITY);
                region_name = data.getStringExtra(PARAMS_DISTRICT);

                province_id = result_province_code;
                city_id = result_city_code;
                area_id = result_region_code;

                tvArea.setText(area);
                // The overseas address row is shown only when the chosen province name equals the
                // overseas marker string, and its text is sent only while it is visible.
                llOverseas.setVisibility("海外".equals(province_name) ? View.VISIBLE : View.GONE);
                break;


            // An empty selection clears the detail label, and anything else shows the view-details
            // text.
            case REQUEST_EMPLOYEE:
                if (data != null) {
                    employeeIds = data.getStringExtra("employeeIds");
                    if (TextUtils.isEmpty(employeeIds)) {
                        tvClientEmployeeInfo.setText(null);
                    } else {
                        tvClientEmployeeInfo.setText("查看详情");
                    }
                }
                break;

            // Both image request codes are handled by the image view itself.
            case REQUEST_CODE_NEW_MAINPIC:
            case REQUEST_CODE_EDIT_MAINPIC:
                newSelectImageResultView.onActivityResult(requestCode, resultCode, data);
                break;

            default:
                break;
        }
    }

    /**
     * Caches the list and shows its size, for example three addresses as "3个". A null or empty
     * list clears the text and shows the select hint instead.
     */
    private void updateLogisticsAddrCount(List<LogtiscasAddrModel> logisticsAddrCacheList) {
        this.logisticsAddrCacheList = logisticsAddrCacheList;
        if (this.logisticsAddrCacheList == null || this.logisticsAddrCacheList.isEmpty()) {
            tvLogAddrCount.setHint("请选择");
            tvLogAddrCount.setText("");
        } else {
            tvLogAddrCount.setHint("");
            tvLogAddrCount.setText(String.format("%s个", String.valueOf(this.logisticsAddrCacheList.size())));
        }
    }

    /**
     * 过滤手机号码中的空格、-。
     *
     * @param phone 手机号码
     * @return 号码
     */
    private String filterPhoneFlag(String phone) {
        // Null becomes an empty string, which the address book branch treats as nothing to import.
        if (phone == null) {
            return "";
        }
        return phone.replaceAll(" ", "")
                .replaceAll("-", "");
    }

    /**
     * Returns a two-element array of name and number, both empty strings by default. It reads the
     * first row of the picked contact, then queries the phone table by that contact's _ID and
     * takes the first number found. An empty result shows the contacts permission toast, and a
     * SecurityException from any query shows the same toast while the defaults are returned.
     */
    private String[] getPhoneContacts(Uri uri) {
        String[] contact = new String[]{"", ""};
        //得到ContentResolver对象
        try {
            ContentResolver cr = getContentResolver();
            //取得电话本中开始一项的光标
            Cursor cursor = cr.query(uri, null, null, null, null);
            // A null cursor returns the empty defaults without any toast.
            if (cursor == null) {
                return contact;
            }
            if (cursor.moveToFirst()) {
                //取得联系人姓名
                int nameFieldColumnIndex = cursor.getColumnIndex(
                        ContactsContract.PhoneLookup.DISPLAY_NAME);
                contact[0] = cursor.getString(nameFieldColumnIndex);
                //取得电话号码
                String ContactId = cursor.getString(cursor.getColumnIndex(
                        ContactsContract.Contacts._ID));
                Cursor phone = cr.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?",
                        new String[]{ContactId}, null);
                if (phone != null) {
                    phone.moveToFirst();
                    contact[1] = phone.getString(phone.getColumnIndex(
                            ContactsContract.CommonDataKinds.Phone.NUMBER));
                }
                phone.close();
                cursor.close();
            } else {
                ToastUtil.show("使用该功能需要通讯录权限！");
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (e instanceof SecurityException) {
                ToastUtil.show("使用该功能需要通讯录权限！");
            }
        }
        return contact;
    }

    /**
     * 初始化添加客户数据
     */
    private void initAddClient() {
        // Only non-empty intent values overwrite the fields, and both cursors are then moved to
        // the end of the text.
        String name = getIntent().getStringExtra(PARAMS_OPTION_CUSTOMER_NAME);
        String phone = getIntent().getStringExtra(PARAMS_OPTION_CUSTOMER_PHONE);
        if (!MStringUtil.isEmpty(phone)) {
            etPhone.setText(phone);
        }
        if (!MStringUtil.isEmpty(name)) {
            etClientName.setText(name);
        }
        //设置光标相对于文字末尾
        etClientName.setSelection(etClientName.length());
        etPhone.setSelection(etPhone.length());
    }

    @Override
    public void save(List<String> list) {
        // No stored customer id means a new client; otherwise the intent source is passed along
        // with the update.
        if (MStringUtil.isEmpty(customerId)) {  //添加
            addCustomer(list);
        } else { //编辑
            String source = getIntent().getStringExtra(PARAMS_OPTION_CUSTOMER_SOURCE);
            updateCustomer(customerId, source, list);
        }
    }

    /**
     * 验证输入
     */
    private void save(View view) {
        // The network check comes first, so nothing else is validated or uploaded while offline.
        if (!MNetworkUtil.isNetworkConnected(getMContext())) {
            ToastUtil.show("没有网络");
            return;
        }
        // The phone is optional, but any text entered must pass the simple mobile number check.
        if (!MStringUtil.isEmpty(etPhone.getText().toString())) {
            if (!RegexUtils.isMobileSimple(etPhone.getText().toString())) {
                ToastUtil.show("请输入正确的手机号");
                return;
            }
        }

        if (etClientName.getText().toString().length() > 15) {
            ToastUtil.show("客户名称不能超过15个字");
            etClientName.setSelection(etClientName.length());        //设置光标相对于文字末尾
        }
        // The keyboard is hidden before the upload, and the upload's picture list leads on to
        // save(List).
        KeyboardUtils.hideSoftInput(view);
        getPresenter().uploadImages(newSelectImageResultView.getSelectImagePath());
    }


    /**
     * 编辑客户
     *
     * @param id      客户ID
     * @param srource 客户来源
     * @param pics    客户图片
     */
    private void updateCustomer(String id, String srource, List<String> pics) {
        // The credit limit has its price unit removed, and an empty limit is sent as "0".
        String trim = et_debt_limit.getText().toString().trim();
        String s = PriceUtil.filterPriceUnit(trim);
        if (MStringUtil.isEmpty(s)) {
            s = "0";
        }

        // The overseas text is sent only while its row is visible; an empty string and a fixed "0"
        // fill two fixed argument slots.
        getPresenter().updateCustomer(id, etClientName.getText().toString(), etPhone.getText().toString(), province_id, city_id, area_id, "", llOverseas.getVisibility() == View.VISIBLE ? etOverseas.getText().toString() : "", tvCarNum.getText().toString(), head_portrait, groupId, etReservePhone.getText().toString(), tvRemark.getText().toString(),
                srource, "0", s, GAppUtil.convertString(pics), employeeIds);
    }

    /**
     * 添加客户
     *
     * @param pics 图片
     */
    private void addCustomer(List<String> pics) {
        // The vendor user id is converted to an int, the opening debt comes from etDebt with its
        // unit removed, the logistics addresses go as JSON, and 3 and 0 are fixed arguments.
        String trim = et_debt_limit.getText().toString().trim();
        String s = PriceUtil.filterPriceUnit(trim);
        getPresenter().addCustomer(
                MNumberUtil.convertToint(accountManager.getVendorUserId()),
                etClientName.getText().toString(), etPhone.getText().toString(), province_id, city_id, area_id, "",
                getLogisticsAddrJson(),
                llOverseas.getVisibility() == View.VISIBLE ? etOverseas.getText().toString() : "",
                groupId, PriceUtil.filterPriceUnit(etDebt.getText().toString()), tvCarNum.getText().toString(), head_portrait,
                etReservePhone.getText().toString(), tvRemark.getText().toString(),
                3, 0, s, GAppUtil.convertString(pics), employeeIds);
    }

    /**
     * Serializes the cached address list; if serialization throws, an empty string is returned
     * instead.
     */
    private String getLogisticsAddrJson() {
        String logisticsAddrJson = "";
        try {
            logisticsAddrJson = GsonUtils.toJson(logisticsAddrCacheList);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("address list is null");
        }
        return logisticsAddrJson;
    }

    /**
     * 初始化 金额EditText
     */
    private void initEtDebt() {
        // When the keyboard opens, the price unit is removed from the debt text for editing. When
        // it closes, non-empty text is reformatted as a price and focus is cleared. Either way, a
        // shown tip popup is dismissed.
        KeyboardVisibilityEvent.setEventListener(this, isOpen -> {
            String trim = etDebt.getText().toString().trim();
            if (isOpen) {
                // Each keyboard opening registers another name-length watcher on etClientName.
                initEtClientName();
                etDebt.setText(PriceUtil.filterPriceUnit(trim));
                if (!MStringUtil.isEmpty(etDebt.getText().toString().trim())) {
                    if (mPopupWindow == null) {
                        return;
                    }
                    mPopupWindow.dismiss();
                }
            } else {
                if (!MStringUtil.isEmpty(etDebt.getText().toString())) {
                    formatDebtPrice();
                }
                etDebt.clearFocus();
                if (mPopupWindow == null) {
                    return;
                }
                mPopupWindow.dismiss();
            }
        });

        // Focus gives the raw number with the cursor at the end, and losing focus formats
        // non-empty text back to a price.
        etDebt.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                String charSequence = PriceUtil.filterPriceUnit(etDebt.getText().toString().trim());
                etDebt.setText(charSequence);
                etDebt.setSelection(etDebt.length());
            } else {
                if (!MStringUtil.isEmpty(etDebt.getText().toString())) {
                    formatDebtPrice();
                }
            }
        });

        // Each change passes through formatInputNumber2Decimal with a cap of 9999999.99, and the
        // cursor is then moved to the end.
        etDebt.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                MNumberUtil.formatInputNumber2Decimal(etDebt, 9999999.99);
                etDebt.setSelection(etDebt.length());
            }
        });
    }

    /**
     * Removes the unit first so PriceUtil.getPrice formats a plain number rather than an already
     * formatted one.
     */
    private void formatDebtPrice() {
        String charSequence = PriceUtil.filterPriceUnit(etDebt.getText().toString().trim());
        etDebt.setText(PriceUtil.getPrice(charSequence));
    }

    /**
     * Runs the 15-character check after every edit of the name.
     */
    private void initEtClientName() {
        etClientName.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                hintClientName();
            }
        });
    }

    /**
     * 提醒客户名字是否超过15字符
     */
    private void hintClientName() {
        // A name longer than 15 characters is cut to its first 15, so a 16-character name loses
        // its last character, and the cursor moves to the end.
        String customerName = etClientName.getText().toString();
        if (customerName.length() > 15) {
            ToastUtil.show("客户名不能超过15个字符");
            etClientName.setText(customerName.substring(0, 15));
            etClientName.setSelection(etClientName.length());
        }
    }

    @OnClick({R.id.rl_address_book, R.id.fl_default_user, R.id.fl_man_user, R.id.fl_women_user, R.id.rl_car_num, R.id.rl_client_group, R.id.rl_log_addr,
            R.id.rl_logistics_address, R.id.iv_tips, R.id.ll_expand, R.id.ll_area, R.id.rl_client_employee})
    public void onClick(View view) {
        // Clicks within 500 ms of the last accepted click, including a save, are ignored.
        if (isMultiClick()) return;
        // The sale-order flag is converted to 1 or 0 because the navigator methods below take an
        // int.
        int isFromSaleOrder = this.isFromSaleOrder ? 1 : 0;
        switch (view.getId()) {
            case R.id.rl_address_book:
                requiresPermission();
                break;
            // Reveals the extra info section and hides the expand control, so it works only once
            // per screen.
            case R.id.ll_expand:
                llExpandInfo.setVisibility(View.VISIBLE);
                ll_expand.setVisibility(View.GONE);
                break;

            case R.id.iv_tips:

                // Keeps the popup reference so the keyboard listener can dismiss it later.
                helpPW.setTitle("在录入客户时，当前应收该客户的欠款金额，录入完成后，该值不可再次变更。");
                mPopupWindow = helpPW.showTipPopupWindow(ivTips, null, SizeUtils.dp2px(8));
                break;

            // The three avatar frames map to portrait values 0, 1 and 2.
            case R.id.fl_default_user:
                setHead_portrait(0);
                break;

            case R.id.fl_man_user:

                setHead_portrait(1);
                break;

            case R.id.fl_women_user:

                setHead_portrait(2);
                break;

            case R.id.rl_car_num:
                navigator.toCarNum(isFromSaleOrder, carProvince, carNumber);
                break;

            // The group screen receives the client id and the current group text as shown.
            case R.id.rl_client_group:
                String client = tvClientGroupInfo.getText().toString().replaceAll(",", "、");
                navigator.toMyClientGroup(isFromSaleOrder, true, false, customer_id, tvClientGroupInfo.getText().toString());
                break;

            // The city selector is opened on the current names and codes, with a fixed list of
            // four codes passed as its final argument.
            case R.id.ll_area:
                ArrayList<String> hids = new ArrayList<>();
                hids.add("810000");
                hids.add("820000");
                hids.add("710000");
                hids.add("100");
                accountNavigation.toSelectCity(true, province_name, city_name, region_name, province_id, city_id, area_id, "", false, hids);
                break;

            // Both address rows lead to the same logic; in add mode only the first cached address
            // is passed on as JSON.
            case R.id.rl_log_addr:
            case R.id.rl_logistics_address:
                String address = "";
                if (logisticsAddrCacheList != null && !logisticsAddrCacheList.isEmpty()) {
                    try {
                        LogtiscasAddrModel mAddModel = logisticsAddrCacheList.get(0);
                        address = GsonUtils.toJson(mAddModel);
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtils.e("address list is null");
                    }
                }
                String phone = etPhone.getText().toString().trim();
                String customerId = getIntent().getStringExtra(PARAMS_OPTION_CUSTOMER_ID);
                // Add mode opens the add-address screen with the name and a phone number, sending
                // the phone only if it is a valid mobile. Edit mode opens the customer's address
                // list by id.
                if (TextUtils.isEmpty(customerId)) {
                    clientNavigation.toAddLogisticsAddr(3,
                            TextUtils.isEmpty(customerId) ? 0 : MNumberUtil.convertToint(customerId),
                            etClientName.getText().toString().trim(),
                            !RegexUtils.isMobileSimple(phone) ? "" :
                                    phone, address);
                } else {
                    clientNavigation.toLogisticsAddr(customerId, false);
                }
                break;

            // The employee picker gets the current selection and returns it under
            // REQUEST_EMPLOYEE.
            case R.id.rl_client_employee:
                supplierNavigation.toSelectEmployeeList(this.customerId, employeeIds, null, REQUEST_EMPLOYEE);
                break;

            default:
                break;
        }
    }

    /**
     * 通讯录权限
     */
    private void requiresPermission() {
        // Both contacts permissions are requested; the picker starts only when an app can handle
        // ACTION_PICK on contacts.
        String[] permissions = {Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS};
        rxPermissions.request(permissions).subscribe(granted -> {
            if (granted) {
                Intent startContractAct = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                if (startContractAct.resolveActivity(getPackageManager()) != null) {
                    startActivityForResult(startContractAct, REQUEST_ADDRESS_BOOK);
                } else {
                    ToastUtil.show("获取联系人失败！");
                }
            } else {
                ToastUtil.show("使用该功能需要通讯录权限！");
            }
        }, throwable -> {

        });
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each touch down, the keyboard is hidden if the touch lands outside the focused
        // EditText. The event is always passed on afterwards, so views still receive it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 判断点击位置是否在当前获得焦点的EditText之外
     *
     * @param v
     * @param event
     * @return
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Compares the touch point with the view's window bounds using strict inequalities. For
        // example, a field at left 100 and width 200 keeps the keyboard only for x strictly
        // between 100 and 300, so a touch exactly on an edge counts as outside.
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击EditText的事件，忽略它，
                return false;
            } else {
                return true;
            }
        }
        // 如果焦点不是EditText则忽略
        return false;
    }

    /**
     * 设置客户信息
     *
     * @param clientInfo
     */
    @Override
    public void setCustomerData(EditClientModel clientInfo) {
        // Fills the form from the server model and copies the ids, area, employee, car and avatar
        // state into fields that save(List) sends back unchanged.
        etClientName.setText(clientInfo.getName());
        etClientName.setSelection(etClientName.getText().toString().length());
        // Sets head_portrait from the model; setHead_portrait further down sets it again, with a
        // default of 0, and updates the frames.
        setClientIcon(clientInfo);
        etPhone.setText(clientInfo.getPhone());
        this.customer_id = clientInfo.getCustomer_id();
        groupId = clientInfo.getGroup_ids();
        province_id = clientInfo.getProvince_id();
        city_id = clientInfo.getCity_id();
        area_id = clientInfo.getArea_id();
        province_name = clientInfo.getProvince();
        city_name = clientInfo.getCity();
        region_name = clientInfo.getArea();
        employeeIds = clientInfo.getEc_relation_employee_ids();
        tvClientEmployeeInfo.setText(TextUtils.isEmpty(clientInfo.getEc_relation_employee_ids()) ? "" : "查看详情");
        // Comma-separated group names are shown with "、" separators.
        tvClientGroupInfo.setText(clientInfo.getGroup_name().replaceAll(",", "、"));
        // The area text is written only when at least one part is non-empty, with the three parts
        // joined by spaces.
        if (!TextUtils.isEmpty(clientInfo.getProvince())
                || !TextUtils.isEmpty(clientInfo.getCity())
                || !TextUtils.isEmpty(clientInfo.getArea())) {
            tvArea.setText(String.format("%s %s %s", clientInfo.getProvince(), clientInfo.getCity(), clientInfo.getArea()));
        }

        if ("海外".equals(province_name)) {
            llOverseas.setVisibility(View.VISIBLE);
            etOverseas.setText(clientInfo.getOverseas());
        } else {
            llOverseas.setVisibility(View.GONE);
        }

        tvRemark.setText(clientInfo.getRemark_info());
        etReservePhone.setText(clientInfo.getRe_phone());
        carNumber = clientInfo.getPlate_number();
        carProvince = clientInfo.getPlate_province();
        // The plate is shown only when both the province and the number are present.
        if (!TextUtils.isEmpty(carNumber) && !TextUtils.isEmpty(carProvince)) {
            tvCarNum.setText(String.format("%s%s", carProvince, carNumber).trim());
        }
        tvLogisticsAddress.setText(clientInfo.getAddress_count());
        updateLogisticsAddrCount(clientInfo.getAddress_lists());
        setHead_portrait(MNumberUtil.convertToint(clientInfo.getHead_portrait(), 0));

        CustomerDetailQianModel.ArrearsLimit arrears_limit = clientInfo.getArrears_limit();
        if (!MStringUtil.isObjectNull(arrears_limit)) {
            // A system value of "1" shows the limit as a hint only, so an untouched field reads as
            // empty and the update sends "0". Any other value fills the field itself.
            if ("1".equals(arrears_limit.getSystem())) {
                et_debt_limit.setHint(PriceUtil.getPrice(arrears_limit.getLimit()));
            } else {
                et_debt_limit.setText(PriceUtil.getPrice(arrears_limit.getLimit()));
            }
        }

        // Stored pictures are added to the image view, so re-uploading includes them.
        List<String> image = GAppUtil.getImage(clientInfo.getPictures());
        newSelectImageResultView.addImage(image);
    }

    @Override
    public boolean isFromSaleOrder() {
        return isFromSaleOrder;
    }


    private void setClientIcon(EditClientModel clientInfo) {
        head_portrait = MNumberUtil.convertToint(clientInfo.getHead_portrait());
    }

    /**
     * Chains number, money and punctuation handlers with a 20-character limit; the resulting
     * filters are applied only to the reserve phone field.
     */
    private void initInputFilters() {
        InputFilterHelper.Builder builder = new InputFilterHelper.Builder()
                .addHandler(new NumberFilterHandler())
                .addHandler(new MoneyFilterHandler())
                .addHandler(new PunctuationFilterHandler());
        builder.setInputTextLimitLength(20);
        InputFilterHelper helper = InputFilterHelper.build(builder);
        mInputFilters = helper.genFilters();
    }


    /**
     * Returns the entered name together with the id and arrears fee it is given, then closes the
     * screen.
     */
    @Override
    public void setResultData(String clientId, String money) {
        Log.e(TAG, "setResultData: ");
        Intent intent = new Intent();
        intent.putExtra("client_name", etClientName.getText().toString());
        intent.putExtra("client_id", clientId);
        intent.putExtra("arrear_fee", money);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxSubUtil.unSub(subscription);
        RxSubUtil.unSub(addrSubscription);
    }

    /**
     * Accepts a click only if more than 500 ms have passed. For example, with the last click at
     * 1000, a click at 1400 is rejected and at 1600 it is accepted and stored.
     */
    @Override
    protected boolean isMultiClick() {
        final Calendar calendar = Calendar.getInstance();
        long now = calendar.getTimeInMillis();
        if (now - lastClickTime > 500) {
            lastClickTime = now;
            return false;
        } else {
            return true;
        }
    }

    /**
     * Same check with a caller-chosen window; the header save uses 1000 ms.
     */
    private boolean isMultiClick(long time) {
        final Calendar calendar = Calendar.getInstance();
        long now = calendar.getTimeInMillis();
        if (now - lastClickTime > time) {
            lastClickTime = now;
            return false;
        } else {
            return true;
        }
    }


    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_client;
    }

    /**
     * Stores the value, then highlights only the matching frame. Values other than 0, 1 and 2 are
     * stored but leave the frame backgrounds as they were.
     */
    public void setHead_portrait(int head_portrait) {
        this.head_portrait = head_portrait;
        switch (head_portrait) {
            case 0:
                flDefaultUser.setBackgroundDrawable(SkinResourcesUtils.getDrawable(R.mipmap.client_hollow_circle));
                flManUser.setBackgroundDrawable(null);
                flWomenUser.setBackgroundDrawable(null);
                break;

            case 1:
                flDefaultUser.setBackgroundDrawable(null);
                flManUser.setBackgroundDrawable(SkinResourcesUtils.getDrawable(R.mipmap.client_hollow_circle));
                flWomenUser.setBackgroundDrawable(null);
                break;

            case 2:
                flDefaultUser.setBackgroundDrawable(null);
                flManUser.setBackgroundDrawable(null);
                flWomenUser.setBackgroundDrawable(SkinResourcesUtils.getDrawable(R.mipmap.client_hollow_circle));
                break;

            default:
                break;

        }
    }
}
