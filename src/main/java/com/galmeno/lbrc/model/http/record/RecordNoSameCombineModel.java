/*
 * Carries only the int result code of a merge request; callers branch on it, and a field that was
 * never set reads 0.
 */
package com.galmeno.lbrc.model.http.record;

/**
 * Answer of the order merge (api/order/set_order_group); code 3 means the orders belong to
 * different customers and a name and phone must be given.
 */
public class RecordNoSameCombineModel {
    private int code;

    public int getCode() {
        return code;
    }
}
