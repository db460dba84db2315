/*
 * Holds eleven string fields: id, name and title, trade_total_count, banlance, and three numbered
 * pairs menu1/menuValue1 through menu3/menuValue3. No field is derived from another. Every getter
 * returns what its setter stored, and nothing here parses the numeric-looking values.
 */
package com.velvotro.suppliers.entity.params;

import com.valsalio.mrmoandroidlib.http.request.MModel;

public class ClientDetailOrderMsgModel extends MModel {

    /**
     * menuValue1 goes with menu1 by number, and likewise 2 and 3. Each half of a pair is set
     * separately, so keeping menuN and menuValueN matched is up to the caller.
     */
    private String menuValue1;
    private String menuValue2;
    private String menuValue3;
    /**
     * A count held as text: "15" must be parsed before it is compared or summed, and a non-numeric
     * string is accepted here unchanged.
     */
    private String trade_total_count;
    private String menu3;
    private String menu1;
    private String id;
    private String title;
    private String menu2;
    /**
     * banlance is held as text, so no rounding, sign or numeric check is applied to it.
     */
    private String banlance;
    private String name;

    public String getMenuValue1() {
        return menuValue1;
    }

    public void setMenuValue1(String menuValue1) {
        this.menuValue1 = menuValue1;
    }

    public String getMenuValue2() {
        return menuValue2;
    }

    public void setMenuValue2(String menuValue2) {
        this.menuValue2 = menuValue2;
    }

    public String getMenuValue3() {
        return menuValue3;
    }

    public void setMenuValue3(String menuValue3) {
        this.menuValue3 = menuValue3;
    }

    public String getTrade_total_count() {
        return trade_total_count;
    }

    public void setTrade_total_count(String trade_total_count) {
        this.trade_total_count = trade_total_count;
    }

    public String getMenu3() {
        return menu3;
    }

    public void setMenu3(String menu3) {
        this.menu3 = menu3;
    }

    public String getMenu1() {
        return menu1;
    }

    public void setMenu1(String menu1) {
        this.menu1 = menu1;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMenu2() {
        return menu2;
    }

    public void setMenu2(String menu2) {
        this.menu2 = menu2;
    }

    public String getBanlance() {
        return banlance;
    }

    public void setBanlance(String banlance) {
        this.banlance = banlance;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
