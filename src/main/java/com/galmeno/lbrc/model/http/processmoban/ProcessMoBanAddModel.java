package com.galmeno.lbrc.model.http.processmoban;

import java.util.ArrayList;
import java.util.List;

/**
 * Every getter here turns an unset value into an empty one, so callers never get null from this
 * class.
 */
public class ProcessMoBanAddModel {
    private String danxuanOrDoubleXuan;
    private String pos;
    private String addMoBanStr;

    private List<ProcessMoBanQianTaoModel> processMoBanQianTaoModels;

    public String getDanxuanOrDoubleXuan() {
        return danxuanOrDoubleXuan == null ? "" : danxuanOrDoubleXuan;
    }

    public void setDanxuanOrDoubleXuan(String danxuanOrDoubleXuan) {
        this.danxuanOrDoubleXuan = danxuanOrDoubleXuan;
    }

    public String getPos() {
        return pos == null ? "" : pos;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }

    public String getAddMoBanStr() {
        return addMoBanStr == null ? "" : addMoBanStr;
    }

    public void setAddMoBanStr(String addMoBanStr) {
        this.addMoBanStr = addMoBanStr;
    }

    /**
     * An unset list gives a new empty list on each call, and that list is not stored. Set a list
     * through the setter before adding to it.
     */
    public List<ProcessMoBanQianTaoModel> getProcessMoBanQianTaoModels() {
        return processMoBanQianTaoModels == null ? new ArrayList<>() : processMoBanQianTaoModels;
    }

    public void setProcessMoBanQianTaoModels(List<ProcessMoBanQianTaoModel> processMoBanQianTaoModels) {
        this.processMoBanQianTaoModels = processMoBanQianTaoModels;
    }
}
