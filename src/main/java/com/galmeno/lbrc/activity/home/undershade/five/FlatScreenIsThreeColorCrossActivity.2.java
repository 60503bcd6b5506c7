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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.five.IFlatScreenIsThreeColorCrossView;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.presenter.home.flatscreen.five.FlatScreenIsThreeColorCrossPresenter;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import top.zibin.luban.OnCompressListener;

//屏三色面料选中
public class FlatScreenIsThreeColorCrossActivity extends AppBaseActivity<FlatScreenIsThreeColorCrossPresenter> implements IFlatScreenIsThreeColorCrossView, OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener, OnCompressListener, ShadeOnTheQueryDialog.shadeOnQueryType, TextWatcher, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {
 @Bind(R.id.select_Chooselace_titleTv) TextView mChooseLaceTitle;                  //逐层花边标题
  @Bind(R.id.Aflatscreen_input_unitPrice) EditText mAPrice;                         //A货号价格
  @Bind(R.id.Bflatscreen_inputPrice) EditText mBPrice;                              //B货号输入价格
  @Bind(R.id.Cflatscreen_inputPrice) EditText mCPrice;                              //C货号输入价格
  @Bind(R.id.input_clothtape_articleNumberTv) EditText mInputClothtapeTv;            //输入拉花布(条)货号
  @Bind(R.id.input_Clothtape_unitPrice) EditText mInputClothtapePriceTv;             //输入压条(米)单价
  @Bind(R.id.select_boardtape_Tv) TextView mSelectBoardTitleTv;                      //米类带
  @Bind(R.id.select_boardtape_valueTv) TextView mSelectBoardValue;                   //米类带个数
  @Bind(R.id.input_boardtape_articleNumberTv) EditText mSelectBoardTapeHuoNumber;    //扣类货号
  @Bind(R.id.input_boardtape_unitPrice) EditText mSelectBoardTapePrice;              //地边带单价
  @Bind(R.id.select_Chooselace_valueTv) TextView mChooseValue;                       //逐层花边名字
  @Bind(R.id.input_Chooselace_articleNumberTv) EditText mInputLaceNumberTv;          //输入逐层花边货号(条)
  @Bind(R.id.input_Chooselace_unitPrice)EditText mInputLaceUnitPrice;  //逐层花边价格
  @Bind(R.id.flatscreen_totalmoney_tv) TextView mTotalMoney;                         //总价格
  @Bind(R.id.Aflatscreen_input_articleNumberTv)TextView mAhuoHao;                    //A货号
  @Bind(R.id.Bflatscreen_inputhuohao) TextView mBHuoHao;                             //B货号
  @Bind(R.id.Cflatscreen_inputhuohao)TextView mCHuoHao;                              //C货号
  @Bind(R.id.flatscreen_addmaterical_recycleview) RecyclerView recyclerView;
  @Bind(R.id.flatscreen_select_room) TextView mTvSelectRoom;
  @Bind(R.id.input_flatscreen_saleswide_width) EditText mwWidth;
  @Bind(R.id.input_flatscreen_saleswide_height) EditText mHeight;
  @Bind(R.id.input_flatscreen_saleswide_curtainratio) EditText mBeiLv;
  @Bind(R.id.inputflatscreen_saleswide_clothtransverse_calcar) EditText mBuLiaoHuaJu;
  @Bind(R.id.abu_jiegao_et) //A布截高
  EditText mAbuJieGao;
  @Bind(R.id.abu_fukuan_unittTv) //A布幅高
          TextView mAbuUnitTv;
  @Bind(R.id.bbu_jiegao_et) //B布截高
          EditText mBuBuJieGao;
  @Bind(R.id.bbu_fugao_tv) //B布幅高
          TextView mBbuFuGaoTv;
  @Bind(R.id.cbu_jiegao_et) //C布截高
          EditText mCbuJieGao;
  @Bind(R.id.cbu_fugao_tv) //c布幅高
          TextView mCbuFuGaoTv;
  /**
   * After a restore, both fields hold the same raw name of the board tape entry.
   */
  private String mBanDai,mBanDaiName;
        //逐层花边
  private String mHuaBian,mHuaBianName;
  private String totalMoneyStr,roomIdStr,roomNameStr;
  private Gson gson;
  private String excuseBundle,roomIdBundle,roomNameBundle,heightBundle,widthBudle,beilvBundle,blhjBundle,abujiegaoBundle,abufugaoBundle,
          bbujiegaoBundle,bbufugaoBundle,cbujiegaoBundle,cbufugaoBundle;
  private AddMatericalAdapter addMatericalAdapter;
  /**
   * Row models behind the added-material list. Rows are cleared and refilled on restore.
   */
  private List<AddMatericalModel> addMatericalModelList = new ArrayList<>();//新增投用料
  private AddMatericalModel addMatericalModel = new AddMatericalModel();
  /**
   * Stays null until restored data contains entries whose names are all digits.
   */
  private List<FlatScreenExcuResModel> mSelectNewAddMatericalData;


