/*
 * Shows one outbound stock order and lets the user pick goods, send them out, print tickets or
 * cancel the order. onCreateM reads the intent extras and builds the helpers, then initData starts
 * requestData. requestData fetches the negative-outbound setting before the order detail, and the
 * detail is then rendered by setData (goods list and totals) and setData2 (the header for the view
 * type). The adapter callbacks, check-all and RxBus events keep the item and SKU check flags, the
 * per-group selectCount and mSelectAllCount in step, and setSelectCount shows the total on the
 * confirm button. Confirming runs a store-lock check and a remark dialog, then outStock collects
 * the checked SKUs with Rx and outStockWithItems either posts them or opens the logistics page.
 */
package com.velvotro.warehouse.app.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.gprinter.interfaces.CallBackInterface;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.print.core.utils.BluetoothUtil;
import com.velvotro.print.lib.manager.PrintManager;
import com.velvotro.print.util.PrinterHelper;
import com.velvotro.print.utils.PrintOrderUtil;
import com.velvotro.routernav.PrintNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.routernav.WareHouseNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.relevancy.AllotOrderDetailModel;
import com.velvotro.sdk.velvotro.api.model.InStockReturnOrderDetailModel;
import com.velvotro.sdk.velvotro.api.model.LockStateModel;
import com.velvotro.sdk.velvotro.api.model.OutNegativeStateModel;
import com.velvotro.sdk.velvotro.api.model.relevancy.ReturnOrderDetailModel;
import com.velvotro.sdk.velvotro.api.model.relevancy.NewMergeOrderDetailModel;
import com.velvotro.sdk.velvotro.api.model.param.InputItemParams;
import com.velvotro.sdk.velvotro.api.model.request.OutputOrderDetailNewModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.manager.return_stack.ReturnStackManager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.ADataRefreshEvent;
import com.velvotro.supplier.core.common.notice.model.FinishOrderDetailEvent;
import com.velvotro.supplier.core.common.notice.model.InputSelectNumChangeEvent;
import com.velvotro.supplier.core.common.notice.model.InstockDetailEvent;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.navigator.NewSingleFragmentActivity;
import com.velvotro.supplier.core.pop.CommonSpannableDialog;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.CopyUtil;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.util.SpannableHelper;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.suppliers.widget.InputRemarkDialog;
import com.velvotro.supplier.core.widget.RelevancyOrderDetailPW;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.core.widget.dialog.RightMenuDialog;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.supplier.warehouse.R2;
import com.velvotro.warehouse.adapter.MyExpandableListAdapter;
import com.velvotro.warehouse.app.fragment.NewOutputOrderFragment;
import com.velvotro.warehouse.util.strategy.Strategy;
import com.velvotro.warehouse.util.strategy.in.StrategyOutputFactory;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * The activity is registered as the adapter's SelectListener and as the list's group expand and
 * collapse listener. Group and child check changes arrive through onSelectGroup and onSelectChild,
 * and the expand and collapse callbacks keep mExpandableCount in step for the open-all toggle in
 * the list header.
 */
@Route(path = "/warehouse/OutputDetailActivity")
public class OutputDetailActivity extends BaseActivity implements MyExpandableListAdapter.SelectListener, ExpandableListView.OnGroupExpandListener, ExpandableListView.OnGroupCollapseListener {
    /**
     * Status values carried in the order's outstock type info. The three assignViews methods
     * switch on them to pick labels and the linked-order popup, and isSale treats only 7 and 8 as
     * return orders. ORDER_STATE_INSTOCK_RETURN is public while the others are private.
     */
    private static final String ORDER_STATE_ALLOT = "3";
    public static final String ORDER_STATE_INSTOCK_RETURN = "1";
    private static final String ORDER_STATE_SALE = "2";
    private static final String ORDER_STATE_SALE_EDIT = "6";
    private static final String ORDER_STATE_RETURN_CANCEL = "7";
    private static final String ORDER_STATE_REFUND_OUTPUT = "8";
    private static final String ORDER_STATE_SALE_CANCEL = "9";


    /**
     * Intent extra keys written by getCallingIntent and read back one for one in onCreateM.
     */
    public static final String ID_PARAM = "parameter_id";
    public static final String ALL_COUNT = "allCount";
    public static final String SELECT_COUNT = "selectCount";
    public static final String WAIT_ID = "waitId";
    public static final String PAGE_FLAG = "pageFlag";
    public static final String TYPE_PARAM = "parameter_type";
    public static final String PARAMS_CLOUD_ID = "cloud_id";


    /**
     * Packs every argument into an extra under the matching key. The type must be one of the four
     * view-type codes below for initData to load anything. pageFlag "OutputPrint" makes the screen
     * print as soon as it opens and changes how it closes. waitId, selectCount and allCount are
     * only read by closePage.
     */
    public static Intent getCallingIntent(Context context, String id, int type, String pageFlag, String waitId, int selectCount, int allCount, String cloudId) {
        Intent intent = new Intent(context, OutputDetailActivity.class);
        intent.putExtra(ID_PARAM, id);
        intent.putExtra(TYPE_PARAM, type);
        intent.putExtra(PAGE_FLAG, pageFlag);
        intent.putExtra(WAIT_ID, waitId);
        intent.putExtra(SELECT_COUNT, selectCount);
        intent.putExtra(ALL_COUNT, allCount);
        intent.putExtra(PARAMS_CLOUD_ID, cloudId);
        return intent;
    }


    /**
     * View-type codes held in type. They choose which detail request is made, which header stub is
     * inflated and which ticket the print menu produces. setData also reuses OUTSTOCK_PART and
     * OUTSTOCK_CANCEL as the status code it passes to the strategy.
     */
    public static final int UN_INSTOCK =1;
    public static final int OUTSTOCK_CANCEL =-1;
    public static final int OUTSTOCK_OK =2;
    public static final int OUTSTOCK_PART =3;
    /**
     * Used only by the pending-quantity link in assignViewsOk, which reopens this screen for the
     * order's remaining goods.
     */
    WareHouseNavigation wareHouseNavigation;


    @BindView(R2.id.rv_list)
    ExpandableListView rvList;
    @BindView(R2.id.tv_check_all)
    TextView tvCheckAll;
    @BindView(R2.id.tv_check_count)
    TextView tvCheckCount;
    /**
     * Looked up in the inflated list header by initViews, not bound by ButterKnife, because the
     * header view is not part of the activity layout.
     */
    TextView tvStockName;
    TextView tvOpenAll;

    /**
     * Group rows shown in the list. The same instance is handed to the adapter, so it is cleared
     * and refilled in place by setData, and every change to a flag is followed by
     * notifyDataSetChanged.
     */
    private List<OutputOrderDetailNewModel.ItemListEntity> mList;
    /**
     * Quantity still to be sent out (need_outstock_num), set by setData. The remark dialog shows
     * it, and outStockWithItems compares it with the selected quantity to choose between the
     * partial and full success paths.
     */
    private int mAllCount;
    private SupplierNavigation mSupplierNavigation;
    private StockAPI stockAPI;
    /**
     * Sum of selectNum over all checked SKUs. getAllCount and the InputSelectNumChangeEvent
     * handler rebuild it from scratch, while the check callbacks adjust it by one SKU's selectNum
     * at a time, so every code path that flips a SKU's check flag must also adjust this number.
     */
    private int mSelectAllCount;
    /**
     * True for a cloud order that has at least one SKU with a lack quantity. setSelectCount reads
     * it, so the confirm button stays disabled whatever gets selected.
     */
    private boolean isCloudLack;
    /**
     * Number of groups currently expanded. It only changes through onGroupExpand and
     * onGroupCollapse, which is why openGroup and closeGroup touch only the groups whose state
     * really changes.
     */
    private int mExpandableCount;

    private SpannableHelper mHelper;
    private View header;
    private RCaster rCaster;
    /**
     * View type from the intent. When the extra is missing, the default matches no code, so
     * initData shows a load-failure toast and no request is made.
     */
    int type;
    String orderId;
    private String cloudId;
    private String pageFlag;
    private String waitId;
    /**
     * selectCount and allCount are only forwarded to the finish page by closePage when the screen
     * was opened from the print flow.
     */
    private int selectCount;
    private int allCount;
    private OrderAPI orderApi;
    private RelevancyOrderDetailPW relevancyOrderDetailPW;
    /**
     * Subscriptions to the finish event and the selection-count event. onDestroy releases both.
     */
    private Subscription subscription;
    private Subscription mSubscription;
    /**
     * Last order detail received. The confirm click, outStock and the logistics navigation read
     * it, so they are only meaningful after setData has run.
     */
    private OutputOrderDetailNewModel mData;
    private MyExpandableListAdapter adapter;
    private InputRemarkDialog mDialog;
    private boolean isFromCloud;
    private Gson mGson;

    private PrintNavigation printNavigation;
    private PrinterHelper printerHelper;
    private RxPermissions rxPermissions;
    /**
     * Type that setData2 rendered. setLogistic reads it to decide whether to show the express
     * detail block, so setData2 assigns it before any header is filled in.
     */
    private int mType;
    @BindView(R2.id.ll_select_btns)
    LinearLayout mLlSelectBtns;
    private Strategy strategy;
    /**
     * Taken from enable_cancel in the type info. It decides whether showCenterDialog shows the
     * cancel entry, and it stays false when the type info is missing.
     */
    private boolean canCancelOrder;
    /**
     * Prefix for the per-user SharedPreferences keys that hold print copy counts and paper sizes.
     */
    String userId;
    /**
     * Whether stock may go negative on outbound ("1" from the server). When false, SKUs whose
     * whole quantity is lacking cannot be checked and groups whose SKUs are all unchecked become
     * unselectable. It keeps its previous value, false at first, when the setting request fails.
     */
    private boolean negativeout;
    /**
     * Label for the linked document type, set by assignViewsUn and assignViewsOk. Orders with
     * is_multioutstock "1" replace it with a generic label.
     */
    private String oderType;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_out_put_detail;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        // The header theme flag is set before super.onCreateM, presumably so the base class reads
        // it while it builds the header.
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        setStatusBarColor(Color.parseColor("#2A88E7"));
        isShowHeaderShadow(false);
        // Views are bound before initHeader, which attaches a listener to the bound print button.
        ButterKnife.bind(this);
        // RCaster converts the runtime R ids into the R2 constants that the switch in onClick
        // uses.
        rCaster = new RCaster(R.class, R2.class);
        // All extras are read before anything else, since the print helper, initHeader and
        // initData all depend on type, orderId or pageFlag.
        type = getIntent().getIntExtra(TYPE_PARAM, -18890);
        orderId = getIntent().getStringExtra(ID_PARAM);
        cloudId = getIntent().getStringExtra(PARAMS_CLOUD_ID);
        pageFlag = getIntent().getStringExtra(PAGE_FLAG);
        waitId = getIntent().getStringExtra(WAIT_ID);
        selectCount = getIntent().getIntExtra(SELECT_COUNT, -18890);
        allCount = getIntent().getIntExtra(ALL_COUNT, -18890);

        AccountManager accountManager = new AccountManager(getMContext());
        userId = accountManager.getUserId();

