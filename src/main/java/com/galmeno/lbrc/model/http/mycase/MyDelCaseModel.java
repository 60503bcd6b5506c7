package com.galmeno.lbrc.model.http.mycase;

/**
 * Declares no fields or methods, so an instance carries no data.
 */
public class MyDelCaseModel {
}
