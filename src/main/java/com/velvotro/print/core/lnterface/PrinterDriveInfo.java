/*
 * Value object describing a printer driver: serial number, type, brand, model, paper info text,
 * paper size, and BLE and USB support flags. The constructors set every field, and paperSize is
 * the only one with a setter. The shorter constructor delegates to the full one, so both paths
 * fill the same fields.
 */
package com.velvotro.print.core.lnterface;

public class PrinterDriveInfo {
    private int serialNum;
    private String printerType;
    private String printerBrand;
    private String printerModel;
    private boolean isSupportBle;
    private boolean isSupportUSB;
    private String paperInfo;
    private int paperSize;


    public PrinterDriveInfo(int serialNum, String printerType, String printerBrand, String printerModel, String paperInfo, int paperSize) {
        // Both support flags default to true here.
        this(serialNum, printerType, printerBrand, printerModel, paperInfo, true, true, paperSize);
    }

    public PrinterDriveInfo(int serialNum, String printerType, String printerBrand, String printerModel, String paperInfo, boolean isSupportBle, boolean isSupportUSB, int paperSize) {
        this.serialNum = serialNum;
        this.printerType = printerType;
        this.printerBrand = printerBrand;
        this.printerModel = printerModel;
        this.paperInfo = paperInfo;
        this.isSupportBle = isSupportBle;
        this.isSupportUSB = isSupportUSB;
        this.paperSize = paperSize;
    }

    public int getPaperSize() {
        return paperSize;
    }

    /**
     * The only setter, so paperSize is the one value that can change after construction.
     */
    public void setPaperSize(int paperSize) {
        this.paperSize = paperSize;
    }

    public String getPrinterType() {
        return printerType;
    }

    public String getPrinterModel() {
        return printerModel;
    }

    public boolean isSupportBle() {
        return isSupportBle;
    }

    public boolean isSupportUSB() {
        return isSupportUSB;
    }

    public String getPaperInfo() {
        return paperInfo;
    }

    public String getPrinterBrand() {
        return printerBrand;
    }

    public int getSerialNum() {
        return serialNum;
    }

    @Override
    public String toString() {
        // paperSize is left out of this text.
        return "PrinterDriveInfo{" +
                "serialNum=" + serialNum +
                ", printerType='" + printerType + '\'' +
                ", printerBrand='" + printerBrand + '\'' +
                ", printerModel='" + printerModel + '\'' +
                ", isSupportBle=" + isSupportBle +
                ", isSupportUSB=" + isSupportUSB +
                ", paperInfo='" + paperInfo + '\'' +
                '}';
    }
}
