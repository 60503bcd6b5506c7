package com.galmeno.lbrc.dialog.style;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.home.undershade.seven.TestUnderFlatScreenGuaQiActivity;
import com.galmeno.lbrc.activity.style.bean.SearchTopBean;
import com.galmeno.lbrc.guaqi.data.SearchCmData;
import com.galmeno.lbrc.guaqi.data.SearchCsData;
import com.galmeno.lbrc.guaqi.data.SearchXlData;
import com.galmeno.lbrc.guaqi.model.UnderTheCurtainGuaQiModel;
import com.galmeno.lbrc.guaqi.shopinside.ShopInsideItemGuaQiActivity;
import com.galmeno.lbrc.guaqi.underthecurtain.five.FlatScreenEqualHeightGuaQiActivity;
import com.galmeno.lbrc.guaqi.underthecurtain.five.FlatScreenIsThreeColorCrossGuaQiActivity;
import com.galmeno.lbrc.guaqi.underthecurtain.four.FlatScreemSalesHeightUniformGuaQiActivity;
import com.galmeno.lbrc.guaqi.underthecurtain.four.FlatScreenSalesWidthUniformGuaQiActivity;
import com.galmeno.lbrc.guaqi.underthecurtain.one.FlatScreenSalesHeightGuaQiActivity;
import com.galmeno.lbrc.guaqi.underthecurtain.one.FlatScreenSalesWideGuaQiActivity;
import com.galmeno.lbrc.guaqi.underthecurtain.six.FlatScreenDefineUnderShadeGuaQiActivity;
import com.galmeno.lbrc.guaqi.underthecurtain.six.FlatScreenSeamlessThreeColorGuaQiActivity;
import com.galmeno.lbrc.guaqi.underthecurtain.three.FlatScreenFixedHeightToSpellGuaQiActivity;
import com.galmeno.lbrc.guaqi.underthecurtain.three.FlatScreenFixedWidthToSpellThreeGuaQiActivity;
import com.galmeno.lbrc.guaqi.underthecurtain.two.FlatScreenMainLoopFixedHeightClothGuaQiActivity;
import com.galmeno.lbrc.guaqi.underthecurtain.two.FlatScreenMainLoopFixedWidthClothGuaQiActivity;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.model.http.mystyle.SearchStyleModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog listing saved style rows (SearchTopBean). The cancel icon and "0" rows report back
 * through the styleHandUpData listener. "下帘" and "店内产品" rows close the dialog and open a screen
 * themselves, using the bean's fields.
 */
public class StyleHandUpDataDialog extends Dialog implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {
    private ImageView mllCancel;
    private RecyclerView recyclerView;
    private StyleHandUpDataAdapter styleHandUpDataAdapter;
    private Context context;
    private List<SearchTopBean> searchTopBeanList;

    /**
     * The list is kept as given and read only in onCreate, which runs when the dialog is first
     * shown. It must therefore hold its rows by then; rows added later are not picked up by this
     * class.
     */
    public StyleHandUpDataDialog(@NonNull Context context, List<SearchTopBean> searchTopBeanList) {
        super(context);
        this.context = context;
        this.searchTopBeanList = searchTopBeanList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestFeature has to run before setContentView. Android throws once content has been
        // set, so this line cannot move below the layout call.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_hangup_data);
        // initViews creates the adapter, so it must come before initSetDatas. initSetDatas calls
        // setNewData on that adapter and would hit a null reference if the order were swapped.
        initViews();
        initSetDatas();
        init();
    }


    /**
     * Applies window styling after the content is in place. The dialog is centred, spans the full
     * screen width, and is only as tall as its content.
     */
    private void init() {
        Window win = getWindow();
        // The alpha byte is 00, so this colour is fully transparent whatever the RGB part. Only
        // the layout's own background shows, not the default dialog background.
        ColorDrawable dw = new ColorDrawable(0x00ffffff);
        win.setBackgroundDrawable(dw);
        win.setGravity(Gravity.CENTER);
        // The attributes object is edited and then written back with setAttributes. The width and
        // height changes take effect through that call.
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
    }

    /**
     * Data is replaced only when EmptyUtils.isNotEmpty accepts the list. Otherwise the adapter
     * keeps the empty list created in initViews and the dialog shows no rows.
     */
    private void initSetDatas() {
        if (EmptyUtils.isNotEmpty(searchTopBeanList)) {
            styleHandUpDataAdapter.setNewData(searchTopBeanList);
        }
    }

