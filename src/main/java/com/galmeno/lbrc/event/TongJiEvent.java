/*
 * Pairs an int type with a search data string. Both read 0 and null until set, and neither is
 * checked.
 */
package com.galmeno.lbrc.event;

public class TongJiEvent {
    private int type;
    private String searchData;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSearchData() {
        return searchData;
    }

    public void setSearchData(String searchData) {
        this.searchData = searchData;
    }

}
