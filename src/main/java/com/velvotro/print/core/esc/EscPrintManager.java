/*
 * Collects ESC printer commands in an ordered byte-array buffer held by the ESC_CMD instance, then
 * sends that buffer over one of three transports: a Bluetooth SPP helper, a USB bulk endpoint
 * supplied by the caller, or a cloud helper that receives the whole buffer joined into one array.
 * Text, spacing, justification, image, paper-move and cut methods only append to the buffer.
 * Nothing reaches a printer until a print or requestCloudPrinter call, and the buffer stays filled
 * until clear is called. The Bluetooth helper must exist through connect before listeners are
 * attached to it.
 */
package com.velvotro.print.core.esc;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;

import com.blankj.utilcode.util.LogUtils;
import com.velvotro.print.core.Line;
import com.velvotro.print.core.cloud.CloudPrinterHelper;
import com.velvotro.print.core.lnterface.PrinterConnectListener;

import java.util.ArrayList;
import java.util.Arrays;

public class EscPrintManager {

    /**
     * Null until connectCloudPrinter runs; resetCloudPrinter sets it back to null, and
     * isCloudPrinterReady only tests this reference.
     */
    private CloudPrinterHelper cloudPrinterHelper = null;
    private BluetoothSppHelper mHelper;
    /**
     * Shared command buffer: every append method and every send path reads or writes the same list
     * through getbList.
     */
    private ESC_CMD escCmd = new ESC_CMD();


    public EscPrintManager(Context context) {
    }

    public void init() {
        escCmd.esc_init_print();
    }

    /**
     * Any earlier helper is disconnected before a fresh one replaces it, so this manager holds at
     * most one SPP helper at a time.
     */
    public void connect(BluetoothDevice device) {
        if (mHelper != null) {
            mHelper.disConnect();
        }
        mHelper = new BluetoothSppHelper();
        mHelper.connect(device);
    }

    public void setConnectListener(PrinterConnectListener listener) {
        // Call after connect: the helper is created there and is used directly here.
        mHelper.setConnectListener(listener);
    }

    public void setOnCrashListener(BluetoothSppHelper.onCrashListener mListener) {
        // Before the first connect there is no helper, and the listener is dropped rather than
        // kept for later.
        if (mHelper != null)
            mHelper.setOnCrashListener(mListener);
    }
    public void connectCloudPrinter(String code,String key,String type){
        // Only the first call builds the helper; later calls with other values leave it unchanged
        // until resetCloudPrinter clears it.
        if (null == cloudPrinterHelper){
            cloudPrinterHelper = new CloudPrinterHelper(code,key,type);
        }

    }



    public void requestCloudPrinter(Context context,int num){
        if (null != cloudPrinterHelper) {
            // Joins the chunks in list order into one array. For example, chunks of 3 and 5 bytes
            // give an 8-byte array with the 3-byte chunk first. The buffer itself is left in
            // place, and nothing happens without a cloud helper.
            ArrayList<byte[]> list = escCmd.getbList();
            byte[]bytes=new byte[0];
            for(byte[]bt:list){
                byte[] newArr = Arrays.copyOf(bytes, bytes.length+bt.length);
                System.arraycopy(bt, 0, newArr, bytes.length, bt.length);
                bytes=newArr;
            }
            cloudPrinterHelper.print(context,num,bytes);
        }
    }

    public boolean isCloudPrinterReady(){
        return null != cloudPrinterHelper;
    }

    public void resetCloudPrinter(){
        cloudPrinterHelper = null;
    }

