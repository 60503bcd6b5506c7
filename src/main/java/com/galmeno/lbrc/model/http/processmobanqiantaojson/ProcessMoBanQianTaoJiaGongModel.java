package com.galmeno.lbrc.model.http.processmobanqiantaojson;

import java.util.ArrayList;
import java.util.List;

/**
 * The cg_code and cg_type getters pass null straight through, unlike the crafts getter, so callers
 * must check them.
 */
public class ProcessMoBanQianTaoJiaGongModel {
    private String cg_code;
    private String cg_type;
    private List<Integer> crafts;

    public String getCg_code() {
        return cg_code;
    }

    public void setCg_code(String cg_code) {
        this.cg_code = cg_code;
    }

    public String getCg_type() {
        return cg_type;
    }

    public void setCg_type(String cg_type) {
        this.cg_type = cg_type;
    }

    /**
     * An unset list gives a fresh empty list, which is not stored back.
     */
    public List<Integer> getCrafts() {
        return crafts == null ? new ArrayList<>() : crafts;
    }

    public void setCrafts(List<Integer> crafts) {
        this.crafts = crafts;
    }

}
