package com.galmeno.lbrc.iview.IViewNewAddProductVersion;

import com.galmeno.lbrc.activity.shopinside.model.ShopInsideModel;

import java.util.List;

public interface IViewNewAddProductVersion {
   /**
    * Receives the ShopInsideModel entries as one whole list per call.
    */
   void getShopInsideList(List<ShopInsideModel> list);
}