    public  void  printText(String text,int paperSize,int deviceCode){
        // Forwards with tag 1, the normal text size used by the four-argument overload.
        printText(text,1,paperSize,deviceCode);
    }
    public  void printLineFeed(){
        escCmd.getbList().add(Command.printLineFeed());
    }
    public  void selectJustification(int id ){

        // Only ids 0, 1 and 2 queue a command; any other id adds nothing to the buffer.
        switch(id) {
            case 0:
                try {
                    escCmd.getbList().add(Command.selectJustification(0));
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    escCmd.getbList().add(Command.selectJustification(1));
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    escCmd.getbList().add(Command.selectJustification(2));
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
        }
    }

    public void printText(String text, int tag, int paperSize, int deviceCode) {
        escCmd.esc_text_print(text, "GBK", tag, paperSize, deviceCode);
    }

    public void setLineSpace(int n) {
        // Zero selects the default spacing command. Any other value goes to esc_setLineSpace,
        // unlike the device-specific variants below, which use addSetLineSpacing.
        if (n == 0) {
            escCmd.addDefualtLineSpacing();
        } else {
            escCmd.esc_setLineSpace(n);
        }

    }

    /**
     * 爱普生专用行间距，n 不大于 0 时使用 15
     */
    public void setEPSONLineSpace(int n) {
        if (n <= 0) {
            n = 15;
        }
        escCmd.addSetLineSpacing(n);
    }

    /**
     * 大仕专用行间距
     */
    public void setDSLineSpace(int n) {
        // Passes n through unchanged, including zero or negative values.
        escCmd.addSetLineSpacing(n);
    }

    //佳博的行间距
    public void setGprinterLineSpace(int n) {
        // Zero means the default spacing command; any other value is sent as an explicit spacing.
        if (n == 0) {
            escCmd.addDefualtLineSpacing();
        } else {
            escCmd.addSetLineSpacing(n);
        }

    }

    @SuppressLint("DefaultLocale")
    public void setDorvinixLineSpace(int i) {

        if (i == 0) {
            escCmd.addDefualtLineSpacing();
        } else {
            escCmd.addSetLineSpacing(i);
        }
    }


    /**
     * 设置将要打印出来的纸张高度
     *
     * @param paperHeight 纸张高度
     */
    public void setPaperHeight(float paperHeight) {
        escCmd.setPaperHeight(paperHeight);
    }

    public void printBitmap(Bitmap bmp, int maxWidth, int maxHeight, Line line, boolean isMiddleType) {

        escCmd.esc_image_print(bmp, maxWidth, maxHeight, line, isMiddleType);
    }

    public void cutPaper() {
        escCmd.esc_cut_paper();
    }

    public void addPrintAndFeedLines(byte n) {
        escCmd.addPrintAndFeedLines(n);
    }

    public void addCutPaper() {
        escCmd.addCutPaper();
    }

    /**
     * Queues the same command as init and finish: all three call esc_init_print.
     */
    public void reset() {
        escCmd.esc_init_print();
    }

    public void clear() {
        escCmd.esc_data_clear();
    }

    public void closeSoket() {
        if (mHelper != null) {
            mHelper.disConnect();
        }
    }

    /**
     * Counts queued chunks, not bytes.
     */
    public int getCmdSize() {
        return escCmd.getbList().size();
    }

    public void movePaper(boolean isForward, int paperSize) {
        escCmd.movePaper(isForward, paperSize);
    }

    public void movePaper(int orientation, boolean isForward) {
        escCmd.movePaper(orientation, isForward);
    }

    public void print(boolean isZjiang) {
        // The length header is inserted at index 0 of the live buffer, so it stays in the list
        // after the write. Its total is summed before insertion and so excludes the header's own 5
        // bytes. Without a helper nothing is written.
        int size = 0;
        if (mHelper != null) {
            ArrayList<byte[]> escL = escCmd.getbList();
            if (isZjiang) {
                for (byte[] buf : escL) {
                    size += buf.length;
                }
                escL.add(0, convent(size));
            }
            mHelper.write(escL);
        }
        // The cut command is appended after the write, so it is not part of this transmission.
        cutPaper();
        LogUtils.d("打印完毕");
    }

    public void print(UsbDeviceConnection mDeviceConnection, UsbEndpoint usbEpOut, boolean isZjiang) {
        int size = 0;
        ArrayList<byte[]> escL = escCmd.getbList();
        if (isZjiang) {
            for (byte[] buf : escL) {
                size += buf.length;
            }
            escL.add(0, convent(size));
        }
        for (byte[] buf : escL) {
            // Each chunk goes out as its own bulkTransfer, in list order, with a 5000 ms timeout.
            mDeviceConnection.bulkTransfer(usbEpOut, buf, buf.length, 5000);
        }
    }

    // 数据头：0x01 0x50 加 3 字节的数据总长度
    private byte[] convent(int size) {
        // Only the low 24 bits of size survive, high byte first. For example, size 300 (0x00012C)
        // yields 0x01 0x50 0x00 0x01 0x2C.
        byte[] bytes = new byte[]{
                (byte) ((size >> 16) & 0xFF),
                (byte) ((size >> 8) & 0xFF),
                (byte) ((size) & 0xFF),
        };
        byte[] result = new byte[bytes.length + 2];
        result[0] = 0x01;
        result[1] = 0x50;
        System.arraycopy(bytes, 0, result, 2, bytes.length);
        return result;
    }


    /*
    开启多联打出纸张命令
     */
    public void startMultiConnection(byte[] bytes){
        escCmd.startMultiConnection(bytes);
    }
    public void switchTableLigature(int type){
        // type is narrowed to a byte, so values outside -128..127 wrap.
        escCmd.switchTableLigature((byte) type);
    }

    public void switchPageSeam(int type){
        escCmd.switchPageSeam((byte) type);
    }

    public void finish() {
        // Only queues the init command; queued data is not cleared here.
        reset();
    }
}
