package com.galmeno.lbrc;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.galmeno.lbrc.activity.HomeActivity;
import com.galmeno.lbrc.activity.home.UnderTheShadeSearchActivity;
import com.galmeno.lbrc.activity.home.undershade.seven.TestUnderFlatScreenGuaQiActivity;
import com.galmeno.lbrc.activity.home.undershade.three.FlatScreenFixedWidthToSpellActivity;
import com.galmeno.lbrc.activity.shopinside.item.ShopInsideItemActivity;
import com.galmeno.lbrc.activity.shopinside.model.ShopInsideModel;
import com.galmeno.lbrc.activity.style.SearchStyleActivity;
import com.galmeno.lbrc.activity.style.StyleActivity;
import com.galmeno.lbrc.data.UnderShadeProductBean;
import com.galmeno.lbrc.data.UnderShadeOnthecurtainBean;
import com.galmeno.lbrc.data.UnderShadeUnderthecurtainBean;
import com.galmeno.lbrc.guaqi.onthecurtain.SearchStyleGuaQiActivity;
import com.galmeno.lbrc.guaqi.shopinside.ShopInsideItemGuaQiActivity;
import com.galmeno.lbrc.guaqi.underthecurtain.five.FlatScreenEqualHeightGuaQiActivity;
import com.galmeno.lbrc.guaqi.underthecurtain.one.FlatScreenSalesHeightGuaQiActivity;
import com.galmeno.lbrc.guaqi.underthecurtain.one.FlatScreenSalesWideGuaQiActivity;
import com.galmeno.lbrc.guaqi.underthecurtain.three.FlatScreenFixedHeightToSpellGuaQiActivity;
import com.galmeno.lbrc.guaqi.underthecurtain.three.FlatScreenFixedWidthToSpellThreeGuaQiActivity;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.utils.AppConstant;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import backoffice.BackOffice;

import static com.galmeno.lbrc.Screens.pick;
import static com.galmeno.lbrc.Screens.row;
import static com.galmeno.lbrc.Screens.settle;
import static com.galmeno.lbrc.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Build a multi-item order by hanging up (挂起) items, reopen a hung-up item to recalculate.
 */
@RunWith(RobolectricTestRunner.class)
public class HangUpJobsTest {

    @Before
    public void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** The hang-up lists and flags are process-wide: leave them empty for the next test. */
    @After
    public void clear() {
        Screens.idle();
        AppConstant.saveUnderFirstGuaQi.clear();
        AppConstant.underShadeProductBeans.clear();
        AppConstant.saveOnTheCurtain.clear();
        AppConstant.XINZENG_XIALIAN = 0;
        AppConstant.XINZENG_SHANGLINA = 0;
    }

    /** Taps a tile of the 下帘 type grid and returns the calculator it opens. */
    private static Activity tile(Activity search, int tile) throws Exception {
        RecyclerView grid = search.findViewById(R.id.undershade_recycleView);
        Screens.waitFor(() -> grid.getAdapter() != null && grid.getChildCount() == 13);
        grid.findViewHolderForAdapterPosition(tile).itemView.findViewById(R.id.undershade_search_itemclick).performClick();
        return Screens.next();
    }

    /** 定高布: width x 2 + two 5 cm hems of fabric at 60, width x 2 of tape at 5; in the room. */
    private static void calculate(Activity c, String width, String room) throws Exception {
        Screens.type(c, R.id.input_flatscreen_saleswide_width, width);
        Screens.type(c, R.id.input_flatscreen_saleswide_height, "2.5");
        Screens.type(c, R.id.input_flatscreen_saleswide_curtainratio, "2");
        Screens.click(c, R.id.flatscreen_Calculatethe_materials);
        settle();
        Screens.click(c, R.id.flatscreen_Priceaccounting);
        Screens.type(c, R.id.flatscreen_input_unitPrice, "60");
        Screens.type(c, R.id.input_Clothtape_unitPrice, "5");
        Screens.click(c, R.id.flatscreen_select_room);
        pick(room);
    }

    /** Returning to a screen that stayed open under the one that closed. */
    private static void back(Activity a) {
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(a);
        Screens.idle();
    }

    /** Set-up: a factory with a product, posted as ShopAddActivity posts one. */
    private static void product(String factory, String num) throws Exception {
        Screens.post("api/user/register", "phone", factory, "password", "secret1", "user_name", "厂家", "state", "1");
        BackOffice.current.find("users", "phone", factory).put("position", 1);
        Screens.post("api/Works/addWorks", "uid", String.valueOf(BackOffice.current.find("users", "phone", factory).get("id")),
                "w_num", num, "w_name", "窗帘" + num, "w_style", "中式", "w_style_id", "3", "w_element", "棉麻", "w_type", "米",
                "w_img", "/uploads/none.png", "size_info", "[{\"ws_size\":\"2.8米\",\"ws_price\":\"40\"}]",
                "ext_info", "[{\"we_color_num\":\"1\",\"we_color_name\":\"米白\",\"we_kucun\":30,\"we_isshow\":1}]");
    }

    /**
     * From a calculator, "添加上帘" ▸ 产品 ▸ the product numbered num, details typed (3 m in 主卧),
     * the spec chosen if asked, and 挂起 tapped; from the product screen itself, the same last steps.
     */
    private static ShopInsideItemActivity hangUpProduct(Activity from, String num, boolean spec) throws Exception {
        ShopInsideItemActivity item;
        if (from instanceof ShopInsideItemActivity) {
            item = (ShopInsideItemActivity) from;
        } else {
            Screens.click(from, R.id.stylesearch_add_shanglian);
            StyleActivity styles = (StyleActivity) Screens.next();
            Screens.click(styles, R.id.tv_style_product_list);
            settle();
            RecyclerView rv = styles.findViewById(R.id.rv_staggered_styledata_factorylist);
            List<?> products = ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
            int mine = 0;
            while (!num.equals(((ShopInsideModel) products.get(mine)).getW_num())) {
                mine++;
            }
            row(styles, R.id.rv_staggered_styledata_factorylist, mine).findViewById(R.id.rl_shopinside_item).performClick();
            item = (ShopInsideItemActivity) Screens.next();
            assertEquals("挂起", text(item, R.id.tv_Thesales_order));
            Screens.click(item, R.id.tv_choose_doom);
            pick("主卧");
            Screens.type(item, R.id.shopinside_et_style_ins, "1.5");
            Screens.type(item, R.id.shopinside_input_flatscreen_saleswide_height, "2.8");
            Screens.type(item, R.id.et_sales_quantity, "3");
            Screens.type(item, R.id.et_purching_stock, "加遮光");
        }
        if (spec) {
            row(item, R.id.rv_colorvalue_guige, 0).findViewById(R.id.tv_select_productdetails_guige).performClick();
            row(item, R.id.rv_Thedimensions, 0).findViewById(R.id.tv_select_productdetails_guige).performClick();
        }
        Screens.click(item, R.id.tv_Thesales_order);
        if (spec) {
            assertEquals("店内订单挂起成功!", ShadowToast.getTextOfLatestToast());
        }
        return item;
    }

