/*
 * Shows a customer's logistics addresses in a pull-to-refresh list, optionally above the current
 * address passed in by intent, and returns the chosen address on the RxBus as an
 * AddressSelectEvent before closing. getData reloads the list each time the refresh layout
 * refreshes. selectPosition records the choice, with -1 meaning the current-address row
 * (iv_select). Two bus subscriptions, held from onCreateM to onDestroy, drive later changes: a
 * RefreshSelectAddressEvent reloads the list, and an AddressSelectEvent either replaces the
 * current address or records a picked row. Saving the current address to the customer posts that
 * refresh event with the new id.
 */
package com.velvotro.supplier.esaler.putaway.saleorder.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.ESalerNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.EasySaleAPI;
import com.velvotro.sdk.velvotro.api.model.LogtiscasAddrModel;
import com.velvotro.sdk.velvotro.api.model.SaveAddressModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler.R2;
import com.velvotro.supplier.esaler.model.AddressSelectEvent;
import com.velvotro.supplier.esaler.putaway.saleorder.adapter.SelectLogisticsAddrAdapter;
import com.velvotro.supplier.esaler.putaway.saleorder.eventmodel.RefreshSelectAddressEvent;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.functions.Action1;

@Route(path = "/esaler/SelectLogisticsAddressActivity")
public class SelectLogisticsAddressActivity extends BaseActivity {

    @BindView(R2.id.mTvName)
    TextView mTvName;
    @BindView(R2.id.mTvPhone)
    TextView mTvPhone;
    @BindView(R2.id.mTvAddress)
    TextView mTvAddress;
    @BindView(R2.id.mTvEdit)
    TextView mTvEdit;
    @BindView(R2.id.iv_select)
    ImageView iv_select;
    @BindView(R2.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R2.id.recyclerView)
    WRecyclerView recyclerView;
    @BindView(R2.id.ll_curAddr)
    LinearLayout ll_curAddr;
    @BindView(R2.id.tv_finish)
    TextView tv_finish;
    @BindView(R2.id.tv_saveThisAddress)
    TextView tv_saveThisAddress;

    /**
     * When true, the current-address row is shown and starts out selected; when false it stays
     * hidden.
     */
    private boolean showCurent;
    /**
     * The "0" default does not survive: getIntentData overwrites it with the extra, which is null
     * when the extra is absent.
     */
    private String customer_id = "0";
    /**
     * Fields down to district hold the current address. They come from the intent, are replaced by
     * an AddressSelectEvent carrying a model, and feed the edit, finish and save actions.
     */
    private String mAddress_id;
    private String receive_name;
    private String city_id;
    private String area_id;
    private String mobile;
    private String province_id;
    private String province;
    private String city;
    private String area;
    private String district;

