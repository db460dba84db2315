// Stand-in for the Gprinter SDK (the print service an app binds to with action "com.gprinter.aidl.GpPrintService")
package com.gprinter.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.gprinter.aidl.RecordingGpService;

public class GpPrintService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return RecordingGpService.getInstance();
    }
}
