package com.galmeno.lbrc.iview.mycaiwu;

/**
 * Declares no methods, so implementing it commits a class to nothing.
 */
public interface IViewMyCaiWu {
}
