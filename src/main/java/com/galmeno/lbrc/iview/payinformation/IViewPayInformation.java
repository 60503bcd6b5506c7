package com.galmeno.lbrc.iview.payinformation;

import com.galmeno.lbrc.model.http.payinformation.PayInformationModel;
import com.galmeno.lbrc.model.http.payinformation.WxPayCodeModel;

import java.util.List;

/**
 * The success methods take no arguments, so they report only that the call finished.
 */
public interface IViewPayInformation {
    void getBanksInformation(List<PayInformationModel> mList);
    void delBanksSuccess();
    void addBankSuccess();
    void returnPayWxCode(WxPayCodeModel model);  //  返回 微信支付的二维码
    void addWxPaySuccess();
}
