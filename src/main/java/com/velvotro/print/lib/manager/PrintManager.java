/*
 * Keeps a registry of printer device objects keyed by an integer device code, with one of them
 * current, and routes print jobs and connection calls to that current device. registerDevice
 * builds and initializes the device for a code, and switchDevice makes a registered device current
 * and gives the shared element creator a Paper that matches a width. printLines checks its input
 * and queues the lines on a single background thread, which prints each copy, adds trailing
 * commands that depend on the device code, and reports through the callback. The volatile
 * isPrinting flag is set by that worker and cleared in its finally block; while it is set,
 * switchDevice, connect and printLines refuse or drop requests. The lifecycle methods reach every
 * registered device or only the current one, connection queries go to devices that implement
 * PrintExternalAble, and the transform methods map between device codes and paper widths.
 */
package com.velvotro.print.lib.manager;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.velvotro.print.core.ElementCreatorManager;
import com.velvotro.print.core.Line;
import com.velvotro.print.core.Paper;
import com.velvotro.print.core.PrintDevice.CSDevice;
import com.velvotro.print.core.PrintDevice.DeshiDevice;
import com.velvotro.print.core.PrintDevice.EpsonDevice;
import com.velvotro.print.core.PrintDevice.GprinterDevice;
import com.velvotro.print.core.PrintDevice.HuaZhiPosDevice;
import com.velvotro.print.core.PrintDevice.DorvinixDevice;
import com.velvotro.print.core.PrintDevice.QsDevice;
import com.velvotro.print.core.PrintDevice.ZonerichDevice;
import com.velvotro.print.core.esc.EscPrinterDevice;
import com.velvotro.print.core.exception.InitPrintDriveException;
import com.velvotro.print.core.lnterface.IExternalPrinter;
import com.velvotro.print.core.lnterface.IPrinterLifecycle;
import com.velvotro.print.core.lnterface.PrintAble;
import com.velvotro.print.core.lnterface.PrintExternalAble;
import com.velvotro.print.core.lnterface.PrinterConnectListener;
import com.velvotro.print.gprinter.GprintBarcodeDevice;
import com.velvotro.print.lib.AscKeyComparator;
import com.velvotro.print.lib.listener.CallBackListener;
import com.velvotro.print.lib.utils.PrintUtils;
import com.velvotro.print.tps900.TelpoDevice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

public class PrintManager implements IPrinterLifecycle, IExternalPrinter {

    public static final String TAG = PrintManager.class.getSimpleName();
    /**
     * Singleton slot: init always replaces it, clear empties it, and getInstance rebuilds it
     * lazily. Because the registry belongs to each instance, replacing the instance drops every
     * registered device.
     */
    private static PrintManager instance;
    protected Activity context;
    /**
     * Keyed by each device's own getDeviceCode(), not by the code passed to registerDevice.
     * initDevice adds each code at most once.
     */
    private HashMap<Integer, PrintAble> mDeviceArray = new HashMap<>();
    /**
     * Null until the first device initializes without error. While it is null, printing,
     * connecting and switching paper all stop early.
     */
    private PrintAble mCurrentDevice = null;
    /**
     * Created on the first print job and reused afterwards. With a single thread, queued jobs run
     * one after another in the order they were submitted.
     */
    private ExecutorService singleThreadExecutor;
    /**
     * Set by the worker when a job starts and cleared in its finally block. resetConfig and
     * closeConnectPort also clear it.
     */
    private volatile boolean isPrinting = false;//打印机是否忙碌
    /**
     * The worker holds this lock for the whole job and releases it only after the done callback
     * has run.
     */
    private final ReentrantLock lock = new ReentrantLock();


    private PrintManager(Activity context) {
        this.context = context;
    }

    public Activity getContext() {
        return context;
    }

    /**
     * Builds a new manager even when one already exists, so devices registered on the old instance
     * are lost.
     */
    public static PrintManager init(Activity context) {
        instance = new PrintManager(context);
        return instance;
    }

    public static void clear() {
        instance = null;
    }

    /**
     * Without a prior init, the new manager is bound to the activity chosen by getMainActivity.
     */
    public static synchronized PrintManager getInstance() {
        if (instance == null) {
            synchronized (PrintManager.class) {
                if (instance == null) {
                    instance = new PrintManager(getMainActivity());
                }
            }
        }
        return instance;
    }

