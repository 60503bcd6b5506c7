/*
 * Carries an int type and a search string. Unset values read as 0 and null, so receivers must
 * treat null content as absent.
 */
package com.galmeno.lbrc.event;

public class MainEvent {
    private int type;
    private String searchContent;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

}
