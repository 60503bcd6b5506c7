/*
 * Read-only row of a sales record: all eight fields are Strings with getters only and no setters
 * or constructor, so this class never assigns them and each stays null unless filled from outside.
 */
package com.galmeno.lbrc.model.salesrecordmodel;

/**
 * 厂家销售记录一行。
 */
public class SalesRecordModel {

    private String salename;
    private String cargo;
    private String setnum;
    private String os_searchdt;
    private String price;
    private String username;
    private String userphone;
    private String time;

    public String getSalename() {
        return salename;
    }

    public String getCargo() {
        return cargo;
    }

    public String getSetnum() {
        return setnum;
    }

    public String getOs_searchdt() {
        return os_searchdt;
    }

    public String getPrice() {
        return price;
    }

    public String getUsername() {
        return username;
    }

    public String getUserphone() {
        return userphone;
    }

    public String getTime() {
        return time;
    }
}
