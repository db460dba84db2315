/*
 * Turns server order data into printed tickets for sale, quick-sale, outbound, statement,
 * purchase, allocation, picking and payment-record orders, plus prints of an already rendered
 * ticket image. Each order method reads per-user settings from preferences, requests line models
 * from a server API, and in the success callback runs CustomerTicketBuilder.buildTicket on a new
 * thread. It then rewrites element type "13" to "10" in the source models, sends the lines to the
 * PrintManager singleton, and observes the result on the main thread through
 * PrintHelper.getSubscriber2. All printing shares PrintManager.getInstance(). Sale, quick-sale,
 * outbound, statement and payment-record methods reset its element creator with
 * initCurElementCreator before sending the request.
 */
package com.velvotro.print.utils;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valsalio.mhttplib.MActivityProgressAble;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.print.activity.SaleOrderPrintActivity;
import com.velvotro.print.core.ItemListModel;
import com.velvotro.print.core.Line;
import com.velvotro.print.lib.builder.CustomerTicketBuilder;
import com.velvotro.print.lib.builder.LineBuilder;
import com.velvotro.print.lib.listener.CallBackListener;
import com.velvotro.print.lib.manager.PrintManager;
import com.velvotro.print.lib.model.ElementModel;
import com.velvotro.print.lib.model.LineModel;
import com.velvotro.routernav.PrintNavigation;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.CustomerAPI;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.RealPrintAPI;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.PrintPurchaseTemplateFinalModel;
import com.velvotro.sdk.velvotro.api.model.PrintStatementDataModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.util.PreferencesUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Only static entry points, with no instance state; the settings each print needs are read fresh
 * from preferences on every call.
 */
public class PrintOrderUtil {

    /**
     * Print result in the form the outbound detail screen listens with: done is onSuccess, fail
     * is onFailure.
     */
    public interface PrintOrderListener extends CallBackListener {
        void onSuccess();

        void onFailure();

        @Override
        default void done() {
            // Code that only knows CallBackListener calls done() and fail(), so an implementer
            // overrides just onSuccess and onFailure.
            onSuccess();
        }

        @Override
        default void fail() {
            onFailure();
        }
    }


