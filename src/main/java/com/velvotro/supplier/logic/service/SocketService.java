package com.velvotro.supplier.logic.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.velvotro.supplier.logic.SocketManager;

/**
 * Keeps the chat socket: opens the connection when the service is created (SocketManager.onStart)
 * and closes it when the service is destroyed. Started and stopped by SocketManager.startService
 * and stopService.
 */
public class SocketService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        SocketManager.getInstance().onStart();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        SocketManager.getInstance().onStop();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
