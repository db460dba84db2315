/*
 * Shows the result screen after a payment or refund, picks its caption and pay-method icon from
 * Intent extras, and offers printing, sharing, logistics entry and stock management. onCreate
 * reads the extras, builds a PrinterHelper for the order, sets up the views, and may settle a
 * temporary sale order, print at once, and query whether the store is locked. Printing always goes
 * through requestLocationPermissions, then the printer connection, then PrintOrderUtil; a
 * Bluetooth connection finished in another screen comes back through onActivityResult. Sharing
 * either renders a print preview into the StatementSharePopWin or fetches a detail URL and sends
 * it via JGShareUtil, and the popup is reused across shares.
 */
package com.velvotro.shop.ui;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.gprinter.interfaces.CallBackInterface;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.print.lib.listener.CallBackListener;
import com.velvotro.print.lib.manager.PrintManager;
import com.velvotro.print.lib.model.LineModel;
import com.velvotro.print.util.PrinterHelper;
import com.velvotro.print.utils.PreviewOrderUtil;
import com.velvotro.print.utils.PrintOrderUtil;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.routernav.PrintNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.LogisticasAddrListModel;
import com.velvotro.sdk.velvotro.api.model.SaleOrderDetailUrlModel;
import com.velvotro.sdk.velvotro.api.model.StoreStateModel;
import com.velvotro.shop.R;
import com.velvotro.shop.R2;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.callback.Callback0;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.pop.StatementSharePopWin;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.JGShareUtil;
import com.velvotro.supplier.core.util.MStringUtil;
import com.velvotro.supplier.core.util.TextViewUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.util.UIUtils;

import me.nereo.multi_image_selector.utils.UrlUtils;

/**
 * Registered under this path string, so other modules can open the screen by route without
 * referencing the class.
 */
@Route(path = "/shop/PaySucceesActivity")
public class PaySucceesActivity extends BaseActivity {
    /**
     * Its label is chosen in initView from isNewOrder and orderType; tapping it runs toPrint.
     */
    @BindView(R2.id.tv_printOrder)
    TextView tvPrintOrder;
    @BindView(R2.id.iv_share)
    ImageView ivShare;
    /**
     * Shown in onCreate only when logistics can still be filled in, and hidden again when the
     * logistics screen returns RESULT_OK for request code 100.
     */
    @BindView(R2.id.tv_gotoLogistics)
    TextView tvGotoLogistics;
    /**
     * Read once in onCreate; every printer-settings lookup on printerHelper is keyed by this id.
     */
    String userId;
    /**
     * Built in onCreate before any print or share call and used by all of them, including
     * onActivityResult.
     */
    PrinterHelper printerHelper;
    /**
     * Order identity from the extras: orderId drives printing and the share URL, orderType picks
     * labels and refund wording, orderNo appears only in share texts.
     */
    String orderId;
    String orderType;
    String orderNo;
    /**
     * Date shown in share content; when empty the current time string is used instead.
     */
    private String bussinessDate;
    /**
     * Customer name for share titles; when empty the walk-in wording is used.
     */
    private String clientName;
    /**
     * For a new order the print label is always the sales one, and dealSaleOrder may run.
     */
    private boolean isNewOrder;
    // 支付方式
    private int payType;
    // 交易类型 1 退款 2 收款
    private int moneyType;
    /**
     * Parsed from the "shipping_data" JSON extra; stays null when the extra is missing or does not
     * parse, which hides the logistics link and makes its click do nothing.
     */
    private LogisticasAddrListModel.AllBean shippingData;
    /**
     * Temporary item id; only when set, and only for a new order, is the temporary order settled
     * on the server.
     */
    private String mItemId;
    /**
     * Used in onViewClicked to convert the clicked view id before it is matched against the bound
     * ids.
     */
    private RCaster rCaster;
    private RxPermissions rxPermissions;
    private AccountManager manager;
    private OrderAPI orderAPI;

    /**
     * payType values from the extras. The refund branch of initView knows 8, 19, 20 and 31; the
     * receipt branch also knows the QR-code values 2 and 5.
     */
    public final static int PAYTYPE_CASH = 8;//现金
    public final static int PAYTYPE_ALIPAY = 19;//支付宝
    public final static int PAYTYPE_WECHAT = 20;//微信
    public final static int PAYTYPE_BANK = 31;//银行卡
    public final static int PAY_TYPE_WE_CHAT = 5;// 微信二维码支付
    public final static int PAY_TYPE_A_LI_PAY = 2;// 支付宝二维码支付
    /**
     * Only the value "0" lets the logistics link appear; any other value, or null, keeps it
     * hidden.
     */
    private String has_out_batch_order;

