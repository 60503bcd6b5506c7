/*
 * Robolectric tests that drive the retailer and factory screens for hot items, the cart, purchase
 * orders, collections, statistics, payment and reductions, all against the data held in
 * BackOffice.current. Each test first calls Screens.backOffice. It then seeds users, products,
 * styles, carts and orders, either with Screens.post or by editing stored rows directly, and logs
 * in with Screens.logIn. From there it clicks through activities taken from Screens.next, waiting
 * with Screens.waitFor before it asserts on shown texts, toasts and stored rows. The static
 * helpers build the seed data and locate list rows. count reports the adapter's data size, while
 * index, row and tap work in adapter positions that include header rows, so a list with one item
 * is tapped at position 1.
 */
package com.galmeno.lbrc;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.galmeno.lbrc.activity.HomeActivity;
import com.galmeno.lbrc.activity.ShowLargeActivity;
import com.galmeno.lbrc.activity.payinformation.PayInformationActivity;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backoffice.BackOffice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;
import static org.junit.Assert.assertTrue;

/**
 * Hot feed, hot styles, new-product zone, my collection, cart to purchase,
 * purchase records, purchase statistics, pay a purchase order, reductions and refunds.
 */
@RunWith(RobolectricTestRunner.class)
public class HotCartJobsTest {

    /** A boss registered at the stand-in with this position (1 factory, 2 retailer), until Screens.logIn sets another; returns its uid. */
    private static String boss(String phone, String shop, int position) throws Exception {
        // The account is created through the public register call with state 1, and only
        // afterwards is the stored row adjusted.
        Screens.post("api/user/register", "phone", phone, "password", "secret1", "user_name", shop, "state", "1");
        Map<String, Object> f = BackOffice.current.find("users", "phone", phone);
        // position and shop_name are written straight into the stored user row rather than through
        // an API, so later reads of that row see them.
        f.put("position", position);
        f.put("shop_name", shop);
        // Ids come back as strings because every helper passes them on as form values to
        // Screens.post.
        return String.valueOf(f.get("id"));
    }

    /**
     * A factory is simply a boss with position 1; retailers are created with boss(..., 2) or by
     * Screens.logIn with 2.
     */
    private static String factory(String phone, String shop) throws Exception {
        return boss(phone, shop, 1);
    }

    /** A product of the factory sold by the metre with one colour and one spec at this price; returns its id. */
    private static String product(String uid, String name, String price, boolean hot) throws Exception {
        // The unit defaults to 米, which is what the statistics later report in metres, for example
        // 5.50米.
        return product(uid, name, price, hot, "米");
    }

    private static String product(String uid, String name, String price, boolean hot, String unit) throws Exception {
        // Each product gets exactly one size (2.8米 at the given price) and one colour (米白, stock
        // 100), so toCart can take the first size and colour rows of the product without choosing.
        Screens.post("api/Works/addWorks", "uid", uid, "w_num", "NO-" + name, "w_name", name, "w_img", "/uploads/p.png",
                "w_type", unit, "size_info", "[{\"ws_size\":\"2.8米\",\"ws_price\":\"" + price + "\"}]",
                "ext_info", "[{\"we_color_name\":\"米白\",\"we_kucun\":\"100\"}]");
        // The product is looked up by w_name, so product names must be unique within a test, or
        // the returned id could belong to another product.
        Map<String, Object> w = BackOffice.current.find("works", "w_name", name);
        if (hot) {
            // Only products passed with hot set get w_ishot 2; the hot feed test relies on an
            // unflagged product being absent from the list.
            Screens.post("api/works/sethot", "uid", uid, "w_id", String.valueOf(w.get("id")), "w_ishot", "2");
        }
        return String.valueOf(w.get("id"));
    }

    /** The rows a list shows (its adapter's data, without header and load-more rows). */
    private static int count(Activity a, int id) {
        RecyclerView.Adapter<?> ad = ((RecyclerView) a.findViewById(id)).getAdapter();
        // BaseQuickAdapter data excludes header and load-more rows, so a list with a header and
        // two items gives 2 here, not 4. A list with no adapter counts as empty rather than
        // failing.
        return ad instanceof BaseQuickAdapter ? ((BaseQuickAdapter<?, ?>) ad).getData().size() : ad == null ? 0 : ad.getItemCount();
    }

    /** The position of the row showing this name in a list, or -1. */
    private static int index(Activity a, int list, String name) {
        BaseQuickAdapter<?, ?> ad = (BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(list)).getAdapter();
        for (int i = 0; i < ad.getData().size(); i++) {
            // Each item is serialised with Gson and matched on the exact "s_name" field, so a name
            // that is only a substring of another item's s_name does not match.
            if (new Gson().toJson(ad.getData().get(i)).contains("\"s_name\":\"" + name + "\"")) {
                // The header count is added so the result is an adapter position that row and tap
                // accept directly; with one header the first data item returns 1.
                return i + ad.getHeaderLayoutCount();
            }
        }
        return -1;
    }