    /**
     * 销售订单小票打印
     */
    public static void printOrderTicketDetail(final Context context, final String orderSn, final int type, final boolean isNewSaleOrder,
                                              final String printType,
                                              final int orderNumber, final int printNumber, final boolean isCutPager, final float pageWith, final boolean showOpenPaperSeam, final CallBackListener callBack) {
        // The user id is appended to every preference key read below, so each account keeps its
        // own print settings.
        AccountManager accountManager = new AccountManager(context);
        // Defaults to 1 when never stored; it is not used to build the ticket, only passed
        // straight through to printLines.
        final int orderShowTime = PreferencesUtil.getInstance(context).getValue(SaleOrderPrintActivity.DATE_SALE_ORDER_TYPE_TIME + accountManager.getUserId(), 1);
        final int orderProductTypeface = PreferencesUtil.getInstance(context).getValue(SaleOrderPrintActivity.DATE_SALE_ORDER_TYPE_PRODUCT_TYPEFACE + accountManager.getUserId(), 0);
        final int orderProductSeparator = PreferencesUtil.getInstance(context).getValue(SaleOrderPrintActivity.DATE_SALE_ORDER_TYPE_PRODUCT_SEPARATOR + accountManager.getUserId(), 0);
        final int orderProductTable = PreferencesUtil.getInstance(context).getValue(SaleOrderPrintActivity.DATE_SALE_ORDER_TYPE_PRODUCT_TABLE + accountManager.getUserId(), 0);  //商品表格
        // True only when the current device's paper size transforms to 210 and the table setting
        // is 1; for example, a device mapping to 112 with the table on gives false.
        final boolean isProduceTable = PrintManager.getInstance().transformCurrentPaperSizeByDeviceCode(PrintManager.getInstance().getCurrentDeviceCode()) == 210 && orderProductTable == 1;
        final int orderSkuSeparator = PreferencesUtil.getInstance(context).getValue(SaleOrderPrintActivity.DATE_SALE_ORDER_TYPE_SKU_SEPARATOR + accountManager.getUserId(), 0);
        // The stored flag is negated, so the default false makes orderMergeItemData true and a
        // stored true makes it false.
        final boolean orderMergeItemData = !PreferencesUtil.getInstance(context).getValue(SaleOrderPrintActivity.DATE_SALE_ORDER_TYPE_MERGE_ITEM_DATA + accountManager.getUserId(), false);
        int ptype;
        // Only orderNumber 4 gives ptype 1; every other value, including 0 or negatives, gives 2.
        if (orderNumber == 4) {
            ptype = 1;
        } else {
            ptype = 2;
        }
        // -- 处理打印的数据格式
        final int isKeep;
        // Called before the request is sent, so the reset always happens before buildTicket runs
        // in the success callback.
        PrintManager.getInstance().initCurElementCreator();
        OrderAPI request = new OrderAPI(context);
        // Sent as 1 unless the cloud printer reports ready, in which case 0 is sent.
        int isSpecialPrint = 1; // 特殊处理打印数据逻辑
        if (PrintManager.getInstance().isCloudPrinterReady()) {
            isSpecialPrint = 0; // 原有逻辑处理
        }


        // Is 1 only when all three hold. For example, a new sale order of type 3 with the stored
        // merge flag false gives 1; the same order with the flag stored true gives 0.
        isKeep = isNewSaleOrder && type == 3 && orderMergeItemData ? 1 : 0;

        request.getSaleCustomerOrder(orderSn, type, ptype, orderNumber, isSpecialPrint, isKeep,
                new MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int respondCode, Object result) {
                        // Unchecked cast of the raw response; any other type throws here in the
                        // callback, before the Observable is created, so no callback is reported.
                        final List<LineModel> data = (List<LineModel>) result;
                        Observable.fromCallable(new Callable<List<Line>>() {
                            @Override
                            public List<Line> call() throws Exception {
                                // && binds tighter than ||, so the new-order-and-type-3 test is
                                // one term; item_data is parsed only when at least one option has
                                // to be written into it.
                                if (orderProductSeparator == 1 || isProduceTable || orderSkuSeparator == 1 || isNewSaleOrder && type == 3) {
                                    try {
                                        // Each line's item_data JSON is parsed into ItemListModel,
                                        // the enabled options are set as the strings "1" or "2",
                                        // and the model is serialized back in place.
                                        for (LineModel ob : data) {
                                            if (!TextUtils.isEmpty(ob.getItem_data())) {
                                                Gson gson = new Gson();
                                                ItemListModel itemListModel = gson.fromJson(ob.getItem_data(), ItemListModel.class);
                                                if (itemListModel != null) {
                                                    if (orderProductSeparator == 1) {
                                                        itemListModel.setProduct_separator("1");
                                                    }
                                                    if (isProduceTable) {
                                                        itemListModel.setProduct_table("1");
                                                    }
                                                    if (orderSkuSeparator == 1) {
                                                        itemListModel.setSku_separator("1");
                                                    }
                                                    if (isNewSaleOrder && type == 3) {
                                                        // Merged output is marked "1" and unmerged "2", so
                                                        // the builder sees the choice even though isKeep
                                                        // already told the server.
                                                        itemListModel.setIsNewMerge(orderMergeItemData ? "1" : "2");
                                                    }
                                                }
                                                // When fromJson yields null, Gson.toJson(null)
                                                // writes the string "null" back into item_data.
                                                ob.setItem_data(gson.toJson(itemListModel));
                                            }
                                        }
                                    } catch (Exception e) {
                                        // 这里粗暴的处理报错

                                    }
                                }
                                // The builder receives the type shifted down by one; for example,
                                // type 3 gives 2.
                                return CustomerTicketBuilder.buildTicket(data, type - 1);
                            }
                        }).doOnNext(lines -> {
                            // The large-font option restyles only lines tagged TAGID or TAGID2,
                            // setting size 24 and the large style before they are printed.
                            if (orderProductTypeface == 1) {
                                //字体加大逻辑
                                for (Line line : lines) {
                                    if (line.getTagsId() == Line.TAGID || line.getTagsId() == Line.TAGID2) {
                                        line.setTextSize(24);
                                        line.setTextStyle(Line.TEXT_STYLE_LARGE);
                                    }

                                }
                            }
                            // Runs after buildTicket and before printLines; MStringUtil.isEmpty
                            // skips elements with no type, so null types are never compared.
                            for (int position = 0; position < data.size(); position++) {
                                List<ElementModel> list = data.get(position).getData();
                                for (int i = 0; i < list.size(); i++) {
                                    ElementModel rowBasicInfo12 = list.get(i);
                                    String etype = rowBasicInfo12.getElementType();
                                    if (!MStringUtil.isEmpty(etype)) {
                                        if (etype.equals("13")) {
                                            rowBasicInfo12.setElementType("10");
                                        }
                                    }
                                }
                            }
                            // Only this sale path passes the show-time, cut, width and seam
                            // options; callBack goes both to printLines and, below, to the
                            // observer's error path.
                            PrintManager.getInstance().printLines(lines, printNumber, orderShowTime, isCutPager, pageWith, showOpenPaperSeam, callBack);
                            LogUtils.v("打印完毕");
                            try {
                                // Sleeps 400 ms on the worker thread after printLines, so the
                                // observer's onNext and its loading dialog come only after
                                // printing returns and the pause ends; an interruption is ignored.
                                Thread.sleep(400);
                            } catch (Exception e) {
                            }
                        })
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(PrintHelper.getSubscriber2(context, callBack));
                    }

                    @Override
                    public void onFailure(Context context, int respondCode, Object error) {
                        // After the base failure handling, the printer port is closed because
                        // nothing will be printed on this path.
                        super.onFailure(context, respondCode, error);
                        PrintManager.getInstance().closeConnectPort();
                    }
                }
        );
    }

    /**
     * 快速销售小票模板打印
     */
    public static void printQuickOrderTicketDetail(final Context context, final String orderSn, final int type, final int orderNumber, final int printNumber, final CallBackListener callBack) {

        // Same mapping as the full sale path: 4 gives 1, anything else gives 2.
        int ptype = orderNumber == 4 ? 1 : 2;
        PrintManager.getInstance().initCurElementCreator();
        OrderAPI request = new OrderAPI(context);
        // -- 是否显示金额
        boolean isShowAmt = true;
        // Fixed values go to the server: type 1, special print 1 and keep 0, plus the show-amount
        // flag of this request overload.
        request.getSaleCustomerOrder(orderSn, 1, ptype, orderNumber, 1, 0,
                isShowAmt, new MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int respondCode, Object result) {
                        final List<LineModel> data = (List<LineModel>) result;
                        Observable.fromCallable(new Callable<List<Line>>() {
                            @Override
                            public List<Line> call() throws Exception {
                                // Always template 0; unlike the full sale path, item_data is not
                                // rewritten and no font option is applied.
                                return CustomerTicketBuilder.buildTicket(data, 0);
                            }
                        }).doOnNext(lines -> {
                            for (int position = 0; position < data.size(); position++) {
                                List<ElementModel> list = data.get(position).getData();
                                for (int i = 0; i < list.size(); i++) {
                                    ElementModel rowBasicInfo12 = list.get(i);
                                    String etype = rowBasicInfo12.getElementType();
                                    if (!MStringUtil.isEmpty(etype)) {
                                        if (etype.equals("13")) {
                                            rowBasicInfo12.setElementType("10");
                                        }
                                    }
                                }
                            }
                            // The short overload takes only the copy count and the callback, with
                            // no cut, width or seam options.
                            PrintManager.getInstance().printLines(lines, printNumber, callBack);
                            LogUtils.v("打印完毕");
                            try {
                                Thread.sleep(400);
                            } catch (Exception e) {
                            }
                        })
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(PrintHelper.getSubscriber2(context, callBack));
                    }

                    @Override
                    public void onFailure(Context context, int respondCode, Object error) {
                        super.onFailure(context, respondCode, error);
                        PrintManager.getInstance().closeConnectPort();
                    }
                }
        );
    }


    /**
     * Private helpers: a parking-QR footer builder with its URL helper, a progress display, and
     * the observers that the print streams subscribe with.
     */
    private static class PrintHelper {

        /**
         * 获取底下广告的打印对象
         *
         * @param carNumber 车牌号
         */
        private static List<Line> getThanksLines(String carNumber) {
            // When carNumber is null or blank, getCarUrl returns null, no lines are added, and
            // build() returns whatever the fresh builder holds.
            LineBuilder lineBuilder = LineBuilder.newInstance();
            String url = getCarUrl(carNumber);
            if (url != null && url.trim().length() != 0) {
                new StringBuilder(url).insert(1, " ");
                // The footer is a divider, a prompt, a line of type 1 holding the URL as its
                // element, a caption and the plate; setAllGravity(1) applies one gravity to every
                // line.
                lineBuilder.newDividerLine()
                        .newLine("微信扫码获取停车优惠信息,最高全免!")
                        .newLine()
                        .lineType(1)
                        .addElement(url)
                        .newLine("(停车优惠二维码)")
                        .newLine("车牌号：" + carNumber)
                        .setAllGravity(1);
            }
            return lineBuilder.build();
        }

        /**
         * @param carNumber 车牌号
         */
        private static String getCarUrl(String carNumber) {
            // Null, empty or whitespace-only plates give null, so no footer is built.
            if (carNumber == null || carNumber.trim().length() == 0) {
                return null;
            }
            String s = null;
            try {
                // The plate is URL-encoded as UTF-8, so non-ASCII characters become percent
                // escapes. Every Java platform must support UTF-8; if the exception did occur, s
                // would stay null.
                s = "http://parking.example/?id=" + URLEncoder.encode(carNumber, "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            return s;
        }


        private static void showLoadingDialog(Context context) {
            // Only contexts implementing MActivityProgressAble show progress; any other context,
            // such as an application context, does nothing.
            if (context instanceof MActivityProgressAble) {
                ((MActivityProgressAble) context).showProgress();
            }
        }


        /**
         * @deprecated 老方法
         */
        @Deprecated
        @NonNull
        private static Observer<List<Line>> getSubscriber(Context context, CallBackListener callBack) {
            // Unlike getSubscriber2, this observer also reports completion through done(), and it
            // tolerates a null callback.
            return new Observer<List<Line>>() {
                @Override
                public void onComplete() {
                    if (callBack != null) {
                        callBack.done();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    if (callBack != null) {
                        callBack.fail();
                    }
                }

                @Override
                public void onNext(List<Line> value) {
                    showLoadingDialog(context);
                }

                @Override
                public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                }
            };
        }


        /**
         * 创建打印 Observer，收到数据时显示加载框，出错时回调 fail
         */
        @NonNull
        private static Observer<List<Line>> getSubscriber2(Context context, CallBackListener callBack) {
            // onComplete is empty, so success reaches the caller only through whatever printLines
            // does with callBack. Exceptions thrown in the callable or in doOnNext arrive at
            // onError and become fail().
            return new Observer<List<Line>>() {

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    // The callback may be null, as in calls from printBle and printCloud, so it is
                    // checked before fail() is called.
                    if (callBack != null) {
                        callBack.fail();
                    }
                }

                @Override
                public void onNext(List<Line> value) {
                    // fromCallable emits at most one list, so the progress display is requested at
                    // most once per print, after doOnNext finishes.
                    showLoadingDialog(context);
                }

                @Override
                public void onComplete() {
                }

                @Override
                public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                }
            };
        }
    }

    /**
     * 出库单小票
     *
     * @param devideCode  判断切纸机
     */
    public static void printOutputOrderTicketDetail(Context context, String orderSn, int printNumber, int devideCode, CallBackListener callBack) {

        AccountManager accountManager = new AccountManager(context);
        // Defaults to 78 when the user never chose a size.
        int localSize = SPUtils.getInstance().getInt(accountManager.getUserId() + "print_size", 78);

        // For example, 78 and 112 give 2, while 150, 210 and any unlisted size give 1.
        int trueSize = getPrintType(localSize);  //转换打印格式 1一联单 2连打模式
        // Defaults to 1; the builder later receives 2 for style 1 and 1 for any other style.
        int localStyle = SPUtils.getInstance().getInt(accountManager.getUserId() + "print_style", 1);

        // 纸张尺寸对应的接口参数
        int sizeCode;
        // For example, 150 and 210 both give 4, and an unlisted size such as 58 gives 0.
        if (localSize == 78) {
            sizeCode = 2;
        } else if (localSize == 112) {
            sizeCode = 3;
        } else if (localSize == 150 || localSize == 210) {
            sizeCode = 4;
        } else {
            sizeCode = 0;
        }
        PrintManager.getInstance().initCurElementCreator();
        StockAPI request = new StockAPI(context);
        // There is no onFailure override here, so failures get only the base handling and the port
        // is not closed.
        request.getOutputPinrtData(orderSn, trueSize, sizeCode, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int respondCode, Object result) {
                List<LineModel> data = (List<LineModel>) result;
                // Uses template 3 with the style mapped 1 to 2, and any other style to 1.
                Observable.fromCallable(() -> CustomerTicketBuilder.buildTicket(data, 3, localStyle == 1 ? 2 : 1)).doOnNext(lines -> {
                    for (int position = 0; position < data.size(); position++) {
                        List<ElementModel> list = data.get(position).getData();
                        for (int i = 0; i < list.size(); i++) {
                            ElementModel rowBasicInfo12 = list.get(i);
                            String etype = rowBasicInfo12.getElementType();
                            // "13".equals is null-safe, so elements without a type are skipped
                            // without a separate check.
                            if ("13".equals(etype)) {
                                rowBasicInfo12.setElementType("10");
                            }
                        }
                    }
                    // Three LINE_TYPE_SPACE lines are appended after the built ticket; addAll
                    // needs the list returned by buildTicket to be mutable.
                    if (4 == devideCode) {//如果是切纸机
                        List<Line> mList = new ArrayList<>();
                        for (int i = 0; i < 3; i++) {
                            Line line = new Line();
                            line.setLineType(Line.LINE_TYPE_SPACE);
                            mList.add(line);
                        }
                        lines.addAll(mList);
                    }
                    // The copy count and callback go to the short overload, so the sale path's cut
                    // and seam options are not applied.
                    PrintManager.getInstance().printLines(lines, printNumber, callBack);
                }).subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(PrintHelper.getSubscriber2(context, callBack));

            }
        });

    }

    /**
     * Sale ticket at the paper width of the current device, one request per call, no cutting
     * options (the older sale detail screen's call).
     */
    public static void printOrderTicketDetail(Context context, String orderSn, int type, String printType,
                                              int printNumber, CallBackListener callBack) {
        // For example, a device mapping to 112 gives orderNumber 3 and then ptype 2; any unlisted
        // size gives 1.
        int paperSize = PrintManager.getInstance().transformCurrentPaperSizeByDeviceCode(PrintManager.getInstance().getCurrentDeviceCode());
        int orderNumber = paperSize == 78 ? 2 : paperSize == 112 ? 3 : (paperSize == 150 || paperSize == 210) ? 4 : 1;
        // Delegates as an old-style sale: not a new order, no cutting, width 0 and no seam, so
        // isKeep is always 0 on this path.
        printOrderTicketDetail(context, orderSn, type, false, printType, orderNumber, printNumber, false, 0, false, callBack);
    }

    /**
     * Outbound ticket on the current device.
     */
    public static void printOutputOrderTicketDetail(Context context, String orderSn, int printNumber, CallBackListener callBack) {
        // The current device code becomes devideCode, so the three space lines are added exactly
        // when that code is 4.
        printOutputOrderTicketDetail(context, orderSn, printNumber, PrintManager.getInstance().getCurrentDeviceCode(), callBack);
    }

    /**
     * Prints the rendered ticket image (a file) once on the current Bluetooth printer. Nothing is
     * printed when there is no image file.
     */
    public static void printBle(String imagePath, boolean openPaperSeam) {
        // A null result means a missing path or an unreadable image, and then nothing is sent to
        // the printer.
        List<Line> lines = imageLines(imagePath);
        if (lines != null) {
            // Prints one copy with no callback, so completion and failure are not reported to
            // anyone.
            PrintManager.getInstance().printLines(lines, 1, 1, false, 0, openPaperSeam, null);
        }
    }

    /**
     * Sends the rendered ticket image (a file) to the cloud printer, in the user's number of cloud
     * copies. Nothing is sent when there is no image file.
     */
    public static void printCloud(Context context, String imagePath, boolean openPaperSeam) {
        List<Line> lines = imageLines(imagePath);
        if (lines != null) {
            String uid = new AccountManager(context).getUserId();
            // Defaults to 1 copy when the user never set a count.
            int copies = PreferencesUtil.getInstance(context).getValue("select_ticket_cloud_print_copies" + uid, 1);
            PrintManager.getInstance().printLines(lines, copies, 1, false, 0, openPaperSeam, null);
        }
    }

    /** One centred picture line of the image file, or null when there is no such image. */
    private static List<Line> imageLines(String imagePath) {
        // TextUtils.isEmpty treats both null and "" as no image.
        if (TextUtils.isEmpty(imagePath)) {
            LogUtils.d("no ticket image to print");
            return null;
        }
        // BitmapFactory.decodeFile returns null when the file is missing or cannot be decoded; the
        // image is decoded at full size into memory.
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeFile(imagePath);
        if (bitmap == null) {
            LogUtils.d("ticket image cannot be read: " + imagePath);
            return null;
        }
        // The whole ticket becomes a single centred drawable line holding the decoded bitmap.
        Line line = new Line();
        line.setLineType(Line.LINE_TYPE_DRAWABLE);
        line.setGravity(Line.GRAVITY_CENTER);
        line.setBitmap(bitmap);
        List<Line> lines = new ArrayList<>();
        lines.add(line);
        return lines;
    }

    //转换一些奇怪的纸张尺寸参数 兼容小票
    public static int getPrintType(int localSize) {
        // 78 and 112 both give 2; 150, 210 and every other size give 1.
        if (localSize == 78) {
            return 2;
        } else if (localSize == 150) {
            return 1;
        } else if (localSize == 112) {
            return 2;
        } else if (localSize == 210) {
            return 1;
        }
        return 1;
    }


    /**
     * 按照流水打印小票
     */
    public static void printStatementOrderTicketDetail(Context context, String statementBillNo, String statementStartTime, String statementEndTime, int flow, int printNumber, boolean autoCutPaper, float paperSeamWidth, CallBackListener listener) {
        // The vendor id goes to the API, while the plain user id still keys the style preference.
        AccountManager accountManager = new AccountManager(context);
        String vendorId = accountManager.getVendorUserId();
        // Defaults to 0 when the statement style was never stored.
        int localStyle = SPUtils.getInstance().getInt(accountManager.getUserId() + "print_statement_type", 0);
        PrintManager.getInstance().initCurElementCreator();

        RealPrintAPI api = new RealPrintAPI(context);
        api.getStatementPrintData(vendorId, statementBillNo, flow, statementStartTime, statementEndTime, localStyle, new MHttpResponseImpl<List<PrintStatementDataModel>>() {
            @Override
            public void onSuccessResult(int code, List<PrintStatementDataModel> list) {
                // A null or empty list returns silently: no toast, no print and no callback.
                if (list == null || list.isEmpty()) {
                    return;
                }
                ToastUtils.showShort("正在打印");

                // 小票打印格式
                Gson gson = new Gson();
                // The round-trip through JSON maps PrintStatementDataModel fields onto LineModel
                // by name; Gson ignores fields that have no match.
                String json = gson.toJson(list);

                List<LineModel> data = null; //代理商数据数据结构复用
                try {
                    // The anonymous TypeToken subclass keeps the generic element type, so Gson
                    // builds LineModel items rather than maps.
                    data = gson.fromJson(json, new TypeToken<List<LineModel>>() {
                    }.getType());
                    // The lambdas need an effectively final variable, and data is assigned twice,
                    // so this copy is what they capture.
                    List<LineModel> finalData = data;
                    // Statement tickets use template 6 with no style argument.
                    Observable.fromCallable(() -> CustomerTicketBuilder.buildTicket(finalData, 6)).doOnNext(lines -> {
                        for (int position = 0; position < finalData.size(); position++) {
                            List<ElementModel> elementList = finalData.get(position).getData();
                            for (int i = 0; i < elementList.size(); i++) {
                                ElementModel rowBasicInfo12 = elementList.get(i);
                                String etype = rowBasicInfo12.getElementType();
                                if ("13".equals(etype)) {
                                    rowBasicInfo12.setElementType("10");
                                }
                            }
                        }
                        // Passes the cut and seam-width options, but not the separate show-seam
                        // flag the sale path sends.
                        PrintManager.getInstance().printLines(lines, printNumber, 1, autoCutPaper, paperSeamWidth, listener);
                        try {
                            Thread.sleep(400);
                        } catch (Exception e) {
                        }
                    }).subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(PrintHelper.getSubscriber2(context, listener));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Context context, int respondCode, Object error) {
                super.onFailure(context, respondCode, error);
                PrintManager.getInstance().closeConnectPort();
            }
        });
    }


    /**
     * 采购单小票
     */
    public static void printPurchaseOrderTicketDetail(Context context, String orderSn, int printNumber, int devideCode, CallBackListener callBack) {

        AccountManager accountManager = new AccountManager(context);
        // Purchase tickets read their own size and style keys, each defaulting like the outbound
        // ones (78 and 1).
        int localSize = SPUtils.getInstance().getInt(accountManager.getUserId() + "inStock_return_print_size", 78);
        int trueSize = getPrintType(localSize);  //转换打印格式 1一联单 2连打模式
        int localStyle = SPUtils.getInstance().getInt(accountManager.getUserId() + "inStock_return_print_style", 1);

        StockAPI request = new StockAPI(context);
        // The second argument is 0 for the 2 mode and 1 otherwise; for example, 78 gives trueSize
        // 2 and then 0, while 150 gives 1.
        request.getRePurchaseTemplateFinalData(0, trueSize == 2 ? 0 : 1, orderSn, new MHttpResponseImpl<PrintPurchaseTemplateFinalModel>() {
            @Override
            public void onSuccessResult(int respondCode, PrintPurchaseTemplateFinalModel data) {
                // A null payload returns without any callback being invoked.
                if (data == null) return;
                List<LineModel> lineModelList = data.getList();
                // Purchase tickets use template 5 with the same style mapping as outbound tickets.
                Observable.fromCallable(() -> CustomerTicketBuilder.buildTicket(lineModelList, 5, localStyle == 1 ? 2 : 1)).doOnNext(lines -> {
                    for (int position = 0; position < lineModelList.size(); position++) {
                        List<ElementModel> list = lineModelList.get(position).getData();
                        for (int i = 0; i < list.size(); i++) {
                            ElementModel rowBasicInfo12 = list.get(i);
                            String etype = rowBasicInfo12.getElementType();
                            if (!TextUtils.isEmpty(etype)) {
                                if (etype.equals("13")) {
                                    rowBasicInfo12.setElementType("10");
                                }
                            }
                        }
                    }
                    if (4 == devideCode) {//如果是切纸机
                        List<Line> mList = new ArrayList<>();
                        for (int i = 0; i < 3; i++) {
                            Line line = new Line();
                            line.setLineType(Line.LINE_TYPE_SPACE);
                            mList.add(line);
                        }
                        lines.addAll(mList);
                    }
                    PrintManager.getInstance().printLines(lines, printNumber, callBack);
                }).subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(PrintHelper.getSubscriber2(context, callBack));
            }
        });

    }

    /**
     * 仓库调拨专属小票
     */
    public static void printAllocationOrderTicketDetail(Context context, String orderSn, int printNumber, int devideCode, CallBackListener callBack) {

        AccountManager accountManager = new AccountManager(context);
        int localSize = SPUtils.getInstance().getInt(accountManager.getUserId() + "allocation_print_size", 78);
        int trueSize = getPrintType(localSize);  //转换打印格式 1一联单 2连打模式
        int localStyle = SPUtils.getInstance().getInt(accountManager.getUserId() + "allocation_print_style", 1);

        StockAPI request = new StockAPI(context);
        // Allocation differs from purchase only in its preference keys, the first request argument
        // 2, and template 8.
        request.getRePurchaseTemplateFinalData(2, trueSize == 2 ? 0 : 1, orderSn, new MHttpResponseImpl<PrintPurchaseTemplateFinalModel>() {
            @Override
            public void onSuccessResult(int respondCode, PrintPurchaseTemplateFinalModel data) {
                if (data == null) return;
                List<LineModel> lineModelList = data.getList();
                Observable.fromCallable(() -> CustomerTicketBuilder.buildTicket(lineModelList, 8, localStyle == 1 ? 2 : 1)).doOnNext(lines -> {
                    for (int position = 0; position < lineModelList.size(); position++) {
                        List<ElementModel> list = lineModelList.get(position).getData();
                        for (int i = 0; i < list.size(); i++) {
                            ElementModel rowBasicInfo12 = list.get(i);
                            String etype = rowBasicInfo12.getElementType();
                            if (!TextUtils.isEmpty(etype)) {
                                if (etype.equals("13")) {
                                    rowBasicInfo12.setElementType("10");
                                }
                            }
                        }
                    }
                    if (4 == devideCode) {//如果是切纸机
                        List<Line> mList = new ArrayList<>();
                        for (int i = 0; i < 3; i++) {
                            Line line = new Line();
                            line.setLineType(Line.LINE_TYPE_SPACE);
                            mList.add(line);
                        }
                        lines.addAll(mList);
                    }
                    PrintManager.getInstance().printLines(lines, printNumber, callBack);
                }).subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(PrintHelper.getSubscriber2(context, callBack));
            }
        });

    }

    /**
     * 拣货单打印
     *
     * @param devideCode 判断切纸机
     */
    public static void printPickingTicketDetail(Context context, String orderSn, int printNumber, int devideCode, CallBackListener callBack) {
        AccountManager accountManager = new AccountManager(context);
        // The stored style goes to the server as is, and is also mapped for the builder (1 to 2,
        // others to 1).
        int localStyle = SPUtils.getInstance().getInt(accountManager.getUserId() + "picking_print_style", 1); // 1为单品连打  2 混合连打
        StockAPI request = new StockAPI(context);
        // Unlike the sale paths, this path does not call initCurElementCreator before the request.
        request.getPickingTemplateFinalData(localStyle, orderSn, new MHttpResponseImpl<PrintPurchaseTemplateFinalModel>() {
            @Override
            public void onSuccessResult(int respondCode, PrintPurchaseTemplateFinalModel data) {
                if (data == null) return;
                if (data == null) return;
                List<LineModel> lineModelList = data.getList();
                // Picking tickets use template 7.
                Observable.fromCallable(() -> CustomerTicketBuilder.buildTicket(lineModelList, 7, localStyle == 1 ? 2 : 1)).doOnNext(lines -> {
                    for (int j = 0; j < lineModelList.size(); j++) {
                        List<ElementModel> list = lineModelList.get(j).getData();
                        for (int i = 0; i < list.size(); i++) {
                            ElementModel rowBasicInfo12 = list.get(i);
                            String etype = rowBasicInfo12.getElementType();
                            if (!TextUtils.isEmpty(etype)) {
                                if (etype.equals("13")) {
                                    rowBasicInfo12.setElementType("10");
                                }
                            }
                        }
                    }
                    if (4 == devideCode) {//如果是切纸机
                        List<Line> mList = new ArrayList<>();
                        for (int i = 0; i < 3; i++) {
                            Line line = new Line();
                            line.setLineType(Line.LINE_TYPE_SPACE);
                            mList.add(line);
                        }
                        lines.addAll(mList);
                    }
                    PrintManager.getInstance().printLines(lines, printNumber, callBack);
                }).subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(PrintHelper.getSubscriber2(context, callBack));
            }

            @Override
            public void onFailure(Context context, int respondCode, Object error) {
                super.onFailure(context, respondCode, error);
                // After the base handling, response code 101003 opens the picking print screen
                // through PrintNavigation; other codes get the base handling only.
                if (respondCode == 101003) {
                    PrintNavigation navigation = new PrintNavigation(context);
                    navigation.toPickingPrint();
                }
            }
        });
    }

    /**
     * 收款记录打印
     */
    public static void printRecvRecordOrder(Context context, String platformRecordId, String startTime, int printType, int printNumber, boolean autoCutPaper, float paperSeamWidth, CallBackListener callBack) {
        // 150 gives style 1, 210 gives 3, and any other value, such as 78 or 112, keeps 2.
        int style = 2;
        switch (printType) {
            case 150:
                style = 1;
                break;
            case 210:
                style = 3;
                break;
        }

        PrintManager.getInstance().initCurElementCreator();
        CustomerAPI request = new CustomerAPI(context);
        request.getRecvRecordeOrderPrintData(style, platformRecordId, startTime, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int respondCode, Object result) {
                List<LineModel> data = (List<LineModel>) result;
                // Payment records always use template 4 with style argument 1, whatever style was
                // sent to the server.
                Observable.fromCallable(() -> CustomerTicketBuilder.buildTicket(data, 4, 1)).doOnNext(lines -> {
                    for (int position = 0; position < data.size(); position++) {
                        List<ElementModel> list = data.get(position).getData();
                        for (int i = 0; i < list.size(); i++) {
                            ElementModel rowBasicInfo12 = list.get(i);
                            String etype = rowBasicInfo12.getElementType();
                            if ("13".equals(etype)) {
                                rowBasicInfo12.setElementType("10");
                            }
                        }
                    }
                    // Passes the cut and seam-width options like the statement path, with the same
                    // callback that the observer uses for errors.
                    PrintManager.getInstance().printLines(lines, printNumber, 1, autoCutPaper, paperSeamWidth, callBack);
                }).subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(PrintHelper.getSubscriber2(context, callBack));
            }
        });
    }

}
