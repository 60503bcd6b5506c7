/*
 * Robolectric tests that drive the app's in-store product, sample, case, catalogue and
 * process-template screens the way a user would, then check the rows left in the
 * BackOffice.current tables. Data moves two ways: set-up rows go in through Screens.post (product,
 * sample and direct posts), and screen actions are asserted both by the latest toast and by
 * reading tables with find and where. The helpers chain screens: go taps and returns the next
 * screen, open finds a product row by number, and manage and popup reach the product's menu. Each
 * test logs in with phone numbers no other test uses, so rows from one test do not match lookups
 * in another.
 */
package com.galmeno.lbrc;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galmeno.lbrc.activity.HomeActivity;
import com.galmeno.lbrc.activity.shopinside.item.ShopInsideItemActivity;
import com.galmeno.lbrc.activity.shopinside.model.ShopInsideModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import backoffice.BackOffice;

import static com.galmeno.lbrc.Screens.pick;
import static com.galmeno.lbrc.Screens.row;
import static com.galmeno.lbrc.Screens.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * In-store products, samples and cases, from the home screen's tiles.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {

    /** Taps a home tile (or any button that opens a screen) and returns the screen once loaded. */
    private static Activity go(Activity from, int id) throws Exception {
        // Screens.next is read right after the tap, so the tap must start a screen; a button that
        // only shows a toast or dialog would leave next with nothing new to return.
        Screens.click(from, id);
        return Screens.next();
    }

    /** The rows a list's adapter holds. */
    private static List<?> data(Activity a, int list) {
        // Fails with a ClassCastException unless the list's adapter is a BaseQuickAdapter. The
        // returned list is the adapter's own data, so the tests read it after a search or reload
        // to see what the list now holds.
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(list)).getAdapter()).getData();
    }

    /** Taps an entry of the pop-up menu shown last. */
    private static void popup(int entry) {
        // The menu is taken from the application's latest popup window, so the popup must have
        // been opened by the tap just before, as manage does; the idle then runs what the entry's
        // click posted.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(entry).performClick();
        Screens.idle();
    }

    /**
     * Types into a field inside a row view rather than a whole screen, then advances the main
     * looper clock 300 ms so work the text change posts with a delay of up to that long runs
     * before the next step.
     */
    private static void set(View parent, int id, String text) {
        ((TextView) parent.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Set-up: a factory (registered at the stand-in when new) with a product posted as ShopAddActivity posts one; price "a/b" adds a 3.2米 spec at b. */
    private static Map<String, Object> product(String factory, String num, String price, String colour) throws Exception {
        // The factory user is only registered when no user with that phone exists, so several
        // products for one factory share one account; position 1 is the value logged-in factories
        // use in these tests.
        Screens.backOffice();
        if (BackOffice.current.find("users", "phone", factory) == null) {
            Screens.post("api/user/register", "phone", factory, "password", "secret1", "user_name", "厂家", "state", "1");
            BackOffice.current.find("users", "phone", factory).put("position", 1);
        }
        // Price "120/150" becomes
        // [{"ws_size":"2.8米","ws_price":"120"},{"ws_size":"3.2米","ws_price":"150"}] because each
        // "/" is replaced by the close of one spec and the start of a 3.2米 one; "120" with no
        // slash gives only the 2.8米 spec. Each product gets one colour with stock 30 that is
        // shown.
        Screens.post("api/Works/addWorks", "uid", String.valueOf(BackOffice.current.find("users", "phone", factory).get("id")),
                "w_num", num, "w_name", "窗帘" + num, "w_style", "中式", "w_style_id", "3", "w_element", "棉麻", "w_type", "米",
                "w_img", "/uploads/none.png", "size_info", "[{\"ws_size\":\"2.8米\",\"ws_price\":\"" + price.replace("/", "\"},{\"ws_size\":\"3.2米\",\"ws_price\":\"") + "\"}]",
                "ext_info", "[{\"we_color_num\":\"1\",\"we_color_name\":\"" + colour + "\",\"we_kucun\":30,\"we_isshow\":1}]");
        // The product row is looked up by number, so two products with the same number in one test
        // would make this return whichever find matches.
        return BackOffice.current.find("works", "w_num", num);
    }

    /** Opens the product with this number from an in-store list. */
    private static ShopInsideItemActivity open(Activity list, String num) throws Exception {
        // Searches the adapter's data rather than the visible views, so a product further down
        // than the screen shows is still found by its index.
        List<?> data = data(list, R.id.shop_inside_recycleview);
        for (int i = 0; i < data.size(); i++) {
            if (num.equals(((ShopInsideModel) data.get(i)).getW_num())) {
                // The click goes to the row's inner rl_shopinside_item view, which is the one that
                // opens the product screen.
                row(list, R.id.shop_inside_recycleview, i).findViewById(R.id.rl_shopinside_item).performClick();
                ShopInsideItemActivity item = (ShopInsideItemActivity) Screens.next();
                return item;
            }
        }
        // Reached only when no row carries this number, for example after the product was set
        // offline or filtered out by a search.
        throw new AssertionError(num + " is not listed");
    }

    /** Picks the first colour and the first spec on a product screen. */
    private static void chooseColourAndSpec(Activity item) {
        // Colour is chosen before spec; both lists must already have a bound row 0 on the product
        // screen.
        row(item, R.id.rv_colorvalue_guige, 0).findViewById(R.id.tv_select_productdetails_guige).performClick();
        row(item, R.id.rv_Thedimensions, 0).findViewById(R.id.tv_select_productdetails_guige).performClick();
        Screens.idle();
    }

    /** Taps spec i of a product screen, in its across list scrolled to it. */
    private static void spec(Activity item, int i) {
        ((RecyclerView) item.findViewById(R.id.rv_Thedimensions)).scrollToPosition(i);
        row(item, R.id.rv_Thedimensions, i).findViewById(R.id.tv_select_productdetails_guige).performClick();
        Screens.idle();
    }

    /** A factory uploads a product through ShopAddActivity from its in-store product list. */
    private static void upload(HomeActivity home, String num, String price, String... colours) throws Exception {
        // Opens the in-store list from home and then its add button, so the add screen is two
        // screens deep.
        Activity add = go(go(home, R.id.tv_home_shopinside), R.id.iv_add_shopinside);
        Screens.click(add, R.id.rl_choose_photo);
        Screens.photo(add);
        // Submitting with only a photo chosen checks the product number first, giving the number
        // prompt asserted next.
        Screens.click(add, R.id.tv_commit_data);
        assertEquals("请输入产品编号", ShadowToast.getTextOfLatestToast());
        Screens.type(add, R.id.et_product_id, num);
        Screens.type(add, R.id.et_example_mihcheng, "窗帘" + num);
        Screens.click(add, R.id.select_product_materialdesign);
        // Picks the second entry of the style choice; the first test finds this stored as w_style
        // "欧式".
        pick(1);
        Screens.type(add, R.id.et_product_chengfen, "涤纶");
        Screens.click(add, R.id.rl_sales_amount);
        pick(0);
        // Adding a spec creates row 0 of the spec list, which is then filled with size and price.
        Screens.click(add, R.id.newadd_specification);
        View spec = row(add, R.id.flatscreen_addmaterical_recycleview, 0);
        set(spec, R.id.et_input_addmaterical_huohao, "2.8米");
        set(spec, R.id.et_input_addmaterical_price, price);
        Screens.click(add, R.id.tv_colormanager_shopinside);
        // Each tap on the add-colour button adds one row, so colour i is typed into row i; every
        // colour gets stock 50.
        for (int i = 0; i < colours.length; i++) {
            Screens.click(add, R.id.newadd_color);
            View c = row(add, R.id.flatscreen_addcolor_recycleview, i);
            set(c, R.id.et_input_addcolor_mingcheng, colours[i]);
            set(c, R.id.et_input_addcolor_kucun, "50");
        }
        Screens.click(add, R.id.tv_commit_data);
        // Settles the upload's network work before the toast is read; the screen is expected to
        // close itself on success.
        settle();
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
    }

    @Test
    public void uploadsProductsThatTheProductListShows() throws Exception {
        HomeActivity home = Screens.logIn("13900000028", 1);
        // A-01 has two colours of stock 50 each, so the list shows a remaining quantity of 100 for
        // it.
        upload(home, "A-01", "120", "米白", "浅灰");
        upload(home, "B-02", "80", "深蓝");
        // works.get(0) is taken to be A-01, the first uploaded; it has two colour rows in
        // work_exts, one per colour given to upload.
        List<Map<String, Object>> works = BackOffice.current.where("works", "uid", BackOffice.current.find("users", "phone", "13900000028").get("id"));
        assertEquals(2, works.size());
        assertEquals("欧式", works.get(0).get("w_style"));
        assertEquals(2, BackOffice.current.where("work_exts", "w_id", works.get(0).get("id")).size());
        Activity list = go(home, R.id.tv_home_shopinside);
        String shown = Screens.texts(list);
        assertTrue(shown, shown.contains("A-01") && shown.contains("B-02") && shown.contains("剩余数量: 100"));
        // The edit entry of the product's menu opens the edit screen, read by the next line.
        manage(open(list, "A-01"), R.id.ll_manager_edit);
        Activity edit = Screens.next();
        Screens.type(edit, R.id.et_product_chengfen, "亚麻");
        Screens.click(edit, R.id.tv_commit_data);
        settle();
        assertEquals("编辑成功", ShadowToast.getTextOfLatestToast());
        // The same map fetched before the edit is read again, so the test depends on seeing the
        // stored row's new w_element through it.
        assertEquals("亚麻", works.get(0).get("w_element"));
        // Editing only the composition leaves the single 2.8米 spec, so work_sizes still has one
        // row for A-01.
        assertEquals(1, BackOffice.current.where("work_sizes", "w_id", works.get(0).get("id")).size());
    }

    @Test
    public void editKeepsTheOtherSpecsWhenTheFirstChangesAndAddsANewOne() throws Exception {
        HomeActivity home = Screens.logIn("13900000228", 1);
        // Price "120/150" seeds two specs, 2.8米 at 120 and 3.2米 at 150, so the edit screen's spec
        // list starts with rows 0 and 1.
        Map<String, Object> w = product("13900000228", "F-28", "120/150", "米白");
        manage(open(go(home, R.id.tv_home_shopinside), "F-28"), R.id.ll_manager_edit);
        Activity edit = Screens.next();
        set(row(edit, R.id.flatscreen_addmaterical_recycleview, 0), R.id.et_input_addmaterical_price, "130");
        Screens.click(edit, R.id.newadd_specification);
        // The newly added spec lands at row 2, after the two loaded ones.
        View added = row(edit, R.id.flatscreen_addmaterical_recycleview, 2);
        set(added, R.id.et_input_addmaterical_huohao, "3.6米");
        set(added, R.id.et_input_addmaterical_price, "200");
        Screens.click(edit, R.id.tv_commit_data);
        settle();
        assertEquals("编辑成功", ShadowToast.getTextOfLatestToast());
        List<Map<String, Object>> sizes = BackOffice.current.where("work_sizes", "w_id", w.get("id"));
        assertEquals(3, sizes.size());
        // Joins size=price pairs in sorted order with no separator: "2.8米=130", "3.2米=150" and
        // "3.6米=200" become "2.8米=1303.2米=1503.6米=200", showing the changed, the kept and the
        // added spec all stored.
        String prices = sizes.stream().map(x -> x.get("ws_size") + "=" + x.get("ws_price")).sorted().reduce("", String::concat);
        assertEquals("2.8米=1303.2米=1503.6米=200", prices);
    }

    @Test
    public void retailerViewsAndCollectsAProduct() throws Exception {
        // The factory is seeded before the retailer logs in, so the product is already listed when
        // the retailer opens the list.
        Map<String, Object> w = product("13900000125", "C-25", "150", "酒红");
        HomeActivity home = Screens.logIn("13900000025", 2);
        Activity list = go(home, R.id.tv_home_shopinside);
        ShopInsideItemActivity item = open(list, "C-25");
        // "棉麻" is the w_element product() gives every seeded product.
        assertTrue(Screens.texts(item).contains("棉麻"));
        // ll_right collects the product; tapping it before a colour is chosen gives the colour
        // prompt and stores nothing.
        Screens.click(item, R.id.ll_right);
        assertEquals("请选择当前产品颜色色号", ShadowToast.getTextOfLatestToast());
        chooseColourAndSpec(item);
        Screens.click(item, R.id.ll_right);
        settle();
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> c = BackOffice.current.find("collections", "a_id", w.get("id"));
        // The collection records the chosen spec's size; chooseColourAndSpec picked spec 0, 2.8米.
        assertEquals("2.8米", c.get("size"));
        // A second tap on the same button removes the collection, so the button toggles.
        Screens.click(item, R.id.ll_right);
        settle();
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(null, BackOffice.current.find("collections", "a_id", w.get("id")));
    }

    /** Opens a product of the in-store list from the home tile, as a newly logged-in user. */
    private static ShopInsideItemActivity item(String phone, int position, String num) throws Exception {
        // position 2 is the value the retailer tests log in with.
        HomeActivity home = Screens.logIn(phone, position);
        Activity list = go(home, R.id.tv_home_shopinside);
        return open(list, num);
    }

    @Test
    public void retailerSellsAProductAtTheChosenSpecsPrice() throws Exception {
        // "35/52" gives 2.8米 at 35 and 3.2米 at 52, so choosing spec 1 below prices the sale at 52.
        Map<String, Object> w = product("13900000126", "E-26", "35/52", "米白");
        ShopInsideItemActivity item = item("13900000026", 2, "E-26");
        // Ordering before any spec is chosen gives the spec prompt.
        Screens.click(item, R.id.tv_Thesales_order);
        assertEquals("请选择尺寸规格", ShadowToast.getTextOfLatestToast());
        chooseColourAndSpec(item);
        // Switches from spec 0 chosen by chooseColourAndSpec to spec 1, the 3.2米 at 52.
        spec(item, 1);
        Screens.type(item, R.id.shopinside_et_style_ins, "200");
        Screens.type(item, R.id.shopinside_input_flatscreen_saleswide_height, "250");
        Screens.type(item, R.id.et_sales_quantity, "3");
        Screens.type(item, R.id.et_purching_stock, "客厅");
        Screens.type(item, R.id.customer_nick_name, "郑女士");
        Screens.type(item, R.id.customer_contact_phone, "13700000026");
        Screens.type(item, R.id.et_input_totalamount, "156");
        Screens.type(item, R.id.et_input_Thedeposit, "50");
        Screens.type(item, R.id.et_input_pickup_date, "2026-12-30");
        Screens.type(item, R.id.et_input_customeraddress, "幸福路1号");
        // Opens a choice that pick(0) answers with its first entry.
        Screens.click(item, R.id.tv_choose_doom);
        pick(0);
        Screens.click(item, R.id.tv_Thesales_order);
        // The order button opens a dialog; tv_select_zhengshidan in it saves the order.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_select_zhengshidan).performClick();
        settle();
        assertEquals("订单保存成功", ShadowToast.getTextOfLatestToast());
        // The order is found by the customer phone typed on the screen.
        Map<String, Object> order = BackOffice.current.find("orders", "o_userphone", "13700000026");
        Map<?, ?> line = (Map<?, ?>) ((List<?>) order.get("b_content")).get(0);
        assertEquals("E-26", line.get("s_name"));
        // Quantity 3 is stored as "3米" in yongliang and the unit price as "52", the chosen spec's
        // price, not the 2.8米 price of 35.
        assertEquals("3米", line.get("yongliang"));
        assertEquals("52", line.get("danjia"));
        // s_id is compared through Number.intValue, so it matches the product id whatever numeric
        // type the order line holds.
        assertEquals(w.get("id"), ((Number) line.get("s_id")).intValue());
    }

    @Test
    public void purchaseTileShowsTheCartAreaAndTheCartIconTheLinesJustAdded() throws Exception {
        Map<String, Object> w = product("13900000123", "P-23", "40/55", "浅灰");
        // Adds a style for the product's factory and then releases it, so the purchase tile's
        // style grid has an entry for the retailer to tap.
        Screens.post("/api/stylecom/add_com", "uid", String.valueOf(w.get("uid")), "s_name", "纱帘样式", "s_img", "/uploads/s.png");
        Screens.post("api/stylecom/release_style", "uid", String.valueOf(w.get("uid")), "s_id",
                String.valueOf(BackOffice.current.find("styles", "s_name", "纱帘样式").get("id")));
        HomeActivity home = Screens.logIn("13900000023", 2);
        Activity styles = go(home, R.id.tv_home_purchase);
        Screens.click(styles, R.id.tv_style_windowcurtai_product);
        settle();
        ((android.widget.GridView) styles.findViewById(R.id.gv_staggered)).performItemClick(null, 0, 0);
        Activity quote = Screens.next();
        // From the purchase tile the quote screen shows the add-to-cart area and hides the
        // save-order button.
        assertTrue(quote.findViewById(R.id.ll_jiaru_shopcar).isShown());
        assertTrue(!quote.findViewById(R.id.tv_order_save).isShown());
        Screens.click(styles, R.id.tv_style_product_list);
        settle();
        // The factory list under the purchase tile opens the same product screen class, here
        // showing the cart icon instead of the sales-order area.
        row(styles, R.id.rv_staggered_styledata_factorylist, 0).findViewById(R.id.rl_shopinside_item).performClick();
        ShopInsideItemActivity item = (ShopInsideItemActivity) Screens.next();
        assertTrue(item.findViewById(R.id.rl_shopinside_shopcart).isShown());
        assertTrue(!item.findViewById(R.id.ll_shopinside_salesorder).isShown());
        chooseColourAndSpec(item);
        // Adds spec 0 and then spec 1 to the cart, each 2 with the same remark, which gives the
        // two cart rows checked at the end.
        for (int i = 0; i < 2; i++) {
            spec(item, i);
            Screens.type(item, R.id.et_purchaseing_amount, "2");
            Screens.type(item, R.id.et_purching_gouwuche_beizhu, "备货");
            Screens.click(item, R.id.tv_add_purshasecar_product_show);
            settle();
        }
        Screens.click(item, R.id.rl_shopinside_shopcart);
        // Takes the intent the cart icon started rather than launching a screen from it.
        Intent toCart = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // CLEAR_TOP|SINGLE_TOP hands the intent to the home screen already open
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(home, "onNewIntent",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(Intent.class, toCart));
        settle();
        String shown = Screens.texts(home);
        // The cart line reads product name, colour and the first spec: 窗帘P-23, 浅灰, 2.8米.
        assertTrue(shown, shown.contains("样式: 窗帘P-23 浅灰 2.8米"));
        assertEquals(2, data(home, R.id.rv_shoppingcar_this).size());
    }

    @Test
    public void processTemplateTileSavesANewTemplate() throws Exception {
        HomeActivity home = Screens.logIn("13900000077", 1);
        // Seeds one craft for this factory so the template dialog lists one entry.
        Screens.post("api/craft/add_craft", "uid", String.valueOf(BackOffice.current.find("users", "phone", "13900000077").get("id")),
                "c_name", "打孔", "c_price", "6", "c_unit", "米");
        Activity edit = go(home, R.id.tv_home_process_edit);
        Screens.click(edit, R.id.processsetting_newadd_group);
        Screens.click(edit, R.id.tv_newadd_processstyle);
        // The dialog's craft list has not been laid out, so it has no item views yet.
        RecyclerView crafts = ShadowDialog.getLatestDialog().findViewById(R.id.rv_select_gongyi);
        // Measuring and laying out in a 1000 by 1000 area makes the RecyclerView bind its items,
        // so findViewHolderForAdapterPosition(0) has a holder to return.
        crafts.measure(0, 0);
        crafts.layout(0, 0, 1000, 1000);
        crafts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_item_dialog_processmoban).performClick();
        Screens.type(edit, R.id.et_process_moban, "简约款");
        Screens.click(edit, R.id.tv_save_process_moban);
        settle();
        assertEquals("模板添加成功", ShadowToast.getTextOfLatestToast());
        // Choosing one craft for the one new group stores a template with one group.
        assertEquals(1, ((List<?>) BackOffice.current.find("crafttpls", "ct_name", "简约款").get("groups")).size());
    }

    @Test
    public void retailerPurchasesAProduct() throws Exception {
        // One spec, 2.8米 at 40, with colour stock 30.
        Map<String, Object> w = product("13900000127", "F-27", "40", "浅灰");
        ShopInsideItemActivity item = item("13900000027", 2, "F-27");
        Object me = BackOffice.current.find("users", "phone", "13900000027").get("id");
        Screens.click(item, R.id.tv_Purchasing_Agent);
        assertEquals("请选择尺寸规格", ShadowToast.getTextOfLatestToast());
        chooseColourAndSpec(item);
        // Cart quantity 2 is only added to the cart; the stock check later shows it is not taken
        // off stock.
        Screens.type(item, R.id.et_purchaseing_amount, "2");
        Screens.type(item, R.id.et_purching_gouwuche_beizhu, "备货");
        Screens.click(item, R.id.tv_add_purshasecar_product_show);
        settle();
        // The cart holds one row for this retailer after one add.
        assertEquals(1, BackOffice.current.where("cart", "uid", me).size());
        // The purchase quantity is a separate field from the cart quantity.
        Screens.type(item, R.id.et_sales_quantity_datas, "5");
        Screens.type(item, R.id.et_purching_stock_caigoujinhuo, "下周送货");
        Screens.click(item, R.id.tv_Purchasing_Agent);
        settle();
        assertEquals("采购进货成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> bought = BackOffice.current.find("stock_orders", "uid", me);
        // Buying 5 at 40 stores yl "5米" and price "200.00", 5 × 40 to two places.
        assertEquals("5米", bought.get("yl"));
        assertEquals("200.00", bought.get("price"));
        // Stock drops from 30 to 25, by the 5 bought and not by the 2 in the cart.
        assertEquals(25, BackOffice.current.find("work_exts", "w_id", w.get("id")).get("we_kucun"));
    }

    @Test
    public void factorySeesWhatRetailersBoughtAndSold() throws Exception {
        HomeActivity home = Screens.logIn("13900000030", 1);
        Object wid = product("13900000030", "G-30", "60", "米白").get("id");
        // Registers a retailer shop account directly, without a position change, to be the buyer
        // and seller.
        Screens.post("api/user/register", "phone", "13900000130", "password", "secret1", "user_name", "布艺店", "state", "1");
        String shop = String.valueOf(BackOffice.current.find("users", "phone", "13900000130").get("id"));
        // A stock order of 4米 with cargo label "G-30-1-2.8米" is what the factory's purchase record
        // should show.
        Screens.post("api/order/stock_dn", "uid", shop, "wid", String.valueOf(wid), "yl", "4米", "cargo", "G-30-1-2.8米",
                "weid", String.valueOf(BackOffice.current.find("work_exts", "w_id", wid).get("id")),
                "colorid", String.valueOf(BackOffice.current.find("work_sizes", "w_id", wid).get("id")));
        // Two sales orders by two sellers for 2米 each at unit price 60.
        for (String seller : new String[]{"小王", "小李"}) {
            Screens.post("api/order/order_build", "uid", shop, "uname", seller, "name", "李先生", "phone", "13700000030", "order",
                    "[{\"o_type\":\"1\",\"s_id\":" + wid + ",\"s_name\":\"G-30\",\"danjia\":\"60\",\"yongliang\":\"2米\"}]");
        }
        Activity list = go(home, R.id.tv_home_shopinside);
        ShopInsideItemActivity item = open(list, "G-30");
        Screens.click(item, R.id.tv_salesrecord_shopinside);
        // Fetches row 0 first so the record row exists before the screen's texts are gathered.
        row(item, R.id.rv_salesrecord_shopinside, 0);
        String shown = Screens.texts(item);
        // The purchase record shows the buyer's name, the cargo label and the quantity prefixed
        // with "X", so 4米 appears as "X4米".
        assertTrue(shown, shown.contains("布艺店") && shown.contains("G-30-1-2.8米") && shown.contains("X4米"));
        Activity sales = go(item, R.id.tv_electronics_order);
        // Fetches row 1 so both sales rows exist before texts are read.
        row(sales, R.id.rv_salesrecrod_data, 1);
        shown = Screens.texts(sales);
        // The amount is unit price times quantity, 60 × 2 = 120.00.
        assertTrue(shown, shown.contains("顾客名称: 李先生") && shown.contains("金额: 120.00") && shown.contains("数量: 2米"));
        assertTrue(shown, shown.contains("销售人: 小王") && shown.contains("销售人: 小李"));
    }

    @Test
    public void showsTwoProductsBelowTheTitleBarOnAPhone() throws Exception {
        HomeActivity home = Screens.logIn("13900000024", 1);
        product("13900000024", "C-24", "60", "米白");
        product("13900000024", "D-24", "90", "深蓝");
        Activity list = go(home, R.id.tv_home_shopinside);
        // Lays the whole window out as a 720 by 1280 pixel screen so sizes can be checked.
        View screen = list.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 720, 1280);
        // The title bar must be 48 dp high; at a density of 2 that is 96 pixels.
        assertEquals(Math.round(48 * list.getResources().getDisplayMetrics().density), list.findViewById(R.id.baseTitleView).getHeight());
        RecyclerView products = list.findViewById(R.id.shop_inside_recycleview);
        // Both seeded products must have views, and the second must end inside the list, so
        // neither is pushed off screen.
        assertEquals(2, products.getChildCount());
        assertTrue(products.getChildAt(1).getBottom() > 0 && products.getChildAt(1).getBottom() <= products.getHeight());
    }

    @Test
    public void factoryOpensTheFilterBarOfItsProducts() throws Exception {
        HomeActivity home = Screens.logIn("13900000224", 1);
        Activity list = go(home, R.id.tv_home_shopinside);
        // Opening the filter bar with no products must not close the list screen.
        Screens.click(list, R.id.ll_product_sx);
        assertTrue(!list.isFinishing());
    }

    @Test
    public void catalogueAndVersionCreatedAndEdited() throws Exception {
        HomeActivity home = Screens.logIn("13900000031", 1);
        // Two products seeded for the catalogue list and the version picker.
        product("13900000031", "H-31", "70", "米白");
        product("13900000031", "I-31", "90", "深蓝");
        Activity catalogue = go(home, R.id.tv_home_manufacturer);
        Screens.click(catalogue, R.id.tv_style_windowcurtai_product_list);
        settle();
        // Fetches row 1 so both products are bound before texts are read.
        row(catalogue, R.id.shop_inside_recycleview_factoryList, 1);
        String shown = Screens.texts(catalogue);
        assertTrue(shown, shown.contains("H-31") && shown.contains("I-31"));
        Screens.click(catalogue, R.id.factoryversion_iv_add_style);
        // The add dialog's entry opens the new-version screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.factory_product_ll_componen).performClick();
        Activity version = Screens.next();
        // Saving before a picture is chosen gives the image prompt.
        Screens.click(version, R.id.tv_product_add_save);
        assertEquals("请上传样式图片", ShadowToast.getTextOfLatestToast());
        Screens.click(version, R.id.ll_choose_style_no_photo);
        Screens.photo(version);
        Screens.type(version, R.id.et_style_name, "秋季系列");
        Screens.type(version, R.id.et_style_ins, "两款新品");
        Activity picker = go(version, R.id.tv_product_newadd);
        // Checks the first two products in the picker, the two seeded above.
        for (int i = 0; i < 2; i++) {
            ((android.widget.CheckBox) row(picker, R.id.gv_staggered_addnew_product, i).findViewById(R.id.iv_newadd_product_select)).setChecked(true);
        }
        Screens.click(picker, R.id.tv_add_product);
        Screens.click(version, R.id.tv_product_add_save);
        settle();
        assertEquals("新建版本添加成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> v = BackOffice.current.find("work_versions", "wv_name", "秋季系列");
        // The version stores its products as a comma-separated list, so two picked products give
        // two entries.
        assertEquals(2, String.valueOf(v.get("works")).split(",").length);

        catalogue = go(home, R.id.tv_home_manufacturer);
        row(catalogue, R.id.rv_manufacture_ofproduct, 0).findViewById(R.id.rl_item_click_productversion).performClick();
        Activity details = Screens.next();
        // The edit screen is opened once and backed out of, then opened again; the second opening
        // is the one edited.
        go(details, R.id.ll_right).onBackPressed();
        Activity edit = go(details, R.id.ll_right);
        // The edit screen reloads the version's two products.
        assertEquals(2, data(edit, R.id.rv_already_addstyle_product_newadd_version).size());
        Screens.type(edit, R.id.et_style_name, "秋冬系列");
        Screens.click(edit, R.id.tv_product_add_save);
        settle();
        assertEquals("编辑版本成功", ShadowToast.getTextOfLatestToast());
        // The version map fetched before the edit is read again for the new name.
        assertEquals("秋冬系列", v.get("wv_name"));
    }

    /** Clicks the list item (the nearest clickable parent) that shows this text. */
    private static void clickText(View root, String text) {
        // Looks for text equal to the whole string, not text that contains it.
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError(text + " is not shown");
        }
        // Climbs from the text view to the nearest ancestor with a click listener, which is the
        // row that reacts to taps.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        Screens.idle();
    }

    /**
     * Depth-first in child order, so the first match in layout order is returned; contentEquals
     * compares characters, so styled text with the same characters also matches.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Set-up: a sample posted as AddStoreExampleShopInsideActivity posts one. */
    private static void sample(String phone, String name, String price) throws Exception {
        // w_num is "S" followed by the price, so a 150 sample is numbered S150.
        Screens.post("api/Works/shop_add", "uid", String.valueOf(BackOffice.current.find("users", "phone", phone).get("id")),
                "w_name", name, "w_num", "S" + price, "w_style", "欧式", "w_style_id", "2", "w_element", "雪尼尔",
                "w_concept", "样品", "w_factory", "华美布业", "w_price", price, "w_img", "/uploads/none.png");
    }

    @Test
    public void storeSamplesAndCasesAreListedAndSearched() throws Exception {
        HomeActivity home = Screens.logIn("13900000033", 2);
        // Two samples of style "欧式" at 150 and 320, plus one case at plot 阳光花园.
        sample("13900000033", "米色绒布", "150");
        sample("13900000033", "灰色麻布", "320");
        Screens.post("api/home/addcase", "user_id", String.valueOf(BackOffice.current.find("users", "phone", "13900000033").get("id")),
                "designer_name", "赵设计", "case_name", "刘先生", "plot_name", "阳光花园", "case_img", "/uploads/none.png");
        Activity samples = go(home, R.id.tv_home_sample_analysis);
        row(samples, R.id.shop_inside_recycleview, 1);
        String shown = Screens.texts(samples);
        assertTrue(shown, shown.contains("S150") && shown.contains("S320"));
        // Searching "灰色" matches only the name 灰色麻布, so the list drops to one row.
        Screens.type(samples, R.id.et_search_content, "灰色");
        Screens.click(samples, R.id.tv_dianpu_yangpin_search);
        settle();
        assertEquals(1, data(samples, R.id.shop_inside_recycleview).size());
        // Switches to the cases tab and searches with an empty term to list all cases.
        Screens.click(samples, R.id.tv_style_wode_anli);
        Screens.type(samples, R.id.et_search_content, "");
        Screens.click(samples, R.id.tv_dianpu_yangpin_search);
        settle();
        row(samples, R.id.gv_staggered, 0);
        assertTrue(Screens.texts(samples).contains("阳光花园"));
        Screens.click(samples, R.id.rl_bingxing_tuchange);
        Activity chart = Screens.next();
        assertEquals("CommonWebActivity", chart.getClass().getSimpleName());
        String page = Screens.page(chart, R.id.wv_common);
        // The chart page gives style 欧式 two samples with average price (150 + 320) / 2 = 235.00,
        // and plot 阳光花园 one case.
        assertTrue(page, page.contains("<td>欧式</td><td>2</td><td>235.00</td>") && page.contains("<td>阳光花园</td><td>1</td>"));
        Activity list = go(home, R.id.tv_home_store_sample);
        List<?> data = data(list, R.id.shop_inside_recycleview);
        // The store-sample list shows S150 first of its two samples.
        assertEquals("S150", ((ShopInsideModel) data.get(0)).getW_num());
        assertEquals(2, data.size());
        assertTrue(Screens.texts(list).contains("店铺样品"));
    }

    @Test
    public void samplesAreAddedEditedAndDeleted() throws Exception {
        HomeActivity home = Screens.logIn("13900000034", 2);
        // Each pass opens the sample screen afresh from home and adds one sample; the first submit
        // before a photo gives the picture prompt.
        for (String[] s : new String[][]{{"T-1", "蓝色丝绒", "260"}, {"T-2", "白色纱帘", "90"}}) {
            Activity samples = go(home, R.id.tv_home_sample_analysis);
            Activity add = go(samples, R.id.iv_add_examplecase);
            Screens.click(add, R.id.tv_commit_data_ll_storeexample);
            assertEquals("请您选择样式图片", ShadowToast.getTextOfLatestToast());
            Screens.click(add, R.id.ll_choose_photo);
            Screens.photo(add);
            Screens.type(add, R.id.et_product_id_storeexample, s[0]);
            Screens.type(add, R.id.et_example_mihcheng_storeexample, s[1]);
            Screens.type(add, R.id.et_example_shengchan_factory_storeexample, "华美布业");
            Screens.type(add, R.id.et_example_product_jinjia_storeexample, s[2]);
            Screens.type(add, R.id.et_product_chengfen_storeexample, "涤纶");
            Screens.type(add, R.id.tv_design_idea_storeexample, "门店展示");
            Screens.click(add, R.id.select_product_materialdesign_storeexample);
            // Picks the third style entry, which T-1 is found stored as, "中式".
            pick(2);
            Screens.click(add, R.id.tv_commit_data_ll_storeexample);
            settle();
            assertEquals("样式添加成功", ShadowToast.getTextOfLatestToast());
        }
        Object me = BackOffice.current.find("users", "phone", "13900000034").get("id");
        assertEquals(2, BackOffice.current.where("samples", "uid", me).size());
        // Two samples for this user, and T-1 has the style from the third entry.
        assertEquals("中式", BackOffice.current.find("samples", "w_num", "T-1").get("w_style"));

        Activity list = go(home, R.id.tv_home_store_sample);
        // Row 0 of the store list is T-1, the sample whose name 蓝色丝绒 the details screen shows.
        row(list, R.id.shop_inside_recycleview, 0).findViewById(R.id.rl_shopinside_item).performClick();
        Activity details = Screens.next();
        assertTrue(Screens.texts(details).contains("蓝色丝绒"));
        Screens.click(details, R.id.ll_right);
        // The details screen's menu is a popup; its edit entry opens the edit screen.
        popup(R.id.ll_manager_edit_storeexample);
        Activity edit = Screens.next();
        Screens.type(edit, R.id.et_example_product_jinjia_storeexample, "280");
        Screens.click(edit, R.id.tv_commit_data_ll_storeexample);
        settle();
        // Only the price is changed, 260 to 280, and stored as text.
        assertEquals("280", BackOffice.current.find("samples", "w_num", "T-1").get("w_price"));
        Screens.click(details, R.id.ll_right);
        popup(R.id.ll_manager_delete_storeexample);
        // Deleting asks for confirmation through the common dialog's positive button.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_positive).performClick();
        settle();
        assertEquals("删除成功!", ShadowToast.getTextOfLatestToast());
        assertEquals(null, BackOffice.current.find("samples", "w_num", "T-1"));
    }

    @Test
    public void caseIsRecordedWithPhotos() throws Exception {
        HomeActivity home = Screens.logIn("13900000035", 2);
        Activity cases = go(home, R.id.tv_home_mycase);
        Activity add = go(cases, R.id.iv_add_case);
        Screens.click(add, R.id.tv_save_case);
        // Saving an empty case shows some prompt; only that a toast appeared is checked.
        assertTrue(ShadowToast.getTextOfLatestToast() != null);
        Screens.click(add, R.id.rl_choose_photo);
        Screens.photo(add);
        Screens.type(add, R.id.customer_nick_name, "陈女士");
        Screens.type(add, R.id.customer_contact_phone, "13700000035");
        Screens.type(add, R.id.tv_design_name, "钱设计");
        Screens.type(add, R.id.tv_village_name, "翠湖小区");
        Screens.type(add, R.id.tv_design_idea, "简约温馨");
        Screens.click(add, R.id.select_case_materialdesign_storeexample);
        pick(0);
        RecyclerView album = add.findViewById(R.id.flatscreen_addimage_recycleview);
        View cell = row(add, R.id.flatscreen_addimage_recycleview, 0);
        // A down and an up at the same time, 2 pixels inside the first album cell's corner, form a
        // tap on that cell.
        long t = android.os.SystemClock.uptimeMillis();
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            album.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, action, cell.getLeft() + 2, cell.getTop() + 2, 0));
        }
        // Two picture paths are handed back as if picked in a photo chooser started by that tap.
        java.util.ArrayList<String> picked = new java.util.ArrayList<>(List.of(Screens.picture().getPath(), Screens.picture().getPath()));
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("SELECTED_PHOTOS", picked));
        // The screen's imageList field is read by reflection to see how many pictures it now
        // holds.
        java.lang.reflect.Field uploaded = add.getClass().getDeclaredField("imageList");
        uploaded.setAccessible(true);
        // Settles and checks again until both pictures have been added, since they arrive through
        // background work.
        Screens.waitFor(() -> {
            settle();
            try {
                return ((List<?>) uploaded.get(add)).size() == 2;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        Screens.click(add, R.id.tv_save_case);
        settle();
        assertTrue(add.isFinishing());
        Map<String, Object> c = BackOffice.current.find("cases", "case_phone", "13700000035");
        assertEquals("翠湖小区", c.get("plot_name"));
        assertTrue(String.valueOf(c.get("case_img")).startsWith("/uploads/"));
        // The cover picture is stored under /uploads/ and the two album pictures as two
        // comma-separated entries.
        assertEquals(2, String.valueOf(c.get("case_album")).split(",").length);
    }

    @Test
    public void casesAreBrowsedSearchedAndDeleted() throws Exception {
        HomeActivity home = Screens.logIn("13900000036", 2);
        String me = String.valueOf(BackOffice.current.find("users", "phone", "13900000036").get("id"));
        // Two cases with distinct plot names for the search below.
        for (String[] c : new String[][]{{"孙设计", "东方名苑"}, {"周设计", "西山别墅"}}) {
            Screens.post("api/home/addcase", "user_id", me, "designer_name", c[0], "case_name", "客户", "plot_name", c[1],
                    "case_phone", "13700000036", "case_img", "/uploads/none.png");
        }
        Activity cases = go(home, R.id.tv_home_mycase);
        String shown = Screens.texts(cases);
        assertTrue(shown, shown.contains("东方名苑") && shown.contains("西山别墅"));
        // Searching "西山" leaves 西山别墅 and hides 东方名苑.
        Screens.type(cases, R.id.et_search_content, "西山");
        Screens.click(cases, R.id.tv_search);
        settle();
        assertTrue(!Screens.texts(cases).contains("东方名苑"));
        clickText(cases.getWindow().getDecorView(), "西山别墅");
        Activity detail = Screens.next();
        assertTrue(Screens.texts(detail).contains("周设计"));
        Screens.click(detail, R.id.ll_right);
        // The detail's delete button asks through a dialog whose dialog_call_ok confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_call_ok).performClick();
        settle();
        assertEquals("删除案例成功!", ShadowToast.getTextOfLatestToast());
        // One of the two cases is left for this user.
        assertEquals(1, BackOffice.current.where("cases", "uid", me).size());
    }

    @Test
    public void shopWorksGridSearchAndDetail() throws Exception {
        HomeActivity home = Screens.logIn("13900000037", 1);
        product("13900000037", "J-37", "55", "米白");
        product("13900000037", "K-37", "75", "浅灰");
        Activity shop = go(home, R.id.tv_home_shop);
        // Searching "K-37" leaves only that product, so the first tile showing "中式" opens K-37.
        Screens.type(shop, R.id.et_search_content, "K-37");
        Screens.click(shop, R.id.tv_search);
        settle();
        clickText(shop.getWindow().getDecorView(), "中式");
        Activity detail = Screens.next();
        String shown = Screens.texts(detail);
        // The detail shows the price with a currency sign and two places, 75 as ￥75.00.
        assertTrue(shown, shown.contains("K-37") && shown.contains("￥75.00"));
        Screens.click(shop, R.id.iv_add_shop);
        // The add button opens the upload screen, whose first text line is its title.
        assertEquals("产品上传", Screens.texts(Screens.next()).split("\n")[0]);
    }

    @Test
    public void retailersSeeOnlineProductsSearchThemAndCannotBuyBeyondStock() throws Exception {
        product("13900000140", "L-40", "100", "米白");
        Map<String, Object> m40 = product("13900000140", "M-40", "300", "深蓝");
        Map<String, Object> off = product("13900000140", "N-40", "200", "浅灰");
        // w_online "2" sets N-40 offline, so retailers no longer see it.
        Screens.post("api/works/setonline", "uid", String.valueOf(off.get("uid")), "w_id", String.valueOf(off.get("id")), "w_online", "2");
        HomeActivity home = Screens.logIn("13900000040", 2);
        Activity list = go(home, R.id.tv_home_shopinside);
        List<?> data = data(list, R.id.shop_inside_recycleview);
        StringBuilder nums = new StringBuilder();
        data.forEach(m -> nums.append(((ShopInsideModel) m).getW_num()).append(' '));
        // Joins the listed numbers with spaces and checks L-40 and M-40 are listed and N-40 is
        // not.
        assertTrue(nums.toString(), nums.indexOf("L-40") >= 0 && nums.indexOf("M-40") >= 0 && nums.indexOf("N-40") < 0);
        // The retailer's list has a search dialog behind ll_right.
        Screens.click(list, R.id.ll_right);
        Dialog search = ShadowDialog.getLatestDialog();
        ((TextView) search.findViewById(R.id.shopinside_searchet)).setText("M-40");
        search.findViewById(R.id.shopinside_searchsure).performClick();
        settle();
        data = data(list, R.id.shop_inside_recycleview);
        assertEquals(1, data.size());
        assertEquals("M-40", ((ShopInsideModel) data.get(0)).getW_num());
        ShopInsideItemActivity item = open(list, "M-40");
        chooseColourAndSpec(item);
        Screens.click(item, R.id.tv_Purchasing_Agent);
        // 31 is one more than the 30 in stock seeded by product().
        Screens.type(item, R.id.et_sales_quantity_datas, "31");
        Screens.type(item, R.id.et_purching_stock_caigoujinhuo, "大单");
        Screens.click(item, R.id.tv_Purchasing_Agent);
        settle();
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        // A refused purchase leaves stock at 30.
        assertEquals(30, ((Number) BackOffice.current.find("work_exts", "w_id", m40.get("id")).get("we_kucun")).intValue());
    }

    /** Picks an entry of the product screen's 管理 menu. */
    private static void manage(ShopInsideItemActivity item, int entry) throws Exception {
        // ll_right opens the 管理 popup; popup then taps the entry.
        Screens.click(item, R.id.ll_right);
        popup(entry);
    }

    @Test
    public void factoryPromotesDelistsAndDeletesItsProduct() throws Exception {
        HomeActivity home = Screens.logIn("13900000029", 1);
        Map<String, Object> w = product("13900000029", "D-29", "99", "咖啡");
        Activity list = go(home, R.id.tv_home_shopinside);
        ShopInsideItemActivity item = open(list, "D-29");
        // Promoting sets w_ishot to 2 on the product row.
        manage(item, R.id.ll_manager_cuxiao);
        settle();
        assertEquals(2, w.get("w_ishot"));
        manage(item, R.id.ll_manager_xiajia);
        // Delisting asks for confirmation, then sets w_online to 2.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_positive).performClick();
        settle();
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, w.get("w_online"));
        // Deleting needs no confirmation dialog here; the product row is gone afterwards.
        manage(item, R.id.ll_manager_delete);
        settle();
        assertEquals(null, BackOffice.current.find("works", "w_num", "D-29"));
    }
}
