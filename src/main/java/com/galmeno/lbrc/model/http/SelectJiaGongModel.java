package com.galmeno.lbrc.model.http;

/**
 * All three fields are primitives, so a fresh instance holds 0, 0 and false.
 */
public class SelectJiaGongModel {
    private int cg_code;
    private int pos;
    private boolean isFlags;

    public int getCg_code() {
        return cg_code;
    }

    public void setCg_code(int cg_code) {
        this.cg_code = cg_code;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    /**
     * The boolean bean pattern makes the introspected property name flags, while the field is
     * isFlags.
     */
    public boolean isFlags() {
        return isFlags;
    }

    public void setFlags(boolean flags) {
        isFlags = flags;
    }
}
