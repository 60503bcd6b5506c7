package com.galmeno.lbrc.iview.tongji;

/**
 * Declares no methods, so implementing it requires nothing from a view.
 */
public interface IViewStatistics {
}
