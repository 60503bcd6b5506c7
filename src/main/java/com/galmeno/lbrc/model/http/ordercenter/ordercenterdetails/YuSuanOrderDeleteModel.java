package com.galmeno.lbrc.model.http.ordercenter.ordercenterdetails;

//删除工单
public class YuSuanOrderDeleteModel {

}
