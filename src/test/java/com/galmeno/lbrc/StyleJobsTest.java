/*
 * Drives the app's style screens end to end under Robolectric: browsing the version and style
 * grids, adding components, styles and versions, releasing and deleting them, quoting a style by
 * window size, and saving formal, budget, cart and direct-purchase orders. Most tests first seed
 * the back office through factoryWithStyle, which registers a factory user and posts one style and
 * one version for it. They then log in through Screens.logIn and move on from HomeActivity.
 * Helpers read grid items by asking each adapter for a fresh item view, click views inside those
 * item views and answer the latest dialog. Assertions then compare toasts, on-screen text and rows
 * found in BackOffice.current, and the tests that change AppConstant statics reset them in finally
 * blocks.
 */
package com.galmeno.lbrc;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.galmeno.lbrc.activity.HomeActivity;
import com.galmeno.lbrc.activity.assembly.AddComponentActivity;
import com.galmeno.lbrc.activity.processstyle.ProductVersionDetailsActivity;
import com.galmeno.lbrc.activity.style.SearchStyleActivity;
import com.galmeno.lbrc.activity.style.StyleActivity;
import com.galmeno.lbrc.activity.style.StyleAddActivity;
import com.galmeno.lbrc.activity.style.example.NewAddEditVersionActivity;
import com.galmeno.lbrc.activity.style.example.NewAddVersionActivity;
import com.galmeno.lbrc.utils.AppConstant;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import backoffice.BackOffice;

import static com.galmeno.lbrc.Screens.settle;
import static com.galmeno.lbrc.Screens.text;
import static com.galmeno.lbrc.Screens.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The style library, from the home screen's style tile.
 */
@RunWith(RobolectricTestRunner.class)
public class StyleJobsTest {

