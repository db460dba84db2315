/*
 * Result screen shown after an in-stock order is created. initM reads the launch extras into
 * fields and shows the item count from the intent. It may reveal a "stock in now" button based on
 * config and permission, asks the server whether the warehouse is locked, and themes the page from
 * a passed color. Every click first posts a purchase-order refresh event on RxBus, then either
 * closes with list-refresh broadcasts, opens the input detail of the new order, or opens stock
 * management. The header share icon opens a popup; each choice fetches a share URL by purchase id
 * and hands the text to JGShareUtil.
 */
package com.velvotro.suppliers.app.workbench.inStockOrder.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.SaleOrderDetailUrlModel;
import com.velvotro.sdk.velvotro.api.model.StoreStateModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.callback.Callback0;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.RefreshPurchaseOrderModel;
import com.velvotro.supplier.core.pop.StatementSharePopWin;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.JGShareUtil;
import com.velvotro.supplier.core.util.MStringUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.base.fragment.BaseListFragment;
import com.velvotro.suppliers.navigation.Navigator;

/**
 * Description：创建入库单成功
 */

public class AddInStockOrderSuccessActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra keys. Both getCallingIntent overloads write the first six with the same
     * meaning.
     */
    public static final String INSTOCK_ORDER_ID = "instock_order_id";
    public static final String INSTOCK_CONFIG = "instock_config";
    public static final String ITEM_DATA = "item_data";
    public static final String IS_FROM_OUT_STOCK = "is_from_out_stock";
    /**
     * Holds the supplierType string. showNow only shows the stock-in button when it equals "1".
     */
    private static final String HAS_STORE_RIGHT = "hasStoreRight";
    private Button btFinish;
    private Button btNow;
    private TextView tvTotal;
    /**
     * Passed on to Navigator.toInputDetail when the user goes to stock in now.
     */
    private boolean fromOutStock;
    private StockAPI stockAPI;
    private ViewGroup linearStockManager;
    private TextView tvLockStockTip;
    /**
     * Warehouse id for the lock check. When it is null or empty, lockStock sends no request.
     */
    private String curStockId;
    private Navigator mNavigator;

    private SupplierNavigation mSupplierNavigation;

    public static final String TYPE = "type";

    /**
     * Older overload without style color, stock id, flags or share fields. Those extras read back
     * as their defaults in initM: the default theme color, no lock check, and isFromQf false, so
     * Finish closes without a dialog.
     */
    @Deprecated
    public static Intent getCallingIntent(Context context, String id, String instock_config, int quotationDetail, String supplierType, String type, boolean fromStock) {
        Intent intent = new Intent(context, AddInStockOrderSuccessActivity.class);
        intent.putExtra(INSTOCK_ORDER_ID, id);
        intent.putExtra(INSTOCK_CONFIG, instock_config);
        intent.putExtra(ITEM_DATA, quotationDetail);
        intent.putExtra(HAS_STORE_RIGHT, supplierType);
        intent.putExtra(TYPE, type);
        intent.putExtra(IS_FROM_OUT_STOCK, fromStock);
        return intent;
    }

    public static final String PARAMS_STYLE_COLOR = "params_style_color";

    public static final String PARAMS_STOCK_ID = "params_stock_id";

    public static final String PARAMS_IS_FROM_QF = "params_is_from_qf";

    public static final String PARAMS_IS_AUTO_IN_STOCK = "params_is_auto_in_stock";

    public static final String PARAMS_STOCK_BUSINESS_DATE = "params_stock_business_date";

    public static final String PARAMS_STOCK_SUPPLIER = "params_stock_supplier";

    public static final String PARAMS_STOCK_PURCHASE_ID = "params_stock_purchase_id";

    public static final String PARAMS_STOCK_PURCHASE_NO = "params_stock_purchase_no";

    /**
     * These four fields, filled from the extras in initM, are used only to build the share title,
     * text and URL request.
     */
    String supplier;
    private String business_date;
    private String purchaseId;
    String purchaseNo;

    private StatementSharePopWin sharePopWin;

    /**
     * Full launch intent. style_color 0 selects the blue default theme in setBgStyleColor.
     * isFromQf and isAutoInStock decide whether Finish asks the user to stock in first.
     */
    public static Intent getCallingIntent(Context context, String id, String instock_config, int quotationDetail, String supplierType, String type,
                                          boolean fromStock, int style_color,
                                          String stockId, boolean isFromQf, boolean isAutoInStock, String businessDate, String supplier, String purchase_id, String purchaseNo) {
        Intent intent = new Intent(context, AddInStockOrderSuccessActivity.class);
        intent.putExtra(INSTOCK_ORDER_ID, id);
        intent.putExtra(INSTOCK_CONFIG, instock_config);
        intent.putExtra(ITEM_DATA, quotationDetail);
        intent.putExtra(HAS_STORE_RIGHT, supplierType);
        intent.putExtra(TYPE, type);
        intent.putExtra(IS_FROM_OUT_STOCK, fromStock);
        intent.putExtra(PARAMS_STYLE_COLOR, style_color);
        intent.putExtra(PARAMS_STOCK_ID, stockId);
        intent.putExtra(PARAMS_IS_FROM_QF,isFromQf);
        intent.putExtra(PARAMS_IS_AUTO_IN_STOCK,isAutoInStock);
        intent.putExtra(PARAMS_STOCK_BUSINESS_DATE,businessDate);
        intent.putExtra(PARAMS_STOCK_SUPPLIER,supplier);
        intent.putExtra(PARAMS_STOCK_PURCHASE_ID,purchase_id);
        intent.putExtra(PARAMS_STOCK_PURCHASE_NO,purchaseNo);

        return intent;
    }

    private AccountManager accountManager;

    /**
     * Both flags stay false unless initM finds them in the intent.
     */
    private boolean isFromQf = false;
    private boolean isAutoInStock = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The navigators, account manager and StockAPI are created here. lockStock and getShareUrl
        // use stockAPI, and lockStock skips its request if stockAPI is still null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_in_stock);
        mNavigator = new Navigator(getMContext());
        accountManager = new AccountManager(getMContext());
        mSupplierNavigation = new SupplierNavigation(getMContext());
        stockAPI = new StockAPI(getMContext());
    }

    @Override
    protected void initM() {
        // The left header view is hidden, so this screen is left through its own buttons. The
        // right view becomes the share icon.
        getHeadViewAble().setTitle("确认结果");
        getHeadViewAble().hideLeftView();
        getHeadViewAble().showRightView();
        getHeadViewAble().setRightViewImage(R.mipmap.order_detail_share);
        getHeadViewAble().setRightViewTitle("");
        getHeadViewAble().setOnClickRightViewListener(v -> showSharePw());
        btFinish = (Button) findViewById(R.id.finish);
        btNow = (Button) findViewById(R.id.now);
        TextView tvStockManager = (TextView) findViewById(R.id.tv_stock_manager);
        linearStockManager = (ViewGroup) findViewById(R.id.layout_stock_manager);
        tvLockStockTip = (TextView) findViewById(R.id.tv_lock_stock_tip);
        // OR-ing in UNDERLINE_TEXT_FLAG keeps the existing paint flags and adds an underline so
        // the text reads as a link.
        tvStockManager.setPaintFlags(tvStockManager.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvStockManager.setOnClickListener(this);

        isAutoInStock = getIntent().getBooleanExtra(PARAMS_IS_AUTO_IN_STOCK,false);
        isFromQf = getIntent().getBooleanExtra(PARAMS_IS_FROM_QF,false);

        curStockId = getIntent().getStringExtra(PARAMS_STOCK_ID);

        fromOutStock = getIntent().getBooleanExtra(IS_FROM_OUT_STOCK, false);
        purchaseId = getIntent().getStringExtra(PARAMS_STOCK_PURCHASE_ID);
        purchaseNo = getIntent().getStringExtra(PARAMS_STOCK_PURCHASE_NO);
        business_date = getIntent().getStringExtra(PARAMS_STOCK_BUSINESS_DATE);
        supplier = getIntent().getStringExtra(PARAMS_STOCK_SUPPLIER);

        tvTotal = (TextView) findViewById(R.id.tv_total);
        btFinish.setOnClickListener(this);
        btNow.setOnClickListener(this);

        // The ITEM_DATA int is shown as is, so an extra of 12 displays "12". It shows 0 when the
        // extra is missing.
        int quotationDetail = getIntent().getIntExtra(ITEM_DATA, 0);
        tvTotal.setText(String.valueOf(quotationDetail));

        // markAuthIdView ties btNow to permission "18" first. showNow may then make it visible,
        // and lockStock fires its async request last.
        markAuthIdView();
        showNow();
        lockStock();
        setBgStyleColor();
    }

    /**
     * The default when the extra is missing is cl_7dca3d. An explicit 0 gives the "#2A88E7" status
     * bar and the base header style. Any other value tints the header, root background, total
     * text, Finish text and both button backgrounds with that color.
     */
    private void setBgStyleColor() {
        int color = getIntent().getIntExtra(PARAMS_STYLE_COLOR,UIUtils.getColor(R.color.cl_7dca3d));
        if(color==0) {
            setStatusBarColor(Color.parseColor("#2A88E7"));
            setThemeHeaderStyle();
        }else {
            setThemeHeaderStyle(color, color);
            // In this branch the status bar uses the fixed "#66B314", not the passed color.
            setStatusBarColor(Color.parseColor("#66B314"));
            View rlRoot= findViewById(R.id.ll_rlRoot);
            ColorStateList colorStateList = UIUtils.createColorStateList(color,0,0,0);
            Drawable mDrawable = UIUtils.tintDrawable(rlRoot.getBackground(), colorStateList);
            tvTotal.setTextColor(color);
            btFinish.setTextColor(color);

            // bt1_selector_default and bt1_selector_pressed become btNow's normal and pressed
            // states. bt2_selector_default is the only state given to btFinish.
            GradientDrawable bt1_selector_default = UIUtils.createSelectorDrawable(0,0, UIUtils.dip2Px(2), color);
            GradientDrawable bt1_selector_pressed = UIUtils.createSelectorDrawable(0,0,UIUtils.dip2Px(2), UIUtils.getColor(R.color.cl_e5e5e5));
            GradientDrawable bt2_selector_default = UIUtils.createSelectorDrawable(UIUtils.dip2Px(1), UIUtils.getColor(R.color.cl_7dca3d), UIUtils.dip2Px(2), 0);
            GradientDrawable bt2_selector_pressed = UIUtils.createSelectorDrawable(0,0, UIUtils.dip2Px(2), color);

            StateListDrawable btNowBackground = UIUtils.newSelector(bt1_selector_default, null,null,bt1_selector_pressed);
            StateListDrawable btFinishBackground = UIUtils.newSelector(bt2_selector_default, null,null,null);
            // View.setBackground exists only from API 16 (JELLY_BEAN), so older devices use
            // setBackgroundDrawable for the same three views.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                btNow.setBackground(btNowBackground);
                rlRoot.setBackground(mDrawable);
                btFinish.setBackground(btFinishBackground);
            } else {
                btNow.setBackgroundDrawable(btNowBackground);
                rlRoot.setBackgroundDrawable(mDrawable);
                btFinish.setBackgroundDrawable(btFinishBackground);
            }
        }
    }


    /**
     * btNow becomes visible only when INSTOCK_CONFIG and HAS_STORE_RIGHT are both "1" and
     * permission "18" is held. hasPermissionNoToast checks it without showing a toast. In every
     * other case the button keeps the visibility the layout gives it.
     */
    private void showNow() {
        String instock_config = getIntent().getStringExtra(INSTOCK_CONFIG);
        String supplierType = getIntent().getStringExtra(HAS_STORE_RIGHT);
        if ("1".equals(instock_config) && "1".equals(supplierType)) {
            if (AuthInfoUtil.hasPermissionNoToast("18")) {
                btNow.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * A fresh AccountManager supplies the vendor user id. When the server reports has_lock equal
     * to "1", the stock-manager link and the lock tip are shown. Any other value, empty included,
     * leaves them as the layout set them.
     */
    private void lockStock() {
        if (stockAPI != null && !TextUtils.isEmpty(curStockId)) {
            String vendorUserId = new AccountManager(getMContext()).getVendorUserId();
            stockAPI.getStoreState(curStockId, vendorUserId, new MHttpResponseImpl<StoreStateModel>() {
                @Override
                public void onSuccessResult(int stateCode, StoreStateModel model) {
                    String has_lock = model.getHas_lock();
                    if (!TextUtils.isEmpty(has_lock) && has_lock.equals("1")) {
                        linearStockManager.setVisibility(View.VISIBLE);
                        tvLockStockTip.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        // Runs before the switch, so every click on this listener posts the in-stock-finish
        // refresh event, including the stock-manager link.
        refreshData(RefreshPurchaseOrderModel.EVENT_TYPE_REFRESH_DATA_INSTOCK_FINISH);
        switch (v.getId()) {
            case R.id.finish:
                // Quick-order flow. Admins and holders of permission "18" go on to the auto-stock
                // check. Everyone else gets a single-button notice whose confirm closes the screen
                // the same way a plain finish does.
                if (isFromQf){
                    if (accountManager.isAdmin()) {
                        isSetAutoInputStock();
                    } else if (AuthInfoUtil.isHasPermission("18")) {
                        isSetAutoInputStock();
                    } else {
                        final ConfirmDialog mConfirmDialog = new ConfirmDialog(getMContext());
                        mConfirmDialog.setMsg("您本次进货还没有入库，商品的缺货状态还未改变，请留意商品的待入库数量以免重复进货喔！");
                        mConfirmDialog.setConfirmColor(getResources().getColor(R.color.cl_50a7ff));
                        mConfirmDialog.setConfirmText("知道了");
                        mConfirmDialog.isHideCancel(true);
                        mConfirmDialog.setOnClickConfirmListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mConfirmDialog != null)
                                    mConfirmDialog.dismiss();
                                getIntent().getStringExtra(TYPE);
                                MOttoUtil.getInstance().post("refush");
                                BaseListFragment.sendRefreshListEvent();
                                finishActivity();
                            }
                        });
                        // Showing a dialog while the activity is finishing would attach it to a
                        // window that is being torn down, so it is skipped then.
                        if (!isFinishing())
                            mConfirmDialog.show();
                    }
                    break;
                }
                // Plain finish: posts "refush" on the Otto bus and a list refresh, then closes.
                getIntent().getStringExtra(TYPE);
                MOttoUtil.getInstance().post("refush");
                BaseListFragment.sendRefreshListEvent();
                finishActivity();
                break;
            case R.id.now:
                // Opens input detail for the created order id with mode 1 and the fromOutStock
                // flag, then closes this screen.
                String stringExtra = getIntent().getStringExtra(INSTOCK_ORDER_ID);
                mNavigator.toInputDetail(stringExtra, 1, fromOutStock);
                finishActivity();
                break;
            case R.id.tv_stock_manager:
                // Employees need permission "9" and get a toast without it. Non-employees go
                // straight to stock management.
                if (AuthInfoUtil.isEmployee()) {
                    if (AuthInfoUtil.isHasPermission("9")) {
                        if (mSupplierNavigation != null)
                            mSupplierNavigation.toStockManager();
                    } else {
                        ToastUtil.show("暂无权限");
                    }
                } else {
                    if (mSupplierNavigation != null)
                        mSupplierNavigation.toStockManager();
                }
                break;
        }
    }

    /**
     * If the order was already stocked in automatically, the screen closes with the usual refresh
     * broadcasts. Otherwise the user is asked whether to stock in first.
     */
    private void isSetAutoInputStock() {
        if (!isAutoInStock) {
            showStockQfDialog();
        } else {
            getIntent().getStringExtra(TYPE);
            MOttoUtil.getInstance().post("refush");
            BaseListFragment.sendRefreshListEvent();
            finishActivity();
        }
    }

    /**
     * Two-choice prompt. Cancel closes with the same broadcasts as a plain finish. Confirm does
     * the same as the "now" button, opening input detail for this order.
     */
    private void showStockQfDialog() {
        final ConfirmDialog mConfirmDialog = new ConfirmDialog(getMContext());
        mConfirmDialog.setMsg("您本次进货还没有入库，商品的缺货状态还没有改变喔！是否先去入库？");
        mConfirmDialog.setConfirmColor(getResources().getColor(R.color.cl_50a7ff));
        mConfirmDialog.setConfirmText("现在就入库");
        mConfirmDialog.setCancelText("先不入库");
        mConfirmDialog.setOnClickCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mConfirmDialog != null)
                    mConfirmDialog.dismiss();
                getIntent().getStringExtra(TYPE);
                MOttoUtil.getInstance().post("refush");
                BaseListFragment.sendRefreshListEvent();
                finishActivity();
            }
        });
        mConfirmDialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mConfirmDialog != null)
                    mConfirmDialog.dismiss();
                String stringExtra = getIntent().getStringExtra(INSTOCK_ORDER_ID);
                mNavigator.toInputDetail(stringExtra, 1, fromOutStock);
                finishActivity();
            }
        });
        if (!isFinishing())
            mConfirmDialog.show();
    }

    /**
     * Links btNow to permission "18" through AuthInfoUtil. What markAuth does to the view depends
     * on AuthInfoUtil.
     */
    private void markAuthIdView() {
        AuthInfoUtil.markAuth(btNow, "18");
    }

    /**
     * 更新进货单列表
     */
    public void refreshData(int type) {
        RefreshPurchaseOrderModel refreshPurchaseOrderModel = new RefreshPurchaseOrderModel();
        refreshPurchaseOrderModel.setEventType(type);
        RxBus.getInstance().post(refreshPurchaseOrderModel);
    }
    @Override
    protected void onPause() {
        // Dismisses the share popup when the screen pauses so it is not left open over a hidden
        // activity.
        super.onPause();
        if(sharePopWin!=null&&sharePopWin.isShowing()){
            sharePopWin.dismiss();
        }
    }

    /**
     * 弹窗选择分享类型
     */
    private void showSharePw() {
        // The popup is built once and reused. Icons and listeners are set again on each open. The
        // share type codes are 1 for WeChat, 2 for QQ and 3 for message.
        if (sharePopWin == null){
            sharePopWin = new StatementSharePopWin(this);
        }
        sharePopWin.setQqDrawable(R.mipmap.blue_qq_icon);
        sharePopWin.setMessageDrawable(R.mipmap.yellow_message_icon);
        sharePopWin.setOnClickWeChatListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getShareUrl(1);
            }
        });
        sharePopWin.setOnClickMsgListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getShareUrl(3);
            }
        });
        sharePopWin.setOnClickShareQqListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getShareUrl(2);
            }
        });
        sharePopWin.show(getMRootView());
    }

    /**
     * Passed to each JShare call. It dismisses the share popup once JGShareUtil runs it.
     */
    final Callback0 callback0() {
        return () -> {
            if (sharePopWin != null && sharePopWin.isShowing()) {
                sharePopWin.dismiss();
            }
        };
    }

    /**
     * Builds the title from shop name and supplier, and the body as order number and date on two
     * lines. It then requests the share URL for purchaseId and sends one JShare call per type.
     * Type 1 sends the full body with the logo, type 2 cuts the body with
     * MStringUtil.abbreviate(content, 40), and type 3 puts the URL into a single message text with
     * no image. Any other type sends nothing.
     */
    private void getShareUrl(int type) {
        final String shopName = new AccountManager(getMContext()).getVendorShopName();
        final String content;
        final Bitmap bitmap;
        // Decoded before the request so the success callback can use it. Only types 1 and 2 pass
        // the bitmap.
        bitmap = BitmapFactory.decodeResource(UIUtils.getResources(), R.mipmap.share_velvotro_logo);
        final StringBuilder title = new StringBuilder();
        title.append(shopName);
        title.append("向");
        title.append(supplier);
        title.append("分享");
        title.append("进货单");

        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("单号:");
        stringBuilder.append(purchaseNo);
        stringBuilder.append("\n");
        stringBuilder.append("日期:");
        stringBuilder.append(business_date);

        content = stringBuilder.toString();
        stockAPI.getSharePurchaseOrderUrl(purchaseId,new MHttpResponseImpl<SaleOrderDetailUrlModel>() {
            @Override
            public void onSuccessResult(int stateCode, SaleOrderDetailUrlModel model) {
                String url = model.getUrl();
                switch (type) {
                    case 1:
                        JGShareUtil.getInstance().JShare(getMContext()
                                , "1", null, title.toString()
                                , content, url,
                                null,
                                bitmap, callback0());
                        break;
                    case 2:
                        JGShareUtil.getInstance().JShare(getMContext()
                                , "4", null, title.toString()
                                , MStringUtil.abbreviate(content,40)
                                , url, null,
                                bitmap, callback0());

                        break;
                    case 3:
                        String msgTitle = shopName + "向" + supplier + "分享进货单" + "(单号:" + purchaseNo + ")," + "点击查看:" + url + " 【唯衣宝】";
                        JGShareUtil.getInstance().JShare(getMContext()
                                , "-3", null, null
                                , msgTitle, null, null, null, callback0());
                        break;
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // onFinish is not tied to a UI thread here, so hideProgress is posted through
                // runOnUiThread.
                runOnUiThread(() -> hideProgress());
            }
        });
    }

}
