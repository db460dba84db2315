// Stand-in for the POS terminal SDK (an EMV kernel that keeps the settings it is given; no card is ever read)
package com.pos.device.emv;

public class EMVHandler implements IEMVHandler {
    private static final EMVHandler INSTANCE = new EMVHandler();

    private int kernelType;
    private TerminalMckConfigure mckConfigure;
    private CoreParam coreParam;

    public static IEMVHandler getInstance() {
        return INSTANCE;
    }

    @Override
    public int initDataElement() {
        mckConfigure = null;
        coreParam = null;
        return 0;
    }

    @Override
    public int setKernelType(int kernelType) {
        this.kernelType = kernelType;
        return 0;
    }

    @Override
    public int setMckConfigure(TerminalMckConfigure configure) {
        this.mckConfigure = configure;
        return configure == null ? -1 : 0;
    }

    @Override
    public int setCoreInitParameter(CoreParam param) {
        this.coreParam = param;
        return param == null ? -1 : 0;
    }

    public int getKernelType() {
        return kernelType;
    }
}
