/*
 * Shows an on-screen preview of the ticket printed for one order. onCreateM reads the order id,
 * order type, sale-order sub-type, new-sale-order flag, customer id and cloud-preview flag from
 * the intent, then initialize picks one preview method by order type. Each preview method reads
 * the user's saved paper size (and usually a style) from preferences keyed by user id, sets a
 * header title, and asks a server API for the ticket as a list of LineModel rows. On success it
 * rewrites element type 13 to 10, adds a TicketPreviewFragment to the frame layout, and hands it
 * the rows, a display width and a paper width in millimetres.
 */
package com.velvotro.print.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.print.PrintSettingInfo;
import com.velvotro.print.R;
import com.velvotro.print.lib.model.ElementModel;
import com.velvotro.print.lib.model.LineModel;
import com.velvotro.print.ui.ticket.TicketPreviewFragment;
import com.velvotro.print.utils.PrintOrderUtil;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.CustomerAPI;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.PrintAPI;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.PrintPurchaseTemplateFinalModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.DeviceUtils;
import com.velvotro.supplier.core.util.PreferencesUtil;

import java.util.List;

/**
 * Registered under this route path so the router can open it by path.
 */
@Route(path = "/print/PrintPreviewActivity")
public class PrintPreviewActivity extends BaseActivity {
    private String orderId;
    /**
     * Chooses which preview method initialize runs; a missing extra becomes 0, which selects the
     * sale preview.
     */
    private int orderType;
    /**
     * Sale-order sub-type; previewSale maps it to the fragment's order type and also sends it
     * unchanged to the server.
     */
    private int saleOrderType;
    /**
     * Only matters together with saleOrderType 3, where it turns on the merge-item handling in
     * previewSale.
     */
    private boolean isNewSaleOrder;
    /**
     * Used only by previewRecvRecord, which sends it with the order id.
     */
    private String customerId;
    /**
     * Paper width in millimetres handed to the sale preview; starts at 78, and only previewSale's
     * second paper switch overwrites it.
     */
    int paperSize = 78;
    /**
     * Makes previewSale read the cloud paper-size preference instead of the regular one; the other
     * previews ignore it.
     */
    public boolean fromCloudPreview;

