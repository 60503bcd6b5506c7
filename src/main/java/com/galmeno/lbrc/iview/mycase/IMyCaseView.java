package com.galmeno.lbrc.iview.mycase;

import com.galmeno.lbrc.model.http.mycase.MyCaseModel;

import java.util.List;

/**
 * The case list arrives together with a message string in the same call.
 */
public interface IMyCaseView {

    void myCase(List<MyCaseModel> data, String msg);

}
