package com.galmeno.lbrc.model.http.mystyle;

/**
 * Declares no fields or methods, so an instance carries no data.
 */
public class StyleAddModel {
}
