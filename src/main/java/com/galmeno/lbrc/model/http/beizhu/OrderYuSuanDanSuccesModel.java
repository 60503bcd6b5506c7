package com.galmeno.lbrc.model.http.beizhu;

/**
 * 提交预算单的返回数据；调用方不读取其中的字段。
 */
public class OrderYuSuanDanSuccesModel {

}