    /** Waits until the app has no request in flight and its answers have been handled. */
    /** Every text of a view and its children, one per line. */
    private static String texts(View v) {
        // Depth-first walk: a visible TextView adds its text and a newline, then each child of a
        // ViewGroup is visited in index order. Joined strings such as "卷帘系列\n编辑\n删除\n发布" therefore
        // follow tree order.
        StringBuilder out = new StringBuilder();
        // Only VISIBLE counts, so a GONE or INVISIBLE label is left out of the string, and a grid
        // item's joined text holds only the buttons it shows.
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) {
            out.append(((TextView) v).getText()).append('\n');
        }
        // The group's own visibility is not checked, so visible children of a hidden group are
        // still collected.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** The texts of every item of the screen's style grid. */
    private static String grid(StyleActivity a) {
        // Each item view is built fresh with a null convertView, so the text follows the adapter's
        // current data without the GridView being laid out. An empty adapter gives an empty
        // string.
        GridView gv = a.findViewById(R.id.gv_staggered);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < gv.getAdapter().getCount(); i++) {
            out.append(texts(gv.getAdapter().getView(i, null, gv)));
        }
        return out.toString();
    }

    /** Taps the view with this id in item i of the style grid. */
    private static void tapItem(StyleActivity a, int i, int id) {
        GridView gv = a.findViewById(R.id.gv_staggered);
        // The click goes to a throwaway item view from getView, so it reaches whatever listener
        // the adapter set on that child, not a view on screen. Screens.idle then runs before the
        // caller reads the result.
        gv.getAdapter().getView(i, null, gv).findViewById(id).performClick();
        Screens.idle();
    }

    /** Answers the dialog shown last with its positive button (确定). */
    private static void confirm() throws Exception {
        // Precondition: the preceding tap must have shown the confirmation dialog, because
        // getLatestDialog returns whichever dialog was shown last, even an older one.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_positive).performClick();
        settle();
    }

    /** Lays out a material list and returns its row i. */
    private static View row(Activity a, int list, int i) {
        ListView lv = a.findViewById(list);
        // Exact 1000 px width, and a height spec of 0, which is UNSPECIFIED, so the list measures
        // to its full content height.
        lv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0);
        // Laying out at the measured height makes the ListView create its child views. getChildAt
        // then counts from the first laid-out child.
        lv.layout(0, 0, 1000, lv.getMeasuredHeight());
        return lv.getChildAt(i);
    }

    /** Types into a row's field as a user does: focus first, then the text. */
    private static void type(View row, int id, String text) {
        // Used after a row is fetched anew. Focus is requested before setText, so the field holds
        // focus when its text changes.
        EditText et = row.findViewById(id);
        et.requestFocus();
        et.setText(text);
    }

    /** Fills material row i: component picked by index (if >= 0), usage, and unit price under 附加信息. */
    private static void material(Activity a, int list, int i, int component, String use, String price) {
        // A negative index keeps the row's current component. The tests pass -1 when they only
        // change the usage and price of a row already filled.
        if (component >= 0) {
            row(a, list, i).findViewById(R.id.ll_choose_component).performClick();
            Screens.idle();
            // Runs after Screens.idle, so the chooser opened by the click is the one this index
            // picks from.
            pick(component);
        }
        // The row is fetched again before each step rather than held, so every step acts on the
        // row as the list currently lays it out after the previous click.
        type(row(a, list, i), R.id.et_input_material, use);
        // The unit price field is reached only after tapping the additional-information view of
        // the row.
        row(a, list, i).findViewById(R.id.tv_addtion_information).performClick();
        type(row(a, list, i), R.id.et_unit_price, price);
    }

    /** The rows of one width step of a stored style's part, as posted. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> stored(Map<String, Object> style, String part, int step) {
        // A stored part is a map whose "data" list holds one entry per width step, each with a
        // "list" of rows. step indexes that list in posted order, not by i_eid: for a style from
        // factoryWithStyle, stored(style, "cm", 1) is the i_eid 2 step whose single row has
        // e_material "3.5". A part that was never posted gives null from style.get, and the call
        // throws.
        List<Map<String, Object>> data = (List<Map<String, Object>>) ((Map<String, Object>) style.get(part)).get("data");
        return (List<Map<String, Object>>) data.get(step).get("list");
    }

    /** Opens a style found by name on the styles tab of the style screen, from the home screen. */
    private static SearchStyleActivity openStyle(HomeActivity home, String name) throws Exception {
        // The style tile opens on the versions tab, so the styles tab is chosen before searching.
        Screens.click(home, R.id.tv_home_style);
        StyleActivity styles = (StyleActivity) Screens.next();
        Screens.click(styles, R.id.tv_style_windowcurtai_product);
        settle();
        // The search is by name, and the click below takes position 0 of the filtered grid, so the
        // name must put the wanted style first.
        styles.search(name);
        settle();
        ((GridView) styles.findViewById(R.id.gv_staggered)).performItemClick(null, 0, 0);
        SearchStyleActivity quote = (SearchStyleActivity) Screens.next();
        return quote;
    }

    /** Enters a window's size, asks for the style's price and waits for the subtotal line. */
    static void price(SearchStyleActivity quote, String width, String height) throws Exception {
        // Width goes into et_style_ins and height into input_flatscreen_saleswide_height, both as
        // typed text, for example "2.5" and "2.6".
        Screens.type(quote, R.id.et_style_ins, width);
        Screens.type(quote, R.id.input_flatscreen_saleswide_height, height);
        Screens.click(quote, R.id.tv_search);
        settle();
        // The wait ends as soon as the line starts with 样式小计, whatever amount follows.
        Screens.waitFor(() -> text(quote, R.id.tv_price_business).startsWith("样式小计"));
    }

    /** A factory (at the stand-in) with a style holding a 窗幔 row for two width steps and a 下帘 row, in a version; both released if asked. */
    static String factoryWithStyle(String phone, String style, boolean release) throws Exception {
        // user_name is built from the phone's digits after index 7, so "13700000016" gives
        // "工厂0016".
        Screens.post("api/user/register", "phone", phone, "password", "secret1", "user_name", "工厂" + phone.substring(7), "state", "1");
        // The map from find is changed in place, which sets position 1 on the registered user
        // without another request.
        Map<String, Object> f = BackOffice.current.find("users", "phone", phone);
        f.put("position", 1);
        String uid = String.valueOf(f.get("id"));
        // cm part (i_id 1) has two width steps for component 1 at 40: i_eid 1 with usage 2.5 and
        // i_eid 2 with usage 3.5. The quote tests price 1.8 m from the first (2.5 x 40 = 100) and
        // 2.5 m from the second (3.5 x 40 = 140).
        String cm = "{\"i_id\":1,\"data\":[{\"i_eid\":1,\"list\":[{\"c_id\":1,\"e_material\":\"2.5\",\"e_price\":\"40\"}]},"
                + "{\"i_eid\":2,\"list\":[{\"c_id\":1,\"e_material\":\"3.5\",\"e_price\":\"40\"}]}]}";
        // xl part (i_id 2) has one step, i_eid 6, component 2, usage 2 at 15. It adds 30 at a 2.5
        // m width and nothing at 1.8 m.
        String xl = "{\"i_id\":2,\"data\":[{\"i_eid\":6,\"list\":[{\"c_id\":2,\"e_material\":\"2\",\"e_price\":\"15\"}]}]}";
        Screens.post("/api/stylecom/add_com", "uid", uid, "s_name", style, "s_introduce", "简约", "s_img", "/uploads/s.png", "cm", cm, "xl", xl);
        // The id is read back by name and turned into a string, because every later post sends its
        // fields as strings.
        String sId = String.valueOf(BackOffice.current.find("styles", "s_name", style).get("id"));
        // The style is released before the version that holds it is created. Without release both
        // stay unreleased, and publishesAndDeletesVersionsAndStyles depends on that to find their
        // 发布 buttons.
        if (release) {
            Screens.post("api/stylecom/release_style", "uid", uid, "s_id", sId);
        }
        // styles is a JSON array holding the one quoted style id. The version is named after the
        // style plus 系列, and tests look it up by that name.
        Screens.post("api/styleversion/add_version", "uid", uid, "sv_name", style + "系列", "sv_desc", "新品", "sv_img", "/uploads/v.png",
                "styles", "[\"" + sId + "\"]");
        if (release) {
            Screens.post("api/styleversion/release_version", "uid", uid, "sv_id",
                    String.valueOf(BackOffice.current.find("style_versions", "sv_name", style + "系列").get("id")));
        }
        // Returned as a string. showsAVersionWithItsStyles adds one to it to reach the style it
        // posts next.
        return sId;
    }

    @Test
    public void browsesStylesAndProducts() throws Exception {
        Screens.backOffice();
        // Two factories each post a released style and version, so the logged-in user sees entries
        // from both.
        factoryWithStyle("13700000016", "罗马帘", true);
        factoryWithStyle("13700000116", "韩式褶", true);
        HomeActivity home = Screens.logIn("13800000016", 2);
        Screens.click(home, R.id.tv_home_style);
        StyleActivity styles = (StyleActivity) Screens.next();
        // The first tab lists versions, whose names end in 系列.
        String versions = grid(styles);
        assertTrue(versions, versions.contains("罗马帘系列") && versions.contains("韩式褶系列"));
        Screens.click(styles, R.id.tv_style_windowcurtai_product);
        settle();
        String list = grid(styles);
        // The styles tab lists style names only, with no version names.
        assertTrue(list, list.contains("罗马帘") && !list.contains("系列") && list.contains("韩式褶"));
        // The search is by part of a name: "韩式" keeps 韩式褶 and drops 罗马帘.
        styles.search("韩式");
        settle();
        assertTrue(grid(styles).contains("韩式褶") && !grid(styles).contains("罗马帘"));
        Screens.click(styles, R.id.tv_product_version);
        settle();
        assertEquals(View.VISIBLE, styles.findViewById(R.id.rv_staggered_styledata).getVisibility());
        Screens.click(styles, R.id.tv_style_product_list);
        settle();
        assertEquals(View.VISIBLE, styles.findViewById(R.id.rv_staggered_styledata_factorylist).getVisibility());
    }

    @Test
    public void managesComponentsAndTheListReloads() throws Exception {
        // No back-office reset here, so before counts whatever components the list already holds,
        // and the checks are relative to it.
        HomeActivity home = Screens.logIn("13800000018", 1);
        Screens.click(home, R.id.tv_home_style);
        StyleActivity styles = (StyleActivity) Screens.next();
        Screens.click(styles, R.id.iv_add_style);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_shot).performClick();
        AddComponentActivity add = (AddComponentActivity) Screens.next();
        ListView list = add.findViewById(R.id.lv_component_list);
        int before = list.getAdapter().getCount();
        // An empty name gives the input-name toast and adds nothing.
        Screens.click(add, R.id.tv_add_component);
        assertEquals(add.getString(R.string.addcomponent_inputcomponent_name), ShadowToast.getTextOfLatestToast());
        for (String name : new String[]{"窗帘铅线", "磁吸扣"}) {
            Screens.type(add, R.id.et_component_name, name);
            Screens.type(add, R.id.tv_choose_unit, "米");
            // ll_curtain_height is tapped for both components, and the stored row then holds
            // c_ishigh as the string "1".
            Screens.click(add, R.id.ll_curtain_height);
            Screens.click(add, R.id.tv_add_component);
            settle();
        }
        assertEquals(before + 2, list.getAdapter().getCount());
        Map<String, Object> lead = BackOffice.current.find("components", "c_name", "窗帘铅线");
        assertEquals("1", lead.get("c_ishigh"));
        // The new components are taken to sit at positions before and before+1. Tapping update on
        // the first one and pressing the same add button saves an edit, not a new component.
        list.getAdapter().getView(before, null, list).findViewById(R.id.tv_update_component).performClick();
        Screens.type(add, R.id.et_component_name, "窗帘铅坠线");
        Screens.click(add, R.id.tv_add_component);
        settle();
        // lead is the map find returned earlier, so the rename shows up in it without another
        // lookup.
        assertEquals("窗帘铅坠线", lead.get("c_name"));
        // Deleting the second new item brings the count back to before+1 and removes its row from
        // the back office.
        list.getAdapter().getView(before + 1, null, list).findViewById(R.id.tv_delete_component).performClick();
        settle();
        assertEquals(before + 1, list.getAdapter().getCount());
        assertEquals(null, BackOffice.current.find("components", "c_name", "磁吸扣"));
    }

    @Test
    public void publishesAndDeletesVersionsAndStyles() throws Exception {
        Screens.backOffice();
        // Both calls use the same phone, so one account holds two unreleased styles and versions.
        factoryWithStyle("13800000020", "百叶帘", false);
        factoryWithStyle("13800000020", "卷帘", false);
        HomeActivity home = Screens.logIn("13800000020", 1);
        Screens.click(home, R.id.tv_home_style);
        StyleActivity styles = (StyleActivity) Screens.next();
        // The grid lists the later-posted 卷帘 entries at index 0, which the indices below assume.
        assertTrue(grid(styles).contains("卷帘系列\n编辑\n删除\n发布"));
        tapItem(styles, 0, R.id.tv_style_fabu);
        confirm();
        assertEquals("发布成功!", ShadowToast.getTextOfLatestToast());
        // sv_release is compared as the integer 1 after the confirmed publish.
        assertEquals(1, BackOffice.current.find("style_versions", "sv_name", "卷帘系列").get("sv_release"));
        // A second tap on a released version shows the 已发布 toast straight away, so no dialog is
        // answered.
        tapItem(styles, 0, R.id.tv_style_fabu);
        assertEquals("已发布", ShadowToast.getTextOfLatestToast());
        tapItem(styles, 1, R.id.tv_style_delete);
        confirm();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // After deleting 百叶帘系列 one version is left for the account: the released 卷帘系列.
        assertEquals(1, BackOffice.current.where("style_versions", "uid", BackOffice.current.find("users", "phone", "13800000020").get("id")).size());
        Screens.click(styles, R.id.tv_style_windowcurtai_product);
        settle();
        // On the styles tab index 1 is 百叶帘 and index 0 is 卷帘, again newest first.
        tapItem(styles, 1, R.id.tv_style_fabu);
        confirm();
        assertEquals(1, BackOffice.current.find("styles", "s_name", "百叶帘").get("s_release"));
        tapItem(styles, 0, R.id.tv_style_delete);
        confirm();
        assertEquals(null, BackOffice.current.find("styles", "s_name", "卷帘"));
        // After the delete, 百叶帘 is the only style and its button reads 已发布.
        assertTrue(grid(styles).contains("百叶帘\n编辑\n删除\n已发布") && !grid(styles).contains("卷帘"));
    }

    @Test
    public void showsAVersionWithItsStyles() throws Exception {
        Screens.backOffice();
        String sId = factoryWithStyle("13700000021", "蛇形帘", true);
        String uid = String.valueOf(BackOffice.current.find("users", "phone", "13700000021").get("id"));
        // The second style is posted without cm or xl parts. Its id is taken below as sId + 1,
        // which depends on the back office numbering styles one after another.
        Screens.post("/api/stylecom/add_com", "uid", uid, "s_name", "波浪帘", "s_introduce", "", "s_img", "/uploads/b.png");
        Map<String, Object> version = BackOffice.current.find("style_versions", "sv_name", "蛇形帘系列");
        // The edit sends both style ids, so the version then holds two styles.
        Screens.post("api/styleversion/edit_version", "uid", uid, "sv_id", String.valueOf(version.get("id")), "sv_name", "蛇形帘系列",
                "sv_desc", "两款", "sv_img", "/uploads/v.png", "styles", "[\"" + sId + "\",\"" + (Integer.parseInt(sId) + 1) + "\"]");
        HomeActivity home = Screens.logIn("13800000021", 2);
        Screens.click(home, R.id.tv_home_style);
        StyleActivity styles = (StyleActivity) Screens.next();
        GridView gv = styles.findViewById(R.id.gv_staggered);
        gv.performItemClick(null, 0, 0);
        ProductVersionDetailsActivity details = (ProductVersionDetailsActivity) Screens.next();
        String shown = Screens.texts(details);
        assertTrue(shown, shown.contains("蛇形帘系列") && shown.contains("版本简介:两款"));
        RecyclerView rv = details.findViewById(R.id.rv_processversion_details);
        // Measuring and laying out 1000 x 5000 gives the RecyclerView room to bind both items.
        // findViewByPosition returns only items that have been laid out.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 5000);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertTrue(texts(rv).contains("蛇形帘\n") && texts(rv).contains("波浪帘"));
        // Clicking the second style in the version opens its quote screen.
        rv.getLayoutManager().findViewByPosition(1).findViewById(R.id.rl_productexample_itemthis).performClick();
        Screens.idle();
        Activity next = Screens.next();
        assertEquals(SearchStyleActivity.class, next.getClass());
    }

    @Test
    public void quotesAStyleAndSavesFormalAndBudgetOrders() throws Exception {
        Screens.backOffice();
        factoryWithStyle("13700000022", "丝绒帘", true);
        HomeActivity home = Screens.logIn("13800000022", 2);
        SearchStyleActivity quote = openStyle(home, "丝绒帘");
        // Saving before any size is entered gives the size toast.
        Screens.click(quote, R.id.tv_order_save);
        assertEquals("请输入窗帘尺寸", ShadowToast.getTextOfLatestToast());
        price(quote, "2.5", "2.6");
        // the app's formula: each part's rows, usage x unit price; 2.5 m falls in the 2-3 m step
        assertEquals("3.5 x 40 + 2 x 15", "样式小计：170.00", text(quote, R.id.tv_price_business));
        Screens.click(quote, R.id.cb_xl_information);
        // leaving the 下帘 out: the subtotal line follows within a second
        Screens.waitFor(() -> text(quote, R.id.tv_price_business).equals("样式小计：140.00"));
        Screens.click(quote, R.id.undercurtain_danfu_tv);
        Screens.click(quote, R.id.tv_choose_doom);
        pick(1);
        Screens.click(quote, R.id.tv_order_save);
        // The formal-order choice checks the customer name first and shows its toast. The fields
        // are then filled and save is pressed again.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_select_zhengshidan).performClick();
        assertEquals("请输入顾客姓名", ShadowToast.getTextOfLatestToast());
        Screens.type(quote, R.id.customer_nick_name, "王女士");
        Screens.type(quote, R.id.customer_contact_phone, "13911112222");
        Screens.type(quote, R.id.et_input_totalamount, "140");
        Screens.type(quote, R.id.et_input_Thedeposit, "50");
        Screens.type(quote, R.id.et_input_pickup_date, "2027-01-10");
        Screens.type(quote, R.id.et_input_customeraddress, "幸福路1号");
        Screens.click(quote, R.id.tv_order_save);
        settle();
        assertEquals("订单添加成功!", ShadowToast.getTextOfLatestToast());
        Map<String, Object> formal = BackOffice.current.find("orders", "o_usernam", "王女士");
        assertEquals("formal", formal.get("kind"));
        // The order stores price as the Double 140.0, the typed total.
        assertEquals(140.0, formal.get("price"));

        SearchStyleActivity budget = openStyle(home, "丝绒帘");
        price(budget, "1.8", "2.6");
        // At 1.8 m only the i_eid 1 row counts: 2.5 x 40 = 100.
        assertEquals("1.8 m: 2.5 x 40, the 下帘 has no step below 2 m", "样式小计：100.00", text(budget, R.id.tv_price_business));
        saveAsBudget(budget, "13911113333");
        assertEquals("预算单添加成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> saved = BackOffice.current.find("orders", "o_userphone", "13911113333");
        assertEquals("budget", saved.get("kind"));
        assertEquals(100.0, saved.get("price"));
    }

    /** Saves the quote as a budget order for the phone: the first room, the phone, 保存订单 ▸ 预算单. */
    private static void saveAsBudget(SearchStyleActivity quote, String phone) {
        Screens.click(quote, R.id.tv_choose_doom);
        pick(0);
        Screens.type(quote, R.id.customer_contact_phone, phone);
        Screens.click(quote, R.id.tv_order_save);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_select_yusuan_dan).performClick();
        settle();
    }

    /** Two 窗幔 rows of one step, both posted with m_id 0 as the app posts new rows, both count. */
    @Test
    public void countsEveryRowOfAPartInTheSubtotalAndTheOrder() throws Exception {
        Screens.backOffice();
        String sId = factoryWithStyle("13700000025", "双层帘", true);
        String uid = String.valueOf(BackOffice.current.find("users", "phone", "13700000025").get("id"));
        String cm = "{\"i_id\":1,\"data\":[{\"i_eid\":2,\"list\":[{\"c_id\":1,\"m_id\":0,\"e_material\":\"3.5\",\"e_price\":\"40\"},"
                + "{\"c_id\":2,\"m_id\":0,\"e_material\":\"2.5\",\"e_price\":\"10\"}]}]}";
        // edit_com posts only cm, with one i_eid 2 step holding two rows, while the xl part from
        // factoryWithStyle still counts.
        Screens.post("/api/stylecom/edit_com", "uid", uid, "s_id", sId, "s_name", "双层帘", "s_img", "/uploads/s.png", "cm", cm);
        SearchStyleActivity quote = openStyle(Screens.logIn("13800000025", 2), "双层帘");
        price(quote, "2.5", "2.6");
        assertEquals("3.5 x 40 + 2.5 x 10", "165.00", text(quote, R.id.tv_cm_price));
        // 165 + 30 = 195, and the budget order below stores the same 195.0.
        assertEquals("and the 下帘's 2 x 15", "样式小计：195.00", text(quote, R.id.tv_price_business));
        saveAsBudget(quote, "13911114444");
        assertEquals(195.0, BackOffice.current.find("orders", "o_userphone", "13911114444").get("price"));
    }

    /** Back from 添加上帘 without hanging anything up, asking for the price again still gives the subtotal. */
    @Test
    public void pricesAgainAfterComingBackFromAddingAnUpperCurtain() throws Exception {
        Screens.backOffice();
        factoryWithStyle("13700000026", "提花帘", true);
        SearchStyleActivity quote = openStyle(Screens.logIn("13800000026", 2), "提花帘");
        // Tapping 添加上帘 opens StyleActivity, whose class is checked, and the test then resumes the
        // quote directly as if the user had come back without choosing anything.
        Screens.click(quote, R.id.stylesearch_add_shanglian);
        try {
            assertEquals(StyleActivity.class, Screens.next().getClass());
            InstrumentationRegistry.getInstrumentation().callActivityOnResume(quote);
            price(quote, "2.5", "2.6");
            assertEquals("样式小计：170.00", text(quote, R.id.tv_price_business));
        } finally {
            // XINZENG_SHANGLINA is a static, so it is reset in finally: a failed assertion still
            // leaves it at 0 for later tests.
            AppConstant.XINZENG_SHANGLINA = 0;
        }
    }

    @Test
    public void buysAStylesMaterialsForTheCartOrStraightFromTheFactory() throws Exception {
        Screens.backOffice();
        factoryWithStyle("13700000023", "棉麻帘", true);
        // The third argument of logIn differs from the other tests here, and the cart and
        // direct-purchase buttons are used under it.
        HomeActivity home = Screens.logIn("13800000023", 3);
        SearchStyleActivity quote = openStyle(home, "棉麻帘");
        price(quote, "2.5", "2.6");
        // Adding to the cart before a room is chosen gives the room toast and adds nothing.
        Screens.click(quote, R.id.tv_add_purshasecar);
        assertEquals("请选择房间", ShadowToast.getTextOfLatestToast());
        Screens.click(quote, R.id.tv_choose_doom);
        pick(2);
        Screens.click(quote, R.id.tv_add_purshasecar);
        // The 定制加工 choice is followed by a confirmation dialog, which confirm answers.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dingzhi_jiagong).performClick();
        settle();
        confirm();
        // The cart row holds the Double 170.0, and the badge on the quote shows one item.
        assertEquals(170.0, BackOffice.current.find("cart", "s_name", "棉麻帘").get("price"));
        assertEquals("1", text(quote, R.id.tvv_animation_account));
        Screens.click(quote, R.id.tv_add_zhijie_caigou);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_materical_jiagong).performClick();
        settle();
        // The direct purchase is stored as the string "170.00", found by the logged-in phone in
        // rec_phone.
        assertEquals("170.00", BackOffice.current.find("jinhuo", "rec_phone", "13800000023").get("amount"));
        // llayout leads back to HomeActivity.
        Screens.click(quote, R.id.llayout);
        Activity next = Screens.next();
        assertEquals(HomeActivity.class, next.getClass());
    }

    @Test
    public void createsAndEditsAStyleWithItsMaterialSections() throws Exception {
        // No back-office reset, so the style is built only through the app's screens.
        HomeActivity home = Screens.logIn("13800000017", 1);
        Screens.click(home, R.id.tv_home_style);
        StyleActivity styles = (StyleActivity) Screens.next();
        Screens.click(styles, R.id.iv_add_style);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_album).performClick();
        StyleAddActivity add = (StyleAddActivity) Screens.next();
        // Saving without a photo gives the upload toast.
        Screens.click(add, R.id.tv_style_add);
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());
        Screens.click(add, R.id.ll_choose_style_no_photo);
        Screens.photo(add);
        Screens.type(add, R.id.et_style_name, "法式宫廷帘");
        Screens.type(add, R.id.et_style_ins, "双层对开");
        // Picking index 0 selects the first width step for the cm section before its rows are
        // filled.
        Screens.click(add, R.id.ll_style_inner);
        pick(0);
        settle();
        material(add, R.id.lv_style_list, 0, 0, "2.5", "40");
        // tv_add_insert adds row 1 below the first, filled with component 2, usage 8 and price 2.
        Screens.click(add, R.id.tv_add_insert);
        material(add, R.id.lv_style_list, 1, 2, "8", "2");
        Screens.click(add, R.id.tv_save_chuangman_materical);
        assertEquals("窗幔材料样式添加成功", ShadowToast.getTextOfLatestToast());
        // Row 0 is changed to 3.5 and saved again. The assertions after 添加款式成功 find it as step
        // index 1, with the two-row save as step index 0.
        material(add, R.id.lv_style_list, 0, -1, "3.5", "40");
        Screens.click(add, R.id.tv_save_chuangman_materical);
        Screens.click(add, R.id.ll_style_inner_undercurtain);
        settle();
        pick(0);
        settle();
        material(add, R.id.lv_style_list_undercurtain, 0, 1, "2", "15");
        Screens.click(add, R.id.tv_undercurtain_save);
        assertEquals("下帘材料样式添加成功", ShadowToast.getTextOfLatestToast());
        Screens.click(add, R.id.ll_choose_qjc__windowsha);
        settle();
        pick(0);
        settle();
        // The 窗纱 row uses component index 3. Its stored c_id is compared as the Double 4.0.
        material(add, R.id.lv_style_list_windowsha, 0, 3, "1", "6");
        Screens.click(add, R.id.tv_addwindow_sha_save);
        assertEquals("窗纱材料样式添加成功", ShadowToast.getTextOfLatestToast());
        Screens.click(add, R.id.tv_style_add);
        settle();
        assertEquals("添加款式成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> style = BackOffice.current.find("styles", "s_name", "法式宫廷帘");
        assertEquals(2, stored(style, "cm", 0).size());
        assertEquals("3.5", stored(style, "cm", 1).get(0).get("e_material"));
        assertEquals("15", stored(style, "xl", 0).get(0).get("e_price"));
        assertEquals(4.0, stored(style, "cs", 0).get(0).get("c_id"));

        // The edit button lives on the styles tab, so the tab is changed before item 0 is tapped.
        Screens.click(styles, R.id.tv_style_windowcurtai_product);
        settle();
        tapItem(styles, 0, R.id.tv_style_edit);
        confirm();
        StyleAddActivity edit = (StyleAddActivity) Screens.next();
        assertEquals("双层对开", text(edit, R.id.et_style_ins));
        Screens.type(edit, R.id.et_style_name, "法式宫廷帘二代");
        // The width-step chips have to be laid out before findViewByPosition can return the chip
        // at position 1, the second step.
        RecyclerView chips = edit.findViewById(R.id.rv_style_add_qujiancha);
        chips.measure(0, 0);
        chips.layout(0, 0, 1000, 500);
        chips.getLayoutManager().findViewByPosition(1).findViewById(R.id.tv_styleadd_qujiancha_value).performClick();
        // Only the second step's row changes, to 4 and 42.
        material(edit, R.id.lv_style_list, 0, -1, "4", "42");
        Screens.click(edit, R.id.tv_style_add);
        settle();
        // style is the map found before the edit, so the rename and new usage show up in it in
        // place, while step 0 keeps 2.5.
        assertEquals("法式宫廷帘二代", style.get("s_name"));
        assertEquals("4", stored(style, "cm", 1).get(0).get("e_material"));
        assertEquals("2.5", stored(style, "cm", 0).get(0).get("e_material"));
    }

    /** Editing only the name of a style with 窗幔 and 下帘 rows, no width step tapped, keeps every row. */
    @Test
    public void editingOnlyTheNameKeepsTheMaterialsOfEveryPart() throws Exception {
        Screens.backOffice();
        // Unreleased, so the account that logs in can edit its own style.
        factoryWithStyle("13800000117", "提花帘", false);
        HomeActivity home = Screens.logIn("13800000117", 1);
        Screens.click(home, R.id.tv_home_style);
        StyleActivity styles = (StyleActivity) Screens.next();
        Screens.click(styles, R.id.tv_style_windowcurtai_product);
        settle();
        tapItem(styles, 0, R.id.tv_style_edit);
        confirm();
        StyleAddActivity edit = (StyleAddActivity) Screens.next();
        // Only the name changes. No chip is tapped and no row is touched.
        Screens.type(edit, R.id.et_style_name, "提花帘二代");
        Screens.click(edit, R.id.tv_style_add);
        settle();
        Map<String, Object> style = BackOffice.current.find("styles", "s_name", "提花帘二代");
        // Every posted row survives: both cm steps and the xl step.
        assertEquals("2.5", stored(style, "cm", 0).get(0).get("e_material"));
        assertEquals("3.5", stored(style, "cm", 1).get(0).get("e_material"));
        assertEquals("15", stored(style, "xl", 0).get(0).get("e_price"));
    }

    @Test
    public void createsAndEditsAStyleVersion() throws Exception {
        Screens.backOffice();
        // Two factories each supply one released style, which the version picker then lists.
        factoryWithStyle("13700000019", "卷帘", true);
        factoryWithStyle("13700000119", "纱帘", true);
        HomeActivity home = Screens.logIn("13800000019", 1);
        Screens.click(home, R.id.tv_home_style);
        StyleActivity styles = (StyleActivity) Screens.next();
        Screens.click(styles, R.id.iv_add_style);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_newadd_version).performClick();
        NewAddVersionActivity add = (NewAddVersionActivity) Screens.next();
        Screens.click(add, R.id.tv_style_add);
        // Saving without an image gives the image toast.
        assertEquals("请上传样式图片", ShadowToast.getTextOfLatestToast());
        Screens.click(add, R.id.ll_choose_style_no_photo);
        Screens.photo(add);
        Screens.type(add, R.id.et_style_name, "春季新品");
        Screens.type(add, R.id.et_style_ins, "两款卷纱");
        Screens.click(add, R.id.tv_style_addnew_style);
        NewAddEditVersionActivity picker = (NewAddEditVersionActivity) Screens.next();
        GridView gv = picker.findViewById(R.id.gv_staggered_addnew_editversion);
        // The first two grid items are checked through fresh item views, so each CheckBox's
        // listener records its style without the grid being laid out.
        for (int i = 0; i < 2; i++) {
            ((CheckBox) gv.getAdapter().getView(i, null, gv).findViewById(R.id.iv_newadd_versionstyle_select)).setChecked(true);
        }
        // tv_add_version hands the checked styles back to the version screen.
        Screens.click(picker, R.id.tv_add_version);
        Screens.click(add, R.id.tv_style_add);
        settle();
        assertEquals("新建版本添加成功!", ShadowToast.getTextOfLatestToast());
        Map<String, Object> version = BackOffice.current.find("style_versions", "sv_name", "春季新品");
        assertEquals(2, ((List<?>) version.get("styles")).size());

        // The edit button for versions is reached from the tv_stylefinish_product tab.
        Screens.click(styles, R.id.tv_stylefinish_product);
        settle();
        tapItem(styles, 0, R.id.tv_style_edit);
        confirm();
        NewAddVersionActivity edit = (NewAddVersionActivity) Screens.next();
        assertEquals("两款卷纱", text(edit, R.id.et_style_ins));
        Screens.type(edit, R.id.et_style_name, "春季新品二期");
        Screens.click(edit, R.id.tv_style_add);
        settle();
        assertEquals("编辑成功", ShadowToast.getTextOfLatestToast());
        assertEquals("春季新品二期", version.get("sv_name"));
        // Renaming keeps both styles in the version.
        assertEquals(2, ((List<?>) version.get("styles")).size());
    }

    /**
     * A quoted style with a 窗纱 row: an actual total typed before any price shows no discount; a
     * new unit price on a 下帘 or 窗纱 row whose usage is filled and count empty gives that part's
     * subtotal (2 x 20, 1.5 x 40); an actual total of a lone "." then shows no discount.
     */
    @Test
    public void repricesARowWithoutACount() throws Exception {
        Screens.backOffice();
        String sId = factoryWithStyle("13700000027", "纱帘", true);
        // Only a cs part is posted: step i_eid 10, component 1, usage 1.5 at 30.
        Screens.post("/api/stylecom/edit_com", "uid", String.valueOf(BackOffice.current.find("users", "phone", "13700000027").get("id")),
                "s_id", sId, "s_name", "纱帘", "s_img", "/uploads/s.png",
                "cs", "{\"i_id\":3,\"data\":[{\"i_eid\":10,\"list\":[{\"c_id\":1,\"e_material\":\"1.5\",\"e_price\":\"30\"}]}]}");
        SearchStyleActivity quote = openStyle(Screens.logIn("13800000027", 2), "纱帘");
        // A total typed before any price exists shows 0折.
        Screens.type(quote, R.id.et_input_totalamount, "80");
        assertEquals("折扣:  0折", text(quote, R.id.tv_zhekou_jiage));
        price(quote, "2.5", "2.6");
        View xl = Screens.row(quote, R.id.stylecenter_xl_rv, 0);
        assertEquals("", ((TextView) xl.findViewById(R.id.tv_stylemy_xl_num)).getText().toString());
        ((TextView) xl.findViewById(R.id.tv_stylemy_xl_price)).setText("20");
        assertEquals("40.00", text(quote, R.id.tv_xl_price));
        View cs = Screens.row(quote, R.id.stylecenter_cs_rv, 0);
        assertEquals("", ((TextView) cs.findViewById(R.id.tv_stylemy_cs_num)).getText().toString());
        ((TextView) cs.findViewById(R.id.tv_stylemy_cs_price)).setText("40");
        assertEquals("60.00", text(quote, R.id.tv_cs_price));
        // A lone "." as the total shows 0折 again.
        Screens.type(quote, R.id.et_input_totalamount, ".");
        assertEquals("折扣:  0折", text(quote, R.id.tv_zhekou_jiage));
    }

    /**
     * A quick order's calculator hangs up a style (添加上帘); a style then opened from the home
     * screen's style library opens and prices.
     */
    @Test
    public void opensAStyleAfterOneWasHungUpOverACalculator() throws Exception {
        Screens.backOffice();
        // Logging in before the seed works because the style is looked up only later.
        HomeActivity home = Screens.logIn("13800000028", 2);
        factoryWithStyle("13700000028", "绒布帘", true);
        Screens.click(home, R.id.tv_home_quick_order);
        RecyclerView tiles = Screens.next().findViewById(R.id.undershade_recycleView);
        // The quick-order tiles load later, so the test waits for the adapter and all 13 tiles
        // before tapping tile 0.
        Screens.waitFor(() -> tiles.getAdapter() != null && tiles.getChildCount() == 13);
        tiles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.undershade_search_itemclick).performClick();
        Activity calculator = Screens.next();
        try {
            Screens.click(calculator, R.id.stylesearch_add_shanglian);
            StyleActivity styles = (StyleActivity) Screens.next();
            Screens.click(styles, R.id.tv_style_windowcurtai_product);
            GridView grid = styles.findViewById(R.id.gv_staggered);
            // Only the one seeded style is in the back office, so the grid holds one item once
            // loaded.
            Screens.waitFor(() -> grid.getCount() == 1);
            grid.performItemClick(null, 0, 0);
            SearchStyleActivity upper = (SearchStyleActivity) Screens.next();
            price(upper, "2.5", "2.6");
            Screens.click(upper, R.id.tv_choose_doom);
            // The room is picked by its text, not by index.
            pick("客厅");
            Screens.click(upper, R.id.tv_order_save);
            // Saving on a screen opened through 添加上帘 shows the 挂起数据成功 toast instead of making an
            // order.
            assertEquals("挂起数据成功", ShadowToast.getTextOfLatestToast());
            SearchStyleActivity quote = openStyle(home, "绒布帘");
            price(quote, "2.5", "2.6");
            // The second, ordinary quote of the same style still gives 170.00.
            assertEquals("样式小计：170.00", text(quote, R.id.tv_price_business));
        } finally {
            // All three statics changed by the hang-up path are reset, even when an assertion
            // fails.
            AppConstant.saveOnTheCurtain.clear();
            AppConstant.XINZENG_SHANGLINA = 0;
            AppConstant.XINZENG_SHANGLIAN_RESUME = 0;
        }
    }

    @Test
    public void finUntPricesTheWidthStepThatHoldsTheWindowAndCountsByHeight() throws Exception {
        Screens.backOffice();
        String sId = factoryWithStyle("13700000024", "竹帘", true);
        String uid = String.valueOf(BackOffice.current.find("users", "phone", "13700000024").get("id"));
        // c_ishigh "1" marks the new component as counted by height.
        Screens.post("/api/component/add_com", "uid", uid, "c_name", "侧边铅线", "c_unit", "米", "c_ishigh", "1");
        // The new component's id is put into the JSON unquoted, as a number.
        String cm = "{\"i_id\":1,\"data\":[{\"i_eid\":2,\"list\":[{\"c_id\":1,\"e_material\":\"3.5\",\"e_price\":\"40\"}]},"
                + "{\"i_eid\":3,\"list\":[{\"c_id\":" + BackOffice.current.find("components", "c_name", "侧边铅线").get("id")
                + ",\"e_material\":\"1.2\",\"e_price\":\"10\"}]}]}";
        Screens.post("/api/stylecom/edit_com", "uid", uid, "s_id", sId, "s_name", "竹帘", "s_img", "/uploads/s.png", "cm", cm);
        SearchStyleActivity quote = openStyle(Screens.logIn("13800000024", 2), "竹帘");
        price(quote, "3.5", "2.5");
        // 3-4 m: 1.2 per metre of height x 2.5 m x 10; the 下帘 has no 3-4 m step
        assertEquals("样式小计：30.00", text(quote, R.id.tv_price_business));
        assertEquals("0.00", text(quote, R.id.tv_xl_price));
        price(quote, "3", "2.5");
        // 3 m is the top of the 2-3 m steps: 3.5 x 40 + 2 x 15
        assertEquals("样式小计：170.00", text(quote, R.id.tv_price_business));
    }

    /**
     * Photos on a style's quote: of two picked photos the first is deleted in the preview, and the
     * budget is saved with the other; reopened, it keeps each photo once.
     */
    @Test
    public void aPreviewDeletionAndPhotosPickedAgainOnAReopenedStyleBudgetKeepEachPhotoOnce() throws Exception {
        // No back-office reset here, unlike the neighbouring tests. The photo steps are the ones
        // shared with CalculatorJobsTest.
        factoryWithStyle("13700000027", "纱帘", true);
        HomeActivity home = Screens.logIn("13800000027", 2);
        SearchStyleActivity quote = openStyle(home, "纱帘");
        CalculatorJobsTest.twoPhotosTheFirstDeleted(quote);
        price(quote, "2.5", "2.6");
        saveAsBudget(quote, "13911115555");
        // The helper reopens the budget saved for this phone, picks photos again and saves with
        // tv_order_save.
        CalculatorJobsTest.photosPickedAgainAreEachSavedOnce(home, 1, "13911115555", R.id.tv_order_save);
    }

    @Test
    public void theBackOfficeRefusesAVersionWithoutStylesAndATwiceAddedComponent() throws Exception {
        // No back-office reset, and no factoryWithStyle, so no styles exist for the version
        // picker.
        HomeActivity home = Screens.logIn("13800000025", 1);
        Screens.click(home, R.id.tv_home_style);
        StyleActivity styles = (StyleActivity) Screens.next();
        Screens.click(styles, R.id.iv_add_style);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_newadd_version).performClick();
        NewAddVersionActivity add = (NewAddVersionActivity) Screens.next();
        Screens.click(add, R.id.ll_choose_style_no_photo);
        Screens.photo(add);
        Screens.type(add, R.id.et_style_name, "空版本");
        Screens.type(add, R.id.et_style_ins, "未选样式");
        Screens.click(add, R.id.tv_style_add);
        settle();
        // A version with no styles gets the 请添加样式! toast and no stored row.
        assertEquals("请添加样式!", ShadowToast.getTextOfLatestToast());
        assertEquals(null, BackOffice.current.find("style_versions", "sv_name", "空版本"));
        Screens.click(styles, R.id.iv_add_style);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_shot).performClick();
        AddComponentActivity components = (AddComponentActivity) Screens.next();
        // The same name and unit are entered twice. The second add gets 组件已存在 and the back office
        // keeps one row.
        for (int i = 0; i < 2; i++) {
            Screens.type(components, R.id.et_component_name, "窗帘扣");
            Screens.type(components, R.id.tv_choose_unit, "个");
            Screens.click(components, R.id.tv_add_component);
            settle();
        }
        assertEquals("组件已存在", ShadowToast.getTextOfLatestToast());
        assertEquals(1, BackOffice.current.where("components", "c_name", "窗帘扣").size());
    }
}
