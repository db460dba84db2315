/*
 * Holds a qualification check result as private fields with accessors; the two int fields read 0
 * when never set, and the strings read null.
 */
package com.velvotro.sdk.velvotro.api.model.param;

public class CheckQualiFicationModel {

    /**
     * easysale_status and easysale_pass have getters but no setters, so nothing in this class
     * assigns them; they stay null unless a reflective reader such as a JSON deserializer fills
     * the fields.
     */
    private String easysale_status;
    private String easysale_pass;
    private String easysale_qualification;
    private int easysale_type;
    private String status;
    private String easysale_date;
    private int easysale_online_pay;

    public String getEasysale_date() {
        return easysale_date;
    }

    public void setEasysale_date(String easysale_date) {
        this.easysale_date = easysale_date;
    }

    public int getEasysale_online_pay() {
        return easysale_online_pay;
    }

    public void setEasysale_online_pay(int easysale_online_pay) {
        this.easysale_online_pay = easysale_online_pay;
    }

    public String getEasysale_status() {
        return easysale_status;
    }

    public String getEasysale_pass() {
        return easysale_pass;
    }

    public String getEasysale_qualification() {
        return easysale_qualification;
    }

    public void setEasysale_qualification(String easysale_qualification) {
        this.easysale_qualification = easysale_qualification;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getEasysale_type() {
        return easysale_type;
    }

    public void setEasysale_type(int easysale_type) {
        this.easysale_type = easysale_type;
    }
}
