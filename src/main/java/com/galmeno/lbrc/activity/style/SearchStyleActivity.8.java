package com.galmeno.lbrc.activity.style;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.TextView;

import butterknife.Bind;

import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.style.bean.SearchStyleCmBean;
import com.galmeno.lbrc.adpter.mystyle.SearchStyleAdapter;
import com.galmeno.lbrc.adpter.mystyle.cm.CmStyleMyAdapter;
import com.galmeno.lbrc.adpter.mystyle.cs.CsStyleMyAdapter;
import com.galmeno.lbrc.adpter.mystyle.xl.XlStyleMyAdapter;
import com.galmeno.lbrc.dialog.order.OrderSelectDialog;
import com.galmeno.lbrc.dialog.style.StyleExampleChangeMoneyDialog;
import com.galmeno.lbrc.dialog.style.StyleHandUpDataDialog;
import com.galmeno.lbrc.dialog.styleselect.StyleSelectSearchDialog;
import com.galmeno.lbrc.iview.mystyle.ISearchView;
import com.galmeno.lbrc.presenter.mystyle.SearchPresenter;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.util.ArrayList;
import java.util.List;
import top.zibin.luban.OnCompressListener;

/**
 * Collects the values typed into each material row of the cm, xl and cs lists and keeps a running
 * total for each list. Each total is the sum of price times usage over that list's entries.
 */
