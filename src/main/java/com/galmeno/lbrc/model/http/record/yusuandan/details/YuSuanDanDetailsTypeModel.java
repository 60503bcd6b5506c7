package com.galmeno.lbrc.model.http.record.yusuandan.details;

/**
 * String getters return "" for null. The int and double fields read 0 when never set.
 */
public class YuSuanDanDetailsTypeModel {

    private String room;
    private String searchdt;
    private int type;
    private int osid;
    private int os_setnum;
    private int isstock;
    /**
     * Unlike the string amounts in YuSuanDanDetailsModel, this is a binary double. Sums can show
     * rounding, e.g. 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double money;
    private String we_size;

    public String getRoom() {
        return room == null ? "" : room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getSearchdt() {
        return searchdt == null ? "" : searchdt;
    }

    public void setSearchdt(String searchdt) {
        this.searchdt = searchdt;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getOsid() {
        return osid;
    }

    public void setOsid(int osid) {
        this.osid = osid;
    }

    public int getOs_setnum() {
        return os_setnum;
    }

    public void setOs_setnum(int os_setnum) {
        this.os_setnum = os_setnum;
    }

    public int getIsstock() {
        return isstock;
    }

    public void setIsstock(int isstock) {
        this.isstock = isstock;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getWe_size() {
        return we_size == null ? "" : we_size;
    }

    public void setWe_size(String we_size) {
        this.we_size = we_size;
    }
}