        mGson = new Gson();
        mSupplierNavigation = new SupplierNavigation(getMContext());
        wareHouseNavigation = new WareHouseNavigation(getMContext());
        // The print helper must exist before initHeader, because initHeader may call printOrder at
        // once in the print flow. Outbound-done orders get one helper mode and all other types get
        // the other, in line with the outbound-versus-picking print choices.
        if (type == OUTSTOCK_OK) {
            printerHelper = new PrinterHelper(orderId, 1);
        } else {
            printerHelper = new PrinterHelper(orderId, 5);
        }
        printNavigation = new PrintNavigation(getMContext());
        stockAPI = new StockAPI(getMContext());
        mHelper = new SpannableHelper();
        orderApi = new OrderAPI(getMContext());
        // initHeader comes before initViews and initData, and initData comes last because its
        // network callbacks need mList, the list header and the RxBus subscriptions to be ready.
        initHeader();
        initViews();
        initRxbus();
        initData();
    }

    @Override
    protected void onDestroy() {
        // Both bus subscriptions are released, so later FinishOrderDetailEvent or
        // InputSelectNumChangeEvent posts no longer reach a destroyed activity.
        super.onDestroy();
        RxSubUtil.unSub(subscription);
        RxSubUtil.unSub(mSubscription);
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    /**
     * The right menu icon opens showCenterDialog, and the close button goes through closePage.
     * RxPermissions is created here, before printOrder can be reached.
     */
    protected void initHeader() {
        getHeaderViewAble().setMenuRightOneIcon(R.mipmap.nav_more_normal);
        headerViewAble.setTitle("出库详情");
        headerViewAble.setOnClickRightMenuOneListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showCenterDialog();
            }
        });
        // Closing from the header uses the same path as the back key, so both leave the print flow
        // in the same way.
        headerViewAble.setOnClickLeftMenuCloseListener(v -> closePage());
        rxPermissions = new RxPermissions(this);
        tv_output_print.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                printOrder();
            }
        });
        //从打印跳转进来时直接打印
        if (!TextUtils.isEmpty(pageFlag) && pageFlag.equals("OutputPrint")) {
            // printOrder runs while the screen is still being created, before the order detail has
            // loaded. It only needs orderId and the stored paper size.
            printOrder();
        }


    }

    /**
     * In the print flow with a waitId, the finish page gets selectCount and the rest of allCount.
     * For example, 3 of 10 gives 3 and 7. ReturnStackManager.close() then unwinds the stack, where
     * a normal visit only finishes this activity.
     */
    private void closePage() {
        if (!TextUtils.isEmpty(pageFlag) && pageFlag.equals("OutputPrint")) {
            if (!TextUtils.isEmpty(waitId)) {
                SupplierNavigation mSupplierNavigation =new SupplierNavigation(getMContext());
                mSupplierNavigation.toOutputStockFinish(selectCount, allCount - selectCount, waitId, 0);
            }
            ReturnStackManager.close();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // The back key goes through closePage instead of the default finish, so the print flow
        // also reaches the finish page on back.
        closePage();
    }

    @BindView(R2.id.tv_output_print)
    TextView tv_output_print;

    /**
     * Location permission comes first, then the printer is connected using the device code for the
     * outbound paper size. printOrder uses that code whatever the view type.
     */
    private void printOrder() {
        requestLocationPermissions(new CallBackInterface() {
            @Override
            public void onCallBack(boolean open) {
                printerHelper.connect(OutputDetailActivity.this, getOutStockPrintDeviceCode(), PrintManager.getInstance(), new PrinterHelper.OnPrintStatusListener() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onFailure(int reason) {

                    }
                });
            }
        });

    }

    /**
     * Coarse location is requested because Android ties Bluetooth device scanning to location
     * permission. The callback runs only when the permission is granted. Any exception it throws
     * is caught and shown as a permission-failure toast, a refusal shows a toast asking to enable
     * the permission, and a stream error is ignored.
     */
    private void requestLocationPermissions(@NonNull CallBackInterface callBackInterface) {
        rxPermissions
                .request(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(granted -> {
                    if (granted) {
                        try {
                            callBackInterface.onCallBack(granted);
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showShort("获取蓝牙权限失败");
                        }
                        // 已经获取权限
                    } else {
                        // 未获取权限
                        ToastUtils.showShort("请启用蓝牙权限");
                    }
                }, (throwable) -> {

                });
    }


    /**
     * Builds the right-side menu from a layout each time it opens. The remark and edit entries are
     * always hidden, and cancel appears only when canCancelOrder is true.
     */
    private void showCenterDialog() {
        View v = getLayoutInflater().inflate(R.layout.dialog_sale_function, null);
        TextView tvRemark = v.findViewById(R.id.tv_remark);
        TextView tvCancel = v.findViewById(R.id.tv_cancel);
        TextView tvPrint = v.findViewById(R.id.tv_print);
        TextView tvCompile = v.findViewById(R.id.tv_compile);
        TextView tvPrintSetting = v.findViewById(R.id.tv_print_setting);
        final RightMenuDialog rightMenuDialog = new RightMenuDialog(getMContext());

        tvRemark.setVisibility(View.GONE);
        tvCompile.setVisibility(View.GONE);
        tvCancel.setVisibility(canCancelOrder ? View.VISIBLE : View.GONE);
        // OUTSTOCK_OK prints the outbound ticket. Every other type prints a picking ticket, with its
        // own size and copy settings.
        tvPrint.setText(type == OUTSTOCK_OK ? "打印" : "打印为拣货单");
        // Cancel is gated by permission code "76". Without it the menu closes and nothing else
        // happens. The confirm text warns that goods already sent out return to stock, and the
        // activity finishes only when the cancel request succeeds.
        tvCancel.setOnClickListener(v1 -> {
            rightMenuDialog.dismiss();
            if (AuthInfoUtil.hasPermission(getMContext(), "76")) {
                ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
                confirmDialog.setMsg("撤销后已出库商品数量自动返回库存，确认撤销？");
                confirmDialog.setConfirmText("确定");
                confirmDialog.setOnClickConfirmListener(v2 -> {
                    confirmDialog.dismiss();
                    stockAPI.cancelOutputOrder(orderId, new MHttpResponseImpl() {
                        @Override
                        public void onSuccessResult(int respCode, Object o) {
                            ToastUtil.show("撤销成功");
                            finish();
                        }
                    });
                });
                confirmDialog.show();
            }
        });
        // When Bluetooth is off, the helper shows its enable dialog. Otherwise it opens the
        // connect screen for the device code of the matching ticket type, and the actual printing
        // starts in onActivityResult once that screen returns.
        tvPrint.setOnClickListener(v1 -> {
            if (type == OUTSTOCK_OK) {
                if (!new BluetoothUtil(this).isBtEnable()) {
                    printerHelper.showEnableBleDialog(this);
                } else {
                    printerHelper.startBleConnectActivity(this, getOutStockPrintDeviceCode());
                }
            } else {
                if (!new BluetoothUtil(this).isBtEnable()) {
                    printerHelper.showEnableBleDialog(this);
                } else {
                    printerHelper.startBleConnectActivity(this, getPickingPrintDeviceCode());
                }
            }
            rightMenuDialog.dismiss();
        });
        // Opens the settings page for the ticket type this screen would print. These are the
        // settings that the size and copy-count preferences are read from.
        tvPrintSetting.setOnClickListener(v1 -> {
            if (type == OUTSTOCK_OK) {
                printNavigation.toOutboundPrint(true);
            } else {
                printNavigation.toPickingPrint();
            }
            rightMenuDialog.dismiss();
        });
        rightMenuDialog.setContainerView(v);
        rightMenuDialog.setBtnsDismiss();
        rightMenuDialog.show();
    }

    private void initData() {
        // The bottom print button is shown only for outbound-done orders, and the more menu is
        // hidden for cancelled ones.
        if (type == OUTSTOCK_OK) {
            tv_output_print.setVisibility(View.VISIBLE);
        }
        if (type != OUTSTOCK_CANCEL) {
            getHeaderViewAble().isShowMenuRightOneView(true);
        }
        switch (type) {
            case OUTSTOCK_CANCEL:
                requestData(type, orderId);
                break;
            case OUTSTOCK_OK:
                requestData(OUTSTOCK_OK, orderId);
                break;
            // A partly sent order is fetched with the pending request type. The field type still
            // stays OUTSTOCK_PART, and that value is what rendering uses.
            case OUTSTOCK_PART:
                requestData(UN_INSTOCK, orderId);
                break;
            case UN_INSTOCK:
                //未出库请求
                requestData(UN_INSTOCK, orderId);
                break;
            default:
                ToastUtil.show("获取出库单详情失败");
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The print helper sees every result first, so its own request codes are handled before
        // the connect-result check.
        printerHelper.onActivityResult(this, requestCode, resultCode, data);
        // Printing starts only when the Bluetooth connect screen returns RESULT_OK. Copy counts
        // come from per-user preferences and default to 1.
        if (resultCode == RESULT_OK && requestCode == PrintNavigation.REQUEST_CODE_BLE_CONNECT) {
            //可以直接启动打印
            ToastUtils.showShort("正在打印");
            showProgress();
            if (type == OUTSTOCK_OK) {
                PrintOrderUtil.printOutputOrderTicketDetail(getMContext(), orderId,
                        SPUtils.getInstance().getInt(userId + "print_count", 1), getOutStockPrintDeviceCode(), new PrintOrderUtil.PrintOrderListener() {
                            @Override
                            public void onSuccess() {
                                // The print listeners are wrapped in runOnUiThread so the progress
                                // dialog is dismissed on the main thread, whichever thread the
                                // listener runs on.
                                runOnUiThread(() -> dismissProgress());
                            }

                            @Override
                            public void onFailure() {
                                runOnUiThread(() -> dismissProgress());
                            }
                        });
            } else {
                PrintOrderUtil.printPickingTicketDetail(getMContext(), orderId,
                        SPUtils.getInstance().getInt(userId + "picking_print_count", 1), getPickingPrintDeviceCode(), new PrintOrderUtil.PrintOrderListener() {
                            @Override
                            public void onSuccess() {
                                runOnUiThread(() -> dismissProgress());
                            }

                            @Override
                            public void onFailure() {
                                runOnUiThread(() -> dismissProgress());
                            }
                        });
            }
        }
    }

    public String getCloudId() {
        return cloudId;
    }

    @Override
    public View getMRootView() {
        return super.getMRootView();
    }

    /**
     * 网络请求，2次
     */
    public void requestData(int from_list_type, String instock_order_id) {
        // The negative-outbound flag is loaded before the detail because setData and getAllCount
        // read it while they build the selection state. If that request fails, the detail is still
        // loaded and negativeout keeps its previous value.
        if (stockAPI != null) {
            stockAPI.getNegativeOutState(new MHttpResponseImpl<OutNegativeStateModel>() {
                @Override
                public void onSuccessResult(int respCode, OutNegativeStateModel outNegativeStateModel) {
                    negativeout = "1".equals(outNegativeStateModel.getNegativeout());
                    getNewOutputOrderDetail(from_list_type, instock_order_id);
                }

                @Override
                public void onFailure(Context mContext, int errorCode, Object failureMessage) {
                    super.onFailure(mContext, errorCode, failureMessage);
                    getNewOutputOrderDetail(from_list_type, instock_order_id);
                }
            });

        }
    }

    private void getNewOutputOrderDetail(int from_list_type, String instock_order_id) {
        // Success here replaces the whole list. Callers must not assume any selection survives a
        // reload.
        stockAPI.getNewOutputOrdeDetail(from_list_type, instock_order_id, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int respCode, Object o) {
                OutputOrderDetailNewModel model = (OutputOrderDetailNewModel) o;
                // Each group's selectCount starts at its SKU count, so a group counts as fully
                // chosen until getAllCount or a user action lowers it.
                for (OutputOrderDetailNewModel.ItemListEntity entity : model.getItem_list()) {
                    entity.setSelectCount(entity.getSku_list().size());
                }
                // Both render calls get the activity's type field, not from_list_type. A partly
                // sent order therefore renders as OUTSTOCK_PART even though it was requested as
                // UN_INSTOCK.
                setData(OutputDetailActivity.this.type, model);
                setData2(type, model);
            }
        });
    }

    private int getOutStockPrintSize() {
        // Paper size is stored per user and defaults to 78. PrintManager turns it into the device
        // code passed to the connect and print calls.
        return SPUtils.getInstance().getInt(userId + "print_size", 78);
    }

    final int getOutStockPrintDeviceCode() {
        return PrintManager.getInstance().transformCurrentDeviceCodeByPaperSize(getOutStockPrintSize());
    }

    private int getPickingPrintSize() {
        // Picking tickets use a separate per-user size key with the same default of 78, so
        // outbound and picking tickets can use different paper.
        return SPUtils.getInstance().getInt(userId + "picking_print_size", 78);
    }

    private int getPickingPrintDeviceCode() {
        return PrintManager.getInstance().transformCurrentDeviceCodeByPaperSize(getPickingPrintSize());
    }

    private void initRxbus() {
        // outStockWithItems posts FinishOrderDetailEvent after a successful outbound, so this
        // subscription is how the screen closes itself afterwards. Errors are ignored.
        subscription = RxBus.getInstance().toObserverable(FinishOrderDetailEvent.class).subscribe(new Action1<FinishOrderDetailEvent>() {
            @Override
            public void call(FinishOrderDetailEvent event) {
                finish();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
            }
        });
        // A SKU quantity was edited elsewhere, so the total is rebuilt from scratch over checked
        // SKUs only. For example, checked SKUs with 3 and 4 plus an unchecked one with 5 give 7.
        mSubscription = RxBus.getInstance().toObserverable(InputSelectNumChangeEvent.class).subscribe(new Action1<InputSelectNumChangeEvent>() {
            @Override
            public void call(InputSelectNumChangeEvent inputSelectNumChangeEvent) {
                int allSelectCount = 0;
                for (OutputOrderDetailNewModel.ItemListEntity itemListEntity : mList) {
                    List<OutputOrderDetailNewModel.ItemListEntity.SkuListEntity> sku_list = itemListEntity.getSku_list();
                    for (OutputOrderDetailNewModel.ItemListEntity.SkuListEntity entity : sku_list) {
                        if (entity.isChecked_child()) {
                            allSelectCount += entity.getSelectNum();
                        }
                    }
                }
                mSelectAllCount = allSelectCount;
                setSelectCount();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

            }
        });
    }

    protected void initViews() {
        // The remark dialog's confirm is the last step of the lock-check path in onClick. It
        // submits with whatever remark was typed.
        mDialog = new InputRemarkDialog(getMContext(), 0, new InputRemarkDialog.OnRemarkSureListener() {
            @Override
            public void onSure(String remark) {
                outStock(remark);
            }
        });
        // The header is added before setData calls setAdapter. ListView requires header views to
        // be added before the adapter on older platform versions.
        header = LayoutInflater.from(getMContext()).inflate(R.layout.layout_outstock_left_header_fix, null);
        tvStockName = header.findViewById(R.id.tv_stock_name);
        tvOpenAll = header.findViewById(R.id.tv_open_all);
        // Starts in the open state because setData expands every group after each load.
        tvOpenAll.setSelected(true);
        rvList.addHeaderView(header);
        rvList.setOnGroupExpandListener(this);
        rvList.setOnGroupCollapseListener(this);
        // The list is created here, and setData returns early if it is still null.
        mList = new ArrayList<>();
        tvOpenAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dealOpen();

            }
        });

    }


    /**
     * Fills mList from the response, recomputes the selection totals, builds the adapter through
     * the strategy chosen by listType, writes the summary text and sets button availability.
     * getAllCount runs before the adapter is created so the check flags are final when the rows
     * are first drawn.
     */
    public void setData(int listType, OutputOrderDetailNewModel mData) {
        this.mData = mData;
        if (mList == null) {
            return;
        }
        mList.clear();
        mList.addAll(mData.getItem_list());
        isFromCloud = this.mData.getIs_cloud() == 1;

        getAllCount(mList);

        int outstockTypeStatus;
        // A type-info status of "1" is passed on as OUTSTOCK_PART and anything else, a missing
        // type info included, as OUTSTOCK_CANCEL. The adapter and the summary text both get this
        // value.
        if (mData.getOutstock_type_info() != null && "1".equals(mData.getOutstock_type_info().getStatus())) {
            outstockTypeStatus = OUTSTOCK_PART;
        } else {
            outstockTypeStatus = OUTSTOCK_CANCEL;
        }

        strategy = StrategyOutputFactory.getInstance().creator(listType);

        adapter = strategy.getAdapter(getMContext(), mList, isFromCloud, negativeout,
                outstockTypeStatus);
        adapter.setSelectListener(this);
        // The adapter is built and wired even when the list view is not bound, but nothing is
        // drawn in that case, and the summary and button state are skipped.
        if (rvList == null) {
            return;
        }
        rvList.setAdapter(adapter);

        //计算总数
        CharSequence jo = strategy.calRecharge(mData.getStore_name(), Integer.toString(mData.getNeed_outstock_num()),
                mData.getOne_outstock_num(), Integer.toString(mData.getCancel_outstock_num()), mData.getTotal_amount(), outstockTypeStatus);
        // The strategy builds the header summary from the store name, pending, single-outbound and
        // cancelled quantities and the total amount.
        tvStockName.setText(jo);

        mAllCount = mData.getNeed_outstock_num();
        // Select and confirm buttons appear only for the pending (1) and partly sent (3) types.
        if (listType == 1 || listType == 3) {
            mLlSelectBtns.setVisibility(View.VISIBLE);
        }

        adapter.notifyDataSetChanged();
        // Expanding every group fires onGroupExpand once per group, which brings mExpandableCount
        // up to the group count.
        openGroup();
        //控制编辑和全选可用性
        boolean allCheckDisable = false;
        // Any SKU with a non-zero lack quantity sets the flag. The break leaves only the inner
        // loop, but once the flag is true the remaining groups cannot clear it.
        for (OutputOrderDetailNewModel.ItemListEntity itemListEntity : mData.getItem_list()) {
            List<OutputOrderDetailNewModel.ItemListEntity.SkuListEntity> sku_list = itemListEntity.getSku_list();
            for (OutputOrderDetailNewModel.ItemListEntity.SkuListEntity skuListEntity : sku_list) {
                if (skuListEntity.getLack_num() != 0) {
                    allCheckDisable = true;
                    break;
                }
            }
        }
        isCloudLack = isFromCloud && allCheckDisable;
        if (isCloudLack) {
            //编辑和全選
            tvCheckCount.setEnabled(!allCheckDisable);
            // Both buttons are disabled for a cloud order with lacking stock. setSelectCount also
            // keeps the confirm button off through isCloudLack.
            tvCheckAll.setEnabled(!allCheckDisable);
        }

        if (isFromCloud) {
            // Cloud orders cannot use check-all, whatever the lack state.
            tvCheckAll.setClickable(false);
        }

        if (mData.getOutstock_type_info() != null) {
            // Only a type info with enable_cancel "1" allows the cancel entry. A missing type info
            // leaves the previous value.
            canCancelOrder = "1".equals(mData.getOutstock_type_info().getEnable_cancel());
        }

    }

    /**
     * Sets mSelectAllCount to the sum of the checked SKUs' selectNum.
     */
    private void getAllCount(List<OutputOrderDetailNewModel.ItemListEntity> mList) {
        // Besides the total, this marks empty groups and sets check-all. When negativeout is
        // false, a group whose SKUs are all unchecked is unchecked and made unselectable, and a
        // group with no SKUs counts as such. Check-all is disabled when every group ends up that
        // way, which includes an empty list (0 of 0).
        int uncheck_all_item = 0;
        boolean is_all_selected = true;
        mSelectAllCount = 0;
        for (OutputOrderDetailNewModel.ItemListEntity itemListEntity : mList) {
            List<OutputOrderDetailNewModel.ItemListEntity.SkuListEntity> sku_list = itemListEntity.getSku_list();
            int uncheck_item_number = 0;
            for (OutputOrderDetailNewModel.ItemListEntity.SkuListEntity skuListEntity : sku_list) {
                // Each SKU is handed the negative-outbound flag before its check state is read, so
                // the counts below use the state after that call.
                skuListEntity.isHasHandle(negativeout);
                if (skuListEntity.isChecked_child()) {
                    mSelectAllCount += skuListEntity.getSelectNum();
                }
                if (!skuListEntity.isChecked_child()) {
                    uncheck_item_number++;
                }
                if (!isChecked(skuListEntity)) {
                    is_all_selected = false;
                }
            }
            if (!negativeout && uncheck_item_number == itemListEntity.getSku_list().size()) {
                uncheck_all_item++;
                itemListEntity.setChecked(false);
                itemListEntity.setCanSelect(false);
            }
        }
        // Without the bound view this returns before setSelectCount, leaving the button text
        // unchanged.
        if (tvCheckAll == null) {
            return;
        }

        if (uncheck_all_item == mList.size()) {
            tvCheckAll.setClickable(false);
            tvCheckAll.setEnabled(false);
        }
        // Check-all is shown selected only when every SKU in every group is checked. An empty list
        // leaves it selected.
        tvCheckAll.setSelected(is_all_selected);
        setSelectCount();
    }


    private void openGroup() {
        // Only groups not yet in the target state are touched, so each expand or collapse callback
        // matches a real change and mExpandableCount stays accurate.
        int size = mList.size();
        for (int i = 0; i < size; i++) {
            if (!rvList.isGroupExpanded(i)) rvList.expandGroup(i);
        }
    }

    private void closeGroup() {
        int size = mList.size();
        for (int i = 0; i < size; i++) {
            if (rvList.isGroupExpanded(i)) rvList.collapseGroup(i);
        }
    }


    @OnClick({R2.id.tv_check_all, R2.id.tv_check_count})
    public void onClick(View view) {
        int id = view.getId();
        // Library-module R ids are not compile-time constants, so the id is cast to its R2 twin
        // before the switch.
        switch (rCaster.cast(id)) {
            case R2.id.tv_check_count:
                // Confirm needs permission code "19" and a non-zero selected total.
                if (!AuthInfoUtil.hasPermission("19")) {
                    return;
                }
                if (mSelectAllCount == 0) {
                    ToastUtil.show("抱歉，没有可出库的商品");
                    return;
                }
                int mExpress = MNumberUtil.convertToint(mData.getNeed_express());
                String mRecvman_type = mData.getRecvman_type();
                // A courier delivery (need_express 1 or 2 with receiver type "1") is sent straight
                // to outStock with an empty remark. It skips the lock check and remark dialog, and
                // outStockWithItems then opens the logistics page.
                if (mExpress == 1 || mExpress == 2) {
                    if ("1".equals(mRecvman_type)) {
                        //出库
                        outStock("");
                        return;
                    }
                }
                if (stockAPI != null) {
                    // Without a store id the lock cannot be checked, and the click does nothing.
                    if (TextUtils.isEmpty(mData.getStore_id())) {
                        return;
                    }
                    String vendor_user_id = new AccountManager(getMContext()).getVendorUserId();
                    stockAPI.getStoreLock(mData.getStore_id(), vendor_user_id, new MHttpResponseImpl<LockStateModel>() {
                        @Override
                        public void onSuccessResult(int respCode, LockStateModel lockStateModel) {
                            // A locked store shows the lock dialog. Otherwise the remark dialog
                            // opens with the pending and selected totals. A null lock model does
                            // nothing.
                            if (null != lockStateModel) {
                                if (lockStateModel.getHas_lock() == 1) {
                                    showLockStock();
                                } else {
                                    if (mDialog != null) {
                                        mDialog.setData(mAllCount, mSelectAllCount);
                                        mDialog.show();
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(Context mContext, int errorCode, Object failureMessage) {
                            super.onFailure(mContext, errorCode, failureMessage);
                            // When the lock query fails the remark dialog still opens, so a failed
                            // query does not block outbound.
                            if (mDialog != null) {
                                mDialog.setData(mAllCount, mSelectAllCount);
                                mDialog.show();
                            }
                        }
                    });
                }
                break;
            case R2.id.tv_check_all:
                // Check-all flips its current selected state and applies the opposite to every
                // group and SKU.
                boolean isSelectAll = tvCheckAll.isSelected();
                selectAll(!isSelectAll);
                tvCheckAll.setSelected(!isSelectAll);
                break;
            default:
                break;
        }
    }

    /**
     * Tells the user the store is locked for stock-taking and links to warehouse management.
     * Employees need permission code "9" to follow the link, while non-employees go straight
     * there.
     */
    public void showLockStock() {
        CommonSpannableDialog commonSpannableDialog = new CommonSpannableDialog(getMContext());
        SpannableStringBuilder stringBuilder = SuperSpannableHelper.start("出库仓库正在锁仓盘点，请在盘点结束后再试！").color(Color.parseColor("#454953")).next("(或前往").color(Color.parseColor("#808080")).next("仓库管理").color(Color.parseColor("#50A7FF")).next("尝试解锁)").color(Color.parseColor("#808080")).build();
        stringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (widget instanceof TextView) {
                    ((TextView) widget).setHighlightColor(getResources().getColor(android.R.color.transparent));
                }
                if (AuthInfoUtil.isEmployee()) {
                    if (AuthInfoUtil.isHasPermission("9")) {
                        if (mSupplierNavigation != null) {
                            mSupplierNavigation.toStockManager();
                        }
                    } else {
                        ToastUtil.show("暂无权限");
                    }
                } else {
                    if (mSupplierNavigation != null) {
                        mSupplierNavigation.toStockManager();
                    }
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#50A7FF"));
                ds.setUnderlineText(true);
            }
        }, 25, 29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        commonSpannableDialog.setContentText(stringBuilder);
        commonSpannableDialog.isHideCancel(true);
        commonSpannableDialog.setConfirmText("知道了");
        commonSpannableDialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (commonSpannableDialog != null) {
                    commonSpannableDialog.dismiss();
                }
            }
        });
        // The dialog is not shown if the activity is already finishing.
        if (!isFinishing()) {
            commonSpannableDialog.show();
        }
    }


    private void outStock(String remark) {
        // Every submission field comes from mData and the current selection. mSelectAllCount is
        // the selected total and mAllCount the pending total, and need_express is converted to an
        // int for the branch in outStockWithItems.
        outStock(mData.getOutstock_parent_id(), mData.getStore_id(), remark, mList, mSelectAllCount,
                mAllCount, mData.getRecvman_type(), mData.getRecvman_time(), mData.getRecvman_remark(), mData.getRecvman_name(),
                mData.getRecvman_mobile(), mData.getRecvman_address(), MNumberUtil.convertToint(mData.getNeed_express()), orderId, isFromCloud, getCloudId(), mData.getRecvman_note_mobile());
    }

    private void dealOpen() {
        // Selected means all groups are open, so a tap collapses them and the label changes to the
        // open-all text, and the reverse.
        boolean isOpen = tvOpenAll.isSelected();
        if (isOpen) {
            tvOpenAll.setText(getResources().getString(R.string.open_all));
            closeGroup();
        } else {
            tvOpenAll.setText(getResources().getString(R.string.close_all));
            openGroup();
        }
        tvOpenAll.setSelected(!isOpen);
    }

    /**
     * 全选或取消全选所有组
     *
     * @param isSelect 是否全选
     */
    private void selectAll(boolean isSelect) {
        // Each group's selectCount becomes its full SKU count or 0. The total adds every SKU's
        // selectNum, where a zero quantity adds nothing and stays unchecked. For example, SKUs
        // with 2, 0 and 5 give 7 with two of them checked.
        int selectCount = 0;
        mSelectAllCount = 0;
        for (OutputOrderDetailNewModel.ItemListEntity itemListEntity : this.mList) {
            itemListEntity.setChecked(isSelect);
            if (isSelect) {
                itemListEntity.setSelectCount(itemListEntity.getSku_list().size());
            } else {
                itemListEntity.setSelectCount(0);
            }
            selectCount += getGroupItemCountAndSelect(itemListEntity, isSelect);
        }
        if (isSelect) {
            mSelectAllCount += selectCount;
        } else {
            mSelectAllCount = 0;
        }
        setSelectCount();
        adapter.notifyDataSetChanged();
    }

    /**
     * 设置组内子项的勾选状态，并返回组内的选择数量之和
     */
    private int getGroupItemCountAndSelect(OutputOrderDetailNewModel.ItemListEntity itemListEntity, boolean isSelect) {
        // The returned sum includes SKUs with selectNum 0, but they add nothing. When selecting,
        // only non-zero SKUs are checked, and clearing unchecks all of them.
        int num = 0;
        List<OutputOrderDetailNewModel.ItemListEntity.SkuListEntity> sku_list = itemListEntity.getSku_list();
        for (OutputOrderDetailNewModel.ItemListEntity.SkuListEntity entity : sku_list) {
            num += entity.getSelectNum();
            if (isSelect) {
                entity.setChecked_child(entity.getSelectNum() != 0);
            } else {
                entity.setChecked_child(isSelect);
            }
        }
        return num;
    }

    /**
     * 点击组的 checkBox
     *
     * @param groupItem 点击Group项的位置索引
     */
    @Override
    public void onSelectGroup(int groupItem, boolean isChecked) {
        // selectGroup changes mSelectAllCount only for SKUs whose state really changes, then the
        // group's selectCount is set to its full size or 0. Check-all becomes selected when every
        // group is checked and is cleared by any uncheck.
        OutputOrderDetailNewModel.ItemListEntity entity = mList.get(groupItem);
        entity.setChecked(isChecked);
        selectGroup(entity, isChecked);
        if (isChecked) {
            entity.setSelectCount(entity.getSku_list().size());
            boolean isGroupSelect = true;
            for (OutputOrderDetailNewModel.ItemListEntity itemListEntity : mList) {
                if (!itemListEntity.isChecked()) {
                    isGroupSelect = false;
                    break;

                }
            }
            if (isGroupSelect) {
                tvCheckAll.setSelected(true);
            }
        } else {
            entity.setSelectCount(0);
            tvCheckAll.setSelected(false);
        }
        adapter.notifyDataSetChanged();
        setSelectCount();
    }


    @Override
    public void onSelectChild(int groupItem, int childItem, boolean isChecked) {
        // Checking a SKU whose whole quantity is lacking is undone and returns early when
        // negativeout is false, before any count changes or redraw.
        OutputOrderDetailNewModel.ItemListEntity parent = mList.get(groupItem);
        OutputOrderDetailNewModel.ItemListEntity.SkuListEntity child = parent.getSku_list().get(childItem);
        child.setChecked_child(isChecked);
        if (isChecked) {
            if (!negativeout && isAllOutOfStock(child)) {
                child.setChecked_child(false);
                return;
            }
            // The group becomes checked when its selectCount reaches its SKU count. For example,
            // the third check in a three-SKU group checks the group.
            parent.setSelectCount(parent.getSelectCount() + 1);
            if (parent.getSelectCount() == parent.getSku_list().size()) {
                parent.setChecked(true);
            }
            // Check-all is re-evaluated over every group and SKU, since this child may have
            // completed the last group.
            boolean selectAll = isSelectAll();
            tvCheckAll.setSelected(selectAll);
            mSelectAllCount += child.getSelectNum();
        } else {
            // Unchecking a child always unchecks its group and check-all and removes that child's
            // selectNum from the total.
            parent.setChecked(false);
            parent.setSelectCount(parent.getSelectCount() - 1);
            tvCheckAll.setSelected(false);//点击不选，全选变false
            mSelectAllCount -= child.getSelectNum();
        }
        adapter.notifyDataSetChanged();
        setSelectCount();
    }

    /**
     * True only when every group is checked and every SKU inside it is checked. An empty list
     * gives true.
     */
    private boolean isSelectAll() {
        for (OutputOrderDetailNewModel.ItemListEntity itemListEntity : mList) {
            if (!itemListEntity.isChecked()) {
                return false;
            } else {
                List<OutputOrderDetailNewModel.ItemListEntity.SkuListEntity> sku_list = itemListEntity.getSku_list();
                for (int i = 0; i < itemListEntity.getSku_list().size(); i++) {
                    OutputOrderDetailNewModel.ItemListEntity.SkuListEntity skuListEntity = sku_list.get(i);
                    if (!isChecked(skuListEntity)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    private boolean isChecked(OutputOrderDetailNewModel.ItemListEntity.SkuListEntity skuListEntity) {
        return skuListEntity.isChecked_child();
    }

    private void setSelectCount() {
        // The button reads as not chosen when the total is 0, otherwise it shows the piece count,
        // for example 12. It is enabled only for a non-zero total on an order that is not
        // cloud-lacking.
        if (mSelectAllCount == 0) {
            tvCheckCount.setText("未选好");
        } else {
            tvCheckCount.setText("选好了（" + mSelectAllCount + "件）");
        }
        tvCheckCount.setEnabled(mSelectAllCount != 0 && !isCloudLack);
    }

    private void selectGroup(OutputOrderDetailNewModel.ItemListEntity entity, boolean isChecked) {
        // SKUs already in the target state are skipped so their quantity is never counted twice. A
        // fully lacking SKU is turned back off without being counted when negativeout is false.
        List<OutputOrderDetailNewModel.ItemListEntity.SkuListEntity> childList = entity.getSku_list();
        for (OutputOrderDetailNewModel.ItemListEntity.SkuListEntity child : childList) {
            if (child.isChecked_child() == isChecked) {
                continue;
            }
            child.setChecked_child(isChecked);
            if (isChecked) {
                if (!negativeout && isAllOutOfStock(child)) {
                    child.setChecked_child(false);
                    continue;
                }
                mSelectAllCount += child.getSelectNum();
            } else {
                mSelectAllCount -= child.getSelectNum();
            }
        }
    }

    private boolean isAllOutOfStock(OutputOrderDetailNewModel.ItemListEntity.SkuListEntity child) {
        // The SKU counts as fully out of stock when its whole quantity is lacking. For example, 5
        // and 5 give true, and 5 and 2 give false.
        return child.getSku_num() == child.getLack_num();
    }

    @Override
    public void onGroupExpand(int groupPosition) {
        // Once every group is expanded, the toggle switches to its close-all state. Partial states
        // leave the toggle as it was.
        mExpandableCount++;
        if (mExpandableCount == mList.size()) {
            tvOpenAll.setText(getResources().getString(R.string.close_all));
            tvOpenAll.setSelected(true);
        }
    }

    @Override
    public void onGroupCollapse(int groupPosition) {
        // When the last expanded group closes, the toggle returns to its open-all state.
        mExpandableCount--;
        if (mExpandableCount == 0) {
            tvOpenAll.setText(getResources().getString(R.string.open_all));
            tvOpenAll.setSelected(false);

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismisses any linked-order popup when the screen leaves the foreground.
        if (relevancyOrderDetailPW != null) {
            relevancyOrderDetailPW.dissmiss();
        }
    }

    public void toFinishActivity() {
        // The finish page gets the selected total and the rest of the pending total. For example,
        // 6 of 10 gives 6 and 4.
        mSupplierNavigation.toOutputStockFinish(mSelectAllCount, mAllCount - mSelectAllCount, orderId, 0);
    }

    public void outStock(String out_stock_parent_id, String out_stock_store_id, String mark, List<OutputOrderDetailNewModel.ItemListEntity> mList, int in_total_count, int need_total_count, String recvman_type, String recvman_time, String recvman_remark, String recvman_name, String recvman_mobile,
                         String recvman_address, final int mIfNeedExpress, String orderId, boolean isFromCloud, String cloudId, String recvman_note_mobile) {
        // Groups are turned into item parameters on a new thread, then collected into one list on
        // the main thread. Errors are ignored, so a failure submits nothing.
        final List<InputItemParams.ItemData> itemDataList = new ArrayList<>();
        Observable.from(mList)
                .compose(observable -> getParamItemData(itemDataList, observable))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .toList()
                .subscribe(list -> {
                    OutputDetailActivity.outStockWithItems(OutputDetailActivity.this, mIfNeedExpress, recvman_type, out_stock_parent_id
                            , out_stock_store_id, mark, need_total_count, in_total_count, recvman_time
                            , recvman_remark, recvman_name, recvman_mobile, recvman_address, orderId,
                            isFromCloud, cloudId, recvman_note_mobile, list);
                }, (e) -> {

                });
    }

    public static void outStockWithItems(OutputDetailActivity outputDetailActivity, int mIfNeedExpress, String recvman_type,
                                         String out_stock_parent_id, String out_stock_store_id, String mark, int need_total_count,
                                         int in_total_count, String recvman_time, String recvman_remark, String recvman_name,
                                         String recvman_mobile, String recvman_address, String orderId,
                                         boolean isFromCloud, String cloudId, String recvman_note_mobile, List list) {
        // The collected items are sent as a JSON string built with the activity's Gson.
        String jsonArray = outputDetailActivity.mGson.toJson(list);
        // The direct outbound request is used when no delivery is needed or the receiver type is
        // not courier. Otherwise all the data goes to the logistics page, which is expected to
        // finish the outbound.
        if ((mIfNeedExpress == 0) || !"1".equals(recvman_type)) {
            outputDetailActivity.stockAPI.outStock(MNumberUtil.convertToint(out_stock_parent_id),
                    MNumberUtil.convertToint(out_stock_store_id), mark, jsonArray,
                    0, null, null, null, 0, new MHttpResponseImpl() {
                        @Override
                        public void onSuccessResult(int respCode, Object o) {
                            // Selecting less than the pending total counts as partial. For
                            // example, 6 of 10 is partial and 10 of 10 is full. Both paths post a
                            // refresh and FinishOrderDetailEvent, which closes this screen through
                            // initRxbus, and the detail event carries list action 1 for partial
                            // and 3 for full.
                            if (need_total_count > in_total_count) {
                                ToastUtil.show("部分出库成功");
                                RxBus.getInstance().post(new ADataRefreshEvent());
                                RxBus.getInstance().post(new FinishOrderDetailEvent());
                                InstockDetailEvent instockDetailEvent = new InstockDetailEvent();
                                instockDetailEvent.out_input_type = 3;
                                instockDetailEvent.outInstock_List_Action = 1;
                                instockDetailEvent.outInstock_OrderId = out_stock_parent_id;
                                RxBus.getInstance().post(instockDetailEvent);
                            } else {
                                ToastUtil.show("出库成功");
                                RxBus.getInstance().post(new ADataRefreshEvent());
                                RxBus.getInstance().post(new FinishOrderDetailEvent());
                                InstockDetailEvent instockDetailEvent = new InstockDetailEvent();
                                instockDetailEvent.out_input_type = 3;
                                instockDetailEvent.outInstock_List_Action = 3;
                                instockDetailEvent.outInstock_OrderId = out_stock_parent_id;
                                RxBus.getInstance().post(instockDetailEvent);
                            }
                        }
                    });
        } else {
            //物流
            outputDetailActivity.mSupplierNavigation.toLogistics(MNumberUtil.convertToint(out_stock_parent_id),
                    MNumberUtil.convertToint(out_stock_store_id), mark,
                    jsonArray, in_total_count, need_total_count, recvman_type,
                    recvman_time, recvman_remark, recvman_name, recvman_mobile,
                    recvman_address, orderId, isFromCloud, cloudId, recvman_note_mobile, outputDetailActivity.mData == null ? null : outputDetailActivity.mData.getOrder_logistics());
        }
    }

    /**
     * 从列表过滤出checked_child为true的数据
     *
     * @param skuLists 全部的列表数据
     * @return 被过滤的数据
     */
    private Observable<List<OutputOrderDetailNewModel.ItemListEntity.SkuListEntity>> filterSku(List<OutputOrderDetailNewModel.ItemListEntity.SkuListEntity> skuLists) {
        // Emits a single list of the checked SKUs. The list is empty when none are checked, and
        // the caller filters that case out.
        return Observable.from(skuLists)
                .filter(OutputOrderDetailNewModel.ItemListEntity.SkuListEntity::isChecked_child)
                .toList();
    }

    /**
     * 从商品数据中获取需要出库的颜色和尺码，只保留勾选的项
     */
    private Observable<InputItemParams.ItemData> getParamItemData(List<InputItemParams.ItemData> mList, Observable<OutputOrderDetailNewModel.ItemListEntity> ob) {
        // Each group gets an ItemData with its item id, and only its checked SKUs are attached.
        // Groups with no checked SKU are dropped by the size filter and never submitted. The inner
        // streams complete synchronously, so the output keeps the group order.
        return ob.flatMap(itemData -> {
            InputItemParams.ItemData itemData1 = new InputItemParams.ItemData();
            itemData1.setItem_id(itemData.getItem_id());
            mList.add(itemData1);
            return filterSku(itemData.getSku_list())
                    .compose(observable -> getParamSkuList(observable))
                    .filter(skuDatalist -> skuDatalist != null && skuDatalist.size() != 0)
                    .map(skuDatalist -> {
                        itemData1.setSku_list(skuDatalist);
                        return itemData1;
                    });
        });
    }

    private Observable<List<InputItemParams.ItemData.SkuData>> getParamSkuList(Observable<List<OutputOrderDetailNewModel.ItemListEntity.SkuListEntity>> observable) {
        // Turns each checked SKU list into one list of submission records.
        return observable.flatMap(skuList -> Observable.from(skuList)
                .map(entity -> transformSkuData(entity))
                .toList());
    }

    private InputItemParams.ItemData.SkuData transformSkuData(OutputOrderDetailNewModel.ItemListEntity.SkuListEntity entity) {
        InputItemParams.ItemData.SkuData skuData = new InputItemParams.ItemData.SkuData();
        // The submitted quantity is the user's selectNum, not the SKU's ordered quantity.
        skuData.setSku_num(entity.getSelectNum());
        skuData.setSku_id(entity.getSku_id());
        return skuData;
    }

    public void setData2(int i, OutputOrderDetailNewModel mData) {
        // mType is set before any header is filled in because setLogistic reads it. A type outside
        // the four codes returns without inflating anything.
        mType = i;
        View view = null;
        switch (i) {
            // The OUTSTOCK_CANCEL request from initData renders the cancelled header. OUTSTOCK_PART
            // uses the same stub as UN_INSTOCK.
            case OUTSTOCK_CANCEL:
                // A ViewStub is replaced by its layout when inflated, so each header stub can be
                // inflated only once per screen.
                view = ((ViewStub) header.findViewById(R.id.view_instore_cancel)).inflate();
                assignViewsCancel(view, mData);
                break;
            case OUTSTOCK_OK:
                view = ((ViewStub) header.findViewById(R.id.view_instore_ok)).inflate();
                assignViewsOk(view, mData);
                break;
            case OUTSTOCK_PART:
                view = ((ViewStub) header.findViewById(R.id.view_un_instore)).inflate();
                assignViewsUn(view, mData);
                break;
            case UN_INSTOCK:
                view = ((ViewStub) header.findViewById(R.id.view_un_instore)).inflate();
                assignViewsUn(view, mData);
                break;
            default:
                return;
        }

        // Transfer orders (status "3") get extra header handling after the main fields are filled.
        if (mData.getOutstock_type_info() != null && ORDER_STATE_ALLOT.equals(mData.getOutstock_type_info().getStatus())) {
            showAllotInfo(view, mData);
        }

    }

    private void showAllotInfo(View view, OutputOrderDetailNewModel mData) {
    }


    /**
     * Fills the header for pending and partly sent orders: deleted marker, linked order number,
     * creation time, counterpart, the linked-order link, the remark or reason row, the
     * outbound-history links and the logistics block. A missing or unknown status skips the switch
     * but still fills the history links and logistics.
     */
    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    private void assignViewsUn(View view, OutputOrderDetailNewModel mData) {
        TextView tv_see = (TextView) view.findViewById(R.id.tv_see);
        TextView tv_order_num = (TextView) view.findViewById(R.id.tv_order_num);
        TextView tv_state = (TextView) view.findViewById(R.id.tv_state);
        TextView tv_time_label = (TextView) view.findViewById(R.id.tv_time_label);
        TextView tv_time = (TextView) view.findViewById(R.id.tv_time);
        TextView tv_type = (TextView) view.findViewById(R.id.tv_type);
        TextView tv_type_label = (TextView) view.findViewById(R.id.tv_type_label);
        TextView tv_customer_label = (TextView) view.findViewById(R.id.tv_customer_label);
        TextView tv_customer = (TextView) view.findViewById(R.id.tv_customer);
        TextView tv_hasInputCount = (TextView) view.findViewById(R.id.tv_hasInputCount);
        TextView tv_hasInputItem = (TextView) view.findViewById(R.id.tv_hasInputItem);
        tv_hasInputCount.setPaintFlags(tv_hasInputCount.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tv_hasInputCount.getPaint().setAntiAlias(true);
        tv_hasInputItem.setPaintFlags(tv_hasInputItem.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tv_hasInputItem.getPaint().setAntiAlias(true);
        RelativeLayout rl_inputDetail = (RelativeLayout) view.findViewById(R.id.rl_inputDetail);

        TextView tv_source = (TextView) view.findViewById(R.id.tv_source);
        TextView tv_sourceLabel = (TextView) view.findViewById(R.id.tv_sourceLabel);
        RelativeLayout ll_source = (RelativeLayout) view.findViewById(R.id.ll_source);
        TextView tv_isDelete = (TextView) view.findViewById(R.id.tv_isDelete);
        // Any non-zero is_delete shows the deleted marker. Each branch below sets which party the
        // marker refers to.
        boolean is_delete = mData.getIs_delete() != 0;
        if (is_delete) {
            tv_isDelete.setVisibility(View.VISIBLE);
        } else {
            tv_isDelete.setVisibility(View.GONE);
        }


        if (mData.getOutstock_type_info() != null) {
            tv_type.setText(mData.getOutstock_type_info().getTxt());
            // A null or empty status becomes "" so the string switch cannot throw and falls to
            // default.
            String status = TextUtils.isEmpty(mData.getOutstock_type_info().getStatus()) ? "" : mData.getOutstock_type_info().getStatus();
            switch (status) {
                case ORDER_STATE_INSTOCK_RETURN:
                    oderType = "进货退货单";
                    tv_order_num.setText(String.format("进货退货单号：%s", mData.getLink_refund_purchase_no()));
                    tv_time_label.setText("生成进货退货单时间：");
                    tv_time.setText(mData.getRefund_purchase_create_date());
                    tv_customer_label.setText("退货供货商：");
                    tv_customer.setText(mData.getSupplier_name());
                    tv_isDelete.setText("(供货商已删除)");
                    tv_see.setOnClickListener(v -> {
                        if (isMultiClick()) {
                            return;
                        }
                        // The popup is created before the permission check, and the fetched detail
                        // is only set on it when the permission holds and the response status is
                        // "1".
                        relevancyOrderDetailPW = new RelevancyOrderDetailPW(OutputDetailActivity.this, 3, mData.getLink_refund_purchase_id() + "", "");
                        if (AuthInfoUtil.hasPermission("13")) {
                            stockAPI.getInStockReturnOrderDetail(mData.getLink_refund_purchase_id(), new MHttpResponseImpl<InStockReturnOrderDetailModel>() {
                                @Override
                                public void onSuccessResult(int respCode, InStockReturnOrderDetailModel model) {
                                    if ("1".equals(model.getStatus())) {
                                        relevancyOrderDetailPW.setData(model);
                                    } else {
                                        ToastUtil.show("该订单已被删除");
                                    }
                                }
                            });
                        }
                    });
                    if (!MStringUtil.isEmpty(mData.getOrder_remark())) {
                        tv_source.setText(mData.getOrder_remark());
                    } else {
                        ll_source.setVisibility(View.GONE);
                    }
                    break;
                case ORDER_STATE_SALE:
                case ORDER_STATE_SALE_EDIT:
                case ORDER_STATE_SALE_CANCEL:
                case ORDER_STATE_RETURN_CANCEL:
                case ORDER_STATE_REFUND_OUTPUT:
                    // Sale, sale-edit, sale-cancel, return-cancel and refund-outbound statuses
                    // share this layout. isSale splits them into sale and return labels.
                    oderType = "销售单";

                    tv_order_num.setTextColor(getMContext().getResources().getColor(R.color.backgroud_blue));
                    tv_see.setTextColor(getMContext().getResources().getColor(R.color.backgroud_blue));
                    String cloud_channel_name = mData.getCloud_channel_name();
                    boolean hasChannel = (!MStringUtil.isEmpty(cloud_channel_name));

                    boolean isSale = isSale(status);
                    if (!isSale) {
                        // With show_detail_or_tip "1" the number is shown through getLinkOrderNo,
                        // and tapping see shows a tip dialog instead of loading the detail.
                        tv_order_num.setText(String.format("退货单号：%s", "1".equals(mData.getShow_detail_or_tip()) ? getLinkOrderNo(mData.getLink_new_sale_order_no()) : mData.getLink_new_sale_order_no()));
                        tv_time_label.setText("生成退货单时间：");
                    } else {
                        tv_order_num.setText(String.format("销售单号：%s", "1".equals(mData.getShow_detail_or_tip()) ? getLinkOrderNo(mData.getLink_new_sale_order_no()) : mData.getLink_new_sale_order_no()));
                        tv_time_label.setText("生成销售单时间：");
                        // Receivable status 0 and 1 show red unpaid or partly paid labels and 2
                        // shows a grey paid label. Any other value clears the label.
                        switch (MNumberUtil.convertToint(mData.getReceivable_status(), 3)) {
                            case 0://未收款
                                tv_state.setText("(未收款)");
                                tv_state.setTextColor(Color.parseColor("#FF3B30"));
                                break;
                            case 1://部分收款
                                tv_state.setText("(部分收款)");
                                tv_state.setTextColor(Color.parseColor("#FF3B30"));
                                break;
                            case 2://已收款
                                tv_state.setText("(已收款)");
                                tv_state.setTextColor(Color.parseColor("#999999"));
                                break;
                            default:
                                tv_state.setText("");
                                break;
                        }
                    }

                    tv_time.setText(mData.getSale_order_create_date());
                    tv_customer_label.setText("采购客户：");
                    tv_customer.setText(mData.getPurchase_customer_name());
                    tv_isDelete.setText("(客户已删除)");
                    // isMultiClick drops rapid repeat taps. Sale links use popup type 0 with the
                    // sale order id and permission "15", and return links use type 1 with
                    // link_sale_order_no and permission "16".
                    tv_see.setOnClickListener(v -> {
                        if (isMultiClick()) {
                            return;
                        }
                        if ("1".equals(mData.getShow_detail_or_tip())){
                            ConfirmDialog confirmDialog =new ConfirmDialog(getMContext());
                            // The tip names the list to search (return list when type is "refund",
                            // otherwise sale list) and the linked number as received.
                            confirmDialog.setMsg(String.format("请去%s列表搜索%s单据查看关联单据信息。","refund".equals(mData.getType())?"退货单":"销售单",mData.getLink_new_sale_order_no()));
                            confirmDialog.isHideConfirm(true);
                            confirmDialog.setCancelText("知道了");
                            confirmDialog.setCancelColor(UIUtils.getColor(R.color.cl_50A7FF));
                            confirmDialog.show();
                        }else if (isSale) {
                            //销售单详情
                            relevancyOrderDetailPW = new RelevancyOrderDetailPW(getMContext(), 0, mData.getLink_sale_order_id() + "", "");
                            if (AuthInfoUtil.hasPermission("15")) {
                                orderApi.getSaleOrderDetail(mData.getLink_sale_order_id() + "", new MHttpResponseImpl<NewMergeOrderDetailModel>() {
                                    @Override
                                    public void onSuccessResult(int respCode, NewMergeOrderDetailModel model) {
                                        if ("1".equals(model.getStatus())) {
                                            relevancyOrderDetailPW.setData(model);
                                        } else {
                                            ToastUtil.show("该销售单已被删除");
                                        }
                                    }
                                });
                            }
                        } else {
                            //退货单详情
                            relevancyOrderDetailPW = new RelevancyOrderDetailPW(getMContext(), 1, "0", mData.getLink_sale_order_no());
                            if (AuthInfoUtil.hasPermission("16")) {
                                orderApi.getReturnOrderDetail(mData.getLink_sale_order_no(), false, new MHttpResponseImpl<ReturnOrderDetailModel>() {
                                    @Override
                                    public void onSuccessResult(int respCode, ReturnOrderDetailModel model) {
                                        if ("1".equals(model.getStatus())) {
                                            relevancyOrderDetailPW.setData(model);
                                        } else {
                                            ToastUtil.show("该退货单已被删除");
                                        }
                                    }
                                });
                            }
                        }
                    });
                    if (!MStringUtil.isEmpty(mData.getOrder_remark())) {
                        tv_source.setText(mData.getOrder_remark());
                    } else {
                        ll_source.setVisibility(View.GONE);
                    }
                    break;
                case ORDER_STATE_ALLOT:
                    oderType = "调拨单";
                    tv_time_label.setText("生成调拨单时间：");
                    tv_order_num.setTextColor(getMContext().getResources().getColor(R.color.backgroud_blue));
                    tv_see.setTextColor(getMContext().getResources().getColor(R.color.backgroud_blue));
                    tv_order_num.setText(String.format("调拨单号：%s", mData.getLink_allocate_no()));
                    tv_time.setText(mData.getAllocate_create_date());
                    tv_customer_label.setText("经手人：");
                    tv_customer.setText(mData.getAllocate_operator());
                    tv_see.setOnClickListener(v -> {
                        if (isMultiClick()) {
                            return;
                        }
                        relevancyOrderDetailPW = new RelevancyOrderDetailPW(getMContext(), 4, mData.getLink_allocate_id() + "", mData.getLink_allocate_no());
                        if (AuthInfoUtil.hasPermission("20")) {
                            stockAPI.getAllotOrderDetail(mData.getLink_allocate_id(), new MHttpResponseImpl<AllotOrderDetailModel>() {
                                @Override
                                public void onSuccessResult(int respCode, AllotOrderDetailModel model) {
                                    if ("1".equals(model.getStatus())) {
                                        relevancyOrderDetailPW.setData(model);
                                    } else {
                                        ToastUtil.show("该调拨单已被删除");
                                    }
                                }
                            });
                        }
                    });
                    // Transfer orders show their reason in the source row under a reason label. An
                    // empty reason hides the row.
                    if (!MStringUtil.isEmpty(mData.getAllocate_reason())) {
                        tv_source.setText(mData.getAllocate_reason());
                    } else {
                        ll_source.setVisibility(View.GONE);
                    }
                    tv_sourceLabel.setText("调拨原因: ");
                    break;
                default:
                    break;
            }
        }
        // Multi-outbound orders switch the document label to a generic one whatever the status.
        if ("1".equals(mData.getIs_multioutstock())){
            oderType = "单据";
        }
        // The history counters appear only after at least one outbound. For example, 2 outbounds
        // and 8 items show as 2 times and 8 pieces, and the item link opens the goods detail by
        // status and parent id.
        if (mData.getOutstock_count() != 0) {
            tv_hasInputCount.setVisibility(View.VISIBLE);
            tv_hasInputItem.setVisibility(View.VISIBLE);
            rl_inputDetail.setVisibility(View.VISIBLE);
            tv_hasInputCount.setText(String.format("已出库%d次", mData.getOutstock_count()));
            tv_hasInputItem.setText(String.format("已出库%d件", mData.getAlready_outstock_num()));

            tv_hasInputItem.setOnClickListener(v-> {
                    if (isMultiClick()) {
                        return;
                    }
                // The status is passed to convertToint as null when the type info is missing.
                mSupplierNavigation.toOutputOrderGoodsDetail(MNumberUtil.convertToint(mData.getOutstock_type_info() == null ? null : mData.getOutstock_type_info().getStatus()), MNumberUtil.convertToint(mData.getOutstock_parent_id()));
            });
        }

        // This listener is attached even when the count is hidden, and it opens the
        // outbound-record fragment for the parent order and this order id.
        tv_hasInputCount.setOnClickListener(v->  {
                if (isMultiClick()) {
                    return;
                }
                startActivity(NewSingleFragmentActivity.getCallingIntent(getMContext(),
                        NewOutputOrderFragment.getInstance(MNumberUtil.convertToint(mData.getOutstock_parent_id()), Integer.toString(mData.getOutstock_order_id()))));
        });
        setLogistic(view, mData);
    }

    /**
     * Fills the header for an outbound-done order: collapsible extra section, outbound number,
     * operator and time, linked order with its see link, remark, pending and history links, then
     * logistics. An unknown non-empty status returns early and skips everything after the switch,
     * logistics included, while a missing type info continues.
     */
    @SuppressLint("DefaultLocale")
    private void assignViewsOk(View view, OutputOrderDetailNewModel mData) {
        TextView tv_expand, tv_order_num, tv_operator, tv_time_label, tv_time, tv_relative, tv_see, tv_state,tv_create_label, tv_create, tv_type, tv_customer_label, tv_customer, tv_remark_value, tv_source, tv_noInputCount, tv_inputRecord, tv_hasInputItem;
        View center_line, center_line2;
        //open close
        tv_expand = (TextView) view.findViewById(R.id.tv_expand);
        RelativeLayout rl_expand = (RelativeLayout) view.findViewById(R.id.rl_expand);
        LinearLayout mExpandLayout = (LinearLayout) view.findViewById(R.id.ll_expand_layout);
        // The section's visibility decides the next state. The label and arrow icon switch
        // together, and setBounds is required because setCompoundDrawables draws with the
        // drawable's current bounds.
        rl_expand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mExpandLayout.getVisibility() == View.VISIBLE) {
                    mExpandLayout.setVisibility(View.GONE);
                    tv_expand.setText("展开");
                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_combined_shape_ellsape);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_expand.setCompoundDrawables(null, null, drawable, null);
                } else {
                    mExpandLayout.setVisibility(View.VISIBLE);
                    tv_expand.setText("收起");
                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_combined_shape_expand);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_expand.setCompoundDrawables(null, null, drawable, null);
                }
            }
        });

        tv_order_num = (TextView) view.findViewById(R.id.tv_order_num);
        tv_operator = (TextView) view.findViewById(R.id.tv_operator);
        tv_time_label = (TextView) view.findViewById(R.id.tv_time_label);
        tv_time = (TextView) view.findViewById(R.id.tv_time);
        tv_relative = (TextView) view.findViewById(R.id.tv_relative);
        tv_see = (TextView) view.findViewById(R.id.tv_see);
        tv_state = (TextView) view.findViewById(R.id.tv_state);
        tv_create_label = (TextView) view.findViewById(R.id.tv_create_label);
        tv_create = (TextView) view.findViewById(R.id.tv_create);
        tv_type = (TextView) view.findViewById(R.id.tv_type);
        tv_customer_label = (TextView) view.findViewById(R.id.tv_customer_label);
        tv_customer = (TextView) view.findViewById(R.id.tv_customer);
        tv_remark_value = (TextView) view.findViewById(R.id.tv_remark_value);
        tv_source = (TextView) view.findViewById(R.id.tv_source);
        TextView tv_sourceLabel = (TextView) view.findViewById(R.id.tv_sourceLabel);
        RelativeLayout ll_source = (RelativeLayout) view.findViewById(R.id.ll_source);
        RelativeLayout rl_remark = (RelativeLayout) view.findViewById(R.id.rl_remark);

        tv_noInputCount = (TextView) view.findViewById(R.id.tv_noInputCount);
        tv_inputRecord = (TextView) view.findViewById(R.id.tv_inputRecord);
        tv_hasInputItem = (TextView) view.findViewById(R.id.tv_hasInputItem);
        center_line = view.findViewById(R.id.center_line);
        center_line2 = view.findViewById(R.id.center_line2);
        tv_noInputCount.setPaintFlags(tv_noInputCount.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tv_noInputCount.getPaint().setAntiAlias(true);
        tv_inputRecord.setPaintFlags(tv_inputRecord.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tv_inputRecord.getPaint().setAntiAlias(true);
        tv_hasInputItem.setPaintFlags(tv_hasInputItem.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tv_hasInputItem.getPaint().setAntiAlias(true);
        View rl_input_detail = view.findViewById(R.id.rl_inputDetail);

        TextView tv_isDelete = (TextView) view.findViewById(R.id.tv_isDelete);
        boolean is_delete = mData.getIs_delete() != 0;
        if (is_delete) {
            tv_isDelete.setVisibility(View.VISIBLE);
        } else {
            tv_isDelete.setVisibility(View.GONE);
        }

        // The order number, operator and confirm time are filled for every status before the
        // status switch.
        tv_order_num.setText(String.format("出库单号：%s", mData.getOutstock_order_no()));
        tv_operator.setText(mData.getOutstock_operator());
        tv_time.setText(mData.getConfirm_outstock_date());
        if (mData.getOutstock_type_info() != null) {
            tv_type.setText(mData.getOutstock_type_info().getTxt());
            String status = TextUtils.isEmpty(mData.getOutstock_type_info().getStatus()) ? "" : mData.getOutstock_type_info().getStatus();

            switch (status) {
                case ORDER_STATE_SALE:
                case ORDER_STATE_SALE_EDIT:
                case ORDER_STATE_REFUND_OUTPUT:
                case ORDER_STATE_SALE_CANCEL:
                case ORDER_STATE_RETURN_CANCEL:
                    oderType = "销售单";
                    tv_relative.setTextColor(getMContext().getResources().getColor(R.color.backgroud_blue));
                    tv_see.setTextColor(getMContext().getResources().getColor(R.color.backgroud_blue));
                    //变为蓝色，详情

                    tv_create.setText(mData.getSale_order_create_date());
                    tv_customer_label.setText("采购客户：");
                    tv_isDelete.setText("(客户已删除)");
                    tv_customer.setText(mData.getPurchase_customer_name());
                    // Only return-cancel and refund-outbound are treated as returns. They get
                    // return labels and no receivable state.
                    boolean isSale = isSale(status);

                    if (!isSale) {
                        tv_relative.setText(String.format("关联退货单：%s", "1".equals(mData.getShow_detail_or_tip()) ? getLinkOrderNo(mData.getLink_new_sale_order_no()) : mData.getLink_new_sale_order_no()));
                        tv_create_label.setText("生成退货单时间：");
                    } else {
                        tv_relative.setText(String.format("关联销售单：%s", "1".equals(mData.getShow_detail_or_tip()) ? getLinkOrderNo(mData.getLink_new_sale_order_no()) : mData.getLink_new_sale_order_no()));
                        tv_create_label.setText("生成销售单时间：");
                        switch (MNumberUtil.convertToint(mData.getReceivable_status(), 3)) {
                            case 0://未收款
                                tv_state.setText("(未收款)");
                                tv_state.setTextColor(Color.parseColor("#FF3B30"));
                                break;
                            case 1://部分收款
                                tv_state.setText("(部分收款)");
                                tv_state.setTextColor(Color.parseColor("#FF3B30"));
                                break;
                            case 2://已收款
                                tv_state.setText("(已收款)");
                                tv_state.setTextColor(Color.parseColor("#999999"));
                                break;
                            default:
                                tv_state.setText("");
                                break;
                        }
                    }
                    tv_see.setOnClickListener(v -> {
                        if (isMultiClick()) {
                            return;
                        }
                        if ("1".equals(mData.getShow_detail_or_tip())){
                            ConfirmDialog confirmDialog =new ConfirmDialog(getMContext());
                            confirmDialog.setMsg(String.format("请去%s列表搜索%s单据查看关联单据信息。","refund".equals(mData.getType())?"退货单":"销售单",mData.getLink_new_sale_order_no()));
                            confirmDialog.isHideConfirm(true);
                            confirmDialog.setCancelText("知道了");
                            confirmDialog.setCancelColor(UIUtils.getColor(R.color.cl_50A7FF));
                            confirmDialog.show();
                        }else if (isSale) {
                            //销售单详情
                            relevancyOrderDetailPW = new RelevancyOrderDetailPW(getMContext(), 0, mData.getLink_sale_order_id() + "", "");
                            if (AuthInfoUtil.hasPermission("15")) {
                                orderApi.getSaleOrderDetail(mData.getLink_sale_order_id() + "", new MHttpResponseImpl<NewMergeOrderDetailModel>() {
                                    @Override
                                    public void onSuccessResult(int respCode, NewMergeOrderDetailModel model) {
                                        if ("1".equals(model.getStatus())) {
                                            relevancyOrderDetailPW.setData(model);
                                        } else {
                                            ToastUtil.show("该销售单已被删除");
                                        }
                                    }
                                });
                            }
                        } else {
                            //退货单详情
                            relevancyOrderDetailPW = new RelevancyOrderDetailPW(getMContext(), 1, "0", mData.getLink_sale_order_no());
                            if (AuthInfoUtil.hasPermission("16")) {
                                orderApi.getReturnOrderDetail(mData.getLink_sale_order_no(), false, new MHttpResponseImpl<ReturnOrderDetailModel>() {
                                    @Override
                                    public void onSuccessResult(int respCode, ReturnOrderDetailModel model) {
                                        if ("1".equals(model.getStatus())) {
                                            relevancyOrderDetailPW.setData(model);
                                        } else {
                                            ToastUtil.show("该退货单已被删除");
                                        }
                                    }
                                });
                            }
                        }
                    });
                    if (!MStringUtil.isEmpty(mData.getOrder_remark())) {
                        tv_source.setText(mData.getOrder_remark());
                    } else {
                        ll_source.setVisibility(View.GONE);
                    }
                    break;
                case ORDER_STATE_ALLOT:
                    oderType = "调拨单";
                    tv_relative.setTextColor(getMContext().getResources().getColor(R.color.backgroud_blue));
                    tv_see.setTextColor(getMContext().getResources().getColor(R.color.backgroud_blue));
                    tv_create_label.setText("生成调拨单时间：");
                    tv_create.setText(mData.getAllocate_create_date());
                    tv_customer_label.setText("经手人：");
                    tv_customer.setText(mData.getAllocate_operator());
                    //变为蓝色，详情
                    tv_relative.setText(String.format("关联调拨单：%s", mData.getLink_allocate_no()));
                    tv_see.setOnClickListener(v -> {
                        if (isMultiClick()) {
                            return;
                        }
                        relevancyOrderDetailPW = new RelevancyOrderDetailPW(getMContext(), 4, mData.getLink_allocate_id() + "", mData.getLink_allocate_no());
                        if (AuthInfoUtil.hasPermission("20")) {
                            stockAPI.getAllotOrderDetail(mData.getLink_allocate_id(), new MHttpResponseImpl<AllotOrderDetailModel>() {
                                @Override
                                public void onSuccessResult(int respCode, AllotOrderDetailModel model) {
                                    if ("1".equals(model.getStatus())) {
                                        relevancyOrderDetailPW.setData(model);
                                    } else {
                                        ToastUtil.show("该调拨单已被删除");
                                    }
                                }
                            });
                        }
                    });

                    if (!MStringUtil.isEmpty(mData.getAllocate_reason())) {
                        tv_source.setText(mData.getAllocate_reason());
                    } else {
                        ll_source.setVisibility(View.GONE);
                    }
                    tv_sourceLabel.setText("调拨原因: ");
                    break;
                case ORDER_STATE_INSTOCK_RETURN://进货退货单
                    oderType = "进货退货单";
                    tv_create_label.setText("生成进货退货单时间：");
                    tv_create.setText(mData.getRefund_purchase_create_date());
                    tv_customer_label.setText("退回供货商：");
                    tv_isDelete.setText("(供货商已删除)");
                    tv_customer.setText(mData.getSupplier_name());
                    tv_relative.setText(String.format("关联进货退货单：%s", mData.getLink_refund_purchase_no()));
                    tv_see.setOnClickListener(v -> {
                        if (isMultiClick()) {
                            return;
                        }
                        relevancyOrderDetailPW = new RelevancyOrderDetailPW(getMContext(), 3, mData.getLink_refund_purchase_id() + "", "");
                        if (AuthInfoUtil.hasPermission("13")) {
                            stockAPI.getInStockReturnOrderDetail(mData.getLink_refund_purchase_id(), new MHttpResponseImpl<InStockReturnOrderDetailModel>() {
                                @Override
                                public void onSuccessResult(int respCode, InStockReturnOrderDetailModel model) {
                                    if ("1".equals(model.getStatus())) {
                                        relevancyOrderDetailPW.setData(model);
                                    } else {
                                        ToastUtil.show("该订单已被删除");
                                    }
                                }
                            });
                        }
                    });
                    if (!MStringUtil.isEmpty(mData.getOrder_remark())) {
                        tv_source.setText(mData.getOrder_remark());
                    } else {
                        ll_source.setVisibility(View.GONE);
                    }
                    break;
                default:
                    return;
            }
        }
        // An empty outbound remark hides the remark row.
        if (!MStringUtil.isEmpty(mData.getRemark())) {
            tv_remark_value.setText(mData.getRemark());
        } else {
            rl_remark.setVisibility(View.GONE);
        }
        if ("1".equals(mData.getIs_multioutstock())){
            oderType = "单据";
        }
        // A remaining quantity, for example 4, shows as 4 pieces not yet sent out. Tapping it
        // reopens this screen for the pending order, as cancelled when out_order_status is "-1"
        // and as partly sent otherwise, and needs permission code "19".
        if (mData.getNeed_outstock_num() != 0) {
            tv_noInputCount.setVisibility(View.VISIBLE);
            tv_noInputCount.setText(String.format("未出库%d件", mData.getNeed_outstock_num()));
            tv_noInputCount.setOnClickListener(v-> {
                    if (isMultiClick()) {
                        return;
                    }
                    if (AuthInfoUtil.hasPermission("19")) {
                        wareHouseNavigation.toNewOutputOrderDetail(mData.getLink_waitoutstockorder_id(), "-1".equals(mData.getOut_order_status()) ? OUTSTOCK_CANCEL : OUTSTOCK_PART);
                    }
            });
        }
        // The sent-items link appears only when there was more than one outbound and something has
        // been sent.
        if (!(mData.getOutstock_count() == 1) && mData.getAlready_outstock_num() != 0) {
            center_line2.setVisibility(View.VISIBLE);
            tv_hasInputItem.setVisibility(View.VISIBLE);
            tv_hasInputItem.setText(String.format("已出库%d件", mData.getAlready_outstock_num()));
            tv_hasInputItem.setOnClickListener(v-> {
                    if (isMultiClick()) {
                        return;
                    }
                    mSupplierNavigation.toOutputOrderGoodsDetail(MNumberUtil.convertToint(mData.getOutstock_type_info().getStatus()),
                            MNumberUtil.convertToint(mData.getOutstock_parent_id()));
            });
        }
        tv_inputRecord.setText("其它出库记录");
        // With a single outbound there are no other records, so the record link and its divider
        // are hidden.
        if (mData.getOutstock_count() == 1) {
            tv_inputRecord.setVisibility(View.GONE);
            center_line.setVisibility(View.GONE);
        } else {
            tv_inputRecord.setOnClickListener(v-> {
                    if (isMultiClick()) {
                        return;
                    }
                    startActivity(NewSingleFragmentActivity.getCallingIntent(getMContext(),
                            NewOutputOrderFragment.getInstance(MNumberUtil.convertToint(mData.getOutstock_parent_id()), Integer.toString(mData.getOutstock_order_id()))));
            });
        }
        // The whole history row is hidden when there was one outbound and nothing is pending.
        if ((mData.getOutstock_count() == 1 && mData.getNeed_outstock_num() == 0)) {
            rl_input_detail.setVisibility(View.GONE);
        }
        setLogistic(view, mData);
    }


    /**
     * Fills the cancelled-order header with the linked order number, time, counterpart and see
     * link, without remark or history rows. An unknown non-empty status returns before
     * setLogistic.
     */
    private void assignViewsCancel(View view, OutputOrderDetailNewModel mData) {
        TextView tv_see = (TextView) view.findViewById(R.id.tv_see);

        TextView tv_order_num = (TextView) view.findViewById(R.id.tv_order_num);
        TextView tv_state = (TextView) view.findViewById(R.id.tv_state);

        TextView tv_time_label = (TextView) view.findViewById(R.id.tv_time_label);
        TextView tv_time = (TextView) view.findViewById(R.id.tv_time);

        TextView tv_type = (TextView) view.findViewById(R.id.tv_type);
        TextView tv_type_label = (TextView) view.findViewById(R.id.tv_type_label);
        TextView tv_customer_label = (TextView) view.findViewById(R.id.tv_customer_label);
        TextView tv_customer = (TextView) view.findViewById(R.id.tv_customer);
        TextView tv_isDelete = (TextView) view.findViewById(R.id.tv_isDelete);
        boolean is_delete = mData.getIs_delete() != 0;
        if (is_delete) {
            tv_isDelete.setVisibility(View.VISIBLE);
        } else {
            tv_isDelete.setVisibility(View.GONE);
        }


        if (mData.getOutstock_type_info() != null) {
            tv_type.setText(mData.getOutstock_type_info().getTxt());
            // Empty or missing statuses become "" so the switch falls to default, which returns
            // before logistics.
            String status = TextUtils.isEmpty(mData.getOutstock_type_info().getStatus()) ? "" : mData.getOutstock_type_info().getStatus();
            switch (status) {
                case ORDER_STATE_INSTOCK_RETURN:
                    tv_order_num.setText(String.format("进货退货单号：%s", mData.getLink_refund_purchase_no()));
                    tv_time_label.setText("生成进货退货单时间：");
                    tv_time.setText(mData.getRefund_purchase_create_date());
                    tv_customer_label.setText("退货供货商：");
                    tv_isDelete.setText("(供货商已删除)");
                    tv_customer.setText(mData.getSupplier_name());
                    tv_see.setOnClickListener(v -> {
                        if (isMultiClick()) {
                            return;
                        }
                        relevancyOrderDetailPW = new RelevancyOrderDetailPW(getMContext(), 3, mData.getLink_refund_purchase_id() + "", "");
                        if (AuthInfoUtil.hasPermission("13")) {
                            stockAPI.getInStockReturnOrderDetail(mData.getLink_refund_purchase_id(), new MHttpResponseImpl<InStockReturnOrderDetailModel>() {
                                @Override
                                public void onSuccessResult(int respCode, InStockReturnOrderDetailModel model) {
                                    if ("1".equals(model.getStatus())) {
                                        relevancyOrderDetailPW.setData(model);
                                    } else {
                                        ToastUtil.show("该订单已被删除");
                                    }
                                }
                            });
                        }
                    });
                    break;
                case ORDER_STATE_SALE:
                case ORDER_STATE_SALE_EDIT:
                case ORDER_STATE_SALE_CANCEL:
                case ORDER_STATE_RETURN_CANCEL:
                case ORDER_STATE_REFUND_OUTPUT:
                    tv_order_num.setTextColor(getMContext().getResources().getColor(R.color.backgroud_blue));
                    tv_see.setTextColor(getMContext().getResources().getColor(R.color.backgroud_blue));
                    String cloud_channel_name = mData.getCloud_channel_name();
                    boolean hasChannel = (!MStringUtil.isEmpty(cloud_channel_name));

                    boolean isSale = isSale(status);
                    if (!isSale) {
                        tv_order_num.setText(String.format("退货单号：%s", "1".equals(mData.getShow_detail_or_tip()) ? getLinkOrderNo(mData.getLink_new_sale_order_no()) : mData.getLink_new_sale_order_no()));
                        tv_time_label.setText("生成退货单时间：");
                    } else {
                        tv_order_num.setText(String.format("销售单号：%s", "1".equals(mData.getShow_detail_or_tip()) ? getLinkOrderNo(mData.getLink_new_sale_order_no()) : mData.getLink_new_sale_order_no()));
                        tv_time_label.setText("生成销售单时间：");
                        switch (MNumberUtil.convertToint(mData.getReceivable_status(), 3)) {
                            case 0://未收款
                                tv_state.setText("(未收款)");
                                tv_state.setTextColor(Color.parseColor("#FF3B30"));
                                break;
                            case 1://部分收款
                                tv_state.setText("(部分收款)");
                                tv_state.setTextColor(Color.parseColor("#FF3B30"));
                                break;
                            case 2://已收款
                                tv_state.setText("(已收款)");
                                tv_state.setTextColor(Color.parseColor("#999999"));
                                break;
                            default:
                                tv_state.setText("");
                                break;
                        }
                    }

                    tv_time.setText(mData.getSale_order_create_date());
                    tv_customer_label.setText("采购客户：");
                    tv_isDelete.setText("(客户已删除)");
                    tv_customer.setText(mData.getPurchase_customer_name());

                    tv_see.setOnClickListener(v -> {
                        if (isMultiClick()) {
                            return;
                        }
                        if ("1".equals(mData.getShow_detail_or_tip())){
                            ConfirmDialog confirmDialog =new ConfirmDialog(getMContext());
                            confirmDialog.setMsg(String.format("请去%s列表搜索%s单据查看关联单据信息。","refund".equals(mData.getType())?"退货单":"销售单",mData.getLink_new_sale_order_no()));
                            confirmDialog.isHideConfirm(true);
                            confirmDialog.setCancelText("知道了");
                            confirmDialog.setCancelColor(UIUtils.getColor(R.color.cl_50A7FF));
                            confirmDialog.show();
                        }else if (isSale) {
                            //销售单详情
                            relevancyOrderDetailPW = new RelevancyOrderDetailPW(getMContext(), 0, mData.getLink_sale_order_id() + "", "");
                            if (AuthInfoUtil.hasPermission("15")) {
                                orderApi.getSaleOrderDetail(mData.getLink_sale_order_id() + "", new MHttpResponseImpl<NewMergeOrderDetailModel>() {
                                    @Override
                                    public void onSuccessResult(int respCode, NewMergeOrderDetailModel model) {
                                        if ("1".equals(model.getStatus())) {
                                            relevancyOrderDetailPW.setData(model);
                                        } else {
                                            ToastUtil.show("该销售单已被删除");
                                        }
                                    }
                                });
                            }
                        } else {
                            //退货单详情
                            relevancyOrderDetailPW = new RelevancyOrderDetailPW(getMContext(), 1, "0", mData.getLink_sale_order_no());
                            if (AuthInfoUtil.hasPermission("16")) {
                                orderApi.getReturnOrderDetail(mData.getLink_sale_order_no(), false, new MHttpResponseImpl<ReturnOrderDetailModel>() {
                                    @Override
                                    public void onSuccessResult(int respCode, ReturnOrderDetailModel model) {
                                        if ("1".equals(model.getStatus())) {
                                            relevancyOrderDetailPW.setData(model);
                                        } else {
                                            ToastUtil.show("该退货单已被删除");
                                        }
                                    }
                                });
                            }
                        }
                    });
                    break;
                case ORDER_STATE_ALLOT:
                    tv_order_num.setTextColor(getMContext().getResources().getColor(R.color.backgroud_blue));
                    tv_see.setTextColor(getMContext().getResources().getColor(R.color.backgroud_blue));
                    tv_order_num.setText(String.format("调拨单号：%s", mData.getLink_allocate_no()));
                    tv_time_label.setText("生成调拨单时间：");
                    tv_time.setText(mData.getAllocate_create_date());
                    tv_customer_label.setText("经手人：");
                    tv_customer.setText(mData.getAllocate_operator());
                    tv_see.setOnClickListener(v -> {
                        if (isMultiClick()) {
                            return;
                        }
                        relevancyOrderDetailPW = new RelevancyOrderDetailPW(getMContext(), 4, mData.getLink_allocate_id() + "", mData.getLink_allocate_no());
                        if (AuthInfoUtil.hasPermission("20")) {
                            stockAPI.getAllotOrderDetail(mData.getLink_allocate_id(), new MHttpResponseImpl<AllotOrderDetailModel>() {
                                @Override
                                public void onSuccessResult(int respCode, AllotOrderDetailModel model) {
                                    if ("1".equals(model.getStatus())) {
                                        relevancyOrderDetailPW.setData(model);
                                    } else {
                                        ToastUtil.show("该调拨单已被删除");
                                    }
                                }
                            });
                        }
                    });
                    break;
                default:
                    return;
            }
        }
        setLogistic(view, mData);
    }


    private void setLogistic(View view, OutputOrderDetailNewModel mData) {
        // The logistics section appears only when need_express is "1" or "2". Other values leave
        // it in the layout's default state.
        String need_express = mData.getNeed_express();
        if ("1".equals(need_express) || "2".equals(need_express)) {
            view.findViewById(R.id.ll_logistic).setVisibility(View.VISIBLE);
            view.findViewById(R.id.iv_logistic_line).setVisibility(View.VISIBLE);
            // This check reads the activity's type field, not mType, to show the delivery-required
            // marker for outbound-done orders.
            if (type == OUTSTOCK_OK) {
                view.findViewById(R.id.tv_need_log).setVisibility(View.VISIBLE);
            }
            TextView tv_address_type = (TextView) view.findViewById(R.id.tv_address_type);
            TextView tv_clientTitle = (TextView) view.findViewById(R.id.tv_clientTitle);
            TextView tv_addressee = (TextView) view.findViewById(R.id.tv_addressee);
            TextView tv_phoneTitleTitle = (TextView) view.findViewById(R.id.tv_phoneTitleTitle);
            TextView tv_phone_number = (TextView) view.findViewById(R.id.tv_phone_number);
            TextView tv_address_time_title = (TextView) view.findViewById(R.id.tv_address_time_title);
            TextView tv_address_time = (TextView) view.findViewById(R.id.tv_address_time);
            TextView tv_address = (TextView) view.findViewById(R.id.tv_address);
            TextView tv_addressTitl = (TextView) view.findViewById(R.id.tv_addressTitl);
            ViewGroup rl = (ViewGroup) view.findViewById(R.id.gl_logistisc_detail);

            View logistisc_divider = view.findViewById(R.id.logistisc_divider);
            TextView tv_logisticCom = (TextView) view.findViewById(R.id.tv_logisticCom);
            TextView tv_freight = (TextView) view.findViewById(R.id.tv_freight);
            TextView tv_logisticNo = (TextView) view.findViewById(R.id.tv_logisticNo);
            TextView tv_daoFu = (TextView) view.findViewById(R.id.tv_daoFu);

            tv_addressee.setText(TextUtils.isEmpty(mData.getRecvman_name()) ? "无" : mData.getRecvman_name());
            // Primary and note mobiles are joined with " / ". For example, A and B give "A / B",
            // only B gives " / B", and neither gives an empty string, which shows as none.
            String recvman_mobile = (MStringUtil.isEmpty(mData.getRecvman_mobile()) ? "" : mData.getRecvman_mobile()) + (MStringUtil.isEmpty(mData.getRecvman_note_mobile()) ? "" : " / " + mData.getRecvman_note_mobile());
            tv_phone_number.setText(TextUtils.isEmpty(recvman_mobile) ? "无" : recvman_mobile);
            // 收货类型（recvman_type） 1-快递/物流   2-送指定点   3-自提
            String s = mData.getRecvman_type();
            // An empty receiver type leaves every row as the layout defines it. An unknown
            // non-empty value uses the courier layout.
            if (!TextUtils.isEmpty(s)) {
                switch (s) {
                    case "1":
                        tv_address_type.setText("快递/物流");
                        tv_addressTitl.setText("收货地址：");
                        tv_address.setText(TextUtils.isEmpty(mData.getRecvman_address()) ? "无" : mData.getRecvman_address());
                        tv_address_time.setVisibility(View.GONE);
                        tv_address_time_title.setVisibility(View.GONE);
                        tv_clientTitle.setVisibility(View.VISIBLE);
                        tv_addressee.setVisibility(View.VISIBLE);
                        tv_phoneTitleTitle.setVisibility(View.VISIBLE);
                        tv_phone_number.setVisibility(View.VISIBLE);
                        break;
                    case "2":
                        tv_address_type.setText("送指定点");
                        tv_addressTitl.setText("配送说明：");
                        tv_address.setText(TextUtils.isEmpty(mData.getRecvman_address()) ? "无" : mData.getRecvman_address());
                        tv_address_time.setText(TextUtils.isEmpty(mData.getRecvman_time()) ? "无" : mData.getRecvman_time());
                        tv_address_time.setVisibility(View.VISIBLE);
                        tv_address_time_title.setVisibility(View.VISIBLE);
                        tv_clientTitle.setVisibility(View.VISIBLE);
                        tv_addressee.setVisibility(View.VISIBLE);
                        tv_phoneTitleTitle.setVisibility(View.VISIBLE);
                        tv_phone_number.setVisibility(View.VISIBLE);
                        break;
                    case "3":
                        tv_address_type.setText("自提");
                        tv_addressTitl.setText("备注：");
                        tv_address.setText(TextUtils.isEmpty(mData.getRecvman_remark()) ? "无" : mData.getRecvman_remark());
                        tv_address_time.setVisibility(View.GONE);
                        tv_address_time_title.setVisibility(View.GONE);
                        tv_clientTitle.setVisibility(View.GONE);
                        tv_addressee.setVisibility(View.GONE);
                        tv_phoneTitleTitle.setVisibility(View.GONE);
                        tv_phone_number.setVisibility(View.GONE);
                        break;
                    default:
                        tv_address_type.setText("快递/物流");
                        tv_addressTitl.setText("收货地址：");
                        tv_address.setText(TextUtils.isEmpty(mData.getRecvman_address()) ? "无" : mData.getRecvman_address());
                        tv_address_time.setVisibility(View.GONE);
                        tv_address_time_title.setVisibility(View.GONE);
                        tv_clientTitle.setVisibility(View.VISIBLE);
                        tv_addressee.setVisibility(View.VISIBLE);
                        tv_phoneTitleTitle.setVisibility(View.VISIBLE);
                        tv_phone_number.setVisibility(View.VISIBLE);
                        break;
                }
            }
            // append adds the styled value after the label text already in each view, so filling
            // the same view twice would repeat the value.
            tv_logisticCom.append(mHelper.start(mData.getExpress_name(), Color.parseColor("#808080")).build());
            tv_freight.append(mHelper.start(mData.getExpress_fee(), Color.parseColor("#808080")).build());
            tv_logisticNo.append(mHelper.start(mData.getExpress_no(), Color.parseColor("#808080")).build());
            // An arrive-pay value of 0 shows no and anything else shows yes.
            tv_daoFu.append(mHelper.start((mData.getIs_arrive_pay() == 0) ? "否" : "是", Color.parseColor("#808080")).build());

            TextView copy_information = (TextView) view.findViewById(R.id.copy_information);
            // Copies the receiver's name, phone line and address as three lines. It uses the
            // joined phone text built above.
            copy_information.setOnClickListener(v -> CopyUtil.copyInformation(getMContext(), mData.getRecvman_name() + "\n" + recvman_mobile + "\n" + mData.getRecvman_address()));

            // The express company, fee and tracking number block is shown only for outbound-done
            // orders. Pending, partly sent and cancelled headers hide it with its divider.
            if (mType == UN_INSTOCK || mType == OUTSTOCK_PART) {
                rl.setVisibility(View.GONE);
                logistisc_divider.setVisibility(View.GONE);
            } else if (mType == OUTSTOCK_CANCEL) {
                rl.setVisibility(View.GONE);
                logistisc_divider.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only return-cancel (7) and refund-outbound (8) count as returns. Every other status, unknown
     * ones included, is treated as a sale.
     */
    private boolean isSale(String status) {
        boolean sale;
        sale = true;
        switch (status) {
            case ORDER_STATE_RETURN_CANCEL:
            case ORDER_STATE_REFUND_OUTPUT:
                sale = false;
                break;
            default:

                break;
        }
        return sale;
    }

    /**
     * 单号形如 T+字母+数字时去掉开头的 T，否则在前面补 T
     */
    private String getLinkOrderNo(String orderNo) {
        // null and empty numbers are returned unchanged.
        if (TextUtils.isEmpty(orderNo)) {
            return orderNo;
        }
        // The pattern must match the whole string: T, one letter, then at least four digits. For
        // example, "TA1234" becomes "A1234", "A1234" becomes "TA1234", and "T12345" (no letter
        // after T) becomes "TT12345".
        return orderNo.matches("T[A-Za-z]\\d{4,}") ? orderNo.substring(1) : "T" + orderNo;
    }
}
