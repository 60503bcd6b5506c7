package com.galmeno.lbrc.activity.home.undershade.six;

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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.six.IFlatScreenSeamlessThreeColorView;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.presenter.home.flatscreen.six.FlatScreenSeamlessThreeColorPresenter;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import top.zibin.luban.OnCompressListener;

/**
 * Form for cloth A, B and C, cloth tape, board tape, lace and extra materials. The fill-in methods
 * restore earlier entries from the stored bundle strings into these views.
 */
public class FlatScreenSeamlessThreeColorActivity extends AppBaseActivity<FlatScreenSeamlessThreeColorPresenter> implements IFlatScreenSeamlessThreeColorView, OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener, OnCompressListener, TextWatcher, ShadeOnTheQueryDialog.shadeOnQueryType, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {
  //房间选择

  @Bind(R.id.flatscreen_select_room)
  TextView mTvSelectRoom;


  //初始化【A、B、C布】数据
  //A布
  @Bind(R.id.Aflatscreen_input_articleNumberTv)
  TextView mAhuoHao;//货号
  @Bind(R.id.Aflatscreen_input_unitPrice)
  EditText mAPrice;//单价
  //B布
  @Bind(R.id.Bflatscreen_inputhuohao)
  TextView mBHuoHao;//B货号
  @Bind(R.id.Bflatscreen_inputPrice)
  EditText mBPrice;//B单价
  //C布
  @Bind(R.id.Cflatscreen_inputhuohao)
  TextView mCHuoHao;//c货号
  @Bind(R.id.Cflatscreen_inputPrice)
  EditText mCPrice;//c单价


  //布头、布脚转换布艺
  //A布
  @Bind(R.id.abu_fukuan_unittTv)
  TextView mAbuUnitTv;//A布幅高选择(赋值)
  @Bind(R.id.abu_jiegao_et)
  EditText mAbuJieGao;//A布头、布脚 截高输入
  //B布
  @Bind(R.id.bbu_fugao_tv)
  TextView mBbuFuGaoTv;//B布幅高选择(赋值)
  @Bind(R.id.bbu_jiegao_et)
  EditText mBuBuJieGao;//B布头、布脚 截高输入
  @Bind(R.id.cbu_fugao_tv)
  TextView mCbuFuGaoTv;//c布幅高选择(赋值)
  @Bind(R.id.cbu_jiegao_et)
  EditText mCbuJieGao;//C布头、布脚 截高输入
  //板带部分
  @Bind(R.id.select_boardtape_Tv)
  TextView mSelectBoardTitleTv;//板带上面文字更改（选择后更改）
  @Bind(R.id.select_boardtape_valueTv)
  TextView mSelectBoardValue;//板带数量赋值（选择后赋值）
  @Bind(R.id.input_boardtape_articleNumberTv)
  EditText mSelectBoardTapeHuoNumber;//板带货号赋值（选择后赋值）
  @Bind(R.id.input_boardtape_unitPrice)
  EditText mSelectBoardTapePrice;//板带单价赋值（选择后赋值）


  //清洗幅宽相关
  @Bind(R.id.input_flatscreen_saleswide_width)
  EditText mwWidth; //窗帘宽度赋值
  @Bind(R.id.input_flatscreen_saleswide_height)
  EditText mHeight; //窗帘高度赋值
  @Bind(R.id.input_flatscreen_saleswide_curtainratio)
  EditText mBeiLv; //窗帘比率赋值
  @Bind(R.id.inputflatscreen_saleswide_clothtransverse_calcar)
  EditText mBuLiaoHuaJu; //布料缓冲量 cm

  //总金额计算
  @Bind(R.id.flatscreen_totalmoney_tv)
  TextView mTotalMoney;

  //花边部分:select_Chooselace_titleTv   select_Chooselace_valueTv input_Chooselace_articleNumberTv   input_Chooselace_unitPrice
  @Bind(R.id.select_Chooselace_titleTv)
  TextView mChooseLaceTitle;//花边title赋值
  @Bind(R.id.select_Chooselace_valueTv)
  TextView mChooseValue;//花边值赋值
  @Bind(R.id.input_Chooselace_articleNumberTv)
  EditText mInputLaceNumberTv;//花边货号赋值
  @Bind(R.id.input_Chooselace_unitPrice)
  EditText mInputLaceUnitPrice;//花边单价赋值


