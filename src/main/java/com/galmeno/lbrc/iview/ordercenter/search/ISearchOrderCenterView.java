package com.galmeno.lbrc.iview.ordercenter.search;

/**
 * Declares no methods, so implementing it commits a class to no callbacks.
 */
public interface ISearchOrderCenterView {
}
