// Stand-in for the POS terminal SDK (the built-in scanner; only its settings are kept)
package com.pos.device.scanner;

import android.os.Bundle;

public class Scanner {
    private static final Scanner INSTANCE = new Scanner();
    private Bundle settings = new Bundle();

    public static Scanner getInstance() {
        return INSTANCE;
    }

    public void initScanner(Bundle settings) {
        this.settings = settings == null ? new Bundle() : new Bundle(settings);
    }

    public Bundle getSettings() {
        return settings;
    }
}
