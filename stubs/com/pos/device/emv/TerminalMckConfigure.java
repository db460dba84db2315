// Stand-in for the POS terminal SDK (EMV terminal capability settings)
package com.pos.device.emv;

public class TerminalMckConfigure {
    private int terminalType;
    private byte[] terminalCapabilities = new byte[0];
    private byte[] additionalTerminalCapabilities = new byte[0];
    private boolean supportCardInitiatedVoiceReferrals;
    private boolean supportForcedAcceptanceCapability;
    private boolean supportForcedOnlineCapability;
    private int posEntryMode;

    public void setTerminalType(int terminalType) {
        this.terminalType = terminalType;
    }

    public int getTerminalType() {
        return terminalType;
    }

    public void setTerminalCapabilities(byte[] value) {
        this.terminalCapabilities = value;
    }

    public byte[] getTerminalCapabilities() {
        return terminalCapabilities;
    }

    public void setAdditionalTerminalCapabilities(byte[] value) {
        this.additionalTerminalCapabilities = value;
    }

    public byte[] getAdditionalTerminalCapabilities() {
        return additionalTerminalCapabilities;
    }

    public void setSupportCardInitiatedVoiceReferrals(boolean value) {
        this.supportCardInitiatedVoiceReferrals = value;
    }

    public void setSupportForcedAcceptanceCapability(boolean value) {
        this.supportForcedAcceptanceCapability = value;
    }

    public void setSupportForcedOnlineCapability(boolean value) {
        this.supportForcedOnlineCapability = value;
    }

    public boolean isSupportForcedOnlineCapability() {
        return supportForcedOnlineCapability;
    }

    public void setPosEntryMode(int posEntryMode) {
        this.posEntryMode = posEntryMode;
    }

    public int getPosEntryMode() {
        return posEntryMode;
    }
}
