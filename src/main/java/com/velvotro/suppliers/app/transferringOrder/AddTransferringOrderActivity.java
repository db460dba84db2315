/*
 * Builds a stock-transfer order: the user picks an out-warehouse and an in-warehouse from a
 * StockPW popup, adds goods through a selection screen or a barcode scan, and confirms. The
 * warehouse list and the settlement types are fetched from SupplierAPI only while their popups are
 * empty, so each popup keeps what it first receives. Selected goods come back through the static
 * selectItemResult list, which another screen fills; onActivityResult copies it into itemData.
 * Each chosen warehouse id is stored as the tag of its TextView, and isSameOutAndInStock compares
 * these tags so the two sides cannot name the same warehouse.
 */
package com.velvotro.suppliers.app.transferringOrder;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.TimePickerView;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.supplier.core.common.manager.return_stack.ReturnStackManager;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.pickaddress.DatePickerDialog;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.ui.activitys.ScannerActivity;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.params.SelectItemPModel;
import com.velvotro.suppliers.entity.request.GoodsSkuModel;
import com.velvotro.suppliers.entity.request.SettlementTypeModel;
import com.velvotro.suppliers.entity.request.SupplierStoreList;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.StockAPI;
import com.velvotro.suppliers.net.api.SupplierAPI;
import com.velvotro.suppliers.widget.MsgDialog;
import com.velvotro.suppliers.widget.bottomMenu.SettlementPW;
import com.velvotro.suppliers.widget.bottomMenu.StockPW;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

