/*
 * Screen for editing barcode label print settings: it loads header settings (size, gap,
 * human-readable switch, logo shop) and a sortable list of printable fields from PrintAPI, lets
 * the user change them through popups and dialogs, and posts them back. The header row ids from
 * the load are kept in the FLAG_ fields, so the save can send each value back under its server id.
 * The field list is one ArrayList shared with BarcodeSortAdapter: loads, custom-text adds and
 * edits change it in place and notify the adapter, and the end of a drag posts its current order.
 * The copy count and copy mode are stored in SharedPreferences, not on the server.
 */
package com.velvotro.print.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.google.gson.Gson;
import com.kyleduo.switchbutton.SwitchButton;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.print.R;
import com.velvotro.print.adapter.BarcodeSortAdapter;
import com.velvotro.routernav.PrintNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.PrintAPI;
import com.velvotro.sdk.velvotro.api.model.BarcodeAddCustomResult;
import com.velvotro.sdk.velvotro.api.model.BarcodeSetListModel;
import com.velvotro.sdk.velvotro.api.model.BarcodeSetResult;
import com.velvotro.sdk.velvotro.api.model.StoreListModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.util.VibratorUtil;
import com.velvotro.supplier.core.pop.PrinterGapPopWin;
import com.velvotro.supplier.core.pop.PrinterSizePopWin;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.core.widget.dialog.CustomTextDialog;
import com.velvotro.supplier.core.widget.dialog.ShopSelectDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc: 条码打印设置
 */
@Route(path = "/print/BarcodePrintSetActivity")
public class BarcodePrintSetActivity extends BaseActivity implements View.OnClickListener, BarcodeSortAdapter.OnItemEventListener {

    /**
     * SharedPreferences key for the fixed copy count; it is read with a default of 1.
     */
    public static final String SP_PARAMS_PRINT_CONUNT = "sp_params_print_count";
    /**
     * SharedPreferences key for the copy mode; 0 means a fixed count, and any other value shows
     * the by-stock label instead of a number.
     */
    public static final String SP_PARAMS_PRINT_MODEL = "sp_params_print_model";
    public static final String LOG_TAG = "BarcodePrintSet";

    private RecyclerView recyclerView;
    private BarcodeSortAdapter adapter;
    /**
     * Shared with the adapter as its data, so entries must be changed in place and followed by a
     * notify call, not replaced by assigning a new list.
     */
    private List<BarcodeSetListModel.PrintSetSpecInfo> list;
    /**
     * Server ids of the four header rows. They are set while the settings load and sent back on
     * save, and they stay null if the load has not succeeded.
     */
    public String FLAG_PRINT_SIZE;
    public String FLAG_PRINT_GAP;
    public String FLAG_PRINT_VISIBILE;
    public String FLAG_PRINT_LOGO;
    private SwitchButton switchButton;
    private TextView tvPrintNum;
    private TextView tvPrintSize;
    private TextView tvPrintGap;
    private TextView tvPrintLogo;

    private ConfirmDialog dialog;
    private PrintAPI printAPI;
    private AccountManager manager;
    private PrintNavigation printNavigation;
    private CustomTextDialog mDialog;
    /**
     * Read by the logo click handler; while it is null, each click fetches the store list from
     * OrderAPI.
     */
    private StoreListModel storeListModel;

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.print_activity_barcode_setting;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        this.setStatusBarColor(Color.parseColor("#318AE4"));

        setHeaderTitle("条码打印设置");
        getHeaderViewAble().isShowMenuRightOneView(false);
        getHeaderViewAble().setOnClickLeftMenuListener(v -> onBackPressed());

        manager = new AccountManager(this);
        printNavigation = new PrintNavigation(getMContext());
        printAPI = new PrintAPI(getMContext());

