/*
 * Robolectric tests that drive the factory's order centre and both sides of the factory–retailer
 * partnership through the app's screens. Each test seeds data by posting to app endpoints with
 * Screens.post and reading or editing rows in BackOffice.current tables. It then signs in with
 * Screens.logIn, clicks through activities and dialogs, and asserts on shown texts, toasts and
 * table rows. The helpers shop, purchase, retailerWithOrder, formalOrder and sendSheets build data
 * in a set order: users, then styles and carts, then purchase orders or stock sheets. row, texts,
 * shows and clickRow find list rows by the text they display. Each test uses its own phone
 * numbers, and helpers treat the last row of a table as the one just added.
 */
package com.galmeno.lbrc;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import android.widget.CheckBox;
import android.widget.NumberPicker;

import com.galmeno.lbrc.activity.HomeActivity;
import com.galmeno.lbrc.activity.home.HomePartnerFactoryActivity;
import com.galmeno.lbrc.activity.ordercenterorpurchasemanager.OrderCenterDetailsAcitivty;
import com.galmeno.lbrc.activity.receiverordercenter.ReceiverOrderCenterActivity;
import com.galmeno.lbrc.activity.afternote.AfterNoteActivity;
import com.galmeno.lbrc.activity.home.partnerfactory.PartnerFactoryActivity;
import com.galmeno.lbrc.activity.jinhuorecord.PurchaseGoodsRecordActivity;
import com.galmeno.lbrc.activity.staffmanagerdetails.StaffManagerDetailsActivity;
import com.galmeno.lbrc.activity.user.staffmanager.StaffManagerActivity;
import com.galmeno.lbrc.activity.home.partnerfactory.arerestocking.PartnerFactoryAreRestockingActivity;
import com.galmeno.lbrc.activity.home.partnerfactory.selecthistory.PartnerFactorySelectHistoryActivity;
import com.galmeno.lbrc.activity.receiverordercenter.materialpurchaseorder.MatericalPurchaseOrderActivity;
import com.galmeno.lbrc.activity.receiverordercenter.processingpurchaseorder.ProcessingPurchaseOrderActivity;
import com.galmeno.lbrc.activity.record.purchasingstock.RecordPurchasingstockActivity;
import com.galmeno.lbrc.activity.record.recordstyledetails.RecordStyleDetailsActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import backoffice.BackOffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A factory's order centre, and partners.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderCentreJobsTest {

    /**
     * Builds a map from alternating keys and values, keeping insertion order so the JSON built
     * from it lists keys as written; for example map("a", 1, "b", 2) gives {a=1, b=2}. An odd
     * count throws ArrayIndexOutOfBoundsException at kv[i + 1], and a non-String key throws
     * ClassCastException. A repeated key keeps its first position but takes the later value.
     */
    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** Registers a retailer shop at the stand-in and returns its user row. */
    private static Map<String, Object> shop(String phone, String name) throws Exception {
        // Every shop gets password "secret1", and its user_name is "联系人" plus the phone from index
        // 9 on, so "13900004701" gives "联系人01". A phone shorter than nine characters makes
        // substring throw.
        Screens.post("api/user/register", "phone", phone, "password", "secret1", "user_name", "联系人" + phone.substring(9), "state", "1");
        // The user row is read back by phone, and shop_name is then put straight onto the returned
        // row without any endpoint call.
        Map<String, Object> u = BackOffice.current.find("users", "phone", phone);
        u.put("shop_name", name);
        return u;
    }

    /** A purchase order the retailer places with the factory from its cart, as the cart screen does: materials as name, metres, price. */
    private static Map<String, Object> purchase(Map<String, Object> retailer, Object factory, Object... materials) throws Exception {
        // Ids are turned into strings because every Screens.post value is passed as a String.
        String me = String.valueOf(retailer.get("id"));
        // A new style is created for the factory, named after the first material, so the cart line
        // below has a style id to refer to.
        Screens.post("/api/stylecom/add_com", "uid", String.valueOf(factory), "s_name", "样式" + materials[0], "s_img", "/uploads/s.png");
        // Every style of the factory is returned, and the last one is taken as the style just
        // added.
        List<Map<String, Object>> styles = BackOffice.current.where("styles", "uid", factory);
        List<Map<String, Object>> comps = new ArrayList<>();
        // Materials come in triples of name, metres and price, and a length that is not a multiple
        // of three throws. ce_id is i + 1, so ("雪尼尔", 10, 30, "亚麻布", 4, 25) gives parts with ce_id
        // 1 and 4.
        for (int i = 0; i < materials.length; i += 3) {
            comps.add(map("ce_id", i + 1, "ce_name", materials[i], "ce_num", materials[i + 1], "cc_price", materials[i + 2], "cc_unit", "米"));
        }
        // The parts are sent as JSON of a one-element list holding {"comps": [...]}.
        Screens.post("api/cart/addComp", "uid", me, "s_id", String.valueOf(styles.get(styles.size() - 1).get("id")),
                "exts", GSON.toJson(List.of(map("comps", comps))));
        List<Map<String, Object>> cart = BackOffice.current.where("cart", "uid", retailer.get("id"));
        // The retailer's last cart row is taken as the one just created by addComp.
        Object c = cart.get(cart.size() - 1).get("id");
        List<Map<String, Object>> carts = new ArrayList<>();
        // Each cart_comps row of that cart becomes one {c_id, cc_id} pair, with both ids turned
        // into strings by "" +.
        BackOffice.current.where("cart_comps", "c_id", c).forEach(m -> carts.add(map("c_id", "" + c, "cc_id", "" + m.get("id"))));
        // The order is placed with c_type "3" and addressed to the factory through st_firmid; the
        // newest jinhuo row is then returned as this order.
        Screens.post("api/jinhuo/add", "uid", me, "jh_details",
                GSON.toJson(List.of(map("c_type", "3", "st_firmid", String.valueOf(factory), "carts", carts))));
        List<Map<String, Object>> all = BackOffice.current.table("jinhuo");
        return all.get(all.size() - 1);
    }

    /**
     * One Gson instance is used to build every JSON-valued post field in these tests.
     */
    private static final Gson GSON = new Gson();

    /** The view with this id in the (innermost) list row that shows the given text. */
    private static View row(View root, int id, String text) {
        // Searches depth-first and returns the first match, or null if there is none. A view that
        // is not a ViewGroup ends the loop at once.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View child = ((ViewGroup) root).getChildAt(i);
            // The recursion runs before this child is checked, so a row of a nested list wins over
            // the outer row that contains it; this is why the match is the innermost row.
            View v = row(child, id, text);
            // Only direct children of a RecyclerView count as rows. The text test is a substring
            // match on the row's joined texts, so "南山" would also match a row showing "南山布厂".
            if (v == null && root instanceof RecyclerView && texts(child).contains(text)) {
                // The row itself is returned when it carries the id, and otherwise the view with
                // that id inside it.
                v = child.getId() == id ? child : child.findViewById(id);
            }
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    /** Lets a frame pass (lists lay out their rows on the next frame), then looks for the text. */
    private static boolean shows(Activity a, String text) {
        // Advances the main looper by 20 ms before reading. Inside Screens.waitFor lambdas this
        // means every poll also moves time on.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        return Screens.texts(a).contains(text);
    }

    /** The texts of the after-sales note list's rows (not the note being typed). */
    private static String noteList(Activity notes) {
        // Reads only the RecyclerView, so a note still sitting in the input box does not count as
        // listed.
        return texts(notes.findViewById(R.id.rv_shouhou_beizhu));
    }

    private static String texts(View v) {
        // Joins a TextView's text with its children's texts, adding no separators. A check such as
        // "备注: 加急" can therefore match across neighbouring views; any other kind of view starts
        // from an empty string.
        StringBuilder out = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() : "");
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            out.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out.toString();
    }

    private static void clickRow(Activity a, int id, String text) throws Exception {
        // The row is looked up again after the wait, because the lambda's result is not kept.
        // Screens.idle after the click lets the click's effects run before the caller continues.
        Screens.waitFor(() -> row(a.getWindow().getDecorView(), id, text) != null);
        row(a.getWindow().getDecorView(), id, text).performClick();
        Screens.idle();
    }

    private static Activity orderCentre(HomeActivity home) throws Exception {
        Screens.click(home, R.id.tv_home_receiver_order);
        Activity centre = Screens.next();
        // Checks the class so that a test fails here, not later, when another screen opens.
        assertEquals(ReceiverOrderCenterActivity.class, centre.getClass());
        return centre;
    }

    @Test
    public void incomingOrdersListedAndSearched() throws Exception {
        // The factory and both retailers exist before the factory signs in, so the home screen's
        // count already includes both orders.
        Object factory = shop("13900004701", "总厂").get("id");
        purchase(shop("13900004702", "东方布艺"), factory, "雪尼尔", 12, 30);
        purchase(shop("13900004703", "西城窗帘"), factory, "亚麻布", 5, 20);
        HomeActivity home = Screens.logIn("13900004701", 1);
        // The badge must read "2", one for each purchase placed above.
        Screens.waitFor(() -> "2".equals(((TextView) home.findViewById(R.id.tv_home_order_count)).getText().toString()));
        Activity centre = orderCentre(home);
        // The wait is for the second retailer's row; the first row and its amount, 12 metres × 30
        // = 360.00元, are then checked on the same screen along with the unreviewed status.
        Screens.waitFor(() -> shows(centre, "西城窗帘"));
        String shown = Screens.texts(centre);
        assertTrue(shown, shown.contains("东方布艺") && shown.contains("360.00元") && shown.contains("未审核"));

        Screens.click(centre, R.id.ll_right);
        Dialog search = ShadowDialog.getLatestDialog();
        // Confirming with an empty keyword must only raise a toast.
        search.findViewById(R.id.tv_sure_purchasecontr).performClick();
        assertEquals("请输入搜内容", ShadowToast.getTextOfLatestToast());
        ((TextView) search.findViewById(R.id.et_input_keyword_purchacontrol)).setText("西城");
        search.findViewById(R.id.tv_sure_purchasecontr).performClick();
        // The search for "西城" is done once the other retailer's row has gone, leaving only 西城窗帘.
        Screens.waitFor(() -> !shows(centre, "东方布艺"));
        assertTrue(Screens.texts(centre).contains("西城窗帘"));
    }

    @Test
    public void acceptAndReviseOrders() throws Exception {
        // No shop() call is made for the factory here; its user row is looked up after
        // Screens.logIn.
        HomeActivity home = Screens.logIn("13900004901", 1);
        Object factory = BackOffice.current.find("users", "phone", "13900004901").get("id");
        Map<String, Object> first = purchase(shop("13900004902", "南山布艺"), factory, "雪尼尔", 12, 30);
        Map<String, Object> second = purchase(shop("13900004903", "北岸软装"), factory, "亚麻布", 5, 20);
        Activity centre = orderCentre(home);
        clickRow(centre, R.id.rl_receiver_ordercenter_item, "南山布艺");
        Activity detail = Screens.next();
        assertEquals(OrderCenterDetailsAcitivty.class, detail.getClass());
        Screens.waitFor(() -> shows(detail, "货款合计:360.00元"));
        // Accepting opens a payment dialog. The prepayment choice is picked, then confirming
        // without a balance must raise the "余款" toast before 200 is entered.
        Screens.click(detail, R.id.tv_tongyi_tongguo);
        Dialog pay = ShadowDialog.getLatestDialog();
        pay.findViewById(R.id.tv_user_yufukuan).performClick();
        pay.findViewById(R.id.sure_btn_yufu).performClick();
        assertEquals("请输入进货后的余款", ShadowToast.getTextOfLatestToast());
        ((TextView) pay.findViewById(R.id.et_jinhuo_yukuan)).setText("200");
        pay.findViewById(R.id.sure_btn_yufu).performClick();
        Screens.waitFor(detail::isFinishing);
        // Reads the map returned by purchase after the UI flow and expects status 1 with payment
        // type 1 for the prepayment choice, where ordersAndInvitationsRules accepts with pt_type
        // "2" through the endpoint.
        assertEquals(1, first.get("j_status"));
        assertEquals(1, first.get("pt_type"));

        clickRow(centre, R.id.rl_receiver_ordercenter_item, "北岸软装");
        Activity revise = Screens.next();
        // Opens the material picker from the 亚麻布 line, searches "雪尼", and picks 雪尼尔; picking
        // closes the picker.
        clickRow(revise, R.id.ll_weijidan_update_purchaseorder, "亚麻布");
        Activity materials = Screens.next();
        ((TextView) materials.findViewById(R.id.et_search_content)).setText("雪尼");
        Screens.click(materials, R.id.tv_search);
        clickRow(materials, R.id.ll_update_success, "雪尼尔");
        assertTrue(materials.isFinishing());
        Screens.type(revise, R.id.et_ordercenter_details_replycontents, "亚麻布缺货,换成雪尼尔");
        Screens.click(revise, R.id.tv_shenhe_update);
        Screens.waitFor(revise::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // After the revision the order has status 2, amount "150.00", which equals 5 × 30, and
        // oplog holds the reply text typed above.
        assertEquals(2, second.get("j_status"));
        assertEquals("150.00", second.get("amount"));
        assertEquals("亚麻布缺货,换成雪尼尔", second.get("oplog"));
    }
    /** The partner rows of one shop (the stand-in is shared by the tests of a run). */
    private static List<Map<String, Object>> links(Object shop) {
        // Scans the whole partners table and keeps a row when the shop is on either side. The
        // match uses equals, so the id must have the same type as the one stored; table order is
        // kept.
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : BackOffice.current.table("partners")) {
            if (shop.equals(p.get("factory")) || shop.equals(p.get("retailer"))) {
                out.add(p);
            }
        }
        return out;
    }

    @Test
    public void partnerFactoriesAddSearchRateAndUnbind() throws Exception {
        // Signs in as a retailer (type 2). 北山纺织 is registered beforehand with position 1, while
        // 南山布厂's phone is never registered.
        HomeActivity home = Screens.logIn("13900005101", 2);
        Object me = BackOffice.current.find("users", "phone", "13900005101").get("id");
        shop("13900005103", "北山纺织").put("position", 1);
        Screens.click(home, R.id.tv_home_partner);
        Activity partners = Screens.next();
        assertEquals(PartnerFactoryActivity.class, partners.getClass());
        for (String[] f : new String[][]{{"南山布厂", "王厂长", "13900005102"}, {"北山纺织", "李经理", "13900005103"}}) {
            Screens.click(partners, R.id.add_partner_tv);
            Dialog add = ShadowDialog.getLatestDialog();
            // Confirming the empty add dialog must raise the factory-name prompt from resources.
            add.findViewById(R.id.addfactory_sure_tv).performClick();
            assertEquals(partners.getString(R.string.addpartner_factoryname), ShadowToast.getTextOfLatestToast());
            ((TextView) add.findViewById(R.id.addfactory_factorynick_et)).setText(f[0]);
            ((TextView) add.findViewById(R.id.addfactory_contacter_et)).setText(f[1]);
            ((TextView) add.findViewById(R.id.addfactory_phone_et)).setText(f[2]);
            add.findViewById(R.id.addfactory_sure_tv).performClick();
            Screens.waitFor(() -> "建立厂家成功!".equals(ShadowToast.getTextOfLatestToast()));
            // The toast record is cleared so the next loop's wait cannot pass on the previous
            // success toast.
            ShadowToast.reset();
        }
        // A fresh list screen is opened so both added factories are loaded before searching.
        Activity list = Screens.open(PartnerFactoryActivity.class);
        Screens.type(list, R.id.et_search_lingshoushang_partner, "北山");
        Screens.click(list, R.id.tv_sure_searchfactory);
        Screens.waitFor(() -> shows(list, "北山纺织") && !shows(list, "南山布厂"));
        Screens.type(list, R.id.et_search_lingshoushang_partner, "南山");
        Screens.click(list, R.id.tv_sure_searchfactory);
        Screens.waitFor(() -> shows(list, "南山布厂") && !shows(list, "北山纺织"));

        clickRow(list, R.id.factorymore_relative, "南山布厂");
        // The row's more button opens a menu dialog, and choosing the discount item opens a second
        // dialog, which getLatestDialog then returns.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_update_discountlv).performClick();
        Dialog rate = ShadowDialog.getLatestDialog();
        ((TextView) rate.findViewById(R.id.et_update_discount_lv)).setText("90");
        rate.findViewById(R.id.addfactory_sure).performClick();
        Screens.waitFor(() -> "折扣率修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // get(0) is 南山布厂's partner row, since links keeps table order and 南山布厂 was added first;
        // the rate is kept as the string "90".
        assertEquals("90", links(me).get(0).get("rate"));
        clickRow(list, R.id.factorymore_relative, "南山布厂");
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmto_remove).performClick();
        Screens.waitFor(() -> "已成功解除合作关系".equals(ShadowToast.getTextOfLatestToast()));
        // Unbinding 南山布厂 leaves one partner row for this retailer.
        assertEquals(1, links(me).size());
    }

    /** 厂家信息: the retailer's partner factories, in both tabs; a row's more button unbinds that factory. */
    @Test
    public void partnerFactoryInformation() throws Exception {
        HomeActivity home = Screens.logIn("13900005111", 2);
        String me = String.valueOf(BackOffice.current.find("users", "phone", "13900005111").get("id"));
        // Both factories are linked through the addfirm endpoint rather than through the dialog.
        Screens.post("api/user/addfirm", "uid", me, "shopname", "南山布厂", "username", "王厂长", "phone", "13900005112");
        Screens.post("api/user/addfirm", "uid", me, "shopname", "北山纺织", "username", "李经理", "phone", "13900005113");
        Screens.click(home, R.id.tv_home_partner_info);
        Activity info = Screens.next();
        assertEquals(HomePartnerFactoryActivity.class, info.getClass());
        Screens.waitFor(() -> shows(info, "南山布厂") && shows(info, "北山纺织"));
        // The contact line of 北山纺织 is shown as "联系人 :李经理".
        assertTrue(Screens.texts(info), Screens.texts(info).contains("联系人 :李经理"));

        clickRow(info, R.id.factorymore_relative, "南山布厂");
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmto_remove).performClick();
        Screens.waitFor(() -> "已成功解除合作关系".equals(ShadowToast.getTextOfLatestToast()));
        List<Map<String, Object>> left = links(BackOffice.current.find("users", "phone", "13900005111").get("id"));
        assertEquals(1, left.size());
        // The remaining link's factory id is resolved through the users table to prove that 北山纺织
        // is the one kept.
        assertEquals("北山纺织", BackOffice.current.get("users", left.get(0).get("factory")).get("shop_name"));
    }

    /** The factory opens its partners from the Me tab, invites two retailers, unbinds one, and keeps after-sales notes. */
    @Test
    public void managePartnersAndNotes() throws Exception {
        // Signs in as a factory (type 1). The Me tab's manager entry opens StaffManagerActivity,
        // which here lists partner retailers.
        HomeActivity home = Screens.logIn("13900005501", 1);
        shop("13900005502", "东湖窗饰");
        Screens.click(home, R.id.tv_tab_me);
        Screens.click(home, R.id.mySuperTv_bossmanager);
        Activity staff = Screens.next();
        assertEquals(StaffManagerActivity.class, staff.getClass());
        Screens.click(staff, R.id.addstaff_tv);
        // Adding with an empty phone must raise the prompt for a retailer account.
        assertEquals("请输入零售商注册账号", ShadowToast.getTextOfLatestToast());
        shop("13900005503", "南湖布艺");
        for (String[] r : new String[][]{{"13900005502", "东湖窗饰"}, {"13900005503", "南湖布艺"}}) {
            Screens.type(staff, R.id.mystaff_input_addstaff, r[0]);
            Screens.click(staff, R.id.addstaff_tv);
            // Each add needs two confirmations: the add dialog's button, then the positive button
            // of a common dialog that appears afterwards. The wait polls until the latest dialog
            // has that button.
            ShadowDialog.getLatestDialog().findViewById(R.id.addstaff_sure).performClick();
            Screens.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_positive) != null);
            ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_positive).performClick();
            Screens.waitFor(() -> shows(staff, r[1]));
        }
        clickRow(staff, R.id.factorymore_relative, "南湖布艺");
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmto_remove).performClick();
        // Unbinding 南湖布艺 removes its row, while 东湖窗饰 must stay listed.
        Screens.waitFor(() -> !shows(staff, "南湖布艺"));
        Activity list = staff;
        assertTrue(shows(list, "东湖窗饰"));

        clickRow(list, R.id.tv_shouhou_beizhu_relative, "东湖窗饰");
        Activity notes = Screens.next();
        assertEquals(AfterNoteActivity.class, notes.getClass());
        Screens.click(notes, R.id.addstaff_tv);
        assertEquals("请输入售后备注", ShadowToast.getTextOfLatestToast());
        for (String note : new String[]{"窗帘轨道返修", "补发挂钩20个"}) {
            Screens.type(notes, R.id.mystaff_input_addstaff, note);
            Screens.click(notes, R.id.addstaff_tv);
            // Both checks are needed: shows may see the text still in the input box, while
            // noteList proves it reached the list.
            Screens.waitFor(() -> shows(notes, note) && noteList(notes).contains(note));
        }
        clickRow(notes, R.id.tv_afternote_delete, "窗帘轨道返修");
        // The whole partner_notes table is compared, so this passes only if the one remaining note
        // is the only row in that table.
        Screens.waitFor(() -> !noteList(notes).contains("窗帘轨道返修") && noteList(notes).contains("补发挂钩20个")
                && "[补发挂钩20个]".equals(BackOffice.current.table("partner_notes").stream().map(n -> n.get("m_msg")).collect(Collectors.toList()).toString()));
    }

    /** The factory's statistics of one retailer: overview, material ranking, and its deal records. */
    @Test
    public void partnerStatisticsAndDeals() throws Exception {
        HomeActivity home = Screens.logIn("13900005601", 1);
        Object factory = BackOffice.current.find("users", "phone", "13900005601").get("id");
        Map<String, Object> retailer = shop("13900005602", "西湖软装");
        // The factory invites the retailer by phone before any orders are placed.
        Screens.post("api/hezuo/addshop", "uid", String.valueOf(factory), "phone", "13900005602");
        // List.of evaluates both purchase calls in order before the loop accepts them. The first
        // order totals 10×30 + 4×25 = 400 and the second 2×30 = 60.
        for (Map<String, Object> j : List.of(purchase(retailer, factory, "雪尼尔", 10, 30, "亚麻布", 4, 25), purchase(retailer, factory, "雪尼尔", 2, 30))) {
            Screens.post("api/jinhuo/toAccept", "uid", String.valueOf(factory), "j_id", String.valueOf(j.get("id")), "pt_type", "2");
        }
        // This third order, 3×50 = 150, is left unaccepted.
        purchase(retailer, factory, "绒布", 3, 50);
        Screens.click(home, R.id.tv_tab_me);
        Screens.click(home, R.id.mySuperTv_bossmanager);
        Activity staff = Screens.next();
        clickRow(staff, R.id.tv_selectdetalis_relative, "西湖软装");
        Activity stats = Screens.next();
        assertEquals(StaffManagerDetailsActivity.class, stats.getClass());
        // 460.00元 is 400 + 60, the two accepted orders without the unaccepted 150.
        Screens.waitFor(() -> shows(stats, "460.00元"));
        Screens.click(stats, R.id.tv_materical_tongji);
        // 16.00米 is 10 + 4 + 2 metres over the accepted orders. 雪尼尔 (12 m) must then appear before
        // 亚麻布 (4 m).
        Screens.waitFor(() -> shows(stats, "16.00米"));
        assertTrue(Screens.texts(stats), Screens.texts(stats).indexOf("雪尼尔") < Screens.texts(stats).indexOf("亚麻布"));

        Screens.click(stats, R.id.tv_select_chengjiao_record);
        Activity deals = Screens.next();
        assertEquals(PurchaseGoodsRecordActivity.class, deals.getClass());
        // The deal records list all three amounts, including the unaccepted 150.00.
        Screens.waitFor(() -> shows(deals, "150.00"));
        assertTrue(Screens.texts(deals).contains("400.00") && Screens.texts(deals).contains("60.00"));
    }

    /** A formal order of the shop (through the calculators' order_build) with one style of two parts; returns its os_id. */
    private static String formalOrder(String uid) throws Exception {
        // Each part is 6.5 m. 6.5×45 = 292.5 plus 6.5×20 = 130 gives 422.5, the value posted as
        // price and money.
        String parts = GSON.toJson(List.of(map("xzn_ename", "主布", "bianhao", "A101", "val", "6.5", "danjia", "45"),
                map("xzn_ename", "里衬", "bianhao", "B202", "val", "6.5", "danjia", "20")));
        // searchdt carries width 3 and height 2.6, which later screens show as "3X2.6" and "宽:3".
        Screens.post("api/order/order_build", "uid", uid, "name", "张三", "phone", "13800000000", "price", "422.5",
                "uname", "店主", "o_stage", "1", "order", GSON.toJson(List.of(map("o_type", "0", "s_id", 0, "s_name", "罗马帘",
                        "rname", "客厅", "money", "422.5", "searchdt", "{\"clkd\":\"3\",\"clgd\":\"2.6\"}", "excu_res", parts))));
        List<Map<String, Object>> orders = BackOffice.current.table("orders");
        // The os_id is the newest order's id with "001" appended as text, so id 7 gives "7001".
        // searchSheetsByDateAndOpenThem recovers the id by dividing by 1000.
        return orders.get(orders.size() - 1).get("id") + "001";
    }

    /** A retailer with a partner factory and a formal order; returns {uid, factory id, os_id}. */
    private static String[] retailerWithOrder(String phone, String factoryPhone) throws Exception {
        // The retailer is marked position 2, and its partner factory is created by addfirm with
        // the given phone.
        Map<String, Object> me = shop(phone, "湖滨窗饰");
        me.put("position", 2);
        String uid = String.valueOf(me.get("id"));
        Screens.post("api/user/addfirm", "uid", uid, "shopname", "南湖布厂", "username", "周厂长", "phone", factoryPhone);
        // The factory id is looked up by phone, so addfirm must come first. The third element is
        // the os_id from formalOrder.
        return new String[]{uid, String.valueOf(BackOffice.current.find("users", "phone", factoryPhone).get("id")), formalOrder(uid)};
    }

    private static Map<String, Object> lastStock() {
        // Returns the newest stocks row; an empty table makes get(-1) throw.
        List<Map<String, Object>> all = BackOffice.current.table("stocks");
        return all.get(all.size() - 1);
    }

    /** From a formal order's style item the retailer picks two parts for a factory, and sends the whole style for processing. */
    @Test
    public void sendOrderPartsToAFactory() throws Exception {
        String[] ids = retailerWithOrder("13900005401", "13900005402");
        HomeActivity home = Screens.logIn("13900005401", 2);
        Screens.click(home, R.id.tv_tab_record);
        Screens.click(home, R.id.ll_electronics_order);
        // Opens the electronic order by the customer name 张三, then its style item labelled "上帘".
        clickRow(home, R.id.ll_record_item, "张三");
        Activity order = Screens.next();
        clickRow(order, R.id.rl_product_details_item, "上帘");
        Activity style = Screens.next();
        assertEquals(RecordStyleDetailsActivity.class, style.getClass());
        Screens.waitFor(() -> shows(style, "B202"));
        // Checks one set priced 422.5 and the size 3X2.6 from formalOrder's data.
        assertTrue(Screens.texts(style), Screens.texts(style).contains("套数:    1") && Screens.texts(style).contains("价格小计:    422.5"));
        assertTrue(Screens.texts(style).contains("窗帘尺寸:   3X2.6"));
        Screens.click(style, R.id.tv_record_Manufacturerstock);
        // Asking for stock before ticking any part must only raise a toast.
        assertEquals("请选择进货的组件", ShadowToast.getTextOfLatestToast());
        for (String part : new String[]{"A101", "B202"}) {
            ((CheckBox) row(style.getWindow().getDecorView(), R.id.record_item_enable, part)).setChecked(true);
        }
        Screens.click(style, R.id.tv_record_Manufacturerstock);
        Activity factories = Screens.next();
        assertEquals(RecordPurchasingstockActivity.class, factories.getClass());
        // Combining before a factory is picked must create no stock row for this retailer.
        Screens.click(factories, R.id.recordCombine);
        assertEquals(0, BackOffice.current.where("stocks", "bossuid", Integer.valueOf(ids[0])).size());
        clickRow(factories, R.id.rl_purchasingstock_item, "南湖布厂");
        Screens.click(factories, R.id.recordCombine);
        Screens.waitFor(factories::isFinishing);
        assertEquals("订单组件保存成功,请去[首页]-合作厂家中查看", ShadowToast.getTextOfLatestToast());
        // The new sheet's entries hold exactly the two ticked parts, in order.
        assertEquals("[A101, B202]", entries(lastStock()).stream().map(e -> e.get("cargo")).collect(Collectors.toList()).toString());

        // The right-hand button sends the whole style. After the dialog's confirm, the factory
        // picker opens again.
        style.findViewById(R.id.ll_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_record_style_sure).performClick();
        Activity again = Screens.next();
        clickRow(again, R.id.rl_purchasingstock_item, "南湖布厂");
        Screens.click(again, R.id.recordCombine);
        Screens.waitFor(again::isFinishing);
        // The whole-style sheet has type 2, st_status 1 and osid equal to the os_id; osid is
        // turned into a string to match ids[2].
        assertEquals(List.of(2, 1, ids[2]), List.of(lastStock().get("type"), lastStock().get("st_status"), String.valueOf(lastStock().get("osid"))));
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> entries(Map<String, Object> stock) {
        // Unchecked cast of the sheet's "list" field; a sheet without it yields null.
        return (List<Map<String, Object>>) stock.get("list");
    }

    /** Parts put aside for a factory are edited, one dropped, and the rest sent as a restock. */
    @Test
    public void restockFromAFactory() throws Exception {
        String[] ids = retailerWithOrder("13900005201", "13900005202");
        // Puts both parts aside for the factory as one restock sheet. The oeid values are the
        // os_id with "01" and "02" appended, for example "700101,700102".
        Screens.post("api/order/click_stock", "uid", ids[0], "firmid", ids[1], "oeid", ids[2] + "01," + ids[2] + "02", "type", "0");
        HomeActivity home = Screens.logIn("13900005201", 2);
        // The home partner badge must count the two parts put aside.
        Screens.waitFor(() -> "2".equals(((TextView) home.findViewById(R.id.tv_home_partner_count)).getText().toString()));
        Screens.click(home, R.id.tv_home_partner);
        Activity partners = Screens.next();
        clickRow(partners, R.id.Are_restocked_tv, "南湖布厂");
        Activity restock = Screens.next();
        assertEquals(PartnerFactoryAreRestockingActivity.class, restock.getClass());
        Screens.waitFor(() -> shows(restock, "B202"));
        clickRow(restock, R.id.jh_delectfirst_tv, "B202");
        // Deleting a part asks for confirmation through a dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_call_ok).performClick();
        Screens.waitFor(() -> !shows(restock, "B202"));
        ((TextView) row(restock.getWindow().getDecorView(), R.id.jh_etunit_first, "A101")).setText("7");
        // After the quantity is set to 7, the main looper is advanced 700 ms so that tasks posted
        // within that time run before the remark step.
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        // The remark is cleared first so the empty-remark toast can be checked.
        Screens.type(restock, R.id.jh_marks_et, "");
        Screens.click(restock, R.id.Buyfrom_the_manufacturer);
        assertEquals("请输入备注信息", ShadowToast.getTextOfLatestToast());
        Screens.type(restock, R.id.jh_marks_et, "周五前发货");
        Screens.click(restock, R.id.Buyfrom_the_manufacturer);
        Screens.waitFor(restock::isFinishing);
        assertEquals("进货成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> s = lastStock();
        // After sending, the sheet has status 1, the remark, only the A101 entry, and yl "7" as a
        // string.
        assertEquals(List.of(1, "周五前发货", 1, "7"), List.of(s.get("st_status"), s.get("st_remarks"), entries(s).size(), entries(s).get(0).get("yl")));
    }

    /** Sends a restock sheet and a processing sheet to the factory, through the app's endpoints. */
    private static void sendSheets(String[] ids) throws Exception {
        // Creates a restock sheet with the first part. editstock then targets that sheet through
        // lastStock(), so the two calls must stay in this order.
        Screens.post("api/order/click_stock", "uid", ids[0], "firmid", ids[1], "oeid", ids[2] + "01", "type", "0");
        Screens.post("api/order/editstock", "uid", ids[0], "stid", String.valueOf(lastStock().get("id")), "oeid", ids[2] + "01",
                "cargo", "A101", "yl", "6.5", "dw", "米", "ty", "0", "remarks", "加急");
        // stock_full adds a processing sheet for the whole order, with remark 做两套.
        Screens.post("api/order/stock_full", "uid", ids[0], "firmid", ids[1], "osid", ids[2], "remarks", "做两套", "type", "0");
    }

    @Test
    public void purchaseHistory() throws Exception {
        String[] ids = retailerWithOrder("13900005301", "13900005302");
        sendSheets(ids);
        Screens.logIn("13900005301", 2);
        // The partner list is opened directly, not through the home screen.
        Activity partners = Screens.open(PartnerFactoryActivity.class);
        clickRow(partners, R.id.select_history_tv, "南湖布厂");
        Activity history = Screens.next();
        assertEquals(PartnerFactorySelectHistoryActivity.class, history.getClass());
        Screens.waitFor(() -> Screens.texts(history).contains("加工单"));
        assertTrue(Screens.texts(history), Screens.texts(history).contains("备注: 加急") && Screens.texts(history).contains("备注: 做两套"));
        // Tapping the 加急 row expands it to show the ordering user and the part "主布 A101".
        clickRow(history, R.id.mingpianjia_first_item_relative, "备注: 加急");
        Screens.waitFor(() -> shows(history, "店主"));
        assertTrue(Screens.texts(history).contains("主布 A101"));
    }

    /** Picks a date in the date picker shown last. */
    private static void pickDate(int year, int month, int day) {
        // Expects the popup's content to hold a header at child 0, whose child 1 is clicked as
        // confirm, and the three NumberPicker wheels (year, month, day) at child 1.
        ViewGroup root = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ViewGroup wheels = (ViewGroup) root.getChildAt(1);
        // Months are passed as shown on screen, so 11 is November and the start date reads
        // "2026-11-01".
        int[] values = {year, month, day};
        for (int i = 0; i < 3; i++) {
            ((NumberPicker) wheels.getChildAt(i)).setValue(values[i]);
        }
        ((ViewGroup) root.getChildAt(0)).getChildAt(1).performClick();
    }

    /**
     * 订单查询: the factory picks November and sees the two sheets its partner sent then, not the
     * later ones; their rows open the material and the processing sheet.
     */
    @Test
    public void searchSheetsByDateAndOpenThem() throws Exception {
        String[] ids = retailerWithOrder("13900004801", "13900004802");
        sendSheets(ids);
        // A third sheet, a second processing sheet, is added. Its date is left unchanged so the
        // November search must leave it out.
        Screens.post("api/order/stock_full", "uid", ids[0], "firmid", ids[1], "osid", ids[2], "remarks", "再做一套", "type", "0");
        // The factory's sheets in insertion order: 0 is the restock sheet, 1 is the first
        // processing sheet, 2 is the later one.
        List<Map<String, Object>> sheets = BackOffice.current.where("stocks", "st_firmid", Integer.valueOf(ids[1]));
        sheets.get(0).put("date", "2026-11-03 10:00");
        sheets.get(1).put("date", "2026-11-20 09:00");
        // Gives the factory row, created by addfirm, the retailer's password before Screens.logIn
        // signs in as the factory.
        BackOffice.current.find("users", "phone", "13900004802").put("password", BackOffice.current.find("users", "phone", "13900004801").get("password"));
        HomeActivity home = Screens.logIn("13900004802", 1);
        Screens.click(home, R.id.tv_home_search_order);
        Activity dates = Screens.next();
        Screens.click(dates, R.id.rl_select_starttime);
        pickDate(2026, 11, 1);
        Screens.click(dates, R.id.rl_select_endtime);
        pickDate(2026, 11, 30);
        assertEquals("2026-11-01", Screens.text(dates, R.id.tv_selectstarttime));
        Screens.click(dates, R.id.tv_search_ordercenter);
        Activity found = Screens.next();
        String material = "物料采购单 " + sheets.get(0).get("id"), processing = "加工采购单 " + sheets.get(1).get("id");
        Screens.waitFor(() -> shows(found, material) && shows(found, processing));
        // No row may show the third sheet's number.
        assertTrue(Screens.texts(found), !shows(found, "单 " + sheets.get(2).get("id")));
        // Searching again on the results screen with no keyword must only raise a toast.
        Screens.click(found, R.id.tv_search_ordercenter);
        assertEquals("请输入收货人/日期", ShadowToast.getTextOfLatestToast());

        clickRow(found, R.id.rl_receiver_ordercenter_item, material);
        Activity materials = Screens.next();
        assertEquals(MatericalPurchaseOrderActivity.class, materials.getClass());
        // Dividing the os_id by 1000 recovers the order id, so "7001" gives 7. That order's
        // o_number must appear in brackets.
        Screens.waitFor(() -> shows(materials, "[" + BackOffice.current.get("orders", Long.valueOf(ids[2]) / 1000).get("o_number") + "]"));
        // 加急 and 6.5米 come from the editstock call in sendSheets.
        assertTrue(Screens.texts(materials), Screens.texts(materials).contains("加急") && Screens.texts(materials).contains("6.5米"));
        Screens.click(materials, R.id.tv_purchaseorder_download);
        assertEquals("请登录应用后台下载表格打印", ShadowToast.getTextOfLatestToast());
        clickRow(found, R.id.rl_receiver_ordercenter_item, processing);
        Activity sheet = Screens.next();
        assertEquals(ProcessingPurchaseOrderActivity.class, sheet.getClass());
        Screens.waitFor(() -> shows(sheet, "罗马帘"));
        // "宽:3" comes from clkd in formalOrder's searchdt.
        assertTrue(Screens.texts(sheet), Screens.texts(sheet).contains("宽:3") && Screens.texts(sheet).contains("B202"));
    }

    /** Rules: a waiting order may be revoked, an accepted one not, nor accepted twice; a declined invitation unlinks. */
    @Test
    public void ordersAndInvitationsRules() throws Exception {
        Object factory = shop("13900009101", "东厂").get("id");
        Map<String, Object> retailer = shop("13900009102", "西店");
        String f = String.valueOf(factory), u = String.valueOf(retailer.get("id"));
        Map<String, Object> first = purchase(retailer, factory, "雪尼尔", 1, 30);
        Map<String, Object> second = purchase(retailer, factory, "绒布", 2, 50);
        // The first order is accepted with pt_type "2". A second accept of it must answer
        // "该订单已处理".
        Screens.post("api/jinhuo/toAccept", "uid", f, "j_id", String.valueOf(first.get("id")), "pt_type", "2");
        assertTrue(Screens.post("api/jinhuo/toAccept", "uid", f, "j_id", String.valueOf(first.get("id")), "pt_type", "2").contains("该订单已处理"));
        // Revoking (st "3") an accepted order must be refused, while revoking the waiting second
        // order succeeds, giving statuses 1 and 3.
        assertTrue(Screens.post("api/jinhuo/updateStatus", "uid", u, "j_id", String.valueOf(first.get("id")), "st", "3").contains("厂家已接单,不能撤销"));
        Screens.post("api/jinhuo/updateStatus", "uid", u, "j_id", String.valueOf(second.get("id")), "st", "3");
        assertEquals(List.of(1, 3), List.of(first.get("j_status"), second.get("j_status")));

        Screens.post("api/hezuo/addshop", "uid", f, "phone", "13900009102");
        // The first messages row with the retailer's uid is taken as the invitation. It must have
        // msgtype 2 and point to the partners table.
        Map<String, Object> invite = BackOffice.current.find("messages", "uid", retailer.get("id"));
        assertEquals(List.of(2, "partners"), List.of(invite.get("msgtype"), invite.get("link_table")));
        assertTrue(Screens.post("api/hezuo/listshop", "uid", f).contains("西店"));
        // The decline passes the message id; the linked partner row then has status 2 and drops
        // out of the factory's list.
        Screens.post("api/hezuo/danyshop", "uid", u, "id", String.valueOf(invite.get("id")));
        assertEquals(2, BackOffice.current.get("partners", invite.get("link_id")).get("status"));
        assertTrue(!Screens.post("api/hezuo/listshop", "uid", f).contains("西店"));
    }

    /** A search that matches no partner factory empties the list instead of leaving the earlier rows. */
    @Test
    public void aSearchThatMatchesNoFactoryShowsNone() throws Exception {
        Screens.logIn("13900005121", 2);
        String me = String.valueOf(BackOffice.current.find("users", "phone", "13900005121").get("id"));
        Screens.post("api/user/addfirm", "uid", me, "shopname", "南山布厂", "username", "王厂长", "phone", "13900005122");
        Activity list = Screens.open(PartnerFactoryActivity.class);
        Screens.waitFor(() -> shows(list, "南山布厂"));
        Screens.type(list, R.id.et_search_lingshoushang_partner, "东海");
        Screens.click(list, R.id.tv_sure_searchfactory);
        // Screens.settle runs before the check so a late update of the list cannot pass the test
        // by accident.
        Screens.settle();
        assertTrue(!shows(list, "南山布厂"));
    }
}
