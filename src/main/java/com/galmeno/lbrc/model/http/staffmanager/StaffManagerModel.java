/*
 * Read-only list item that carries only the int other_id; an unset field reads 0.
 */
package com.galmeno.lbrc.model.http.staffmanager;

/**
 * 员工管理列表的一项 (megetPartnerList).
 */
public class StaffManagerModel {

    private int other_id;

    public int getOther_id() {
        return other_id;
    }
}