  @Bind(R.id.input_clothtape_articleNumberTv)
  EditText mInputClothtapeTv;//布胶条(起饰带、压绳带)货号展示
  @Bind(R.id.input_Clothtape_unitPrice)
  EditText mInputClothtapePriceTv;//布胶条(起饰带、压绳带)单价展示


  @Bind(R.id.flatscreen_addmaterical_recycleview)
  RecyclerView recyclerView;
  private AddMatericalAdapter addMatericalAdapter;
  /**
   * Rows behind the extra-material list. initSetAllPartData clears and refills this same list, so
   * a repeat call replaces the rows rather than adding to them.
   */
  private List<AddMatericalModel> addMatericalModelList = new ArrayList<>();
  private AddMatericalModel addMatericalModel = new AddMatericalModel();

  private String widthBudle;//接收上个Activity传过来的宽值
  private String heightBundle;
  private String beilvBundle;


  private String blhhjBundle;//布料缓冲量
  private String mHuaBianName;//花边名称
  private String mBanDaiName;//板带名称

  private String mHuaBian;
  private String mBanDai;


  private String bbufugaoBundle;//B布幅高
  private String abufugaoBundle;//A布幅高
  private String cbufugaoBundle;//C布幅高

  private String abujiegaoBundle;//A布截高
  private String bbujiegaoBundle;//B布截高
  private String cbujiegaoBundle;//C布截高


  private String roomNameBundle;//房间名称
  private String roomIdBundle;//房间ID
  private String roomNameStr;//房间名称
  private String roomIdStr;//房间ID
  private String excuseBundle;//获取接收传过来的数据源
  private String totalMoneyStr;//总金额
  /**
   * Holds the all-digit rows as parsed, so they can be passed back later unchanged.
   */
  private List<FlatScreenExcuResModel> mSelectNewAddMatericalData;//存储本次接收到的新的物料数据，以便回传
  private Gson gson;



