package com.galmeno.lbrc.iview.home;

import com.galmeno.lbrc.activity.user.model.PersonCenterModel;
import com.galmeno.lbrc.model.http.hot.HotListModel;
import com.galmeno.lbrc.model.http.user.FactoryPartnerModel;
import com.galmeno.lbrc.model.http.user.MsgCountModel;
import com.galmeno.lbrc.model.http.user.OrderCenterNoReadAccountModel;

/**
 * Each home section has its own callback and model type; none of these callbacks reports a failure
 * or takes an error.
 */
public interface IHomeView {
    void getFactoryPartnerModel(FactoryPartnerModel modle);

    void getAllHotList(HotListModel hotListModel);

    void baseModel(PersonCenterModel personCenterModel);

    void getMsgCountData(MsgCountModel model);

    void getOrderCenterNoRead(OrderCenterNoReadAccountModel account);
}
