// Stand-in for the POS terminal SDK (EMV kernel terminal and merchant parameters)
package com.pos.device.emv;

public class CoreParam {
    private byte[] terminalId;
    private byte[] merchantId;
    private byte[] merchantCateCode;
    private int merchantNameLocLen;
    private byte[] merchantNameLoc;
    private byte[] terminalCountryCode;
    private byte[] transactionCurrencyCode;
    private byte[] referCurrencyCode;
    private int transactionCurrencyExponent;
    private int referCurrencyExponent;
    private int referCurrencyCoefficient;
    private int transactionType;

    public void setTerminalId(byte[] value) {
        terminalId = value;
    }

    public byte[] getTerminalId() {
        return terminalId;
    }

    public void setMerchantId(byte[] value) {
        merchantId = value;
    }

    public byte[] getMerchantId() {
        return merchantId;
    }

    public void setMerchantCateCode(byte[] value) {
        merchantCateCode = value;
    }

    public void setMerchantNameLocLen(int value) {
        merchantNameLocLen = value;
    }

    public void setMerchantNameLoc(byte[] value) {
        merchantNameLoc = value;
    }

    public void setTerminalCountryCode(byte[] value) {
        terminalCountryCode = value;
    }

    public void setTransactionCurrencyCode(byte[] value) {
        transactionCurrencyCode = value;
    }

    public void setReferCurrencyCode(byte[] value) {
        referCurrencyCode = value;
    }

    public void setTransactionCurrencyExponent(int value) {
        transactionCurrencyExponent = value;
    }

    public void setReferCurrencyExponent(int value) {
        referCurrencyExponent = value;
    }

    public void setReferCurrencyCoefficient(int value) {
        referCurrencyCoefficient = value;
    }

    public void setTransactionType(int value) {
        transactionType = value;
    }

    public int getTransactionType() {
        return transactionType;
    }
}