public class SearchStyleActivity extends AppBaseActivity<SearchPresenter> implements ISearchView,
    SearchStyleAdapter.MySearchStyleCallback, OnCompressListener, ShadeOnTheQueryDialog.shadeOnQueryType,
    OptionsPickerView.OnOptionsSelectListener, TextWatcher, BaseQuickAdapter.OnItemChildClickListener,
    CmStyleMyAdapter.GetTypeCm, XlStyleMyAdapter.GetTypeXl, CsStyleMyAdapter.GetTypeCs,
    StyleHandUpDataDialog.styleHandUpData, StyleSelectSearchDialog.StyleSelectSearchInterce,
    StyleExampleChangeMoneyDialog.StyleExampleChangeData, OrderSelectDialog.orderSelectType
{
    /**
     * These lists are keyed by row position and hold every edit, including count edits that never
     * reach a total. The xl and cs lists reuse SearchStyleCmBean and its Cm-prefixed fields.
     */
    private List<SearchStyleCmBean> searchStyleCmBeans = new ArrayList<>();
    private List<SearchStyleCmBean> searchStyleXlBean = new ArrayList<>();
    private List<SearchStyleCmBean> searchStyleCsBean = new ArrayList<>();
    /**
     * These lists are keyed by material id and are the only input to the three totals.
     */
    private List<SearchStyleCmBean> calculateCmBeans = new ArrayList<>();
    private List<SearchStyleCmBean> calculateXlBeans = new ArrayList<>();
    private List<SearchStyleCmBean> calculateCsBeans = new ArrayList<>();

    /**
     * Here num is the price, num0 the usage and num1 the count. Every field is copied, so the
     * stored entry is complete whichever value changed.
     */
    @Override
    public void getCmInputStrPrice(String num, int pos, String num0, String num1, int position, int m_id, String commonName, int c_id, String unit)
    {
        if (position == 0)
        {
            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
            searchStyleCmBean.setCmPrice(num);
            searchStyleCmBean.setCmYl(num0);
            searchStyleCmBean.setM_id(m_id);
            searchStyleCmBean.setCmNum(num1);
            searchStyleCmBean.setC_id(c_id);
            searchStyleCmBean.setPos(position);
            searchStyleCmBean.setCommonName(commonName);
            searchStyleCmBean.setCc_unit(unit);
            // searchStyleCmBeans is keyed by row position. The entry stored for this row is
            // dropped before the new one is appended, so the list follows edit order, not row
            // order.
            for (int i = 0; i < searchStyleCmBeans.size(); i++)
            {
                if (searchStyleCmBeans.get(i).getPos() == position)
                {
                    searchStyleCmBeans.remove(i);
                }
            }
            searchStyleCmBeans.add(searchStyleCmBean);
            // Totals are read from calculateCmBeans, which is keyed by material id. A material
            // edited again replaces its older entry instead of being added a second time.
            for (int j = 0; j < calculateCmBeans.size(); j++)
            {
                if (calculateCmBeans.get(j).getM_id() == searchStyleCmBean.getM_id())
                {
                    calculateCmBeans.remove(j);
                }
            }
            calculateCmBeans.add(searchStyleCmBean);
        } else
        {
            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
            searchStyleCmBean.setCmPrice(num);
            searchStyleCmBean.setCmYl(num0);
            searchStyleCmBean.setCmNum(num1);
            searchStyleCmBean.setM_id(m_id);
            searchStyleCmBean.setC_id(c_id);
            searchStyleCmBean.setPos(position);
            searchStyleCmBean.setCommonName(commonName);
            searchStyleCmBean.setCc_unit(unit);
            for (int i = 0; i < searchStyleCmBeans.size(); i++)
            {
                if (searchStyleCmBeans.get(i).getPos() == position)
                {
                    searchStyleCmBeans.remove(i);
                }
            }
            searchStyleCmBeans.add(searchStyleCmBean);
            for (int j = 0; j < calculateCmBeans.size(); j++)
            {
                if (calculateCmBeans.get(j).getM_id() == searchStyleCmBean.getM_id())
                {
                    calculateCmBeans.remove(j);
                }
            }
            calculateCmBeans.add(searchStyleCmBean);
        }

        // The total is refreshed only when the edited price and its usage are both non-empty.
        // Otherwise mTvcmPrice and cmPrice keep the last total. Each entry adds price times usage,
        // so entries 2.5 x 4 and 3 x 1 give 13.0.
        if (EmptyUtils.isNotEmpty(num) && EmptyUtils.isNotEmpty(num0))
        {
            Double price = 0.00000;
            for (SearchStyleCmBean calculateCmBean : calculateCmBeans)
            {
                if (EmptyUtils.isNotEmpty(calculateCmBean.getCmYl()) && EmptyUtils.isNotEmpty(calculateCmBean.getCmPrice()))
                {
                    // Both strings must parse as decimals. Double.parseDouble throws
                    // NumberFormatException on other non-empty text, and the label then keeps its
                    // previous value.
                    price = price + Double.parseDouble(calculateCmBean.getCmPrice()) * Double.parseDouble(calculateCmBean.getCmYl());
                }
            }
            // The cm and cs price callbacks log each recomputed total under the same tag.
            Log.i("jisuan", "最终计算的总额为" + price);
            cmPrice = price;
            mTvcmPrice.setText(SearchStyleActivity.doubleToString(price));
        }
    }

    @Override
    public void getXlInputStrUnit(String num, int pos, String num0, String num1, int position, int m_id, String commonName, int c_id, String unit)
    {
        if (position == 0)
        {
            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
            searchStyleCmBean.setCmYl(num);
            searchStyleCmBean.setPos(position);
            searchStyleCmBean.setM_id(m_id);
            searchStyleCmBean.setCmNum(num0);
            searchStyleCmBean.setCmPrice(num1);
            searchStyleCmBean.setC_id(c_id);
            searchStyleCmBean.setCommonName(commonName);
            searchStyleCmBean.setCc_unit(unit);
            for (int i = 0; i < searchStyleXlBean.size(); i++)
            {
                if (searchStyleXlBean.get(i).getPos() == position)
                {
                    searchStyleXlBean.remove(i);
                }
            }
            searchStyleXlBean.add(searchStyleCmBean);
            for (int j = 0; j < calculateXlBeans.size(); j++)
            {
                if (calculateXlBeans.get(j).getM_id() == searchStyleCmBean.getM_id())
                {
                    calculateXlBeans.remove(j);
                }
            }
            calculateXlBeans.add(searchStyleCmBean);
        } else
        {
            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
            searchStyleCmBean.setCmYl(num);
            searchStyleCmBean.setPos(position);
            searchStyleCmBean.setM_id(m_id);
            searchStyleCmBean.setCmNum(num0);
            searchStyleCmBean.setCmPrice(num1);
            searchStyleCmBean.setC_id(c_id);
            searchStyleCmBean.setCommonName(commonName);
            searchStyleCmBean.setCc_unit(unit);
            for (int i = 0; i < searchStyleXlBean.size(); i++)
            {
                if (searchStyleXlBean.get(i).getPos() == position)
                {
                    searchStyleXlBean.remove(i);
                }
            }
            searchStyleXlBean.add(searchStyleCmBean);
            for (int j = 0; j < calculateXlBeans.size(); j++)
            {
                if (calculateXlBeans.get(j).getM_id() == searchStyleCmBean.getM_id())
                {
                    calculateXlBeans.remove(j);
                }
            }
            calculateXlBeans.add(searchStyleCmBean);
        }
        // Refreshed only when the new usage and its price are both non-empty. An empty field
        // leaves mTvxlPrice and xlPrice at the previous total.
        if (EmptyUtils.isNotEmpty(num) && EmptyUtils.isNotEmpty(num1))
        {
            Double price = 0.000;
            for (SearchStyleCmBean calculateCmBean : calculateXlBeans)
            {
                if (EmptyUtils.isNotEmpty(calculateCmBean.getCmYl()) && EmptyUtils.isNotEmpty(calculateCmBean.getCmPrice()))
                {
                    price = price + Double.parseDouble(calculateCmBean.getCmPrice()) * Double.parseDouble(calculateCmBean.getCmYl());
                }
            }
            mTvxlPrice.setText(SearchStyleActivity.doubleToString(price));
            xlPrice = price;
        }
    }

    @Override
    public void getXlInputStrMatericalNum(String num, int pos, String num0, String num1, int position, int m_id, String commonName, int c_id, String unit)
    {
        if (position == 0)
        {
            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
            searchStyleCmBean.setCmNum(num);
            searchStyleCmBean.setCmYl(num0);
            searchStyleCmBean.setCmPrice(num1);
            searchStyleCmBean.setM_id(m_id);
            searchStyleCmBean.setC_id(c_id);
            searchStyleCmBean.setPos(position);
            searchStyleCmBean.setCommonName(commonName);
            searchStyleCmBean.setCc_unit(unit);
            for (int i = 0; i < searchStyleXlBean.size(); i++)
            {
                if (searchStyleXlBean.get(i).getPos() == position)
                {
                    searchStyleXlBean.remove(i);
                }
            }
            searchStyleXlBean.add(searchStyleCmBean);
        } else
        {
            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
            searchStyleCmBean.setCmNum(num);
            searchStyleCmBean.setCmYl(num0);
            searchStyleCmBean.setCmPrice(num1);
            searchStyleCmBean.setM_id(m_id);
            searchStyleCmBean.setC_id(c_id);
            searchStyleCmBean.setPos(position);
            searchStyleCmBean.setCommonName(commonName);
            searchStyleCmBean.setCc_unit(unit);
            for (int i = 0; i < searchStyleXlBean.size(); i++)
            {
                if (searchStyleXlBean.get(i).getPos() == position)
                {
                    searchStyleXlBean.remove(i);
                }
            }
            searchStyleXlBean.add(searchStyleCmBean);
        }

    }

    @Override
    public void getXlInputStrPrice(String num, int pos, String num0, String num1, int position, int m_id, String commonName, int c_id, String unit)
    {
        if (position == 0)
        {
            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
            searchStyleCmBean.setCmPrice(num);
            searchStyleCmBean.setCmYl(num0);
            searchStyleCmBean.setCmNum(num1);
            searchStyleCmBean.setM_id(m_id);
            searchStyleCmBean.setC_id(c_id);
            searchStyleCmBean.setPos(position);
            searchStyleCmBean.setCommonName(commonName);
            searchStyleCmBean.setCc_unit(unit);
            for (int i = 0; i < searchStyleXlBean.size(); i++)
            {
                if (searchStyleXlBean.get(i).getPos() == position)
                {
                    searchStyleXlBean.remove(i);
                }
            }
            searchStyleXlBean.add(searchStyleCmBean);
            for (int j = 0; j < calculateXlBeans.size(); j++)
            {
                if (calculateXlBeans.get(j).getM_id() == searchStyleCmBean.getM_id())
                {
                    calculateXlBeans.remove(j);
                }
            }
            calculateXlBeans.add(searchStyleCmBean);
        } else
        {
            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
            searchStyleCmBean.setCmPrice(num);
            searchStyleCmBean.setCmYl(num0);
            searchStyleCmBean.setCmNum(num1);
            searchStyleCmBean.setM_id(m_id);
            searchStyleCmBean.setC_id(c_id);
            searchStyleCmBean.setPos(position);
            searchStyleCmBean.setCommonName(commonName);
            searchStyleCmBean.setCc_unit(unit);
            for (int i = 0; i < searchStyleXlBean.size(); i++)
            {
                if (searchStyleXlBean.get(i).getPos() == position)
                {
                    searchStyleXlBean.remove(i);
                }
            }
            searchStyleXlBean.add(searchStyleCmBean);
            for (int j = 0; j < calculateXlBeans.size(); j++)
            {
                if (calculateXlBeans.get(j).getM_id() == searchStyleCmBean.getM_id())
                {
                    calculateXlBeans.remove(j);
                }
            }
            calculateXlBeans.add(searchStyleCmBean);
        }

        // This gate checks the price and the count (num1), not the usage. Entries with an empty
        // usage are still skipped inside the loop.
        if (EmptyUtils.isNotEmpty(num) && EmptyUtils.isNotEmpty(num1))
        {
            Double price = 0.0000;
            for (SearchStyleCmBean calculateCmBean : calculateXlBeans)
            {
                if (EmptyUtils.isNotEmpty(calculateCmBean.getCmYl()) && EmptyUtils.isNotEmpty(calculateCmBean.getCmPrice()))
                {
                    price = price + Double.parseDouble(calculateCmBean.getCmPrice()) * Double.parseDouble(calculateCmBean.getCmYl());
                }
            }
            mTvxlPrice.setText(SearchStyleActivity.doubleToString(price));
            xlPrice = price;
        }
    }

    @Override
    public void getCsInputStrUnit(String num, int pos, String num0, String num1, int position, int m_id, String commonName, int c_id, String unit)
    {

        if (position == 0)
        {
            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
            searchStyleCmBean.setCmYl(num);
            searchStyleCmBean.setPos(position);
            searchStyleCmBean.setCmNum(num0);
            searchStyleCmBean.setCmPrice(num1);
            searchStyleCmBean.setC_id(c_id);
            searchStyleCmBean.setM_id(m_id);
            searchStyleCmBean.setCommonName(commonName);
            searchStyleCmBean.setCc_unit(unit);
            for (int i = 0; i < searchStyleCsBean.size(); i++)
            {
                if (searchStyleCsBean.get(i).getPos() == position)
                {
                    searchStyleCsBean.remove(i);
                }
            }
            searchStyleCsBean.add(searchStyleCmBean);
            for (int j = 0; j < calculateCsBeans.size(); j++)
            {
                if (calculateCsBeans.get(j).getM_id() == searchStyleCmBean.getM_id())
                {
                    calculateCsBeans.remove(j);
                }
            }
            calculateCsBeans.add(searchStyleCmBean);

        } else
        {
            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
            searchStyleCmBean.setCmYl(num);
            searchStyleCmBean.setPos(position);
            searchStyleCmBean.setCmNum(num0);
            searchStyleCmBean.setCmPrice(num1);
            searchStyleCmBean.setM_id(m_id);
            searchStyleCmBean.setC_id(c_id);
            searchStyleCmBean.setCommonName(commonName);
            searchStyleCmBean.setCc_unit(unit);
            for (int i = 0; i < searchStyleCsBean.size(); i++)
            {
                if (searchStyleCsBean.get(i).getPos() == position)
                {
                    searchStyleCsBean.remove(i);
                }
            }
            searchStyleCsBean.add(searchStyleCmBean);
            for (int j = 0; j < calculateCsBeans.size(); j++)
            {
                if (calculateCsBeans.get(j).getM_id() == searchStyleCmBean.getM_id())
                {
                    calculateCsBeans.remove(j);
                }
            }
            calculateCsBeans.add(searchStyleCmBean);
        }
        // Refreshed only when the new usage and its price are both non-empty. Otherwise mTvcsPrice
        // and csPrice keep the last total.
        if (EmptyUtils.isNotEmpty(num) && EmptyUtils.isNotEmpty(num1))
        {
            Double price = 0.0;
            for (SearchStyleCmBean calculateCmBean : calculateCsBeans)
            {
                if (EmptyUtils.isNotEmpty(calculateCmBean.getCmYl()) && EmptyUtils.isNotEmpty(calculateCmBean.getCmPrice()))
                {
                    price = price + Double.parseDouble(calculateCmBean.getCmPrice()) * Double.parseDouble(calculateCmBean.getCmYl());
                }
            }
            mTvcsPrice.setText(SearchStyleActivity.doubleToString(price));
            csPrice = price;
        }
    }

    @Override
    public void getCsInputStrMatericalNum(String num, int pos, String num0, String num1, int position, int m_id, String commonName, int c_id, String unit)
    {
        if (position == 0)
        {
            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
            searchStyleCmBean.setCmNum(num);
            searchStyleCmBean.setCmYl(num0);
            searchStyleCmBean.setCmPrice(num1);
            searchStyleCmBean.setPos(position);
            searchStyleCmBean.setC_id(c_id);
            searchStyleCmBean.setM_id(m_id);
            searchStyleCmBean.setCommonName(commonName);
            searchStyleCmBean.setCc_unit(unit);
            for (int i = 0; i < searchStyleCsBean.size(); i++)
            {
                if (searchStyleCsBean.get(i).getPos() == position)
                {
                    searchStyleCsBean.remove(i);
                }
            }
            searchStyleCsBean.add(searchStyleCmBean);
        } else
        {
            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
            searchStyleCmBean.setCmNum(num);
            searchStyleCmBean.setCmYl(num0);
            searchStyleCmBean.setCmPrice(num1);
            searchStyleCmBean.setPos(position);
            searchStyleCmBean.setM_id(m_id);
            searchStyleCmBean.setC_id(c_id);
            searchStyleCmBean.setCommonName(commonName);
            searchStyleCmBean.setCc_unit(unit);
            for (int i = 0; i < searchStyleCsBean.size(); i++)
            {
                if (searchStyleCsBean.get(i).getPos() == position)
                {
                    searchStyleCsBean.remove(i);
                }
            }
            searchStyleCsBean.add(searchStyleCmBean);
        }

    }

    @Override
    public void getCsInputStrPrice(String num, int pos, String num0, String num1, int position, int m_id, String commonName, int c_id, String unit)
    {
        if (position == 0)
        {
            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
            searchStyleCmBean.setCmPrice(num);
            searchStyleCmBean.setCmYl(num0);
            searchStyleCmBean.setCmNum(num1);
            searchStyleCmBean.setPos(position);
            searchStyleCmBean.setM_id(m_id);
            searchStyleCmBean.setC_id(c_id);
            searchStyleCmBean.setCc_unit(unit);
            searchStyleCmBean.setCommonName(commonName);
            for (int i = 0; i < searchStyleCsBean.size(); i++)
            {
                if (searchStyleCsBean.get(i).getPos() == position)
                {
                    searchStyleCsBean.remove(i);
                }
            }
            searchStyleCsBean.add(searchStyleCmBean);
            for (int j = 0; j < calculateCsBeans.size(); j++)
            {
                if (calculateCsBeans.get(j).getM_id() == searchStyleCmBean.getM_id())
                {
                    calculateCsBeans.remove(j);
                }
            }
            calculateCsBeans.add(searchStyleCmBean);
        } else
        {
            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
            searchStyleCmBean.setCmPrice(num);
            searchStyleCmBean.setCmYl(num0);
            searchStyleCmBean.setCmNum(num1);
            searchStyleCmBean.setPos(position);
            searchStyleCmBean.setM_id(m_id);
            searchStyleCmBean.setC_id(c_id);
            searchStyleCmBean.setCc_unit(unit);
            searchStyleCmBean.setCommonName(commonName);
            for (int i = 0; i < searchStyleCsBean.size(); i++)
            {
                if (searchStyleCsBean.get(i).getPos() == position)
                {
                    searchStyleCsBean.remove(i);
                }
            }
            searchStyleCsBean.add(searchStyleCmBean);
            for (int j = 0; j < calculateCsBeans.size(); j++)
            {
                if (calculateCsBeans.get(j).getM_id() == searchStyleCmBean.getM_id())
                {
                    calculateCsBeans.remove(j);
                }
            }
            calculateCsBeans.add(searchStyleCmBean);
        }
        // As in the xl price callback, this gate checks the price and the count, not the usage.
        if (EmptyUtils.isNotEmpty(num) && EmptyUtils.isNotEmpty(num1))
        {
            Double price = 0d;
            // entries without a material id are left out of the total
            for (int i = 0; i < calculateCsBeans.size(); i++)
            {
                if (calculateCsBeans.get(i).getM_id() == 0)
                {
                    calculateCsBeans.remove(i);
                }

            }
            // The zero-id entries are removed from calculateCsBeans itself. They also stay out of
            // totals later computed by the cs usage callback.
            for (SearchStyleCmBean calculateCmBean : calculateCsBeans)
            {
                if (EmptyUtils.isNotEmpty(calculateCmBean.getCmYl()) && EmptyUtils.isNotEmpty(calculateCmBean.getCmPrice()))
                {
                    price = price + Double.parseDouble(calculateCmBean.getCmPrice()) * Double.parseDouble(calculateCmBean.getCmYl());
                }
            }
            mTvcsPrice.setText(SearchStyleActivity.doubleToString(price));
            csPrice = price;
            Log.i("jisuan", "最终计算的总额为" + price);
        }
    }

    @Override
    public void styleHandUpDataItemClick(String handup)
    {
        switch (handup)
        {
            case "取消":
                styleHandUpDataDialog.dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * The input callbacks write totals into these views, so the views must be bound before the
     * first callback arrives.
     */
    @Bind(R.id.tv_cm_price)
    TextView mTvcmPrice;
    @Bind(R.id.tv_cs_price)
    TextView mTvcsPrice;
    @Bind(R.id.tv_xl_price)
    TextView mTvxlPrice;
    private StyleHandUpDataDialog styleHandUpDataDialog;
    /**
     * These hold the last total shown in the matching label and stay 0 until that list's first
     * refresh.
     */
    private double cmPrice, xlPrice, csPrice;
}