  /**
   * Parses excuseBundle as a JSON list of rows. Rows whose xzn_ename is all digits go to the
   * extra-material list. The number of remaining rows decides which fixed sections are filled. If
   * the parse gives null or an empty list, nothing is touched.
   */
  private void initSetAllPartData() {

    // gson must be set before this runs. A null excuseBundle makes Gson return null, which the
    // next check catches.
    List<FlatScreenExcuResModel> flatScreenExcuResModels = gson.fromJson(excuseBundle, new TypeToken<List<FlatScreenExcuResModel>>(){}.getType());
    if (EmptyUtils.isNotEmpty(flatScreenExcuResModels)) {


      //区分新增物料数据与其他模块数据
      List<FlatScreenExcuResModel> flatScreenExcuResModelsZhuBuOther = new ArrayList<>();//主要存储除去辅料数据的其他模块的数据（A\B\C、包边包肩、花边等等）
      // Extra-material rows carry no usable short name, so an all-digit xzn_ename is the only way
      // to tell them apart.
      List<FlatScreenExcuResModel> flatScreenExcuResModelsNewAdd = new ArrayList<>();//该对象主要存储 增加物料中的所有数据

      //正则表达式 查询全数字-----增加物料列表的xzn_ename字段并非该物料的缩写，所以无法判断是哪一个，
      //因此，只能通过判断全数字的xzn_ename字段来获取--------新的增加物料数据的选择
      Pattern p = Pattern.compile("[0-9]*");

      if (EmptyUtils.isNotEmpty(flatScreenExcuResModels)) {
        for (int i = 0; i < flatScreenExcuResModels.size(); i++) {
          // matches() tests the whole string, so "12" matches and "a12" does not. Because the
          // pattern is "[0-9]*", an empty name also counts as all digits.
          Matcher m = p.matcher(flatScreenExcuResModels.get(i).getXzn_ename());
          if (m.matches()) {//为真是全数字
            flatScreenExcuResModelsNewAdd.add(flatScreenExcuResModels.get(i));
          } else {
            flatScreenExcuResModelsZhuBuOther.add(flatScreenExcuResModels.get(i));
          }
        }


        //赋值新增物料数据给 Adapter 展示
        if (EmptyUtils.isNotEmpty(flatScreenExcuResModelsNewAdd)) {
          //接收本次新的物料数据源，以便回传
          mSelectNewAddMatericalData = flatScreenExcuResModelsNewAdd;
          // Clearing first keeps a second call from leaving the previous rows in front of the new
          // ones.
          if (EmptyUtils.isNotEmpty(addMatericalModelList)) {
            addMatericalModelList.clear();
          }
          for (int i = 0; i < flatScreenExcuResModelsNewAdd.size(); i++) {
            // Each row gets its own instance, so the rows never share one model; it also hides the
            // field of the same name.
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            //通用名
            addMatericalModel.setCommonName(flatScreenExcuResModelsNewAdd.get(i).getZjname());
            //用料
            addMatericalModel.setInputYongLiao(flatScreenExcuResModelsNewAdd.get(i).getVal());
            //货号
            addMatericalModel.setInputHuoHao(flatScreenExcuResModelsNewAdd.get(i).getBianhao());
            //单价
            addMatericalModel.setInputPrice(flatScreenExcuResModelsNewAdd.get(i).getDanjia());
            addMatericalModelList.add(addMatericalModel);
          }
          //初始化AddMatericalAdapter
          addMatericalAdapter = new AddMatericalAdapter(addMatericalModelList);
          LinearLayoutManager layoutManager = new LinearLayoutManager(this);
          layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
          recyclerView.setLayoutManager(layoutManager);
          // Turns off nested scrolling, so the list does not take part in nested scrolling with
          // its parent.
          recyclerView.setNestedScrollingEnabled(false);
          // The adapter reports edited row input back through SaveInputAddMaterical on this
          // activity.
          addMatericalAdapter.setSaveEtListener(this);
          addMatericalAdapter.bindToRecyclerView(recyclerView);
          // Child-view clicks inside rows go to this activity's onItemChildClick.
          addMatericalAdapter.setOnItemChildClickListener(this);
          recyclerView.setAdapter(addMatericalAdapter);
        }
      }


      //赋值数据给A\B\C布
      //0、A  1、B  2、C  3、布胶条  4、板带  5、花边
      if (flatScreenExcuResModelsZhuBuOther.size() == 6) {
        //A
        mAhuoHao.setText(flatScreenExcuResModels.get(0).getBianhao());
        // Positions are read from the full parsed list, not the filtered one. This relies on the
        // non-digit rows coming first, in the order A, B, C, then the rest.
        mAPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
        //B
        mBHuoHao.setText(flatScreenExcuResModels.get(1).getBianhao());
        mBPrice.setText(flatScreenExcuResModels.get(1).getDanjia());
        //C
        mCHuoHao.setText(flatScreenExcuResModels.get(2).getBianhao());
        mCPrice.setText(flatScreenExcuResModels.get(2).getDanjia());


        //布胶条
        mInputClothtapeTv.setText(flatScreenExcuResModels.get(3).getBianhao());
        mInputClothtapePriceTv.setText(flatScreenExcuResModels.get(3).getDanjia());


        //板带
        if (flatScreenExcuResModels.get(4).getXzn_ename().contains("l")) {
          // The tests run in order "l", "w", "h", so a name holding both "l" and "h" shows 罗马圈. If
          // none match, the title keeps its previous text.
          mSelectBoardTitleTv.setText("罗马圈");
        } else if (flatScreenExcuResModels.get(4).getXzn_ename().contains("w")) {
          mSelectBoardTitleTv.setText("五爪钩");
        } else if (flatScreenExcuResModels.get(4).getXzn_ename().contains("h")) {
          mSelectBoardTitleTv.setText("韩式钩");
        }


        // The name fields change only for a non-empty xzn_ename; otherwise they keep their earlier
        // value.
        if (EmptyUtils.isNotEmpty(flatScreenExcuResModels.get(4).getXzn_ename())) {
          mBanDaiName = flatScreenExcuResModels.get(4).getXzn_ename();
          mBanDai = flatScreenExcuResModels.get(4).getXzn_ename();
        }
        mSelectBoardValue.setText(flatScreenExcuResModels.get(4).getVal() + "个");
        mSelectBoardTapeHuoNumber.setText(flatScreenExcuResModels.get(4).getBianhao());
        mSelectBoardTapePrice.setText(flatScreenExcuResModels.get(4).getDanjia());


        //花边：通过xzn_ename设置名称（双花边的缩写包含单花边的缩写，需先判断）
        if (flatScreenExcuResModels.get(5).getXzn_ename().contains("shhb")) {
          // "shhb" also contains "hhb", and "sshb" also contains "shb". If the single forms were
          // tested first, "shhb" would show 横花边.
          mChooseLaceTitle.setText("双横花边");
        } else if (flatScreenExcuResModels.get(5).getXzn_ename().contains("sshb")) {
          mChooseLaceTitle.setText("双竖花边");
        } else if (flatScreenExcuResModels.get(5).getXzn_ename().contains("hhb")) {
          mChooseLaceTitle.setText("横花边");
        } else if (flatScreenExcuResModels.get(5).getXzn_ename().contains("shb")) {
          mChooseLaceTitle.setText("竖花边");
        } else {
          //默认L型
          mChooseLaceTitle.setText("L型花边");
        }

        if (EmptyUtils.isNotEmpty(flatScreenExcuResModels.get(5).getXzn_ename())) {
          mHuaBianName = flatScreenExcuResModels.get(5).getXzn_ename();
          mHuaBian = flatScreenExcuResModels.get(5).getXzn_ename();
        }
        mChooseValue.setText(flatScreenExcuResModels.get(5).getVal() + "米");
        mInputLaceNumberTv.setText(flatScreenExcuResModels.get(5).getBianhao());
        mInputLaceUnitPrice.setText(flatScreenExcuResModels.get(5).getDanjia());


        // The total is written only when there are 2 to 6 fixed rows. Any other count leaves every
        // section, and the total, as it was.
        mTotalMoney.setText(totalMoneyStr);


      } else if (flatScreenExcuResModelsZhuBuOther.size() == 5) {
        //A
        mAhuoHao.setText(flatScreenExcuResModels.get(0).getBianhao());
        // With five fixed rows, board tape is read at index 3 and lace at index 4.
        mAPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
        //B
        mBHuoHao.setText(flatScreenExcuResModels.get(1).getBianhao());
        mBPrice.setText(flatScreenExcuResModels.get(1).getDanjia());
        //C
        mCHuoHao.setText(flatScreenExcuResModels.get(2).getBianhao());
        mCPrice.setText(flatScreenExcuResModels.get(2).getDanjia());

        //布胶条
        mInputClothtapeTv.setText(flatScreenExcuResModels.get(2).getBianhao());
        mInputClothtapePriceTv.setText(flatScreenExcuResModels.get(2).getDanjia());


        //板带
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


        //花边
        if (flatScreenExcuResModels.get(4).getXzn_ename().contains("shhb")) {
          mChooseLaceTitle.setText("双横花边");
        } else if (flatScreenExcuResModels.get(4).getXzn_ename().contains("sshb")) {
          mChooseLaceTitle.setText("双竖花边");
        } else if (flatScreenExcuResModels.get(4).getXzn_ename().contains("hhb")) {
          mChooseLaceTitle.setText("横花边");
        } else if (flatScreenExcuResModels.get(4).getXzn_ename().contains("shb")) {
          mChooseLaceTitle.setText("竖花边");
        } else {
          //默认L型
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


      } else if (flatScreenExcuResModelsZhuBuOther.size() == 4) {
        //A
        mAhuoHao.setText(flatScreenExcuResModels.get(0).getBianhao());
        // With four fixed rows, there is no lace row, so the lace views keep whatever they showed
        // before.
        mAPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
        //B
        mBHuoHao.setText(flatScreenExcuResModels.get(1).getBianhao());
        mBPrice.setText(flatScreenExcuResModels.get(1).getDanjia());
        //C
        mCHuoHao.setText(flatScreenExcuResModels.get(2).getBianhao());
        mCPrice.setText(flatScreenExcuResModels.get(2).getDanjia());

        //布胶条
        mInputClothtapeTv.setText(flatScreenExcuResModels.get(2).getBianhao());
        mInputClothtapePriceTv.setText(flatScreenExcuResModels.get(2).getDanjia());


        //板带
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


      } else if (flatScreenExcuResModelsZhuBuOther.size() == 3) {
        //A
        mAhuoHao.setText(flatScreenExcuResModels.get(0).getBianhao());
        // With three fixed rows, only the cloth sections and cloth tape are filled; board tape and
        // lace are left alone.
        mAPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
        //B
        mBHuoHao.setText(flatScreenExcuResModels.get(1).getBianhao());
        mBPrice.setText(flatScreenExcuResModels.get(1).getDanjia());
        //C
        mCHuoHao.setText(flatScreenExcuResModels.get(2).getBianhao());
        mCPrice.setText(flatScreenExcuResModels.get(2).getDanjia());

        //布胶条
        mInputClothtapeTv.setText(flatScreenExcuResModels.get(2).getBianhao());
        mInputClothtapePriceTv.setText(flatScreenExcuResModels.get(2).getDanjia());

        mTotalMoney.setText(totalMoneyStr);


      } else if (flatScreenExcuResModelsZhuBuOther.size() == 2) {
        //A
        mAhuoHao.setText(flatScreenExcuResModels.get(0).getBianhao());
        // With two fixed rows, only A and B are filled; C keeps its earlier text.
        mAPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
        //B
        mBHuoHao.setText(flatScreenExcuResModels.get(1).getBianhao());
        mBPrice.setText(flatScreenExcuResModels.get(1).getDanjia());

        mTotalMoney.setText(totalMoneyStr);


      }

    }
  }


  /**
   * Sets up the extra-material list when there is nothing to restore. The adapter starts on its
   * own empty list, not on addMatericalModelList.
   */
  private void initAddMatericalAdapter() {
    //初始化AddMatericalAdapter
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


  //设置包含尺寸在内的所有数据
  //传递赋值给页面
  private void initSetEditParams() {
    // Each value is copied only when non-empty, so a missing extra leaves the layout's default
    // text in place.
    if (EmptyUtils.isNotEmpty(widthBudle)) {
      mwWidth.setText(widthBudle);
    }


    if (EmptyUtils.isNotEmpty(heightBundle)) {
      mHeight.setText(heightBundle);
    }


    if (EmptyUtils.isNotEmpty(beilvBundle)) {
      mBeiLv.setText(beilvBundle);
    }


    if (EmptyUtils.isNotEmpty(blhhjBundle)) {
      mBuLiaoHuaJu.setText(blhhjBundle);//布料缓冲量
    }


    if (EmptyUtils.isNotEmpty(abujiegaoBundle)) {
      mAbuJieGao.setText(abujiegaoBundle);
    }


    if (EmptyUtils.isNotEmpty(abufugaoBundle)) {
      mAbuUnitTv.setText(abufugaoBundle);
    }


    if (EmptyUtils.isNotEmpty(bbujiegaoBundle)) {
      mBuBuJieGao.setText(bbujiegaoBundle);
    }


    if (EmptyUtils.isNotEmpty(bbufugaoBundle)) {
      mBbuFuGaoTv.setText(bbufugaoBundle);
    }


    if (EmptyUtils.isNotEmpty(cbujiegaoBundle)) {
      mCbuJieGao.setText(cbujiegaoBundle);
    }


    if (EmptyUtils.isNotEmpty(cbufugaoBundle)) {
      mCbuFuGaoTv.setText(cbufugaoBundle);
    }

    if (EmptyUtils.isNotEmpty(roomNameBundle)) {
      mTvSelectRoom.setText(roomNameBundle);
      // The room name is also kept in roomNameStr, so it is available without reading the view
      // back.
      roomNameStr = roomNameBundle;
    }

    if (EmptyUtils.isNotEmpty(roomIdBundle)) {
      // The room id has no view; it is only stored, and only when non-empty.
      roomIdStr = roomIdBundle;
    }
  }


}