    /**
     * Store to check for a lock; when empty, no lock query is made.
     */
    private String storesID;

    /**
     * Tip panel whose visibility follows the store's has_lock flag from checkStoreState.
     */
    @BindView(R2.id.ll_manage_tips)
    ViewGroup ll_manage_tips;

    @BindView(R2.id.tv_success)
    TextView tvSuccess;
    /**
     * Icon chosen in initView from moneyType together with payType.
     */
    @BindView(R2.id.iv_payyType)
    ImageView ivPayType;
    /**
     * Caption set to the refund or receipt message in initView; any other moneyType leaves the
     * layout text.
     */
    @BindView(R2.id.tv_succees)
    TextView tvSuccees;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_succees;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the header setting is already in place when the base
        // class creates the screen.
        setChangeHeaderTheme(false);
        super.onCreate(savedInstanceState);
        // Must run before initView and any view access, since the bound view fields are null until
        // bind.
        ButterKnife.bind(this);
        setSwipeBackEnable(false);
        isShowHeaderView(false);

        setStatusBarColor(Color.parseColor("#FFC000"));

        rCaster = new RCaster(R.class, R2.class);
        rxPermissions = new RxPermissions(this);
        manager = new AccountManager(getMContext());
        orderAPI = new OrderAPI(getMContext());

        // The extras below keep their defaults (null, 0, false) when no Intent is present.
        userId = manager.getUserId();
        Intent intent = getIntent();
        if (intent != null) {
            orderType = intent.getStringExtra("orderType");
            orderId = intent.getStringExtra("orderId");
            orderNo = intent.getStringExtra("orderNo");
            bussinessDate = intent.getStringExtra("businessDate");
            payType = intent.getIntExtra("payType", 0);
            moneyType = intent.getIntExtra("moneyType", 0);
            mItemId = intent.getStringExtra("mItemId");
            storesID = intent.getStringExtra("storesID");
            has_out_batch_order = intent.getStringExtra("has_out_batch_order");

            isNewOrder = intent.getBooleanExtra("isNewOrder", false);
            clientName = intent.getStringExtra("clientName");
            // If the JSON is malformed the exception is swallowed and shippingData stays null.
            try {
                shippingData = new Gson().fromJson(intent.getStringExtra("shipping_data"), LogisticasAddrListModel.AllBean.class);
            } catch (Exception e) {
            }
        }
        // Created before initView and the auto-print check; orderType is converted to int here,
        // and the 0 argument is passed as is.
        printerHelper = new PrinterHelper(orderId, MNumberUtil.convertToint(orderType), 0, isNewOrder);
        printerHelper.initSalePrintDevice(getMContext());
        initView();
        // Settling the temporary order needs both a new order and a non-empty item id.
        if (isNewOrder) {
            if (!TextUtils.isEmpty(mItemId)) {
                dealSaleOrder();
            }
        }

        // Shipping types 2 and 3 are excluded. For example, with "0" and type 1 the link appears,
        // underlined; with type 2 it stays hidden.
        if ("0".equals(has_out_batch_order)) {
            if (shippingData != null && shippingData.getType() != 2 && shippingData.getType() != 3) {
                tvGotoLogistics.setVisibility(View.VISIBLE);//没有填写过物流信息就显示填写
                TextViewUtil.setTvUnderLine(tvGotoLogistics);
            }
        }
        // When auto printing is on for this user, printing starts at once without a tap.
        if (printerHelper.isAutoPrinter(getMContext(), userId)) {
            toPrint();
        }