    /**
     * Looks up the cancel icon and the list, and wires the click listeners. The list scrolls
     * vertically.
     */
    private void initViews() {
        mllCancel = (ImageView) findViewById(R.id.ll_cancel_handup_data);
        recyclerView = (RecyclerView) findViewById(R.id.rv_handup_data);
        mllCancel.setOnClickListener(this);

        LinearLayoutManager layout = new LinearLayoutManager(context);
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layout);
        // The adapter starts with its own empty list, so it holds a list even when initSetDatas
        // sets nothing.
        styleHandUpDataAdapter = new StyleHandUpDataAdapter(new ArrayList<>());
        recyclerView.setAdapter(styleHandUpDataAdapter);
        styleHandUpDataAdapter.bindToRecyclerView(recyclerView);
        // The library calls onItemChildClick only for child views the adapter registers for
        // clicks. Taps on rl_style_handup_itemclick reach the switch below only if the adapter
        // registers that view.
        styleHandUpDataAdapter.setOnItemChildClickListener(this);
    }

    /**
     * Stays null until setListeners is called. Every use below checks for null first.
     */
    private styleHandUpData styleHandUpData;

    /**
     * Replaces any earlier listener. Passing null turns off both the cancel report and the "0" row
     * callback.
     */
    public void setListeners(styleHandUpData styleHandUpData) {
        this.styleHandUpData = styleHandUpData;
    }

    @Override
    public void onClick(View v) {
        // Only the cancel icon is registered with this listener in initViews, so it is the only id
        // handled.
        switch (v.getId()) {
            case R.id.ll_cancel_handup_data:
                // Cancel does not dismiss the dialog itself; it only reports "取消" to the listener.
                // If setListeners was never called, tapping cancel leaves the dialog open.
                if (styleHandUpData != null) {
                    styleHandUpData.styleHandUpDataItemClick("取消");
                }
                break;
        }
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.rl_style_handup_itemclick:
                // getData holds the SearchTopBean rows this dialog was given, so the cast holds
                // only while the adapter is fed SearchTopBean items. position indexes that same
                // list.
                SearchTopBean searchTopBean = ((SearchTopBean) adapter.getData().get(position));
                // Rows are routed by kuanshi. "0" hands the row's search data to the listener.
                // "下帘" opens one of the curtain screens, chosen by pos. "店内产品" opens the in-shop
                // item screen. Any other value, including null, does nothing and the dialog stays
                // open.
                if (TextUtils.equals("0", searchTopBean.getKuanshi())) {
                    // This branch neither dismisses the dialog nor starts a screen, so closing is
                    // left to the listener. With no listener set, tapping such a row has no
                    // effect.
                    if (styleHandUpData != null) {
                        styleHandUpData.styleOnTheCurtain(searchTopBean.getSearchStyleCmBean(), searchTopBean.getSearchStyleXlBean(),
                                searchTopBean.getSearchStyleCsBean(), searchTopBean.getSearchStyleModelList(), searchTopBean.getWidth(),
                                searchTopBean.getHeight(), searchTopBean.getProductImg(), searchTopBean.getProductName(),
                                searchTopBean.getProductDesc(), searchTopBean.getRoomName(), searchTopBean.getImgs(), searchTopBean.getS_id(), searchTopBean.getTotalMoney());
                    }
                } else if (TextUtils.equals("下帘", searchTopBean.getKuanshi())) {
                    // pos picks the target screen. Only 1 to 13 have branches; any other pos
                    // starts nothing and leaves the dialog open. Branches 1 to 12 copy shared
                    // fields into a fresh UnderTheCurtainGuaQiModel: product image, name,
                    // description, width, height, room name, s_id, total money and imgs. Each
                    // branch also copies the fields its screen reads, then passes the bean's
                    // AddMatericalModel list alongside unchanged.
                    if (searchTopBean.getPos() == 1) {
                        // The material list is passed to getIntent as it comes from the bean, with
                        // no null or empty check here.
                        List<AddMatericalModel> list = searchTopBean.getAddMatericalModels();

                        UnderTheCurtainGuaQiModel underTheCurtainGuaQiModel = new UnderTheCurtainGuaQiModel();
                        underTheCurtainGuaQiModel.setProductImg(searchTopBean.getProductImg());
                        underTheCurtainGuaQiModel.setProductName(searchTopBean.getProductName());
                        underTheCurtainGuaQiModel.setProductDes(searchTopBean.getProductDesc());
                        underTheCurtainGuaQiModel.setWidth(searchTopBean.getWidth());
                        underTheCurtainGuaQiModel.setHeight(searchTopBean.getHeight());
                        underTheCurtainGuaQiModel.setBl(searchTopBean.getBl());
                        underTheCurtainGuaQiModel.setBlhhj(searchTopBean.getHhj());
                        underTheCurtainGuaQiModel.setRoomName(searchTopBean.getRoomName());
                        /**主要属性设置*/
                        underTheCurtainGuaQiModel.setZhubuYl(searchTopBean.getZhubuYl());
                        underTheCurtainGuaQiModel.setZhubuHuoHao(searchTopBean.getZhubuHuoHao());
                        underTheCurtainGuaQiModel.setZhubuPrice(searchTopBean.getZhubuPrice());

                        underTheCurtainGuaQiModel.setBudaiyl(searchTopBean.getBudaiYl());
                        underTheCurtainGuaQiModel.setBudaihuohao(searchTopBean.getBudaiHuoHao());
                        underTheCurtainGuaQiModel.setBudaiPrice(searchTopBean.getBudaiPrice());

                        underTheCurtainGuaQiModel.setSelectBanDaiName(searchTopBean.getSelectBanDaiName());
                        underTheCurtainGuaQiModel.setSelectBanDaiYl(searchTopBean.getSelectBanDaiYl());
                        underTheCurtainGuaQiModel.setSelectBanDaiHuoHao(searchTopBean.getSelectBanDaiHuoHao());
                        underTheCurtainGuaQiModel.setSelectBanDaiPrice(searchTopBean.getSelectBanDaiPrice());


                        underTheCurtainGuaQiModel.setSelectHuaBianName(searchTopBean.getSelectHuaBianName());
                        underTheCurtainGuaQiModel.setSelectHuaBianYl(searchTopBean.getSelectHuaBianYl());
                        underTheCurtainGuaQiModel.setSelectHuaBianHuoHao(searchTopBean.getSelectHuaBianHuoHao());
                        underTheCurtainGuaQiModel.setSelectHuaBianPrice(searchTopBean.getSelectHuaBianPrice());
                        underTheCurtainGuaQiModel.setS_id(searchTopBean.getS_id());
                        underTheCurtainGuaQiModel.setmTotalMoney(searchTopBean.getTotalMoney());
                        underTheCurtainGuaQiModel.setImgs(searchTopBean.getImgs());

                        // Every launching branch calls dismiss before startActivity, so the dialog
                        // is already closed whatever startActivity does. context is held in a
                        // field, so it stays usable after dismiss.
                        dismiss();
                        context.startActivity(FlatScreenSalesWideGuaQiActivity.getIntent(context, list, underTheCurtainGuaQiModel));
                    } else if (searchTopBean.getPos() == 2) {
                        List<AddMatericalModel> list = searchTopBean.getAddMatericalModels();
                        UnderTheCurtainGuaQiModel underTheCurtainGuaQiModel = new UnderTheCurtainGuaQiModel();
                        underTheCurtainGuaQiModel.setProductImg(searchTopBean.getProductImg());
                        underTheCurtainGuaQiModel.setProductName(searchTopBean.getProductName());
                        underTheCurtainGuaQiModel.setProductDes(searchTopBean.getProductDesc());
                        underTheCurtainGuaQiModel.setWidth(searchTopBean.getWidth());
                        underTheCurtainGuaQiModel.setHeight(searchTopBean.getHeight());
                        underTheCurtainGuaQiModel.setBlfk(searchTopBean.getBlfk());
                        underTheCurtainGuaQiModel.setBl(searchTopBean.getBl());
                        underTheCurtainGuaQiModel.setBlhhj(searchTopBean.getHhj());
                        underTheCurtainGuaQiModel.setRoomName(searchTopBean.getRoomName());
                        /**主要属性设置*/
                        underTheCurtainGuaQiModel.setZhubuYl(searchTopBean.getZhubuYl());
                        underTheCurtainGuaQiModel.setZhubuHuoHao(searchTopBean.getZhubuHuoHao());
                        underTheCurtainGuaQiModel.setZhubuPrice(searchTopBean.getZhubuPrice());

                        underTheCurtainGuaQiModel.setBudaiyl(searchTopBean.getBudaiYl());
                        underTheCurtainGuaQiModel.setmTotalMoney(searchTopBean.getTotalMoney());
                        underTheCurtainGuaQiModel.setBudaihuohao(searchTopBean.getBudaiHuoHao());
                        underTheCurtainGuaQiModel.setBudaiPrice(searchTopBean.getBudaiPrice());

                        underTheCurtainGuaQiModel.setSelectBanDaiName(searchTopBean.getSelectBanDaiName());
                        underTheCurtainGuaQiModel.setSelectBanDaiYl(searchTopBean.getSelectBanDaiYl());
                        underTheCurtainGuaQiModel.setSelectBanDaiHuoHao(searchTopBean.getSelectBanDaiHuoHao());
                        underTheCurtainGuaQiModel.setSelectBanDaiPrice(searchTopBean.getSelectBanDaiPrice());


                        underTheCurtainGuaQiModel.setSelectHuaBianName(searchTopBean.getSelectHuaBianName());
                        underTheCurtainGuaQiModel.setSelectHuaBianYl(searchTopBean.getSelectHuaBianYl());
                        underTheCurtainGuaQiModel.setSelectHuaBianHuoHao(searchTopBean.getSelectHuaBianHuoHao());
                        underTheCurtainGuaQiModel.setSelectHuaBianPrice(searchTopBean.getSelectHuaBianPrice());
                        underTheCurtainGuaQiModel.setS_id(searchTopBean.getS_id());
                        underTheCurtainGuaQiModel.setImgs(searchTopBean.getImgs());
                        dismiss();
                        context.startActivity(FlatScreenSalesHeightGuaQiActivity.getIntent(context, list, underTheCurtainGuaQiModel));
                    } else if (searchTopBean.getPos() == 3) {
                        List<AddMatericalModel> list = searchTopBean.getAddMatericalModels();
                        UnderTheCurtainGuaQiModel underTheCurtainGuaQiModel = new UnderTheCurtainGuaQiModel();
                        underTheCurtainGuaQiModel.setProductImg(searchTopBean.getProductImg());
                        underTheCurtainGuaQiModel.setProductName(searchTopBean.getProductName());
                        underTheCurtainGuaQiModel.setProductDes(searchTopBean.getProductDesc());
                        underTheCurtainGuaQiModel.setWidth(searchTopBean.getWidth());
                        underTheCurtainGuaQiModel.setHeight(searchTopBean.getHeight());
                        underTheCurtainGuaQiModel.setBlfk(searchTopBean.getBlfk());
                        underTheCurtainGuaQiModel.setBl(searchTopBean.getBl());
                        underTheCurtainGuaQiModel.setBlhhj(searchTopBean.getHhj());
                        underTheCurtainGuaQiModel.setRoomName(searchTopBean.getRoomName());
                        /**主要属性设置*/
                        underTheCurtainGuaQiModel.setZbfk(searchTopBean.getZhubuFuKuan());
                        underTheCurtainGuaQiModel.setZbhj(searchTopBean.getZhubuHuaJu());
                        underTheCurtainGuaQiModel.setPbfk(searchTopBean.getPeibuFuKuan());
                        underTheCurtainGuaQiModel.setPbhj(searchTopBean.getPeibuHuaJu());
                        underTheCurtainGuaQiModel.setmTotalMoney(searchTopBean.getTotalMoney());

                        underTheCurtainGuaQiModel.setZhubuYl(searchTopBean.getZhubuYl());
                        underTheCurtainGuaQiModel.setZhubuHuoHao(searchTopBean.getZhubuHuoHao());
                        underTheCurtainGuaQiModel.setZhubuPrice(searchTopBean.getZhubuPrice());

                        underTheCurtainGuaQiModel.setBudaiyl(searchTopBean.getBudaiYl());
                        underTheCurtainGuaQiModel.setBudaihuohao(searchTopBean.getBudaiHuoHao());
                        underTheCurtainGuaQiModel.setBudaiPrice(searchTopBean.getBudaiPrice());

                        underTheCurtainGuaQiModel.setSelectBanDaiName(searchTopBean.getSelectBanDaiName());
                        underTheCurtainGuaQiModel.setSelectBanDaiYl(searchTopBean.getSelectBanDaiYl());
                        underTheCurtainGuaQiModel.setSelectBanDaiHuoHao(searchTopBean.getSelectBanDaiHuoHao());
                        underTheCurtainGuaQiModel.setSelectBanDaiPrice(searchTopBean.getSelectBanDaiPrice());


                        underTheCurtainGuaQiModel.setSelectHuaBianName(searchTopBean.getSelectHuaBianName());
                        underTheCurtainGuaQiModel.setSelectHuaBianYl(searchTopBean.getSelectHuaBianYl());
                        underTheCurtainGuaQiModel.setSelectHuaBianHuoHao(searchTopBean.getSelectHuaBianHuoHao());
                        underTheCurtainGuaQiModel.setSelectHuaBianPrice(searchTopBean.getSelectHuaBianPrice());
                        underTheCurtainGuaQiModel.setImgs(searchTopBean.getImgs());

                        underTheCurtainGuaQiModel.setDfpjzs(searchTopBean.getDfpjzs());
                        underTheCurtainGuaQiModel.setZbhj(searchTopBean.getZbhj());
                        underTheCurtainGuaQiModel.setPeibuYl(searchTopBean.getPeibuYl());
                        underTheCurtainGuaQiModel.setPeibuHuoHao(searchTopBean.getPeibuHuoHao());
                        underTheCurtainGuaQiModel.setPeibuPrice(searchTopBean.getPeibuPrice());
                        underTheCurtainGuaQiModel.setS_id(searchTopBean.getS_id());
                        dismiss();
                        context.startActivity(FlatScreenMainLoopFixedWidthClothGuaQiActivity.getIntent(context, list, underTheCurtainGuaQiModel));
                    } else if (searchTopBean.getPos() == 4) {
                        List<AddMatericalModel> list = searchTopBean.getAddMatericalModels();
                        UnderTheCurtainGuaQiModel underTheCurtainGuaQiModel = new UnderTheCurtainGuaQiModel();
                        underTheCurtainGuaQiModel.setProductImg(searchTopBean.getProductImg());
                        underTheCurtainGuaQiModel.setProductName(searchTopBean.getProductName());
                        underTheCurtainGuaQiModel.setProductDes(searchTopBean.getProductDesc());
                        underTheCurtainGuaQiModel.setWidth(searchTopBean.getWidth());
                        underTheCurtainGuaQiModel.setHeight(searchTopBean.getHeight());
                        underTheCurtainGuaQiModel.setBlfk(searchTopBean.getBlfk());
                        underTheCurtainGuaQiModel.setBl(searchTopBean.getBl());
                        underTheCurtainGuaQiModel.setBlhhj(searchTopBean.getHhj());
                        underTheCurtainGuaQiModel.setRoomName(searchTopBean.getRoomName());
                        /**主要属性设置*/
                        underTheCurtainGuaQiModel.setZbfk(searchTopBean.getZbfk());
                        underTheCurtainGuaQiModel.setZbhj(searchTopBean.getZbhj());
                        underTheCurtainGuaQiModel.setPbfk(searchTopBean.getPbfk());
                        underTheCurtainGuaQiModel.setPbhj(searchTopBean.getPbhj());
                        underTheCurtainGuaQiModel.setS_id(searchTopBean.getS_id());
                        underTheCurtainGuaQiModel.setZhubuYl(searchTopBean.getZhubuYl());
                        underTheCurtainGuaQiModel.setZhubuHuoHao(searchTopBean.getZhubuHuoHao());
                        underTheCurtainGuaQiModel.setZhubuPrice(searchTopBean.getZhubuPrice());

                        underTheCurtainGuaQiModel.setBudaiyl(searchTopBean.getBudaiYl());
                        underTheCurtainGuaQiModel.setBudaihuohao(searchTopBean.getBudaiHuoHao());
                        underTheCurtainGuaQiModel.setBudaiPrice(searchTopBean.getBudaiPrice());

                        underTheCurtainGuaQiModel.setSelectBanDaiName(searchTopBean.getSelectBanDaiName());
                        underTheCurtainGuaQiModel.setSelectBanDaiYl(searchTopBean.getSelectBanDaiYl());
                        underTheCurtainGuaQiModel.setSelectBanDaiHuoHao(searchTopBean.getSelectBanDaiHuoHao());
                        underTheCurtainGuaQiModel.setSelectBanDaiPrice(searchTopBean.getSelectBanDaiPrice());


                        underTheCurtainGuaQiModel.setSelectHuaBianName(searchTopBean.getSelectHuaBianName());
                        underTheCurtainGuaQiModel.setSelectHuaBianYl(searchTopBean.getSelectHuaBianYl());
                        underTheCurtainGuaQiModel.setSelectHuaBianHuoHao(searchTopBean.getSelectHuaBianHuoHao());
                        underTheCurtainGuaQiModel.setSelectHuaBianPrice(searchTopBean.getSelectHuaBianPrice());

                        underTheCurtainGuaQiModel.setImgs(searchTopBean.getImgs());
                        underTheCurtainGuaQiModel.setmTotalMoney(searchTopBean.getTotalMoney());

                        underTheCurtainGuaQiModel.setDfpjzs(searchTopBean.getDfpjzs());
                        underTheCurtainGuaQiModel.setZbhj(searchTopBean.getZbhj());
                        underTheCurtainGuaQiModel.setZbfk(searchTopBean.getZbfk());
                        underTheCurtainGuaQiModel.setPeibuYl(searchTopBean.getPeibuYl());
                        underTheCurtainGuaQiModel.setPeibuHuoHao(searchTopBean.getPeibuHuoHao());
                        underTheCurtainGuaQiModel.setPeibuPrice(searchTopBean.getPeibuPrice());

                        dismiss();
                        context.startActivity(FlatScreenMainLoopFixedHeightClothGuaQiActivity.getIntent(context, list, underTheCurtainGuaQiModel));

                    } else if (searchTopBean.getPos() == 5) {
                        List<AddMatericalModel> list = searchTopBean.getAddMatericalModels();
                        UnderTheCurtainGuaQiModel underTheCurtainGuaQiModel = new UnderTheCurtainGuaQiModel();
                        underTheCurtainGuaQiModel.setProductImg(searchTopBean.getProductImg());
                        underTheCurtainGuaQiModel.setProductName(searchTopBean.getProductName());
                        underTheCurtainGuaQiModel.setProductDes(searchTopBean.getProductDesc());
                        underTheCurtainGuaQiModel.setWidth(searchTopBean.getWidth());
                        underTheCurtainGuaQiModel.setHeight(searchTopBean.getHeight());
                        underTheCurtainGuaQiModel.setBlfk(searchTopBean.getBlfk());
                        underTheCurtainGuaQiModel.setBl(searchTopBean.getBl());
                        underTheCurtainGuaQiModel.setBlhhj(searchTopBean.getHhj());
                        underTheCurtainGuaQiModel.setRoomName(searchTopBean.getRoomName());
                        /**主要属性设置*/
                        underTheCurtainGuaQiModel.setZbfk(searchTopBean.getZbfk());
                        underTheCurtainGuaQiModel.setZbhj(searchTopBean.getZbhj());
                        // The hang-up list keeps family three's 配布 width as zhubuFuKuan.
                        underTheCurtainGuaQiModel.setPbfk(searchTopBean.getZhubuFuKuan());
                        underTheCurtainGuaQiModel.setS_id(searchTopBean.getS_id());
                        underTheCurtainGuaQiModel.setPbhj(searchTopBean.getPeibuHuaJu());
                        underTheCurtainGuaQiModel.setZhubuYl(searchTopBean.getZhubuYl());
                        underTheCurtainGuaQiModel.setZhubuHuoHao(searchTopBean.getZhubuHuoHao());
                        underTheCurtainGuaQiModel.setZhubuPrice(searchTopBean.getZhubuPrice());

                        underTheCurtainGuaQiModel.setBudaiyl(searchTopBean.getBudaiYl());
                        underTheCurtainGuaQiModel.setBudaihuohao(searchTopBean.getBudaiHuoHao());
                        underTheCurtainGuaQiModel.setBudaiPrice(searchTopBean.getBudaiPrice());

                        underTheCurtainGuaQiModel.setSelectBanDaiName(searchTopBean.getSelectBanDaiName());
                        underTheCurtainGuaQiModel.setSelectBanDaiYl(searchTopBean.getSelectBanDaiYl());
                        underTheCurtainGuaQiModel.setSelectBanDaiHuoHao(searchTopBean.getSelectBanDaiHuoHao());
                        underTheCurtainGuaQiModel.setSelectBanDaiPrice(searchTopBean.getSelectBanDaiPrice());

                        underTheCurtainGuaQiModel.setSelectHuaBianName(searchTopBean.getSelectHuaBianName());
                        underTheCurtainGuaQiModel.setSelectHuaBianYl(searchTopBean.getSelectHuaBianYl());
                        underTheCurtainGuaQiModel.setSelectHuaBianHuoHao(searchTopBean.getSelectHuaBianHuoHao());
                        underTheCurtainGuaQiModel.setSelectHuaBianPrice(searchTopBean.getSelectHuaBianPrice());

                        underTheCurtainGuaQiModel.setImgs(searchTopBean.getImgs());
                        underTheCurtainGuaQiModel.setmTotalMoney(searchTopBean.getTotalMoney());

                        underTheCurtainGuaQiModel.setDfpjzs(searchTopBean.getDfpjzs());
                        underTheCurtainGuaQiModel.setZbhj(searchTopBean.getZbhj());

                        underTheCurtainGuaQiModel.setPeibuYl(searchTopBean.getPeibuYl());
                        underTheCurtainGuaQiModel.setPeibuHuoHao(searchTopBean.getPeibuHuoHao());
                        underTheCurtainGuaQiModel.setPeibuPrice(searchTopBean.getPeibuPrice());
                        dismiss();
                        context.startActivity(FlatScreenFixedWidthToSpellThreeGuaQiActivity.getIntent(context, list, underTheCurtainGuaQiModel));

                    } else if (searchTopBean.getPos() == 6) {
                        List<AddMatericalModel> list = searchTopBean.getAddMatericalModels();
                        UnderTheCurtainGuaQiModel underTheCurtainGuaQiModel = new UnderTheCurtainGuaQiModel();
                        underTheCurtainGuaQiModel.setProductImg(searchTopBean.getProductImg());
                        underTheCurtainGuaQiModel.setProductName(searchTopBean.getProductName());
                        underTheCurtainGuaQiModel.setProductDes(searchTopBean.getProductDesc());
                        underTheCurtainGuaQiModel.setWidth(searchTopBean.getWidth());
                        underTheCurtainGuaQiModel.setHeight(searchTopBean.getHeight());
                        underTheCurtainGuaQiModel.setBlfk(searchTopBean.getBlfk());
                        underTheCurtainGuaQiModel.setBl(searchTopBean.getBl());
                        underTheCurtainGuaQiModel.setBlhhj(searchTopBean.getHhj());
                        underTheCurtainGuaQiModel.setRoomName(searchTopBean.getRoomName());
                        underTheCurtainGuaQiModel.setDfpjzs(searchTopBean.getDfpjzs());
                        /**主要属性设置*/
                        underTheCurtainGuaQiModel.setS_id(searchTopBean.getS_id());
                        underTheCurtainGuaQiModel.setZbfk(searchTopBean.getZbfk());
                        underTheCurtainGuaQiModel.setZbhj(searchTopBean.getZhubuHuaJu());
                        underTheCurtainGuaQiModel.setPbfk(searchTopBean.getPbfk());
                        underTheCurtainGuaQiModel.setPbhj(searchTopBean.getPbhj());
                        underTheCurtainGuaQiModel.setZhubuYl(searchTopBean.getZhubuYl());
                        underTheCurtainGuaQiModel.setZhubuHuoHao(searchTopBean.getZhubuHuoHao());
                        underTheCurtainGuaQiModel.setZhubuPrice(searchTopBean.getZhubuPrice());

                        underTheCurtainGuaQiModel.setPeibuYl(searchTopBean.getPeibuYl());
                        underTheCurtainGuaQiModel.setPeibuHuoHao(searchTopBean.getPeibuHuoHao());

                        underTheCurtainGuaQiModel.setPeibuPrice(searchTopBean.getPeibuPrice());
                        underTheCurtainGuaQiModel.setmTotalMoney(searchTopBean.getTotalMoney());
                        underTheCurtainGuaQiModel.setBudaiyl(searchTopBean.getBudaiYl());
                        underTheCurtainGuaQiModel.setBudaihuohao(searchTopBean.getBudaiHuoHao());
                        underTheCurtainGuaQiModel.setBudaiPrice(searchTopBean.getBudaiPrice());

                        underTheCurtainGuaQiModel.setSelectBanDaiName(searchTopBean.getSelectBanDaiName());
                        underTheCurtainGuaQiModel.setSelectBanDaiYl(searchTopBean.getSelectBanDaiYl());
                        underTheCurtainGuaQiModel.setSelectBanDaiHuoHao(searchTopBean.getSelectBanDaiHuoHao());
                        underTheCurtainGuaQiModel.setSelectBanDaiPrice(searchTopBean.getSelectBanDaiPrice());


                        underTheCurtainGuaQiModel.setSelectHuaBianName(searchTopBean.getSelectHuaBianName());
                        underTheCurtainGuaQiModel.setSelectHuaBianYl(searchTopBean.getSelectHuaBianYl());
                        underTheCurtainGuaQiModel.setSelectHuaBianHuoHao(searchTopBean.getSelectHuaBianHuoHao());
                        underTheCurtainGuaQiModel.setSelectHuaBianPrice(searchTopBean.getSelectHuaBianPrice());

                        underTheCurtainGuaQiModel.setImgs(searchTopBean.getImgs());
                        underTheCurtainGuaQiModel.setDfpjzs(searchTopBean.getDfpjzs());
                        underTheCurtainGuaQiModel.setZbhj(searchTopBean.getZbhj());
                        dismiss();
                        context.startActivity(FlatScreenFixedHeightToSpellGuaQiActivity.getIntent(context, list, underTheCurtainGuaQiModel));

                    } else if (searchTopBean.getPos() == 7) {
                        List<AddMatericalModel> list = searchTopBean.getAddMatericalModels();
                        UnderTheCurtainGuaQiModel underTheCurtainGuaQiModel = new UnderTheCurtainGuaQiModel();
                        underTheCurtainGuaQiModel.setProductImg(searchTopBean.getProductImg());
                        underTheCurtainGuaQiModel.setProductName(searchTopBean.getProductName());
                        underTheCurtainGuaQiModel.setProductDes(searchTopBean.getProductDesc());
                        underTheCurtainGuaQiModel.setWidth(searchTopBean.getWidth());
                        underTheCurtainGuaQiModel.setHeight(searchTopBean.getHeight());
                        underTheCurtainGuaQiModel.setBl(searchTopBean.getBl());
                        underTheCurtainGuaQiModel.setBlhhj(searchTopBean.getHhj());
                        underTheCurtainGuaQiModel.setRoomName(searchTopBean.getRoomName());
                        /**主要属性设置*/
                        underTheCurtainGuaQiModel.setmTotalMoney(searchTopBean.getTotalMoney());
                        underTheCurtainGuaQiModel.setAbuYl(searchTopBean.getAbuYl());
                        underTheCurtainGuaQiModel.setAbuHuoHao(searchTopBean.getAbuHuoHao());
                        underTheCurtainGuaQiModel.setAbuPrice(searchTopBean.getAbuPrice());

                        underTheCurtainGuaQiModel.setBbuYl(searchTopBean.getBbuYl());
                        underTheCurtainGuaQiModel.setBbuHuoHao(searchTopBean.getBbuHuoHao());
                        underTheCurtainGuaQiModel.setBbuPrice(searchTopBean.getBbuPrice());

                        underTheCurtainGuaQiModel.setS_id(searchTopBean.getS_id());
                        underTheCurtainGuaQiModel.setBudaiyl(searchTopBean.getBudaiYl());
                        underTheCurtainGuaQiModel.setBudaihuohao(searchTopBean.getBudaiHuoHao());
                        underTheCurtainGuaQiModel.setBudaiPrice(searchTopBean.getBudaiPrice());

                        underTheCurtainGuaQiModel.setSelectBanDaiName(searchTopBean.getSelectBanDaiName());
                        underTheCurtainGuaQiModel.setSelectBanDaiYl(searchTopBean.getSelectBanDaiYl());
                        underTheCurtainGuaQiModel.setSelectBanDaiHuoHao(searchTopBean.getSelectBanDaiHuoHao());
                        underTheCurtainGuaQiModel.setSelectBanDaiPrice(searchTopBean.getSelectBanDaiPrice());


                        underTheCurtainGuaQiModel.setSelectHuaBianName(searchTopBean.getSelectHuaBianName());
                        underTheCurtainGuaQiModel.setSelectHuaBianYl(searchTopBean.getSelectHuaBianYl());
                        underTheCurtainGuaQiModel.setSelectHuaBianHuoHao(searchTopBean.getSelectHuaBianHuoHao());
                        underTheCurtainGuaQiModel.setSelectHuaBianPrice(searchTopBean.getSelectHuaBianPrice());
                        underTheCurtainGuaQiModel.setBlhhj(searchTopBean.getBlhhj());
                        underTheCurtainGuaQiModel.setImgs(searchTopBean.getImgs());
                        dismiss();
                        context.startActivity(FlatScreenSalesWidthUniformGuaQiActivity.getIntent(context, list, underTheCurtainGuaQiModel));

                    } else if (searchTopBean.getPos() == 8) {
                        List<AddMatericalModel> list = searchTopBean.getAddMatericalModels();
                        UnderTheCurtainGuaQiModel underTheCurtainGuaQiModel = new UnderTheCurtainGuaQiModel();
                        underTheCurtainGuaQiModel.setProductImg(searchTopBean.getProductImg());
                        underTheCurtainGuaQiModel.setProductName(searchTopBean.getProductName());
                        underTheCurtainGuaQiModel.setProductDes(searchTopBean.getProductDesc());
                        underTheCurtainGuaQiModel.setWidth(searchTopBean.getWidth());
                        underTheCurtainGuaQiModel.setHeight(searchTopBean.getHeight());
                        underTheCurtainGuaQiModel.setBl(searchTopBean.getBl());
                        underTheCurtainGuaQiModel.setBlshj(searchTopBean.getBlshj());
                        underTheCurtainGuaQiModel.setRoomName(searchTopBean.getRoomName());
                        underTheCurtainGuaQiModel.setBlfk(searchTopBean.getBlfk());
                        /**主要属性设置*/
                        underTheCurtainGuaQiModel.setS_id(searchTopBean.getS_id());

                        underTheCurtainGuaQiModel.setAbuYl(searchTopBean.getAbuYl());
                        underTheCurtainGuaQiModel.setAbuHuoHao(searchTopBean.getAbuHuoHao());
                        underTheCurtainGuaQiModel.setAbuPrice(searchTopBean.getAbuPrice());

                        underTheCurtainGuaQiModel.setBbuYl(searchTopBean.getBbuYl());
                        underTheCurtainGuaQiModel.setBbuHuoHao(searchTopBean.getBbuHuoHao());
                        underTheCurtainGuaQiModel.setBbuPrice(searchTopBean.getBbuPrice());
                        underTheCurtainGuaQiModel.setmTotalMoney(searchTopBean.getTotalMoney());
                        underTheCurtainGuaQiModel.setBudaiyl(searchTopBean.getBudaiYl());
                        underTheCurtainGuaQiModel.setBudaihuohao(searchTopBean.getBudaiHuoHao());
                        underTheCurtainGuaQiModel.setBudaiPrice(searchTopBean.getBudaiPrice());

                        underTheCurtainGuaQiModel.setSelectBanDaiName(searchTopBean.getSelectBanDaiName());
                        underTheCurtainGuaQiModel.setSelectBanDaiYl(searchTopBean.getSelectBanDaiYl());
                        underTheCurtainGuaQiModel.setSelectBanDaiHuoHao(searchTopBean.getSelectBanDaiHuoHao());
                        underTheCurtainGuaQiModel.setSelectBanDaiPrice(searchTopBean.getSelectBanDaiPrice());


                        underTheCurtainGuaQiModel.setSelectHuaBianName(searchTopBean.getSelectHuaBianName());
                        underTheCurtainGuaQiModel.setSelectHuaBianYl(searchTopBean.getSelectHuaBianYl());
                        underTheCurtainGuaQiModel.setSelectHuaBianHuoHao(searchTopBean.getSelectHuaBianHuoHao());
                        underTheCurtainGuaQiModel.setSelectHuaBianPrice(searchTopBean.getSelectHuaBianPrice());
                        underTheCurtainGuaQiModel.setImgs(searchTopBean.getImgs());
                        dismiss();
                        context.startActivity(FlatScreemSalesHeightUniformGuaQiActivity.getIntent(context, list, underTheCurtainGuaQiModel));

                    } else if (searchTopBean.getPos() == 9) {
                        List<AddMatericalModel> list = searchTopBean.getAddMatericalModels();
                        UnderTheCurtainGuaQiModel underTheCurtainGuaQiModel = new UnderTheCurtainGuaQiModel();
                        underTheCurtainGuaQiModel.setProductImg(searchTopBean.getProductImg());
                        underTheCurtainGuaQiModel.setProductName(searchTopBean.getProductName());
                        underTheCurtainGuaQiModel.setProductDes(searchTopBean.getProductDesc());
                        underTheCurtainGuaQiModel.setWidth(searchTopBean.getWidth());
                        underTheCurtainGuaQiModel.setHeight(searchTopBean.getHeight());
                        underTheCurtainGuaQiModel.setBl(searchTopBean.getBl());
                        underTheCurtainGuaQiModel.setBlhhj(searchTopBean.getBlshj());
                        underTheCurtainGuaQiModel.setBlhhj(searchTopBean.getBlhhj());
                        underTheCurtainGuaQiModel.setRoomName(searchTopBean.getRoomName());
                        /**主要属性设置*/
                        underTheCurtainGuaQiModel.setAbuYl(searchTopBean.getAbuYl());
                        underTheCurtainGuaQiModel.setAbuHuoHao(searchTopBean.getAbuHuoHao());
                        underTheCurtainGuaQiModel.setAbuPrice(searchTopBean.getAbuPrice());
                        underTheCurtainGuaQiModel.setBbuYl(searchTopBean.getBbuYl());
                        underTheCurtainGuaQiModel.setBbuHuoHao(searchTopBean.getBbuHuoHao());
                        underTheCurtainGuaQiModel.setBbuPrice(searchTopBean.getBbuPrice());

                        // A, B and C each get a JieGao and a FuGao value, read straight from the
                        // bean.
                        underTheCurtainGuaQiModel.setAbuJieGao(searchTopBean.getAbuJieGao());
                        underTheCurtainGuaQiModel.setAbuFuGao(searchTopBean.getAbuFuGao());
                        underTheCurtainGuaQiModel.setBbuJieGao(searchTopBean.getBbuJieGao());
                        underTheCurtainGuaQiModel.setBbuFuGao(searchTopBean.getBbuFuGao());
                        underTheCurtainGuaQiModel.setCbuJieGao(searchTopBean.getCbuJieGao());
                        underTheCurtainGuaQiModel.setCbuFuGao(searchTopBean.getCbuFuGao());
                        underTheCurtainGuaQiModel.setBudaiyl(searchTopBean.getBudaiYl());
                        underTheCurtainGuaQiModel.setBudaihuohao(searchTopBean.getBudaiHuoHao());
                        underTheCurtainGuaQiModel.setS_id(searchTopBean.getS_id());
                        underTheCurtainGuaQiModel.setBudaiPrice(searchTopBean.getBudaiPrice());

                        underTheCurtainGuaQiModel.setSelectBanDaiName(searchTopBean.getSelectBanDaiName());
                        underTheCurtainGuaQiModel.setSelectBanDaiYl(searchTopBean.getSelectBanDaiYl());
                        underTheCurtainGuaQiModel.setSelectBanDaiHuoHao(searchTopBean.getSelectBanDaiHuoHao());
                        underTheCurtainGuaQiModel.setSelectBanDaiPrice(searchTopBean.getSelectBanDaiPrice());


                        underTheCurtainGuaQiModel.setSelectHuaBianName(searchTopBean.getSelectHuaBianName());
                        underTheCurtainGuaQiModel.setSelectHuaBianYl(searchTopBean.getSelectHuaBianYl());
                        underTheCurtainGuaQiModel.setSelectHuaBianHuoHao(searchTopBean.getSelectHuaBianHuoHao());
                        underTheCurtainGuaQiModel.setSelectHuaBianPrice(searchTopBean.getSelectHuaBianPrice());
                        underTheCurtainGuaQiModel.setImgs(searchTopBean.getImgs());
                        underTheCurtainGuaQiModel.setmTotalMoney(searchTopBean.getTotalMoney());
                        underTheCurtainGuaQiModel.setXl_excu_res(searchTopBean.getXl_excu_res());
                        dismiss();
                        context.startActivity(FlatScreenIsThreeColorCrossGuaQiActivity.getIntent(context, list, underTheCurtainGuaQiModel));

                    } else if (searchTopBean.getPos() == 10) {
                        List<AddMatericalModel> list = searchTopBean.getAddMatericalModels();
                        UnderTheCurtainGuaQiModel underTheCurtainGuaQiModel = new UnderTheCurtainGuaQiModel();
                        underTheCurtainGuaQiModel.setProductImg(searchTopBean.getProductImg());
                        underTheCurtainGuaQiModel.setProductName(searchTopBean.getProductName());
                        underTheCurtainGuaQiModel.setProductDes(searchTopBean.getProductDesc());
                        underTheCurtainGuaQiModel.setWidth(searchTopBean.getWidth());
                        underTheCurtainGuaQiModel.setHeight(searchTopBean.getHeight());
                        underTheCurtainGuaQiModel.setBlfk(searchTopBean.getBlfk());
                        underTheCurtainGuaQiModel.setBl(searchTopBean.getBl());
                        underTheCurtainGuaQiModel.setBlhhj(searchTopBean.getHhj());
                        underTheCurtainGuaQiModel.setRoomName(searchTopBean.getRoomName());
                        /**主要属性设置*/
                        underTheCurtainGuaQiModel.setBlhhj(searchTopBean.getBlhhj());
                        underTheCurtainGuaQiModel.setAbuFuKuan(searchTopBean.getAbuFuKuan());
                        underTheCurtainGuaQiModel.setBbuFuKuan(searchTopBean.getBbuFuKuan());
                        underTheCurtainGuaQiModel.setZbfk(searchTopBean.getZbfk());
                        underTheCurtainGuaQiModel.setZbhj(searchTopBean.getZbhj());
                        underTheCurtainGuaQiModel.setPbfk(searchTopBean.getPbfk());
                        underTheCurtainGuaQiModel.setPbhj(searchTopBean.getPbhj());
                        underTheCurtainGuaQiModel.setZhubuYl(searchTopBean.getZhubuYl());
                        underTheCurtainGuaQiModel.setS_id(searchTopBean.getS_id());
                        underTheCurtainGuaQiModel.setZhubuHuoHao(searchTopBean.getZhubuHuoHao());
                        underTheCurtainGuaQiModel.setZhubuPrice(searchTopBean.getZhubuPrice());

                        underTheCurtainGuaQiModel.setBudaiyl(searchTopBean.getBudaiYl());
                        underTheCurtainGuaQiModel.setBudaihuohao(searchTopBean.getBudaiHuoHao());
                        underTheCurtainGuaQiModel.setBudaiPrice(searchTopBean.getBudaiPrice());

                        underTheCurtainGuaQiModel.setSelectBanDaiName(searchTopBean.getSelectBanDaiName());
                        underTheCurtainGuaQiModel.setSelectBanDaiYl(searchTopBean.getSelectBanDaiYl());
                        underTheCurtainGuaQiModel.setSelectBanDaiHuoHao(searchTopBean.getSelectBanDaiHuoHao());
                        underTheCurtainGuaQiModel.setSelectBanDaiPrice(searchTopBean.getSelectBanDaiPrice());

                        underTheCurtainGuaQiModel.setSelectHuaBianName(searchTopBean.getSelectHuaBianName());
                        underTheCurtainGuaQiModel.setSelectHuaBianYl(searchTopBean.getSelectHuaBianYl());
                        underTheCurtainGuaQiModel.setSelectHuaBianHuoHao(searchTopBean.getSelectHuaBianHuoHao());
                        underTheCurtainGuaQiModel.setSelectHuaBianPrice(searchTopBean.getSelectHuaBianPrice());


                        underTheCurtainGuaQiModel.setImgs(searchTopBean.getImgs());
                        underTheCurtainGuaQiModel.setmTotalMoney(searchTopBean.getTotalMoney());
                        underTheCurtainGuaQiModel.setDfpjzs(searchTopBean.getDfpjzs());
                        underTheCurtainGuaQiModel.setZbhj(searchTopBean.getZbhj());
                        underTheCurtainGuaQiModel.setPeibuYl(searchTopBean.getPeibuYl());
                        underTheCurtainGuaQiModel.setPeibuHuoHao(searchTopBean.getPeibuHuoHao());
                        underTheCurtainGuaQiModel.setPeibuPrice(searchTopBean.getPeibuPrice());
                        dismiss();
                        context.startActivity(FlatScreenEqualHeightGuaQiActivity.getIntent(context, list, underTheCurtainGuaQiModel));

                    } else if (searchTopBean.getPos() == 11) {
                        List<AddMatericalModel> list = searchTopBean.getAddMatericalModels();
                        UnderTheCurtainGuaQiModel underTheCurtainGuaQiModel = new UnderTheCurtainGuaQiModel();
                        underTheCurtainGuaQiModel.setProductImg(searchTopBean.getProductImg());
                        underTheCurtainGuaQiModel.setProductName(searchTopBean.getProductName());
                        underTheCurtainGuaQiModel.setProductDes(searchTopBean.getProductDesc());
                        underTheCurtainGuaQiModel.setWidth(searchTopBean.getWidth());
                        underTheCurtainGuaQiModel.setHeight(searchTopBean.getHeight());
                        underTheCurtainGuaQiModel.setBl(searchTopBean.getBl());
                        underTheCurtainGuaQiModel.setBlhhj(searchTopBean.getBlhhj());
                        underTheCurtainGuaQiModel.setRoomName(searchTopBean.getRoomName());
                        /**主要属性设置*/
                        underTheCurtainGuaQiModel.setS_id(searchTopBean.getS_id());
                        underTheCurtainGuaQiModel.setAbuJieGao(searchTopBean.getAbuJieGao());
                        underTheCurtainGuaQiModel.setAbuFuGao(searchTopBean.getAbuFuGao());
                        underTheCurtainGuaQiModel.setBbuJieGao(searchTopBean.getBbuJieGao());
                        underTheCurtainGuaQiModel.setBbuFuGao(searchTopBean.getBbuFuGao());
                        underTheCurtainGuaQiModel.setCbuJieGao(searchTopBean.getCbuJieGao());
                        underTheCurtainGuaQiModel.setCbuFuGao(searchTopBean.getCbuFuGao());
                        underTheCurtainGuaQiModel.setAbuYl(searchTopBean.getAbuYl());
                        underTheCurtainGuaQiModel.setAbuHuoHao(searchTopBean.getAbuHuoHao());
                        underTheCurtainGuaQiModel.setAbuPrice(searchTopBean.getAbuPrice());
                        underTheCurtainGuaQiModel.setBbuYl(searchTopBean.getBbuYl());
                        underTheCurtainGuaQiModel.setBbuHuoHao(searchTopBean.getBbuHuoHao());
                        underTheCurtainGuaQiModel.setBbuPrice(searchTopBean.getBbuPrice());
                        underTheCurtainGuaQiModel.setmTotalMoney(searchTopBean.getTotalMoney());
                        underTheCurtainGuaQiModel.setBudaiyl(searchTopBean.getBudaiYl());
                        underTheCurtainGuaQiModel.setBudaihuohao(searchTopBean.getBudaiHuoHao());
                        underTheCurtainGuaQiModel.setBudaiPrice(searchTopBean.getBudaiPrice());

                        underTheCurtainGuaQiModel.setSelectBanDaiName(searchTopBean.getSelectBanDaiName());
                        underTheCurtainGuaQiModel.setSelectBanDaiYl(searchTopBean.getSelectBanDaiYl());
                        underTheCurtainGuaQiModel.setSelectBanDaiHuoHao(searchTopBean.getSelectBanDaiHuoHao());
                        underTheCurtainGuaQiModel.setSelectBanDaiPrice(searchTopBean.getSelectBanDaiPrice());


                        underTheCurtainGuaQiModel.setSelectHuaBianName(searchTopBean.getSelectHuaBianName());
                        underTheCurtainGuaQiModel.setSelectHuaBianYl(searchTopBean.getSelectHuaBianYl());
                        underTheCurtainGuaQiModel.setSelectHuaBianHuoHao(searchTopBean.getSelectHuaBianHuoHao());
                        underTheCurtainGuaQiModel.setSelectHuaBianPrice(searchTopBean.getSelectHuaBianPrice());
                        underTheCurtainGuaQiModel.setImgs(searchTopBean.getImgs());
                        underTheCurtainGuaQiModel.setXl_excu_res(searchTopBean.getXl_excu_res());
                        dismiss();
                        context.startActivity(FlatScreenSeamlessThreeColorGuaQiActivity.getIntent(context, list, underTheCurtainGuaQiModel));

                    } else if (searchTopBean.getPos() == 12) {
                        List<AddMatericalModel> list = searchTopBean.getAddMatericalModels();
                        UnderTheCurtainGuaQiModel underTheCurtainGuaQiModel = new UnderTheCurtainGuaQiModel();
                        underTheCurtainGuaQiModel.setProductImg(searchTopBean.getProductImg());
                        underTheCurtainGuaQiModel.setProductName(searchTopBean.getProductName());
                        underTheCurtainGuaQiModel.setProductDes(searchTopBean.getProductDesc());
                        underTheCurtainGuaQiModel.setWidth(searchTopBean.getWidth());
                        underTheCurtainGuaQiModel.setHeight(searchTopBean.getHeight());
                        underTheCurtainGuaQiModel.setBl(searchTopBean.getBl());
                        underTheCurtainGuaQiModel.setRoomName(searchTopBean.getRoomName());
                        /**主要属性设置*/
                        underTheCurtainGuaQiModel.setZhubuYl(searchTopBean.getZhubuYl());
                        underTheCurtainGuaQiModel.setZhubuHuoHao(searchTopBean.getZhubuHuoHao());
                        underTheCurtainGuaQiModel.setZhubuPrice(searchTopBean.getZhubuPrice());
                        underTheCurtainGuaQiModel.setmTotalMoney(searchTopBean.getTotalMoney());

                        underTheCurtainGuaQiModel.setBudaiyl(searchTopBean.getBudaiYl());
                        underTheCurtainGuaQiModel.setBudaihuohao(searchTopBean.getBudaiHuoHao());
                        underTheCurtainGuaQiModel.setBudaiPrice(searchTopBean.getBudaiPrice());
                        underTheCurtainGuaQiModel.setS_id(searchTopBean.getS_id());
                        underTheCurtainGuaQiModel.setSelectBanDaiName(searchTopBean.getSelectBanDaiName());
                        underTheCurtainGuaQiModel.setSelectBanDaiYl(searchTopBean.getSelectBanDaiYl());
                        underTheCurtainGuaQiModel.setSelectBanDaiHuoHao(searchTopBean.getSelectBanDaiHuoHao());
                        underTheCurtainGuaQiModel.setSelectBanDaiPrice(searchTopBean.getSelectBanDaiPrice());
                        underTheCurtainGuaQiModel.setImgs(searchTopBean.getImgs());
                        dismiss();
                        context.startActivity(FlatScreenDefineUnderShadeGuaQiActivity.getIntent(context, list, underTheCurtainGuaQiModel));

                    } else if (searchTopBean.getPos() == 13) {

                        // pos 13 builds no UnderTheCurtainGuaQiModel. It passes plain strings:
                        // size, room, images, the first material's fields and the bean's
                        // Xl_excu_res text.
                        List<AddMatericalModel> list = searchTopBean.getAddMatericalModels();
                        String mWidth = searchTopBean.getWidth();
                        String mHeight = searchTopBean.getHeight();
                        String mRoomName = searchTopBean.getRoomName();
                        String mRoomType = searchTopBean.getRoomIdType();
                        String mImages = searchTopBean.getImgs();
                        // These four stay null when the list is null or empty, and the target
                        // screen receives nulls. Only element 0 is read, so with three materials
                        // the second and third are not passed on.
                        String selectComponenet = null;
                        String selectYl = null;
                        String selectHuoHao = null;
                        String danjia = null;
                        // Only index 0 is read, and only after both the emptiness check and the
                        // size check pass.
                        if (EmptyUtils.isNotEmpty(list)) {
                            if (list.size() > 0) {
                                selectComponenet = list.get(0).getCommonName();
                                selectYl = list.get(0).getInputYongLiao();
                                selectHuoHao = list.get(0).getInputHuoHao();
                                danjia = list.get(0).getInputPrice();
                            }
                        }

                        // Xl_excu_res is handed on as the raw string the bean holds; nothing here
                        // parses it.
                        String productParseJson = searchTopBean.getXl_excu_res();
                        dismiss();
                        context.startActivity(TestUnderFlatScreenGuaQiActivity.getIntent(context, mWidth, mHeight, mRoomName, mRoomType,
                                mImages, selectComponenet, selectYl, selectHuoHao, danjia, productParseJson));

                    }
                } else if (TextUtils.equals("店内产品", searchTopBean.getKuanshi())) {
                    // Closing comes first here too, as in the curtain branches.
                    dismiss();
                    // W_id, room type and id, size, sales text, totals, remark, selections and
                    // Danjian go to the in-shop screen as they are.
                    context.startActivity(ShopInsideItemGuaQiActivity.getIntent(context, searchTopBean.getW_id(), searchTopBean.getRoomType(),
                            searchTopBean.getRoomIdType(), searchTopBean.getWidth(), searchTopBean.getHeight(),
                            searchTopBean.getSalesAccountStr(), searchTopBean.getHejiMoney(), searchTopBean.getBeizhu(),
                            searchTopBean.getTotalMoney(),
                            String.valueOf(searchTopBean.getSelectColorPos()),
                            String.valueOf(searchTopBean.getSelectGuiGePos()), searchTopBean.getDanjian()));
                }
                break;
        }
    }

    /**
     * Callbacks from this dialog. Neither is called when no listener is set.
     */
    public interface styleHandUpData {
        /**
         * Called only by the cancel icon, always with "取消". The dialog does not close itself on
         * this path.
         */
        void styleHandUpDataItemClick(String Style);

        /**
         * Called for kuanshi "0" rows with the row's data unchanged. The dialog stays open, so the
         * listener decides whether to dismiss it.
         */
        void styleOnTheCurtain(List<SearchCmData> mSearchStyleCmData,
                               List<SearchXlData> mSearchStyleXlData,
                               List<SearchCsData> mSearchStyleCsData,
                               List<SearchStyleModel> mSearchStyleModel,
                               String width,
                               String height,
                               String productImg,
                               String productName,
                               String productDesc,
                               String roomName,
                               String imgs,
                               String s_id,
                               String totalMoney);

    }
}
