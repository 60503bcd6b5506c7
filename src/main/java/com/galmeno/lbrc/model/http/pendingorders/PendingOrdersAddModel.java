package com.galmeno.lbrc.model.http.pendingorders;

/**
 * Answer of saving an order (api/order/order_build); callers read nothing from it.
 */
public class PendingOrdersAddModel {
}
