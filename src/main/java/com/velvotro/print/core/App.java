/*
 * Application subclass that records the running instance for static access. Only on devices whose
 * model name contains "NEW", it starts the device SDK and the EMV kernel. The SDK initialises
 * asynchronously and configures the scanner once its callback fires, while the EMV kernel setup
 * runs at the same time on a separate thread. Kernel setup applies the terminal MCK configuration
 * first and the core parameters second, and it stops at the first non-zero status.
 */
package com.velvotro.print.core;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.pos.device.SDKManager;
import com.pos.device.SDKManagerCallback;
import com.pos.device.emv.CoreParam;
import com.pos.device.emv.EMVHandler;
import com.pos.device.emv.IEMVHandler;
import com.pos.device.emv.TerminalMckConfigure;
import com.pos.device.scanner.Scanner;

public class App extends Application {

    private static App application;

    /**
     * Returns the object saved in onCreate once the system has created the application. Before
     * that, it builds a new App itself.
     */
    public static App getInstance() {
        if (application == null) {
            application = new App();
        }
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        System.out.println("---------application start");
        // Build.MODEL is matched with a case-sensitive contains, so a model named with a lowercase
        // "new" skips SDK setup.
        if (Build.MODEL.contains("NEW")) {
            initSDK();
        }
    }

    private void initSDK() {
        Log.d("initSDK()", "initSDK()");
        SDKManager.init(getApplicationContext(), new SDKManagerCallback() {

            // Scanner settings are applied only after the SDK reports completion: single scans
            // (continue_scan false) with a beep.
            public void onFinish() {
                Log.d("initSDK()", "initSDK onFinish");
                Bundle settings = new Bundle();
                settings.putBoolean("continue_scan", false);
                settings.putBoolean("play_beep", true);
                Scanner.getInstance().initScanner(settings);
            }

        });
        // Kernel setup starts right after init is requested, without waiting for onFinish. Its
        // boolean result is not read, so failures show only in the log.
        new Thread(new Runnable() {
            @Override
            public void run() {
                initEmvKernel();
            }
        }).start();
    }

    /**
     * Returns true only if both setMckConfigure and setCoreInitParameter return 0. The core
     * parameters are not applied when the MCK step fails.
     */
    public boolean initEmvKernel() {
        IEMVHandler mIEmvHandler = EMVHandler.getInstance();
        mIEmvHandler.initDataElement();
        mIEmvHandler.setKernelType(1);
        TerminalMckConfigure mckParam = new TerminalMckConfigure();
        mckParam.setTerminalType(34);
        //9F33: Terminal Capabilities
        mckParam.setTerminalCapabilities(new byte[]{});
        //9F40: Additional terminal capabilities
        mckParam.setAdditionalTerminalCapabilities(new byte[]{});
        //DF8118 SupportCardInitiatedVoiceReferrals(true/false)
        mckParam.setSupportCardInitiatedVoiceReferrals(false);
        //DF8119 SupportForcedAcceptanceCapability(true/false)
        mckParam.setSupportForcedAcceptanceCapability(false);
        //DF811B SupportForcedOnlineCapability(true/false)
        mckParam.setSupportForcedOnlineCapability(true);
        //9F39: POS Entry Mode
        mckParam.setPosEntryMode(0x05);
        if (mIEmvHandler.setMckConfigure(mckParam) != 0) {
            Log.d("initEmvKernel", "setMckConfigure failed");
            return false;
        }

        CoreParam param = new CoreParam();
        //9F1C:Terminal Identification
        param.setTerminalId("POS00001".getBytes());
        //9f16:Merchant Identifier
        param.setMerchantId("000000000000000".getBytes());
        //9F15:Merchant Category Code
        param.setMerchantCateCode(new byte[]{(byte) 0x0, (byte) 0x01});
        //9F4E: Merchant Name and Location
        param.setMerchantNameLocLen(35);
        // The length 35 set just above equals the byte count of this ASCII name, so the two change
        // together.
        param.setMerchantNameLoc("Band Card Test Center,Beijing,China".getBytes());
        //9F1A: Terminal Country Code
        param.setTerminalCountryCode(new byte[]{(byte) 0x01, (byte) 0x56});
        //5F2A: Transaction Currency Code
        param.setTransactionCurrencyCode(new byte[]{(byte) 0x01, (byte) 0x56});
        //DF812C: Reference Currency Code
        param.setReferCurrencyCode(new byte[]{(byte) 0x01, (byte) 0x56});
        //5F36: Transaction Currency Exponent
        param.setTransactionCurrencyExponent(0x02);
        //9F3D: Reference Currency EXponent
        param.setReferCurrencyExponent(0x02);
        //9F3C: Reference Currency Conversion
        param.setReferCurrencyCoefficient(1000);
        //9C:Transaction Type
        param.setTransactionType(IEMVHandler.EMVTransType.EMV_GOODS);
        int r = mIEmvHandler.setCoreInitParameter(param);
        Log.d("initEmvKernel", "setMckConfigure r:" + r);
        if (r != 0) {
            Log.d("initEmvKernel", "setCoreInitParameter error");
            return false;
        }
        return true;
    }
}
