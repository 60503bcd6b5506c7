package com.galmeno.lbrc.iview.hot;

/**
 * Declares no methods, so implementing it commits a class to no callbacks.
 */
public interface IHotExampleDetailsView {
}
