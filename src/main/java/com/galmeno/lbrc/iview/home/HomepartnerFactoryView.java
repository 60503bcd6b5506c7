package com.galmeno.lbrc.iview.home;

public interface HomepartnerFactoryView {
  /**
   * Takes no arguments and returns nothing, so no partner list is passed in.
   */
  void getPartnerFactoryList();

}