        // Runs last; it is asynchronous and only changes the tip panel's visibility.
        checkStoreState();
    }

    private void checkStoreState() {

        // No store id means no request, so ll_manage_tips keeps its layout visibility.
        if (TextUtils.isEmpty(storesID)) {
            return;
        }

        // The lock query uses the vendor user id, not the userId field.
        String vendorUserId = new AccountManager(getMContext()).getVendorUserId();
        new StockAPI(getMContext()).getStoreState(storesID, vendorUserId, new MHttpResponseImpl<StoreStateModel>() {
            @Override
            public void onSuccessResult(int i, StoreStateModel storeStateModel) {

                String has_lock = storeStateModel.getHas_lock();
                // "1" shows the tip and any other non-empty value hides it; a null or empty flag
                // leaves the panel unchanged.
                if (!TextUtils.isEmpty(has_lock)) {
                    if (has_lock.equals("1")) {
                        ll_manage_tips.setVisibility(View.VISIBLE);
                    } else {
                        ll_manage_tips.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    private void dealSaleOrder() {
        // Only the success message is logged; a failure has no effect on this screen.
        orderAPI.dealSaleTempOrder(mItemId, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object msg) {
                Log.i("PaySucceesActivity", msg.toString());
            }
        });
    }

    private void initView() {

        // For an existing order the label follows orderType 1 to 3; any other value leaves the
        // layout text.
        if (!isNewOrder) {
            switch (MNumberUtil.convertToint(orderType)) {
                case 1: //销售
                    tvPrintOrder.setText("打印销售单");
                    break;
                case 2: //退货
                    tvPrintOrder.setText("打印退货单");
                    break;
                case 3: //换货
                    tvPrintOrder.setText("打印退换货单");
                    break;
            }
        } else {
            // New orders are always sales, whatever orderType holds.
            tvPrintOrder.setText("打印销售单");
        }

        // moneyType 1 is a refund and 2 a receipt; the default 0 from a missing extra matches
        // neither, so caption and icon keep their layout values.
        switch (moneyType) {
            //退款
            case 1:
                tvSuccees.setText("退款成功");
                // A refund with any payType other than the four handled leaves the icon unchanged,
                // unlike the receipt branch.
                switch (payType) {
                    case PAYTYPE_CASH:
                        ivPayType.setImageResource(R.mipmap.cash_return);
                        break;
                    case PAYTYPE_ALIPAY:
                        ivPayType.setImageResource(R.mipmap.alipay_return);
                        break;
                    case PAYTYPE_BANK:
                        ivPayType.setImageResource(R.mipmap.bank_return);
                        break;
                    case PAYTYPE_WECHAT:
                        ivPayType.setImageResource(R.mipmap.wechat_return);
                        break;
                }
                break;
            //收款
            case 2:
                tvSuccees.setText("收款成功");
                // Receipts separate QR-code payments (2, 5) from the personal-account values (19,
                // 20), and each gets its own image.
                switch (payType) {
                    //现金收款
                    case PAYTYPE_CASH:
                        ivPayType.setImageResource(R.mipmap.succes_cash);
                        break;
                    //微信二维码支付
                    case PAY_TYPE_WE_CHAT:
                        ivPayType.setImageResource(R.mipmap.succes_wechat);
                        break;
                    case PAY_TYPE_A_LI_PAY:
                        ivPayType.setImageResource(R.mipmap.succes_alipay);
                        break;
                    case PAYTYPE_BANK:
                        ivPayType.setImageResource(R.mipmap.succes_card);
                        break;
                    case PAYTYPE_ALIPAY:
                        ivPayType.setImageResource(R.mipmap.succes_alipay_person);
                        break;
                    case PAYTYPE_WECHAT:
                        ivPayType.setImageResource(R.mipmap.succes_wechat_person);
                        break;
                    // Any other pay type, such as a combined payment, gets the generic success
                    // image.
                    default:
                        ivPayType.setImageResource(R.mipmap.combine_sucess);
                        break;
                }
                break;
        }
    }

    @OnClick({R2.id.tv_success, R2.id.iv_share, R2.id.tv_printOrder, R2.id.tv_gotoStockManage, R2.id.tv_gotoLogistics})
    public void onViewClicked(View view) {
        // The id goes through rCaster first so it compares equal to the case labels.
        switch (rCaster.cast(view.getId())) {
            case R2.id.tv_success:
                // Leaving is done by navigating to the main screen, since the back key is consumed
                // in onKeyDown.
                new SupplierNavigation(getMContext()).toMain();
                break;
            case R2.id.iv_share:
                showSharePw();
                break;
            case R2.id.tv_printOrder:
                //去打印
                toPrint();
                break;
            case R2.id.tv_gotoLogistics: //物流填写
                // Passes the saved shipping fields and request code 100, which onActivityResult
                // uses to hide the link after a successful entry.
                if (shippingData != null) {
                    new SupplierNavigation(getMContext()).toLogistics(orderId,
                            String.valueOf(shippingData.getType()),
                            shippingData.getTime(),
                            shippingData.getRemark(),
                            shippingData.getName(),
                            shippingData.getMobile(),
                            shippingData.getAddress(),
                            100);
                }
                break;
            case R2.id.tv_gotoStockManage: //存库管理

                // Employees need permission "9" to open stock management, and otherwise get a
                // toast; non-employees go straight in.
                if (AuthInfoUtil.isEmployee()) {//是员工
                    //判断是否有查看存库的权限
                    if (AuthInfoUtil.isHasPermission("9")) {
                        new SupplierNavigation(getMContext()).toStockManager();
                    } else {
                        ToastUtil.show("暂无权限");
                    }
                } else {
                    new SupplierNavigation(getMContext()).toStockManager();
                }
                break;
        }
    }

    private void showSharePw() {

        // Created once and kept in the field, so later calls reuse the same popup.
        if (sharePopWin == null) {
            sharePopWin = new StatementSharePopWin(this, 0);
        }

        sharePopWin.setQqDrawable(R.mipmap.blue_qq_icon);
        sharePopWin.setMessageDrawable(R.mipmap.yellow_message_icon);

        // The three listeners are set again on every call. Each maps its button to a share type
        // through getSpLocal(): WeChat gives 4 if it is 1, else 1; message gives 6 or 3; QQ gives
        // 5 or 2.
        sharePopWin.setOnClickWeChatListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getShareUrl(sharePopWin.getSpLocal() == 1 ? 4 : 1);
            }
        });

        sharePopWin.setOnClickMsgListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getShareUrl(sharePopWin.getSpLocal() == 1 ? 6 : 3);
            }
        });

        sharePopWin.setOnClickShareQqListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getShareUrl(sharePopWin.getSpLocal() == 1 ? 5 : 2);
            }
        });
        // Anchored to the activity's root view.
        sharePopWin.show(getMRootView());
    }

    // 1-3 share a link, 4 and above share a rendered preview of the order
    private void getShareUrl(final int type) {
        // Repeated taps reported by isMultiClick are dropped, so one share runs per tap burst.
        if (isMultiClick()) {
            return;
        }

        // Preview types need storage read and write permissions first; the throwable handler does
        // nothing, so a permission error ends silently.
        if (type >= 4) {
            rxPermissions
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            // Progress is shown only when both the popup and the print helper
                            // exist; otherwise a granted permission does nothing.
                            if (this.sharePopWin != null && printerHelper != null) {
                                showProgress();
                                PreviewOrderUtil.printOrderTicketDetail(getMContext(),
                                        printerHelper.orderId,
                                        printerHelper.saleOrderType,
                                        printerHelper.isNewSaleOrder(),
                                        new PreviewOrderUtil.Callback() {
                                            @Override
                                            public void success(int left,
                                                                int top,
                                                                int right,
                                                                int bottom,
                                                                int measuredWidth,
                                                                int measuredHeight,
                                                                int does,
                                                                List<LineModel> modelList,
                                                                int height,
                                                                int count) {
                                                // Example: type 4 gives the WeChat channel, 5 the QQ
                                                // channel, and 6 or anything else "SMS".
                                                String way = (type == 4) ? JGShareUtil._Wechat : (type == 5) ? JGShareUtil._QQ : "SMS";
                                                // Posted with runOnUiThread, so it runs on the main
                                                // thread whatever thread delivers the callback.
                                                runOnUiThread(() -> hideProgress());
                                                sharePopWin.loadSaleOrderPrintPreview(left, top, right,
                                                        bottom,
                                                        measuredWidth,
                                                        measuredHeight,
                                                        does,
                                                        modelList,
                                                        height,
                                                        count,
                                                        way,
                                                        null);
                                            }

                                            @Override
                                            public void error() {
                                                // On failure the progress is hidden and a
                                                // share-failed toast is shown; the popup stays open.
                                                runOnUiThread(() -> hideProgress());
                                                ToastUtil.show("分享失败");
                                            }
                                        });
                            }
                        } else {
                            // A denied permission shows a toast asking the user to enable storage.
                            ToastUtil.show("请启用存储权限！");
                        }
                    }, throwable -> {

                    });
            // Preview types stop here; only types 1 to 3 reach the link-sharing code below.
            return;
        }
        // Shop name and logo are read before the request so the response callback can use them.
        final String vendorShopName = manager.getVendorShopName();
        final String vendorShopLogo = manager.getVendorShopLogo();
        // Example: an empty clientName makes the title "<shop>向散客分享销售单" for a non-refund order.
        String customerName = TextUtils.isEmpty(clientName) ? "散客" : clientName;
        final StringBuilder title = new StringBuilder()
                .append(vendorShopName)
                .append("向")
                .append(customerName)
                .append("分享").append(isRefund() ? "退货单" : "销售单");
        // Two lines, order number then date, falling back to the current time when bussinessDate
        // is empty.
        StringBuilder content = new StringBuilder()
                .append("单号:")
                .append(orderNo)
                .append("\n")
                .append("日期:")
                .append((TextUtils.isEmpty(bussinessDate) ? TimeUtils.getNowString() : bussinessDate));
        // Requests the share URL with kind "3" for a refund order and "1" otherwise; the shop name
        // is URL-encoded first.
        orderAPI.getShareSaleOrderDetailUrl(orderId, isRefund() ? "3" : "1",
                TextViewUtil.getURLEncoderString(vendorShopName),
                new MHttpResponseImpl<SaleOrderDetailUrlModel>() {
                    @Override
                    public void onSuccessResult(int i, SaleOrderDetailUrlModel model) {
                        String url = model.getUrl();
                        String iconUrl = null;
                        Bitmap iconBitmap = null;
                        // A network logo URL gets a resize query for a 50dp-by-50dp fit in pixels;
                        // any other value falls back to the bundled logo bitmap, so exactly one of
                        // iconUrl and iconBitmap is set.
                        if (UrlUtils.isNetworkUrl(vendorShopLogo)) {
                            iconUrl = String.format("%s?x-oss-process=image/resize,m_lfit,h_%d,w_%d",
                                    vendorShopLogo,
                                    SizeUtils.dp2px(50),
                                    SizeUtils.dp2px(50));
                        } else {
                            iconBitmap = BitmapFactory.decodeResource(UIUtils.getResources(), R.mipmap.share_velvotro_logo);
                        }
                        // Only types 1, 2 and 3 reach this switch, and each passes its own channel
                        // code to JShare.
                        switch (type) {
                            case 1: //微信
                                JGShareUtil.getInstance()
                                        .JShare(getMContext(),
                                                "1",
                                                null,
                                                title.toString(),
                                                content.toString(),
                                                url,
                                                iconUrl,
                                                iconBitmap,
                                                callback0());
                                break;
                            // The QQ description is shortened to 40 characters with
                            // MStringUtil.abbreviate, unlike the WeChat one.
                            case 2: //QQ
                                JGShareUtil.getInstance()
                                        .JShare(getMContext(),
                                                "4",
                                                null,
                                                title.toString(),
                                                MStringUtil.abbreviate(content.toString(), 40),
                                                url,
                                                iconUrl,
                                                iconBitmap,
                                                callback0());
                                break;
                            // For SMS everything, including the URL, goes into one message body,
                            // so title, link and icon are null.
                            case 3: //短信
                                StringBuilder message = new StringBuilder()
                                        .append(vendorShopName)
                                        .append("向")
                                        .append(customerName)
                                        .append("分享").append(isRefund() ? "退货单" : "销售单")
                                        .append("(单号:").append(orderNo).append(")")
                                        .append(",")
                                        .append("点击查看")
                                        .append(":")
                                        .append(url)
                                        .append(" 【示例店铺】");
                                JGShareUtil.getInstance()
                                        .JShare(getMContext(),
                                                "-3",
                                                null,
                                                null,
                                                message.toString(),
                                                null,
                                                null,
                                                null,
                                                callback0());
                                break;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        runOnUiThread(() -> hideProgress());
                    }
                });

    }

    /**
     * Lazily created by showSharePw and read by callback0 and onPause, so each null check guards
     * the time before the first share.
     */
    StatementSharePopWin sharePopWin;

    /**
     * Each call returns a new callback that closes the popup if it is showing, so a finished share
     * dismisses the share sheet.
     */
    final Callback0 callback0() {
        return () -> {
            if (sharePopWin != null && sharePopWin.isShowing()) {
                sharePopWin.dismiss();
            }
        };
    }

    /**
     * Only orderType "2" counts as a refund; an exchange ("3") is shared with sales wording.
     */
    final boolean isRefund() {
        return "2".equals(orderType);
    }

    private void toPrint() {

        // The permission or printer-presence check must pass before connecting; the boolean it
        // delivers is not read here.
        requestLocationPermissions(aBoolean -> {
            //连接打印机，连接完后打印
            printerHelper.connect(PaySucceesActivity.this,
                    printerHelper.getPrintDevice(getMContext(), userId),
                    PrintManager.getInstance(),
                    new CallBackListener() {
                        @Override
                        public void done() {
                            ToastUtils.showShort("正在打印");
                            // Width, copy count, paper cutting, cut length and paper-seam setting
                            // are all read from the user's saved printer settings.
                            PrintOrderUtil.printOrderTicketDetail(getMContext(),
                                    orderId,
                                    MNumberUtil.convertToint(orderType),
                                    printerHelper.isNewSaleOrder(),
                                    "",
                                    printerHelper.getPrintWidth(getMContext(), userId),
                                    printerHelper.getPrintCount(getMContext(), userId),
                                    printerHelper.isAutoCutPaper(getMContext(), userId),
                                    printerHelper.getCutPaperInch(getMContext(), userId),
                                    printerHelper.isOpenPaperSeam(getMContext(), userId),
                                    new CallBackListener() {
                                        @Override
                                        public void done() {
                                            runOnUiThread(() -> hideProgress());
                                            // After a successful print the screen hands over to
                                            // the main screen.
                                            new SupplierNavigation(getMContext()).toMain();
                                        }

                                        @Override
                                        public void fail() {
                                            runOnUiThread(() -> hideProgress());
                                        }
                                    });
                        }

                        @Override
                        public void fail() {
                            // A failed connection is only logged; no message is shown to the user.
                            LogUtils.d("连接失败！");
                        }
                    });
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes an open share popup whenever the activity pauses, for example when a share target
        // comes to the front.
        if (sharePopWin != null && sharePopWin.isShowing()) {
            sharePopWin.dismiss();
        }
    }

    private void requestLocationPermissions(@NonNull CallBackInterface cbi) {

        // Bluetooth printing needs coarse location permission; a refusal shows a toast and no
        // print happens.
        if (printerHelper.isBluetoothPrinterMode(getMContext(), userId)) {
            rxPermissions
                    .request(Manifest.permission.ACCESS_COARSE_LOCATION)
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            cbi.onCallBack(true);
                        } else {
                            ToastUtils.showShort("获取蓝牙权限失败，请启用蓝牙权限");
                        }
                    });
        } else {
            // For cloud mode the helper checks for a registered cloud printer, and the print goes
            // ahead only if one exists.
            printerHelper.isHaveCloudPrinterDevice(getMContext(), userId, aBoolean -> {
                if (aBoolean) {
                    cbi.onCallBack(true);
                } else {
                    // With no cloud printer the user is sent to the main screen instead of
                    // printing.
                    new SupplierNavigation(getMContext()).toMain();
                }
            });
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded to the helper first, for every result, before this screen checks its own
        // request codes.
        printerHelper.onActivityResult(this, requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // A successful Bluetooth connection made in the connect screen prints right away with
            // the same settings as toPrint, then opens the main screen on success.
            if (requestCode == PrintNavigation.REQUEST_CODE_BLE_CONNECT) {
                ToastUtils.showShort("正在打印");
                showProgress();
                PrintOrderUtil.printOrderTicketDetail(getMContext(),
                        orderId,
                        MNumberUtil.convertToint(orderType),
                        printerHelper.isNewSaleOrder(),
                        "",
                        printerHelper.getPrintWidth(getMContext(), userId),
                        printerHelper.getPrintCount(getMContext(), userId),
                        printerHelper.isAutoCutPaper(getMContext(), userId),
                        printerHelper.getCutPaperInch(getMContext(), userId),
                        printerHelper.isOpenPaperSeam(getMContext(), userId),
                        new CallBackListener() {
                            @Override
                            public void done() {
                                runOnUiThread(() -> hideProgress());
                                new SupplierNavigation(getMContext()).toMain();
                            }

                            @Override
                            public void fail() {
                                runOnUiThread(() -> hideProgress());
                            }
                        });

            } else if (requestCode == 100) { //填写物流成功
                // The logistics screen reported success for request code 100, so the link is
                // hidden to prevent entering logistics twice.
                tvGotoLogistics.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key is consumed so it never closes this screen; the user leaves through
        // navigation such as the success button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }
}
