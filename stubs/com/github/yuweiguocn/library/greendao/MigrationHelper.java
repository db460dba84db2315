// Stand-in for GreenDaoUpgradeHelper (only its logging switch is used here)
package com.github.yuweiguocn.library.greendao;

public final class MigrationHelper {
    /** Logs each migration step when true. */
    public static boolean DEBUG = false;

    private MigrationHelper() {
    }
}
