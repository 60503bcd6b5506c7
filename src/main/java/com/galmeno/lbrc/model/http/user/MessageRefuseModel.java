package com.galmeno.lbrc.model.http.user;

/**
 * Declares no fields or methods, so an instance carries no data.
 */
public class MessageRefuseModel {
}
