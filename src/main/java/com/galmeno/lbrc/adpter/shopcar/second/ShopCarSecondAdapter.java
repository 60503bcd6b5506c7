package com.galmeno.lbrc.adpter.shopcar.second;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.event.shopcar.DelShopCarMatericalItemEvent;
import com.galmeno.lbrc.model.http.shopcar.ShopCarMulticleBean;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.library.bus.EventBusManager;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Item provider for view type 2 in the cart list. c_type 1 is a product purchase; any other value
 * is custom processing. The +/- buttons, checkbox and delete all report through
 * DelShopCarMatericalItemEvent.
 */
public class ShopCarSecondAdapter extends BaseItemProvider<ShopCarMulticleBean,BaseViewHolder>
{
    private Context context;
    private DecimalFormat decimalFormat;
    /**
     * Boxed positions of the checked rows, shared by every row this provider binds.
     */
    private List<Integer> checkPositionlist;
    /**
     * These three fields are shared across rows. Each click overwrites them before using them.
     */
    private double cartPrice;
    private double jiagongfeiDanJia;
    private double jineDanJia;
    private int type;
    public ShopCarSecondAdapter(Context context,int type)
    {
        this.context=context;
        checkPositionlist=new ArrayList<>();
        this.type=type;
    }
    @Override
    public int viewType()
    {
        // Must match the item type of the ShopCarMulticleBean rows this provider renders.
        return 2;
    }

