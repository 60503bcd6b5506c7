package com.galmeno.lbrc;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.galmeno.lbrc.activity.HomeActivity;
import com.galmeno.lbrc.activity.home.UnderTheShadeSearchActivity;
import com.galmeno.lbrc.activity.home.undershade.five.FlatScreenEqualHeightActivity;
import com.galmeno.lbrc.activity.home.undershade.five.FlatScreenIsThreeColorCrossActivity;
import com.galmeno.lbrc.activity.home.undershade.four.FlatScreemSalesHeightUniformActivity;
import com.galmeno.lbrc.activity.home.undershade.four.FlatScreenSalesWidthUniformActivity;
import com.galmeno.lbrc.activity.home.undershade.one.FlatScreenSalesHeightActivity;
import com.galmeno.lbrc.activity.home.undershade.one.FlatScreenSalesWideActivity;
import com.galmeno.lbrc.activity.home.undershade.seven.TestUnderShapeFlatScreenActivity;
import com.galmeno.lbrc.activity.home.undershade.six.FlatScreenDefineUnderShadeActivity;
import com.galmeno.lbrc.activity.home.undershade.six.FlatScreenSeamlessThreeColorActivity;
import com.galmeno.lbrc.activity.home.undershade.three.FlatScreenFixedHeightToSpellActivity;
import com.galmeno.lbrc.activity.home.undershade.three.FlatScreenFixedWidthToSpellActivity;
import com.galmeno.lbrc.activity.home.undershade.two.FlatScreenMainLoopFixedHeightClothActivity;
import com.galmeno.lbrc.activity.home.undershade.two.FlatScreenMainLoopFixedWidthClothActivity;
import com.galmeno.lbrc.photopicker.PhotoPicker;
import com.galmeno.lbrc.photopicker.PhotoPreview;
import com.galmeno.lbrc.utils.AppConstant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import backoffice.BackOffice;

