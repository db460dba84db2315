package com.velvotro.suppliers.print;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;

import com.velvotro.print.activity.PrintSettingActivity;
import com.velvotro.print.activity.PrinterBleConnectActivity;
import com.velvotro.print.core.esc.EscPrinterDevice;
import com.velvotro.print.lib.manager.PrintManager;
import com.velvotro.suppliers.AppTest;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.main.SettingActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.charset.Charset;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowUsbDeviceConnection;

/** Printing tests: the main screen registers the printers; Bluetooth printers are Robolectric's devices. */
public abstract class PrintTestBase extends AppTest {

    /** The main screen, once main() has logged in. */
    protected com.velvotro.suppliers.app.main.MainActivity main;

    /** Logs in and opens the main screen, which sets up the print manager and its printer drivers. */
    protected com.velvotro.suppliers.app.main.MainActivity main() {
        return main = loginToMain();
    }

    /** Switches Bluetooth on and bonds the given devices (name per address). */
    protected Set<BluetoothDevice> bond(String... addressAndName) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        Set<BluetoothDevice> devices = new LinkedHashSet<>();
        for (int i = 0; i + 1 < addressAndName.length; i += 2) {
            BluetoothDevice d = adapter.getRemoteDevice(addressAndName[i]);
            ShadowBluetoothDevice sd = shadowOf(d);
            sd.setName(addressAndName[i + 1]);
            sd.setBondState(BluetoothDevice.BOND_BONDED);
            devices.add(d);
        }
        shadowOf(adapter).setBondedDevices(devices);
        return devices;
    }

    /** What the app writes to a Bluetooth printer (Robolectric gives every RFCOMM link the same socket). */
    protected static final class BtPrinter {
        private final ByteArrayOutputStream got = new ByteArrayOutputStream();
        private final BluetoothDevice device;

        public BtPrinter(BluetoothDevice device) throws Exception {
            this.device = device;
            listen();
        }

        /**
         * A fresh socket for the app's next connection: the app closes the one it had when it
         * connects anew, and Robolectric would hand the closed one out again.
         */
        void relink() throws Exception {
            ShadowBluetoothDevice.reset();
            listen();
        }

        private void listen() throws Exception {
            BluetoothSocket socket = device.createRfcommSocketToServiceRecord(UUID.randomUUID());
            InputStream in = shadowOf(socket).getOutputStreamSink();
            Thread t = new Thread(() -> {
                byte[] buf = new byte[4096];
                try {
                    for (int n; (n = in.read(buf)) >= 0; ) {
                        synchronized (got) {
                            got.write(buf, 0, n);
                        }
                    }
                } catch (Exception ignored) {
                    // the link closed
                }
            }, "bt-printer");
            t.setDaemon(true);
            t.start();
        }

        byte[] bytes() {
            synchronized (got) {
                return got.toByteArray();
            }
        }

        /** The bytes as the printer's GBK text (commands show as control characters). */
        public String text() {
            return text(0);
        }

        /** The text of the bytes from the given count on. */
        String text(int from) {
            byte[] b = bytes();
            return new String(b, from, b.length - from, Charset.forName("GBK"));
        }
    }

    /** The list row (item view) showing the text, or null. */
    protected static android.view.View row(android.support.v7.widget.RecyclerView list, String text) {
        android.view.View v = findText(list, text);
        while (v != null && v.getParent() != list) {
            v = (android.view.View) v.getParent();
        }
        return v;
    }

    /** Whether a text view of the screen shows the text as a part of its own. */
    protected static boolean shows(Activity a, String part) {
        return find(a.getWindow().getDecorView(), v -> v instanceof android.widget.TextView
            && ((android.widget.TextView) v).getText().toString().contains(part)) != null;
    }

    /** The print settings: the main screen's side menu, its settings entry, the print entry there. */
    protected PrintSettingActivity printSettings() {
        android.view.View menu = find(main.getWindow().getDecorView(), v -> v instanceof com.velvotro.supplier.main.app.view.NavMenuView);
        click(menu.findViewById(R.id.rl_set));
        SettingActivity settings = follow(main, SettingActivity.class);
        click(settings.findViewById(R.id.ll_print_btn));
        return follow(settings, PrintSettingActivity.class);
    }

    /**
     * Waits until a list row of the screen shows the text (a whole text of the row), taps the row
     * and starts the page it opens.
     */
    protected <A extends Activity> A openRow(Activity list, String text, Class<A> page) {
        android.view.View[] row = new android.view.View[1];
        waitUntil("a row showing " + text, () -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            android.view.View v = findText(list.getWindow().getDecorView(), text);
            while (v != null && !(v.getParent() instanceof RecyclerView)) {
                v = v.getParent() instanceof android.view.View ? (android.view.View) v.getParent() : null;
            }
            return (row[0] = v) != null;
        });
        click(row[0]);
        return follow(list, page);
    }

    /**
     * Chooses the one paired printer on the connect screen the page opened, and hands the page the
     * connect screen's answer.
     */
    protected void choosePrinter(Activity page) {
        Intent asked = nextStarted(page);
        PrinterBleConnectActivity choose = start(PrinterBleConnectActivity.class, asked);
        RecyclerView paired = choose.findViewById(R.id.recycler_paired_devices);
        waitUntil("the printer", () -> paired.getChildCount() == 1);
        click(find(paired.getChildAt(0), v -> v.getId() == R.id.tv_print));
        waitUntil("connected", choose::isFinishing);
        shadowOf(page).receiveResult(asked, Activity.RESULT_OK, null);
    }

    /**
     * A USB printer as the system lists it (one printer-class interface with a bulk in and a bulk
     * out endpoint); the constructors are the framework's hidden ones.
     */
    protected static UsbDevice usbPrinter(String name, int vendor, int product) throws Exception {
        Constructor<UsbEndpoint> endpoint = UsbEndpoint.class.getConstructor(int.class, int.class, int.class, int.class);
        UsbInterface printer = UsbInterface.class.getConstructor(int.class, int.class, String.class, int.class, int.class, int.class)
            .newInstance(0, 0, name, 7, 1, 2);
        UsbInterface.class.getMethod("setEndpoints", Parcelable[].class).invoke(printer,
            (Object) new Parcelable[] {endpoint.newInstance(0x81, 2, 64, 0), endpoint.newInstance(0x02, 2, 64, 0)});
        UsbConfiguration config = UsbConfiguration.class.getConstructor(int.class, String.class, int.class, int.class)
            .newInstance(1, name, 0xC0, 50);
        UsbConfiguration.class.getMethod("setInterfaces", Parcelable[].class).invoke(config, (Object) new Parcelable[] {printer});
        Class<?> builder = Class.forName("android.hardware.usb.UsbDevice$Builder");
        // the builder's constructor with the 16 values below (the order getConstructors() lists them in varies)
        Constructor<?> make = java.util.Arrays.stream(builder.getConstructors())
            .filter(c -> c.getParameterCount() == 16).findFirst().get();
        Object b = make.newInstance("/dev/bus/usb/001/" + vendor, vendor, product, 0, 0, 0,
            "maker", name, "1.0", new UsbConfiguration[] {config}, "SN" + vendor, false, false, false, false, false);
        Class<?> serial = Class.forName("android.hardware.usb.IUsbSerialReader");
        Object reader = Proxy.newProxyInstance(serial.getClassLoader(), new Class<?>[] {serial}, (p, m, a) -> null);
        return (UsbDevice) builder.getMethod("build", serial).invoke(b, reader);
    }

    /** What the app sends over the USB connection the printer driver of the given code opened. */
    protected static final class UsbPrinter {
        private final ByteArrayOutputStream got = new ByteArrayOutputStream();

        UsbPrinter(int deviceCode) {
            Thread t = new Thread(() -> {
                try {
                    Field connection = EscPrinterDevice.class.getDeclaredField("mDeviceConnection");
                    connection.setAccessible(true);
                    // the pipe comes with the claimed interface, a moment after the connection opens
                    Field pipe = ShadowUsbDeviceConnection.class.getDeclaredField("outgoingDataPipedInputStream");
                    pipe.setAccessible(true);
                    InputStream in = null;
                    while (in == null) {
                        Object c = connection.get(PrintManager.getInstance().getDevicebyCode(deviceCode));
                        in = c == null ? null : (InputStream) pipe.get(shadowOf((UsbDeviceConnection) c));
                        Thread.sleep(20);
                    }
                    byte[] buf = new byte[4096];
                    for (int n; (n = in.read(buf)) >= 0; ) {
                        synchronized (got) {
                            got.write(buf, 0, n);
                        }
                    }
                } catch (Exception ignored) {
                    // the connection closed
                }
            }, "usb-printer");
            t.setDaemon(true);
            t.start();
        }

        /** The bytes as the printer's GBK text. */
        String text() {
            synchronized (got) {
                return new String(got.toByteArray(), Charset.forName("GBK"));
            }
        }
    }
}
