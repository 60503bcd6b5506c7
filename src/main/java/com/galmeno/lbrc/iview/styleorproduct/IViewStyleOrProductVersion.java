package com.galmeno.lbrc.iview.styleorproduct;

/**
 * Declares no methods, so implementing it requires nothing from a view.
 */
public interface IViewStyleOrProductVersion {
}
