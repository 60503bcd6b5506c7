package com.galmeno.lbrc.model.http.mystyle;

import com.galmeno.lbrc.model.http.hot.HotProductModel;

import java.io.Serializable;
import java.util.List;

/**
 * n_new and r_new hold the same element type. Each getter returns the stored reference, or null
 * when unset.
 */
public class AllListModel implements Serializable {

    private List<HotProductModel> n_new;
    private List<HotProductModel> r_new;

    public List<HotProductModel> getR_new() {
        return r_new;
    }

    public void setR_new(List<HotProductModel> r_new) {
        this.r_new = r_new;
    }

    public List<HotProductModel> getN_new() {
        return n_new;
    }

    public void setN_new(List<HotProductModel> n_new) {
        this.n_new = n_new;
    }
}