    @Override
    public int layout()
    {
        return R.layout.adapter_shopcar_second_item;
    }
    @Override
    public void convert(final BaseViewHolder baseViewHolder, final ShopCarMulticleBean shopCarMulticleBean,final int position)
    {
        final TextView mTvJiaGongStyle=baseViewHolder.getView(R.id.tv_jiagong_fangshi);
        final TextView mTvShowDingZhiOrProduct=baseViewHolder.getView(R.id.mtv_showdingzhi_orproductpurchase);
        final LinearLayout relativeLayout=baseViewHolder.getView(R.id.rl_set_background);
        // "#.00" keeps two decimals and drops a leading zero. For example, 0.5 is shown as ".50"
        // and 12.3 as "12.30", and Double.parseDouble still reads both back.
        decimalFormat=new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.US));
        final EditText editText=baseViewHolder.getView(R.id.tv_show_shopdingzhi_beizhu);
        baseViewHolder.setText(R.id.tv_show_factoryname, "厂家名: "+shopCarMulticleBean.getShopCarSecondBean().getShopName())
                .setText(R.id.tv_show_phonenumber, "电话:  "+shopCarMulticleBean.getShopCarSecondBean().getPhone());
        final ImageView ivJianAccount=baseViewHolder.getView(R.id.tv_shopcar_jian);
        final ImageView ivJiaAccount=baseViewHolder.getView(R.id.tv_shopcar_jia);
        final TextView deleteTv=baseViewHolder.getView(R.id.tv_delete_orderrecord);
        final CheckBox checkBox=baseViewHolder.getView(R.id.cb_check_dingzhi_jiagong);
        final TextView jiagongfeiTv=baseViewHolder.getView(R.id.tv_dizhi_jiagongfei);//加工费
        final TextView tvJiaGongFei=baseViewHolder.getView(R.id.jiagongfei_tv);
        final TextView tvUnitGongFei=baseViewHolder.getView(R.id.jiagong_tv_yuan_unit);
        if (shopCarMulticleBean.getShopCarSecondBean().getC_type()==1)
        {
            //代表:产品采购
            final TextView mTvAccountShopInside=baseViewHolder.getView(R.id.tv_showcar_amount_this);
            tvJiaGongFei.setVisibility(View.VISIBLE);
            jiagongfeiTv.setVisibility(View.VISIBLE);
            tvUnitGongFei.setVisibility(View.VISIBLE);
            mTvJiaGongStyle.setVisibility(View.VISIBLE);
            mTvShowDingZhiOrProduct.setText("产品采购");
            mTvShowDingZhiOrProduct.setBackgroundColor(context.getResources().getColor(R.color.common_96d877_color));
            relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.common_96d877_color));
            final TextView purchaseTv=baseViewHolder.getView(R.id.tv_dizhi_pricexiaoji);//产品采购金额

            final TextView jiagongfeiPurchaseTv=baseViewHolder.getView(R.id.tv_dizhi_jiagongfei);//加工费

            // The starting values are plain string concatenation, not decimalFormat. A price of
            // 120.0 shows as "120.0" until the first +/- click reformats it.
            baseViewHolder.setText(R.id.tv_dizhi_pricexiaoji,
                    String.valueOf(""+shopCarMulticleBean.getShopCarSecondBean().getW_price()))
                    .setText(R.id.tv_dizhi_jiagongfei,
                    ""+shopCarMulticleBean.getShopCarSecondBean().getCraft_price());
            ivJiaAccount.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // The +/- buttons do nothing unless this row is checked.
                    if (checkBox.isChecked())
                    {
                        // Per-unit values are the line totals from the global list at the bind
                        // position, divided by the bound c_num. For example, w_price 120 and c_num
                        // 3 give 40 per click. c_num is not updated here, so the divisor stays the
                        // quantity at bind time.
                        jineDanJia=(AppConstant.shopCarMulticleBeans.get(position).
                                getShopCarSecondBean().getW_price())/shopCarMulticleBean.getShopCarSecondBean().getC_num();
                        jiagongfeiDanJia=(AppConstant.shopCarMulticleBeans.get(position).
                                getShopCarSecondBean().getCraft_price())/shopCarMulticleBean.getShopCarSecondBean().getC_num();
                        // The quantity is read back from the TextView. parseInt throws if the text
                        // is not an integer.
                        int account=Integer.parseInt(mTvAccountShopInside.getText().toString());
                        account++;
                        DelShopCarMatericalItemEvent delShopCarMatericalItemEvent=new DelShopCarMatericalItemEvent();
                        delShopCarMatericalItemEvent.setType(24);//数量加
                        delShopCarMatericalItemEvent.setCnum(String.valueOf(account));
                        // The unit price sent is cart_price / c_num, not the raw cart_price.
                        Double danjia=shopCarMulticleBean.getShopCarSecondBean().getCart_price()/shopCarMulticleBean.getShopCarSecondBean().getC_num();
                        delShopCarMatericalItemEvent.setC_cprice(String.valueOf(danjia));
                        // The displayed total accumulates from its own text: "80.00" + 40 becomes
                        // "120.00".
                        Double jine=Double.parseDouble(purchaseTv.getText().toString()) +jineDanJia;
                        purchaseTv.setText(decimalFormat.format(jine));//金额

                        // jiagongfeiPurchaseTv and jiagongfeiTv are the same view
                        // (tv_dizhi_jiagongfei), so this reads and writes one field.
                        Double danjiaJiaG=Double.parseDouble(jiagongfeiPurchaseTv.getText().toString()) +jiagongfeiDanJia;
                        jiagongfeiTv.setText(decimalFormat.format(danjiaJiaG));  //单条加工费

                        delShopCarMatericalItemEvent.setC_id(String.valueOf(shopCarMulticleBean.getShopCarSecondBean().getC_id()));
                        EventBusManager.post(delShopCarMatericalItemEvent);
                        mTvAccountShopInside.setText(String.valueOf(account));
                    }
                }
            });
            ivJianAccount.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (checkBox.isChecked())
                    {
                        jineDanJia= (AppConstant.shopCarMulticleBeans.get(position).
                                getShopCarSecondBean().getW_price()) /shopCarMulticleBean.getShopCarSecondBean().getC_num();
                        jiagongfeiDanJia=(AppConstant.shopCarMulticleBeans.get(position).
                                getShopCarSecondBean().getCraft_price())/shopCarMulticleBean.getShopCarSecondBean().getC_num();
                        int account=Integer.parseInt(mTvAccountShopInside.getText().toString());
                        // The quantity floor is 1. At 1 only a toast is shown and no event is
                        // posted.
                        if (account==1)
                        {
                            ToastUtils.show(context,"已减少到最低数量");
                        }else
                        {
                            account--;
                            DelShopCarMatericalItemEvent delShopCarMatericalItemEvent=new DelShopCarMatericalItemEvent();
                            // In the purchase branch, type 12 means decrement and type 24 means
                            // increment.
                            delShopCarMatericalItemEvent.setType(12);
                            delShopCarMatericalItemEvent.setCnum(String.valueOf(account));
                            delShopCarMatericalItemEvent.setTotalAmountMoney(shopCarMulticleBean.getShopCarSecondBean().getW_price());
                            if (shopCarMulticleBean.getShopCarSecondBean().getC_type()==1)
                            {
                                //如果是产品采购
                                Double danjia= shopCarMulticleBean.getShopCarSecondBean().getCart_price()/shopCarMulticleBean.getShopCarSecondBean().getC_num();
                                delShopCarMatericalItemEvent.setC_cprice(String.valueOf(danjia));
                            } else
                            {
                                delShopCarMatericalItemEvent.setC_cprice(String.valueOf(shopCarMulticleBean.getShopCarSecondBean().getCart_price()));
                            }
                            delShopCarMatericalItemEvent.setC_id(String.valueOf(shopCarMulticleBean.getShopCarSecondBean().getC_id()));
                            EventBusManager.post(delShopCarMatericalItemEvent);
                            mTvAccountShopInside.setText(String.valueOf(account));

                            Double jine=Double.parseDouble(purchaseTv.getText().toString()) -jineDanJia;
                            purchaseTv.setText(decimalFormat.format(jine));//产品金额

                            Double danjiaJiaG=Double.parseDouble(jiagongfeiPurchaseTv.getText().toString()) -jiagongfeiDanJia;
                            jiagongfeiTv.setText(decimalFormat.format(danjiaJiaG));  //单条加工费
                        }
                    }
                }
            });
        }else
        {
            //代表:订制加工
            final TextView mTvAccountJiaGong=baseViewHolder.getView(R.id.tv_showcar_amount_this);//数量
            final TextView mTvAmount=baseViewHolder.getView(R.id.tv_dizhi_pricexiaoji);//金额
            // Holders are reused, so the purchase branch must set these views VISIBLE again. Both
            // branches have to touch the same set of views.
            jiagongfeiTv.setVisibility(View.GONE);
            tvJiaGongFei.setVisibility(View.GONE);
            tvUnitGongFei.setVisibility(View.GONE);
            mTvJiaGongStyle.setVisibility(View.GONE);
            mTvShowDingZhiOrProduct.setText("订制加工");
            mTvShowDingZhiOrProduct.setBackgroundColor(context.getResources().getColor(R.color.common_f2dc6f_color));
            relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.common_f2dc6f_color));
            // The processing amount starts at cart_price.
            baseViewHolder.setText(R.id.tv_dizhi_pricexiaoji,
                    String.valueOf(""+shopCarMulticleBean.getShopCarSecondBean().getCart_price()));
            //物品加操作
            ivJiaAccount.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (checkBox.isChecked())//第一要做判断
                    {
                        // In processing, each unit adds the full cart_price with no division by
                        // c_num. With cart_price 50, "100.00" becomes "150.00".
                        cartPrice=AppConstant.shopCarMulticleBeans.get(position).
                                getShopCarSecondBean().getCart_price();
                        Log.i("msg","当前Double订制加工值为"+cartPrice);
                        int account=Integer.parseInt(mTvAccountJiaGong.getText().toString());
                        account++;
                        double amount=Double.parseDouble(mTvAmount.getText().toString()) + cartPrice;
                        mTvAmount.setText(decimalFormat.format(amount));
                        DelShopCarMatericalItemEvent delShopCarMatericalItemEvent=new DelShopCarMatericalItemEvent();
                        // In the processing branch, type 28 means increment and type 7 means
                        // decrement.
                        delShopCarMatericalItemEvent.setType(28);//数量加
                        delShopCarMatericalItemEvent.setCnum(String.valueOf(account));
                        delShopCarMatericalItemEvent.setC_cprice(String.valueOf(shopCarMulticleBean.getShopCarSecondBean().getCart_price()));
                        delShopCarMatericalItemEvent.setC_id(String.valueOf(shopCarMulticleBean.getShopCarSecondBean().getC_id()));
                        EventBusManager.post(delShopCarMatericalItemEvent);
                        mTvAccountJiaGong.setText(String.valueOf(account));
                    }
                }
            });
            //物品减操作
            ivJianAccount.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // cartPrice is read before the checkbox test, so it is refreshed even when the
                    // click is ignored.
                    cartPrice=AppConstant.shopCarMulticleBeans
                            .get(position).getShopCarSecondBean().getCart_price();
                    Log.i("msg","当前Double订制加工值为"+cartPrice);
                    if (checkBox.isChecked())
                    {
                        int account=Integer.parseInt(mTvAccountJiaGong.getText().toString());
                        // The same floor of 1 applies: decrementing stops at 1 with a toast.
                        if (account>1)
                        {
                            account--;
                            double amount=Double.parseDouble(mTvAmount.getText().toString()) - cartPrice;
                            mTvAmount.setText(decimalFormat.format(amount));
                            DelShopCarMatericalItemEvent delShopCarMatericalItemEvent=new DelShopCarMatericalItemEvent();
                            //开始删减
                            delShopCarMatericalItemEvent.setType(7);
                            delShopCarMatericalItemEvent.setCnum(String.valueOf(account));
                            delShopCarMatericalItemEvent.setC_type(shopCarMulticleBean.getShopCarSecondBean().getC_type()+"");
                            delShopCarMatericalItemEvent.setTotalAmountMoney(shopCarMulticleBean.getShopCarSecondBean().getW_price());
                            delShopCarMatericalItemEvent.setC_cprice(String.valueOf(shopCarMulticleBean.getShopCarSecondBean().getCart_price()));
                            delShopCarMatericalItemEvent.setC_id(String.valueOf(shopCarMulticleBean.getShopCarSecondBean().getC_id()));
                            EventBusManager.post(delShopCarMatericalItemEvent);
                            mTvAccountJiaGong.setText(String.valueOf(account));
                        }else
                        {
                            ToastUtils.show(context,"已减少到最低数量");
                        }
                    }
                }
            });
        }//end if-else
        //加工方式
        mTvJiaGongStyle.setText("加工方式:  "+shopCarMulticleBean.getShopCarSecondBean().getCrafts());
        ImageView imageView=baseViewHolder.getView(R.id.iv_dingzhi_jiagong);
        // The image address is s_url and s_img concatenated with no separator added.
        Glide.with(context)
                .load(shopCarMulticleBean.getShopCarSecondBean().getS_url()
                        +shopCarMulticleBean.getShopCarSecondBean().getS_img())
                .into(imageView);

        // This runs after both branches, so the quantity text is set the same way for either type.
        // The +/- listeners read it only at click time.
        baseViewHolder.setText(R.id.tv_dizhi_yangshi,
                "样式: "+shopCarMulticleBean.getShopCarSecondBean().getS_name())
                .setText(R.id.tv_showcar_amount_this, String.valueOf(shopCarMulticleBean.getShopCarSecondBean().getC_num()))
                .setText(R.id.tv_show_shopdingzhi_beizhu,shopCarMulticleBean.getShopCarSecondBean().getC_remark())
                .addOnClickListener(R.id.iv_dingzhi_jiagong);
        // The tag holds the bind-time position. The listener tests against the tag but adds and
        // removes the position read at toggle time.
        checkBox.setTag(new Integer(baseViewHolder.getPosition()));
        // A reused row view still holds the last row's listener; restoring the state must not fire it.
        checkBox.setOnCheckedChangeListener(null);
        if (checkPositionlist!=null)
        {
            checkBox.setChecked(checkPositionlist.contains(new Integer(baseViewHolder.getPosition())));
        }else
        {
            checkBox.setChecked(false);
        }
        // With select-all on, this overrides the state just restored from checkPositionlist.
        // With select-all off, the restored state is kept.
        if (AppConstant.selectAllFlags)
        {
            checkBox.setChecked(true);
        }else
        {
            //false情况
            checkBox.setChecked(checkPositionlist.contains(new Integer(baseViewHolder.getPosition())));
        }

        //select card checkbox
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if (isChecked)
                {
                    if (!checkPositionlist.contains(checkBox.getTag()))
                    {
                        // The position is boxed so that contains and remove compare by value.
                        checkPositionlist.add(new Integer(baseViewHolder.getPosition()));
                    }
                    DelShopCarMatericalItemEvent delShopCarMatericalItemEvent=new DelShopCarMatericalItemEvent();
                    // Checked posts type 12345 and unchecked posts type 678910. Both carry the
                    // row's ids, price, count, shop and type.
                    delShopCarMatericalItemEvent.setType(12345);
                    delShopCarMatericalItemEvent.setC_cprice(String.valueOf(shopCarMulticleBean.getShopCarSecondBean().getCart_price()));
                    delShopCarMatericalItemEvent.setCe_num(String.valueOf(shopCarMulticleBean.getShopCarSecondBean().getC_num()));
                    delShopCarMatericalItemEvent.setC_id(String.valueOf(shopCarMulticleBean.getShopCarSecondBean().getC_id()));
                    delShopCarMatericalItemEvent.setCc_id(String.valueOf(shopCarMulticleBean.getShopCarSecondBean().getCc_id()));
                    // The remark is read from the EditText at toggle time, so text typed after
                    // binding is included.
                    delShopCarMatericalItemEvent.setC_remark(editText.getText().toString());
                    delShopCarMatericalItemEvent.setShop_name(shopCarMulticleBean.getShopCarSecondBean().getShopName());
                    delShopCarMatericalItemEvent.setC_type(String.valueOf(shopCarMulticleBean.getShopCarSecondBean().getC_type()));
                    delShopCarMatericalItemEvent.setSt_firmid(String.valueOf(shopCarMulticleBean.getShopCarSecondBean().getSt_firmid()));
                    EventBusManager.post(delShopCarMatericalItemEvent);
                }else
                {
                    if (checkPositionlist.contains(checkBox.getTag()))
                    {
                        // Passing an Integer object selects remove(Object), which removes by
                        // value. Passing an int would remove by index instead.
                        checkPositionlist.remove(new Integer(baseViewHolder.getPosition()));
                    }
                    DelShopCarMatericalItemEvent delShopCarMatericalItemEvent=new DelShopCarMatericalItemEvent();
                    delShopCarMatericalItemEvent.setType(678910);
                    delShopCarMatericalItemEvent.setC_cprice(String.valueOf(shopCarMulticleBean.getShopCarSecondBean().getCart_price()));
                    delShopCarMatericalItemEvent.setCe_num(String.valueOf(shopCarMulticleBean.getShopCarSecondBean().getC_num()));
                    delShopCarMatericalItemEvent.setC_id(String.valueOf(shopCarMulticleBean.getShopCarSecondBean().getC_id()));
                    delShopCarMatericalItemEvent.setCc_id(String.valueOf(shopCarMulticleBean.getShopCarSecondBean().getCc_id()));
                    delShopCarMatericalItemEvent.setC_remark(editText.getText().toString());
                    delShopCarMatericalItemEvent.setShop_name(shopCarMulticleBean.getShopCarSecondBean().getShopName());
                    delShopCarMatericalItemEvent.setC_type(String.valueOf(shopCarMulticleBean.getShopCarSecondBean().getC_type()));
                    delShopCarMatericalItemEvent.setSt_firmid(String.valueOf(shopCarMulticleBean.getShopCarSecondBean().getSt_firmid()));
                    EventBusManager.post(delShopCarMatericalItemEvent);
                }
            }
        });
        // Delete posts type 11 with only c_id, whatever the checkbox state.
        deleteTv.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                DelShopCarMatericalItemEvent delShopCarMatericalItemEvent=new DelShopCarMatericalItemEvent();
                delShopCarMatericalItemEvent.setType(11);
                delShopCarMatericalItemEvent.setC_id(String.valueOf(shopCarMulticleBean.getShopCarSecondBean().getC_id()));
                EventBusManager.post(delShopCarMatericalItemEvent);
            }
        });
    }
}
