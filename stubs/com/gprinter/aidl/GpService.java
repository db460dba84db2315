// Stand-in for the Gprinter SDK (the print service's interface, as its AIDL binding exposes it)
package com.gprinter.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface GpService extends IInterface {
    int openPort(int printerId, int portType, String deviceName, int portNumber) throws RemoteException;

    void closePort(int printerId) throws RemoteException;

    /** One of the GpCom STATE_ values; 3 means connected. */
    int getPrinterConnectStatus(int printerId) throws RemoteException;

    /** Sends Base64-encoded ESC/POS bytes; returns a GpCom.ERROR_CODE ordinal. */
    int sendEscCommand(int printerId, String b64) throws RemoteException;

    /** Sends Base64-encoded TSPL bytes; returns a GpCom.ERROR_CODE ordinal. */
    int sendLabelCommand(int printerId, String b64) throws RemoteException;

    /** Asks for the printer's status; the answer comes as an "action.device.real.status" broadcast. */
    int queryPrinterStatus(int printerId, int timeout, int requestCode) throws RemoteException;

    abstract class Stub extends Binder implements GpService {
        private static final String DESCRIPTOR = "com.gprinter.aidl.GpService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The service behind a binder. There is no separate print service process here, so any other
         * binder (or none) gives the in-app recording printer.
         */
        public static GpService asInterface(IBinder obj) {
            if (obj != null) {
                IInterface local = obj.queryLocalInterface(DESCRIPTOR);
                if (local instanceof GpService) {
                    return (GpService) local;
                }
            }
            return RecordingGpService.getInstance();
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