    /**
     * Returns the first activity in ActivityUtils' list whose simple class name is exactly
     * "MainActivity". If there is none, it falls back to ActivityUtils' top activity.
     */
    private static Activity getMainActivity() {
        for (Activity activity : ActivityUtils.getActivityList()) {
            if ("MainActivity".equals(activity.getClass().getSimpleName())) {
                return activity;
            }
        }
        return ActivityUtils.getTopActivity();
    }

    /**
     * 注册打印机设备
     *
     * @param deviceCode 打印设备
     */
    public void registerDevice(int deviceCode) {
        // Each code from 1 to 10 constructs one device class and hands it to initDevice. Any other
        // code is ignored without a message.
        switch (deviceCode) {
            case 1:
                initDevice(new GprinterDevice());
                break;
            case 2:
                initDevice(new TelpoDevice());
                break;
            case 3:
                initDevice(new DorvinixDevice());
                break;
            case 4:
                initDevice(new ZonerichDevice());
                break;
            case 5:
                initDevice(new EpsonDevice());
                break;
            case 6:
                initDevice(new QsDevice());
                break;
            case 7:
                initDevice(new GprintBarcodeDevice());
                break;
            case 8:
                initDevice(new CSDevice());
                break;
            case 9:
                initDevice(new HuaZhiPosDevice());
                break;
            case 10:
                initDevice(new DeshiDevice());
                break;
            default:
                break;
        }
    }

    /**
     * 切换打印机
     */
    public void switchDevice(int deviceCode) {
        // A width of 0 keeps the paper the device already has; the no-arg initCurElementCreator
        // handles that case.
        switchDevice(deviceCode, 0);
    }

    /**
     * Passing isReset true lets a change of device or width reset the outgoing device's connection
     * config first.
     */
    public void switchDevice(int deviceCode, int paperSize) {
        switchDevice(deviceCode, paperSize, true);
    }

    /**
     * 切换打印机
     * 58mm=56
     * 80mm=78
     * 112mm=112
     * 150mm=150
     * 210mm=210
     *
     * @param deviceCode 设备code
     */
    public void switchDevice(int deviceCode, int paperSize, boolean isReset) {
        // A running job keeps its device until it ends. isPrinting is cleared before the job's
        // done/fail callbacks, so a caller that switches device from them is not refused.
        if (isPrinting) {
            // Only a toast is shown, and the current device and paper stay unchanged.
            ToastUtils.showShort("正在打印，请稍后");
            return;
        }
        //deviceCode 的值要和 paperSize 对应上
        if (isReset && mCurrentDevice != null
                && (mCurrentDevice.getDeviceCode() != deviceCode
                || (paperSize != 0 && transformCurrentPaperSizeByDeviceCode(getCurrentDeviceCode()) != paperSize))) {
            // Runs only when a different code is requested, or when a nonzero width differs from
            // the width derived for the current code. Example: with code 4 current (fixed at 112),
            // switchDevice(4, 78) resets, while switchDevice(4, 0) does not.
            resetConfig();
        }

        // An unregistered code leaves the previous current device in place and only shows a toast.
        PrintAble device = mDeviceArray.get(deviceCode);
        if (device != null) {
            mCurrentDevice = device;
            // With width 0 the no-arg overload runs; if the device has no paper yet, it comes back
            // here with a derived width and isReset false.
            if (paperSize == 0)
                initCurElementCreator();
            else if (paperSize == 56) {
                //58mm
                if (mCurrentDevice.getDeviceCode() == 2) {
                    // Width 56 builds a Paper only for codes 2 and 9, and the two use different
                    // second arguments. For any other code the device becomes current, but the
                    // element creator is not reconfigured. The same happens for a width outside
                    // 56, 78, 112, 150 and 210.
                    initCurElementCreator(new Paper(56, 384));
                } else if (mCurrentDevice.getDeviceCode() == 9) {
                    initCurElementCreator(new Paper(56, 32));
                }
            } else if (paperSize == 78) {
                //80mm
                initCurElementCreator(new Paper(78, 46));
            } else if (paperSize == 112) {
                //112mm
                initCurElementCreator(new Paper(112, 68));
            } else if (paperSize == 150) {
                //150mm
                initCurElementCreator(new Paper(150, 62));
            } else if (paperSize == 210) {
                //210mm
                initCurElementCreator(new Paper(210, 100));
            }
        } else {
            ToastUtils.showShort("未初始化打印机");
        }
    }

