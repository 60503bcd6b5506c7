package com.galmeno.lbrc.model.http.home;

/**
 * Has no fields or methods, so instances carry no data.
 */
public class PartnerFacEditStockResModel {

}
