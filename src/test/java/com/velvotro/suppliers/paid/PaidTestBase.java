package com.velvotro.suppliers.paid;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.velvotro.suppliers.AppTest;

import java.time.Duration;

/** Paid services, push and update tests. */
public abstract class PaidTestBase extends AppTest {

    /** Taps like a user: a second later than the last tap, so the app's fast-tap guards let it through. */
    protected void tap(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(v);
    }
}
