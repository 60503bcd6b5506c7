/*
 * Holds a single int type, read as 0 until a value is set.
 */
package com.galmeno.lbrc.event.updaterecord;

public class UpdateRecordEvent {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