    @Override
    protected int getLayoutId() {
        return R.layout.print_activity_print_preview;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        setStatusBarColor(Color.parseColor("#50A7FF"));
        // Every extra must be read before initialize runs, because each preview method reads these
        // fields; absent int extras become 0 and absent booleans false.
        orderId = getIntent().getStringExtra("params_orderId");
        orderType = getIntent().getIntExtra("params_order_type", 0);
        saleOrderType = getIntent().getIntExtra("params_sale_order_type", 0);
        isNewSaleOrder = getIntent().getBooleanExtra("params_is_new_sale_order", false);
        customerId = getIntent().getStringExtra("params_customer_id");
        fromCloudPreview = getIntent().getBooleanExtra("params_from_cloud_preview", false);

        initialize();
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    /**
     * Runs once per creation. Order types 4 and anything above 6 have no case, so they start no
     * request and set no title here.
     */
    public void initialize() {
        switch (orderType) {
            case 0:
                previewSale();
                break;
            case 1://出货单
                previewOutput();
                break;
            case 2://收支记录
                previewRecvRecord();
                break;
            case 3://入库退货
                previewRePurchase();
                break;
            case 5://拣货单
                previewPickingOrder();
                break;
            case 6://调拨单
                previewAllocation();
                break;


        }
    }

    /**
     * 销售单
     */
    private void previewSale() {
        // The user id from this manager is appended to every preference key below, so each account
        // keeps its own print settings.
        AccountManager accountManager = new AccountManager(getMContext());
        // This local orderType hides the field of the same name; it holds the fragment's order
        // type, filled from saleOrderType further down.
        int orderType = 0;
        int typeBuild = 0;
        // Font, separator, table and SKU-separator options are stored under keys shared with
        // SaleOrderPrintActivity, and each defaults to 0 when the user never set it.
        int typeProudctTypeface = PreferencesUtil.getInstance(getMContext())
                .getValue(SaleOrderPrintActivity.DATE_SALE_ORDER_TYPE_PRODUCT_TYPEFACE + accountManager.getUserId(), 0);
        int typeProudctSeparator = PreferencesUtil.getInstance(getMContext())
                .getValue(SaleOrderPrintActivity.DATE_SALE_ORDER_TYPE_PRODUCT_SEPARATOR + accountManager.getUserId(), 0);
        int typeProudctTable = PreferencesUtil.getInstance(getMContext())
                .getValue(SaleOrderPrintActivity.DATE_SALE_ORDER_TYPE_PRODUCT_TABLE + accountManager.getUserId(), 0);
        int typeSKUSeparator = PreferencesUtil.getInstance(getMContext())
                .getValue(SaleOrderPrintActivity.DATE_SALE_ORDER_TYPE_SKU_SEPARATOR + accountManager.getUserId(), 0);
        int paperPrintSize = 0;
        // Merge-item setting, false by default; it is read only in the merge expressions for a new
        // sub-type 3 order.
        boolean isMergeItemData = PreferencesUtil.getInstance(getMContext())
                .getValue(SaleOrderPrintActivity.DATE_SALE_ORDER_TYPE_MERGE_ITEM_DATA + accountManager.getUserId(), false);
        if (fromCloudPreview) {
            // The cloud size defaults to 112. Only 210 and 112 have their own cases; every other
            // stored value falls to default and uses the 150mm codes. Example: a stored 112 gives
            // paperPrintSize 4 and typeBuild 2.
            int select_ticket_cloud_paper_size = PreferencesUtil.getInstance(getMContext()).getValue("select_ticket_cloud_paper_size" + accountManager.getUserId(), 112);
            switch (select_ticket_cloud_paper_size) {
                default:
                    setHeaderTitle("150mm预览");
                    paperPrintSize = 3;
                    typeBuild = 1;
                    break;
                case 210:
                    setHeaderTitle("210mm预览");
                    paperPrintSize = 5;
                    typeBuild = 1;
                    break;
                case 112:
                    setHeaderTitle("110mm预览");
                    paperPrintSize = 4;
                    typeBuild = 2;
                    break;
            }
        } else {
            // The regular size defaults to 78. A stored value other than 150, 112, 210 or 78
            // matches no branch, so no title is set and paperPrintSize and typeBuild stay 0.
            int select_ticket_size = PreferencesUtil.getInstance(getMContext())
                    .getValue(SaleOrderPrintActivity.DATE_SALE_ORDER_TYPE_SIZE + accountManager.getUserId(), 78);
            if (select_ticket_size == 150) {
                setHeaderTitle("150mm预览");
                paperPrintSize = 3;
                typeBuild = 1;
            } else if (select_ticket_size == 112) {
                setHeaderTitle("110mm预览");
                paperPrintSize = 4;
                typeBuild = 2;
            } else if (select_ticket_size == 210) {
                setHeaderTitle("210mm预览");
                paperPrintSize = 5;
                typeBuild = 1;
            } else if (select_ticket_size == 78) {
                setHeaderTitle("80mm预览");
                paperPrintSize = 1;
                typeBuild = 2;
            }

        }

        TicketPreviewFragment ticketPreviewFragment = new TicketPreviewFragment();

        // Sub-type 1 maps to fragment order type 0, 2 to 1, and 3 to 2; any other value, including
        // a missing 0, maps to 1.
        switch (saleOrderType) {
            case 1:
                orderType = 0;
                break;
            case 2:
                orderType = 1;
                break;
            case 3:
                orderType = 2;
                break;
            default:
                orderType = 1;
                break;
        }

        Bundle bundle = new Bundle();
        bundle.putInt(TicketPreviewFragment.KEY_ORDERTYPE, orderType);
        bundle.putInt(TicketPreviewFragment.KEY_TYPEBUILD, 0);
        bundle.putInt(TicketPreviewFragment.KEY_TYPEPRODUCT_TYPEFACE, typeProudctTypeface);//字体大小
        bundle.putInt(TicketPreviewFragment.KEY_TYPEPRODUCT_SEPARATOR, typeProudctSeparator);//分隔符
        // The table option is forwarded only for paper code 5 (210mm); every other paper sends 0.
        bundle.putInt(TicketPreviewFragment.KEY_TYPEPRODUCT_TABLE, paperPrintSize == 5 ? typeProudctTable : 0); //表格
        bundle.putInt(TicketPreviewFragment.KEY_TYPESKU_TABLE, typeSKUSeparator);//sku分隔符
        // Merge mode is 0 unless this is a new sale order of sub-type 3; in that case it is 1 with
        // merging off and 2 with merging on.
        bundle.putInt(TicketPreviewFragment.KEY_TYPENEW_MERGE_ORDER, isNewSaleOrder && saleOrderType == 3 ? !isMergeItemData ? 1 : 2 : 0);//合并项目
        ticketPreviewFragment.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The transaction starts now but is committed only inside the success callback, so the
        // fragment is added only once data has arrived.
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        int printSize = 0;
        // Turns the paper code into the server's printSize and the display width in millimetres.
        // Example: code 5 gives printSize 4 and paperSize 210, code 3 gives 4 and 150, code 1
        // gives 2 and 78. A code of 0 matches nothing, leaving printSize 0 and paperSize at its
        // current value.
        switch (paperPrintSize) {
            case 1://80
            case 6:
                printSize = 2;
                paperSize = 78;
                break;
            case 2:
                printSize = 1;
                paperSize = 56;
                break;
            case 3:
            case 5://210
            case 10:
                printSize = 4;
                if (paperPrintSize == 5 || paperPrintSize == 10) {
                    paperSize = 210;
                } else {
                    paperSize = 150;
                }
                break;
            case 4://110
            case 8://110
                printSize = 3;
                paperSize = 112;
                break;
        }
        OrderAPI orderAPI = new OrderAPI(getMContext());
        // The request carries the order id, the raw sub-type, typeBuild, printSize, a fixed 0, and
        // a flag that is 1 only for a new sub-type 3 order with merging off.
        orderAPI.getSaleCustomerOrder(orderId, saleOrderType, typeBuild,
                printSize, 0, isNewSaleOrder && saleOrderType == 3 && !isMergeItemData ? 1 : 0, new MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int code, Object object) {
                        LogUtils.d("打印接口请求成功!");
                        // The callback is untyped, so the result is cast unchecked to a list of
                        // rows.
                        List<LineModel> list = (List<LineModel>) object;
                        // Edits every element of every row in place before the list is handed to
                        // the fragment.
                        for (int i = 0; i < list.size(); i++) {
                            List<ElementModel> dataList = list.get(i).getData();
                            for (int j = 0; j < dataList.size(); j++) {
                                ElementModel elementModel = dataList.get(j);
                                if (elementModel.getElementType().equals("13")) {
                                    //类型13按类型10预览
                                    elementModel.setElementType("10");
                                }
                            }
                        }
                        // commitAllowingStateLoss lets the add go through even if the activity
                        // state was already saved when the response arrives; such an add is not
                        // kept if that state is later restored.
                        fragmentTransaction.add(R.id.frame_layout, ticketPreviewFragment).commitAllowingStateLoss();
                        LogUtils.e("DeviceUtils.getDeviceName():" + DeviceUtils.getDeviceName());
                        // The width handed to the fragment is the screen width plus 260 for one
                        // exact device name, plus 600 when the name contains a given substring,
                        // and the plain screen width otherwise.
                        if ("FRD-AL10".equals(DeviceUtils.getDeviceName())) {
                            ticketPreviewFragment.setTicketPreviewData(list, ScreenUtils.getScreenWidth() + 260, paperSize);
                        } else if (DeviceUtils.getDeviceName().contains("vivo")) {
                            ticketPreviewFragment.setTicketPreviewData(list, ScreenUtils.getScreenWidth() + 600, paperSize);
                        } else {
                            ticketPreviewFragment.setTicketPreviewData(list, ScreenUtils.getScreenWidth(), paperSize);
                        }


                    }
                });
    }

    /**
     * 出货单
     */
    private void previewOutput() {
        // The size defaults to 78mm and the style to 1; both keys are the user id followed by a
        // fixed suffix.
        AccountManager manager = new AccountManager(getMContext());
        int printSize = SPUtils.getInstance().getInt(manager.getUserId() + "print_size", 78);
        int printStyle = SPUtils.getInstance().getInt(manager.getUserId() + "print_style", 1);
        // Only 150, 78, 112 and 210 set a title; any other stored size leaves the header title
        // unchanged.
        if (printSize == 150) {
            setHeaderTitle("150mm预览");
        } else if (printSize == 78) {
            setHeaderTitle("80mm预览");
        } else if (printSize == 112) {
            setHeaderTitle("110mm预览");
        } else if (printSize == 210) {
            setHeaderTitle("210mm预览");
        }
        TicketPreviewFragment ticketPreviewFragment = new TicketPreviewFragment();

        Bundle bundle = new Bundle();
        // Order type 3 tells the fragment this is an outbound ticket.
        bundle.putInt(TicketPreviewFragment.KEY_ORDERTYPE, 3);
        // Style 1 maps to build type 2 and any other style to 1.
        bundle.putInt(TicketPreviewFragment.KEY_TYPEBUILD, printStyle == 1 ? 2 : 1);
        ticketPreviewFragment.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        int paperType = 0;
        // Maps the size to the server paper type: 78 gives 2, 112 gives 3, and 150 or 210 give 4.
        // Any other size leaves it at 0.
        switch (printSize) {
            case 78:
                paperType = 2;
                break;
            case 112:
                paperType = 3;
                break;
            case 150:
            case 210:
                paperType = 4;
                break;
        }
        PrintAPI printAPI = new PrintAPI(getMContext());
        // The size reaches the server through PrintOrderUtil.getPrintType, alongside the raw style
        // and the paper type. The typed callback receives the rows without a cast.
        printAPI.printOutboundTicket(orderId, PrintOrderUtil.getPrintType(printSize), printStyle, paperType, new MHttpResponseImpl<List<LineModel>>() {
            @Override
            public void onSuccessResult(int code, List<LineModel> list) {
                LogUtils.d("打印接口请求成功!");
                for (int i = 0; i < list.size(); i++) {
                    List<ElementModel> dataList = list.get(i).getData();
                    for (int j = 0; j < dataList.size(); j++) {
                        ElementModel elementModel = dataList.get(j);
                        if (elementModel.getElementType().equals("13")) {
                            //类型13按类型10预览
                            elementModel.setElementType("10");
                        }
                    }
                }
                // The fragment is added only after a successful response; a failed request leaves
                // the frame empty.
                fragmentTransaction.add(R.id.frame_layout, ticketPreviewFragment).commitAllowingStateLoss();

                if ("FRD-AL10".equals(DeviceUtils.getDeviceName())) {
                    // The stored size in millimetres is passed as the fragment's paper width.
                    // Width offsets follow the same device-name rule as the sale preview, but the
                    // second name must match exactly here.
                    ticketPreviewFragment.setTicketPreviewData(list, ScreenUtils.getScreenWidth() + 260, printSize);
                } else if ("vivo X9".equals(DeviceUtils.getDeviceName())) {
                    ticketPreviewFragment.setTicketPreviewData(list, ScreenUtils.getScreenWidth() + 600, printSize);
                } else {
                    ticketPreviewFragment.setTicketPreviewData(list, ScreenUtils.getScreenWidth(), printSize);
                }
            }
        });


    }

    /**
     * Previews a receipt or payment record. It is the only preview that sends customerId, and it
     * reads no style setting.
     */
    private void previewRecvRecord() {
        AccountManager manager = new AccountManager(getMContext());
        // The paper size has its own key and defaults to 78.
        int select_ticket_size = SPUtils.getInstance().getInt(manager.getUserId() + "recv_record_print_paper", 78);
        // The server paper code starts at 2, which covers 78, 112 and any other size; 150 gives 1
        // and 210 gives 3.
        int printPaper = 2;
        if (select_ticket_size == 150) {
            printPaper = 1;

        } else if (select_ticket_size == 210) {
            //210
            printPaper = 3;
        }
        // The title comes from PrintSettingInfo.getPaperName applied to the stored size, followed
        // by the preview suffix.
        setHeaderTitle(PrintSettingInfo.getPaperName(select_ticket_size) + "预览");
        CustomerAPI customerAPI = new CustomerAPI(getMContext());
        customerAPI.getRecvRecordeOrderPrintData(printPaper, orderId, customerId, new MHttpResponseImpl() {

            @Override
            public void onSuccessResult(int code, Object object) {
                List<LineModel> list = (List<LineModel>) object;

                for (int i = 0; i < list.size(); i++) {
                    List<ElementModel> dataList = list.get(i).getData();
                    for (int j = 0; j < dataList.size(); j++) {
                        ElementModel elementModel = dataList.get(j);
                        if (elementModel.getElementType().equals("13")) {
                            //类型13按类型10预览
                            elementModel.setElementType("10");
                        }
                    }
                }

                // Unlike the other previews, the fragment and its arguments are built inside the
                // callback, with order type 4 and no build type.
                TicketPreviewFragment previewFragment = new TicketPreviewFragment();
                Bundle bundle = new Bundle();
                bundle.putInt(TicketPreviewFragment.KEY_ORDERTYPE, 4);
                previewFragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().add(R.id.frame_layout, previewFragment).commitAllowingStateLoss();

                if ("FRD-AL10".equals(DeviceUtils.getDeviceName())) {
                    // The raw stored size is the paper width handed to the fragment.
                    previewFragment.setTicketPreviewData(list, ScreenUtils.getScreenWidth() + 260, select_ticket_size);
                } else if ("vivo X9".equals(DeviceUtils.getDeviceName())) {
                    previewFragment.setTicketPreviewData(list, ScreenUtils.getScreenWidth() + 600, select_ticket_size);
                } else {
                    previewFragment.setTicketPreviewData(list, ScreenUtils.getScreenWidth(), select_ticket_size);
                }


            }
        });
    }

    //入库退货
    private void previewRePurchase() {
        // Settings for return tickets use their own keys, with defaults of 78mm and style 1.
        AccountManager manager = new AccountManager(getMContext());
        int printSize = SPUtils.getInstance().getInt(manager.getUserId() + "inStock_return_print_size", 78);
        int printStyle = SPUtils.getInstance().getInt(manager.getUserId() + "inStock_return_print_style", 1);
        if (printSize == 150) {
            setHeaderTitle("150mm预览");
        } else if (printSize == 78) {
            setHeaderTitle("80mm预览");
        } else if (printSize == 112) {
            setHeaderTitle("110mm预览");
        } else if (printSize == 210) {
            setHeaderTitle("210mm预览");
        }
        TicketPreviewFragment ticketPreviewFragment = new TicketPreviewFragment();

        Bundle bundle = new Bundle();
        // Order type 5 tells the fragment to lay out a stock return ticket.
        bundle.putInt(TicketPreviewFragment.KEY_ORDERTYPE, 5);
        bundle.putInt(TicketPreviewFragment.KEY_TYPEBUILD, printStyle == 1 ? 2 : 1);
        ticketPreviewFragment.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Starts at 1. Sizes 78 and 112 give 2; 150, 210 and any other size keep 1.
        int paperType = 1;
        switch (printSize) {
            case 78:
                paperType = 2;
                break;
            case 112:
                paperType = 2;
                break;
            case 150:
            case 210:
                paperType = 1;
                break;
        }

        StockAPI stockAPI = new StockAPI(getMContext());
        // The first argument is 0, while previewAllocation calls the same method with 2. The
        // second is 0 for paper type 2 and 1 otherwise. Example: 112 sends 0, 150 sends 1.
        stockAPI.getRePurchaseTemplateFinalData(0, paperType == 2 ? 0 : 1, orderId, new MHttpResponseImpl<PrintPurchaseTemplateFinalModel>() {
            @Override
            public void onSuccessResult(int code, PrintPurchaseTemplateFinalModel finalModel) {
                // A null model skips everything, so no fragment is added and the preview stays
                // empty.
                if (finalModel != null) {
                    List<LineModel> lineModelList = finalModel.getList();
                    LogUtils.d("打印接口请求成功!");
                    for (int i = 0; i < lineModelList.size(); i++) {
                        List<ElementModel> dataList = lineModelList.get(i).getData();
                        for (int j = 0; j < dataList.size(); j++) {
                            ElementModel elementModel = dataList.get(j);
                            String elementType = elementModel.getElementType();
                            // Null or empty element types are skipped before the comparison, so
                            // they stay as they are.
                            if (!TextUtils.isEmpty(elementType)) {
                                if (elementType.equals("13")) {
                                    //类型13按类型10预览
                                    elementModel.setElementType("10");
                                }
                            }
                        }
                    }
                    // The add is queued before the rows are set on the fragment, matching the
                    // order the other previews use.
                    fragmentTransaction.add(R.id.frame_layout, ticketPreviewFragment).commitAllowingStateLoss();
                    if ("FRD-AL10".equals(DeviceUtils.getDeviceName())) {
                        // The stored size in millimetres doubles as the fragment's paper width.
                        ticketPreviewFragment.setTicketPreviewData(lineModelList, ScreenUtils.getScreenWidth() + 260, printSize);
                    } else if ("vivo X9".equals(DeviceUtils.getDeviceName())) {
                        ticketPreviewFragment.setTicketPreviewData(lineModelList, ScreenUtils.getScreenWidth() + 600, printSize);
                    } else {
                        ticketPreviewFragment.setTicketPreviewData(lineModelList, ScreenUtils.getScreenWidth(), printSize);
                    }
                }
            }
        });
    }

    //拣货单模板
    private void previewPickingOrder() {

        AccountManager manager = new AccountManager(getMContext());
        // Picking settings use their own keys, defaulting to 78mm and style 1.
        int printSize = SPUtils.getInstance().getInt(manager.getUserId() + "picking_print_size", 78);
        int printStyle = SPUtils.getInstance().getInt(manager.getUserId() + "picking_print_style", 1);

        if (printSize == 150) {
            setHeaderTitle("150mm预览");
        } else if (printSize == 78) {
            setHeaderTitle("80mm预览");
        } else if (printSize == 112) {
            setHeaderTitle("110mm预览");
        } else if (printSize == 210) {
            setHeaderTitle("210mm预览");
        }
        TicketPreviewFragment ticketPreviewFragment = new TicketPreviewFragment();

        Bundle bundle = new Bundle();
        // Order type 7 tells the fragment to lay out a picking list.
        bundle.putInt(TicketPreviewFragment.KEY_ORDERTYPE, 7);
        bundle.putInt(TicketPreviewFragment.KEY_TYPEBUILD, printStyle == 1 ? 2 : 1);
        ticketPreviewFragment.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        StockAPI stockAPI = new StockAPI(getMContext());
        // No paper type is derived here. The server gets only the raw style and the order id, and
        // the stored size is used just for the title and the fragment's paper width.
        stockAPI.getPickingTemplateFinalData(printStyle, orderId, new MHttpResponseImpl<PrintPurchaseTemplateFinalModel>() {
            @Override
            public void onSuccessResult(int code, PrintPurchaseTemplateFinalModel finalModel) {
                // A null model means nothing is added to the frame.
                if (finalModel != null) {
                    List<LineModel> lineModelList = finalModel.getList();
                    LogUtils.d("打印接口请求成功!");
                    for (int i = 0; i < lineModelList.size(); i++) {
                        List<ElementModel> dataList = lineModelList.get(i).getData();
                        for (int j = 0; j < dataList.size(); j++) {
                            ElementModel elementModel = dataList.get(j);
                            String elementType = elementModel.getElementType();
                            // Empty or null types are left alone, so only a literal 13 is
                            // rewritten.
                            if (!TextUtils.isEmpty(elementType)) {
                                if (elementType.equals("13")) {
                                    //类型13按类型10预览
                                    elementModel.setElementType("10");
                                }
                            }
                        }
                    }
                    // Committing with state loss allowed keeps a late response from failing if the
                    // activity has already saved its state.
                    fragmentTransaction.add(R.id.frame_layout, ticketPreviewFragment).commitAllowingStateLoss();
                    if ("FRD-AL10".equals(DeviceUtils.getDeviceName())) {
                        // The same device-name width offsets as the other stock previews.
                        ticketPreviewFragment.setTicketPreviewData(lineModelList, ScreenUtils.getScreenWidth() + 260, printSize);
                    } else if ("vivo X9".equals(DeviceUtils.getDeviceName())) {
                        ticketPreviewFragment.setTicketPreviewData(lineModelList, ScreenUtils.getScreenWidth() + 600, printSize);
                    } else {
                        ticketPreviewFragment.setTicketPreviewData(lineModelList, ScreenUtils.getScreenWidth(), printSize);
                    }
                }
            }
        });


    }

    //调拨单
    private void previewAllocation() {
        AccountManager manager = new AccountManager(getMContext());
        // Allocation settings use their own keys, defaulting to 78mm and style 1.
        int printSize = SPUtils.getInstance().getInt(manager.getUserId() + "allocation_print_size", 78);
        int printStyle = SPUtils.getInstance().getInt(manager.getUserId() + "allocation_print_style", 1);

        if (printSize == 150) {
            setHeaderTitle("150mm预览");
        } else if (printSize == 78) {
            setHeaderTitle("80mm预览");
        } else if (printSize == 112) {
            setHeaderTitle("110mm预览");
        } else if (printSize == 210) {
            setHeaderTitle("210mm预览");
        }
        TicketPreviewFragment ticketPreviewFragment = new TicketPreviewFragment();

        Bundle bundle = new Bundle();
        // Order type 8 tells the fragment to lay out an allocation ticket.
        bundle.putInt(TicketPreviewFragment.KEY_ORDERTYPE, 8);
        bundle.putInt(TicketPreviewFragment.KEY_TYPEBUILD, printStyle == 1 ? 2 : 1);
        ticketPreviewFragment.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The same mapping as the return preview: 78 and 112 give 2, and every other size gives 1.
        int paperType = 1;
        switch (printSize) {
            case 78:
                paperType = 2;
                break;
            case 112:
                paperType = 2;
                break;
            case 150:
            case 210:
                paperType = 1;
                break;
        }

        StockAPI stockAPI = new StockAPI(getMContext());
        // This shares the return template request but passes 2 as the first argument. The second
        // is again 0 for 78 or 112 and 1 otherwise.
        stockAPI.getRePurchaseTemplateFinalData(2, paperType == 2 ? 0 : 1, orderId, new MHttpResponseImpl<PrintPurchaseTemplateFinalModel>() {
            @Override
            public void onSuccessResult(int code, PrintPurchaseTemplateFinalModel finalModel) {
                // A null model leaves the screen without a fragment.
                if (finalModel != null) {
                    List<LineModel> lineModelList = finalModel.getList();
                    LogUtils.d("打印接口请求成功!");
                    for (int i = 0; i < lineModelList.size(); i++) {
                        List<ElementModel> dataList = lineModelList.get(i).getData();
                        for (int j = 0; j < dataList.size(); j++) {
                            ElementModel elementModel = dataList.get(j);
                            String elementType = elementModel.getElementType();
                            if (!TextUtils.isEmpty(elementType)) {
                                if (elementType.equals("13")) {
                                    //类型13按类型10预览
                                    elementModel.setElementType("10");
                                }
                            }
                        }
                    }
                    // The fragment is added only here, after the rows have been rewritten.
                    fragmentTransaction.add(R.id.frame_layout, ticketPreviewFragment).commitAllowingStateLoss();
                    if ("FRD-AL10".equals(DeviceUtils.getDeviceName())) {
                        // The stored size is passed as the paper width, with the same width
                        // offsets by device name.
                        ticketPreviewFragment.setTicketPreviewData(lineModelList, ScreenUtils.getScreenWidth() + 260, printSize);
                    } else if ("vivo X9".equals(DeviceUtils.getDeviceName())) {
                        ticketPreviewFragment.setTicketPreviewData(lineModelList, ScreenUtils.getScreenWidth() + 600, printSize);
                    } else {
                        ticketPreviewFragment.setTicketPreviewData(lineModelList, ScreenUtils.getScreenWidth(), printSize);
                    }
                }
            }
        });
    }

}
