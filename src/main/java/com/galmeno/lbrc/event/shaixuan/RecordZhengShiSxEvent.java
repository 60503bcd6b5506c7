/*
 * Holds a single int type, defaulting to 0 until setType assigns one.
 */
package com.galmeno.lbrc.event.shaixuan;

public class RecordZhengShiSxEvent {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