    /**
     * Looks up by the new device's own code, so a second registration of the same code only logs a
     * warning. If init throws InitPrintDriveException, the stack trace is printed and the device
     * is neither stored nor made current.
     */
    private void initDevice(PrintAble device) {
        PrintAble d = mDeviceArray.get(device.getDeviceCode());
        if (d == null) {
            try {
                device.init(context);
                mDeviceArray.put(device.getDeviceCode(), device);
                if (mCurrentDevice == null) {
                    mCurrentDevice = device;
                }
            } catch (InitPrintDriveException e) {
                e.printStackTrace();
            }
        } else {
            Log.w(TAG, "设备已初始化过");
        }
    }

    /**
     * Returns 0 when no device is current; every code that registerDevice accepts is 1 or more.
     */
    public int getCurrentDeviceCode() {
        if (mCurrentDevice != null) {
            return mCurrentDevice.getDeviceCode();
        } else {
            return 0;
        }
    }

    public PrintAble getCurrentDevice() {
        if (mCurrentDevice != null) {
            return mCurrentDevice;
        } else {
            return null;
        }
    }

    /**
     * Returns null both when the registry is empty and when the code has no entry.
     */
    public PrintAble getDevicebyCode(int code) {
        if (mDeviceArray != null && mDeviceArray.size() > 0) {
            return mDeviceArray.get(code);
        } else {
            return null;
        }
    }

    /**
     * Copies the entry set into a new list sorted with AscKeyComparator, so sorting leaves the map
     * itself untouched.
     */
    public List<Map.Entry<Integer, PrintAble>> getDeviceList() {
        Set<Map.Entry<Integer, PrintAble>> set = mDeviceArray.entrySet();
        ArrayList<Map.Entry<Integer, PrintAble>> list = new ArrayList<>(set);
        Collections.sort(list, new AscKeyComparator());
        return list;
    }

    /**
     * 初始化打印创建器
     */
    public void initCurElementCreator(Paper paper) {
        // Installs the current device's element creator as the shared print creator and sets the
        // given paper on it. Nothing happens when no device is current.
        if (mCurrentDevice != null) {
            ElementCreatorManager.getInstance().setPrintCreator(mCurrentDevice.getElementCreator());
            ElementCreatorManager.getInstance().getPrintCreator().setPaper(paper);
            ElementCreatorManager.getInstance().getPrintCreator().getPaper();
        }
    }

    /**
     * If the device has no paper, the width is derived from its code and switchDevice is
     * re-entered with isReset false so the width branch builds one. Example: code 4 gives 112,
     * which gives Paper(112, 68). Otherwise only the device's creator is installed, and it keeps
     * its existing paper.
     */
    public void initCurElementCreator() {
        if (mCurrentDevice != null) {
            if (mCurrentDevice.getPaper() == null) {
                int paperSize = transformCurrentPaperSizeByDeviceCode(mCurrentDevice.getDeviceCode());
                switchDevice(mCurrentDevice.getDeviceCode(), paperSize, false);
            } else {
                ElementCreatorManager.getInstance().setPrintCreator(mCurrentDevice.getElementCreator());
            }
        }
    }

    /**
     * 打印数据
     */
    public void printLines(List<Line> printLineList) {
        // Prints one copy with no callback.
        printLines(printLineList, 1, null);
    }

    public void printLines(List<Line> printLineList, CallBackListener call) {
        printLines(printLineList, 1, call);
    }

    public void printLines(List<Line> printLineList, int printCount, CallBackListener call) {
        // Defaults to interval mode 1, non-continuous paper, parking time 0 and no page-seam flag.
        printLines(printLineList, printCount, 1, false, 0, call);
    }

    public void printLines(List<Line> printLineList, int printCount, int printIntervalTime,
                           boolean continuous, float parkingTime, CallBackListener call) {
        printLines(printLineList, printCount, printIntervalTime, continuous, parkingTime, false, call);
    }

    /**
     * 打印数据
     */
    public void printLines(List<Line> printLineList, int printCount, int printIntervalTime,
                           boolean continuous, float parkingTime, boolean isContinuous, CallBackListener call) {
        // Rejected calls receive fail() only. done() is called solely from the worker's finally
        // block.
        if (mCurrentDevice == null) {
            ToastUtils.showShort("打印机未初始化");
            if (call != null) {
                call.fail();
            }
            return;
        }
        if (printLineList == null || printLineList.isEmpty()) {
            Log.e(TAG, "获取数据失败！");
            if (call != null) {
                call.fail();
            }
            return;
        }
        // A job already in progress makes this call a silent no-op, and the callback is not
        // invoked at all.
        if (isPrinting) {
            return;
        }
        // For code 6 the current device must be an EscPrinterDevice, because it is cast without a
        // check and given this fixed byte tag.
        if (getCurrentDeviceCode() == 6) {
            byte[] tag = new byte[]{0x1b, 0x23, 0x23, 0x42, 0x4b, 0x55, 0x4c};
            ((EscPrinterDevice) mCurrentDevice).startMultiConnection(tag);
        }

        // onStar runs on the calling thread before the job is queued.
        mCurrentDevice.onStar();
        startPrint(printLineList, printCount, printIntervalTime, continuous, parkingTime, isContinuous, call);
    }

