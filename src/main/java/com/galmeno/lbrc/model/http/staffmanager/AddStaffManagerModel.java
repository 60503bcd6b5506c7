package com.galmeno.lbrc.model.http.staffmanager;

/**
 * 不需要传递参数，也不需要后台返回参数
 */

public class AddStaffManagerModel {
}