  private void initSetAllPartData() {
    // The saved part list arrives as JSON. A null excuseBundle gives a null list, and then the
    // method does nothing.
    List<FlatScreenExcuResModel> flatScreenExcuResModels = gson.fromJson(excuseBundle, new TypeToken<List<FlatScreenExcuResModel>>() {
    }.getType());
    if (EmptyUtils.isNotEmpty(flatScreenExcuResModels)) {
      List<FlatScreenExcuResModel> flatScreenExcuResModelsZhuBuOther = new ArrayList<>();
      List<FlatScreenExcuResModel> flatScreenExcuResModelsNewAdd = new ArrayList<>();
      String regEx = "[0-9]*";
      Pattern p = Pattern.compile(regEx);
      Matcher m;
      if (EmptyUtils.isNotEmpty(flatScreenExcuResModels)) {
        // purely numeric names mark newly added materials
        for (int i = 0; i < flatScreenExcuResModels.size(); i++) {
          // Each entry goes to exactly one of the two lists; the name is matched as a whole, not
          // searched.
          m = p.matcher(flatScreenExcuResModels.get(i).getXzn_ename());
          if (m.matches()) {
            flatScreenExcuResModelsNewAdd.add(flatScreenExcuResModels.get(i));
          }
          else {
            flatScreenExcuResModelsZhuBuOther.add(flatScreenExcuResModels.get(i));
          }
        }
        if (EmptyUtils.isNotEmpty(flatScreenExcuResModelsNewAdd)) {
          // Holds the raw entries, in parallel with the row models built below, so they can be
          // used later alongside the rows.
          mSelectNewAddMatericalData = flatScreenExcuResModelsNewAdd;
          // Cleared first so re-entering this method rebuilds the rows instead of appending
          // duplicates.
          if (EmptyUtils.isNotEmpty(addMatericalModelList)) {
            addMatericalModelList.clear();
          }
          for (int i = 0; i < flatScreenExcuResModelsNewAdd.size(); i++) {
            // A fresh model per row, shadowing the field of the same name, so the rows never share
            // one instance.
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setCommonName(flatScreenExcuResModelsNewAdd.get(i).getZjname());
            addMatericalModel.setInputYongLiao(flatScreenExcuResModelsNewAdd.get(i).getVal());
            addMatericalModel.setInputHuoHao(flatScreenExcuResModelsNewAdd.get(i).getBianhao());
            addMatericalModel.setInputPrice(flatScreenExcuResModelsNewAdd.get(i).getDanjia());
            addMatericalModelList.add(addMatericalModel);
          }
          // This replaces any adapter made earlier, for example by initAddMatericalAdapter, and
          // binds it to the same row list.
          addMatericalAdapter = new AddMatericalAdapter(addMatericalModelList);
          LinearLayoutManager layoutManager = new LinearLayoutManager(this);
          layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
          recyclerView.setLayoutManager(layoutManager);
          recyclerView.setNestedScrollingEnabled(false);
          addMatericalAdapter.setSaveEtListener(this);
          addMatericalAdapter.bindToRecyclerView(recyclerView);
          addMatericalAdapter.setOnItemChildClickListener(this);
          recyclerView.setAdapter(addMatericalAdapter);
        }
      }


      // The positions below index the full parsed list, not the filtered one, so they hold only
      // while the main parts come first and the numeric-named entries follow them. With 6 main
      // parts the order is A, B, C, cloth tape, board tape, lace; any count other than 6, 5, 4 or
      // 3 fills nothing, not even the total.
      if(flatScreenExcuResModelsZhuBuOther.size()==6){
        mAhuoHao.setText(flatScreenExcuResModels.get(0).getBianhao());
        mAPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
        mBHuoHao.setText(flatScreenExcuResModels.get(1).getBianhao());
        mBPrice.setText(flatScreenExcuResModels.get(1).getDanjia());
        mCHuoHao.setText(flatScreenExcuResModels.get(2).getBianhao());
        mCPrice.setText(flatScreenExcuResModels.get(2).getDanjia());
        mInputClothtapeTv.setText(flatScreenExcuResModels.get(3).getBianhao());
        mInputClothtapePriceTv.setText(flatScreenExcuResModels.get(3).getDanjia());
        // The first letter found wins in the order l, w, h. A name with none of them leaves the
        // board title as it was, while the fields below are still filled.
        if (flatScreenExcuResModels.get(4).getXzn_ename().contains("l")) {
          mSelectBoardTitleTv.setText("罗马圈");
        } else if (flatScreenExcuResModels.get(4).getXzn_ename().contains("w")) {
          mSelectBoardTitleTv.setText("五爪钩");
        } else if (flatScreenExcuResModels.get(4).getXzn_ename().contains("h")) {
          mSelectBoardTitleTv.setText("韩式钩");
        }
        // Both fields get the raw name, and only when it is non-empty; otherwise they keep their
        // earlier values.
        if (EmptyUtils.isNotEmpty(flatScreenExcuResModels.get(4).getXzn_ename())) {
          mBanDaiName = flatScreenExcuResModels.get(4).getXzn_ename();
          mBanDai = flatScreenExcuResModels.get(4).getXzn_ename();
        }
        // The board tape value is shown with a count unit, while the lace value below gets a metre
        // unit.
        mSelectBoardValue.setText(flatScreenExcuResModels.get(4).getVal() + "个");
        mSelectBoardTapeHuoNumber.setText(flatScreenExcuResModels.get(4).getBianhao());
        mSelectBoardTapePrice.setText(flatScreenExcuResModels.get(4).getDanjia());
        // longer codes first: "shhb" contains "hhb" and "sshb" contains "shb"
        if (flatScreenExcuResModels.get(5).getXzn_ename().contains("shhb")) {
          mChooseLaceTitle.setText("双横花边");
        } else if (flatScreenExcuResModels.get(5).getXzn_ename().contains("sshb")) {
          mChooseLaceTitle.setText("双竖花边");
        } else if (flatScreenExcuResModels.get(5).getXzn_ename().contains("hhb")) {
          mChooseLaceTitle.setText("横花边");
        } else if (flatScreenExcuResModels.get(5).getXzn_ename().contains("shb")) {
          mChooseLaceTitle.setText("竖花边");
        } else {
          mChooseLaceTitle.setText("L型花边");
        }
        if (EmptyUtils.isNotEmpty(flatScreenExcuResModels.get(5).getXzn_ename())) {
          mHuaBianName = flatScreenExcuResModels.get(5).getXzn_ename();
          mHuaBian = flatScreenExcuResModels.get(5).getXzn_ename();
        }
        mChooseValue.setText(flatScreenExcuResModels.get(5).getVal() + "米");
        mInputLaceNumberTv.setText(flatScreenExcuResModels.get(5).getBianhao());
        mInputLaceUnitPrice.setText(flatScreenExcuResModels.get(5).getDanjia());
        // The total is taken from the value passed in, not recomputed from the prices shown.
        mTotalMoney.setText(totalMoneyStr);
      }
      else if(flatScreenExcuResModelsZhuBuOther.size()==5){
        mAhuoHao.setText(flatScreenExcuResModels.get(0).getBianhao());
        mAPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
        mBHuoHao.setText(flatScreenExcuResModels.get(1).getBianhao());
        mBPrice.setText(flatScreenExcuResModels.get(1).getDanjia());
        mCHuoHao.setText(flatScreenExcuResModels.get(2).getBianhao());
        mCPrice.setText(flatScreenExcuResModels.get(2).getDanjia());
        mInputClothtapeTv.setText(flatScreenExcuResModels.get(2).getBianhao());
        mInputClothtapePriceTv.setText(flatScreenExcuResModels.get(2).getDanjia());
        // Same letter order as the 6-part case: l, then w, then h.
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
        mSelectBoardValue.setText(flatScreenExcuResModels.get(3).getVal() + "个");
        mSelectBoardTapeHuoNumber.setText(flatScreenExcuResModels.get(3).getBianhao());
        mSelectBoardTapePrice.setText(flatScreenExcuResModels.get(3).getDanjia());
        // longer codes first: "shhb" contains "hhb" and "sshb" contains "shb"
        if (flatScreenExcuResModels.get(4).getXzn_ename().contains("shhb")) {
          mChooseLaceTitle.setText("双横花边");
        } else if (flatScreenExcuResModels.get(4).getXzn_ename().contains("sshb")) {
          mChooseLaceTitle.setText("双竖花边");
        } else if (flatScreenExcuResModels.get(4).getXzn_ename().contains("hhb")) {
          mChooseLaceTitle.setText("横花边");
        } else if (flatScreenExcuResModels.get(4).getXzn_ename().contains("shb")) {
          mChooseLaceTitle.setText("竖花边");
        } else {
          mChooseLaceTitle.setText("L型花边");
        }
        if (EmptyUtils.isNotEmpty(flatScreenExcuResModels.get(4).getXzn_ename())) {
          mHuaBianName = flatScreenExcuResModels.get(4).getXzn_ename();
          mHuaBian = flatScreenExcuResModels.get(4).getXzn_ename();
        }
        mChooseValue.setText(flatScreenExcuResModels.get(4).getVal() + "米");
        mInputLaceNumberTv.setText(flatScreenExcuResModels.get(4).getBianhao());
        mInputLaceUnitPrice.setText(flatScreenExcuResModels.get(4).getDanjia());
        mTotalMoney.setText(totalMoneyStr);
      }else if(flatScreenExcuResModelsZhuBuOther.size()==4){
        mAhuoHao.setText(flatScreenExcuResModels.get(0).getBianhao());
        mAPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
        mBHuoHao.setText(flatScreenExcuResModels.get(1).getBianhao());
        mBPrice.setText(flatScreenExcuResModels.get(1).getDanjia());
        mCHuoHao.setText(flatScreenExcuResModels.get(2).getBianhao());
        mCPrice.setText(flatScreenExcuResModels.get(2).getDanjia());
        mInputClothtapeTv.setText(flatScreenExcuResModels.get(2).getBianhao());
        mInputClothtapePriceTv.setText(flatScreenExcuResModels.get(2).getDanjia());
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
        mSelectBoardValue.setText(flatScreenExcuResModels.get(3).getVal() + "个");
        mSelectBoardTapeHuoNumber.setText(flatScreenExcuResModels.get(3).getBianhao());
        mSelectBoardTapePrice.setText(flatScreenExcuResModels.get(3).getDanjia());
        mTotalMoney.setText(totalMoneyStr);
      }
      // The counts are mutually exclusive, so a plain if here behaves like the else-if chain
      // above. With 3 main parts only A, B and C are present.
      if(flatScreenExcuResModelsZhuBuOther.size()==3){
        mAhuoHao.setText(flatScreenExcuResModels.get(0).getBianhao());
        mAPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
        mBHuoHao.setText(flatScreenExcuResModels.get(1).getBianhao());
        mBPrice.setText(flatScreenExcuResModels.get(1).getDanjia());
        mCHuoHao.setText(flatScreenExcuResModels.get(2).getBianhao());
        mCPrice.setText(flatScreenExcuResModels.get(2).getDanjia());
        mInputClothtapeTv.setText(flatScreenExcuResModels.get(2).getBianhao());
        mInputClothtapePriceTv.setText(flatScreenExcuResModels.get(2).getDanjia());
        mTotalMoney.setText(totalMoneyStr);
      }
    }
  }

