/*
 * Drives a form that creates a purchase (in-stock) order, a purchase refund, or the confirmation
 * of an existing in-stock order, chosen by the int type extra. initM reads that type, labels the
 * form, loads the store and settlement lists, and wires watchers. Through those watchers, the item
 * total plus the extra fee becomes the order total, which then rewrites the paid-amount field.
 * Selected goods pass through the static selectItemResult list: onClick copies itemData into it
 * before opening the goods picker, and setItemInfo moves it back into itemData afterwards.
 * Submitting validates the fields, may ask about a changed price, then calls addPurchaseOrRefund,
 * which posts a refresh event and finishes; in confirm mode the form is cached on destroy and
 * restored by the next initM.
 */
package com.velvotro.suppliers.app.workbench.inStockOrder.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.TimePickerView;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MLogUtil;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MTextViewUtil;
import com.valsalio.mrmoandroidlib.util.MTimeUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.valsalio.mrmoandroidlib.util.MUnitConversionUtil;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.supplier.core.common.manager.return_stack.ReturnStackManager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.RefreshInStockReturnEven;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.common.data.user.MUserData;
import com.velvotro.suppliers.entity.params.AddInStockOrderStatusModel;
import com.velvotro.suppliers.entity.params.SelectItemPModel;
import com.velvotro.suppliers.entity.request.InstockOrderConfirmModel;
import com.velvotro.suppliers.entity.request.PurchaseDetailConfirmModel;
import com.velvotro.suppliers.entity.request.SettlementTypeModel;
import com.velvotro.suppliers.entity.request.SupplierStoreList;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.StockAPI;
import com.velvotro.suppliers.net.api.SupplierAPI;
import com.velvotro.suppliers.util.APIAddRefundPurchaseParamsUtil;
import com.velvotro.suppliers.util.PriceUtil;
import com.velvotro.suppliers.util.SelectItemModelUtil;
import com.velvotro.suppliers.widget.ClearEditText;
import com.velvotro.suppliers.widget.HelpPW;
import com.velvotro.suppliers.widget.MsgDialog;
import com.velvotro.suppliers.widget.bottomMenu.SettlementPW;
import com.velvotro.suppliers.widget.bottomMenu.StockPW;
import com.velvotro.suppliers.widget.pickaddress.DatePickerDialog;
import com.velvotro.widget.priceview.EditPriceView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

/**
 * Registered under an ARouter path, so the screen can be opened by route as well as through
 * getCallingIntent.
 */
@Route(path = "/supplier/AddInStockOrderActivity")
public class AddInStockOrderActivity extends BaseActivity {

    /**
     * Kept as a string because it is handed straight to edtOtherMoney.setMaxPrice in initM as the
     * upper bound of the extra fee.
     */
    public static final String MAX_OTHER_FREE = "100000";

    public static final int STYLE_COLOR = R.color.cl_7dca3d;
    /**
     * Request code compared in onActivityResult to route a goods-picker result to setItemInfo.
     */
    private static final int REQUEST_CODE_SELECT_ITEM = 2;
    /**
     * onClick opens the supplier list with the literal 1, so this value must stay equal to it for
     * the supplier result to be recognised.
     */
    private static final int REQUEST_CODE_SELECT_SUPPLIER = 1;
    private static final String PARAMS_OPTION_BOLLEN_IS_PURCHASE_ORDER = "params_option_bollen_is_purchase_order";
    /**
     * Item id extra; read only in confirm mode into mItemId and returned to the caller as
     * data_item_id.
     */
    private static final String PARAMS_OPTION_STRING_ITEM_ID = "params_option_string_item_id";
    /**
     * Store id extra; in confirm mode it is the key for getPurchaseDetail, and it is always
     * returned to the caller as data_stock_id.
     */
    private static final String PARAMS_OPTION_STRING_STORE_ID = "params_option_string_store_id";
    private static final String PARAMS_OPTION_STRING_SUPPLIER_NAME = "params_option_string_supplier_name";
    /**
     * Mode values for PARAMS_INT_TYPE; every read of that extra falls back to TYPE_PURCHASE when
     * it is missing.
     */
    public static final int TYPE_PURCHASE = 1;
    public static final int TYPE_REFUND_PURCHASE = 0;
    public static final int TYPE_IN_STOCK_CONFIRM = 2;
    public static final String PARAMS_INT_TYPE = "params_int_type";
    /**
     * Hand-off list shared with the goods picker. It is filled from itemData before navigating,
     * and setItemInfo drains it. onDestroy nulls it except in confirm mode, where
     * recoverStatusData still reads it at startup.
     */
    public static List selectItemResult;

