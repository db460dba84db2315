/*
 * Checked exception thrown by PrintAble.init; the no-argument form supplies a default Chinese
 * failure message.
 */
package com.velvotro.print.core.exception;

public class InitPrintDriveException extends Exception {

    public InitPrintDriveException() {
        this("打印驱动初始化失败");
    }

    public InitPrintDriveException(String message) {
        super(message);
    }
}
