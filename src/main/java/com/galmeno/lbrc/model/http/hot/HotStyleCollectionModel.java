package com.galmeno.lbrc.model.http.hot;

/**
 * Declares no fields or methods, so an instance carries no data.
 */
public class HotStyleCollectionModel {
}