    private ESalerNavigation salerNavigation;
    private EasySaleAPI easySaleAPI; //销售单接口
    private LogtiscasAddrModel selectAddressModel;
    /**
     * Extra keys for callers; province, city and area are read under literal keys instead.
     */
    public static String PARAMETER_SHOWCURENT = "showCurent";
    public static String PARAMETER_CUSTOMER_ID = "customer_id";
    public static String PARAMETER_ADDRESS_ID = "mAddress_id";
    public static String PARAMETER_CONTACT_NAME = "receiverName";
    public static String PARAMETER_CITY_ID = "city_id";
    public static String PARAMETER_AREA_ID = "area_id";
    public static String PARAMETER_CONTACT_PHONE = "mobile";
    public static String PARAMETER_PROVINCE_ID = "province_id";
    public static String PARAMETER_DISTRICT = "district";
    private SelectLogisticsAddrAdapter mAdapter;
    /**
     * Index into list of the picked row, or -1 when the current-address row is the choice or
     * nothing is picked yet.
     */
    private int selectPosition = -1;
    private Subscription subscription;
    /**
     * Holds the rows of the last load in adapter order, so tv_finish can read the picked row by
     * selectPosition.
     */
    private List<LogtiscasAddrModel> list;
    private Subscription addressListSelectEvent;
    private RCaster rCaster;

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logistics_address;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        setStatusBarColor(Color.parseColor("#344FE5"));
        rCaster = new RCaster(R.class, R2.class);
        // Binding has to come before getIntentData, which writes into the bound text views.
        ButterKnife.bind(this);
        salerNavigation = new ESalerNavigation(this);
        easySaleAPI = new EasySaleAPI(this);
        // Order matters here: initView builds mAdapter and installs the refresh listener that
        // calls getData, so it must run before autoRefresh and before either subscriber uses
        // mAdapter.
        getIntentData();
        setHeaderTitle();
        initView();
        refreshLayout.autoRefresh();
        // saveAddress posts this event with the new address id. A non-empty id is handed to the
        // adapter to mark that row, and the list is then reloaded either way.
        subscription = RxBus.getInstance().toObserverable(RefreshSelectAddressEvent.class).subscribe((refreshSelectAddressEvent -> {
            if (!MStringUtil.isEmpty(refreshSelectAddressEvent.getShowSelectAddressId())) {
                mAdapter.setShowSelectAddressId(refreshSelectAddressEvent.getShowSelectAddressId());
            }
            refreshLayout.autoRefresh();


        }));
        addressListSelectEvent = RxBus.getInstance()
                .toObserverable(AddressSelectEvent.class)
                .subscribe((new Action1<AddressSelectEvent>() {
                    @Override
                    public void call(AddressSelectEvent event) {
                        // A model means an address was chosen or edited elsewhere and becomes the
                        // current address. Otherwise a position means a list row was picked.
                        if (!MStringUtil.isObjectNull(event.getAddrModel())) {
                            LogtiscasAddrModel addrModel = event.getAddrModel();
                            receive_name = addrModel.getName();
                            mobile = addrModel.getMobile();
                            province = addrModel.getProvince_name();
                            city = addrModel.getCity_name();
                            area = addrModel.getArea_name();
                            province_id = addrModel.getProvince_id();
                            city_id = addrModel.getCity_id();
                            area_id = addrModel.getArea_id();
                            district = addrModel.getAddress();
                            mTvName.setText(receive_name);
                            mTvPhone.setText(mobile);
                            // String concatenation turns any null part into the text "null".
                            mTvAddress.setText(province + city + area + district);
                        } else if (!MStringUtil.isObjectNull(event.getToSelectPositon())) {
                            //选中非新保存的，都要取消收货信息的选中状态
                            selectPosition = event.getToSelectPositon();
                            iv_select.setSelected(false);
                            tv_finish.setEnabled(true);
                        }
                    }
                }));
    }

    /**
     * getStringExtra returns null for any missing key, so every string field can be null after
     * this call.
     */
    private void getIntentData() {
        showCurent = getIntent().getBooleanExtra(PARAMETER_SHOWCURENT, false);
        customer_id = getIntent().getStringExtra(PARAMETER_CUSTOMER_ID);
        mAddress_id = getIntent().getStringExtra(PARAMETER_ADDRESS_ID);
        receive_name = getIntent().getStringExtra(PARAMETER_CONTACT_NAME);
        city_id = getIntent().getStringExtra(PARAMETER_CITY_ID);
        area_id = getIntent().getStringExtra(PARAMETER_AREA_ID);
        mobile = getIntent().getStringExtra(PARAMETER_CONTACT_PHONE);
        province_id = getIntent().getStringExtra(PARAMETER_PROVINCE_ID);
        province = getIntent().getStringExtra("province");
        city = getIntent().getStringExtra("city");
        area = getIntent().getStringExtra("area");
        district = getIntent().getStringExtra(PARAMETER_DISTRICT);
        mTvName.setText(receive_name);
        mTvPhone.setText(mobile);
        mTvAddress.setText(province + city + area + district);
    }

    /**
     * 设置header
     */
    private void setHeaderTitle() {
        getHeaderView().setBackgroundColor(getResources().getColor(R.color.cl_536dfe));
        headerViewAble.setTitle("选择收货地址");
    }

    /**
     * Finish stays disabled until a row or the current address is selected.
     */
    private void initView() {
        tv_finish.setEnabled(false);
        list = new ArrayList<LogtiscasAddrModel>();
        mAdapter = new SelectLogisticsAddrAdapter(getMContext(), customer_id, list, mAddress_id);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getMContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(mAdapter);
        refreshLayout.setOnMRefreshListener(refreshLayout -> {
            getData();
        });
        if (showCurent) {
            ll_curAddr.setVisibility(View.VISIBLE);
            // Preselects the current address, which also enables finish.
            ivSelectClick();
        } else {
            ll_curAddr.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the customer's addresses and replaces the list contents. The trailing true is passed
     * to the API as it stands.
     */
    private void getData() {
        easySaleAPI.getLogitisAddressList(customer_id, new MHttpResponseImpl<List<LogtiscasAddrModel>>() {
            @Override
            public void onSuccessResult(int requestCode, List<LogtiscasAddrModel> model) {
                list.clear();
                list.addAll(model);
                // A reload drops any earlier row choice: the adapter's static selection is cleared
                // and selectPosition reset, because old indexes may not match the new list.
                SelectLogisticsAddrAdapter.selcetlList.clear();
                selectPosition = -1;
                // After a reload, finish stays enabled only when the current-address row is still
                // selected.
                tv_finish.setEnabled(iv_select.isSelected());
                mAdapter.setNewData(model);

            }

            @Override
            public void onFailure(Context context, int requestCode, Object responeModle) {
                super.onFailure(context, requestCode, responeModle);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Ends the refresh animation started by autoRefresh or by a pull.
                refreshLayout.refreshComplete();
            }
        }, true);
    }

    @OnClick({R2.id.tv_saveThisAddress, R2.id.mTvEdit, R2.id.iv_select, R2.id.tv_finish})
    public void onViewClicked(View view) {
        // The view id goes through rCaster.cast before it is compared with the R2 constants in the
        // cases.
        switch (rCaster.cast(view.getId())) {
            case R2.id.tv_saveThisAddress:
                // Confirming saves the current address to the customer. Cancelling closes the
                // screen without posting any AddressSelectEvent.
                final ConfirmDialog msgDialog = new ConfirmDialog(getMContext());
                msgDialog.setMsg("是否将此地址保存至客户物流地址");
                msgDialog.setCancelText("不同步");
                msgDialog.setConfirmText("同步");
                msgDialog.setOnClickConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        msgDialog.dismiss();
                        saveAddress();
                    }
                });
                msgDialog.setOnClickCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        msgDialog.dismiss();
                        finish();
                    }
                });
                msgDialog.show();
                break;

            case R2.id.mTvEdit:
                // Opens the editor prefilled with the current-address fields; the literal
                // arguments are passed through as they stand.
                salerNavigation.toEditAddress(mAddress_id, customer_id, receive_name, mobile, province, city, area, province_id, city_id, area_id, district, "0", 99, true, true);
                break;

            case R2.id.iv_select:
                ivSelectClick();
                break;

            // The reply is the picked list row when selectPosition is set. Otherwise it is a new
            // model built from the current-address fields.
            case R2.id.tv_finish:
                selectAddressModel = new LogtiscasAddrModel();
                if (selectPosition != -1) {
                    selectAddressModel = list.get(selectPosition);
                } else {
                    selectAddressModel.setName(receive_name);
                    selectAddressModel.setAddress_id(mAddress_id);
                    selectAddressModel.setArea_id(area_id);
                    selectAddressModel.setCity_id(city_id);
                    selectAddressModel.setProvince_id(province_id);
                    selectAddressModel.setArea_id(area_id);
                    selectAddressModel.setMobile(mobile);
                    selectAddressModel.setProvince_name(province);
                    selectAddressModel.setCity_name(city);
                    selectAddressModel.setArea_name(area);
                    selectAddressModel.setAddress(district);
                }
                // Posting before finish lets subscribers receive the chosen address as this screen
                // closes.
                RxBus.getInstance().post(new AddressSelectEvent(selectAddressModel));
                finish();
                break;

        }
    }

    /**
     * Makes the current address the choice. It resets selectPosition and clears adapter selection,
     * so only one kind of selection is active at a time.
     */
    private void ivSelectClick() {
        selectPosition = -1;
        mAdapter.clearSelect();
        iv_select.setSelected(true);
        tv_finish.setEnabled(true);
    }

    /**
     * Sends the current-address fields under the server's key names, with district going out as
     * "address".
     */
    private void saveAddress() {
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("customer_id", customer_id);
        stringObjectMap.put("receive_name", receive_name);
        stringObjectMap.put("mobile", mobile);
        stringObjectMap.put("province_id", province_id);
        stringObjectMap.put("city_id", city_id);
        stringObjectMap.put("area_id", area_id);
        stringObjectMap.put("address", district);
        easySaleAPI.saveAddress(stringObjectMap, new MHttpResponseImpl<SaveAddressModel>() {
            @Override
            public void onSuccessResult(int requestCode, SaveAddressModel model) {
                // Keeps the saved id and hides the current-address row. The posted event then
                // reaches this screen's own subscriber, which marks the id in the list and reloads
                // it.
                mAddress_id = model.getId();
                ll_curAddr.setVisibility(View.GONE);
                RxBus.getInstance().post(new RefreshSelectAddressEvent(mAddress_id));
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Both bus subscriptions are dropped so later events no longer call into this finished
        // activity.
        super.onDestroy();
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (addressListSelectEvent != null && !addressListSelectEvent.isUnsubscribed()) {
            addressListSelectEvent.unsubscribe();
        }
    }
}
