package com.galmeno.lbrc.model.http.user;

/**
 * 注册返回
 */
public class RegisterResModel {
}
