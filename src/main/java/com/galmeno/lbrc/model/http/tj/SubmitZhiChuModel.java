package com.galmeno.lbrc.model.http.tj;

/**
 * Declares no fields, so any response object maps to an empty instance and its members are
 * dropped.
 */
public class SubmitZhiChuModel {
}
