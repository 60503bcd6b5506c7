package com.galmeno.lbrc.model.http.hot;

/**
 * 最新专区详情 / 取消收藏的返回: 调用方只看是否成功, 不读取字段.
 */
public class ItmeHotDetails {
}
