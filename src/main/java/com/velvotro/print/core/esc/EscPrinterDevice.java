/*
 * Adapts the generic printer-device interface to the ESC command manager. init must run first: it
 * creates the manager and the element creator and subscribes to Bluetooth bond-removal events.
 * connect then selects USB, Bluetooth or cloud by connectType. printText, printLines and
 * printBitmap append commands, choosing line spacing, text scale and image layout from deviceCode
 * and paper width. printString() flushes the buffer, over USB when a matching USB printer is found
 * and otherwise over Bluetooth, then clears it. address and connectType are shared state that
 * resetConfig wipes when a bond-removal event for the current address arrives or when the crash
 * listener fires for device codes outside its exempt set.
 */
package com.velvotro.print.core.esc;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.velvotro.print.core.BasePrinterDevice;
import com.velvotro.print.core.Line;
import com.velvotro.print.core.Paper;
import com.velvotro.print.core.TickElementModel;
import com.velvotro.print.core.event.BlutoothBondNoneEvent;
import com.velvotro.print.core.exception.InitPrintDriveException;
import com.velvotro.print.core.lnterface.IElementCreator;
import com.velvotro.print.core.lnterface.PrintAble;
import com.velvotro.print.core.lnterface.PrintExternalAble;
import com.velvotro.print.core.lnterface.PrinterConnectListener;
import com.velvotro.print.core.lnterface.PrinterDriveInfo;
import com.velvotro.print.core.utils.RxBus;
import com.velvotro.print.core.utils.UsbPrinterUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class EscPrinterDevice extends BasePrinterDevice implements PrintExternalAble{

    private static final String TAG = "EscPrinterDevice";

    /**
     * Created in init and again in connect if still null, so connect works even when init was
     * skipped.
     */
    protected EscPrintManager printManager;

    private EscElementCreator escElementCreator;

    /**
     * Cloud connections never overwrite this, so it keeps the last USB or Bluetooth address; it is
     * also compared against the address in bond-removal events.
     */
    protected String address = "";

    /**
     * Selects line spacing, the device-8 image canvas, the Bluetooth length header and crash
     * handling; it stays 0 unless changed elsewhere.
     */
    protected int deviceCode = 0;

    private Disposable disposable;


    private BluetoothSppHelper.onCrashListener mListener;

    /**
     * 0 after resetConfig; connect stores only non-cloud types, so 4 is never kept here.
     */
    private int connectType = 0;
    private UsbDevice usbDevice;
    private UsbInterface usbInterface;          //Usb 接口
    private UsbEndpoint usbEpIn;                //Usb  输入终端
    private UsbEndpoint usbEpOut;               //Usb  输出终端
    private UsbDeviceConnection mDeviceConnection;//Usb 连接
    private UsbPrinterUtil usbPrinterUtil;      //USB工具类
    private int requestUsbPermissionCount= 0; //请求usb权限次数
    /**
     * A second init disposes the earlier subscription first, so only one handler reacts to
     * bond-removal events. The crash listener is built once and then reused by every Bluetooth
     * connect.
     */
    @Override
    public PrintAble init(Activity activity) throws InitPrintDriveException {

        this.escElementCreator = new EscElementCreator();
        this.activity = activity;
        this.printManager = new EscPrintManager(activity);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable= RxBus.getInstance().toObserverable(BlutoothBondNoneEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BlutoothBondNoneEvent>() {
                    @Override
                    public void accept(BlutoothBondNoneEvent event) throws Exception {
                        LogUtils.e("BlutoothBondNoneEvent");
                        // Events without an address are ignored, and only an event for the current
                        // address resets the configuration.
                        if (StringUtils.isEmpty(event.address)) {
                            return;
                        }
                        if (address.equals(event.address)) {
                            resetConfig();
                        }
                    }
                });


        //在这里都设置监听

        if (mListener == null) {
            mListener = new BluetoothSppHelper.onCrashListener() {
                @Override
                public void onCrash() {
                    // For codes 8, 6, 1, 5, 3 and 10 a crash leaves the configuration untouched;
                    // every other code has resetConfig clear the address, the connect type and the
                    // buffer.
                    if(deviceCode==8||deviceCode==6||deviceCode==1||deviceCode==5||deviceCode==3||deviceCode==10){
                        //这里再做特殊打印机处理，以免别的打印机不走下面的方法而进行其他操作
                    }else {
                        resetConfig();
                    }
                }
            };
        }
        return this;
    }

    /**
     * 创建元素创建者
     *
     * @return 元素创建者
     */
    @Override
    public IElementCreator getElementCreator() {
        return escElementCreator;
    }


    /**
     * 设备类型码，默认是0
     */
    @Override
    public int getDeviceCode() {
        return deviceCode;
    }

    /**
     * 打印一行文本
     *
     * @param text 文本
     */
    @Override
    public void printText(String text) {
        LogUtils.e("printText1");
        // Uses the paper's logic width, while printText(Line) passes the physics width, and the
        // tag defaults to 1 through the manager overload.
        printManager.printText(text, getPaper().getLogicWidth(),  deviceCode);
    }

    /**
     * 开启多联打印
     */
    public void startMultiConnection(byte[] list){
            if (printManager!=null)
                printManager.startMultiConnection(list);
    }

    /**
     * 打印一行文本
     *
     * @param line 文本行
     */
    @Override
    public void printText(Line line) {
        // Every call queues a line-spacing command before the text, so spacing is set per line.
        // Any exception is printed and the rest of this line is skipped, but a spacing command
        // already queued stays in the buffer.
        try {
            int tag = line.getTextSize();
            boolean istag = tag > 22;//字号是否大于22
            String str = line.getLineText(getPaper());
            if (deviceCode == 5) {
                //爱普生专用
                if (str.startsWith("备注") && str.length() > 25 &&istag) {
                    StringBuilder sb = new StringBuilder(str);
                    LogUtils.e("lineText.length() / 25==" + str.length() / 25);
                    // Inserts a newline every 25 positions of the growing builder, so each insert
                    // shifts the rest. Tracing a 60-character line: breaks go at 25 and 50, giving
                    // pieces of 25, 24 and 11 characters.
                    for (int i = 1; i <= str.length() / 25; i++) {
                        sb.insert(i * 25, "\n");
                    }
                    str = sb.toString();
                }
            }

           //size 1,2,3=普通倍大放大，放大更大
            int tagText = 1;

            // Maps text size to a scale: 26 and above gives 3, 24 or 25 gives 2, anything smaller
            // gives 1. For example, size 25 gives scale 2.
            if (line.getTextSize() >= 26) {
                 tagText = 3;
            }else if (line.getTextSize() >= 24){
                tagText = 2;
            }
            //i行间距
            if (deviceCode == 5) {
                int i = 30;  //爱普生行间距
                // For codes 5 and 10 a tag line that is not the last product line gets 40; every
                // other line gets 30.
                if (line.getTagsId() == Line.TAGID && !line.isTagsProductIsLastLine()) {
                    i = 40;
                }
                printManager.setEPSONLineSpace(i);//设置行间距
            }else if (deviceCode == 10) {
                int i = 30;  //大仕行间距
                if (line.getTagsId() == Line.TAGID && !line.isTagsProductIsLastLine()) {
                    i = 40;
                }
                printManager.setDSLineSpace(i);//设置行间距
            }else if (deviceCode == 1) {
                int i = 0;  //佳博行间距
                // Code 1 uses 80 for a tag line that is not the last product line, and 0
                // otherwise, which the manager turns into the default spacing command.
                if (line.getTagsId() == Line.TAGID && !line.isTagsProductIsLastLine()) {
                    i = 80;
                }
                printManager.setGprinterLineSpace(i);//设置行间距
            } else if (deviceCode == 3) {
                int i = 0;  //行间距
                if (tagText == 1) {
                    if (line.getTagsId() == Line.TAGID && !line.isTagsProductIsLastLine()) {
                        i = 40;
                    } else {
                        i = 0;
                    }
                } else {
                    // For code 3 with enlarged text on paper of physics width 112, spacing is 60
                    // whatever the tag state.
                    if (getPaper().getPhysicsWidth() == 112) {
                        i = 60;
                    } else {
                        if (line.getTagsId() == Line.TAGID && !line.isTagsProductIsLastLine()) {
                            i = 40;
                        } else {
                            i = 0;
                        }
                    }
                }

                printManager.setDorvinixLineSpace(i);
            } else if (deviceCode == 6) {
                int i = 0;  //行间距
                // Code 6 gives 15 to every tag line, including the last product line, unlike the
                // default branch below.
                if (line.getTagsId() == Line.TAGID) {
                    i = 15;
                } else {
                    i = 0;
                }
                printManager.setLineSpace(i);
            } else {
                int i = 0;  //其他行间距
                if (line.getTagsId() == Line.TAGID && !line.isTagsProductIsLastLine()) {
                    i = 15;
                } else {
                    i = 0;
                }
                printManager.setLineSpace(i);
            }
            printManager.printText(str, tagText, getPaper().getPhysicsWidth(), deviceCode);
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * 打印多行文本
     *
     * @param lines 文本行集合
     */

    @Override
    public void printLines(List<Line> lines) {
        // Joins consecutive text-type lines with newlines and prints them as one block. An image
        // line (types 1 to 3) first flushes the block, even an empty one, then queues its bitmap,
        // and the next text-type line after it is dropped. Tracing [text A, image, text B, text C]
        // queues "A\n", the image, then "C\n". Line types not listed in the switch are ignored.
        LogUtils.e("printLines");
        StringBuffer sb=new StringBuffer();
        boolean isNext=false;
        for (Line line:lines){
            switch (line.getLineType()){
                case 1:
                case 2:
                case 3:{ // 图像行，先打印已累积的文本
                    printText(sb.toString());
                    sb=new StringBuffer();
                    Log.d("deepGre", "printLines: 打印二维码或一维码");
                    printBitmap(line);
                    isNext=true;
                }
                    break;
                case 0:
                case 4:
                case 5:
                case 11:
                case 12:
                    // 紧跟在图像行后的一行跳过
                    if (isNext){
                        isNext=false;
                    }else {
                        sb.append(line.getLineText(getPaper()));
                        sb.append("\n");
                    }
                    break;
            }
        }
        // Flushes whatever text is left after the last image line, possibly an empty string.
        printText(sb.toString());

    }

    @Override
    public void printBitmap(Line line) {
        Bitmap bitmap = line.getBitmap(activity);
        // A line without a bitmap queues nothing.
        if (bitmap == null) {
            return;
        }
        try {
            int paperWidth = getPaper().getPhysicsWidth();

            //deviceCode 8 时把图片居中画到整行宽度的画布上
            if (deviceCode == 8) {
                int newPaperWidth;
                // For code 8 the bitmap is redrawn, centred, on a canvas of 580 px when the width
                // is 78 and 820 px otherwise. The offset uses integer halves: a 400 px image on
                // 580 px is drawn at 290 - 200 = 90.
                if (paperWidth == 78) {
                    newPaperWidth = 580;
                } else {
                    newPaperWidth = 820;
                }
                Bitmap dstbmp = Bitmap.createBitmap(newPaperWidth, bitmap.getHeight(),
                        Bitmap.Config.ARGB_8888);
                // 创建自定义bitmap的画布
                Canvas canvas = new Canvas(dstbmp);
                //传入了原图像
                float fl = newPaperWidth / 2 - (bitmap.getWidth() / 2);
                canvas.drawBitmap(bitmap, fl, 0, null);
                bitmap = dstbmp;
            }

            // Centring is applied only around the image and reset to left afterwards, so following
            // text stays left-aligned; widths 150 and 210 skip both steps.
            boolean paperWidthLower80mm = paperWidth == 150 || paperWidth == 210;
            //纸宽不是150或210时居中
            if (!paperWidthLower80mm) {
                //居中
                printManager.selectJustification(1);// 初始化回来之后　重新设置
            }

            printManager.printBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(),line, deviceCode == 8);

            if (!paperWidthLower80mm){
                //靠左
                printManager.selectJustification(0);// 初始化回来之后　重新设置
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * 切纸+发送打印数据给打印机
     */
    @Override
    public void printString() {
        LogUtils.e("printString()");

        // Code 1 gets four feed lines and a cut appended before the buffer is sent.
        if (deviceCode == 1) {
            printManager.addPrintAndFeedLines((byte) 4);
            printManager.addCutPaper();//走纸切纸
        }

        // Kept because isUsbPrinterReady replaces usbDevice with the first matching device, and
        // the comparison below needs the previous one.
        UsbDevice lastUsbDevice = usbDevice;
        if (isUsbPrinterReady()) {
            // The permission callback opens no connection: open it on first use or after the
            // device changes.
            if (mDeviceConnection != null && !usbDevice.equals(lastUsbDevice)) {
                closeUsbConnection();
            }
            if (mDeviceConnection == null) {
                initUsbData();
            }
            // The USB path never adds the length header.
            printManager.print(mDeviceConnection, usbEpOut, false);
        } else {

            // 名称以CLP、CLQ、CFP开头的蓝牙打印机需要加数据长度头
            boolean isZjiang = false;
            try {
                // Only code 3 over a non-cloud connection checks the Bluetooth name. A lookup
                // failure, such as an invalid address, is caught and leaves the header off.
                if (deviceCode == 3 && connectType != 4) {
                    BluetoothAdapter mBtAdapter = BluetoothAdapter.getDefaultAdapter();
                    BluetoothDevice device = mBtAdapter.getRemoteDevice(address);
                    String name = "";
                    if (device != null) {
                        name = device.getName();
                    }
                    if (name != null) {
                        if (name.startsWith("CLP") || name.startsWith("CLQ") || name.startsWith("CFP")) {
                            isZjiang = true;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            printManager.print(isZjiang);

        }

        // The buffer is cleared after either path, so each printString sends a job only once.
        printManager.clear();
    }

    /**
     * 控制打印机走/退指定行数的纸
     *
     * @param type 走退配置类型 <br/>
     *             1、向前走指定行数的纸<br/>
     *             2、向后退指定行数的纸<br/>
     *             3、即走又退的不操作纸张<br/>
     *             4、切纸<br/>
     */
    @Override
    public void printString(int type) {
        LogUtils.e("printString()+n=" + type);
        // Each move is issued twice for codes 5 and 10, always with 210 as the paper size. Type 3
        // moves forward, then back, and any type outside 1 to 4 does nothing.
        if (type == 1) {
            //纸向前走
            printManager.movePaper(true, 210);
            if (deviceCode == 5 || deviceCode == 10) {//爱普生、大仕
                printManager.movePaper(true, 210);
            }
        } else if (type == 2) {
            //纸向后走
            printManager.movePaper(false, 210);
            if (deviceCode == 5 || deviceCode == 10) {//爱普生、大仕
                printManager.movePaper(false, 210);
            }
        } else if (type == 3) {
            //纸向先走
            printManager.movePaper(true, 210);
            if (deviceCode == 5 || deviceCode == 10) {//爱普生、大仕
                printManager.movePaper(true, 210);
            }
            //纸向后走
            printManager.movePaper(false, 210);
            if (deviceCode == 5 || deviceCode == 10) {//爱普生、大仕
                printManager.movePaper(false, 210);
            }
        } else if (type == 4) {
            cutPaper();//切纸
        }
    }
    @Override
    public void printString(float height) {
        // Only stores the height in the command builder; nothing is queued here.
        printManager.setPaperHeight(height);
    }

    @Override
    public void cutPaper() {
        //剪切纸张
        if (printManager != null){
            printManager.cutPaper();
        }
    }

    @Override
    public void ligatureTable(int type) {
        if (printManager != null){
            printManager.switchTableLigature(type);
        }
    }

    @Override
    public void pageSeam(int type) {
        if (printManager != null){
            printManager.switchPageSeam(type);
        }
    }



    /**
     * 重置打印机
     */
    @Override
    public void reset() {
        //重置打印机
        if (printManager != null)
            printManager.reset();
    }

    /**
     * 清空打印命令
     */
    @Override
    public void clear() {
        //清空打印命令
        if (printManager != null)
            printManager.clear();
    }


    @Override
    public void finish() {
        // Clears the buffer without queuing the init command that reset adds.
        if (printManager != null){
            printManager.clear();
        }
    }


    @Override
    public void onFail() {
        //在打印异常出现后调用
        if (printManager != null) {
            // Closes the Bluetooth socket before dropping the buffer; an open USB connection is
            // left as it is.
            printManager.closeSoket();
            printManager.clear();
        }
    }

    @Override
    public PrinterDriveInfo getDeviceInfo() {
        return mPrinterDriveInfo;
    }

    @Override
    public Paper getPaper() {
        // Null until init has created the element creator.
        if (escElementCreator != null){
            return   escElementCreator.getPaper();
        }else {
            return  null;
        }
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onStar() {

    }

    @Override
    public void onResume() {
        // Permission is requested again on every resume for each matching USB device.
        requestUsbPermission(activity);

    }

    @Override
    public void onDestroy() {
        disposable.dispose();
        // Releases the USB interface and connection after ending the bond-event subscription.
        closeUsbConnection();
    }

    @Override
    public void connect(int connectType, String address, PrinterConnectListener listener) {
        // 4：云打印，1：USB，2：蓝牙
        if (connectType != 4) {
            // A cloud connect leaves connectType and address as they were, so a later USB or
            // Bluetooth print path still uses them.
            this.connectType = connectType;
            this.address = address;
        }
        if (printManager == null)
            this.printManager = new EscPrintManager(activity);
        // The listener always gets onConnecting and then onFinished. USB and cloud report
        // onSuccessed directly, while Bluetooth success is left to the listener handed to the SPP
        // helper.
        listener.onConnecting();
        if (connectType != 4) {
            switch (connectType) {
                case 1:
                    // The permission callback does nothing, so initUsbData only opens a connection
                    // when permission is already granted; onSuccessed is reported either way.
                    requestUsbPermission(activity);
                    initUsbData();
                    listener.onSuccessed();
                    break;
                case 2:
                    // Discovery is cancelled before the SPP connect. The listeners are attached
                    // afterwards because they go to the helper that connect creates.
                    BluetoothAdapter.getDefaultAdapter().cancelDiscovery();
                    printManager.connect(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address));
                    printManager.setConnectListener(listener);
                    printManager.setOnCrashListener(mListener);
                    break;
            }
        } else {

            // address 格式：code,key,sn
            String code=null;
            String key=null;
            String sn=null;
            if (!TextUtils.isEmpty(address)){
                try {
                    // The address is split on commas into code, key and sn. With fewer parts the
                    // exception is swallowed and earlier fields are kept, so "A,B" gives code A,
                    // key B and sn null.
                    String[]args=address.split(",");
                    code=args[0];
                    key=args[1];
                    sn=args[2];
                }catch (Exception e){

                }
            }
            printManager.connectCloudPrinter(code,key,sn);
            listener.onSuccessed();
        }
        listener.onFinished();
    }

    private void initUsbData() {
        // Falls back to the first device of the unfiltered printer list only when no device was
        // chosen earlier.
        if (usbDevice == null) {

            if (usbPrinterUtil == null) {
                usbPrinterUtil = new UsbPrinterUtil(activity);
            }

             List<UsbDevice> devices = usbPrinterUtil.getUsbPrinterList();

            if (devices!=null&&devices.size()>0) {
                usbDevice = devices.get(0);
            }
        }


        // Always uses interface 0, taking endpoint 1 as output and endpoint 0 as input.
        if (usbDevice != null && usbDevice.getInterfaceCount() > 0) {
            //设置打印设备接口
            usbInterface = usbDevice.getInterface(0);
        }


        if (usbInterface != null && usbInterface.getEndpoint(1) != null) {
            //设置输出端点
            usbEpOut = usbInterface.getEndpoint(1);
        }

        if (usbInterface != null && usbInterface.getEndpoint(0) != null) {
            //设置输入端点
            usbEpIn = usbInterface.getEndpoint(0);
        }

        if (usbInterface != null) {
            // Without permission no connection is opened and mDeviceConnection stays null.
            if (usbPrinterUtil.getUsbManager().hasPermission(usbDevice)) {

                // Any open connection is released first so that a reopen does not leave an earlier
                // one open.
                closeUsbConnection();
                mDeviceConnection = usbPrinterUtil.getUsbManager().openDevice(usbDevice);

                if ( mDeviceConnection == null){
                    return;
                }

                // The interface is claimed with force set. On failure the connection is closed and
                // nulled, so printString will try to open it again next time.
                if (mDeviceConnection.claimInterface(usbInterface, true)) {
                    LogUtils.e("找到设备接口");
                }else {
                    mDeviceConnection.close();
                    mDeviceConnection = null;
                }
            } else {
                LogUtils.e("没有权限");
            }
        } else {
            LogUtils.e("没有找到设备接口！");
        }
    }

    private void closeUsbConnection() {
        // Releases the interface before closing. Nulling the field is what makes printString and
        // initUsbData open a new connection.
        if (mDeviceConnection != null) {
            if (usbInterface != null) {
                mDeviceConnection.releaseInterface(usbInterface);
            }
            mDeviceConnection.close();
            mDeviceConnection = null;
        }
    }

    @Override
    public int getConnectType() {
        return connectType;
    }

    @Override
    public String getConnectAddress() {
        return address;
    }

    @Override
    public void resetConfig() {
        // Clears only the address, connect type and buffer; sockets and USB connections are left
        // open.
        LogUtils.e("resetConfig()");
        connectType = 0;
        address = "";
            if (printManager != null){
                printManager.clear();
            }

    }

    @Override
    public void closeConnectPort() {
        if (printManager!=null){
            printManager.closeSoket();
        }
        closeUsbConnection();
    }

    @Override
    public boolean isCloudPrinterReady(){
        if(printManager!=null){
           return printManager.isCloudPrinterReady();
        }
        return false;
    }

    @Override
    public boolean isUsbPrinterReady(Context context) {

        if (usbPrinterUtil == null) {
            usbPrinterUtil = new UsbPrinterUtil(context);
        }

        // On a match, usbDevice becomes the first matching device as a side effect; with no match
        // it keeps its earlier value and false is returned.
        List<UsbDevice> devices = usbPrinterUtil.getUsbPrinterList(new int[]{1317, 26728, 34918},
                new int[]{42754, 512, 256});

        if (devices!=null&&devices.size()>0) {
            usbDevice = devices.get(0);
            return true;
        }
        return false;
    }

    @Override
    public boolean isUsbPrinterReady() {
        return isUsbPrinterReady(activity);
    }

    public void requestUsbPermission(Context context) {
        if (usbPrinterUtil == null) {
            usbPrinterUtil = new UsbPrinterUtil(context);
        }

       List<UsbDevice> devices = usbPrinterUtil.getUsbPrinterList(new int[]{1317, 26728, 34918},
                new int[]{42754, 512, 256});



        // Each matching device gets its own permission request. The callback is empty, so the
        // connection is opened later by initUsbData.
        if (devices == null){
            return;
        }

        for (final UsbDevice device : devices) {
            usbPrinterUtil.requestPermission(device, new UsbPrinterUtil.OnUsbPermissionCallback() {
                @Override
                public void onUsbPermissionEvent(UsbDevice usbDevice, boolean isSuccessed) {

                }
            });
        }
    }

    @Override
    public String divideRow(String... strings) {
        return null;
    }

    @Override
    public void printText(String name, @NonNull TickElementModel model) {

    }


}