    /** The row containers with this id in layout order (rows of lists nested in list rows). */
    private static List<View> rows(View v, int id, List<View> found) {
        // Only ViewGroups are collected, so a plain view that happens to share the id is never
        // mistaken for a row.
        if (v.getId() == id && v instanceof ViewGroup) {
            found.add(v);
        }
        // The walk continues into a matched group, so rows nested inside other rows with the same
        // id are also found, in depth-first layout order.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                rows(((ViewGroup) v).getChildAt(i), id, found);
            }
        }
        return found;
    }

    private static List<View> records(Activity control) {
        // The whole decor view is searched, so record rows inside any page of the control screen
        // are included. Tests index this list in layout order, for example get(1) for the second
        // record shown.
        return rows(control.getWindow().getDecorView(), R.id.rl_receiver_ordercenter_item, new ArrayList<>());
    }

    /** Taps the child view with this id in row index of a list. */
    private static void tap(Activity a, int list, int index, int id) {
        // index is an adapter position that includes headers, because row passes it on to
        // Screens.row.
        row(a, list, index).findViewById(id).performClick();
        // The looper is idled after the click, so the handler's work, such as starting an activity
        // or a request, has run before the test continues.
        Screens.idle();
    }

    /** A style of the shop as StyleAddActivity saves it, released (published) or not; returns its id. */
    private static String style(String uid, String name, boolean release) throws Exception {
        // The introduction is stored as the name followed by 简介, which the hot styles test reads
        // back on the detail screen.
        Screens.post("/api/stylecom/add_com", "uid", uid, "s_name", name, "s_img", "/uploads/s.png", "s_introduce", name + "简介");
        String s = String.valueOf(BackOffice.current.find("styles", "s_name", name).get("id"));
        if (release) {
            // Unreleased styles are never sent through release_style, so they stay out of the hot
            // styles list.
            Screens.post("api/stylecom/release_style", "uid", uid, "s_id", s);
        }
        return s;
    }

    /** A purchase order of num of product w, placed from the cart as the cart screen places it; returns its id. */
    private static String order(String me, String f, String w, String num) throws Exception {
        // The cart line is added first because the order is built from cart ids, just as the cart
        // screen builds it.
        toCart(me, w, num);
        // This takes the user's first cart row, so it relies on the cart holding no earlier line;
        // earlier orders are expected to have emptied it, as the cart test checks.
        String c = String.valueOf(BackOffice.current.where("cart", "uid", Integer.valueOf(me)).get(0).get("id"));
        // c_type 1 marks a product line. One group names the factory in st_firmid and lists the
        // cart ids it covers.
        Screens.post("api/jinhuo/add", "uid", me, "uname", "采购员", "jh_details",
                "[{\"c_type\":\"1\",\"st_firmid\":\"" + f + "\",\"carts\":[{\"c_id\":\"" + c + "\"}]}]");
        List<Map<String, Object>> all = BackOffice.current.table("jinhuo");
        // The last jinhuo row is taken as the order just placed, so rows must be appended in
        // creation order.
        return String.valueOf(all.get(all.size() - 1).get("id"));
    }

    /** A purchase order of a style's materials (name, metres, price each), from the cart as the cart screen places it. */
    private static void materials(String me, String f, String s, String... lines) throws Exception {
        StringBuilder comps = new StringBuilder();
        // lines are read in triples of name, metres and price, so their count must be a multiple
        // of three or lines[i + 2] throws. For example ("遮光布","3.5","40","纱","2","20") gives two
        // components with ce_id 1 and 4.
        for (int i = 0; i < lines.length; i += 3) {
            comps.append(i == 0 ? "" : ",").append("{\"ce_id\":").append(i + 1).append(",\"ce_name\":\"").append(lines[i])
                    .append("\",\"ce_num\":\"").append(lines[i + 1]).append("\",\"cc_price\":\"").append(lines[i + 2])
                    .append("\",\"cc_unit\":\"米\",\"c_material\":\"\"}");
        }
        Screens.post("api/cart/addComp", "uid", me, "s_id", s, "exts", "[{\"comps\":[" + comps + "]}]");
        // The first cart row of the user is taken as the one addComp just created, so the cart
        // must be empty beforehand.
        Object c = BackOffice.current.find("cart", "uid", Integer.valueOf(me)).get("id");
        StringBuilder carts = new StringBuilder();
        // Each stored component of that cart row becomes its own {c_id, cc_id} entry, so the order
        // covers every material line.
        for (Map<String, Object> m : BackOffice.current.where("cart_comps", "c_id", c)) {
            carts.append(carts.length() == 0 ? "" : ",").append("{\"c_id\":\"").append(c).append("\",\"cc_id\":\"")
                    .append(m.get("id")).append("\"}");
        }
        // c_type 3 marks a style-materials order, as opposed to c_type 1 for products in order.
        Screens.post("api/jinhuo/add", "uid", me, "uname", "采购员", "jh_details",
                "[{\"c_type\":\"3\",\"st_firmid\":\"" + f + "\",\"carts\":[" + carts + "]}]");
    }

    private static String toast() {
        // A missing toast becomes an empty string, so waitFor conditions can compare with equals
        // before any toast has appeared.
        return getTextOfLatestToast() == null ? "" : getTextOfLatestToast().toString();
    }

    @Test
    public void hotFeedShowsPromotedProductsAndOpensOne() throws Exception {
        // The back office is reset first, so every test starts from empty tables.
        Screens.backOffice();
        String f = factory("13800000101", "锦绣窗帘厂");
        product(f, "雪尼尔遮光布", "45", true);
        // w_element is set directly on the stored row so the feed can show the material 涤纶 beside
        // the name.
        BackOffice.current.find("works", "w_name", "雪尼尔遮光布").put("w_element", "涤纶");
        product(f, "亚麻纱帘", "30", false);
        HomeActivity home = Screens.logIn("13800000102", 2);
        Screens.click(home, R.id.tv_tab_hot);
        // The wait is needed because the hot list loads asynchronously after the tab is clicked.
        Screens.waitFor(() -> count(home, R.id.lv_hot_list) > 0);
        String shown = Screens.texts(home);
        assertTrue(shown, shown.contains("雪尼尔遮光布") && shown.contains("涤纶"));
        // 亚麻纱帘 was never flagged hot, so it must be missing from the feed.
        assertTrue(shown, !shown.contains("亚麻纱帘"));

        // Row 0 is the only hot product; tapping its item view opens the product screen.
        tap(home, R.id.lv_hot_list, 0, R.id.item_newproduct_item);
        Activity item = Screens.next();
        // The product page shows the size price formatted with two decimals, 45 becoming 45.00.
        Screens.waitFor(() -> Screens.texts(item).contains("45.00"));
        assertTrue(Screens.texts(item).contains("雪尼尔遮光布"));
    }

    /** Puts a product in the retailer's cart as the product screen's add-to-cart does. */
    private static void toCart(String uid, String w, String num) throws Exception {
        // product() creates one size and one colour per product, so find returns the only rows and
        // the cart line is fully specified.
        String ws = String.valueOf(BackOffice.current.find("work_sizes", "w_id", w).get("id"));
        String we = String.valueOf(BackOffice.current.find("work_exts", "w_id", w).get("id"));
        Screens.post("api/cart/add_cart", "uid", uid, "w_id", w, "c_num", num, "ws_id", ws, "we_id", we, "c_remark", "");
    }

    @Test
    public void cartTotalsThenPurchasesFromTheFactory() throws Exception {
        Screens.backOffice();
        String f = factory("13800000201", "华美布艺");
        String a = product(f, "提花布", "45", false), c = product(f, "雪纺纱", "30", false);
        String me = factory("13800000202", "小王窗帘店");
        toCart(me, a, "1");
        toCart(me, c, "3");
        HomeActivity home = Screens.logIn("13800000202", 2);
        Screens.click(home, R.id.tv_tab_shopcar);
        // Both cart lines are listed, one for each product.
        Screens.waitFor(() -> count(home, R.id.rv_shoppingcar_this) == 2);
        // The selected total is 45 × 1 + 30 × 3 = 135.00, since every line starts selected.
        assertEquals("135.00", ((TextView) home.findViewById(R.id.tv_selelct_money)).getText().toString());
        // The button counts chosen lines, here 2.
        assertEquals("采购进货(2)", ((TextView) home.findViewById(R.id.tv_purchase_huowu)).getText().toString());

        // The first tap on select-all clears every choice, so purchasing then only toasts.
        Screens.click(home, R.id.ll_allselect);
        Screens.click(home, R.id.tv_purchase_huowu);
        assertEquals("请选择需要采购进货的样式", getTextOfLatestToast());
        // The second tap selects everything again.
        Screens.click(home, R.id.ll_allselect);
        Screens.click(home, R.id.tv_purchase_huowu);
        // Each cart line becomes its own purchase order, even though both products come from the
        // same factory.
        Screens.waitFor(() -> BackOffice.current.table("jinhuo").size() == 2);
        assertEquals("45.00", BackOffice.current.table("jinhuo").get(0).get("amount"));
        // The second order is 3 × 30 = 90.00.
        assertEquals("90.00", BackOffice.current.table("jinhuo").get(1).get("amount"));
        // Placing the orders empties the retailer's cart.
        assertTrue(BackOffice.current.where("cart", "uid", me).isEmpty());
    }

    /** The purchases the cart posted, as it logs them before sending. */
    private static long posted() {
        // The count of logged purchase payloads shows whether the cart actually posted; it is
        // compared before and after a purchase attempt.
        return org.robolectric.shadows.ShadowLog.getLogsForTag("shopcar").stream().filter(l -> l.msg.startsWith("当前Json集合数据为")).count();
    }

    @Test
    public void cartAfterADeleteSendsNoUnchosenLineAndEachLineToItsFactory() throws Exception {
        Screens.backOffice();
        String f = factory("13800000211", "华美布艺"), g = factory("13800000213", "东方纺织");
        String a = product(f, "提花布", "45", false), b = product(g, "雪纺纱", "30", false), c = product(f, "绒布", "50", false);
        // The buyer is registered as a retailer (position 2) with its own shop.
        String me = boss("13800000212", "小李窗帘店", 2);
        toCart(me, a, "1");
        toCart(me, b, "2");
        toCart(me, c, "1");
        HomeActivity home = Screens.logIn("13800000212", 2);
        Screens.click(home, R.id.tv_tab_shopcar);
        Screens.waitFor(() -> count(home, R.id.rv_shoppingcar_this) == 3);
        assertEquals("采购进货(3)", ((TextView) home.findViewById(R.id.tv_purchase_huowu)).getText().toString());
        // The line at position 0 is chosen before its delete button is tapped.
        tap(home, R.id.rv_shoppingcar_this, 0, R.id.cb_check_dingzhi_jiagong);
        tap(home, R.id.rv_shoppingcar_this, 0, R.id.tv_delete_orderrecord);
        // One line is gone, leaving two.
        Screens.waitFor(() -> count(home, R.id.rv_shoppingcar_this) == 2);
        // Two taps on the same checkbox toggle it off and back on, leaving the choices unchanged.
        tap(home, R.id.rv_shoppingcar_this, 0, R.id.cb_check_dingzhi_jiagong);
        tap(home, R.id.rv_shoppingcar_this, 0, R.id.cb_check_dingzhi_jiagong);
        // Select-all now clears every line, which the button text confirms as 0.
        Screens.click(home, R.id.ll_allselect);
        assertEquals("采购进货(0)", ((TextView) home.findViewById(R.id.tv_purchase_huowu)).getText().toString());
        long before = posted();
        Screens.click(home, R.id.tv_purchase_huowu);
        assertEquals("请选择需要采购进货的样式", toast());
        // With nothing chosen, no payload is logged, so no request was sent.
        assertEquals(before, posted());
        Screens.click(home, R.id.ll_allselect);
        // Select-all chooses both remaining lines again before purchasing.
        Screens.click(home, R.id.tv_purchase_huowu);
        // One order is made per remaining line.
        Screens.waitFor(() -> BackOffice.current.table("jinhuo").size() == 2);
        for (Map<String, Object> j : BackOffice.current.table("jinhuo")) {
            // An amount of 60.00 can only come from 雪纺纱 at 30 × 2, which belongs to g; every other
            // order must name f as its factory.
            assertEquals(j.get("amount").equals("60.00") ? g : f, String.valueOf(j.get("st_firmid")));
        }
    }

    @Test
    public void purchaseRecordsListTheOrdersAndOpenTheirDetails() throws Exception {
        Screens.backOffice();
        String f = factory("13800000301", "东方布业");
        String a = product(f, "绒布", "50", false);
        String g = factory("13800000303", "西城纺织");
        String w = product(g, "亚麻布", "20", false);
        String me = boss("13800000302", "李记窗帘", 2);
        // This order costs 2 × 50 = 100.00 from 东方布业.
        order(me, f, a, "2");
        // This order costs 3 × 20 = 60.00 from 西城纺织.
        order(me, g, w, "3");
        HomeActivity home = Screens.logIn("13800000302", 2);
        Screens.click(home, R.id.tv_home_purchase_control);
        Activity control = Screens.next();
        // The wait holds until the list shows the larger order, then settle lets any remaining
        // layout finish before rows are counted.
        Screens.waitFor(() -> Screens.texts(control).contains("100.00"));
        Screens.settle();
        // Each of the two orders has exactly one record row.
        assertEquals(2, records(control).size());
        assertTrue(Screens.texts(control).contains("东方布业") && Screens.texts(control).contains("60.00"));
        Screens.click(control, R.id.rl_purchase_control_search);
        Dialog search = ShadowDialog.getLatestDialog();
        // Confirming an empty keyword only toasts and runs no search.
        search.findViewById(R.id.tv_sure_purchasecontr).performClick();
        assertEquals("请输入搜内容", toast());
        ((TextView) search.findViewById(R.id.et_input_keyword_purchacontrol)).setText("东方");
        search.findViewById(R.id.tv_sure_purchasecontr).performClick();
        // The keyword 东方 matches only the 东方布业 order, so one record remains.
        Screens.waitFor(() -> records(control).size() == 1);
        records(control).get(0).performClick();
        Activity details = Screens.next();
        // The details page totals that order as 100.00.
        Screens.waitFor(() -> Screens.texts(details).contains("货款合计:100.00元"));
        assertTrue(Screens.texts(details).contains("进货单详情"));
    }

    @Test
    public void hotStylesListReleasedStylesAndCollectOne() throws Exception {
        Screens.backOffice();
        String f = factory("13800000401", "雅居布艺");
        style(f, "罗马帘", true);
        style(f, "欧式拼接", true);
        // A draft style is created but never released.
        style(f, "草稿样式", false);
        HomeActivity home = Screens.logIn("13800000402", 2);
        Screens.click(home, R.id.tv_tab_hot);
        Screens.click(home, R.id.select_hotstyle_ll);
        Activity styles = Screens.next();
        // The list loads asynchronously, so the wait holds until a released style appears.
        Screens.waitFor(() -> index(styles, R.id.more_hotstyle_recycleView, "欧式拼接") >= 0);
        // The unreleased draft must be absent from the hot styles.
        assertEquals(-1, index(styles, R.id.more_hotstyle_recycleView, "草稿样式"));
        tap(styles, R.id.more_hotstyle_recycleView, index(styles, R.id.more_hotstyle_recycleView, "欧式拼接"), R.id.rl_hotnew_item);
        Activity detail = Screens.next();
        Screens.waitFor(() -> Screens.texts(detail).contains("欧式拼接"));
        assertEquals("欧式拼接简介", Screens.text(detail, R.id.hotexample_jianjie));
        Screens.click(detail, R.id.ll_right);
        // The first tap on the right button collects the style.
        Screens.waitFor(() -> "收藏成功".equals(toast()));
        Screens.click(detail, R.id.ll_right);
        // A second tap only reports 已收藏.
        Screens.waitFor(() -> "已收藏".equals(toast()));
        // Only one collection row exists after the repeated tap.
        assertEquals(1, BackOffice.current.table("style_collections").size());
    }

    /** The new-product zone as a retailer opens it from the hot tab, once a factory's 棉麻布 (38) and 丝绒布 (66) are listed. */
    private Activity newProductZone(String factoryPhone, String retailerPhone) throws Exception {
        // Both products are listed by the same factory, neither flagged hot; the zone shows them
        // anyway.
        Screens.backOffice();
        String f = factory(factoryPhone, "新锐布业");
        product(f, "棉麻布", "38", false);
        product(f, "丝绒布", "66", false);
        HomeActivity home = Screens.logIn(retailerPhone, 2);
        Screens.click(home, R.id.tv_tab_hot);
        Screens.click(home, R.id.select_news_zhuanqu_ll);
        Activity zone = Screens.next();
        // The method returns once 棉麻布 is listed, so callers can index rows at once.
        Screens.waitFor(() -> index(zone, R.id.more_hotnew_zq_recycleView, "棉麻布") >= 0);
        return zone;
    }

    @Test
    public void newProductZonePagesThroughProductsAndCollects() throws Exception {
        Activity zone = newProductZone("13800000501", "13800000502");
        // Each pair is a keyword and the expected row count: 丝绒 matches one product, while 布
        // matches both.
        for (String[] search : new String[][]{{"丝绒", "1"}, {"布", "2"}}) {
            Screens.type(zone, R.id.et_search_content, search[0]);
            Screens.click(zone, R.id.tv_search);
            Screens.waitFor(() -> count(zone, R.id.more_hotnew_zq_recycleView) == Integer.parseInt(search[1]));
        }
        // The zone lists 丝绒布 first, as the next test asserts.
        tap(zone, R.id.more_hotnew_zq_recycleView, index(zone, R.id.more_hotnew_zq_recycleView, "丝绒布"), R.id.rl_hotnew_item);
        Activity item = Screens.next();
        Screens.waitFor(() -> Screens.texts(item).contains("丝绒布"));
        Screens.click(item, R.id.next_hotnew_zhuanqu);
        // Next moves from 丝绒布 to 棉麻布, showing its 38.00 price.
        Screens.waitFor(() -> Screens.texts(item).contains("棉麻布"));
        assertTrue(Screens.texts(item).contains("38.00"));
        Screens.click(item, R.id.next_hotnew_zhuanqu);
        // From the last product, next only toasts.
        assertEquals("已经是最后一个产品了喽", toast());
        Screens.click(item, R.id.ll_right);
        Screens.waitFor(() -> "收藏成功".equals(toast()));
        // Collecting again while on the same product only reports 已收藏.
        Screens.click(item, R.id.ll_right);
        Screens.waitFor(() -> "已收藏".equals(toast()));
        // Previous returns to 丝绒布, shown at 66.00.
        Screens.click(item, R.id.shangyige_hotnew_zhuanqu);
        Screens.waitFor(() -> Screens.texts(item).contains("66.00"));
        String me = String.valueOf(BackOffice.current.find("users", "phone", "13800000502").get("id"));
        // The stored collection is 棉麻布, the product shown when collecting, not the one first
        // opened.
        assertEquals(String.valueOf(BackOffice.current.find("works", "w_name", "棉麻布").get("id")),
                String.valueOf(BackOffice.current.find("collections", "uid", Integer.valueOf(me)).get("a_id")));
    }

    @Test
    public void newProductZoneCollectsTheFirstProductAfterPagingBackToIt() throws Exception {
        Activity zone = newProductZone("13800000511", "13800000512");
        // Position 0 holds 丝绒布, so the zone list has no header row.
        assertEquals(0, index(zone, R.id.more_hotnew_zq_recycleView, "丝绒布"));
        // The second product, 棉麻布, is opened first.
        tap(zone, R.id.more_hotnew_zq_recycleView, index(zone, R.id.more_hotnew_zq_recycleView, "棉麻布"), R.id.rl_hotnew_item);
        Activity item = Screens.next();
        Screens.waitFor(() -> Screens.texts(item).contains("38.00"));
        // Paging back to 丝绒布 must also switch which product the collect button acts on.
        Screens.click(item, R.id.shangyige_hotnew_zhuanqu);
        Screens.waitFor(() -> Screens.texts(item).contains("66.00"));
        Screens.click(item, R.id.ll_right);
        Screens.waitFor(() -> "收藏成功".equals(toast()));
        String me = String.valueOf(BackOffice.current.find("users", "phone", "13800000512").get("id"));
        // The collected product is 丝绒布, the one reached by paging back.
        assertEquals(String.valueOf(BackOffice.current.find("works", "w_name", "丝绒布").get("id")),
                String.valueOf(BackOffice.current.find("collections", "uid", Integer.valueOf(me)).get("a_id")));
    }

    @Test
    public void myCollectionSearchesAndRemovesAProduct() throws Exception {
        Screens.backOffice();
        String f = factory("13800000601", "丽景窗饰");
        String a = product(f, "遮光绒", "52", false), c = product(f, "印花纱", "28", false);
        HomeActivity home = Screens.logIn("13800000602", 2);
        String me = String.valueOf(BackOffice.current.find("users", "phone", "13800000602").get("id"));
        // Both products are collected through the API, so the collection screen opens with two
        // rows.
        Screens.post("api/collection/addcoll", "uid", me, "a_id", a);
        Screens.post("api/collection/addcoll", "uid", me, "a_id", c);
        Screens.click(home, R.id.tv_home_collection);
        Activity coll = Screens.next();
        Screens.waitFor(() -> count(coll, R.id.collection_recycler_view) == 2);
        Screens.settle();
        // The right button opens the in-shop search dialog.
        Screens.click(coll, R.id.ll_right);
        Dialog search = ShadowDialog.getLatestDialog();
        // An empty keyword only toasts.
        search.findViewById(R.id.shopinside_searchsure).performClick();
        assertEquals("请输入要搜索的关键词", toast());
        ((TextView) search.findViewById(R.id.shopinside_searchet)).setText("印花");
        search.findViewById(R.id.shopinside_searchsure).performClick();
        // 印花 matches only 印花纱.
        Screens.waitFor(() -> count(coll, R.id.collection_recycler_view) == 1);
        assertTrue(Screens.texts(coll).contains("印花纱"));
        tap(coll, R.id.collection_recycler_view, 0, R.id.rl_shopinside_item);
        Activity item = Screens.next();
        // The product page shows the 28.00 price.
        Screens.waitFor(() -> Screens.texts(item).contains("28.00"));
        Screens.click(item, R.id.ll_right);
        // Confirming the dialog removes this product from the collection.
        ShadowDialog.getLatestDialog().findViewById(R.id.hotnew_zhuanqu_sure).performClick();
        Screens.waitFor(() -> "已取消收藏产品".equals(toast()));
        // One of the two collected products remains.
        assertEquals(1, BackOffice.current.where("collections", "uid", Integer.valueOf(me)).size());
    }

    @Test
    public void myCollectionLoadsItsSecondPageBelowTheFirst() throws Exception {
        // Twelve collected products give the list more than one page to load.
        Activity coll = myCollection("13800000611", "13800000612", 12);
        // The last shown row is fetched, which lets the list load its next page; idle and settle
        // let that request and its layout complete.
        row(coll, R.id.collection_recycler_view, count(coll, R.id.collection_recycler_view) - 1);
        Screens.idle();
        Screens.settle();
        // Every product 窗纱1 to 窗纱12 must still be listed, so the later page is added below the
        // first rather than replacing it.
        for (int i = 1; i <= 12; i++) {
            assertTrue("窗纱" + i, index(coll, R.id.collection_recycler_view, "窗纱" + i) >= 0);
        }
    }

    @Test
    public void purchaseStatisticsRankMaterialsProductsAndFactories() throws Exception {
        Screens.backOffice();
        String f = factory("13800000701", "恒泰布业"), g = factory("13800000703", "东升纺织");
        String s = style(f, "恒泰罗马帘", true);
        // 恒泰成品帘 is sold by the set (套); 东升雪纺 keeps the metre unit.
        String a = product(f, "恒泰成品帘", "45", false, "套"), b = product(g, "东升雪纺", "30", false);
        HomeActivity home = Screens.logIn("13800000702", 2);
        String me = String.valueOf(BackOffice.current.find("users", "phone", "13800000702").get("id"));
        // The materials order totals 3.5 × 40 + 2 × 20 = 180.00 over 5.50 metres.
        materials(me, f, s, "遮光布", "3.5", "40", "纱", "2", "20");
        // This order is 2 sets × 45 = 90.00.
        order(me, f, a, "2");
        // This order is 1 metre × 30 = 30.00.
        order(me, g, b, "1");
        Screens.click(home, R.id.tv_home_purchase_control);
        Activity control = Screens.next();
        ((ViewPager) control.findViewById(R.id.meorder_viewpager)).setCurrentItem(1, false);
        // Page 1 of the pager shows the material statistics: 3.5 + 2 = 5.50米.
        Screens.waitFor(() -> "5.50米".equals(Screens.text(control, R.id.tv_benniandu_mishu)));
        // The materials amount is 140 + 40 = 180.00.
        assertEquals("180.00", Screens.text(control, R.id.tv_alltotal_money));
        // 遮光布, the larger material line, is ranked first at position 0, which has no header.
        assertEquals("遮光布", text(row(control, R.id.rv_product_tongji_amount, 0), R.id.tv_product_materical_name));
        Screens.settle();
        // This switches the ranking from materials to finished products.
        Screens.click(control, R.id.tv_select_chengpin_purchasepaim);
        // 2 套 of 恒泰成品帘 and 1 米 of 东升雪纺: the sets count only the sets, the amount all
        Screens.waitFor(() -> "2.00套".equals(Screens.text(control, R.id.tv_benniandu_mishu)));
        // Products total 90 + 30 = 120.00.
        assertEquals("120.00", Screens.text(control, R.id.tv_alltotal_money));

        ((ViewPager) control.findViewById(R.id.meorder_viewpager)).setCurrentItem(2, false);
        // Page 2 ranks factories, one row for each factory with orders.
        Screens.waitFor(() -> count(control, R.id.rv_factory_tongji_amount) == 2);
        // Position 1 is the first data row after a header.
        View top = row(control, R.id.rv_factory_tongji_amount, 1);
        assertEquals("恒泰布业", text(top, R.id.tv_product_changjia_name_factory));
        // 恒泰布业's metres come only from the materials order, 3.5 + 2 = 5.50.
        assertEquals("5.50米", text(top, R.id.tv_product_materical_name_factory));
        assertEquals("2.00套", text(top, R.id.tv_product_caigou_shuliang_factory));
        // 恒泰布业 totals 180 + 90 = 270.00元.
        assertEquals("270.00元", text(top, R.id.tv_product_xiaoji_factory));
        View other = row(control, R.id.rv_factory_tongji_amount, 2);
        assertEquals("1.00米", text(other, R.id.tv_product_materical_name_factory));
        // 东升纺织 sold 1 metre and no sets.
        assertEquals("0.00套", text(other, R.id.tv_product_caigou_shuliang_factory));
    }

    /** A search on the product ranking ranks products only, not materials under the product labels. */
    @Test
    public void aSearchInTheProductRankingShowsProducts() throws Exception {
        Screens.backOffice();
        String f = factory("13800000711", "恒泰布业");
        String s = style(f, "恒泰罗马帘", true);
        String a = product(f, "恒泰成品帘", "45", false, "套");
        HomeActivity home = Screens.logIn("13800000712", 2);
        String me = String.valueOf(BackOffice.current.find("users", "phone", "13800000712").get("id"));
        // The buyer also has a materials order, so a search that fell back to materials would show
        // 遮光布 first.
        materials(me, f, s, "遮光布", "3.5", "40", "纱", "2", "20");
        order(me, f, a, "2");
        Screens.click(home, R.id.tv_home_purchase_control);
        Activity control = Screens.next();
        ((ViewPager) control.findViewById(R.id.meorder_viewpager)).setCurrentItem(1, false);
        // The material ranking loads first, and the wait holds until it does.
        Screens.waitFor(() -> "5.50米".equals(Screens.text(control, R.id.tv_benniandu_mishu)));
        Screens.settle();
        Screens.click(control, R.id.tv_select_chengpin_purchasepaim);
        // The product ranking is on screen before searching.
        Screens.waitFor(() -> "2.00套".equals(Screens.text(control, R.id.tv_benniandu_mishu)));
        Screens.click(control, R.id.rl_purchase_control_search);
        Dialog search = ShadowDialog.getLatestDialog();
        ((TextView) search.findViewById(R.id.et_input_keyword_purchacontrol)).setText("成品");
        // The keyword 成品 is applied to the product ranking.
        search.findViewById(R.id.tv_sure_purchasecontr).performClick();
        Screens.settle();
        // After the search the headline still counts sets, so the ranking stays on products.
        assertEquals("2.00套", Screens.text(control, R.id.tv_benniandu_mishu));
        // The first row's label starts with the matching product name, not a material.
        assertTrue(text(row(control, R.id.rv_product_tongji_amount, 0), R.id.tv_product_materical_name).startsWith("恒泰成品帘"));
    }

    /** My collection opened by a shop that has collected this many of a factory's products 窗纱1... */
    private static Activity myCollection(String factoryPhone, String phone, int products) throws Exception {
        // Each call resets the back office, so the returned screen holds only these products.
        Screens.backOffice();
        String f = factory(factoryPhone, "丽景窗饰");
        HomeActivity home = Screens.logIn(phone, 2);
        String me = String.valueOf(BackOffice.current.find("users", "phone", phone).get("id"));
        for (int i = 1; i <= products; i++) {
            // Product i is priced at 20 + i, so 窗纱1 costs 21. Each product is collected as soon as
            // it is created.
            Screens.post("api/collection/addcoll", "uid", me, "a_id", product(f, "窗纱" + i, String.valueOf(20 + i), false));
        }
        Screens.click(home, R.id.tv_home_collection);
        Activity coll = Screens.next();
        // The helper waits for the first page before returning; settle lets its layout complete.
        Screens.waitFor(() -> count(coll, R.id.collection_recycler_view) > 0);
        Screens.settle();
        return coll;
    }

    private static View row(Activity a, int list, int index) {
        // Fetching the row is followed by idling the looper, so work triggered by bringing the row
        // into view runs before the caller reads it.
        View row = Screens.row(a, list, index);
        Screens.idle();
        return row;
    }

    private static String text(View v, int id) {
        // The child must be a TextView; any other view makes the cast fail.
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Answers the photo chooser shown last with "album" and a picture file. */
    private static void photo(Activity a) throws Exception {
        // Choosing the album option makes the screen start an activity for a result.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_album).performClick();
        // A small temporary file with a few bytes is enough to be picked and uploaded.
        File file = File.createTempFile("voucher", ".png");
        Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        // The pending request intent is kept so the result can be delivered against it.
        Intent request = shadowOf(a).getNextStartedActivityForResult().intent;
        // The matching entry queued on the application is consumed, so later checks on the next
        // started activity are not thrown off by the chooser.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The picked file is returned as a file URI with RESULT_OK, as the album would return it.
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Screens.idle();
    }

    @Test
    public void payAnAcceptedOrderWithAVoucherAndRevokeAnother() throws Exception {
        Screens.backOffice();
        String f = factory("13800000801", "瑞丰布艺");
        String a = product(f, "瑞丰窗纱", "25", false);
        HomeActivity home = Screens.logIn("13800000802", 2);
        String me = String.valueOf(BackOffice.current.find("users", "phone", "13800000802").get("id"));
        // The paid order is 4 × 25 = 100.00 and the revoked one is 1 × 25 = 25.00; both are placed
        // before any is accepted.
        String paid = order(me, f, a, "4"), revoked = order(me, f, a, "1");
        // Only the first order is accepted, with pt_type 3, which the details page shows as bank
        // transfer to the factory.
        Screens.post("api/jinhuo/toAccept", "uid", f, "j_id", paid, "pt_type", "3");
        Screens.click(home, R.id.tv_home_purchase_control);
        Activity control = Screens.next();
        Screens.waitFor(() -> Screens.texts(control).contains("100.00"));
        Screens.settle();
        // The 100.00 order is the second record in layout order.
        records(control).get(1).performClick();
        Activity details = Screens.next();
        Screens.waitFor(() -> Screens.texts(details).contains("货款合计:100.00元"));
        assertTrue(Screens.texts(details).contains("(厂家指定银行转账)"));
        Screens.click(details, R.id.tv_add_pingzheng);
        // A voucher cannot be added before payment is confirmed.
        assertEquals("请您先选择确认付款", toast());
        Screens.click(details, R.id.tv_sure_fukuan);
        Dialog pay = ShadowDialog.getLatestDialog();
        // Bank transfer is picked in the pay dialog and then confirmed.
        pay.findViewById(R.id.tv_bank_zhuangzhang).performClick();
        pay.findViewById(R.id.ll_sure_know).performClick();
        Screens.idle();
        // Confirming opens the pay information screen.
        assertEquals(PayInformationActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // The stored pay type stays 3 and the dialog closes.
        Screens.waitFor(() -> "3".equals(String.valueOf(BackOffice.current.get("jinhuo", paid).get("pt_type"))) && !pay.isShowing());
        Screens.click(details, R.id.tv_add_pingzheng);
        photo(details);
        // The voucher upload succeeds only after payment was confirmed.
        Screens.waitFor(() -> "上传支付凭证成功!".equals(toast()));
        Map<String, Object> j = BackOffice.current.get("jinhuo", paid);
        // The upload marks the order as paid and stores the image path under /uploads/.
        assertEquals(1, j.get("j_paystatus"));
        assertTrue(((String) j.get("payimg")).startsWith("/uploads/"));
        Screens.click(details, R.id.ll_select_paypingzheng);
        // Tapping the voucher opens the large image view.
        Screens.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(ShowLargeActivity.class, Screens.next().getClass());

        // The first record is the still unaccepted 25.00 order.
        records(control).get(0).performClick();
        Activity other = Screens.next();
        Screens.waitFor(() -> Screens.texts(other).contains("货款合计:25.00元"));
        Screens.click(other, R.id.tv_chexiao_order);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_repeal_sure).performClick();
        Screens.waitFor(() -> "撤销订单成功!".equals(toast()));
        // Revoking sets j_status to 3.
        assertEquals(3, BackOffice.current.get("jinhuo", revoked).get("j_status"));
    }

    /** Paying by WeChat shares the order's pay page: its lines, its total and the factory's pay code. */
    @Test
    public void payingByWeChatSharesThePurchasesPayPage() throws Exception {
        Screens.backOffice();
        String f = factory("13800000901", "瑞祥布艺");
        // The factory's WeChat pay code is registered before the order, so the shared page can
        // include its image.
        Screens.post("api/payaccount/wx", "uid", f, "img", "/uploads/wx.png");
        String a = product(f, "瑞祥窗纱", "25", false), c = product(f, "瑞祥遮光布", "60", false);
        HomeActivity home = Screens.logIn("13800000902", 2);
        String me = String.valueOf(BackOffice.current.find("users", "phone", "13800000902").get("id"));
        toCart(me, a, "2");
        toCart(me, c, "1");
        List<Map<String, Object>> cart = BackOffice.current.where("cart", "uid", Integer.valueOf(me));
        // One order covers both cart lines of the same factory.
        Screens.post("api/jinhuo/add", "uid", me, "jh_details", "[{\"c_type\":\"1\",\"st_firmid\":\"" + f + "\",\"carts\":[{\"c_id\":\""
                + cart.get(0).get("id") + "\"},{\"c_id\":\"" + cart.get(1).get("id") + "\"}]}]");
        // pt_type 4 on acceptance makes WeChat the pay option used below.
        Screens.post("api/jinhuo/toAccept", "uid", f, "j_id", String.valueOf(BackOffice.current.table("jinhuo").get(0).get("id")), "pt_type", "4");
        Screens.click(home, R.id.tv_home_purchase_control);
        Activity control = Screens.next();
        // The total is 2 × 25 + 60 = 110.00.
        Screens.waitFor(() -> Screens.texts(control).contains("110.00"));
        Screens.settle();
        records(control).get(0).performClick();
        Activity details = Screens.next();
        Screens.waitFor(() -> Screens.texts(details).contains("货款合计:110.00元"));
        Screens.click(details, R.id.tv_sure_fukuan);
        Dialog pay = ShadowDialog.getLatestDialog();
        pay.findViewById(R.id.tv_wx_payway).performClick();
        pay.findViewById(R.id.ll_sure_know).performClick();
        Screens.settle();
        ((ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0).performClick();
        Screens.idle();
        // The link sent to WeChat is the shared pay page.
        String url = ((WXWebpageObject) ((SendMessageToWX.Req) WXAPIFactory.getLastRequest()).message.mediaObject).webpageUrl;
        String page = Screens.page(url);
        // The row shows 2.00 metres of 瑞祥窗纱 at 2 × 25 = 50.00, next to the total and the pay code
        // image.
        assertTrue(page, page.contains("<td>瑞祥窗纱 米白 2.8米</td><td>2.00米</td><td>50.00</td>") && page.contains("瑞祥遮光布")
                && page.contains("货款合计: 110.00元") && page.contains("/uploads/wx.png"));
    }

    @Test
    public void factoryAddsAndDeletesReductionsForAPartnerRetailer() throws Exception {
        Screens.backOffice();
        // The retailer is registered first so the factory can be added as its partner.
        String r = boss("13800000901", "永盛窗帘店", 2);
        factory("13800000902", "永盛布行");
        // addfirm links the factory, by phone, to the retailer r.
        Screens.post("api/user/addfirm", "uid", r, "shopname", "永盛布行", "username", "王厂长", "phone", "13800000902");
        // The factory logs in with position 1 to manage its partners.
        HomeActivity home = Screens.logIn("13800000902", 1);
        Screens.click(home, R.id.tv_tab_me);
        Screens.click(home, R.id.mySuperTv_bossmanager);
        Activity partners = Screens.next();
        Screens.waitFor(() -> count(partners, R.id.staff_manager_recycle) == 1);
        // Position 1 is the only partner, below a header.
        tap(partners, R.id.staff_manager_recycle, 1, R.id.tv_selectdetalis_relative);
        Activity partner = Screens.next();
        Screens.click(partner, R.id.tv_select_tuijiankuan);
        Activity records = Screens.next();
        Screens.click(records, R.id.tv_reduction_refund_sure);
        // An empty amount only toasts.
        assertTrue(ShadowToast.showedToast("请输入推荐款金额"));
        for (String amount : new String[]{"120", "35.5"}) {
            ((TextView) records.findViewById(R.id.et_input_jiantuikuan_money)).setText(amount);
            Screens.click(records, R.id.tv_reduction_refund_sure);
            // Each accepted amount adds a row: 120 gives 1 row, then 35.5 gives 2.
            Screens.waitFor(() -> count(records, R.id.rv_eduction_refund) == (amount.equals("120") ? 1 : 2));
        }
        // The newest reduction, 35.5, shown as 35.50, sits first after the header.
        assertEquals("35.50", text(row(records, R.id.rv_eduction_refund, 1), R.id.tv_reduction_jine));
        // Position 2 is the 120 reduction, which is deleted.
        tap(records, R.id.rv_eduction_refund, 2, R.id.tv_reduction_status_del);
        Screens.settle();
        assertEquals(1, count(records, R.id.rv_eduction_refund));
        assertEquals(1, BackOffice.current.where("refunds", "other_id", r).size());
        // Only the 35.50 reduction remains stored for r.
        assertEquals("35.50", BackOffice.current.find("refunds", "other_id", r).get("amount"));
    }

    @Test
    public void purchaseRulesConfirmedReductionsAndRevokedOrdersInStatistics() throws Exception {
        Screens.backOffice();
        String g = factory("13800001003", "华丰布业");
        String a = product(g, "华丰绒布", "80", false);
        HomeActivity home = Screens.logIn("13800001001", 2);
        String r = String.valueOf(BackOffice.current.find("users", "phone", "13800001001").get("id"));
        // kept is 1 × 80 = 80 and dropped is 2 × 80 = 160.
        String kept = order(r, g, a, "1"), dropped = order(r, g, a, "2");
        // a purchase order cannot be paid before the factory accepts it, nor revoked after
        assertTrue(Screens.post("api/jinhuo/confirmPay", "uid", r, "j_id", kept, "pt_type", "3").contains("厂家还未接单"));
        Screens.post("api/jinhuo/toAccept", "uid", g, "j_id", kept, "pt_type", "2");
        // After acceptance, revoking is refused.
        assertTrue(Screens.post("api/jinhuo/updateStatus", "uid", r, "j_id", kept, "st", "3").contains("厂家已接单,不能撤销"));
        // The unaccepted order can be revoked with status 3.
        Screens.post("api/jinhuo/updateStatus", "uid", r, "j_id", dropped, "st", "3");
        // the retailer confirms a factory's reduction once
        Screens.post("api/jinhuo/refund", "uid", g, "amount", "66", "creditor", r);
        Screens.click(home, R.id.tv_home_purchase_control);
        Activity control = Screens.next();
        Screens.click(control, R.id.tv_jiantuikuang_record);
        Activity records = Screens.next();
        // The factory's reduction appears as the retailer's only record.
        Screens.waitFor(() -> count(records, R.id.rv_eduction_refund) == 1);
        assertTrue(Screens.texts(records).contains("华丰布业"));
        tap(records, R.id.rv_eduction_refund, 1, R.id.tv_reduction_status_del);
        // Tapping the status confirms the reduction and turns the label to 已确认.
        Screens.waitFor(() -> "已确认".equals(text(row(records, R.id.rv_eduction_refund, 1), R.id.tv_reduction_status_del)));
        Object id = BackOffice.current.find("refunds", "other_id", r).get("id");
        // A second confirmation only reports 已确认.
        assertTrue(Screens.post("api/jinhuo/confirmRefund", "uid", r, "id", String.valueOf(id)).contains("已确认"));
        // the statistics count the accepted order and not the revoked one
        ((ViewPager) control.findViewById(R.id.meorder_viewpager)).setCurrentItem(2, false);
        Screens.waitFor(() -> count(control, R.id.rv_factory_tongji_amount) == 1);
        // Only the kept order counts: 80.00元 and 1 metre; the revoked 160 is left out.
        assertEquals("80.00元", text(row(control, R.id.rv_factory_tongji_amount, 1), R.id.tv_product_xiaoji_factory));
        assertEquals("1.00米", text(row(control, R.id.rv_factory_tongji_amount, 1), R.id.tv_product_materical_name_factory));
    }

    /** Each load-more of my collection asks for the next page, so the third page follows the second. */
    @Test
    public void myCollectionLoadsItsThirdPageAfterTheSecond() throws Exception {
        // Twenty-one products need three pages to list them all.
        Activity coll = myCollection("13800000621", "13800000622", 21);
        for (int page = 2; page <= 3; page++) {
            ((BaseQuickAdapter.RequestLoadMoreListener) coll).onLoadMoreRequested();
            Screens.settle();
        }
        assertEquals(21, count(coll, R.id.collection_recycler_view));
        // The first and the last product are both present, so pages two and three were appended
        // after the first.
        assertTrue(index(coll, R.id.collection_recycler_view, "窗纱21") >= 0 && index(coll, R.id.collection_recycler_view, "窗纱1") >= 0);
    }
}
