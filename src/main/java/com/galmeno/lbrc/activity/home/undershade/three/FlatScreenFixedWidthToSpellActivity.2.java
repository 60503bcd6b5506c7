package com.galmeno.lbrc.activity.home.undershade.three;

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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.two.IFlatScreenFixedWidthToSpellView;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.presenter.home.flatscreen.two.FlatScreenFixedWidthToSpellPresenter;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import top.zibin.luban.OnCompressListener;

/**
 * Screen for editing one flat-screen curtain entry: fields are refilled from the bundled strings
 * and the parsed material list, and it acts as the listener for the pickers, dialogs, material
 * rows and image compression it uses.
 */
public class FlatScreenFixedWidthToSpellActivity extends AppBaseActivity<FlatScreenFixedWidthToSpellPresenter>
        implements IFlatScreenFixedWidthToSpellView, OptionsPickerView.OnOptionsSelectListener,
        AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener,
        OnCompressListener, ShadeOnTheQueryDialog.shadeOnQueryType,TextWatcher,
        StyleHandUpDataDialog.styleHandUpData,OrderSelectDialog.orderSelectType {
    @Bind(R.id.flatscreen_select_room)
    TextView mTvSelectRoom;
    @Bind(R.id.input_flatscreen_saleswide_width)
    EditText mwWidth;
    @Bind(R.id.input_flatscreen_saleswide_height)
    EditText mHeight;
    @Bind(R.id.input_flatscreen_saleswide_curtainratio)
    EditText mCurtainNBeiLV;
    @Bind(R.id.input_danpin_zhezhou_account)
    EditText mInputDanPinZZAccout;
    @Bind(R.id.mainbu_huaju_et)
    EditText zhubuHuaJu;
    @Bind(R.id.peibu_fukuan_tv)
    TextView peiBuFuKuanTv;
    @Bind(R.id.peibu_huaju_et)
    EditText peiBuHuaJu;
    @Bind(R.id.flatscreen_inputpeibu_articleNumberTv)
    EditText mInputPeiBuNumber;
    @Bind(R.id.flatscreen_inputpeibu_unitPrice)
    EditText mInputUnitPeiBuPrice;
    @Bind(R.id.flatscreen_input_articleNumberTv)
    EditText mInputArticleNumber;//货品编号
    @Bind(R.id.flatscreen_input_unitPrice)
    EditText mInputUnitPrice;//布料单价
    @Bind(R.id.input_clothtape_articleNumberTv)
    TextView mInputClothtapeTv;//包边布货号
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothtapePriceTv;//包边布单价
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;//选择板带
    @Bind(R.id.select_boardtape_Tv)
    TextView mSelectBoardTitleTv;//板带标题
    @Bind(R.id.input_boardtape_articleNumberTv)
    EditText mSelectBoardTapeHuoNumber;
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice; //板带单价
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;//选择花边
    @Bind(R.id.select_Chooselace_titleTv)
    TextView mChooseLaceTitle;//花边标题
    @Bind(R.id.input_Chooselace_articleNumberTv)
    EditText mInputLaceNumberTv;
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice; //花边单价
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;//总价钱
    @Bind(R.id.flatscreen_addmaterical_recycleview)
    RecyclerView recyclerView;

    private Gson gson;
    private String widthBudle,heightBundle,beilvBundle,dfpjzsBundle,zbhjBundle,pbfkBundle,pbhjBundle;//传递绑定数据
    private String totalMoneyStr;
    private String roomIdBundle,roomNameBundle,roomNameStr,roomIdStr;
    private String excuseBundle;

    private String mHuaBian;
    private String mHuaBianName;

    private String mBanDai;
    private String mBanDaiName;

    private List<FlatScreenExcuResModel> mSelectNewAddMatericalData;

    private List<AddMatericalModel> addMatericalModelList = new ArrayList<>();

    private AddMatericalAdapter addMatericalAdapter;
    private AddMatericalModel addMatericalModel = new AddMatericalModel();

    /**
     * Splits the bundled material list into fixed materials and extra materials, rebuilds the
     * extra-material list and fills the fixed-material fields. gson must be set before this runs.
     */
    private void initSetAllPartData(){
        // Gson returns null for a null or empty JSON string, so the list may be null here and is
        // checked before use.
        List<FlatScreenExcuResModel> flatScreenExcuResModels = gson.fromJson(excuseBundle,new TypeToken<List<FlatScreenExcuResModel>>(){}.getType());
        // The fixed fields read positions 0 to 4 of the whole parsed list, not of the filtered
        // one. So fixed materials must come first, in the order main, auxiliary, binding, board,
        // lace, ahead of any extra material.
        if (EmptyUtils.isNotEmpty(flatScreenExcuResModels)){
            List<FlatScreenExcuResModel> flatScreenExcuResModelsZhuBuOther = new ArrayList<>();
            List<FlatScreenExcuResModel> flatScreenExcuResModelsNewAdd = new ArrayList<>();

            //过滤出其余材料
            Pattern p = Pattern.compile("[0-9]*");
            if(EmptyUtils.isNotEmpty(flatScreenExcuResModels)){
                for(int i=0;i<flatScreenExcuResModels.size();i++){
                    // Every entry needs a non-null name, because the matcher is built on it.
                    // "[0-9]*" with matches() accepts a name of digits only, and also an empty
                    // name. Such entries count as extra materials, and every other entry is a
                    // fixed material.
                    Matcher m = p.matcher(flatScreenExcuResModels.get(i).getXzn_ename());
                    if(m.matches()){
                        flatScreenExcuResModelsNewAdd.add(flatScreenExcuResModels.get(i));
                    }else {
                        flatScreenExcuResModelsZhuBuOther.add(flatScreenExcuResModels.get(i));
                    }
                }

                if (EmptyUtils.isNotEmpty(flatScreenExcuResModelsNewAdd)){

                    // Set only when extra materials exist. Otherwise the previous selection is
                    // kept.
                    mSelectNewAddMatericalData = flatScreenExcuResModelsNewAdd;

                    //设置数据
                    if (EmptyUtils.isNotEmpty(addMatericalModelList)){
                        // Cleared so that calling this again does not append duplicate rows.
                        addMatericalModelList.clear();
                    }

                    for (int y = 0;y<flatScreenExcuResModelsNewAdd.size();y++){
                        // This local shadows the field of the same name. The field is not touched
                        // here.
                        AddMatericalModel addMatericalModel = new AddMatericalModel();
                        addMatericalModel.setCommonName(flatScreenExcuResModelsNewAdd.get(y).getZjname());
                        addMatericalModel.setInputYongLiao(flatScreenExcuResModelsNewAdd.get(y).getVal());
                        addMatericalModel.setInputHuoHao(flatScreenExcuResModelsNewAdd.get(y).getBianhao());
                        addMatericalModel.setInputPrice(flatScreenExcuResModelsNewAdd.get(y).getDanjia());
                        addMatericalModelList.add(addMatericalModel);
                    }

                    // A new adapter replaces any earlier one on each call. Rows keep the parsed
                    // order.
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

            //显示数据
            if (flatScreenExcuResModelsZhuBuOther.size() == 5){//五种材料
                //主布材料
                mInputArticleNumber.setText(flatScreenExcuResModels.get(0).getBianhao());
                // Five fixed materials fill every group. Four leave the lace fields untouched,
                // three also skip the board, and two fill only main and auxiliary. Any other count
                // fills nothing, and the total is not shown.
                mInputUnitPrice.setText(flatScreenExcuResModels.get(0).getDanjia());

                //辅布材料
                mInputPeiBuNumber.setText(flatScreenExcuResModels.get(1).getBianhao());
                mInputUnitPeiBuPrice.setText(flatScreenExcuResModels.get(1).getDanjia());

                //包边布材料
                mInputClothtapeTv.setText(flatScreenExcuResModels.get(2).getBianhao());
                mInputClothtapePriceTv.setText(flatScreenExcuResModels.get(2).getDanjia());

                //板带材料
                if (flatScreenExcuResModels.get(3).getXzn_ename().contains("l")){
                    mSelectBoardTitleTv.setText("罗马圈");
                }else if (flatScreenExcuResModels.get(3).getXzn_ename().contains("w")){
                    mSelectBoardTitleTv.setText("五爪钩");
                }else if (flatScreenExcuResModels.get(3).getXzn_ename().contains("h")){
                    mSelectBoardTitleTv.setText("韩式钩");
                }

                // Both names hold the same code. An empty code keeps the earlier values.
                if (EmptyUtils.isNotEmpty(flatScreenExcuResModels.get(3).getXzn_ename())){
                    mBanDaiName = flatScreenExcuResModels.get(3).getXzn_ename();
                    mBanDai = flatScreenExcuResModels.get(3).getXzn_ename();
                }

                // The board value is a count, in pieces ("个").
                mSelectBoardValue.setText(flatScreenExcuResModels.get(3).getVal()+"个");
                mSelectBoardTapeHuoNumber.setText(flatScreenExcuResModels.get(3).getBianhao());
                mSelectBoardTapePrice.setText(flatScreenExcuResModels.get(3).getDanjia());

                //花边材料（双花边的编码包含单花边的编码，需先判断）
                if (flatScreenExcuResModels.get(4).getXzn_ename().contains("shhb")){
                    mChooseLaceTitle.setText("双横花边");
                }else if (flatScreenExcuResModels.get(4).getXzn_ename().contains("sshb")){
                    mChooseLaceTitle.setText("双竖花边");
                }else if (flatScreenExcuResModels.get(4).getXzn_ename().contains("hhb")){
                    mChooseLaceTitle.setText("横花边");
                }else if (flatScreenExcuResModels.get(4).getXzn_ename().contains("shb")){
                    mChooseLaceTitle.setText("竖花边");
                }else {
                    // Any code matching none of the four lace types, including an empty one, is
                    // shown as the L-shaped lace.
                    mChooseLaceTitle.setText("L型花边");
                }

                // An empty code keeps the earlier lace names.
                if (EmptyUtils.isNotEmpty(flatScreenExcuResModels.get(4).getXzn_ename())){
                    mHuaBianName = flatScreenExcuResModels.get(4).getXzn_ename();
                    mHuaBian = flatScreenExcuResModels.get(4).getXzn_ename();
                }

                // The lace value is a length in metres ("米").
                mChooseValue.setText(flatScreenExcuResModels.get(4).getVal()+"米");
                mInputLaceNumberTv.setText(flatScreenExcuResModels.get(4).getBianhao());
                mInputLaceUnitPrice.setText(flatScreenExcuResModels.get(4).getDanjia());

                mTotalMoney.setText(totalMoneyStr);

            }else if (flatScreenExcuResModelsZhuBuOther.size() == 4){
                //主布材料
                mInputArticleNumber.setText(flatScreenExcuResModels.get(0).getBianhao());
                // Four fixed materials: the lace fields are left as they were.
                mInputUnitPrice.setText(flatScreenExcuResModels.get(0).getDanjia());

                //辅布材料
                mInputPeiBuNumber.setText(flatScreenExcuResModels.get(1).getBianhao());
                mInputUnitPeiBuPrice.setText(flatScreenExcuResModels.get(1).getDanjia());

                //包边布材料
                mInputClothtapeTv.setText(flatScreenExcuResModels.get(2).getBianhao());
                mInputClothtapePriceTv.setText(flatScreenExcuResModels.get(2).getDanjia());

                //板带材料
                if (flatScreenExcuResModels.get(3).getXzn_ename().contains("l")){
                    mSelectBoardTitleTv.setText("罗马圈");
                }else if (flatScreenExcuResModels.get(3).getXzn_ename().contains("w")){
                    mSelectBoardTitleTv.setText("五爪钩");
                }else if (flatScreenExcuResModels.get(3).getXzn_ename().contains("h")){
                    mSelectBoardTitleTv.setText("韩式钩");
                }

                if (EmptyUtils.isNotEmpty(flatScreenExcuResModels.get(3).getXzn_ename())){
                    mBanDaiName = flatScreenExcuResModels.get(3).getXzn_ename();
                    mBanDai = flatScreenExcuResModels.get(3).getXzn_ename();
                }

                mSelectBoardValue.setText(flatScreenExcuResModels.get(3).getVal()+"个");
                mSelectBoardTapeHuoNumber.setText(flatScreenExcuResModels.get(3).getBianhao());
                mSelectBoardTapePrice.setText(flatScreenExcuResModels.get(3).getDanjia());

                mTotalMoney.setText(totalMoneyStr);
            }else if (flatScreenExcuResModelsZhuBuOther.size() == 3){
                //主布材料
                mInputArticleNumber.setText(flatScreenExcuResModels.get(0).getBianhao());
                // Three fixed materials: board and lace fields are left as they were.
                mInputUnitPrice.setText(flatScreenExcuResModels.get(0).getDanjia());

                //辅布材料
                mInputPeiBuNumber.setText(flatScreenExcuResModels.get(1).getBianhao());
                mInputUnitPeiBuPrice.setText(flatScreenExcuResModels.get(1).getDanjia());

                //包边布材料
                mInputClothtapeTv.setText(flatScreenExcuResModels.get(2).getBianhao());
                mInputClothtapePriceTv.setText(flatScreenExcuResModels.get(2).getDanjia());

                mTotalMoney.setText(totalMoneyStr);
            }

            else if (flatScreenExcuResModelsZhuBuOther.size() == 2){
                //主布材料
                mInputArticleNumber.setText(flatScreenExcuResModels.get(0).getBianhao());
                // Two fixed materials: only main and auxiliary cloth are filled.
                mInputUnitPrice.setText(flatScreenExcuResModels.get(0).getDanjia());

                //辅布材料
                mInputPeiBuNumber.setText(flatScreenExcuResModels.get(1).getBianhao());
                mInputUnitPeiBuPrice.setText(flatScreenExcuResModels.get(1).getDanjia());

                mTotalMoney.setText(totalMoneyStr);
            }

        }

    }




    /**
     * Sets up the extra-material list empty, with the same layout and listeners as when it is
     * rebuilt from bundled data.
     */
    private void initAddMatericalAdapter() {
        addMatericalAdapter = new AddMatericalAdapter(new ArrayList<>());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The list sits inside the scrolling page, so nested scrolling is turned off here.
        recyclerView.setNestedScrollingEnabled(false);
        addMatericalAdapter.setSaveEtListener(this);
        addMatericalAdapter.bindToRecyclerView(recyclerView);
        addMatericalAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(addMatericalAdapter);
    }

    /**
     * Only non-empty bundled values overwrite a field. A missing value leaves the view as it is.
     */
    private void initSetEditParams() {
        if (EmptyUtils.isNotEmpty(widthBudle)){
            mwWidth.setText(widthBudle);
        }
        if (EmptyUtils.isNotEmpty(heightBundle)){
            mHeight.setText(heightBundle);
        }
        if (EmptyUtils.isNotEmpty(beilvBundle)){
            mCurtainNBeiLV.setText(beilvBundle);
        }
        if (EmptyUtils.isNotEmpty(dfpjzsBundle)){
            mInputDanPinZZAccout.setText(dfpjzsBundle);
        }
        if (EmptyUtils.isNotEmpty(zbhjBundle)){
            zhubuHuaJu.setText(zbhjBundle);
        }
        if (EmptyUtils.isNotEmpty(pbfkBundle)){
            peiBuFuKuanTv.setText(pbfkBundle);
        }
        if (EmptyUtils.isNotEmpty(pbhjBundle)){
            peiBuHuaJu.setText(pbhjBundle);
        }

        // The room name is both shown and kept in roomNameStr.
        if (EmptyUtils.isNotEmpty(roomNameBundle)){
            mTvSelectRoom.setText(roomNameBundle);
            roomNameStr = roomNameBundle;
        }

        // The room id is only stored, never shown. Without a bundled id, roomIdStr keeps its
        // earlier value.
        if (EmptyUtils.isNotEmpty(roomIdBundle)){
            roomIdStr = roomIdBundle;
        }

    }

}