    /**
     * 在白色背景上水平居中绘制bitmap
     *
     * @param bitmap bitmap
     * @param size   新图宽度
     * @return 绘制后的bitmap
     */
    public static Bitmap drawBg4Bitmap(Bitmap bitmap, int size) {
        // The new bitmap is size pixels wide, with the source's height and config, filled white.
        // The source is drawn at x = (size - width) / 2 using integer division: size 384 and width
        // 300 put it at x 42. A source wider than size gets a negative x, so both sides are cut
        // off.
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        Bitmap newbmp = Bitmap.createBitmap(size, bitmap.getHeight(), bitmap.getConfig());
        Canvas canvas = new Canvas(newbmp);
        canvas.drawRect(0, 0, size, bitmap.getHeight(), paint);
        canvas.drawBitmap(bitmap, (size - bitmap.getWidth()) / 2, 0, paint);
        return newbmp;
    }

    /**
     * 开始打印
     *
     * @param printLineList 打印队列
     * @param printCount    打印份数
     */
    private void startPrint(final List<Line> printLineList, final int printCount, final int printIntervalTime,
                            final boolean continuous, final float parkingTime, final boolean isContinuous, final CallBackListener call) {
        // Created lazily, so the first job also pays the cost of starting the thread.
        if (singleThreadExecutor == null) {
            singleThreadExecutor = Executors.newSingleThreadExecutor();
        }
        singleThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    lock.lock();
                    isPrinting = true;
                    // The boolean result decides whether ligatureTable(1) is sent before each
                    // copy.
                    boolean isTable = prepare(printLineList);//过滤
                    // The device is reset once per job. clearPrint, by contrast, runs after every
                    // copy that completes the loop.
                    resetPrint();
                    // Stays true only until the first copy's last line has been handled. The
                    // last-line branches use it to tell a first copy from a later one.
                    boolean isPrintNormal = true;//针对小票 是否是首次打印
                    copiesLoop:
                    for (int counter = 0; counter < printCount; counter++) {
                        // Each copy works on its own list, so spacer lines added here never reach
                        // the caller's list or the next copy.
                        List<Line> tempPrintLineList = new ArrayList<>(printLineList);
                        // Every copy except the last gets three space lines, unless continuous
                        // paper is used on code 3, 5 or 10. Example: 3 copies on code 1 means
                        // copies 0 and 1 get the spacers and copy 2 does not.
                        if (counter < printCount - 1) {
                            //在打印的分数大于1分时候，除了最后一份需要切纸之外，其余的需要添加行距，避免切到内容
                            if (!continuous || 3 != getCurrentDeviceCode() && 5 != getCurrentDeviceCode() && 10 != getCurrentDeviceCode()) {
                                tempPrintLineList.addAll(getCopiesSpace());
                            }
                        }

                        if (continuous) {
                            //连续打印纸:自动切纸打印
                            if (3 == getCurrentDeviceCode() || 5 == getCurrentDeviceCode() || 10 == getCurrentDeviceCode()) {
                                // Continuous paper on codes 3, 5 and 10 sends the parking time
                                // before each copy. Widths 210 and 150 also send pageSeam, with 4
                                // when isContinuous is set and 0 otherwise.
                                mCurrentDevice.printString(parkingTime);
                                if (transformCurrentPaperSizeByDeviceCode(getCurrentDeviceCode()) == 210
                                        || transformCurrentPaperSizeByDeviceCode(getCurrentDeviceCode()) == 150) {
                                    mCurrentDevice.pageSeam(isContinuous ? 4 : 0);//行间隙
                                }
                            }
                        }
                        if (isTable) {
                            mCurrentDevice.ligatureTable(1);
                        }

                        int size = tempPrintLineList.size();
                        for (int i = 0; i < size; i++) {
                            // Each line goes through printLine. Extra commands are chosen only
                            // after the last line, and before any line followed by an image.
                            printLine(tempPrintLineList.get(i));
                            if (i == size - 1) {
                                // Code 3 with a cloud printer ready sends one mode value, then the
                                // copy count, and leaves the copies loop after the first copy.
                                // That skips the no-arg printString, clearPrint and the interval
                                // wait, but finish() still runs.
                                if (3 == getCurrentDeviceCode() && isCloudPrinterReady()) {
                                    if (continuous) {
                                        mCurrentDevice.printString(9999);
                                    } else {
                                        mCurrentDevice.printString(9998);
                                    }
                                    mCurrentDevice.printString(printCount);
                                    //份数已交给云打印机，结束循环
                                    break copiesLoop;
                                } else if (6 == getCurrentDeviceCode() || 8 == getCurrentDeviceCode()) {
                                    // Codes 6 and 8 feed three newlines, and only after the final
                                    // copy.
                                    LogUtils.d("QS需要多打印一点");
                                    if (counter == printCount - 1) {
                                        mCurrentDevice.printText("\n");
                                        mCurrentDevice.printText("\n");
                                        mCurrentDevice.printText("\n");
                                    }
                                } else if (4 == getCurrentDeviceCode()) {
                                    // Code 4 sends printString(2), and only after the final copy.
                                    LogUtils.d("ZH需要多打印一点");
                                    if (counter == printCount - 1) {
                                        mCurrentDevice.printString(2);
                                    }
                                } else if (5 == getCurrentDeviceCode() || 10 == getCurrentDeviceCode()) {
                                    //撕纸操作
                                    if (continuous) {
                                        //连续打印纸:自动切纸打印
                                        mCurrentDevice.printString(4);
                                    } else {
                                        // Example for codes 5 and 10 without continuous paper: one
                                        // copy sends 3. With three copies, copy 0 sends 1, copy 1
                                        // sends nothing and copy 2 sends 2.
                                        if (counter == printCount - 1) {
                                            if (isPrintNormal) {
                                                mCurrentDevice.printString(3);
                                            } else {
                                                mCurrentDevice.printString(2);
                                            }
                                        } else if (isPrintNormal) {
                                            mCurrentDevice.printString(1);
                                        }
                                    }
                                } else if (3 == getCurrentDeviceCode()) {
                                    if (continuous) {
                                        //连续打印纸:自动切纸打印
                                        mCurrentDevice.printString(9999);
                                    } else {
                                        // Code 3 without continuous paper or a cloud printer
                                        // follows the same first-or-last pattern at width 210,
                                        // using 9983, 9982 and 9981. Every other width sends 9997
                                        // after every copy.
                                        if (transformCurrentPaperSizeByDeviceCode(getCurrentDeviceCode()) == 210) {
                                            //钞纸一体机
                                            if (counter == printCount - 1) {
                                                if (isPrintNormal) {
                                                    //只打印一份，没有多份打印
                                                    mCurrentDevice.printString(9983);
                                                } else {
                                                    //进行收纸操作   210
                                                    mCurrentDevice.printString(9982);
                                                }
                                            } else if (isPrintNormal) {
                                                //划线操作
                                                mCurrentDevice.printString(9981);
                                            }
                                        } else {
                                            //定纸划线操作
                                            mCurrentDevice.printString(9997);
                                        }
                                    }
                                }
                                // The no-arg printString ends every copy on every device, except
                                // when the cloud branch has already broken out of the loop.
                                mCurrentDevice.printString();
                                isPrintNormal = false;
                            } else {
                                // Before an image line the buffer is flushed only on devices
                                // outside codes 1, 3, 4, 5, 6, 8 and 10, so among registered codes
                                // only 2, 7 and 9.
                                if (tempPrintLineList.get(i + 1).isImageType()) {
                                    //要是有图片
                                    if (5 != getCurrentDeviceCode() &&
                                            10 != getCurrentDeviceCode() &&
                                            3 != getCurrentDeviceCode() &&
                                            4 != getCurrentDeviceCode() &&
                                            1 != getCurrentDeviceCode() &&
                                            6 != getCurrentDeviceCode() &&
                                            8 != getCurrentDeviceCode()) {
                                        mCurrentDevice.printString();
                                    }
                                }
                            }
                        }
                        // Clears the device after each copy that finishes the line loop.
                        clearPrint();
                        // Waits only between copies, never after the last one. Interval mode 2
                        // waits 3 s and mode 3 waits 5 s. In any other mode, only code 3 wider
                        // than 112 without a ready cloud printer waits 3 s.
                        if (printCount > 1 && counter != printCount - 1) {
                            if (printIntervalTime == 2) {
                                //间隔3秒
                                Thread.sleep(3000);
                            } else if (printIntervalTime == 3) {
                                //间隔5秒
                                Thread.sleep(5000);
                            } else {
                                if (3 == getCurrentDeviceCode() &&
                                        transformCurrentPaperSizeByDeviceCode(getCurrentDeviceCode()) > 112
                                        && !isCloudPrinterReady()) {
                                    Thread.sleep(3000);
                                }
                            }

                        }
                    }
                    // Reached only when no exception was thrown, including after the cloud break.
                    if (mCurrentDevice != null) {
                        mCurrentDevice.finish();
                    }
                } catch (Exception e) {
                    // Any exception, including an InterruptedException from a sleep, leads to
                    // fail() and then onFail(). The finally block still calls done(), so a failing
                    // job reports fail and then done.
                    e.printStackTrace();
                    if (call != null) {
                        call.fail();
                    }
                    mCurrentDevice.onFail();
                } finally {
                    // The flag is cleared before done(), so code running in done() can switch
                    // devices or submit another job. That job waits for this thread to finish.
                    isPrinting = false;
                    if (call != null) {
                        call.done();
                    }
                    lock.unlock();
                }
            }
        });
    }


    /**
     * Returns a new list of three LINE_TYPE_SPACE lines on each call, which printLines appends
     * between copies.
     */
    public List<Line> getCopiesSpace() {
        List<Line> lines = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            Line line = new Line();
            line.setLineType(Line.LINE_TYPE_SPACE);
            lines.add(line);
        }
        return lines;
    }

    /**
     * 打印前，筛选出错处理
     *
     * @param printLineList 打印队列
     */
    private boolean prepare(List<Line> printLineList) {
        return PrintUtils.filterErrorAndHasTypeTableLines(printLineList);
    }

    /**
     * 预处使用打印
     */
    private void resetPrint() {
        if (mCurrentDevice != null) {
            mCurrentDevice.reset();
        }
    }

    /**
     * 清理打印数据
     */
    private void clearPrint() {
        if (mCurrentDevice != null) {
            mCurrentDevice.clear();
        }
    }

    /**
     * 打印一行文字
     *
     * @param line 一行文字
     */
    private void printLine(Line line) {
        // Types 0, 4 to 8, 11 and 12 go to printText, and types 1 to 3 go to printBitmap. Any
        // other type is skipped without notice.
        switch (line.getLineType()) {
            case 0:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 11:
            case 12:
                mCurrentDevice.printText(line);
                break;
            case 1:
            case 2:
            case 3:
                if (line.getLineType() == 3) {
                    mCurrentDevice.printBitmap(line);
                } else {
                    mCurrentDevice.printBitmap(line);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate() {
        // Reaches every registered device, whereas onResume reaches only the current one.
        for (Map.Entry<Integer, PrintAble> entry : mDeviceArray.entrySet()) {
            entry.getValue().onCreate();
        }
    }

    @Override
    public void onResume() {
        if (mCurrentDevice != null) {
            mCurrentDevice.onResume();
        }
    }

    @Override
    public void onDestroy() {
        for (Map.Entry<Integer, PrintAble> entry : mDeviceArray.entrySet()) {
            entry.getValue().onDestroy();
        }
    }

    @Override
    public void connect(int connectType, String address, PrinterConnectListener listener) {
        // A busy printer is reported through the listener. With no current device there is only a
        // toast, and the listener is never called. A current device that is not PrintExternalAble
        // makes the call do nothing.
        if (isPrinting) {
            if (listener != null) {
                listener.onFailed("正在打印，请稍后");
            }
            return;
        } else if (mCurrentDevice == null) {
            ToastUtils.showShort("打印机未初始化");
            return;
        }

        if (mCurrentDevice instanceof PrintExternalAble) {
            Log.d("deepGre", "当前设备code==  " + mCurrentDevice.getDeviceCode());
            ((PrintExternalAble) mCurrentDevice).connect(connectType, address, listener);
        }
    }

    //断开当前设备连接
    public void discountConnect(){
        // Acts only when the current device is the class that registerDevice builds for code 7;
        // otherwise it returns without effect.
        if (mCurrentDevice == null) {
            return;
        }

        if (mCurrentDevice instanceof GprintBarcodeDevice) {
            Log.d("deepGre", "断开当前设备code==  " + mCurrentDevice.getDeviceCode());
            ((GprintBarcodeDevice) mCurrentDevice).discountConnect();
        }
    }

    @Override
    public void resetConfig() {
        // Clears the busy flag before delegating. Devices that are not PrintExternalAble are left
        // as they are.
        if (mCurrentDevice != null && mCurrentDevice instanceof PrintExternalAble) {
            isPrinting = false;
            ((PrintExternalAble) mCurrentDevice).resetConfig();
        }
    }

    @Override
    public void closeConnectPort() {
        if (mCurrentDevice != null && mCurrentDevice instanceof PrintExternalAble) {
            isPrinting = false;
            ((PrintExternalAble) mCurrentDevice).closeConnectPort();
        }
    }

    public void resetAllConfig() {
        // Casts every registered device to PrintExternalAble, so every device in the registry is
        // expected to implement it.
        if (mDeviceArray == null || mDeviceArray.size() <= 0) return;
        for (Map.Entry<Integer, PrintAble> entry : mDeviceArray.entrySet()) {
            ((PrintExternalAble) entry.getValue()).resetConfig();
        }
    }

    public void resetAllBleConfig() {
        if (mDeviceArray == null || mDeviceArray.size() <= 0) return;
        // Only devices whose getConnectType() returns 2 are reset; the others keep their config.
        for (Map.Entry<Integer, PrintAble> entry : mDeviceArray.entrySet()) {
            if (entry.getValue() instanceof PrintExternalAble) {
                PrintExternalAble printExternalAble = (PrintExternalAble) entry.getValue();
                if (2 == printExternalAble.getConnectType()) {
                    printExternalAble.resetConfig();
                }
            }
        }
    }

    @Override
    public int getConnectType() {
        // Returns 0 when there is no current device or it is not PrintExternalAble.
        if (mCurrentDevice != null && mCurrentDevice instanceof PrintExternalAble) {
            return ((PrintExternalAble) mCurrentDevice).getConnectType();
        }
        return 0;
    }


    @Override
    public String getConnectAddress() {
        if (mCurrentDevice != null && mCurrentDevice instanceof PrintExternalAble) {
            return ((PrintExternalAble) mCurrentDevice).getConnectAddress();
        }
        return "";
    }

    @Override
    public boolean isUsbPrinterReady() {
        // A null context sends the check to the device's no-arg readiness method.
        return isUsbPrinterReady((Context) null);
    }

    @Override
    public boolean isUsbPrinterReady(Context context) {
        if (mCurrentDevice instanceof PrintExternalAble) {
            return isUsbPrinterReady((PrintExternalAble) mCurrentDevice, context);
        } else {
            return false;
        }
    }

    @Override
    public boolean isCloudPrinterReady() {
        if (mCurrentDevice instanceof PrintExternalAble)
            return ((PrintExternalAble) mCurrentDevice).isCloudPrinterReady();
        else
            return false;
    }


    public boolean isUsbPrinterReady(PrintExternalAble printExternalAble, Context context) {
        // Picks the overload by context: null uses the no-arg check, and anything else passes the
        // context on.
        return context == null ? printExternalAble.isUsbPrinterReady() : printExternalAble.isUsbPrinterReady(context);
    }

    /**
     * 根据打印机返回usb打印设备的code
     *
     * @param context 上下文
     * @return device code
     */
    public int getReadyUsbDeviceCode(Context context) {
        // Returns the key of the first external device that reports USB ready, in HashMap
        // iteration order. If several are ready, which one is returned is not fixed. Returns 0
        // when none is ready.
        if (mDeviceArray != null && mDeviceArray.size() > 0) {
            for (Map.Entry<Integer, PrintAble> entry : mDeviceArray.entrySet()) {
                if (entry.getValue() instanceof PrintExternalAble) {
                    if (((PrintExternalAble) entry.getValue()).isUsbPrinterReady(context)) {
                        return entry.getKey();
                    }
                }
            }
        }
        return 0;
    }


    /**
     * 根据设备code判断设备可用
     *
     * @param code 设备code
     * @return usb设备是否可用
     */
    public boolean isUsbPrinterReady(int code, Context context) {
        boolean success;
        PrintExternalAble usbDevice = null;
        // Only codes 1, 3 and 4 are checked. Any other code, or one of these that is not
        // registered, yields false.
        switch (code) {
            case 1:
            case 3:
            case 4:
                usbDevice = (PrintExternalAble) getDevicebyCode(code);
                break;
            default:
                success = false;
                return success;
        }
        if (usbDevice == null) {
            return false;
        }
        success = isUsbPrinterReady(usbDevice, context);
        return success;
    }


    //根据paper size 的数值返回对应的设备code
    public int transformCurrentDeviceCodeByPaperSize(int paperSize) {
        // Reads the current code from the singleton, then maps the width. 56 gives 9 if code 9 is
        // current, otherwise 2. 78 keeps 6 or 8, otherwise 1. 150 gives 3. 112 keeps 4 or 3, turns
        // 1 into 4, and otherwise gives 8.
        int currentDeviceCode = PrintManager.getInstance().getCurrentDeviceCode();
        LogUtils.d("当前连接设备的code=   " + currentDeviceCode);
        if (paperSize == 56) {
            if (currentDeviceCode == 9) {
                currentDeviceCode = 9;
            } else {
                currentDeviceCode = 2;
            }
        } else if (paperSize == 78) {
            if (currentDeviceCode == 6) {
                currentDeviceCode = 6;
            } else if (currentDeviceCode == 8) {
                currentDeviceCode = 8;
            } else {
                currentDeviceCode = 1;
            }
        } else if (paperSize == 150) {
            currentDeviceCode = 3;
        } else if (paperSize == 112) {
            if (currentDeviceCode == 4) {
                //110mm 小电机刷卡
                currentDeviceCode = 4;
            } else if (currentDeviceCode == 3) {
                //110mm 钞纸一体机
                currentDeviceCode = 3;
            } else if (currentDeviceCode == 1) {
                currentDeviceCode = 4;
            }else {
                //110mm
                currentDeviceCode = 8;
            }
        } else if (paperSize == 210) {
            // Width 210 keeps 10 or 3 and otherwise gives 5. Any width not listed gives 0.
            if (currentDeviceCode == 10) {
                currentDeviceCode = 10;
            } else {
                if (currentDeviceCode == 3) {
                    currentDeviceCode = 3;
                } else {
                    currentDeviceCode = 5;
                }
            }
        } else {
            currentDeviceCode = 0;
        }
        return currentDeviceCode;
    }

    /**
     * 根据设备code返回纸张宽度
     *
     * @param deviceCode 设备code
     * @return 纸张宽度
     */
    public int transformCurrentPaperSizeByDeviceCode(int deviceCode) {
        int paperSize;
        // Codes 1, 3 and 8 read the physical width of the current device's paper, not of the
        // device registered for the argument code. Each falls back to 78, 150 or 112 when there is
        // no paper. Unknown codes give 78.
        switch (deviceCode) {
            case 9:
            case 2:
                paperSize = 56;
                break;
            case 1:
                if (mCurrentDevice != null && mCurrentDevice.getPaper() != null) {
                    paperSize = mCurrentDevice.getPaper().getPhysicsWidth();
                } else {
                    paperSize = 78;
                }
                break;
            case 4:
                paperSize = 112;
                break;
            case 8:
                if (mCurrentDevice != null && mCurrentDevice.getPaper() != null) {
                    paperSize = mCurrentDevice.getPaper().getPhysicsWidth();
                } else {
                    paperSize = 112;
                }
                break;
            case 3:
                if (mCurrentDevice != null && mCurrentDevice.getPaper() != null) {
                    paperSize = mCurrentDevice.getPaper().getPhysicsWidth();
                } else {
                    paperSize = 150;
                }
                break;
            case 5:
            case 10:
                paperSize = 210;
                break;
            default:
                paperSize = 78;
                break;
        }
        return paperSize;
    }

    public int transformCurrentDeviceCodeByDeviceCode(int deviceCode) {
        // Remaps only when the current device has a paper. Code 1 at 112 becomes 8, and code 8 at
        // 78 becomes 6. Code 3 becomes 8 at 112, 5 at 210 and 6 at 78. Everything else is returned
        // unchanged.
        int currentDeviceCode = deviceCode;
        if (mCurrentDevice != null && mCurrentDevice.getPaper() != null) {
            int paperSize = mCurrentDevice.getPaper().getPhysicsWidth();
            switch (deviceCode) {
                case 1:
                    if (paperSize == 112) {
                        currentDeviceCode = 8;
                    }
                    break;
                case 8:
                    if (paperSize == 78) {
                        currentDeviceCode = 6;
                    }
                    break;
                case 3:
                    if (paperSize == 112) {
                        currentDeviceCode = 8;
                    } else if (paperSize == 210) {
                        currentDeviceCode = 5;
                    } else if (paperSize == 78) {
                        currentDeviceCode = 6;
                    }
                    break;
                default:
                    break;
            }
        }
        return currentDeviceCode;
    }
}