@Deprecated
@Route(path = "/supplier/AddTransferringOrderActivity")
public class AddTransferringOrderActivity extends BaseActivity {
    /**
     * Request codes compared in onActivityResult: 2 for a goods selection, 3 for a scan result.
     */
    private static final int REQUEST_CODE_SELECT_ITEM = 2;
    private static final int REQUEST_CODE_SCAN = 3;
    private static final int REQUEST_CODE_ADD = 4;
    @BindView(R.id.appbarLayout)
    AppBarLayout mAppbarLayout;
    @BindView(R.id.view_shadow)
    View mViewShadow;
    @BindView(R.id.tvLabelOutStock)
    TextView mTvLabelOutStock;
    @BindView(R.id.tvLabelInStock)
    TextView mTvLabelInStock;
    @BindView(R.id.tvOutStock)
    TextView mTvOutStock;
    @BindView(R.id.tvLabelGoods)
    TextView mTvLabelGoods;
    @BindView(R.id.goodsCount)
    TextView mGoodsCount;
    @BindView(R.id.rl_count)
    RelativeLayout mRlCount;
    @BindView(R.id.tvInStock)
    TextView mTvInStock;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.iv_star)
    ImageView mIvStar;
    @BindView(R.id.changeLabel)
    TextView mChangeLabel;
    @BindView(R.id.factLabel)
    TextView mFactLabel;
    @BindView(R.id.iv_ques)
    ImageView mIvQues;
    @BindView(R.id.edt_payFact)
    EditText mEdtPayFact;
    @BindView(R.id.ll_canChange)
    LinearLayout mLlCanChange;
    @BindView(R.id.ll_payFcat)
    LinearLayout mLlPayFcat;
    @BindView(R.id.tvClear)
    TextView mTvClear;
    @BindView(R.id.iv_add)
    ImageView mIvAdd;
    @BindView(R.id.iv_scan)
    ImageView mIvScan;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.confirm)
    TextView mConfirm;
    /**
     * This list is static so a selection screen can write into it and this activity can read it on
     * return. Its elements must be SelectItemPModel because they are copied into itemData. It is
     * set to a new list in initM, emptied after each read, and nulled in onDestroy.
     */
    public static List selectItemResult;
    private List<SelectItemPModel> itemData;
    private StockAPI stockAPI;
    private SupplierAPI supplierAPI;
    private StockPW stockPW;
    private SettlementPW settlementPW;
    private DatePickerDialog datePickerDialog;
    private RxPermissions rxPermissions;
    //上次选择的出库仓库ID
    private String lastOutStockId = "";
    private String keyword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must follow setContentView so every @BindView id resolves against the
        // inflated layout.
        setContentView(R.layout.activity_add_allocate_order);
        ButterKnife.bind(this);
    }

    public static final Intent getCallingIntent(Context context) {
        return new Intent(context, AddTransferringOrderActivity.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        selectItemResult = null;
    }

    @Override
    public void onBackPressed() {
        // Back and the header's left button both call showExitDialog(false), which finishes only
        // this activity rather than closing the return stack.
        showExitDialog(false);
    }

    @Override
    protected void initM() {
        int color = getMContext().getResources().getColor(R.color.backgroud_blue);
        setThemeHeaderStyle(color, color);
        setStatusBarColor(Color.parseColor("#2A88E7"));
        mHeaderViewAble.setTitle("新增调拨");
        mHeaderViewAble.setOnClickLeftViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExitDialog(false);
            }
        });
        // Both lists are created here, before calItemCountAndItemTotal and the popups read them.
        itemData = new ArrayList<>();
        selectItemResult = new ArrayList();
        calItemCountAndItemTotal();
        isShowOrderDetail(false);
        setTime(new Date());


        KeyboardVisibilityEvent.setEventListener(
                this,
                new KeyboardVisibilityEventListener() {
                    @Override
                    public void onVisibilityChanged(boolean isOpen) {

                    }
                });

        rxPermissions = new RxPermissions(this);
        stockPW = new StockPW((Activity) getMContext());
        // The popup reports goodsType 0 for an out-warehouse pick and any other value for an
        // in-warehouse pick, matching the mode passed to stockPW.show in onClick.
        stockPW.setOnSelectStockListener(new StockPW.OnSelectStockListener() {
            @Override
            public void onSelect(String stockName, String stockId, int goodsType) {
                if (isSameOutAndInStock(goodsType, stockId)) return;
                if (goodsType == 0) {
                    // An out-warehouse pick goes through showSwitchOutStockDialog because changing
                    // it may clear the selected goods; an in-warehouse pick is applied at once,
                    // with its id stored as the view tag.
                    showSwitchOutStockDialog(stockName, stockId);
                } else {
                    mTvInStock.setText(stockName);
                    mTvInStock.setTag(stockId);
                    isValidParams();
                }
            }
        });
        settlementPW = new SettlementPW(getMContext());
        settlementPW.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        datePickerDialog = new DatePickerDialog(getMContext());
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so 1 is added to give a month from 1 to 12; for example,
        // March is 2 + 1 = 3.
        datePickerDialog.setDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setDialogMode(1);
        datePickerDialog.setDatePickListener(new DatePickerDialog.OnDatePickListener() {
            @Override
            public void onClick(String year, String month, String day) {

            }
        });
        supplierAPI = new SupplierAPI(getMContext());
        stockAPI = new StockAPI(getMContext());
        // Both loaders return early when their popup already holds data, so they only request data
        // that is not yet loaded.
        getStoreList();
        getSettlementType();

    }

    /**
     * Returns true and shows a toast when stockId equals the tag on the opposite warehouse view.
     * An untagged opposite view never matches. For example, with the out tag "A", an in pick
     * (goodsType 1) of "A" returns true, and the caller drops it.
     */
    private boolean isSameOutAndInStock(int goodsType, String stockId) {
        if (goodsType == 0) {
            if (!MStringUtil.isObjectNull(mTvInStock.getTag()) && stockId.equals((String) mTvInStock.getTag())) {
                MToastUtil.show(getMContext(), "出库不能与入库一样");
                return true;
            }
        } else {
            if (!MStringUtil.isObjectNull(mTvOutStock.getTag()) && stockId.equals((String) mTvOutStock.getTag())) {
                MToastUtil.show(getMContext(), "入库不能与出库一样");
                return true;
            }
        }
        return false;
    }

    @OnClick({R.id.tvConfirm, R.id.tvInStock, R.id.tvOutStock, R.id.iv_add, R.id.iv_scan})
    public void onClick(View view) {
        // Repeated taps and missing view permissions both stop the click before any action runs.
        if (isMultiClick()) return;
        if (!AuthInfoUtil.hasPermission(view)) return;
        isValidParams();
        switch (view.getId()) {
            case R.id.iv_add:
                //进入选择调拨商品
                new SupplierNavigation(getMContext()).toSelectAllocateGoods("","","");
                break;
            case R.id.iv_scan:
                requiresPermission();
                break;
            case R.id.tvConfirm:
                addOrder();
                break;

            case R.id.tvInStock:
                // The list is fetched only if the popup is still empty. Mode 1 opens the popup for
                // the in-warehouse and mode 0 for the out-warehouse.
                getStoreList();
                stockPW.show(getMRootView(), 1);
                break;
            case R.id.tvOutStock:
                getStoreList();
                stockPW.show(getMRootView(), 0);
                break;
        }
    }

    private void requiresPermission() {
        // The camera permission must be granted before the scanner opens. The scanner is started
        // with REQUEST_CODE_SCAN, so its result comes back through onActivityResult.
        rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(granted -> {
                    if (granted) {
                        new Navigator(getMContext()).toQrScan(REQUEST_CODE_SCAN);
                    } else {
                        ToastUtil.show("使用该功能需要照相机权限！");
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored for both request codes.
        if (resultCode != RESULT_OK) return;
        if (requestCode == REQUEST_CODE_SELECT_ITEM) {
            // The returned selection replaces itemData rather than merging into it. The static
            // list is then emptied so a later result cannot apply the same items again.
            itemData.clear();
            itemData.addAll(selectItemResult);
            selectItemResult.clear();
            isShowOrderDetail(itemData.isEmpty() ? false : true);
            calItemCountAndItemTotal();
            isValidParams();

        } else if (requestCode == REQUEST_CODE_SCAN) {
            // A scan result without an Intent is dropped.
            if (MStringUtil.isObjectNull(data)) return;
            keyword = data.getStringExtra("callback_result");
            // SKU codes are rejected with a toast. Other codes have their flag removed by
            // filterItemNoSkuFlag, are kept in keyword, and are then searched.
            if (ScannerActivity.isItemSku(keyword)) {
                MToastUtil.show(getApplicationContext(), "不支持sku扫描哦！");
                return;
            } else {
                keyword = ScannerActivity.filterItemNoSkuFlag(keyword);
                searchGoods(keyword);
            }

        }
    }

    private void setTime(Date data) {
    }

    private void calItemCountAndItemTotal() {
        isValidParams();
        if (!itemData.isEmpty()) {
            getResources().getColor(R.color.cl_red);
        }
    }

    private void getStoreList() {
        // The response is cast to SupplierStoreList, so the API must return that type for this
        // request.
        if (!stockPW.isEmpty()) return;
        supplierAPI.getSupplierStoreList(new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object data) {
                SupplierStoreList list = (SupplierStoreList) data;
                stockPW.setData(list);
            }
        });
    }

    private void getSettlementType() {
        if (!settlementPW.isEmpty()) return;
        // Settlement types follow the same pattern: one request while the popup is empty, with the
        // result cast to SettlementTypeModel.
        supplierAPI.getSettlementType(new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object data) {
                SettlementTypeModel model = (SettlementTypeModel) data;
                settlementPW.setData(model);

            }
        });
    }


    public static List<GoodsSkuModel> goodsSkuModelList;

    /**
     * The list is created on the first call, and later calls return that same instance. Unlike
     * selectItemResult, it is not reset in onDestroy.
     */
    public static List<GoodsSkuModel> getGoodsSkuModelList() {
        if (goodsSkuModelList == null) {
            goodsSkuModelList = new ArrayList<>();
        }
        return goodsSkuModelList;
    }

    private boolean isShowExitDialog() {
        return false;
    }

    private void addOrder() {
        String salesStockId = (String) mTvOutStock.getTag();
        String contacterAddressId = (String) mTvOutStock.getTag();
    }

    private boolean isValidParams() {
        return true;
    }

    private void searchGoods(String keyword) {
    }

    private void showSwitchOutStockDialog(String stockName, String stockId) {
        // Confirmation is asked only when all four hold: the new id is non-empty, an earlier id
        // exists, the two differ, and goods are selected. For example, the first pick with
        // lastOutStockId "" is applied directly. Switching from A to B with three items asks
        // first; confirming stores B and clears the items, and without confirming, A stays.
        if (!MStringUtil.isEmpty(stockId) && !MStringUtil.isEmpty(lastOutStockId) && !stockId.equals(lastOutStockId) && !itemData.isEmpty()) {
            MsgDialog msgDialog = new MsgDialog(getMContext());
            msgDialog.setMsg("切换出库仓库，会清空选择的商品，确定要切换吗？");
            msgDialog.setConfirmText("确认");
            msgDialog.setConfirmColor(getResources().getColor(R.color.cl_red));
            msgDialog.setOnClickConfirmListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    msgDialog.dismiss();
                    setOutStockData(stockName, stockId);
                    cleanSelectItemData();

                }
            });
            msgDialog.show();

        } else {
            setOutStockData(stockName, stockId);
        }
    }

    /**
     * 出库数据
     *
     * @param stockName
     * @param stockId
     */
    private void setOutStockData(String stockName, String stockId) {
        mTvOutStock.setText(stockName);
        mTvOutStock.setTag(stockId);
        // Recording the applied id lets the next out-warehouse pick be compared against it.
        lastOutStockId = stockId;
    }

    /**
     * 清空已选的商品
     */
    private void cleanSelectItemData() {
        // Both the working list and the static result list are cleared, so a stale selection
        // cannot return on the next activity result.
        itemData.clear();
        selectItemResult.clear();
        isShowOrderDetail(itemData.isEmpty() ? false : true);
        calItemCountAndItemTotal();
        isValidParams();
    }


    private void isShowOrderDetail(boolean isShow) {
    }

    private void showExitDialog(final boolean isClose) {
        // When isShowExitDialog is false, the screen leaves at once; otherwise it asks first. In
        // both cases isClose chooses between ReturnStackManager.close() and finishing only this
        // activity.
        if (!isShowExitDialog()) {
            if (isClose) {
                ReturnStackManager.close();
            } else {
                finish();
            }
            return;
        }

        MsgDialog msgDialog = new MsgDialog(getMContext());
        msgDialog.setMsg("确认放弃开单么？");
        msgDialog.setConfirmText("确认");
        msgDialog.setConfirmColor(getResources().getColor(R.color.cl_red));
        msgDialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isClose) {
                    ReturnStackManager.close();
                } else {
                    finish();
                }
            }
        });
        msgDialog.show();
    }


    private void showTimeView() {
        Calendar startDate = Calendar.getInstance();
        // The range starts on 1 January, five years before the current year, because month 0 is
        // January. It ends today, and the picker also opens on today.
        startDate.set(startDate.get(Calendar.YEAR) - 5, 0, 1);

        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));

        // The picker shows only year, month and day, does not wrap around, and cannot be dismissed
        // by an outside tap; the chosen date goes to setTime.
        TimePickerView pv = new TimePickerView.Builder(getMContext(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                setTime(date);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCyclic(false)
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .setOutSideCancelable(false)
                .build();
        pv.show();
    }

}