        // Order matters here: initView must bind tvPrintNum before intiParams reads it, and
        // initRecyclerView must create list and adapter before the load callback appends to them.
        initView();
        intiParams();
        initRecyclerView();
        getBarcodePrintSetInfo();
    }

    /**
     * Shows the stored copy setting. With mode 0 and no saved count this displays "1"; any other
     * mode shows the fixed by-stock text instead of a number.
     */
    private void intiParams() {
        if (tvPrintNum == null) {
            return;
        }
        int printModel = getPrintModel();
        if (printModel == 0) {
            int count = getPrintCount();
            tvPrintNum.setText(String.valueOf(count));
        } else {
            tvPrintNum.setText("按库存数量");
        }
    }

    /**
     * 获取条码打印设置信息
     */
    private void getBarcodePrintSetInfo() {
        if (printAPI == null) {
            return;
        }

        // The load is asynchronous and only the success callback fills the views, so a failed
        // request leaves the labels at their layout values and the FLAG_ ids null.
        printAPI.getBarcodePrintSetParams(manager.getVendorUserId(), new MHttpResponseImpl<BarcodeSetListModel>() {
            @Override
            public void onSuccessResult(int tag, BarcodeSetListModel result) {
                if (result == null) {
                    return;
                }

                List<BarcodeSetListModel.PrintSetHeadInfo> head = result.getHeader();
                List<BarcodeSetListModel.PrintSetSpecInfo> but = result.getButtum();

                // Header rows are matched by their label_name text, not by position, so a row
                // whose label matches none of the four is ignored.
                if (head != null && head.size() > 0) {
                    for (BarcodeSetListModel.PrintSetHeadInfo info : head) {
                        if ("打印尺寸".equals(info.getLabel_name())) {
                            tvPrintSize.setText(info.getLabel_value());
                            FLAG_PRINT_SIZE = info.getId();
                        } else if ("标签间隙(mm)".equals(info.getLabel_name())) {
                            tvPrintGap.setText(info.getLabel_value());
                            FLAG_PRINT_GAP = info.getId();
                        } else if ("条码人眼可识".equals(info.getLabel_name())) {
                            // The switch is on only for the exact value "1"; any other value,
                            // including null, turns it off.
                            switchButton.setChecked("1".equals(info.getLabel_value()));
                            FLAG_PRINT_VISIBILE = info.getId();
                        } else if ("打印Logo选择".equals(info.getLabel_name())) {
                            // The logo row shows the shop name but keeps the shop id in the view
                            // tag, which both the save and the shop dialog read.
                            tvPrintLogo.setText(info.getLabel_vendor_name());
                            tvPrintLogo.setTag(info.getLabel_value());
                            FLAG_PRINT_LOGO = info.getId();
                        }
                    }
                }

                // Loaded field entries are appended to the shared list, and the adapter is
                // notified so it redraws.
                if (but != null && but.size() > 0) {
                    list.addAll(but);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 保存条码打印设置信息
     */
    private void saveBarcodePrintSetInfo() {
        if (printAPI == null) {
            return;
        }

        boolean isChecked = false;

        // The four header entries pair each stored id with the value now on screen, in the order
        // size, gap, visible flag, logo.
        List<BarcodeSetListModel.PrintSetHeadInfo> head = new ArrayList<>();
        head.add(new BarcodeSetListModel.PrintSetHeadInfo(FLAG_PRINT_SIZE, tvPrintSize.getText().toString()));
        head.add(new BarcodeSetListModel.PrintSetHeadInfo(FLAG_PRINT_GAP, tvPrintGap.getText().toString()));
        head.add(new BarcodeSetListModel.PrintSetHeadInfo(FLAG_PRINT_VISIBILE, switchButton.isChecked() ? "1" : "0"));
        // A tag that is not a String, such as before any load or shop selection, is sent as an
        // empty string.
        head.add(new BarcodeSetListModel.PrintSetHeadInfo(FLAG_PRINT_LOGO, tvPrintLogo.getTag() instanceof String ? (String) tvPrintLogo.getTag() : ""));

        List<BarcodeSetListModel.PrintSetSpecInfo> but = new ArrayList<>();

        // With no field entries the save returns without any message.
        if (list == null || list.size() <= 0) {
            return;
        }

        for (BarcodeSetListModel.PrintSetSpecInfo info : list) {
            // Only an is_select of exactly "1" counts as selected. For example, the values "0",
            // "1", "0" let the save go ahead, while all "0" stops it with a toast.
            if (!TextUtils.isEmpty(info.getIs_select()) && info.getIs_select().equals("1")) {
                isChecked = true;
            }

            // Each outgoing field entry carries only the id and is_select of the field.
            BarcodeSetListModel.PrintSetSpecInfo printSetSpecInfo = new BarcodeSetListModel.PrintSetSpecInfo(info.getId(), info.getIs_select());
            but.add(printSetSpecInfo);
        }

        if (!isChecked) {
            ToastUtil.show("打印信息设置至少选中1项");
            return;
        }

        // 拼接保存数据
        BarcodeSetListModel bean = new BarcodeSetListModel();
        bean.setHeader(head);
        bean.setButtum(but);
        String setJson = new Gson().toJson(bean);
        Log.i(LOG_TAG, "拼接好的数据为 ==> " + setJson);


        printAPI.saveBarcodePrintSetParams(setJson, new MHttpResponseImpl<BarcodeSetResult>() {

            @Override
            public void onSuccessResult(int tag, BarcodeSetResult result) {
                // Closing here on a non-null result does not go through onBackPressed, so the
                // discard confirmation is not shown after a successful save.
                if (result != null) {
                    ToastUtil.show("保存成功");
                    finish();
                }
            }
        });
    }

    /**
     * Creates a custom text field on the server for the current vendor user. When the response has
     * a non-empty id, it appends a local entry built from the entered text, two "1" flags and that
     * id, so the new field shows without a reload.
     */
    private void addCustomBarcodeSet(String value) {
        if (printAPI == null) {
            return;
        }

        printAPI.addCustomBarcodeSet(value, manager.getVendorUserId(), new MHttpResponseImpl<BarcodeAddCustomResult>() {
            @Override
            public void onSuccessResult(int tag, BarcodeAddCustomResult result) {
                if (result == null) return;
                String resultId = result.getId();
                if (!TextUtils.isEmpty(resultId)) {
                    list.add(new BarcodeSetListModel.PrintSetSpecInfo(value, "1", "1", resultId));
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 编辑自定义条码
     *
     * @param value
     * @param id
     */
    private void editCustomBarcodeSet(String value, String id) {
        if (printAPI == null) {
            return;
        }

        printAPI.editCustomBarcodeSet(value, id, new MHttpResponseImpl<BarcodeAddCustomResult>() {
            @Override
            public void onSuccessResult(int tag, BarcodeAddCustomResult result) {
                if (result == null) {
                    return;
                }

                String resultId = result.getId();
                if (!TextUtils.isEmpty(resultId)) {
                    // Every entry whose id equals the id returned by the server gets the new name;
                    // the id passed into the request is not compared directly.
                    for (int i = 0; i < list.size(); i++) {
                        BarcodeSetListModel.PrintSetSpecInfo printSetSpecInfo = list.get(i);
                        if (printSetSpecInfo.getId().equals(resultId)) {
                            printSetSpecInfo.setLabel_name(value);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 条码打印拖拽排序
     *
     * @param posFrom
     * @param posTo
     */
    private void setBarcodePrintOrder(int posFrom, int posTo) {
        if (printAPI == null) {
            return;
        }

        List<BarcodeSetListModel.PrintSetSpecInfo> bean = new ArrayList<>();

        if (list == null || list.size() <= 0) {
            return;
        }


        // Builds id and label_sort pairs in the list's current order; posFrom and posTo are only
        // logged.
        for (int i = 0; i < list.size(); i++) {
            BarcodeSetListModel.PrintSetSpecInfo info = list.get(i);
            BarcodeSetListModel.PrintSetSpecInfo printSetSpecInfo = new BarcodeSetListModel.PrintSetSpecInfo();
            printSetSpecInfo.setId(info.getId());
            printSetSpecInfo.setLabel_sort(info.getLabel_sort());
            bean.add(printSetSpecInfo);
        }

        String bodyParams = new Gson().toJson(bean);
        Log.i(LOG_TAG, "start ==> " + posFrom + "  end ==> " + posTo);
        Log.i(LOG_TAG, "拼接好的数据为 ==> " + bodyParams);
        // The response is ignored, so the screen keeps its own order whether or not the request
        // succeeds.
        printAPI.setBarcodePrintOrder(bodyParams, new MHttpResponseImpl<BarcodeSetResult>() {

            @Override
            public void onSuccessResult(int tag, BarcodeSetResult result) {

            }
        });
    }

    private void initView() {
        recyclerView = findViewById(R.id.recyclerView);
        switchButton = findViewById(R.id.switchButton);
        tvPrintNum = findViewById(R.id.tv_printer_num);
        tvPrintSize = findViewById(R.id.tv_print_size);
        tvPrintGap = findViewById(R.id.tv_print_gap);
        tvPrintLogo = findViewById(R.id.tv_printer_logo);

        findViewById(R.id.tv_add_custom_text).setOnClickListener(this);
        findViewById(R.id.rl_print_size).setOnClickListener(this);
        findViewById(R.id.rl_print_gap).setOnClickListener(this);
        findViewById(R.id.rl_print_count).setOnClickListener(this);
        findViewById(R.id.rl_print_logo).setOnClickListener(this);
        // The btn_preview button runs the save, and a successful save closes the screen.
        findViewById(R.id.btn_preview).setOnClickListener(v -> saveBarcodePrintSetInfo());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_add_custom_text) {
            showAddOrEditTextDialog(false, "", "");
        } else if (v.getId() == R.id.rl_print_size) {
            showPrinterSizePw();
        } else if (v.getId() == R.id.rl_print_gap) {
            showPrinterGapPw();
        } else if (v.getId() == R.id.rl_print_count) {
            // Opens the copies screen through PrintNavigation, passing the copy text now shown.
            printNavigation.toBarcodePrintCopiesActivity(tvPrintNum.getText().toString(), 1);
        } else if (v.getId() == R.id.rl_print_logo) {
            if (storeListModel == null) {
                OrderAPI api = new OrderAPI(getMContext());
                // When no store list is cached, it is fetched and the dialog opens from the
                // response.
                api.getStoreList(true, new MHttpResponseImpl<StoreListModel>() {
                    @Override
                    public void onSuccessResult(int tag, StoreListModel result) {
                        showSelectShopDialog(result);
                    }
                });
            } else {
                showSelectShopDialog(storeListModel);
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 100 with a non-null intent triggers a refresh, and the values are
        // reread from SharedPreferences rather than taken from the intent.
        if (resultCode == 100) {
            if (data != null && tvPrintNum != null) {
                int printModel = getPrintModel();
                if (printModel == 0) {
                    int count = getPrintCount();
                    tvPrintNum.setText(String.valueOf(count));
                } else {
                    tvPrintNum.setText("按库存数量");
                }
            }
        }
    }

    private void initRecyclerView() {
        // The list is created here, so this must run before any network callback that touches
        // list.
        list = new ArrayList<>();

        recyclerView.setFocusable(false);
        // The layout manager turns off vertical scrolling, so the list does not scroll on its own.
        recyclerView.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                //禁止RecyclerView滑动
                return false;
            }
        });

        OnItemDragListener onItemDragListener = new OnItemDragListener() {
            // Position where the current drag began; at drag end it is passed to
            // setBarcodePrintOrder, which only logs it.
            int index;

            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                index = pos;
                BaseViewHolder holder = (BaseViewHolder) viewHolder;
                // Vibrates for 20 ms as feedback when a drag starts.
                VibratorUtil.vibrate(getBaseContext(), 20L);
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                BaseViewHolder holder = (BaseViewHolder) viewHolder;
                // The order is posted once per drag, at its end, not on each move.
                setBarcodePrintOrder(index, pos);
            }
        };

        adapter = new BarcodeSortAdapter(getMContext(), list);
        adapter.setOnItemEventListener(this);

        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(adapter) {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Header, footer, empty and loading views get no movement flags, so only data rows
                // can be dragged.
                if (isViewCreateByAdapter(viewHolder)) {
                    return makeMovementFlags(0, 0);
                }
                // Rows may move up or down. A swipe to END is declared here, but disableSwipeItem
                // below turns swiping off.
                return makeMovementFlags(ItemTouchHelper.DOWN | ItemTouchHelper.UP, ItemTouchHelper.END);
            }

            /**
             * 判断是否是Adapter 创建的View
             *
             * @param viewHolder
             * @return true 由Adapter创建
             */
            private boolean isViewCreateByAdapter(RecyclerView.ViewHolder viewHolder) {
                int viewType = viewHolder.getItemViewType();
                return viewType == BaseQuickAdapter.HEADER_VIEW || viewType == BaseQuickAdapter.FOOTER_VIEW
                        || viewType == BaseQuickAdapter.EMPTY_VIEW || viewType == BaseQuickAdapter.LOADING_VIEW;
            }
        };

        ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        mItemTouchHelper.attachToRecyclerView(recyclerView);

        adapter.disableSwipeItem();
        // Dragging is enabled with the same ItemTouchHelper that was attached to the RecyclerView.
        adapter.enableDragItem(mItemTouchHelper);
        adapter.setOnItemDragListener(onItemDragListener);

        recyclerView.setAdapter(adapter);
    }

    private void showExitDialog() {
        dialog = new ConfirmDialog(getMContext());
        dialog.setMsg("本次设置未保存，确定放弃当前设置？");
        dialog.setConfirmText("放弃");
        dialog.setCancelText("取消");
        dialog.setConfirmColor(getResources().getColor(R.color.cl_50A7FF));
        // Confirming closes the screen without saving; cancel only dismisses the dialog.
        dialog.setOnClickConfirmListener(v -> finish());
        dialog.setOnClickCancelListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // Every back press, including the header's left button, asks for confirmation instead of
        // closing.
        showExitDialog();
    }

    /**
     * Both popups are created on first use and then reused; their listener is set again before
     * each show.
     */
    private PrinterSizePopWin printerSizePop;
    private PrinterGapPopWin printerGapPopWin;
    private void showPrinterSizePw() {
        if (printerSizePop == null) {
            printerSizePop = new PrinterSizePopWin(this);
        }
        // The chosen size goes only to the label and reaches the server on the next save.
        printerSizePop.setOnClickSizeListener(value -> tvPrintSize.setText(value));
        printerSizePop.show(getMRootView());
    }

    private void showPrinterGapPw() {
        if (printerGapPopWin == null) {
            printerGapPopWin = new PrinterGapPopWin(this);
        }
        printerGapPopWin.setOnClickGapListener(value -> tvPrintGap.setText(value));
        printerGapPopWin.show(getMRootView());
    }

    @Override
    public void onClickEdit(BarcodeSetListModel.PrintSetSpecInfo bean) {
        // Called by the adapter's edit event; opens the text dialog in edit mode with the entry's
        // id and current name.
        if (bean != null) {
            showAddOrEditTextDialog(true, bean.getId(), bean.getLabel_name());
        }
    }

    /**
     * 自定义文本编辑框
     *
     * @param isEdit 是否为编辑状态
     * @param id     id
     */
    private void showAddOrEditTextDialog(boolean isEdit, String id, String content) {
        // A new dialog is made on each call and kept in mDialog, so the callbacks can dismiss it.
        mDialog = new CustomTextDialog(getMContext(), new CustomTextDialog.OnSelectListener() {
            @Override
            public void onConfirm(String value) {
                // isEdit chooses between editing the entry with this id and adding a new one; when
                // adding, the id is the empty string and is not used.
                if (isEdit) {
                    editCustomBarcodeSet(value, id);
                } else {
                    addCustomBarcodeSet(value);
                }
                mDialog.dismiss();
            }

            @Override
            public void onCancel() {
                mDialog.dismiss();
            }
        });
        mDialog.setEditData(content);
        mDialog.show();
    }

    /**
     * 选择打印Logo的店铺
     *
     * @param listModel
     */
    private void showSelectShopDialog(StoreListModel listModel) {
        String selectedShopId = null;
        List<ShopSelectDialog.Item> itemList = new ArrayList<>();
        // Items are built only when a non-empty store list exists; otherwise the dialog opens with
        // no items.
        if (tvPrintLogo != null && listModel != null && listModel.getList() != null && listModel.getList().size() > 0) {
            if (tvPrintLogo.getTag() instanceof String) {
                selectedShopId = (String) tvPrintLogo.getTag();
            }
            for (StoreListModel.ListBean bean : listModel.getList()) {
                // With no stored tag, the first store's vendor id becomes the selection. For
                // example, stores with ids 7 and 9 and no tag check only 7. If the tag holds an id
                // not in the list, no item is checked.
                if (TextUtils.isEmpty(selectedShopId)) {
                    selectedShopId = bean.getVendor_id();
                }
                boolean isChecked = !TextUtils.isEmpty(bean.getVendor_id()) && bean.getVendor_id().equals(selectedShopId);
                ShopSelectDialog.Item item = new ShopSelectDialog.Item(bean.getVendor_name(), isChecked, bean.getVendor_id());
                itemList.add(item);
            }
        }
        ShopSelectDialog dialog = new ShopSelectDialog(getMContext(), itemList);
        dialog.setCallback((position, itemValue, isChecked, id) -> {
            // The shop name is shown and its id kept in the tag, which the save sends as the logo
            // value.
            tvPrintLogo.setText(itemValue);
            tvPrintLogo.setTag(id);
        });
        // Showing is skipped when the activity is finishing or destroyed, which can happen when
        // the store list arrives late; isDestroyed exists only from API 17.
        if (!isFinishing() && (Build.VERSION.SDK_INT < 17 || !isDestroyed())) {
            dialog.show(1);
        }
    }

    /**
     * 保存打印数量
     *
     * @param count
     */
    private void savePrintCount(int count) {
        SPUtils.getInstance().put(SP_PARAMS_PRINT_CONUNT, count);
    }

    private int getPrintCount() {
        // Returns 1 when no count has been saved.
        return SPUtils.getInstance().getInt(SP_PARAMS_PRINT_CONUNT, 1);
    }

    private void savePrintModel(int model) {
        SPUtils.getInstance().put(SP_PARAMS_PRINT_MODEL, model);
    }

    private int getPrintModel() {
        // Returns 0, fixed-count mode, when nothing has been saved.
        return SPUtils.getInstance().getInt(SP_PARAMS_PRINT_MODEL, 0);
    }
}
