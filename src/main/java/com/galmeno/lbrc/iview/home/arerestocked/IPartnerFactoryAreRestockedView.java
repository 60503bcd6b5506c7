package com.galmeno.lbrc.iview.home.arerestocked;

import com.galmeno.lbrc.model.http.home.PartnerFactoryAreRestockingModel;

/**
 * The no-data, delete and edit outcomes each get their own callback with no arguments.
 */
public interface IPartnerFactoryAreRestockedView {

   void getPartnerFacAreRestockingData(PartnerFactoryAreRestockingModel partnerFactoryAreRestockingModel);

   void getPartnerFacAreRestockNoData();

   void delStockFactoryPartnerSuccess();

   void editStockFactorySuccess();

}
