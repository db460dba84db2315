package com.velvotro.suppliers.print;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;

import com.velvotro.suppliers.AppTest;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import org.robolectric.shadows.ShadowBluetoothDevice;

/** Printing tests: the main screen registers the printers; Bluetooth printers are Robolectric's devices. */
public abstract class PrintTestBase extends AppTest {

    /** Logs in and opens the main screen, which sets up the print manager and its printer drivers. */
    protected com.velvotro.suppliers.app.main.MainActivity main() {
        return loginToMain();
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

        BtPrinter(BluetoothDevice device) throws Exception {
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
        String text() {
            return text(0);
        }

        /** The text of the bytes from the given count on. */
        String text(int from) {
            byte[] b = bytes();
            return new String(b, from, b.length - from, Charset.forName("GBK"));
        }
    }

    /** Taps like a user: a second later than the last tap, so the app's fast-tap guards let it through. */
    protected void tap(android.view.View v) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        click(v);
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
    protected static boolean shows(android.app.Activity a, String part) {
        return find(a.getWindow().getDecorView(), v -> v instanceof android.widget.TextView
            && ((android.widget.TextView) v).getText().toString().contains(part)) != null;
    }
}
