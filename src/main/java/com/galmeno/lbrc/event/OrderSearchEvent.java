/*
 * Carries one search string, null until setSearchContent stores it unchanged.
 */
package com.galmeno.lbrc.event;

public class OrderSearchEvent {
    private String searchContent;

    public String getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

}