import static com.galmeno.lbrc.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Pick a 下帘 type, calculate fabric and price, save as a formal or budget order,
 * other-product order.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculatorJobsTest {

    @Before
    public void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Home ▸ 快速开单 opens the type grid, and a tile opens its calculator. */
    private Activity openType(String phone, int tile) throws Exception {
        HomeActivity home = Screens.logIn(phone, 2);
        Screens.click(home, R.id.tv_home_quick_order);
        UnderTheShadeSearchActivity search = (UnderTheShadeSearchActivity) Screens.next();
        RecyclerView grid = search.findViewById(R.id.undershade_recycleView);
        Screens.waitFor(() -> grid.getAdapter() != null && grid.getChildCount() == 13);
        return tile(tile);
    }

    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void pickATypeFromTheQuickOrderTile() throws Exception {
        Activity calculator = openType("13600000101", 1);
        assertEquals(FlatScreenSalesHeightActivity.class, calculator.getClass());
        assertEquals(2, AppConstant.XINZENG_XL_SID);
        Screens.waitFor(() -> Screens.texts(calculator).contains("定宽布按高计算"));
        UnderTheShadeSearchActivity search = UnderTheShadeSearchActivity.instance;
        assertEquals("快速开单", ((TextView) search.findViewById(R.id.headerTitle)).getText().toString());
        Class<?>[] screens = {FlatScreenSalesWideActivity.class, FlatScreenSalesHeightActivity.class,
                FlatScreenMainLoopFixedWidthClothActivity.class, FlatScreenMainLoopFixedHeightClothActivity.class,
                FlatScreenFixedWidthToSpellActivity.class, FlatScreenFixedHeightToSpellActivity.class,
                FlatScreenSalesWidthUniformActivity.class, FlatScreemSalesHeightUniformActivity.class,
                FlatScreenIsThreeColorCrossActivity.class, FlatScreenEqualHeightActivity.class,
                FlatScreenSeamlessThreeColorActivity.class, FlatScreenDefineUnderShadeActivity.class,
                TestUnderShapeFlatScreenActivity.class};
        RecyclerView grid = search.findViewById(R.id.undershade_recycleView);
        for (int tile = 0; tile < 13; tile++) {
            View item = grid.findViewHolderForAdapterPosition(tile).itemView;
            assertTrue(Screens.texts(search).contains(((TextView) item.findViewById(R.id.shadename_tv)).getText()));
            item.findViewById(R.id.undershade_search_itemclick).performClick();
            assertEquals(screens[tile], Screens.next().getClass());
        }
    }

    /**
     * 定宽布: width 3 m x ratio 2 over a 1.5 m fabric width is 4 widths (the screen's own sum); each
     * cut is height 2.6 + hems 0.10 + 0.05 = 2.75 m, up to whole 0.64 m repeats = 3.2 m: 12.8 m of
     * fabric; tape 6 m, 10 hooks a metre = 60 hooks, a vertical lace = the height 2.6 m. Priced at
     * 50, 5, 0.5 and 8: 640 + 30 + 30 + 20.8 = 720.80.
     */
    @Test
    public void calculateFabricAndPrice() throws Exception {
        Activity c = openType("13600000102", 1);
        Screens.click(c, R.id.flatscreen_Calculatethe_materials);
        assertEquals("请输入窗帘宽度", ShadowToast.getTextOfLatestToast());
        Screens.type(c, R.id.input_flatscreen_saleswide_width, "3");
        Screens.type(c, R.id.input_flatscreen_saleswide_height, "2.6");
        Screens.type(c, R.id.input_flatscreen_saleswide_curtainratio, "2");
        Screens.type(c, R.id.inputflatscreen_saleswide_clothtransverse_calcar, "0.64");
        Screens.waitFor(() -> c.findViewById(R.id.fabricWidth_ll) != null && Screens.texts(c).contains("定宽布按高计算"));
        pickFrom(c.findViewById(R.id.fabricWidth_ll), "1.5");
        assertEquals("1.5米", text(c, R.id.favrichWidth_unit_tv));
        Screens.click(c, R.id.flatscreen_Calculatethe_materials);
        Screens.waitFor(() -> !text(c, R.id.flatscreen_minutesTv).isEmpty());
        assertEquals("4.00幅", text(c, R.id.flatscreen_fuaccountTv));
        assertEquals("12.8米", text(c, R.id.flatscreen_minutesTv));
        assertEquals("6.0米", text(c, R.id.flatscreen_Clothtape_unitTv));
        pickFrom(c.findViewById(R.id.select_boardtape_ll), "韩式钩");
        Screens.waitFor(() -> text(c, R.id.select_boardtape_valueTv).equals("60.0个"));
        pickFrom(c.findViewById(R.id.select_Chooselace_titlell), "竖花边");
        Screens.waitFor(() -> text(c, R.id.select_Chooselace_valueTv).equals("2.60米"));
        Screens.click(c, R.id.flatscreen_Priceaccounting);
        Screens.type(c, R.id.flatscreen_inputDan_priceTv, "50");
        Screens.type(c, R.id.input_Clothtape_unitPrice, "5");
        Screens.type(c, R.id.input_boardtape_unitPrice, "0.5");
        Screens.type(c, R.id.input_Chooselace_unitPrice, "8");
        assertEquals("720.80", text(c, R.id.flatscreen_totalmoney_tv));
    }

    /**
     * Photos on 三色横拼, 三色等高, 三色无缝, 自定义下帘 and 其他产品: of two picked photos the first is deleted
     * in the preview, and the budget (3 m by 2.6 m, 客厅) is saved with the other; reopened, it
     * keeps each photo once (photosPickedAgainAreEachSavedOnce).
     */
    @Test
    public void aPreviewDeletionAndPhotosPickedAgainOnAReopenedBudgetKeepEachPhotoOnce() throws Exception {
        HomeActivity home = Screens.logIn("13600000117", 2);
        int ratio = R.id.input_flatscreen_saleswide_curtainratio;
        int[][] tiles = {{8, ratio}, {9, ratio}, {10, ratio}, {11, R.id.input_curtain_beilv}, {12, 0}};
        for (int k = 0; k < tiles.length; k++) {
            String phone = String.valueOf(13966660200L + tiles[k][0]);
            Screens.click(home, R.id.tv_home_quick_order);
            Screens.next();
            Activity c = tile(tiles[k][0]);
            Screens.type(c, R.id.input_flatscreen_saleswide_width, "3");
            Screens.type(c, R.id.input_flatscreen_saleswide_height, "2.6");
            if (tiles[k][1] != 0) {
                Screens.type(c, tiles[k][1], "2");
            }
            pickFrom(c.findViewById(R.id.flatscreen_select_room), "客厅");
            twoPhotosTheFirstDeleted(c);
            Screens.type(c, R.id.flatscreen_customer_contactphone, phone);
            Screens.click(c, R.id.flatscreen_saverecord_Tv);
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_select_yusuan_dan).performClick();
            Screens.waitFor(c::isFinishing);
            photosPickedAgainAreEachSavedOnce(home, k + 1, phone, R.id.flatscreen_saverecord_Tv);
        }
    }

    /** Two photos are picked on c, and the first of them is deleted in the preview. */
    static void twoPhotosTheFirstDeleted(Activity c) throws Exception {
        ArrayList<String> two = new ArrayList<>(Arrays.asList(Screens.picture().getPath(), Screens.picture().getPath()));
        choosePhotos(c, two.toArray(new String[0]));
        PhotoPreview.builder().setPhotos(two).start(c);
        PhotoPreview preview = Robolectric.buildActivity(PhotoPreview.class, shadowOf(c).peekNextStartedActivityForResult().intent).setup().get();
        ((ViewGroup) ((ViewGroup) preview.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick();
        preview.onBackPressed();
        photosAnswered(c, shadowOf(preview).getResultIntent());
    }

    /**
     * The newest of the shop's budgets (it has this many), saved with one photo for this phone, is
     * reopened from 记录 and given one photo and then a second (the picker returns those already
     * chosen with them); saved with the save button, it holds the three, each once.
     */
    static void photosPickedAgainAreEachSavedOnce(HomeActivity home, int budgets, String phone, int save) throws Exception {
        String saved = imagesOfBudget(phone);
        assertEquals(phone + ": " + saved, 1, saved.split(",").length);
        Screens.click(home, R.id.tv_tab_record);
        Screens.click(home, R.id.ll_unissued_order);
        Screens.waitFor(() -> Screens.row(home, R.id.lv_record_list, budgets - 1) != null);
        Screens.row(home, R.id.lv_record_list, 0).findViewById(R.id.ll_record_item).performClick();
        Activity detail = Screens.next();
        Screens.waitFor(() -> Screens.row(detail, R.id.rv_recordsearch_details, 0) != null);
        Screens.row(detail, R.id.rv_recordsearch_details, 0).findViewById(R.id.rl_product_details_item).performClick();
        Activity again = Screens.next();
        String url = saved.replaceAll("[\\[\\]\"]", ""), first = Screens.picture().getPath();
        choosePhotos(again, url, first);
        choosePhotos(again, url, first, Screens.picture().getPath());
        Screens.click(again, save);
        Screens.waitFor(again::isFinishing);
        String images = imagesOfBudget(phone);
        assertEquals(phone + ": " + images, 3, images.split(",").length);
        assertTrue(phone + ": " + images, images.startsWith(saved.replace("]", ",")));
    }

    /** The photos saved with the first item of the budget for this phone. */
    private static String imagesOfBudget(String phone) {
        return String.valueOf(((Map<?, ?>) ((List<?>) BackOffice.current.find("orders", "o_userphone", phone).get("b_content")).get(0)).get("images"));
    }

    /** The photo picker, started on c, returns these photos to it. */
    static void choosePhotos(Activity c, String... photos) throws Exception {
        PhotoPicker.builder().setPhotoCount(9).setShowCamera(true).start(c);
        photosAnswered(c, new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, new ArrayList<>(Arrays.asList(photos))));
    }

    /** The photo screen that c started last answers with this result, and the uploads finish. */
    private static void photosAnswered(Activity c, Intent result) throws Exception {
        shadowOf(c).receiveResult(shadowOf(c).getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);
        SystemClock.sleep(500);
        Screens.settle();
    }

    /** An actual total begun with its decimal point (".5") shows no discount until it is a number. */
    @Test
    public void anActualTotalBegunWithItsPointShowsNoDiscount() throws Exception {
        Activity c = openType("13600000110", 7);
        Screens.type(c, R.id.et_input_totalamount, ".");
        assertEquals("折扣:  0折", text(c, R.id.tv_discount_price));
    }

    /** On each calculator but 定高拼接, an actual total of 80 typed while the total is still 0 shows no discount. */
    @Test
    public void anActualTotalTypedBeforeAnyPriceShowsNoDiscount() throws Exception {
        openType("13600000117", 0);
        for (int tile : new int[]{0, 1, 2, 3, 4, 6, 7, 8, 9, 10, 11, 12}) {
            Activity c = tile(tile);
            Screens.type(c, R.id.et_input_totalamount, "80");
            assertEquals("tile " + tile, "折扣:  0折", text(c, R.id.tv_discount_price));
        }
    }

    /**
     * On each calculator with added rows, after a 定高布 curtain (266.00) is hung up from it, an
     * added row priced 10 keeps 266.0 and its amount of 2 makes 286.0.
     */
    @Test
    public void addedRowsKeepHungUpItemsInTheTotal() throws Exception {
        HomeActivity home = Screens.logIn("13600000118", 2);
        try {
            for (int tile : new int[]{0, 1, 2, 3, 4, 6, 7, 8, 9, 10, 11}) {
                Screens.click(home, R.id.tv_home_quick_order);
                RecyclerView types = Screens.next().findViewById(R.id.undershade_recycleView);
                Screens.waitFor(() -> types.getAdapter() != null && types.getChildCount() == 13);
                hangUpACurtainAndPriceARow(tile(tile));
                // Saving the order would clear its hung-up items and the add flag.
                AppConstant.saveUnderFirstGuaQi.clear();
                AppConstant.XINZENG_XIALIAN = 0;
            }
        } finally {
            AppConstant.saveUnderFirstGuaQi.clear();
            AppConstant.XINZENG_XIALIAN = 0;
        }
    }

    /**
     * From calculator c, 添加下帘 hangs up a 定高布 curtain (266.00); back on c, an added row priced
     * 10 keeps 266.0 and its amount of 2 makes 286.0.
     */
    private static void hangUpACurtainAndPriceARow(Activity c) throws Exception {
        String screen = c.getClass().getSimpleName();
        Screens.click(c, R.id.stylesearch_add_xialian);
        RecyclerView grid = Screens.next().findViewById(R.id.undershade_recycleView);
        Screens.waitFor(() -> grid.getAdapter() != null && grid.getChildCount() == 13);
        Activity curtain = tile(0);
        calculateAndPrice(curtain);
        Screens.click(curtain, R.id.flatscreen_saverecord_Tv);
        assertEquals("下帘订单挂起成功!", ShadowToast.getTextOfLatestToast());
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(c);
        Screens.click(c, R.id.flatscreen_addmaterical);
        View row = Screens.row(c, R.id.flatscreen_addmaterical_recycleview, 0);
        ((TextView) row.findViewById(R.id.et_input_addmaterical_price)).setText("10");
        ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        assertEquals(screen, "266.0", text(c, R.id.flatscreen_totalmoney_tv));
        ((TextView) row.findViewById(R.id.et_input_addmaterial)).setText("2");
        ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        assertEquals(screen, "286.0", text(c, R.id.flatscreen_totalmoney_tv));
    }

    /**
     * 三色横拼: 3 m x 2 over a 2.8 m fabric is 3 pieces of each colour, each cut at the colour's own
     * 截高: A 0.3 m makes 0.9 m, B 1.0 m 3.0 m and C 1.5 m 4.5 m.
     */
    @Test
    public void threeColourPiecesAreCutAtTheirOwnHeights() throws Exception {
        Activity c = threeColoursCut("13600000107");
        Screens.waitFor(() -> !text(c, R.id.Aflatscreen_unitTv).isEmpty());
        assertEquals("0.9米", text(c, R.id.Aflatscreen_unitTv));
        assertEquals("3.0米", text(c, R.id.Bflatscreen_bbu_unit));
        assertEquals("4.5米", text(c, R.id.Cflatscreen_bbu_unit));
    }

    /** The 三色横拼 calculator of phone's account, 3 m by 2.6 m at ratio 2, with A, B and C cut at 0.3, 1.0 and 1.5 m and calculated. */
    private Activity threeColoursCut(String phone) throws Exception {
        Activity c = openType(phone, 8);
        Screens.type(c, R.id.input_flatscreen_saleswide_width, "3");
        Screens.type(c, R.id.input_flatscreen_saleswide_height, "2.6");
        Screens.type(c, R.id.input_flatscreen_saleswide_curtainratio, "2");
        int[][] colours = {{R.id.abu_jiegao_et, R.id.AfabricWidth_ll}, {R.id.bbu_jiegao_et, R.id.Bbu_fugao_ll},
                {R.id.cbu_jiegao_et, R.id.Cbu_fugao_ll}};
        String[] cuts = {"0.3", "1.0", "1.5"};
        for (int i = 0; i < 3; i++) {
            Screens.type(c, colours[i][0], cuts[i]);
            pickFrom(c.findViewById(colours[i][1]), "2.8");
        }
        Screens.click(c, R.id.flatscreen_Calculatethe_materials);
        return c;
    }

    /** The 三色横拼 pieces of threeColourPiecesAreCutAtTheirOwnHeights, priced: A 0.9 m at 10, C 4.5 m at 20, B 3.0 m at 30. */
    private Activity threeColoursPriced(String phone) throws Exception {
        Activity c = threeColoursCut(phone);
        Screens.waitFor(() -> !text(c, R.id.Cflatscreen_bbu_unit).isEmpty());
        Screens.click(c, R.id.flatscreen_Priceaccounting);
        Screens.type(c, R.id.Aflatscreen_input_unitPrice, "10");
        Screens.type(c, R.id.Cflatscreen_inputPrice, "20");
        Screens.type(c, R.id.Bflatscreen_inputPrice, "30");
        return c;
    }

    /** 三色横拼 priced B last still counts C once: 9 + 90 + 90 = 189.00. */
    @Test
    public void threeColourTotalCountsEachColourOnce() throws Exception {
        Activity c = threeColoursPriced("13600000108");
        assertEquals("189.00", text(c, R.id.flatscreen_totalmoney_tv));
    }

    /** A material row of 2 at 5 adds 10 once: repricing A at 20 gives 18 + 90 + 90 + 10 = 208.00. */
    @Test
    public void threeColourAddedMaterialIsCountedOnce() throws Exception {
        Activity c = threeColoursPriced("13600000109");
        Screens.click(c, R.id.flatscreen_addmaterical);
        RecyclerView rows = c.findViewById(R.id.flatscreen_addmaterical_recycleview);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        ((TextView) row.findViewById(R.id.et_input_addmaterial)).setText("2");
        ((TextView) row.findViewById(R.id.et_input_addmaterical_price)).setText("5");
        ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        Screens.type(c, R.id.Aflatscreen_input_unitPrice, "20");
        assertEquals("208.00", text(c, R.id.flatscreen_totalmoney_tv));
    }

    /**
     * 定高拼接: an actual total of 80 typed while the total is still 0 shows no discount; after a
     * 定高布 curtain (266.00) is hung up, an added row priced 10 keeps 266.0 and its amount of 2
     * makes 286.0.
     */
    @Test
    public void fixedHeightToSpellKeepsHungUpItemsInTheTotal() throws Exception {
        Activity c = openType("13600000116", 5);
        Screens.type(c, R.id.et_input_totalamount, "80");
        assertEquals("折扣:  0折", text(c, R.id.tv_discount_price));
        try {
            hangUpACurtainAndPriceARow(c);
        } finally {
            AppConstant.saveUnderFirstGuaQi.clear();
            AppConstant.XINZENG_XIALIAN = 0;
        }
    }

    /** Width 2 x ratio 2 + two 5 cm side hems = 4.1 m of 定高布, 4 m of tape; at 60 and 5: 266.00. */
    static void calculateAndPrice(Activity c) throws Exception {
        Screens.type(c, R.id.input_flatscreen_saleswide_width, "2");
        Screens.type(c, R.id.input_flatscreen_saleswide_height, "2.5");
        Screens.type(c, R.id.input_flatscreen_saleswide_curtainratio, "2");
        Screens.click(c, R.id.flatscreen_Calculatethe_materials);
        Screens.waitFor(() -> text(c, R.id.flatscreen_unitTv).equals("4.1米"));
        assertEquals("4.0米", text(c, R.id.flatscreen_Clothtape_unitTv));
        Screens.click(c, R.id.flatscreen_Priceaccounting);
        Screens.type(c, R.id.flatscreen_input_unitPrice, "60");
        Screens.type(c, R.id.input_Clothtape_unitPrice, "5");
        assertEquals("266.00", text(c, R.id.flatscreen_totalmoney_tv));
        pickFrom(c.findViewById(R.id.flatscreen_select_room), "客厅");
    }

    @Test
    public void saveAsFormalThenBudgetOrder() throws Exception {
        Activity c = openType("13600000103", 0);
        assertEquals(FlatScreenSalesWideActivity.class, c.getClass());
        assertEquals("保存记录", text(c, R.id.flatscreen_saverecord_Tv));
        calculateAndPrice(c);
        Screens.type(c, R.id.flatscreen_customer_nickname, "李女士");
        Screens.type(c, R.id.flatscreen_customer_contactphone, "13811112222");
        Screens.type(c, R.id.et_input_totalamount, "250");
        assertEquals("折扣:  9.40折", text(c, R.id.tv_discount_price));
        assertEquals("优惠:  16.00¥", text(c, R.id.tv_youhui_price));
        Screens.type(c, R.id.et_input_Thedeposit, "100");
        Screens.type(c, R.id.et_input_pickup_date, "2026-12-20");
        Screens.click(c, R.id.flatscreen_saverecord_Tv);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_select_zhengshidan).performClick();
        assertEquals("请输入顾客地址", ShadowToast.getTextOfLatestToast());
        Screens.type(c, R.id.et_input_customeraddress, "杭州市西湖路1号");
        Screens.click(c, R.id.flatscreen_saverecord_Tv);
        Screens.waitFor(c::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> formal = BackOffice.current.find("orders", "o_usernam", "李女士");
        assertEquals("formal", formal.get("kind"));
        assertEquals(250.0, formal.get("o_money"));
        assertEquals(100.0, formal.get("o_deposit"));
        assertEquals("杭州市西湖路1号", formal.get("o_client_address"));
        Map<?, ?> item = (Map<?, ?>) ((List<?>) formal.get("b_content")).get(0);
        assertEquals("266.00", item.get("money"));
        assertEquals("客厅", item.get("rname"));
        assertTrue(String.valueOf(item.get("excu_res")).contains("{\"xzn_ename\":\"zhubu\",\"bianhao\":\"\",\"val\":\"4.1\",\"danjia\":\"60\"}"));

        // A budget needs only the customer's phone.
        Activity again = tile(0);
        calculateAndPrice(again);
        Screens.type(again, R.id.flatscreen_customer_contactphone, "13933334444");
        Screens.click(again, R.id.flatscreen_saverecord_Tv);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_select_yusuan_dan).performClick();
        Screens.waitFor(again::isFinishing);
        Map<String, Object> budget = BackOffice.current.find("orders", "o_userphone", "13933334444");
        assertEquals("budget", budget.get("kind"));
        assertEquals(266.0, budget.get("price"));
    }

    /**
     * An added material row of 2 at 10 adds 20 to the 266.00 of calculateAndPrice; raising the
     * tape to 6 then adds 4 m x 1 more, and the row is counted once: 290.00.
     */
    @Test
    public void anAddedMaterialIsCountedOnceWhenAFixedPriceChanges() throws Exception {
        Activity c = openType("13600000108", 0);
        calculateAndPrice(c);
        Screens.click(c, R.id.flatscreen_addmaterical);
        View row = Screens.row(c, R.id.flatscreen_addmaterical_recycleview, 0);
        ((TextView) row.findViewById(R.id.et_input_addmaterial)).setText("2");
        ((TextView) row.findViewById(R.id.et_input_addmaterical_price)).setText("10");
        ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        assertEquals("286.0", text(c, R.id.flatscreen_totalmoney_tv));
        Screens.type(c, R.id.input_Clothtape_unitPrice, "6");
        assertEquals("290.00", text(c, R.id.flatscreen_totalmoney_tv));
    }

    /** Two added rows, the second filled first (3 at 7), then the first (2 at 10): both are saved. */
    @Test
    public void editingTheFirstAddedRowKeepsTheOthers() throws Exception {
        Activity c = openType("13600000111", 0);
        calculateAndPrice(c);
        Screens.click(c, R.id.flatscreen_addmaterical);
        Screens.click(c, R.id.flatscreen_addmaterical);
        for (int r : new int[]{1, 0}) {
            View row = Screens.row(c, R.id.flatscreen_addmaterical_recycleview, r);
            ((TextView) row.findViewById(R.id.et_input_addmaterial)).setText(r == 1 ? "3" : "2");
            ((TextView) row.findViewById(R.id.et_input_addmaterical_price)).setText(r == 1 ? "7" : "10");
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        }
        Screens.type(c, R.id.flatscreen_customer_contactphone, "13977778888");
        Screens.click(c, R.id.flatscreen_saverecord_Tv);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_select_yusuan_dan).performClick();
        Screens.waitFor(c::isFinishing);
        Map<?, ?> item = (Map<?, ?>) ((List<?>) BackOffice.current.find("orders", "o_userphone", "13977778888").get("b_content")).get(0);
        String rows = String.valueOf(item.get("excu_res"));
        assertTrue(rows, rows.contains("\"val\":\"3\",\"danjia\":\"7\"") && rows.contains("\"val\":\"2\",\"danjia\":\"10\""));
    }

    /** 自定义下帘: a picked 韩式钩 (its label shows only 个), 10 at 0.5, and an added row of 2 at 10 make 25.0. */
    @Test
    public void anAddedRowCountsTheTypedBandCount() throws Exception {
        Activity c = openType("13600000119", 11);
        pickFrom(c.findViewById(R.id.select_boardtape_Tv), "韩式钩");
        Screens.type(c, R.id.bandai_et, "10");
        Screens.type(c, R.id.input_boardtape_unitPrice, "0.5");
        Screens.click(c, R.id.flatscreen_addmaterical);
        View row = Screens.row(c, R.id.flatscreen_addmaterical_recycleview, 0);
        ((TextView) row.findViewById(R.id.et_input_addmaterial)).setText("2");
        ((TextView) row.findViewById(R.id.et_input_addmaterical_price)).setText("10");
        ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        assertEquals("25.0", text(c, R.id.flatscreen_totalmoney_tv));
    }

    /** Opens the given tile of the type grid that openType showed. */
    private static Activity tile(int tile) throws Exception {
        RecyclerView grid = UnderTheShadeSearchActivity.instance.findViewById(R.id.undershade_recycleView);
        grid.findViewHolderForAdapterPosition(tile).itemView.findViewById(R.id.undershade_search_itemclick).performClick();
        return Screens.next();
    }

    /**
     * An added row's component picked before 计算用料 shows its own unit (挂钩 个), and after the
     * room is picked the component picker still offers them all (绑带 条).
     */
    @Test
    public void aComponentPickedBeforeCalculatingShowsItsUnit() throws Exception {
        openType("13600000113", 0);
        for (int tile : new int[]{0, 1, 3, 4, 5}) {
            Activity c = tile(tile);
            Screens.click(c, R.id.flatscreen_addmaterical);
            View row = Screens.row(c, R.id.flatscreen_addmaterical_recycleview, 0);
            pickFrom(row.findViewById(R.id.addmaterical_selectComponent_ll), "挂钩");
            assertEquals("个", ((TextView) row.findViewById(R.id.addmaterical_unitTv)).getText().toString());
            pickFrom(c.findViewById(R.id.flatscreen_select_room), "客厅");
            pickFrom(row.findViewById(R.id.addmaterical_selectComponent_ll), "绑带");
            assertEquals("条", ((TextView) row.findViewById(R.id.addmaterical_unitTv)).getText().toString());
        }
    }

    /**
     * Two added rows, the second filled first (挂钩 3 at 7), then the first (绑带 2 at 10), and an
     * empty third row deleted: on 三色等高, 三色无缝 and 自定义下帘 both rows are counted and saved, 41.0.
     */
    @Test
    public void addedRowsFilledOutOfOrderAreCountedAndSaved() throws Exception {
        openType("13600000114", 9);
        for (int tile : new int[]{9, 10, 11}) {
            Activity c = tile(tile);
            Screens.click(c, R.id.flatscreen_addmaterical);
            Screens.click(c, R.id.flatscreen_addmaterical);
            for (int r : new int[]{1, 0}) {
                View row = Screens.row(c, R.id.flatscreen_addmaterical_recycleview, r);
                pickFrom(row.findViewById(R.id.addmaterical_selectComponent_ll), r == 1 ? "挂钩" : "绑带");
                ((TextView) row.findViewById(R.id.et_input_addmaterial)).setText(r == 1 ? "3" : "2");
                ((TextView) row.findViewById(R.id.et_input_addmaterical_price)).setText(r == 1 ? "7" : "10");
                ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            }
            Screens.click(c, R.id.flatscreen_addmaterical);
            Screens.row(c, R.id.flatscreen_addmaterical_recycleview, 2).findViewById(R.id.addmaterical_tv_delete).performClick();
            assertEquals("41.0", text(c, R.id.flatscreen_totalmoney_tv));
            String phone = String.valueOf(13977770000L + tile);
            Screens.type(c, R.id.flatscreen_customer_contactphone, phone);
            Screens.click(c, R.id.flatscreen_saverecord_Tv);
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_select_yusuan_dan).performClick();
            Screens.waitFor(c::isFinishing);
            Map<String, Object> budget = BackOffice.current.find("orders", "o_userphone", phone);
            assertEquals(41.0, budget.get("price"));
            String rows = String.valueOf(((Map<?, ?>) ((List<?>) budget.get("b_content")).get(0)).get("excu_res"));
            assertTrue(rows, rows.contains("\"val\":\"3\",\"danjia\":\"7\"") && rows.contains("\"val\":\"2\",\"danjia\":\"10\""));
        }
    }

    /** A budget needs only the customer's phone: on 主布定高配布 with no room. */
    @Test
    public void aBudgetNeedsOnlyThePhone() throws Exception {
        openType("13600000115", 0);
        Activity c = tile(3);
        Screens.type(c, R.id.flatscreen_customer_contactphone, "13966660003");
        Screens.click(c, R.id.flatscreen_saverecord_Tv);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_select_yusuan_dan).performClick();
        Screens.waitFor(c::isFinishing);
        assertEquals("budget", BackOffice.current.find("orders", "o_userphone", "13966660003").get("kind"));
    }

    /** A tape price begun with its decimal point waits for its digits: ".5" prices 4 m at 0.5, 246 + 2 = 248.00. */
    @Test
    public void aPriceBegunWithItsPointWaitsForItsDigits() throws Exception {
        Activity c = openType("13600000112", 0);
        calculateAndPrice(c);
        Screens.type(c, R.id.input_Clothtape_unitPrice, ".");
        Screens.type(c, R.id.input_Clothtape_unitPrice, ".5");
        assertEquals("248.00", text(c, R.id.flatscreen_totalmoney_tv));
    }

    /** Taps the view, then the option once the picker offers it (its list comes over the network). */
    private static void pickFrom(View view, String option) throws Exception {
        Screens.settle();
        Screens.waitFor(() -> {
            view.performClick();
            Screens.idle();
            ListView list = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
            for (int i = 0; i < list.getCount(); i++) {
                if (String.valueOf(list.getItemAtPosition(i)).equals(option)) {
                    list.performItemClick(null, i, i);
                    Screens.idle();
                    return true;
                }
            }
            ShadowDialog.getLatestDialog().dismiss();
            return false;
        });
    }

    /**
     * Hand-typed rows: 3.5 m 魔术贴 at 20 = 70, a row of 12 挂钩 at 1.5 = 18 and, after the room is
     * picked, a row of 2 绑带 at 10 = 20: 108.0, saved with each row's name and unit.
     */
    @Test
    public void otherProductOrderWithTypedRows() throws Exception {
        Activity c = openType("13600000104", 12);
        assertEquals(TestUnderShapeFlatScreenActivity.class, c.getClass());
        assertTrue(Screens.texts(c).contains("其他产品订单"));
        pickFrom(c.findViewById(R.id.addmaterical_selectComponent_ll), "魔术贴");
        assertEquals("米", text(c, R.id.tv_yongliao_unit));
        Screens.type(c, R.id.et_input_yongliao, "3.5");
        Screens.type(c, R.id.et_input_price, "20");
        assertEquals("70.0", text(c, R.id.flatscreen_totalmoney_tv));
        Screens.click(c, R.id.flatscreen_addmaterical);
        RecyclerView rows = c.findViewById(R.id.flatscreen_addmaterical_recycleview);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        pickFrom(row.findViewById(R.id.addmaterical_selectComponent_ll), "挂钩");
        ((TextView) row.findViewById(R.id.et_input_addmaterial)).setText("12");
        ((TextView) row.findViewById(R.id.et_input_addmaterical_price)).setText("1.5");
        ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        assertEquals("88.0", text(c, R.id.flatscreen_totalmoney_tv));
        Screens.type(c, R.id.input_flatscreen_saleswide_width, "1.8");
        Screens.type(c, R.id.input_flatscreen_saleswide_height, "2.2");
        pickFrom(c.findViewById(R.id.flatscreen_select_room), "书房");
        Screens.click(c, R.id.flatscreen_addmaterical);
        View second = rows.findViewHolderForAdapterPosition(1).itemView;
        pickFrom(second.findViewById(R.id.addmaterical_selectComponent_ll), "绑带");
        ((TextView) second.findViewById(R.id.et_input_addmaterial)).setText("2");
        ((TextView) second.findViewById(R.id.et_input_addmaterical_price)).setText("10");
        ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        assertEquals("108.0", text(c, R.id.flatscreen_totalmoney_tv));
        Screens.click(c, R.id.flatscreen_saverecord_Tv);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_select_yusuan_dan).performClick();
        assertEquals("请输入顾客手机号", ShadowToast.getTextOfLatestToast());
        Screens.type(c, R.id.flatscreen_customer_contactphone, "13955556666");
        Screens.click(c, R.id.flatscreen_saverecord_Tv);
        Screens.waitFor(c::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> budget = BackOffice.current.find("orders", "o_userphone", "13955556666");
        assertEquals(108.0, budget.get("price"));
        Map<?, ?> item = (Map<?, ?>) ((List<?>) budget.get("b_content")).get(0);
        assertEquals("书房", item.get("rname"));
        String rows2 = String.valueOf(item.get("excu_res"));
        assertTrue(rows2, rows2.contains("\"val\":\"3.5\"") && rows2.contains("\"zjname\":\"挂钩\",\"bianhao\":\"\",\"val\":\"12\",\"danwei\":\"个\"")
                && rows2.contains("\"zjname\":\"绑带\",\"bianhao\":\"\",\"val\":\"2\",\"danwei\":\"条\""));
    }

    /**
     * 定高布 rules: width 1.7 x ratio 2 = 3.4 m of tape; + 2 x 5 cm hems = 3.5 m, up to whole 0.9 m
     * repeats = 3.6 m. Above 2.8 m a 接高布 strip as long as the tape joins it (asked first);
     * 罗马圈 go 10 a metre of tape = 34; an L-shaped lace is tape + height = 3.4 + 3.0 = 6.40 m.
     * Priced last, the 接高布 gives the total: 3.6 x 40 + tape 3.4 x 5 + 34 x 0.5 + 3.4 x 10 = 212.00.
     */
    @Test
    public void fixedHeightFabricRules() throws Exception {
        Activity c = openType("13600000105", 0);
        Screens.type(c, R.id.input_flatscreen_saleswide_width, "1.7");
        Screens.type(c, R.id.input_flatscreen_saleswide_height, "3.0");
        Screens.type(c, R.id.input_flatscreen_saleswide_curtainratio, "2");
        Screens.type(c, R.id.inputflatscreen_saleswide_clothtransverse_calcar, "0.9");
        Screens.click(c, R.id.flatscreen_Calculatethe_materials);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pingxing_jiegao).performClick();
        Screens.waitFor(() -> text(c, R.id.flatscreen_unitTv).equals("3.6米"));
        assertEquals("平行接高布", text(c, R.id.flatscreen_mainbuTitleTv_jiegaobu));
        assertEquals("3.4", text(c, R.id.flatscreen_unitValueTv_jiegaobu));
        pickFrom(c.findViewById(R.id.select_boardtape_ll), "罗马圈");
        Screens.waitFor(() -> text(c, R.id.select_boardtape_valueTv).equals("34.0个"));
        pickFrom(c.findViewById(R.id.select_Chooselace_titlell), "L型花边");
        Screens.waitFor(() -> text(c, R.id.select_Chooselace_valueTv).equals("6.40米"));
        Screens.click(c, R.id.flatscreen_Priceaccounting);
        Screens.type(c, R.id.flatscreen_input_unitPrice, "40");
        Screens.type(c, R.id.input_Clothtape_unitPrice, "5");
        Screens.type(c, R.id.input_boardtape_unitPrice, "0.5");
        Screens.type(c, R.id.flatscreen_input_unitPrice_jiegaobu, "10");
        assertEquals("212.00", text(c, R.id.flatscreen_totalmoney_tv));
    }

    /**
     * 定宽布 rules: 3 m x 2 over a 1.4 m fabric is 4.29 widths on screen, so 5 pieces are cut; the
     * shop's own bottom hem (底脚边宽, set to 25 cm) makes each cut 2.6 + 0.25 + 0.05 = 2.9 m: 14.5 m.
     */
    @Test
    public void fixedWidthFabricCutsWholePiecesWithTheShopsHems() throws Exception {
        Activity c = openType("13600000106", 1);
        String uid = String.valueOf(BackOffice.current.find("users", "phone", "13600000106").get("id"));
        Screens.post("api/user/set_excu_conf", "uid", uid, "djbk", "25");
        Screens.type(c, R.id.input_flatscreen_saleswide_width, "3");
        Screens.type(c, R.id.input_flatscreen_saleswide_height, "2.6");
        Screens.type(c, R.id.input_flatscreen_saleswide_curtainratio, "2");
        pickFrom(c.findViewById(R.id.fabricWidth_ll), "1.4");
        Screens.click(c, R.id.flatscreen_Calculatethe_materials);
        Screens.waitFor(() -> !text(c, R.id.flatscreen_minutesTv).isEmpty());
        assertEquals("4.29幅", text(c, R.id.flatscreen_fuaccountTv));
        assertEquals("14.5米", text(c, R.id.flatscreen_minutesTv));
    }

    /** Photos: the camera's photo comes back though the device turned while the camera was open. */
    @Test
    public void aCameraPhotoComesBackAfterTheScreenTurns() throws Exception {
        Activity c = openType("13600000111", 0);
        PhotoPicker.builder().setPhotoCount(9).setShowCamera(true).start(c);
        ActivityController<PhotoPicker> picker = Robolectric.buildActivity(PhotoPicker.class, shadowOf(c).getNextStartedActivityForResult().intent).setup();
        Intent chooser = shadowOf(picker.get()).getNextStartedActivityForResult().intent;
        Intent camera = (Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        String taken = ((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath();
        Files.copy(Screens.picture().toPath(), Paths.get(taken));
        SystemClock.sleep(1000);
        picker.recreate();
        assertNotEquals(Intent.ACTION_CHOOSER, shadowOf(picker.get()).getNextStartedActivityForResult().intent.getAction());
        shadowOf(picker.get()).receiveResult(chooser, Activity.RESULT_OK, null);
        assertEquals(Arrays.asList(taken), shadowOf(picker.get()).getResultIntent().getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS));
    }
}