  private void initAddMatericalAdapter() {
    // Starts with no rows. initSetAllPartData installs its own adapter when the restored data has
    // newly added materials.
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
   * Copies values passed in for editing into the views. Only non-empty values are written, so a
   * missing one keeps the view's current text.
   */
  private void initSetEditParams() {
    if (EmptyUtils.isNotEmpty(widthBudle)) {
      mwWidth.setText(widthBudle);
    }
    if (EmptyUtils.isNotEmpty(heightBundle)) {
      mHeight.setText(heightBundle);
    }
    if (EmptyUtils.isNotEmpty(beilvBundle)) {
      mBeiLv.setText(beilvBundle);
    }
    if (EmptyUtils.isNotEmpty(blhjBundle)) {
      mBuLiaoHuaJu.setText(blhjBundle);
    }
    if (EmptyUtils.isNotEmpty(abujiegaoBundle)){
      mAbuJieGao.setText(abujiegaoBundle);
    }
    if (EmptyUtils.isNotEmpty(abufugaoBundle)){
      mAbuUnitTv.setText(abufugaoBundle);
    }
    if (EmptyUtils.isNotEmpty(bbujiegaoBundle)){
      mBuBuJieGao.setText(bbujiegaoBundle);
    }
    if (EmptyUtils.isNotEmpty(bbufugaoBundle)){
      mBbuFuGaoTv.setText(bbufugaoBundle);
    }
    if (EmptyUtils.isNotEmpty(cbujiegaoBundle)){
      mCbuJieGao.setText(cbujiegaoBundle);
    }
    if (EmptyUtils.isNotEmpty(cbufugaoBundle)){
      mCbuFuGaoTv.setText(cbufugaoBundle);
    }
    // The room name and id are stored separately. Either one is left at its previous value when
    // its own extra is empty.
    if (EmptyUtils.isNotEmpty(roomNameBundle)) {
      mTvSelectRoom.setText(roomNameBundle);
      roomNameStr = roomNameBundle;
    }
    if (EmptyUtils.isNotEmpty(roomIdBundle)) {
      roomIdStr = roomIdBundle;
    }
  }
}