    /** The rows of the hang-up list dialog, one line each. */
    private static String hungUp(Activity c) {
        Screens.click(c, R.id.rl_hangup_style);
        Dialog d = ShadowDialog.getLatestDialog();
        RecyclerView rv = d.findViewById(R.id.rv_handup_data);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 5000);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < rv.getChildCount(); i++) {
            ViewGroup item = (ViewGroup) rv.getChildAt(i);
            for (int id : new int[]{R.id.tv_style, R.id.tv_chicun_size, R.id.tv_room, R.id.tv_jine_value}) {
                out.append(((TextView) item.findViewById(id)).getText()).append(' ');
            }
            out.append('\n');
        }
        return out.toString();
    }

    /** From a quick order, a 定高拼接 curtain 3 x 2.6 at ratio 2 with 3 folds, calculated. */
    private static Activity[] fixedHeightToSpell(String phone) throws Exception {
        Activity[] screens = quickOrderAndAddACurtain(phone, 5);
        Activity c = screens[1];
        Screens.type(c, R.id.input_flatscreen_saleswide_width, "3");
        Screens.type(c, R.id.input_flatscreen_saleswide_height, "2.6");
        Screens.type(c, R.id.input_flatscreen_saleswide_curtainratio, "2");
        Screens.type(c, R.id.input_danpin_zhezhou_account, "3");
        Screens.click(c, R.id.flatscreen_Calculatethe_materials);
        settle();
        return screens;
    }

    /** Back on the search screen, opens the first curtain of its 挂起 list. */
    private static Activity reopen(Activity first) throws Exception {
        back(first);
        hungUp(first);
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.rv_handup_data);
        rows.getChildAt(0).findViewById(R.id.rl_style_handup_itemclick).performClick();
        Activity again = Screens.next();
        settle();
        return again;
    }

    /** Home ▸ 快速开单 ▸ 定高布, then "添加下帘" opens a second one in 挂起 mode. */
    private static Activity[] quickOrderAndAddACurtain(String phone) throws Exception {
        return quickOrderAndAddACurtain(phone, 0);
    }

    /** The same, with the curtain of this tile of the 下帘 grid. */
    private static Activity[] quickOrderAndAddACurtain(String phone, int curtain) throws Exception {
        HomeActivity home = Screens.logIn(phone, 2);
        Screens.click(home, R.id.tv_home_quick_order);
        Activity first = tile(Screens.next(), 0);
        assertEquals("保存记录", text(first, R.id.flatscreen_saverecord_Tv));
        Screens.click(first, R.id.stylesearch_add_xialian);
        Activity second = tile(Screens.next(), curtain);
        assertEquals("挂起", text(second, R.id.flatscreen_saverecord_Tv));
        return new Activity[]{first, second};
    }

    /**
     * From a quick order: "添加下帘" hangs up a second curtain (2 m, 266.00), "添加上帘" hangs up a
     * product (3 m at 40 = 120.00); the hang-up list shows both, and saving the first curtain
     * sends all three as one budget order (396 + 266 + 120) and empties the store.
     */
    @Test
    public void hangsUpACurtainAndAProductAndSavesThemTogether() throws Exception {
        Screens.backOffice();
        product("13700000140", "H-14");
        Activity[] screens = quickOrderAndAddACurtain("13700000014");
        Activity first = screens[0], second = screens[1];
        Screens.type(second, R.id.input_flatscreen_saleswide_width, "2");
        Screens.type(second, R.id.input_flatscreen_saleswide_height, "2.5");
        Screens.type(second, R.id.input_flatscreen_saleswide_curtainratio, "2");
        Screens.click(second, R.id.flatscreen_saverecord_Tv);
        assertEquals("请选择房间", ShadowToast.getTextOfLatestToast());
        calculate(second, "2", "客厅");
        assertEquals("266.00", text(second, R.id.flatscreen_totalmoney_tv));
        Screens.click(second, R.id.flatscreen_saverecord_Tv);
        assertEquals("下帘订单挂起成功!", ShadowToast.getTextOfLatestToast());
        assertTrue(second.isFinishing());

        hangUpProduct(first, "H-14", true);
        assertEquals(1, DataSupport.findAll(UnderShadeUnderthecurtainBean.class).size());
        assertEquals(1, DataSupport.findAll(UnderShadeProductBean.class).size());

        back(first);
        String rows = hungUp(first);
        assertTrue(rows, rows.contains("款式: 下帘 尺寸: 宽2X高2.5 房间:客厅 266.00"));
        assertTrue(rows, rows.contains("款式: 店内产品 尺寸: 宽1.5X高2.8 房间:主卧 120.00"));
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_cancel_handup_data).performClick();

        calculate(first, "3", "书房");
        assertEquals("782.00", text(first, R.id.flatscreen_totalmoney_tv));
        Screens.type(first, R.id.flatscreen_customer_contactphone, "13812340014");
        Screens.click(first, R.id.flatscreen_saverecord_Tv);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_select_yusuan_dan).performClick();
        settle();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> order = BackOffice.current.find("orders", "o_userphone", "13812340014");
        List<?> items = (List<?>) order.get("b_content");
        assertEquals(782.0, order.get("price"));
        assertEquals(3, items.size());
        assertEquals("书房", ((Map<?, ?>) items.get(0)).get("rname"));
        assertEquals("客厅", ((Map<?, ?>) items.get(1)).get("rname"));
        assertEquals("H-14", ((Map<?, ?>) items.get(2)).get("s_name"));
        assertEquals(0, DataSupport.findAll(UnderShadeUnderthecurtainBean.class).size());
        assertTrue(AppConstant.saveUnderFirstGuaQi.isEmpty() && AppConstant.underShadeProductBeans.isEmpty());
    }

    /**
     * The hung-up 2 m curtain reopens in its 挂起 screen with its inputs; widened to 3 m and
     * recalculated (6.1 m at 60 + 6 m at 5 = 396.00), 挂起 replaces it in the store and the list.
     */
    @Test
    public void reopensAHungUpCurtainAndResavesItWider() throws Exception {
        Screens.backOffice();
        Activity[] screens = quickOrderAndAddACurtain("13700000015");
        calculate(screens[1], "2", "客厅");
        Screens.click(screens[1], R.id.flatscreen_saverecord_Tv);
        back(screens[0]);
        hungUp(screens[0]);
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.rv_handup_data);
        rows.getChildAt(0).findViewById(R.id.rl_style_handup_itemclick).performClick();
        Activity again = Screens.next();
        assertEquals(FlatScreenSalesWideGuaQiActivity.class, again.getClass());
        settle();
        assertEquals("2", text(again, R.id.input_flatscreen_saleswide_width));
        assertEquals("客厅", text(again, R.id.flatscreen_select_room));
        assertEquals("266.00", text(again, R.id.flatscreen_totalmoney_tv));
        assertEquals("挂起", text(again, R.id.flatscreen_saverecord_Tv));
        Screens.type(again, R.id.input_flatscreen_saleswide_width, "");
        Screens.click(again, R.id.flatscreen_saverecord_Tv);
        assertEquals("请输入窗帘宽度", ShadowToast.getTextOfLatestToast());
        Screens.type(again, R.id.input_flatscreen_saleswide_width, "3");
        Screens.click(again, R.id.flatscreen_Calculatethe_materials);
        settle();
        assertEquals("6.1米", text(again, R.id.flatscreen_unitTv));
        Screens.type(again, R.id.flatscreen_input_unitPrice, "60");
        assertEquals("396.00", text(again, R.id.flatscreen_totalmoney_tv));
        Screens.click(again, R.id.flatscreen_saverecord_Tv);
        assertEquals("下帘订单挂起成功!", ShadowToast.getTextOfLatestToast());
        List<UnderShadeUnderthecurtainBean> stored = DataSupport.findAll(UnderShadeUnderthecurtainBean.class);
        assertEquals(1, stored.size());
        assertEquals("3", stored.get(0).getXl_width());
        back(screens[0]);
        assertEquals("款式: 下帘 尺寸: 宽3X高2.5 房间:客厅 396.00 \n", hungUp(screens[0]));
    }

    /**
     * Two family-three (定宽拼接) curtains, each with its own 配布 width, are hung up; each reopens
     * in its 挂起 screen with that width.
     */
    @Test
    public void reopensHungUpFamilyThreeCurtainsWithTheirFabricWidth() throws Exception {
        Screens.backOffice();
        HomeActivity home = Screens.logIn("13700000017", 2);
        Screens.click(home, R.id.tv_home_quick_order);
        Activity first = tile(Screens.next(), 0);
        String[] widths = new String[2];
        for (int k = 0; k < 2; k++) {
            Screens.click(first, R.id.stylesearch_add_xialian);
            Activity c = tile(Screens.next(), 4);
            assertEquals(FlatScreenFixedWidthToSpellActivity.class, c.getClass());
            Screens.type(c, R.id.input_flatscreen_saleswide_width, "3");
            Screens.type(c, R.id.input_flatscreen_saleswide_height, "2.6");
            Screens.type(c, R.id.input_flatscreen_saleswide_curtainratio, "2");
            Screens.type(c, R.id.input_danpin_zhezhou_account, "3");
            settle();
            Screens.click(c, R.id.four_peibu_fukuan_ll);
            pick(k);
            widths[k] = text(c, R.id.peibu_fukuan_tv);
            Screens.click(c, R.id.flatscreen_Calculatethe_materials);
            settle();
            Screens.click(c, R.id.flatscreen_select_room);
            pick("客厅");
            Screens.click(c, R.id.flatscreen_saverecord_Tv);
            assertEquals("下帘订单挂起成功!", ShadowToast.getTextOfLatestToast());
            back(first);
        }
        assertTrue(widths[0], !widths[0].equals(widths[1]) && widths[1].endsWith("米"));
        for (int k = 0; k < 2; k++) {
            hungUp(first);
            RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.rv_handup_data);
            rows.getChildAt(k).findViewById(R.id.rl_style_handup_itemclick).performClick();
            Activity again = Screens.next();
            assertEquals(FlatScreenFixedWidthToSpellThreeGuaQiActivity.class, again.getClass());
            settle();
            assertEquals(widths[k], text(again, R.id.peibu_fukuan_tv));
        }
    }

    /**
     * A 无缝三色 and a 三色交叉 curtain, each hung up with its A cloth at 20 and C cloth at 30, reopen
     * in their 挂起 screens with A's and C's usage and price.
     */
    @Test
    public void reopensHungUpThreeColourCurtainsWithTheirAAndCCloth() throws Exception {
        Screens.backOffice();
        HomeActivity home = Screens.logIn("13700000018", 2);
        Screens.click(home, R.id.tv_home_quick_order);
        Activity first = tile(Screens.next(), 0);
        int[] curtains = {10, 8};
        for (int k = 0; k < 2; k++) {
            Screens.click(first, R.id.stylesearch_add_xialian);
            Activity c = tile(Screens.next(), curtains[k]);
            Screens.type(c, R.id.input_flatscreen_saleswide_width, "3");
            Screens.type(c, R.id.input_flatscreen_saleswide_height, "2.6");
            Screens.type(c, R.id.input_flatscreen_saleswide_curtainratio, "2");
            for (int jieGao : new int[]{R.id.abu_jiegao_et, R.id.bbu_jiegao_et, R.id.cbu_jiegao_et}) {
                Screens.type(c, jieGao, "0.8");
            }
            settle();
            for (int fuGao : new int[]{R.id.AfabricWidth_ll, R.id.Bbu_fugao_ll, R.id.Cbu_fugao_ll}) {
                Screens.click(c, fuGao);
                pick(0);
            }
            Screens.click(c, R.id.flatscreen_Calculatethe_materials);
            settle();
            Screens.click(c, R.id.flatscreen_Priceaccounting);
            Screens.type(c, R.id.Aflatscreen_input_unitPrice, "20");
            Screens.type(c, R.id.Cflatscreen_inputPrice, "30");
            String cloth = text(c, R.id.Aflatscreen_unitTv) + " 20 " + text(c, R.id.Cflatscreen_bbu_unit) + " 30";
            Screens.click(c, R.id.flatscreen_select_room);
            pick("客厅");
            Screens.click(c, R.id.flatscreen_saverecord_Tv);
            assertEquals("下帘订单挂起成功!", ShadowToast.getTextOfLatestToast());
            back(first);
            hungUp(first);
            RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.rv_handup_data);
            rows.getChildAt(k).findViewById(R.id.rl_style_handup_itemclick).performClick();
            Activity again = Screens.next();
            settle();
            assertEquals(curtains[k] + " " + cloth, curtains[k] + " " + text(again, R.id.Aflatscreen_unitTv) + " " + text(again, R.id.Aflatscreen_input_unitPrice)
                    + " " + text(again, R.id.Cflatscreen_bbu_unit) + " " + text(again, R.id.Cflatscreen_inputPrice));
        }
    }

    /**
     * An other-product order (魔术贴 3.5 m at 20, a typed row of 12 挂钩 at 1.5) is hung up; reopened,
     * a row can be added below the restored one, and 挂起 again keeps the 挂钩 row.
     */
    @Test
    public void reopensAHungUpOtherProductWithItsTypedRows() throws Exception {
        Screens.backOffice();
        HomeActivity home = Screens.logIn("13700000018", 2);
        Screens.click(home, R.id.tv_home_quick_order);
        Activity first = tile(Screens.next(), 0);
        Screens.click(first, R.id.stylesearch_add_xialian);
        Activity other = tile(Screens.next(), 12);
        settle();
        Screens.click(other, R.id.addmaterical_selectComponent_ll);
        pick("魔术贴");
        Screens.type(other, R.id.et_input_yongliao, "3.5");
        Screens.type(other, R.id.et_input_price, "20");
        Screens.click(other, R.id.flatscreen_addmaterical);
        View row = row(other, R.id.flatscreen_addmaterical_recycleview, 0);
        row.findViewById(R.id.addmaterical_selectComponent_ll).performClick();
        pick("挂钩");
        ((TextView) row.findViewById(R.id.et_input_addmaterial)).setText("12");
        ((TextView) row.findViewById(R.id.et_input_addmaterical_price)).setText("1.5");
        ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        Screens.click(other, R.id.flatscreen_select_room);
        pick("书房");
        Screens.click(other, R.id.flatscreen_saverecord_Tv);
        assertEquals("下帘订单挂起成功!", ShadowToast.getTextOfLatestToast());
        assertEquals(String.valueOf(BackOffice.current.find("rooms", "r_name", "书房").get("id")),
                DataSupport.findAll(UnderShadeUnderthecurtainBean.class).get(0).getRoomId());
        back(first);
        hungUp(first);
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.rv_handup_data);
        rows.getChildAt(0).findViewById(R.id.rl_style_handup_itemclick).performClick();
        Activity again = Screens.next();
        assertEquals(TestUnderFlatScreenGuaQiActivity.class, again.getClass());
        settle();
        Screens.click(again, R.id.flatscreen_addmaterical);
        RecyclerView materials = again.findViewById(R.id.flatscreen_addmaterical_recycleview);
        assertEquals(2, materials.getAdapter().getItemCount());
        Screens.click(again, R.id.flatscreen_saverecord_Tv);
        assertEquals("下帘订单挂起成功!", ShadowToast.getTextOfLatestToast());
        List<UnderShadeUnderthecurtainBean> stored = DataSupport.findAll(UnderShadeUnderthecurtainBean.class);
        String saved = stored.get(stored.size() - 1).getXl_excu_res();
        assertTrue(saved, saved.contains("\"val\":\"12\"") && saved.contains("\"danjia\":\"1.5\""));
    }

    /**
     * From a quick order, "添加上帘" hangs up a style for 客厅; reopened from the 挂起 list, its room
     * is changed to 书房, and 挂起 replaces it with that room.
     */
    @Test
    public void reopensAHungUpStyleAndResavesItInAnotherRoom() throws Exception {
        Screens.backOffice();
        StyleJobsTest.factoryWithStyle("13700000230", "丝绒帘", true);
        HomeActivity home = Screens.logIn("13700000023", 2);
        Screens.click(home, R.id.tv_home_quick_order);
        Activity first = tile(Screens.next(), 0);
        Screens.click(first, R.id.stylesearch_add_shanglian);
        StyleActivity styles = (StyleActivity) Screens.next();
        Screens.click(styles, R.id.tv_style_windowcurtai_product);
        settle();
        ((GridView) styles.findViewById(R.id.gv_staggered)).performItemClick(null, 0, 0);
        SearchStyleActivity quote = (SearchStyleActivity) Screens.next();
        StyleJobsTest.price(quote, "2.5", "2.6");
        Screens.click(quote, R.id.tv_choose_doom);
        pick("客厅");
        Screens.click(quote, R.id.tv_order_save);
        assertEquals("挂起数据成功", ShadowToast.getTextOfLatestToast());
        Activity again = reopen(first);
        assertEquals(SearchStyleGuaQiActivity.class, again.getClass());
        Screens.click(again, R.id.tv_choose_doom);
        pick("书房");
        assertEquals("书房", text(again, R.id.tv_choose_doom));
        Screens.click(again, R.id.tv_order_save);
        assertEquals("挂起数据成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, AppConstant.saveOnTheCurtain.size());
        assertEquals("书房", AppConstant.saveOnTheCurtain.get(0).getRoomName());
    }

    /**
     * A hung-up style with a 窗纱 row, reopened: a new unit price on a 下帘 or 窗纱 row whose usage
     * is filled and count empty gives that part's subtotal (2 x 20, 1.5 x 40); an actual total of
     * a lone "." then shows no discount.
     */
    @Test
    public void reopenedStyleRepricesItsRowsWithoutACount() throws Exception {
        Screens.backOffice();
        String sId = StyleJobsTest.factoryWithStyle("13700000380", "纱帘", true);
        Screens.post("/api/stylecom/edit_com", "uid", String.valueOf(BackOffice.current.find("users", "phone", "13700000380").get("id")),
                "s_id", sId, "s_name", "纱帘", "s_img", "/uploads/s.png",
                "cs", "{\"i_id\":3,\"data\":[{\"i_eid\":10,\"list\":[{\"c_id\":1,\"e_material\":\"1.5\",\"e_price\":\"30\"}]}]}");
        Screens.click(Screens.logIn("13700000038", 2), R.id.tv_home_quick_order);
        Activity first = tile(Screens.next(), 0);
        hangUpStyle(first);
        // The style's 挂起 over a calculator leaves this flag for the next style screen.
        AppConstant.XINZENG_SHANGLIAN_RESUME = 0;
        Activity again = reopen(first);
        View xl = row(again, R.id.stylecenter_xl_rv, 0);
        View cs = row(again, R.id.stylecenter_cs_rv, 0);
        assertEquals("", ((TextView) xl.findViewById(R.id.tv_stylemy_xl_num)).getText().toString()
                + ((TextView) cs.findViewById(R.id.tv_stylemy_cs_num)).getText());
        ((TextView) xl.findViewById(R.id.tv_stylemy_xl_price)).setText("20");
        ((TextView) cs.findViewById(R.id.tv_stylemy_cs_price)).setText("40");
        assertEquals("40.00", text(again, R.id.tv_xl_price));
        assertEquals("60.00", text(again, R.id.tv_cs_price));
        Screens.type(again, R.id.et_input_totalamount, ".");
        assertEquals("折扣:  0折", text(again, R.id.tv_zhekou_jiage));
    }

    /**
     * A style quoted from the style library hangs up a second style (添加上帘) with a photo,
     * reopens it from its 挂起 list, gives it a new photo and then leaves it with none, and hangs it
     * up again with no photo; back on the first style, its price still works.
     */
    @Test
    public void aStyleReopensItsHungUpStyleAndComesBackToIt() throws Exception {
        Screens.backOffice();
        StyleJobsTest.factoryWithStyle("13700000390", "绒布帘", true);
        Screens.click(Screens.logIn("13700000039", 2), R.id.tv_home_style);
        SearchStyleActivity quote = style((StyleActivity) Screens.next());
        Screens.click(quote, R.id.stylesearch_add_shanglian);
        SearchStyleActivity second = style((StyleActivity) Screens.next());
        Screens.click(second, R.id.tv_choose_doom);
        pick("客厅");
        CalculatorJobsTest.choosePhotos(second, Screens.picture().getPath());
        Screens.click(second, R.id.tv_order_save);
        Activity again = reopen(quote);
        assertEquals(SearchStyleGuaQiActivity.class, again.getClass());
        CalculatorJobsTest.choosePhotos(again, Screens.picture().getPath());
        CalculatorJobsTest.choosePhotos(again);
        Screens.click(again, R.id.tv_order_save);
        assertEquals("挂起数据成功", ShadowToast.getTextOfLatestToast());
        List<UnderShadeOnthecurtainBean> hung = AppConstant.saveOnTheCurtain;
        assertEquals("[]", hung.get(hung.size() - 1).getImages());
        back(quote);
        StyleJobsTest.price(quote, "2.5", "2.6");
        assertEquals("样式小计：170.00", text(quote, R.id.tv_price_business));
    }


    /** Opens the first style of the style screen's styles tab and prices it for 2.5 x 2.6. */
    private static SearchStyleActivity style(StyleActivity styles) throws Exception {
        Screens.click(styles, R.id.tv_style_windowcurtai_product);
        settle();
        ((GridView) styles.findViewById(R.id.gv_staggered)).performItemClick(null, 0, 0);
        SearchStyleActivity quote = (SearchStyleActivity) Screens.next();
        StyleJobsTest.price(quote, "2.5", "2.6");
        return quote;
    }

    /** From a calculator or a style, "添加上帘" ▸ the first style, priced, hung up for 客厅. */
    private static void hangUpStyle(Activity from) throws Exception {
        Screens.click(from, R.id.stylesearch_add_shanglian);
        SearchStyleActivity second = style((StyleActivity) Screens.next());
        Screens.click(second, R.id.tv_choose_doom);
        pick("客厅");
        Screens.click(second, R.id.tv_order_save);
    }

    /**
     * A curtain is hung up only once calculated, a product only with its spec; a hung-up product
     * reopens in its own 挂起 screen and hanging it up again replaces it (5 x 40 = 200.00).
     */
    @Test
    public void hangUpNeedsACalculationOrASpecAndKeepsOneRowPerItem() throws Exception {
        Screens.backOffice();
        product("13700000160", "H-16");
        Activity[] screens = quickOrderAndAddACurtain("13700000016");
        Screens.type(screens[1], R.id.input_flatscreen_saleswide_width, "2");
        Screens.type(screens[1], R.id.input_flatscreen_saleswide_height, "2.5");
        Screens.type(screens[1], R.id.input_flatscreen_saleswide_curtainratio, "2");
        settle();
        Screens.click(screens[1], R.id.flatscreen_select_room);
        pick("客厅");
        Screens.click(screens[1], R.id.flatscreen_saverecord_Tv);
        assertEquals("请先计算用料在添加", ShadowToast.getTextOfLatestToast());

        ShopInsideItemActivity item = hangUpProduct(screens[0], "H-16", false);
        assertEquals("请选择尺寸规格", ShadowToast.getTextOfLatestToast());
        hangUpProduct(item, null, true);
        back(screens[0]);
        hungUp(screens[0]);
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.rv_handup_data);
        rows.getChildAt(0).findViewById(R.id.rl_style_handup_itemclick).performClick();
        Activity again = Screens.next();
        assertEquals(ShopInsideItemGuaQiActivity.class, again.getClass());
        settle();
        assertEquals("挂起", text(again, R.id.tv_Thesales_order));
        assertEquals("3", text(again, R.id.et_sales_quantity));
        Screens.type(again, R.id.et_sales_quantity, "5");
        Screens.click(again, R.id.tv_Thesales_order);
        assertEquals("店内订单挂起成功!", ShadowToast.getTextOfLatestToast());
        List<UnderShadeProductBean> stored = DataSupport.findAll(UnderShadeProductBean.class);
        assertEquals(1, stored.size());
        assertEquals("200.00", stored.get(0).getHejiMoney());
        Map<String, Object> work = BackOffice.current.find("works", "w_num", "H-16");
        assertEquals(work.get("uid") + " " + work.get("w_factory"), stored.get(0).getP_os_firmid() + " " + stored.get(0).getP_os_firmname());
        back(screens[0]);
        assertEquals("款式: 店内产品 尺寸: 宽1.5X高2.8 房间:主卧 200.00 \n", hungUp(screens[0]));
    }

    /**
     * Curtains of ten more types, each calculated and hung up in 客厅, reopen in turn in their 挂起
     * screens; hung up again without picking the room anew, each keeps the room's id beside its name.
     */
    @Test
    public void resavesCurtainsOfEachTypeInTheirRoom() throws Exception {
        Screens.backOffice();
        int[] curtains = {1, 2, 3, 4, 5, 6, 7, 8, 10, 11};
        Activity[] screens = quickOrderAndAddACurtain("13700000057", curtains[0]);
        int[] inputs = {R.id.input_flatscreen_saleswide_width, R.id.input_flatscreen_saleswide_height,
                R.id.input_flatscreen_saleswide_curtainratio, R.id.input_danpin_zhezhou_account,
                R.id.inputflatscreen_saleswide_clothtransverse_calcar, R.id.input_buliao_shuhuaju_et,
                R.id.abu_jiegao_et, R.id.bbu_jiegao_et, R.id.cbu_jiegao_et};
        String[] values = {"3", "2.6", "2", "3", "0.64", "0.64", "0.3", "1.0", "1.5"};
        int[] fabricWidths = {R.id.fabricWidth_ll, R.id.mainbu_fukuan_ll, R.id.peibu_fukuan_ll, R.id.four_zhubu_fukuan_ll,
                R.id.four_peibu_fukuan_ll, R.id.eight_buliao_fukuan_ll, R.id.AfabricWidth_ll, R.id.Bbu_fugao_ll, R.id.Cbu_fugao_ll};
        for (int k = 0; k < curtains.length; k++) {
            if (k > 0) {
                Screens.click(screens[0], R.id.stylesearch_add_xialian);
                screens[1] = tile(Screens.next(), curtains[k]);
            }
            Activity c = screens[1];
            settle();
            for (int i = 0; i < inputs.length; i++) {
                if (c.findViewById(inputs[i]) != null) {
                    Screens.type(c, inputs[i], values[i]);
                }
            }
            settle();
            for (int fabricWidth : fabricWidths) {
                if (c.findViewById(fabricWidth) != null && c.findViewById(fabricWidth).isShown()) {
                    Screens.click(c, fabricWidth);
                    pick(0);
                }
            }
            if (c.findViewById(R.id.flatscreen_Calculatethe_materials) != null) {
                Screens.click(c, R.id.flatscreen_Calculatethe_materials);
                settle();
            }
            Screens.click(c, R.id.flatscreen_select_room);
            pick("客厅");
            Screens.click(c, R.id.flatscreen_saverecord_Tv);
            back(screens[0]);
        }
        String room = BackOffice.current.find("rooms", "r_name", "客厅").get("id") + " 客厅";
        for (int curtain : curtains) {
            // Hung up again, a curtain moves to the end of the 挂起 list: the next one comes first.
            Activity again = reopen(screens[0]);
            if (curtain == 3) {
                // The 挂起 list brings no 主布幅宽 for 主布定高配布: it is picked again.
                Screens.click(again, R.id.four_zhubu_fukuan_ll);
                pick(0);
            }
            ShadowToast.reset();
            Screens.click(again, R.id.flatscreen_saverecord_Tv);
            assertEquals(curtain + " 下帘订单挂起成功!", curtain + " " + ShadowToast.getTextOfLatestToast());
            List<UnderShadeUnderthecurtainBean> stored = DataSupport.findAll(UnderShadeUnderthecurtainBean.class);
            UnderShadeUnderthecurtainBean last = stored.get(stored.size() - 1);
            assertEquals(curtain + " " + room, curtain + " " + last.getRoomId() + " " + last.getRoomName());
        }
    }

    /**
     * A hung-up 定高拼接 curtain without photos, reopened and hung up again from its 挂起 screen,
     * keeps its (empty) photo list in the store.
     */
    @Test
    public void resavesAFamilyThreeFixedHeightCurtainWithItsPhotoList() throws Exception {
        Screens.backOffice();
        Activity[] screens = fixedHeightToSpell("13700000019");
        Activity first = screens[0], c = screens[1];
        Screens.click(c, R.id.flatscreen_select_room);
        pick("客厅");
        Screens.click(c, R.id.flatscreen_saverecord_Tv);
        Activity again = reopen(first);
        assertEquals(FlatScreenFixedHeightToSpellGuaQiActivity.class, again.getClass());
        Screens.click(again, R.id.flatscreen_saverecord_Tv);
        assertEquals("下帘订单挂起成功!", ShadowToast.getTextOfLatestToast());
        List<UnderShadeUnderthecurtainBean> stored = DataSupport.findAll(UnderShadeUnderthecurtainBean.class);
        assertEquals("[]", stored.get(stored.size() - 1).getXl_images());
    }

    /**
     * A 定宽布按高 curtain hung up with 韩式钩 board tape reopens in its 挂起 screen, where a price
     * begun with its point waits for a number; hung up again, it keeps the board tape's name and
     * its line in the materials.
     */
    @Test
    public void reopensAHungUpCurtainWithItsBoardTape() throws Exception {
        Screens.backOffice();
        Activity[] screens = quickOrderAndAddACurtain("13700000019", 1);
        Activity first = screens[0], c = screens[1];
        Screens.type(c, R.id.input_flatscreen_saleswide_width, "3");
        Screens.type(c, R.id.input_flatscreen_saleswide_height, "2.6");
        Screens.type(c, R.id.input_flatscreen_saleswide_curtainratio, "2");
        Screens.type(c, R.id.inputflatscreen_saleswide_clothtransverse_calcar, "0.64");
        settle();
        Screens.click(c, R.id.fabricWidth_ll);
        pick("1.5");
        Screens.click(c, R.id.flatscreen_Calculatethe_materials);
        settle();
        Screens.click(c, R.id.select_boardtape_ll);
        pick("韩式钩");
        settle();
        Screens.click(c, R.id.flatscreen_select_room);
        pick("客厅");
        Screens.click(c, R.id.flatscreen_saverecord_Tv);
        assertEquals("下帘订单挂起成功!", ShadowToast.getTextOfLatestToast());
        Activity again = reopen(first);
        assertEquals(FlatScreenSalesHeightGuaQiActivity.class, again.getClass());
        Screens.type(again, R.id.flatscreen_inputDan_priceTv, ".");
        Screens.type(again, R.id.flatscreen_inputDan_priceTv, "");
        Screens.click(again, R.id.flatscreen_saverecord_Tv);
        assertEquals("下帘订单挂起成功!", ShadowToast.getTextOfLatestToast());
        List<UnderShadeUnderthecurtainBean> stored = DataSupport.findAll(UnderShadeUnderthecurtainBean.class);
        assertEquals("韩式钩", stored.get(stored.size() - 1).getSelectBanDaiName());
        assertTrue(stored.get(stored.size() - 1).getXl_excu_res(), stored.get(stored.size() - 1).getXl_excu_res().contains("\"val\":\"60.0\""));
    }

    /**
     * A 2 m curtain hung up in 客厅 with 韩式钩 board tape and 横花边 lace reopens in its 挂起 screen;
     * hung up again untouched, it keeps the room's id, the board tape and lace, and their lines in
     * the materials.
     */
    @Test
    public void resavesAHungUpCurtainWithItsRoomBoardTapeAndLace() throws Exception {
        Screens.backOffice();
        Activity[] screens = quickOrderAndAddACurtain("13700000055");
        calculate(screens[1], "2", "客厅");
        Screens.click(screens[1], R.id.select_boardtape_ll);
        pick("韩式钩");
        Screens.click(screens[1], R.id.select_Chooselace_titlell);
        pick("横花边");
        settle();
        Screens.click(screens[1], R.id.flatscreen_saverecord_Tv);
        String room = DataSupport.findAll(UnderShadeUnderthecurtainBean.class).get(0).getRoomId();
        Activity again = reopen(screens[0]);
        Screens.click(again, R.id.flatscreen_saverecord_Tv);
        assertEquals("下帘订单挂起成功!", ShadowToast.getTextOfLatestToast());
        UnderShadeUnderthecurtainBean stored = DataSupport.findAll(UnderShadeUnderthecurtainBean.class).get(0);
        assertTrue(room, room != null && room.equals(stored.getRoomId()));
        assertTrue(stored.getSelectBanDaiName() != null && stored.getSelectHuaBianName() != null);
        assertTrue(stored.getXl_excu_res(), stored.getXl_excu_res().contains("\"xzn_ename\":\"h_gou\"") && stored.getXl_excu_res().contains("\"xzn_ename\":\"hhb\""));
    }

    /** From a quick order, a 2 m curtain hung up in 客厅 and reopened in its 挂起 screen. */
    private static Activity reopenedCurtain(String phone) throws Exception {
        Activity[] screens = quickOrderAndAddACurtain(phone);
        calculate(screens[1], "2", "客厅");
        Screens.click(screens[1], R.id.flatscreen_saverecord_Tv);
        return reopen(screens[0]);
    }

    /** On a reopened hung-up curtain, 计算用料 with the height cleared asks for the height. */
    @Test
    public void calculatingAReopenedCurtainWithoutAHeightAsksForIt() throws Exception {
        Screens.backOffice();
        Activity again = reopenedCurtain("13700000056");
        Screens.type(again, R.id.input_flatscreen_saleswide_height, "");
        Screens.click(again, R.id.flatscreen_Calculatethe_materials);
        assertEquals("请输入窗帘高度", ShadowToast.getTextOfLatestToast());
    }

    /**
     * A 定高拼接 curtain hung up with an added material row of 2 at 10 reopens in its 挂起 screen;
     * hung up again, the stored added material keeps its usage and price.
     */
    @Test
    public void resavesAHungUpCurtainWithItsAddedMaterial() throws Exception {
        Screens.backOffice();
        Activity[] screens = fixedHeightToSpell("13700000051");
        Activity first = screens[0], c = screens[1];
        Screens.click(c, R.id.flatscreen_addmaterical);
        View row = row(c, R.id.flatscreen_addmaterical_recycleview, 0);
        ((TextView) row.findViewById(R.id.et_input_addmaterial)).setText("2");
        ((TextView) row.findViewById(R.id.et_input_addmaterical_price)).setText("10");
        ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        Screens.click(c, R.id.flatscreen_select_room);
        pick("客厅");
        Screens.click(c, R.id.flatscreen_saverecord_Tv);
        Activity again = reopen(first);
        Screens.click(again, R.id.flatscreen_saverecord_Tv);
        assertEquals("下帘订单挂起成功!", ShadowToast.getTextOfLatestToast());
        List<AddMatericalModel> stored = DataSupport.findAll(AddMatericalModel.class);
        assertEquals("2 10", stored.get(stored.size() - 1).getInputYongLiao() + " " + stored.get(stored.size() - 1).getInputPrice());
    }

    /**
     * A 自定义下帘 curtain hung up with 韩式钩, 10 of article HG-1 at 0.5, reopens in its 挂起 screen
     * with the band's count, article number, price and total 5.0; hung up again, it keeps them.
     */
    @Test
    public void resavesAHungUpCustomCurtainWithItsBand() throws Exception {
        Screens.backOffice();
        Activity[] screens = quickOrderAndAddACurtain("13700000058", 11);
        Activity c = screens[1];
        Screens.click(c, R.id.select_boardtape_Tv);
        pick("韩式钩");
        Screens.type(c, R.id.bandai_et, "10");
        Screens.type(c, R.id.input_boardtape_articleNumberTv, "HG-1");
        Screens.type(c, R.id.input_boardtape_unitPrice, "0.5");
        Screens.click(c, R.id.flatscreen_select_room);
        pick("客厅");
        Screens.click(c, R.id.flatscreen_saverecord_Tv);
        Activity again = reopen(screens[0]);
        assertEquals("10 HG-1 0.5 5.0", text(again, R.id.bandai_et) + " " + text(again, R.id.input_boardtape_articleNumberTv)
                + " " + text(again, R.id.input_boardtape_unitPrice) + " " + text(again, R.id.flatscreen_totalmoney_tv));
        Screens.click(again, R.id.flatscreen_saverecord_Tv);
        assertEquals("下帘订单挂起成功!", ShadowToast.getTextOfLatestToast());
        UnderShadeUnderthecurtainBean stored = DataSupport.findAll(UnderShadeUnderthecurtainBean.class).get(0);
        assertEquals("10 HG-1 0.5", stored.getSelectBanDaiYl() + " " + stored.getSelectBanDaiHuoNum() + " " + stored.getSelectBanDaiPrice());
    }

    /**
     * A 2 m curtain hung up with an added material row of 2 at 10 (266.00 + 20) reopens in its 挂起
     * screen with the row; hung up again untouched, it keeps the row and the total counts it once.
     */
    @Test
    public void resavesAHungUpCurtainWithItsAddedMaterialRow() throws Exception {
        Screens.backOffice();
        Activity[] screens = quickOrderAndAddACurtain("13700000052");
        calculate(screens[1], "2", "客厅");
        Screens.click(screens[1], R.id.flatscreen_addmaterical);
        View row = row(screens[1], R.id.flatscreen_addmaterical_recycleview, 0);
        ((TextView) row.findViewById(R.id.et_input_addmaterial)).setText("2");
        ((TextView) row.findViewById(R.id.et_input_addmaterical_price)).setText("10");
        ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        Screens.click(screens[1], R.id.flatscreen_saverecord_Tv);
        Activity again = reopen(screens[0]);
        ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        Screens.click(again, R.id.flatscreen_saverecord_Tv);
        assertEquals("下帘订单挂起成功!", ShadowToast.getTextOfLatestToast());
        List<UnderShadeUnderthecurtainBean> stored = DataSupport.findAll(UnderShadeUnderthecurtainBean.class);
        assertTrue(stored.get(0).getXl_excu_res(), stored.get(0).getXl_excu_res().contains("\"val\":\"2\",\"danjia\":\"10\""));
        assertEquals("1 286.0", stored.size() + " " + stored.get(0).getXl_total_money());
    }

    /**
     * On a reopened hung-up curtain (266.00), three material rows are added, 2 at 10, 3 at 5 and
     * 4 at 1; the first is deleted, then the last: 挂起 keeps 3 at 5 alone, 266 + 15 = 281.
     */
    @Test
    public void deletingMaterialRowsKeepsTheRowsLeft() throws Exception {
        Screens.backOffice();
        Activity[] screens = quickOrderAndAddACurtain("13700000054");
        calculate(screens[1], "2", "客厅");
        Screens.click(screens[1], R.id.flatscreen_saverecord_Tv);
        Activity again = reopen(screens[0]);
        String[][] rows = {{"2", "10"}, {"3", "5"}, {"4", "1"}};
        for (int k = 0; k < 3; k++) {
            Screens.click(again, R.id.flatscreen_addmaterical);
            View row = row(again, R.id.flatscreen_addmaterical_recycleview, k);
            ((TextView) row.findViewById(R.id.et_input_addmaterial)).setText(rows[k][0]);
            ((TextView) row.findViewById(R.id.et_input_addmaterical_price)).setText(rows[k][1]);
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        }
        row(again, R.id.flatscreen_addmaterical_recycleview, 0).findViewById(R.id.addmaterical_tv_delete).performClick();
        row(again, R.id.flatscreen_addmaterical_recycleview, 1).findViewById(R.id.addmaterical_tv_delete).performClick();
        Screens.click(again, R.id.flatscreen_saverecord_Tv);
        assertEquals("下帘订单挂起成功!", ShadowToast.getTextOfLatestToast());
        UnderShadeUnderthecurtainBean stored = DataSupport.findAll(UnderShadeUnderthecurtainBean.class).get(0);
        String saved = stored.getXl_excu_res();
        assertTrue(saved, saved.contains("\"val\":\"3\",\"danjia\":\"5\"") && !saved.contains("\"val\":\"4\",") && !saved.contains("\"val\":\"2\","));
        assertEquals(281.0, Double.parseDouble(stored.getXl_total_money()), 0.001);
    }

    /**
     * A 三色等高 curtain hung up in 客厅 reopens in its 挂起 screen; hung up again without picking the
     * room anew, it keeps the room's id beside its name.
     */
    @Test
    public void resavesAThreeColourEqualHeightCurtainInItsRoom() throws Exception {
        Screens.backOffice();
        Activity[] screens = quickOrderAndAddACurtain("13700000055", 9);
        Activity c = screens[1];
        Screens.type(c, R.id.input_flatscreen_saleswide_width, "2");
        Screens.type(c, R.id.input_flatscreen_saleswide_height, "2.5");
        Screens.type(c, R.id.input_flatscreen_saleswide_curtainratio, "2");
        settle();
        for (int fabric : new int[]{R.id.ten_abu_fukuan_ll, R.id.ten_bbu_fukuan_ll}) {
            Screens.click(c, fabric);
            pick("2.8");
        }
        Screens.click(c, R.id.flatscreen_Calculatethe_materials);
        settle();
        Screens.click(c, R.id.flatscreen_select_room);
        pick("客厅");
        Screens.click(c, R.id.flatscreen_saverecord_Tv);
        Activity again = reopen(screens[0]);
        assertEquals(FlatScreenEqualHeightGuaQiActivity.class, again.getClass());
        Screens.click(again, R.id.flatscreen_saverecord_Tv);
        assertEquals("下帘订单挂起成功!", ShadowToast.getTextOfLatestToast());
        UnderShadeUnderthecurtainBean stored = DataSupport.findAll(UnderShadeUnderthecurtainBean.class).get(0);
        assertEquals(BackOffice.current.find("rooms", "r_name", "客厅").get("id") + " 客厅", stored.getRoomId() + " " + stored.getRoomName());
    }
}
