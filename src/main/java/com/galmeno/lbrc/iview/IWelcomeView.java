package com.galmeno.lbrc.iview;

/**
 * Declares no methods, so implementing it adds no obligations.
 */
public interface IWelcomeView {

}
