package com.galmeno.lbrc.activity.home.undershade.five;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;

import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenExcuResModel;
import com.galmeno.lbrc.adpter.home.undershade.AddMatericalAdapter;
import com.galmeno.lbrc.dialog.order.OrderSelectDialog;
import com.galmeno.lbrc.dialog.style.StyleHandUpDataDialog;
import com.galmeno.lbrc.iview.home.flatscreensaleswide.five.IFlatScreenEqualHeightView;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.presenter.home.flatscreen.five.FlatScreenEqualHeightPresenter;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import top.zibin.luban.OnCompressListener;

/**
 * Screen for entering and pricing one flat curtain. It also reloads a saved pricing result and the
 * saved size parameters into the form.
 */
public class FlatScreenEqualHeightActivity extends AppBaseActivity<FlatScreenEqualHeightPresenter> implements
        IFlatScreenEqualHeightView, OptionsPickerView.OnOptionsSelectListener
        , AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener, OnCompressListener,
        TextWatcher, ShadeOnTheQueryDialog.shadeOnQueryType, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog
                .orderSelectType {
    private AddMatericalAdapter addMatericalAdapter;
    private List<AddMatericalModel> addMatericalModelList = new ArrayList<>();
    private AddMatericalModel addMatericalModel = new AddMatericalModel();
    private List<FlatScreenExcuResModel> mSelectNewAddMatericalData;
    private String excuseBundle;
    private String totalMoneyStr;
    private Gson gson;
    private String mBanDai,mBanDaiName;
    private String mHuaBian,mHuaBianName;
    private String abufukuan;
    private String bbufukuan;

    //更改数据需要的参数
    private String widthBudle;
    private String heightBundle;
    private String beilvBundle;
    private String blhjBundle;

    private String roomNameStr; //空间名称
    private String roomIdStr;

    private String roomNameBundle;
    private String roomIdBundle;

    @Bind(R.id.input_flatscreen_saleswide_width)
    EditText mwWidth;
    @Bind(R.id.input_flatscreen_saleswide_height)
    EditText mHeight;
    @Bind(R.id.input_flatscreen_saleswide_curtainratio)
    EditText mInputBeiLv;
    @Bind(R.id.inputflatscreen_saleswide_clothtransverse_calcar)
    EditText mInputHuaJu;


    @Bind(R.id.Aflatscreen_input_articleNumberTv)
    EditText mAInputHuoNumber;   //A布货号

    @Bind(R.id.Aflatscreen_input_unitPrice)
    EditText mAInputPrice;       //A布单价


    @Bind(R.id.Bflatscreen_input_articleNumberTv)
    EditText mBInputHuoNumber;   //B布货号

    @Bind(R.id.Bflatscreen_input_unitPrice)
    EditText mBInputPrice;       //B布单价


    @Bind(R.id.input_clothtape_articleNumberTv)
    EditText mInputClothTapeArticleNumber; //布带货号

    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothTapeUnitPrice; //布带单价


    @Bind(R.id.input_boardtape_articleNumberTv)
    EditText mSelectBoardTapeHuoNumber; //板带货号


    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice; //板带单价


    @Bind(R.id.input_Chooselace_articleNumberTv)
    EditText mInputLaceNumberTv; //类型货号

    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney; //总金额

    @Bind(R.id.flatscreen_addmaterical_recycleview)
    RecyclerView recyclerView;//添加材料列表

    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice; //类型单价

    @Bind(R.id.ten_abu_fukuan_tv)
    TextView mAUnit;

    @Bind(R.id.ten_bbu_fukuan_tv)
    TextView mBUnitss;

    @Bind(R.id.select_boardtape_Tv)
    TextView mSelectBoardTitleTv;//板带类型

    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;//板带个数

    @Bind(R.id.select_Chooselace_titleTv)
    TextView mChooseLaceTitle;//花边类型

    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;//花边长度


    @Bind(R.id.flatscreen_select_room)
    TextView mTvSelectRoom;//空间combox


    /**
     * 根据保存的计价结果回填各部分数据
     */
    private void initSetAllPartData() {
        // Nothing is restored when no saved result was passed in. In that case the total money is
        // not set either.
        if (EmptyUtils.isNotEmpty(excuseBundle)) {
            List<FlatScreenExcuResModel> flatScreenExcuResModels = gson.fromJson(excuseBundle, new
                    TypeToken<List<FlatScreenExcuResModel>>() {
            }.getType());
            if (EmptyUtils.isNotEmpty(flatScreenExcuResModels)) {
                List<FlatScreenExcuResModel> flatScreenExcuResModelsZhuBuOther = new ArrayList<>();
                List<FlatScreenExcuResModel> flatScreenExcuResModelsNewAdd = new ArrayList<>();
                // With matches() the whole name must be digits. An empty name also matches, so it
                // is treated as an added material rather than a main part.
                Pattern p = Pattern.compile("[0-9]*");
                //纯数字名称的为新增材料,其余为主布等
                if (EmptyUtils.isNotEmpty(flatScreenExcuResModels)) {
                    for (int i = 0; i < flatScreenExcuResModels.size(); i++) {
                        Matcher m = p.matcher(flatScreenExcuResModels.get(i).getXzn_ename());
                        if (m.matches()) {
                            flatScreenExcuResModelsNewAdd.add(flatScreenExcuResModels.get(i));
                        }  else {
                            flatScreenExcuResModelsZhuBuOther.add(flatScreenExcuResModels.get(i));
                        }
                    }

                    //设置其他数据
                    if (EmptyUtils.isNotEmpty(flatScreenExcuResModelsNewAdd)) {
                        // Keeps the raw digit-named entries alongside the rows built for the
                        // adapter below.
                        mSelectNewAddMatericalData = flatScreenExcuResModelsNewAdd;
                        // Rows are cleared before rebuilding so that restoring twice does not
                        // duplicate the added materials.
                        if (EmptyUtils.isNotEmpty(addMatericalModelList)) {
                            addMatericalModelList.clear();
                        }
                        for (int i = 0; i < flatScreenExcuResModelsNewAdd.size(); i++) {
                            // This local shadows the field of the same name. Each row gets its own
                            // object and the field is left untouched.
                            AddMatericalModel addMatericalModel = new AddMatericalModel();
                            addMatericalModel.setCommonName(flatScreenExcuResModelsNewAdd.get(i).getZjname());
                            addMatericalModel.setInputYongLiao(flatScreenExcuResModelsNewAdd.get(i).getVal());
                            addMatericalModel.setInputHuoHao(flatScreenExcuResModelsNewAdd.get(i).getBianhao());
                            addMatericalModel.setInputPrice(flatScreenExcuResModelsNewAdd.get(i).getDanjia());
                            addMatericalModelList.add(addMatericalModel);
                        }
                        // Replaces the empty adapter set up by initAddMatericalAdapter, so this
                        // list becomes the one shown. It is only replaced when at least one added
                        // material was saved.
                        addMatericalAdapter = new AddMatericalAdapter(addMatericalModelList);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        recyclerView.setLayoutManager(layoutManager);
                        // Stops the list from taking part in nested scrolling, so it scrolls along
                        // with its parent.
                        recyclerView.setNestedScrollingEnabled(false);
                        addMatericalAdapter.setSaveEtListener(this);
                        addMatericalAdapter.bindToRecyclerView(recyclerView);
                        addMatericalAdapter.setOnItemChildClickListener(this);
                        recyclerView.setAdapter(addMatericalAdapter);
                    }
                }


                // Positions 0 to 4 are read from the full parsed list, not from the split list, so
                // the saved result must list A fabric, B fabric, cloth tape, board tape and lace
                // first, ahead of any digit-named materials. Only the count of non-digit entries
                // picks the branch: 5 fills every part, 4 has no lace, 3 has A, B and cloth tape,
                // 2 has A and B only. Any other count fills nothing here, and the total is left
                // unset.
                if (EmptyUtils.isNotEmpty(flatScreenExcuResModelsZhuBuOther) && flatScreenExcuResModelsZhuBuOther.size() == 5) {
                    //A布
                    mAInputHuoNumber.setText(flatScreenExcuResModels.get(0).getBianhao());
                    mAInputPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
                    //B布
                    mBInputHuoNumber.setText(flatScreenExcuResModels.get(1).getBianhao());
                    mBInputPrice.setText(flatScreenExcuResModels.get(1).getDanjia());
                    //布带货号
                    mInputClothTapeArticleNumber.setText(flatScreenExcuResModels.get(2).getBianhao());
                    mInputClothTapeUnitPrice.setText(flatScreenExcuResModels.get(2).getDanjia());
                    //板带货号,处理数据
                    if (flatScreenExcuResModels.get(3).getXzn_ename().contains("l")) {
                        mSelectBoardTitleTv.setText("罗马圈");
                    } else if (flatScreenExcuResModels.get(3).getXzn_ename().contains("w")) {
                        mSelectBoardTitleTv.setText("五爪钩");
                    } else if (flatScreenExcuResModels.get(3).getXzn_ename().contains("h")) {
                        mSelectBoardTitleTv.setText("韩式钩");
                    }
                    // Code and display name are set only from a non-empty name. Otherwise any
                    // earlier selection is kept.
                    if (EmptyUtils.isNotEmpty(flatScreenExcuResModels.get(3).getXzn_ename())) {
                        mBanDaiName = flatScreenExcuResModels.get(3).getXzn_ename();
                        mBanDai = flatScreenExcuResModels.get(3).getXzn_ename();
                    }

                    // For example, a value of 12 shows as "12个". The lace length at the same step
                    // below shows with "米".
                    mSelectBoardValue.setText(""+flatScreenExcuResModels.get(3).getVal()+"个");
                    mSelectBoardTapeHuoNumber.setText(flatScreenExcuResModels.get(3).getBianhao());
                    mSelectBoardTapePrice.setText(flatScreenExcuResModels.get(3).getDanjia());
                    //类型货号,双花边的名称包含单花边的名称,需先判断
                    if (flatScreenExcuResModels.get(4).getXzn_ename().contains("shhb")){
                        mChooseLaceTitle.setText("双横花边");
                    }else if (flatScreenExcuResModels.get(4).getXzn_ename().contains("sshb")){
                        mChooseLaceTitle.setText("双竖花边");
                    }else if (flatScreenExcuResModels.get(4).getXzn_ename().contains("hhb")){
                        mChooseLaceTitle.setText("横花边");
                    }else if (flatScreenExcuResModels.get(4).getXzn_ename().contains("shb")){
                        mChooseLaceTitle.setText("竖花边");
                    }else {
                        mChooseLaceTitle.setText("L型花边");
                    }
                    if (EmptyUtils.isNotEmpty(flatScreenExcuResModels.get(4).getXzn_ename())) {
                        mHuaBianName = flatScreenExcuResModels.get(4).getXzn_ename();
                        mHuaBian = flatScreenExcuResModels.get(4).getXzn_ename();
                    }
                    mChooseValue.setText(""+flatScreenExcuResModels.get(4).getVal()+"米");
                    mInputLaceNumberTv.setText(flatScreenExcuResModels.get(4).getBianhao());
                    mInputLaceUnitPrice.setText(flatScreenExcuResModels.get(4).getDanjia());
                    //总金额
                    mTotalMoney.setText(totalMoneyStr);
                } else if (EmptyUtils.isNotEmpty(flatScreenExcuResModelsZhuBuOther) && flatScreenExcuResModelsZhuBuOther.size() == 4) {
                    //A布
                    mAInputHuoNumber.setText(flatScreenExcuResModels.get(0).getBianhao());
                    mAInputPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
                    //B布
                    mBInputHuoNumber.setText(flatScreenExcuResModels.get(1).getBianhao());
                    mBInputPrice.setText(flatScreenExcuResModels.get(1).getDanjia());
                    //布带货号
                    mInputClothTapeArticleNumber.setText(flatScreenExcuResModels.get(2).getBianhao());
                    mInputClothTapeUnitPrice.setText(flatScreenExcuResModels.get(2).getDanjia());
                    //板带货号,处理数据
                    if (flatScreenExcuResModels.get(3).getXzn_ename().contains("l")) {
                        mSelectBoardTitleTv.setText("罗马圈");
                    } else if (flatScreenExcuResModels.get(3).getXzn_ename().contains("w")) {
                        mSelectBoardTitleTv.setText("五爪钩");
                    } else if (flatScreenExcuResModels.get(3).getXzn_ename().contains("h")) {
                        mSelectBoardTitleTv.setText("韩式钩");
                    }
                    if (EmptyUtils.isNotEmpty(flatScreenExcuResModels.get(3).getXzn_ename())) {
                        mBanDaiName = flatScreenExcuResModels.get(3).getXzn_ename();
                        mBanDai = flatScreenExcuResModels.get(3).getXzn_ename();
                    }

                    mSelectBoardValue.setText(""+flatScreenExcuResModels.get(3).getVal()+"个");
                    mSelectBoardTapeHuoNumber.setText(flatScreenExcuResModels.get(3).getBianhao());
                    mSelectBoardTapePrice.setText(flatScreenExcuResModels.get(3).getDanjia());
                    //总金额
                    mTotalMoney.setText(totalMoneyStr);
                } else if (EmptyUtils.isNotEmpty(flatScreenExcuResModelsZhuBuOther)&& flatScreenExcuResModelsZhuBuOther.size() == 3) {//A布 B布 布带
                    //A布
                    mAInputHuoNumber.setText(flatScreenExcuResModels.get(0).getBianhao());
                    mAInputPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
                    //B布
                    mBInputHuoNumber.setText(flatScreenExcuResModels.get(1).getBianhao());
                    mBInputPrice.setText(flatScreenExcuResModels.get(1).getDanjia());
                    //布带货号
                    mInputClothTapeArticleNumber.setText(flatScreenExcuResModels.get(2).getBianhao());
                    mInputClothTapeUnitPrice.setText(flatScreenExcuResModels.get(2).getDanjia());
                    //总金额
                    mTotalMoney.setText(totalMoneyStr);
                }else if (EmptyUtils.isNotEmpty(flatScreenExcuResModelsZhuBuOther)&& flatScreenExcuResModelsZhuBuOther.size() == 2){
                    //A布
                    mAInputHuoNumber.setText(flatScreenExcuResModels.get(0).getBianhao());
                    mAInputPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
                    //B布
                    mBInputHuoNumber.setText(flatScreenExcuResModels.get(1).getBianhao());
                    mBInputPrice.setText(flatScreenExcuResModels.get(1).getDanjia());
                    //总金额
                    mTotalMoney.setText(totalMoneyStr);
                }
            }
        }
    }

    /**
     * Starts the added-material list empty so the screen works with no saved data.
     * initSetAllPartData may later swap in a filled adapter.
     */
    private void initAddMatericalAdapter() {
        addMatericalAdapter = new AddMatericalAdapter(new ArrayList<AddMatericalModel>());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        addMatericalAdapter.setSaveEtListener(this);
        addMatericalAdapter.bindToRecyclerView(recyclerView);
        addMatericalAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(addMatericalAdapter);
    }

    /**
     * Only non-empty values passed in overwrite the fields. Empty ones leave the layout's own text
     * in place.
     */
    private void initSetEditParams() {
        //宽度
        if (EmptyUtils.isNotEmpty(widthBudle)){
            mwWidth.setText(widthBudle);
        }

        //高度
        if (EmptyUtils.isNotEmpty(heightBundle)){
            mHeight.setText(heightBundle);
        }

        //倍率
        if (EmptyUtils.isNotEmpty(beilvBundle)){
            mInputBeiLv.setText(beilvBundle);
        }

        //边幅花距
        if (EmptyUtils.isNotEmpty(blhjBundle)){
            mInputHuaJu.setText(blhjBundle);
        }

        if (EmptyUtils.isNotEmpty(abufukuan)){
            mAUnit.setText(abufukuan);
        }

        if (EmptyUtils.isNotEmpty(bbufukuan)){
            mBUnitss.setText(bbufukuan);
        }
        //空间专用
        if (EmptyUtils.isNotEmpty(roomNameBundle)){
            mTvSelectRoom.setText(roomNameBundle);
            // The restored room name also becomes the current selection, so it stays in effect
            // unless the user picks another room.
            roomNameStr = roomNameBundle;
        }
        // The id is restored on its own check, so a saved name can come back without an id, or the
        // other way round.
        if (EmptyUtils.isNotEmpty(roomIdBundle)){
            roomIdStr = roomIdBundle;
        }
    }
}
