/*
 * Carries one int type, which reads 0 until setType is called.
 */
package com.galmeno.lbrc.event;

public class OrderEvent {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