    @BindView(R.id.tvLabelHandlers)
    TextView tvLabelHandlers;
    @BindView(R.id.tvHandlers)
    TextView tvHandlers;
    @BindView(R.id.tvLabelStock)
    TextView tvLabelStock;
    @BindView(R.id.tvStock)
    TextView tvStock;
    @BindView(R.id.tvLabelItem)
    TextView tvLabelItem;
    @BindView(R.id.tvItem)
    TextView tvItem;
    @BindView(R.id.tvLabelItemTotalMoney)
    TextView tvLabelItemTotalMoney;
    /**
     * Its tag holds the two-decimal order total (items plus extra fee) that is sent as totalFee.
     */
    @BindView(R.id.tvItemTotalMoney)
    TextView tvItemTotalMoney;
    @BindView(R.id.tvConfirm)
    TextView tvConfirm;
    /**
     * Its tag holds the two-decimal sum of the selected goods, which updateItemTotalMoney reads
     * back as a number.
     */
    @BindView(R.id.tvItemTotal)
    TextView tvItemTotal;
    /**
     * Extra fee; getUseText is read instead of the display text wherever the value is needed.
     */
    @BindView(R.id.edtOtherMoney)
    EditPriceView edtOtherMoney;
    @BindView(R.id.activity_add_client)
    LinearLayout activityAddClient;
    @BindView(R.id.tvSupplier)
    TextView tvSupplier;
    /**
     * Editable paid (or refunded) amount, bound to the edtTotalMoney id; it is overwritten each
     * time the totals are recomputed.
     */
    @BindView(R.id.edtTotalMoney)
    ClearEditText edtAlterMoney;
    @BindView(R.id.edtNote)
    EditText edtNote;
    @BindView(R.id.itemView)
    LinearLayout itemView;
    @BindView(R.id.bottomView)
    RelativeLayout bottomView;
    @BindView(R.id.tvLabelAlterHint)
    TextView tvLabelAlterHint;
    /**
     * Only a label is shown here; its tag carries the computed payable amount as a raw string.
     */
    @BindView(R.id.tvPayTotal)
    TextView tvPayTotal;
    @BindView(R.id.ivHelp)
    ImageView ivHelp;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvPayType)
    TextView tvPayType;
    @BindView(R.id.handlersView)
    LinearLayout handlersView;


    private int mType;
    /**
     * Current goods selection; empty means nothing chosen, and several checks (confirm button,
     * price editing, exit prompt) depend on that.
     */
    private List<SelectItemPModel> itemData;
    private StockPW stockPW;
    private SettlementPW settlementPW;
    private SupplierAPI supplierAPI;
    private StockAPI stockAPI;
    private SupplierStoreList mList;
    private MsgDialog msgDialog;
    private PopupWindow mPopupWindow;
    private DatePickerDialog datePickerDialog;
    /**
     * Id of the chosen store, compared with a new pick in refund mode to decide whether chosen
     * goods must be cleared.
     */
    private String mSelectStockId = "";
    /**
     * Sent with every submit and overwritten from the confirm response, which then passes it to
     * the success screen.
     */
    private int instock_order_id;
    private int instock_config;
    /**
     * Set from the item id extra only in confirm mode; otherwise it stays null in the returned
     * result.
     */
    private String mItemId;
    private String mStoreId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_in_stock_order);
        setStatusBarColor(Color.parseColor("#66B314"));
    }

    /**
     * mstockId goes into the store-id extra, which confirm mode uses to load the order; itemId may
     * be null.
     */
    public final static Intent getCallingIntent(Context context, int type, @Nullable String itemId, String mstockId) {
        Intent intent = new Intent(context, AddInStockOrderActivity.class);
        intent.putExtra(PARAMS_INT_TYPE, type);
        intent.putExtra(PARAMS_OPTION_STRING_ITEM_ID, itemId);
        intent.putExtra(PARAMS_OPTION_STRING_STORE_ID, mstockId);
        return intent;
    }

    @Override
    protected void onDestroy() {
        // The form is saved before super.onDestroy. In all modes except confirm, the shared
        // selection is then dropped, so only confirm mode carries chosen goods over to a new
        // instance.
        saveStatusDataModel();
        super.onDestroy();
        if (getIntent().getIntExtra(PARAMS_INT_TYPE, TYPE_PURCHASE) != TYPE_IN_STOCK_CONFIRM) {
            selectItemResult = null;
        }
    }

    /**
     * 缓存进货单确认时填写的数据
     */
    private void saveStatusDataModel() {
        // Only confirm mode caches. For each picker, both the tag id and the visible name are
        // stored, so recoverStatusData can restore the pair.
        if (getIntent().getIntExtra(PARAMS_INT_TYPE, TYPE_PURCHASE) == TYPE_IN_STOCK_CONFIRM) {
            AddInStockOrderStatusModel statusModel = new AddInStockOrderStatusModel();
            statusModel.setStoreId(getTagValues(tvStock));
            statusModel.setStoreName(tvStock.getText().toString());
            statusModel.setSupplierId(getTagValues(tvSupplier));
            statusModel.setSupplier(tvSupplier.getText().toString());
            statusModel.setOtherFree(edtOtherMoney.getUseText().toString());
            statusModel.setPayMethodId(getTagValues(tvPayType));
            statusModel.setPayMethod(tvPayType.getText().toString());
            statusModel.setDate(tvTime.getText().toString());
            statusModel.setNote(edtNote.getText().toString());
            AddInStockOrderHelper.saveStatusModel(statusModel);
        }
    }


    /**
     * 获取tag的字符串值
     *
     * @param view view
     * @return tag的字符串值
     */
    private String getTagValues(View view) {
        // A view whose tag was never set yields the empty string, so callers can use isEmpty
        // checks instead of null checks.
        return view.getTag() == null ? "" : (String) view.getTag();
    }

    /**
     * Lazily created, so callers always get a non-null list even after onDestroy has nulled it.
     */
    public static List getSelectItemResult() {
        if (selectItemResult == null) {
            selectItemResult = new ArrayList();
        }
        return selectItemResult;
    }

    @Override
    public void onBackPressed() {
        // Back runs the same discard check as the header's left button, but ends with finish
        // instead of closing the return stack.
        showExitDialog(false);
    }

    @Override
    protected void initM() {
        // Must exist before setOrderStatus, because canEditPrice reads itemData.isEmpty.
        itemData = new ArrayList<>();
        mType = getIntent().getIntExtra(PARAMS_INT_TYPE, TYPE_PURCHASE);
        setOrderStatus();
        edtOtherMoney.setSetDefaultUnit(true);
        edtOtherMoney.setMinPrice("0");
        edtOtherMoney.setMaxPrice(MAX_OTHER_FREE);
        // Zero amounts are seeded first, so the payable tag and the paid field start defined
        // before any goods are chosen.
        setPayOrRefundMoney("0");
        calItemCountAndItemTotal();
        updateItemTotalMoney();
        setTime(new Date());
        // An empty-string tag makes the supplier count as unset in both
        // checkAddPurchaseOrRefundParams and isShowExitDialog.
        tvSupplier.setTag("");
        initDialog();
        markAuthIdView();
        mHeaderViewAble.setOnClickLeftViewListener((View view) -> {
            showExitDialog(true);
        });
        // Read here because getPurchaseDetail below sends it as the lookup key.
        mStoreId = getIntent().getStringExtra(PARAMS_OPTION_STRING_STORE_ID);
        // On keyboard open, the paid field shows the bare number without the price unit, for
        // editing. On close, the help popup is dismissed and the value is reformatted with the
        // unit. The msgDialog price is refreshed on open, or on close only when the field is
        // empty.
        KeyboardVisibilityEvent.setEventListener(this, isOpen -> {
            edtOtherMoney.setKeyBoardStatus(isOpen);
            String alterFree = getAlterFree();

            if (isOpen) {
                edtAlterMoney.setText(PriceUtil.filterPriceUnit(alterFree));
                if (edtAlterMoney.hasFocus()) {
                    // The length of the filtered text just set puts the cursor at its end.
                    edtAlterMoney.setSelection(alterFree.length());
                }
            } else {
                edtAlterMoney.clearFocus();
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
                if (!MStringUtil.isEmpty(alterFree)) {
                    edtAlterMoney.setText(PriceUtil.getPrice(getAlterFree()));
                    return;
                } else {
                    edtAlterMoney.setText(PriceUtil.getPrice(edtAlterMoney.getText().toString()));
                }
            }
            msgDialog.setAlterPrice(PriceUtil.filterPriceUnit(alterFree));
        });
        stockPW = new StockPW((Activity) getMContext());
        // In refund mode the goods picker is scoped to the chosen store, so picking a different
        // store while goods are selected goes through showCleanDialog. Every other case applies
        // the store at once.
        stockPW.setOnSelectStockListener(new StockPW.OnSelectStockListener() {
            @Override
            public void onSelect(String name, String id, int type) {
                if (mType == TYPE_REFUND_PURCHASE && !mSelectStockId.equals(id) && itemData.size() != 0) {
                    showCleanDialog(name, id);
                } else {
                    tvStock.setText(name);
                    mSelectStockId = id;
                    tvStock.setTag(mSelectStockId);
                }
            }
        });
        settlementPW = new SettlementPW(getMContext());
        // The settlement choice is applied only when the popup closes; its text and its id tag are
        // copied together.
        settlementPW.setOnDismissListener(() -> {
            tvPayType.setText(settlementPW.getSelectName());
            tvPayType.setTag(settlementPW.getSelectId());
        });
        // Any change to the extra fee reruns the totals, which also rewrites the paid field
        // through setPayOrRefundMoney.
        edtOtherMoney.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                updateItemTotalMoney();
            }
        });
        datePickerDialog = new DatePickerDialog(getMContext());
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so adding 1 gives a month from 1 to 12.
        datePickerDialog.setDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setDialogMode(1);
        datePickerDialog.setDatePickListener((year, month, day) -> {
            tvTime.setText(year + "-" + month + "-" + day);
        });
        supplierAPI = new SupplierAPI(getMContext());
        stockAPI = new StockAPI(getMContext());
        // Both loaders return at once when their popup already holds data.
        getStoreList();
        getSettlementType();

        // Every edit of the paid amount re-evaluates the confirm button. When the payable amount
        // is positive, the field and that amount are passed to formatInputNumber2Decimal; a zero
        // or unparsable payable skips this step.
        edtAlterMoney.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                double realFree = MNumberUtil.convertTodouble(getRealFree());

                setEnableConfirm();
                if (!(realFree <= 0)) {
                    MNumberUtil.formatInputNumber2Decimal(edtAlterMoney, realFree);
                }
            }
        });
        // Does nothing outside confirm mode; there it passes true so the pay method is also taken
        // from the server. recoverStatusData then reapplies any cached values.
        getPurchaseDetail(true);
        recoverStatusData();
    }

    /**
     * Confirming switches the store, clears the goods and hides the item, handler and bottom
     * sections with GONE. Cancelling keeps the previous store and goods.
     */
    private void showCleanDialog(String name, String id) {
        final MsgDialog dialog = new MsgDialog(getMContext());
        dialog.setMsg("切换出库仓库，会清空选择的商品，确定要切换吗？");
        dialog.setConfirmText("确认");
        dialog.setConfirmColor(getResources().getColor(R.color.cl_red));
        dialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                mSelectStockId = id;
                tvItem.setText("");
                tvStock.setText(name);
                tvStock.setTag(mSelectStockId);
                itemData.clear();
                itemView.setVisibility(View.GONE);
                handlersView.setVisibility(View.GONE);
                bottomView.setVisibility(View.GONE);
            }
        });
        dialog.show();
    }

    /**
     * 恢复缓存的进货单确认数据
     */
    private void recoverStatusData() {
        int type = getIntent().getIntExtra(PARAMS_INT_TYPE, TYPE_PURCHASE);
        AddInStockOrderStatusModel statusModel = AddInStockOrderHelper.getStatusModel();
        // The cache is read only in confirm mode. setItemInfo runs even when nothing was cached,
        // so goods left in the shared list are still picked up.
        if (type == TYPE_IN_STOCK_CONFIRM) {
            if (statusModel != null) {
                tvStock.setTag(statusModel.getStoreId());
                tvStock.setText(statusModel.getStoreName());
                tvSupplier.setTag(statusModel.getSupplierId());
                tvSupplier.setText(statusModel.getSupplier());
                // Setting the extra fee fires its watcher, so the totals and the paid field are
                // recomputed from the restored value.
                edtOtherMoney.setText(PriceUtil.getPrice(statusModel.getOtherFree()));
                tvPayType.setTag(statusModel.getPayMethodId());
                tvPayType.setText(statusModel.getPayMethod());
                tvTime.setText(statusModel.getDate());
                edtNote.setText(statusModel.getNote());
            }
            setItemInfo();
        }
    }

    private void initDialog() {
        // Price-change dialog. Cancel empties the paid field and recomputes, which refills it with
        // the payable amount; confirm submits the changed amount.
        msgDialog = new MsgDialog(getMContext());
        msgDialog.setCancelText("取消改价");
        msgDialog.setCancelColor(getMContext().getResources().getColor(R.color.cl_333333));
        msgDialog.setOnClickCancelListener((View view) -> {
            msgDialog.dismiss();
            edtAlterMoney.setText("");
            calItemCountAndItemTotal();
        });
        msgDialog.setOnClickConfirmListener((View view) -> {
            msgDialog.dismiss();
            addPurchaseOrRefund();
        });

    }

    /**
     * Sets titles and labels per mode; the handler is the user's remark name in all three modes.
     * Confirm mode also disables the store picker and resets the label images.
     */
    private void setOrderStatus() {
        String handler = "";
        if (mType == TYPE_REFUND_PURCHASE) {
            mHeaderViewAble.setTitle("新增进货退货");
            tvLabelStock.setText("出库仓库");
            tvStock.setHint("请选择出库仓库");
            tvLabelItem.setText("进货退货商品");
            tvItem.setHint("请选择进货退货商品");
            handler = new MUserData(getMContext()).getRemarkName();
        } else if (mType == TYPE_PURCHASE) {
            mHeaderViewAble.setTitle("新增进货");
            tvLabelStock.setText("入库仓库");
            tvStock.setHint("请选择入库仓库");
            tvLabelItem.setText("进货商品");
            tvItem.setHint("请选择进货商品");
            handler = new MUserData(getMContext()).getRemarkName();
        } else if (mType == TYPE_IN_STOCK_CONFIRM) {
            mHeaderViewAble.setTitle("进货单确认");
            tvLabelStock.setText("入库仓库");
            tvStock.setHint("请选择入库仓库");
            tvLabelItem.setText("进货商品");
            tvItem.setHint("请选择进货商品");
            tvLabelItemTotalMoney.setText("应付金额");
            MTextViewUtil.resetImage(tvLabelStock);
            MTextViewUtil.resetImage(tvLabelHandlers);
            tvStock.setEnabled(false);
            handler = new MUserData(getMContext()).getRemarkName();
        }
        // Since no goods are chosen yet, canEditPrice still leaves the paid field disabled in all
        // modes.
        canEditPrice(true);
        tvHandlers.setText(handler);
    }


    @OnClick({R.id.tvSupplier, R.id.tvItem, R.id.tvStock, R.id.tvConfirm, R.id.tvTime, R.id.tvPayType, R.id.ivHelp})
    public void onClick(View view) {
        // Rapid repeat taps are dropped, and so are taps on views that AuthInfoUtil reports as
        // lacking permission; markAuthIdView marks tvConfirm for this check.
        if (isMultiClick() || !AuthInfoUtil.hasPermission(view)) return;
        int type = getIntent().getIntExtra(PARAMS_INT_TYPE, TYPE_PURCHASE);
        switch (view.getId()) {
            case R.id.ivHelp:
                HelpPW helpPW = new HelpPW(getMContext());
                helpPW.setTitle("已付金额修改后（小于总计金额时）,将在供应商名下新增一条应付欠款记录");
                // The popup is kept so the keyboard-close listener can dismiss it.
                mPopupWindow = helpPW.showTipPopupWindow(ivHelp, null, MUnitConversionUtil.dpToPx(getMContext(), 20));
                break;
            case R.id.tvConfirm://提交

                checkAddPurchaseOrRefundParams();
                break;
            case R.id.tvPayType:
                getSettlementType();
                settlementPW.show(getMRootView());
                break;
            case R.id.tvSupplier:
                Navigator navigator = new Navigator(getMContext());
                navigator.toSupplierList(1, true);
                break;
            case R.id.tvTime:
                showTimeView();
                break;
            case R.id.tvStock:
                // In confirm mode the store is fixed. A tap re-fetches the order detail with
                // false, so the chosen pay type is not overwritten.
                if (type == TYPE_IN_STOCK_CONFIRM) {
                    getPurchaseDetail(false);
                } else {
                    getStoreList();
                    stockPW.show(getMRootView());
                }
                break;
            case R.id.tvItem:
                // The shared list is seeded with the current goods, so the picker starts from the
                // existing selection.
                getSelectItemResult().clear();
                getSelectItemResult().addAll(itemData);
                Navigator navigator2 = new Navigator(getMContext());
                int itemType = 0;
                // Refunds use picker type 1 and need a store first, because the picker is given
                // mSelectStockId; purchases use type 0 with no store.
                if (type == TYPE_REFUND_PURCHASE) {
                    itemType = 1;
                    if (MStringUtil.isEmpty(tvStock.getText().toString().toString())) {
                        MToastUtil.show(getMContext(), "请先选择出库仓库");
                        return;
                    }
                    navigator2.toSelectGoods(itemType, mSelectStockId, REQUEST_CODE_SELECT_ITEM);
                } else {
                    if (type == TYPE_IN_STOCK_CONFIRM) {
                        // In confirm mode the goods cannot be re-picked here; tapping closes the
                        // screen.
                        finish();
                    } else {
                        navigator2.toSelectGoods(itemType, REQUEST_CODE_SELECT_ITEM);
                    }
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results change nothing. The supplier result stores the name as text and the id as
        // tag; the arrears value is only logged.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_SELECT_SUPPLIER) {
                String supplierId = data.getStringExtra("callback_supplier_id");
                String supplierName = data.getStringExtra("callback_supplier_name");
                String supplierArrearFee = data.getStringExtra("callback_supplier_money");
                MLogUtil.e("supplierArrearFee" + supplierArrearFee);
                tvSupplier.setText(supplierName);
                tvSupplier.setTag(supplierId);
            } else if (requestCode == REQUEST_CODE_SELECT_ITEM) {
                setItemInfo();
            }
        }
    }

    /**
     * Moves the shared list into itemData and empties the shared list, so a later return from the
     * picker reads only its new result. An empty selection hides the sections with INVISIBLE,
     * keeping their space, and disables price editing.
     */
    private void setItemInfo() {
        itemData.clear();
        itemData.addAll(getSelectItemResult());
        getSelectItemResult().clear();
        if (itemData.isEmpty()) {
            itemView.setVisibility(View.INVISIBLE);
            handlersView.setVisibility(View.INVISIBLE);
            bottomView.setVisibility(View.INVISIBLE);
        } else {
            itemView.setVisibility(View.VISIBLE);
            handlersView.setVisibility(View.VISIBLE);
            bottomView.setVisibility(View.VISIBLE);
        }
        canEditPrice(itemData.isEmpty() == true ? false : true);
        calItemCountAndItemTotal();
    }

    /**
     * In refund mode the paid amount is never editable and its help is hidden. Otherwise editing
     * follows isCan but is forced off while no goods are chosen. This branch only shows the help
     * views, never hides them.
     */
    private void canEditPrice(boolean isCan) {
        int type = getIntent().getIntExtra(PARAMS_INT_TYPE, TYPE_PURCHASE);
        if (type == TYPE_REFUND_PURCHASE) {
            edtAlterMoney.setHint("");
            edtAlterMoney.setEnabled(false);
            edtAlterMoney.setShowCleanBtn(false);
            ivHelp.setVisibility(View.GONE);
            tvLabelAlterHint.setVisibility(View.GONE);
        } else {
            if (isCan) {
                ivHelp.setVisibility(View.VISIBLE);
                tvLabelAlterHint.setVisibility(View.VISIBLE);
            }
            edtAlterMoney.setEnabled(isCan);
            edtAlterMoney.setShowCleanBtn(isCan);
            if (itemData.isEmpty()) {
                edtAlterMoney.setEnabled(false);
            }
        }
    }

    /**
     * 应付金额(应还金额)
     */
    private void setPayOrRefundMoney(String money) {
        String label = "已付金额";
        int type = getIntent().getIntExtra(PARAMS_INT_TYPE, TYPE_PURCHASE);
        if (type == TYPE_REFUND_PURCHASE) {
            label = "实退金额";
        }
        tvPayTotal.setTag(money);
        tvPayTotal.setText(label);
        if (MNumberUtil.convertTodouble(money) < 0) {
            edtAlterMoney.setHint("不可大于商品总价");
            edtAlterMoney.setText("");
        } else {
            edtAlterMoney.setText(PriceUtil.getPrice(money));
            edtAlterMoney.setHint("不可大于" + PriceUtil.getPrice(money));
        }
    }

    /**
     * 金额计算
     */
    private void calItemCountAndItemTotal() {
        // The confirm button is re-evaluated first. The item total tag is then set before
        // updateItemTotalMoney reads it, and the count text highlights the total SKU count in red.
        setEnableConfirm();
        double totalPrice = SelectItemModelUtil.getTotalSkuPrice(itemData);
        tvItemTotal.setTag(MNumberUtil.format2Decimal(totalPrice));
        tvItemTotal.setText(PriceUtil.getPrice(totalPrice));
        updateItemTotalMoney();
        if (itemData.isEmpty()) {
            tvItem.setText("");
        } else {
            int textColor = getResources().getColor(R.color.cl_red);
            MTextViewUtil.setTextColorPart(getMContext(), tvItem, "共选择了", "件商品", String.valueOf(SelectItemModelUtil.getTotalSkuCount(itemData)), textColor);
        }
    }

    /**
     * 能否使用确定按钮
     */
    private void setEnableConfirm() {
        // Confirm is enabled only when goods exist and the paid field is non-empty after the price
        // unit is filtered out.
        if (itemData.isEmpty() || MStringUtil.isEmpty(getAlterFree())) {
            tvConfirm.setEnabled(false);
        } else {
            tvConfirm.setEnabled(true);
        }
    }


    private void updateItemTotalMoney() {
        if (MStringUtil.isObjectNull(tvItemTotal)) {
            tvItemTotal.setTag("0.0");
        }
        // Order total = item total tag + extra fee; the tag gets the two-decimal form, but
        // setPayOrRefundMoney receives String.valueOf of the raw double. Example: "99.50" plus
        // "0.5" gives 100.0.
        double itemTotal = MNumberUtil.convertTodouble((String) tvItemTotal.getTag());
        double otherMoney = MNumberUtil.convertTodouble(edtOtherMoney.getUseText().toString().trim());
        double itemTotalMoney = MNumberUtil.sum(itemTotal, otherMoney);
        String totalMoney = PriceUtil.getPrice(itemTotalMoney);
        tvItemTotalMoney.setText(totalMoney);
        tvItemTotalMoney.setTag(MNumberUtil.format2Decimal(itemTotalMoney));
        setPayOrRefundMoney(String.valueOf(itemTotalMoney));
    }

    /**
     * 获取仓库列表
     */
    private void getStoreList() {
        // The network call is made only while the popup has no data, so repeated taps reuse the
        // first loaded list.
        if (stockPW.isEmpty()) {
            supplierAPI.getSupplierStoreList(new MHttpResponseImpl() {

                @Override
                public void onSuccessResult(int statusCode, Object object) {
                    mList = (SupplierStoreList) object;
                    stockPW.setData(mList);
                }
            });
        }

    }

    private void getSettlementType() {
        if (settlementPW.isEmpty()) {
            supplierAPI.getSettlementType(new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int statusCode, Object object) {
                    SettlementTypeModel model = (SettlementTypeModel) object;
                    settlementPW.setData(model);
                    // The server's default settlement is preselected except in confirm mode, where
                    // the pay type comes from the order detail or the cache.
                    if (getIntent().getIntExtra(PARAMS_INT_TYPE, TYPE_PURCHASE) != TYPE_IN_STOCK_CONFIRM) {
                        setPayType(settlementPW.getDefaultSelectId(), settlementPW.getDefaultSelectName());
                    }
                }
            });
        }
    }

    /**
     * 校验新增进货/退货参数
     */
    private void checkAddPurchaseOrRefundParams() {
        // The checks run in a fixed order, and the first missing field shows a toast and stops the
        // submit.
        if (MStringUtil.isObjectNull(tvStock.getTag())) {
            MToastUtil.show(getMContext(), "请选择仓库");
        } else if (MStringUtil.isEmpty(getTagValues(tvSupplier))) {
            MToastUtil.show(getMContext(), "请选择供应商");
        } else if (itemData.isEmpty()) {
            MToastUtil.show(getMContext(), "请选择商品");
        } else if (MStringUtil.isEmpty(tvTime.getText().toString())) {
            MToastUtil.show(getMContext(), "请选择业务时间");
        } else if (MStringUtil.isObjectNull(tvPayType.getTag())) {
            MToastUtil.show(getMContext(), "请选择结算方式");
        } else {
            msgDialog.setAlterPrice(getAlterFree());
            // A changed amount (different from a nonzero payable) first shows the debt message
            // with the payable amount and waits for the dialog; otherwise the order is submitted
            // directly.
            if (isAlterPrice()) {
                String realFee = getRealFree();
                msgDialog.setDebtMsg(realFee);
                msgDialog.show();
            } else {
                addPurchaseOrRefund();
            }
        }
    }

    private void addPurchaseOrRefund() {
        int type = getIntent().getIntExtra(PARAMS_INT_TYPE, TYPE_PURCHASE);
        boolean isRefund = type == TYPE_REFUND_PURCHASE;
        // Values come from view tags where the ids and two-decimal amounts were stored, not from
        // the display text.
        String storeId = (String) tvStock.getTag();
        String supplierId = (String) tvSupplier.getTag();
        String itemFee = (String) tvItemTotal.getTag();
        String extraFee = edtOtherMoney.getUseText().toString();
        String totalFee = (String) tvItemTotalMoney.getTag();
        String realFee = (String) tvPayTotal.getTag();
        // The paid amount defaults to the payable tag and is replaced by the edited amount only
        // when isAlterPrice holds.
        if (isAlterPrice()) {
            realFee = MNumberUtil.format2Decimal(getAlterFree());
        }
        String refundDate = tvTime.getText().toString();
        String payMethod = (String) tvPayType.getTag();
        String remark = edtNote.getText().toString();
        String itemDatas = APIAddRefundPurchaseParamsUtil.getItemDataJsonParams(itemData);
        // Difference = total − paid at two decimals. Example: total 150 and paid 100 give 50,
        // which is sent as diffFee.
        String diffFee = String.valueOf(MNumberUtil.format2Decimal(MNumberUtil.convertTodouble(totalFee) - MNumberUtil.convertTodouble(realFee)));
        String buyDate = tvTime.getText().toString();
        MHttpResponseImpl mHttpResponse = new MHttpResponseImpl() {
            private String mHasStoreRight;

            @Override
            public void onSuccessResult(int statusCode, Object object) {
                // Non-refund replies carry the created order's id, config and store-right flag for
                // the success screen; refunds only show a toast.
                if (type != TYPE_REFUND_PURCHASE) {
                    InstockOrderConfirmModel model = (InstockOrderConfirmModel) object;
                    instock_order_id = model.getData().getInstock_order_id();
                    instock_config = model.getData().getInstock_config();
                    mHasStoreRight = model.getData().getHas_store_right();
                } else {
                    MToastUtil.show(AddInStockOrderActivity.this.getMContext(), AddInStockOrderActivity.this.getResources().getString(R.string.new_success));
                }
                // A refresh event is posted before finishing; the caller gets the item and store
                // ids back as the result.
                RefreshInStockReturnEven event = new RefreshInStockReturnEven();
                RxBus.getInstance().post(event);
                Intent intent = new Intent();
                intent.putExtra("data_item_id", mItemId);
                intent.putExtra("data_stock_id", mStoreId);
                if (type == TYPE_IN_STOCK_CONFIRM) {
                    // Confirm mode and purchase mode open the same success screen and differ only
                    // in the last argument, "2" or "1".
                    new Navigator(AddInStockOrderActivity.this.getMContext()).toAddInStockOrderSuccess(String.valueOf(instock_order_id),
                            String.valueOf(instock_config),
                            SelectItemModelUtil.getTotalSkuCount(itemData), mHasStoreRight, "2");
                }
                if (type == TYPE_PURCHASE) {
                    new Navigator(AddInStockOrderActivity.this.getMContext()).toAddInStockOrderSuccess(String.valueOf(instock_order_id),
                            String.valueOf(instock_config),
                            SelectItemModelUtil.getTotalSkuCount(itemData), mHasStoreRight, "1");
                }
                AddInStockOrderActivity.this.setResult(RESULT_OK, intent);
                AddInStockOrderActivity.this.finishActivity();
            }
        };
        // The same text date is sent as both refundDate and buyDate; instock_order_id and
        // instock_config go as currently held.
        stockAPI.addPurchaseOrRefund("", isRefund, storeId, supplierId, itemFee, extraFee, totalFee, realFee, refundDate, payMethod, remark, itemDatas, diffFee, buyDate,
                instock_order_id, instock_config, "", mHttpResponse);
    }


    private void showExitDialog(boolean isClose) {
        // Only purchase and refund forms with some entered data ask first; confirm mode and
        // untouched forms leave at once. isClose picks ReturnStackManager.close over finish.
        if (getIntent().getIntExtra(PARAMS_INT_TYPE, TYPE_PURCHASE) != TYPE_IN_STOCK_CONFIRM &&
                isShowExitDialog()) {
            MsgDialog dialog = new MsgDialog(getMContext());
            dialog.setMsg("确认放弃开单么？");
            dialog.setConfirmText("确认");
            dialog.setConfirmColor(getResources().getColor(R.color.cl_red));
            dialog.setOnClickConfirmListener((View view) -> {
                if (isClose) {
                    ReturnStackManager.close();
                } else {
                    finish();
                }
            });
            dialog.show();
        } else {
            if (isClose) {
                ReturnStackManager.close();
            } else {
                finish();
            }
        }
    }

    /**
     * 选择业务时间
     */
    private void showTimeView() {
        // The selectable range runs from 1 January five years before the current year up to today,
        // showing year, month and day only.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        calendar.set(year - 5, Calendar.JANUARY, 1);
        Calendar selectDate = Calendar.getInstance();
        selectDate.set(
                selectDate.get(Calendar.YEAR),
                selectDate.get(Calendar.MONTH),
                selectDate.get(Calendar.DAY_OF_MONTH));

        TimePickerView timePickerView = new TimePickerView.Builder(getMContext(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                setTime(date);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .isCyclic(false)//是否循环滚动
                .setRangDate(calendar, selectDate)//起始终止年月日设定
                .setDate(selectDate)
                .setOutSideCancelable(false)// 点击外部不可取消
                .build();
        timePickerView.show();
    }

    /**
     * 设置时间
     */
    private void setTime(Date date) {
        // This yyyy-MM-dd text is what checkAddPurchaseOrRefundParams validates and
        // addPurchaseOrRefund sends.
        tvTime.setText(MTimeUtil.formatDate(date, "yyyy-MM-dd"));
    }

    /**
     * 权限控制
     */
    private void markAuthIdView() {
        int type = getIntent().getIntExtra(PARAMS_INT_TYPE, TYPE_PURCHASE);
        // The confirm button is tagged with the permission code for refund or purchase; in confirm
        // mode it is not tagged.
        if (type == TYPE_REFUND_PURCHASE) {
            AuthInfoUtil.markAuth(tvConfirm, "13");
        } else if (type == TYPE_PURCHASE) {
            AuthInfoUtil.markAuth(tvConfirm, "12");
        }
    }

    /**
     * 获取应付金额
     */
    private String getRealFree() {
        // Returns the computed payable amount from the tag, not the user's edited value.
        return (String) tvPayTotal.getTag();
    }

    /**
     * 获取修改后的金额
     */
    private String getAlterFree() {
        // The edited amount with the price unit removed, ready for number parsing.
        return PriceUtil.filterPriceUnit(edtAlterMoney.getText().toString().trim());
    }

    /**
     * 实付金额是否改价
     */
    private boolean isAlterPrice() {
        // An empty field is never a change. Otherwise it counts as changed only when the edited
        // value differs from a nonzero payable. Example: payable 150 and input 100 → true; with
        // payable 0 it is always false.
        double realFee = MNumberUtil.convertTodouble((String) tvPayTotal.getTag());
        double inputFee = MNumberUtil.convertTodouble(getAlterFree());

        if (MStringUtil.isEmpty(edtAlterMoney.getText().toString())) {
            return false;
        } else {
            if (realFee != inputFee && realFee != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * 入库存详情
     */
    private void getPurchaseDetail(boolean isSetAllDefault) {
        // Only confirm mode loads the order. The store tag becomes mStoreId and the store name
        // comes from the server; the pay method is filled only when isSetAllDefault is true.
        if (getIntent().getIntExtra(PARAMS_INT_TYPE, TYPE_PURCHASE) == TYPE_IN_STOCK_CONFIRM) {
            mItemId = getIntent().getStringExtra(PARAMS_OPTION_STRING_ITEM_ID);
            stockAPI.getPurchaseDetail(mStoreId, new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int statusCode, Object object) {
                    PurchaseDetailConfirmModel model = (PurchaseDetailConfirmModel) object;
                    PurchaseDetailConfirmModel.DataBean dataBean = model.getData();
                    tvStock.setTag(mStoreId);
                    tvStock.setText(dataBean.getStore_name());
                    if (isSetAllDefault) {
                        tvPayType.setTag(dataBean.getPay_method());
                        tvPayType.setText(dataBean.getMethod_name());
                    }
                }
            });
        }
    }

    /**
     * True when any of the store tag, supplier tag, goods JSON other than "[]", extra fee or note
     * holds something. The empty supplier tag set in initM therefore does not count.
     */
    private boolean isShowExitDialog() {
        String storeId = (String) tvStock.getTag();
        String supplierId = (String) tvSupplier.getTag();
        String extraFee = edtOtherMoney.getUseText().toString();
        String remark = edtNote.getText().toString();
        String itemDatas = APIAddRefundPurchaseParamsUtil.getItemDataJsonParams(itemData);
        return !MStringUtil.isEmpty(storeId) || !MStringUtil.isEmpty(supplierId) ||
                !"[]".equals(itemDatas) || !MStringUtil.isEmpty(extraFee) ||
                !MStringUtil.isEmpty(remark);
    }

    /**
     * The text and id tag are set together, because the submit checks read the tag, not the text.
     */
    private void setPayType(String id, String name){
        tvPayType.setText(name);
        tvPayType.setTag(id);
    }

}
