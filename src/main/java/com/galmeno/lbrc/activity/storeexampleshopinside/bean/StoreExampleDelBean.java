package com.galmeno.lbrc.activity.storeexampleshopinside.bean;

/**
 * Empty class with no fields or methods, so there is nothing to read or set.
 */
public class StoreExampleDelBean {
}
