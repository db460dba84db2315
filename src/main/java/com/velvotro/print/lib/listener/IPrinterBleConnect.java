/*
 * Hooks a connector implements so its host activity can forward creation, activity results and
 * teardown.
 */
package com.velvotro.print.lib.listener;

import android.content.Intent;

public interface IPrinterBleConnect {
    //解析结果
    void onActivityResult(int requestCode, int resultCode, Intent data);
    //启动扫描
    void onCreate();
    //释放资源
    void onDestory();
}
