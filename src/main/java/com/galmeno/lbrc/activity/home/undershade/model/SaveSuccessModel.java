package com.galmeno.lbrc.activity.home.undershade.model;

/**
 * 保存下帘记录的返回数据；调用方不读取其中的字段。
 */
public class SaveSuccessModel {

}
