/*
 * Stand-in for the app's back office: the endpoints of hot feed, collections, cart and purchase control.
 *
 * Reads Shops' tables: works (products; w_ishot 2 = promoted), work_sizes (ws_price), work_exts
 * (colours), collections (a user's collected products by a_id), work_styles. Own tables: cart
 * (c_type 1 product purchase, 2 custom processing of a style, 3 a style's materials, whose lines
 * are in cart_comps), style_collections, refunds {st_firmid, other_id, amount, status 0/1}.
 * Purchase orders go to "jinhuo" in the form OrderCentre's header describes (je_type follows the
 * cart's c_type: 1 product purchase, 2 custom processing, 3 materials); getOne, updateStatus and
 * getPayImg are OrderCentre's.
 */
package backoffice;

import backoffice.BackOffice.Refusal;
import backoffice.BackOffice.Request;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backoffice.Accounts.owner;
import static backoffice.Accounts.row;
import static backoffice.Accounts.toDouble;
import static backoffice.Accounts.toInt;
import static backoffice.Accounts.user;
import static backoffice.OrderCentre.money;
import static backoffice.OrderCentre.same;

final class HotCart {

    private static final Gson GSON = new Gson();

    private HotCart() {
    }

    static void install(BackOffice b) {
        b.route("api/hots/index", r -> row("hot_styles", hotStyles(b), "hot_lists_xp", products(b, r, true)));
        b.route("api/hots/getHotStyleLists", r -> page(r, hotStyles(b)));
        b.route("api/hots/addCollection", r -> collectStyle(b, r));
        b.route("api/collection/newprolist", r -> page(r, products(b, r, false)));
        b.route("api/collection/newproinfo", r -> productInfo(b, r));
        b.route("api/collection/listcoll", r -> collections(b, r));
        b.route("api/collection/getsearchdata", r -> collectionFilters(b, r));
        b.route("api/cart/add_cart", r -> addProduct(b, r, false));
        b.route("api/cart/stockWork", r -> addProduct(b, r, true));
        b.route("api/cart/addStyle", r -> addStyle(b, r, 2, false));
        b.route("api/cart/addComp", r -> addStyle(b, r, 3, false));
        b.route("api/cart/stockStyle", r -> addStyle(b, r, 2, true));
        b.route("api/cart/stockComp", r -> addStyle(b, r, 3, true));
        b.route("api/cart/list_cart", r -> cart(b, r));
        b.route("api/cart/num", r -> row("num", String.valueOf(b.where("cart", "uid", me(b, r).get("id")).size())));
        b.route("api/cart/updateCnum", r -> quantity(b, r));
        b.route("api/cart/del_cart", r -> {
            b.delete("cart", line(b, r).get("id"));
            return BackOffice.ok("删除成功", new ArrayList<>());
        });
        b.route("api/cart/delComp", r -> deleteComp(b, r));
        b.route("api/jinhuo/add", r -> purchase(b, r));
        b.route("api/jinhuo/jinhuoList", r -> records(b, r));
        b.route("api/jinhuo/confirmPay", r -> pay(b, r, false));
        b.route("api/jinhuo/submitPayImg", r -> pay(b, r, true));
        b.route("api/jinhuo/census", r -> productCensus(b, r));
        b.route("api/jinhuo/censusCj", r -> factoryCensus(b, r));
        b.route("api/jinhuo/refundList", r -> refunds(b, r));
        b.route("api/jinhuo/refund", r -> addRefund(b, r));
        b.route("api/jinhuo/delRefund", r -> {
            b.delete("refunds", refund(b, r, true).get("id"));
            return BackOffice.ok("删除成功", new ArrayList<>());
        });
        b.route("api/jinhuo/confirmRefund", r -> {
            refund(b, r, false).put("status", 1);
            return BackOffice.ok("确认成功", new ArrayList<>());
        });
    }

    private static Map<String, Object> me(BackOffice b, Request r) throws Refusal {
        return owner(b, user(b, r));
    }

    private static List<Map<String, Object>> parse(String json) {
        return json == null || json.trim().isEmpty() ? new ArrayList<>()
                : GSON.fromJson(json, new TypeToken<List<Map<String, Object>>>() {
        }.getType());
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Object o) {
        return o instanceof List ? (List<Map<String, Object>>) o : new ArrayList<>();
    }

    /** One page (page, pagenum) of a list. */
    private static List<Map<String, Object>> page(Request r, List<Map<String, Object>> all) {
        int size = Math.max(1, toInt(r.param("pagenum", "10")));
        int from = Math.max(0, toInt(r.param("page", "1")) - 1) * size;
        return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())));
    }

    private static Object shopName(Map<String, Object> u) {
        return u == null ? "" : "".equals(u.get("shop_name")) || u.get("shop_name") == null ? u.get("real_name") : u.get("shop_name");
    }

    // ---- hot feed, new products, collections -------------------------------------------------

    /** Released styles of the style library, most collected first. */
    private static List<Map<String, Object>> hotStyles(BackOffice b) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : b.where("styles", "s_release", 1)) {
            Object id = s.getOrDefault("s_id", s.get("id"));
            out.add(row("s_id", id, "s_img", BackOffice.url((String) s.get("s_img")), "s_name", s.get("s_name"),
                    "s_introduce", s.getOrDefault("s_introduce", ""), "qjc", new ArrayList<>(),
                    "hot", b.where("style_collections", "s_id", id).size()));
        }
        out.sort(Comparator.comparing(m -> -(Integer) m.get("hot")));
        return out;
    }

    private static Object collectStyle(BackOffice b, Request r) throws Refusal {
        Map<String, Object> u = user(b, r);
        String sid = r.need("s_id", "参数错误");
        for (Map<String, Object> c : b.where("style_collections", "uid", u.get("id"))) {
            if (same(c.get("s_id"), sid)) {
                throw new Refusal("已收藏");
            }
        }
        b.insert("style_collections", row("uid", u.get("id"), "s_id", sid, "addtime", Orders.now()));
        return BackOffice.ok("收藏成功", row());
    }

    /** A product as the hot feed, the new-product zone and the collection show it. */
    private static Map<String, Object> product(BackOffice b, Map<String, Object> w) {
        List<Map<String, Object>> sizes = b.where("work_sizes", "w_id", w.get("id"));
        return row("a_id", w.get("id"), "s_img", BackOffice.url((String) w.get("w_img")), "s_name", w.get("w_name"),
                "s_bh", w.get("w_num"), "price", money(sizes.isEmpty() ? 0 : toDouble(sizes.get(0).get("ws_price"))),
                "username", w.get("w_factory"), "fengge", w.get("w_style"), "fengge_id", toInt(String.valueOf(w.get("w_style_id"))),
                "caizhi", w.get("w_element"), "peixu", w.get("w_concept"), "uid", w.get("uid"));
    }

    /** Products on line, newest first: only promoted ones for the hot feed; searchtxt searches name and number. */
    private static List<Map<String, Object>> products(BackOffice b, Request r, boolean hot) {
        String kw = r.param("searchtxt", "");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> w : b.table("works")) {
            if (same(w.get("w_online"), 1) && (!hot || same(w.get("w_ishot"), 2))
                    && (w.get("w_name") + " " + w.get("w_num")).contains(kw)) {
                out.add(0, product(b, w));
            }
        }
        return out;
    }

    private static Object productInfo(BackOffice b, Request r) throws Refusal {
        Map<String, Object> w = b.get("works", r.param("a_id"));
        if (w == null) {
            throw new Refusal("产品不存在");
        }
        Map<String, Object> p = product(b, w);
        p.put("isgot", 0);
        for (Map<String, Object> c : b.where("collections", "uid", r.uid())) {
            if (same(c.get("a_id"), w.get("id"))) {
                p.put("isgot", 1);
            }
        }
        return p;
    }

    /** The user's collected products, filtered by factory name, style, price range ("a-b") and sorted by price. */
    private static Object collections(BackOffice b, Request r) throws Refusal {
        Map<String, Object> u = user(b, r);
        String factory = r.param("cs_name", ""), style = r.param("tse_id", "0"), kw = r.param("searchtitle", "");
        String[] range = r.param("price_dt", "").split("-");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : b.where("collections", "uid", u.get("id"))) {
            Map<String, Object> w = b.get("works", c.get("a_id"));
            if (w == null) {
                continue;
            }
            Map<String, Object> p = product(b, w);
            double price = toDouble(p.get("price"));
            if ((factory.isEmpty() || same(factory, p.get("username"))) && ("0".equals(style) || same(style, p.get("fengge_id")))
                    && (range.length < 2 || price >= toDouble(range[0]) && price <= toDouble(range[1]))
                    && (p.get("s_name") + " " + p.get("s_bh")).contains(kw)) {
                p.put("tct_id", c.get("id"));
                p.put("tct_ctime", c.get("addtime"));
                out.add(0, p);
            }
        }
        if (!r.param("sortprice", "").isEmpty()) {
            out.sort(Comparator.comparing(p -> toDouble(p.get("price")) * ("2".equals(r.param("sortprice")) ? -1 : 1)));
        }
        return page(r, out);
    }

    /** Filters for the collection: factories of collected products, styles, price ranges, sort orders. */
    private static Object collectionFilters(BackOffice b, Request r) throws Refusal {
        Map<String, Object> u = user(b, r);
        Map<Object, Map<String, Object>> fct = new LinkedHashMap<>();
        for (Map<String, Object> c : b.where("collections", "uid", u.get("id"))) {
            Map<String, Object> w = b.get("works", c.get("a_id"));
            if (w != null) {
                fct.putIfAbsent(w.get("uid"), row("thz_id", w.get("uid"), "other_id", w.get("uid"), "shop_name", w.get("w_factory")));
            }
        }
        List<Object> styles = new ArrayList<>();
        b.table("work_styles").forEach(s -> styles.add(row("tse_id", s.get("id"), "tse_name", s.get("tse_name"))));
        List<Object> prices = new ArrayList<>();
        int[][] ranges = {{0, 200}, {200, 400}, {400, 600}, {600, 10000}};
        for (int i = 0; i < ranges.length; i++) {
            prices.add(row("tpe_id", i + 1, "tpe_name", ranges[i][0] + "-" + ranges[i][1], "tpe_begpri", money(ranges[i][0]),
                    "tpe_endpri", money(ranges[i][1]), "is_show", 1));
        }
        return row("fctlists", new ArrayList<>(fct.values()), "stylelists", styles, "pricelists", prices,
                "sortprice", List.of(row("sort", "1", "name", "价格从低到高"), row("sort", "2", "name", "价格从高到低")),
                "online", List.of(row("sort", "1", "name", "最新上架"), row("sort", "2", "name", "最早上架")));
    }

    // ---- cart ----------------------------------------------------------------------------

    /** A product, colour and spec into the cart, or straight into a purchase order (stockWork). */
    private static Object addProduct(BackOffice b, Request r, boolean direct) throws Refusal {
        Map<String, Object> me = me(b, r);
        Map<String, Object> w = b.get("works", r.param("w_id"));
        Map<String, Object> size = b.get("work_sizes", r.param("ws_id"));
        int num = toInt(r.param("c_num"));
        if (w == null || size == null || num <= 0) {
            throw new Refusal("请选择规格并输入数量");
        }
        Map<String, Object> ext = b.get("work_exts", r.param("we_id"));
        Map<String, Object> c = row("uid", me.get("id"), "c_type", 1, "st_firmid", w.get("uid"), "w_id", w.get("id"),
                "we_id", toInt(r.param("we_id")), "ws_id", size.get("id"), "c_num", num, "c_remark", r.param("c_remark", ""),
                "s_name", w.get("w_name") + (ext == null ? "" : " " + ext.get("we_color_name")) + " " + size.get("ws_size"),
                "s_img", BackOffice.url((String) w.get("w_img")), "price", toDouble(size.get("ws_price")),
                "p_unit", w.getOrDefault("w_type", ""), "crafts", r.param("w_cids", ""), "craft_price", 0, "utime", Orders.now());
        return direct ? order(b, me, r.param("uname", ""), List.of(c), 1, r.param("c_remark", ""))
                : List.of(row("c_id", b.insert("cart", c).get("id")));
    }

    /** A style: custom processing (its materials priced as one set) or its materials (lines in cart_comps). */
    private static Object addStyle(BackOffice b, Request r, int type, boolean direct) throws Refusal {
        Map<String, Object> me = me(b, r);
        Map<String, Object> s = b.get("styles", r.need("s_id", "请选择样式"));
        List<Map<String, Object>> comps = new ArrayList<>();
        for (Map<String, Object> e : parse(r.param("exts"))) {
            comps.addAll(list(e.get("comps")));
        }
        if (comps.isEmpty()) {
            throw new Refusal("请选择材料");
        }
        double price = 0;
        for (Map<String, Object> m : comps) {
            price += toDouble(m.get("cc_price")) * toDouble(m.get("ce_num"));
        }
        Object firm = s == null ? me.get("id") : s.getOrDefault("uid", me.get("id"));
        Map<String, Object> c = row("uid", me.get("id"), "c_type", type, "st_firmid", firm, "s_id", r.param("s_id"),
                "c_num", Math.max(1, toInt(r.param("c_num"))), "c_remark", r.param("c_remark", ""),
                "s_name", s == null ? "" : s.get("s_name"), "s_img", s == null ? "" : BackOffice.url((String) s.get("s_img")),
                "price", price, "p_unit", "套", "crafts", "", "craft_price", 0, "roominfo", r.param("roominfo", ""), "utime", Orders.now());
        if (direct) {
            c.put("comps", comps);
            return order(b, me, r.param("uname", ""), List.of(c), type, r.param("c_remark", ""));
        }
        c = b.insert("cart", c);
        if (type == 3) {
            for (Map<String, Object> m : comps) {
                b.insert("cart_comps", row("c_id", c.get("id"), "ce_id", toInt(String.valueOf(m.get("ce_id"))),
                        "ce_name", m.get("ce_name"), "ce_num", toDouble(m.get("ce_num")), "cc_price", toDouble(m.get("cc_price")),
                        "cc_unit", m.get("cc_unit"), "c_material", m.get("c_material")));
            }
        }
        return List.of(row("c_id", c.get("id")));
    }

    private static Map<String, Object> line(BackOffice b, Request r) throws Refusal {
        Map<String, Object> c = b.get("cart", r.param("c_id"));
        if (c == null || !same(c.get("uid"), me(b, r).get("id"))) {
            throw new Refusal("购物车中没有该记录");
        }
        return c;
    }

    private static Object quantity(BackOffice b, Request r) throws Refusal {
        int num = toInt(r.param("cnum"));
        if (num <= 0) {
            throw new Refusal("已减少到最低数量");
        }
        line(b, r).put("c_num", num);
        return BackOffice.ok("修改成功", new ArrayList<>());
    }

    private static Object deleteComp(BackOffice b, Request r) throws Refusal {
        Map<String, Object> c = line(b, r);
        b.table("cart_comps").removeIf(m -> same(m.get("id"), r.param("cc_id")) && same(m.get("c_id"), c.get("id")));
        if (b.where("cart_comps", "c_id", c.get("id")).isEmpty()) {
            b.delete("cart", c.get("id"));
        }
        return BackOffice.ok("删除成功", new ArrayList<>());
    }

    /** The amount of a product or custom line: unit price times quantity. */
    private static double amount(Map<String, Object> c) {
        return toDouble(c.get("price")) * toInt(String.valueOf(c.get("c_num")));
    }

    /**
     * The cart: one group per product or custom line (the app pairs each such group with one line),
     * one group per factory for material lines; sum_count counts lines, sum_price their amounts.
     */
    private static Object cart(BackOffice b, Request r) throws Refusal {
        Map<String, Object> me = me(b, r);
        List<Map<String, Object>> groups = new ArrayList<>();
        Map<Object, Map<String, Object>> materials = new LinkedHashMap<>();
        int count = 0;
        double sum = 0;
        for (Map<String, Object> c : b.where("cart", "uid", me.get("id"))) {
            Map<String, Object> firm = b.get("users", c.get("st_firmid"));
            int type = (Integer) c.get("c_type");
            Map<String, Object> g = type == 3 ? materials.get(c.get("st_firmid")) : null;
            if (g == null) {
                g = row("st_firmid", c.get("st_firmid"), "shop_name", shopName(firm), "phone", firm == null ? "" : firm.get("phone"),
                        "c_type", type, "items", new ArrayList<>());
                groups.add(g);
                if (type == 3) {
                    materials.put(c.get("st_firmid"), g);
                }
            }
            Map<String, Object> base = row("c_id", c.get("id"), "c_type", type, "st_firmid", c.get("st_firmid"),
                    "w_id", c.getOrDefault("w_id", 0), "we_id", c.getOrDefault("we_id", 0), "ws_id", c.getOrDefault("ws_id", 0),
                    "c_num", c.get("c_num"), "c_remark", c.get("c_remark"), "c_status", 0, "uid", c.get("uid"),
                    "utime", c.get("utime"), "s_name", c.get("s_name"), "s_img", c.get("s_img"), "s_url", "",
                    "crafts", c.get("crafts"), "c_imgs", new ArrayList<>(), "compos", new ArrayList<>());
            if (type == 3) {
                for (Map<String, Object> m : b.where("cart_comps", "c_id", c.get("id"))) {
                    Map<String, Object> it = new LinkedHashMap<>(base);
                    it.putAll(row("cc_id", m.get("id"), "ce_id", m.get("ce_id"), "ce_name", m.get("ce_name"),
                            "ce_num", m.get("ce_num"), "cc_price", m.get("cc_price"), "cc_unit", m.get("cc_unit"),
                            "c_material", m.get("c_material"), "cc_status", 0));
                    list(g.get("items")).add(it);
                    count++;
                    sum += toDouble(m.get("cc_price")) * toDouble(m.get("ce_num"));
                }
            } else {
                double a = amount(c);
                base.putAll(row("w_price", a, "craft_price", 0, "cart_price", type == 1 ? a : toDouble(c.get("price"))));
                list(g.get("items")).add(base);
                count++;
                sum += a;
            }
        }
        groups.removeIf(g -> list(g.get("items")).isEmpty());
        return row("sum_count", String.valueOf(count), "sum_price", Math.round(sum * 100) / 100.0, "cj_items", groups);
    }

    // ---- purchase orders -----------------------------------------------------------------

    /**
     * jh_details: [{c_type, st_firmid, shop_name, c_remark, carts: [{c_id, cc_id, c_remark}]}]; one
     * order per factory and type, built from the stored lines of that factory (material lines by
     * cc_id), which then leave the cart.
     */
    private static Object purchase(BackOffice b, Request r) throws Refusal {
        Map<String, Object> me = me(b, r);
        List<Map<String, Object>> orders = new ArrayList<>();
        for (Map<String, Object> d : parse(r.need("jh_details", "请选择需要采购进货的样式"))) {
            int type = toInt(String.valueOf(d.get("c_type")));
            List<Map<String, Object>> lines = new ArrayList<>();
            for (Map<String, Object> k : list(d.get("carts"))) {
                Map<String, Object> c = b.get("cart", k.get("c_id"));
                if (c == null || !same(c.get("uid"), me.get("id")) || !same(c.get("st_firmid"), d.get("st_firmid"))) {
                    continue;
                }
                Map<String, Object> l = new LinkedHashMap<>(c);
                if (type == 3) {
                    Map<String, Object> m = b.get("cart_comps", k.get("cc_id"));
                    if (m == null) {
                        continue;
                    }
                    l.put("comps", List.of(m));
                    b.delete("cart_comps", m.get("id"));
                    if (b.where("cart_comps", "c_id", c.get("id")).isEmpty()) {
                        b.delete("cart", c.get("id"));
                    }
                } else {
                    if (k.get("c_remark") != null) {
                        l.put("c_remark", k.get("c_remark"));
                    }
                    b.delete("cart", c.get("id"));
                }
                lines.add(l);
            }
            if (!lines.isEmpty()) {
                orders.add(order(b, me, r.param("uname", ""), lines, type, String.valueOf(d.getOrDefault("c_remark", ""))));
            }
        }
        if (orders.isEmpty()) {
            throw new Refusal("请选择需要采购进货的样式");
        }
        return BackOffice.ok("采购进货成功", new ArrayList<>());
    }

    /** Stores one purchase order of these lines (all of one factory) in "jinhuo". */
    private static Map<String, Object> order(BackOffice b, Map<String, Object> me, String uname, List<Map<String, Object>> lines,
                                             int type, String remark) {
        List<Map<String, Object>> items = new ArrayList<>();
        double total = 0;
        int po = b.table("jinhuo").size() * 100;
        for (Map<String, Object> l : lines) {
            if (type == 3) {
                for (Map<String, Object> m : list(l.get("comps"))) {
                    double p = toDouble(m.get("cc_price")), n = toDouble(m.get("ce_num"));
                    items.add(row("po_id", ++po, "p_name", m.get("ce_name"), "p_id", toInt(String.valueOf(m.get("ce_id"))),
                            "p_type", 1, "p_unit", m.get("cc_unit"), "p_num", money(n), "p_price", String.valueOf((int) p),
                            "p_amount", money(p * n), "st_firmid", l.get("st_firmid"), "modified", 0, "je_type", 3));
                    total += p * n;
                }
            } else {
                double a = type == 1 ? amount(l) : toDouble(l.get("price")) * toInt(String.valueOf(l.get("c_num")));
                items.add(row("je_pid", l.getOrDefault("w_id", l.get("s_id")), "je_name", l.get("s_name"),
                        "je_num", money(toInt(String.valueOf(l.get("c_num")))), "je_amount", money(a), "je_fee", "0.00",
                        "p_unit", l.get("p_unit"), "p_img", l.get("s_img"), "p_url", "", "p_remark", l.get("c_remark"),
                        "p_cnt", l.get("c_num"), "crafts_names", l.get("crafts"), "je_type", type));
                total += a;
            }
        }
        Object firm = lines.get(0).get("st_firmid");
        return b.insert("jinhuo", row("j_cn", "JH" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date())
                        + (b.table("jinhuo").size() + 1), "uid", me.get("id"), "uname", uname.isEmpty() ? me.get("real_name") : uname,
                "shop_name", shopName(me), "st_firmid", firm, "factory_name", shopName(b.get("users", firm)), "j_status", 0,
                "j_paystatus", 0, "pt_type", 0, "premoney", "", "voucher", 0, "payimg", "", "oplog", "", "amount", money(total),
                "rec_name", me.getOrDefault("consignee", ""), "rec_phone", me.get("phone"),
                "rec_addr", me.getOrDefault("receiving_address", ""), "utime", Orders.now(),
                "exts", new ArrayList<>(List.of(row("je_type", type, "p_remark", remark, "je_amount", total, "items", items)))));
    }

    private static String when(Object utime, boolean year) {
        return new SimpleDateFormat(year ? "yyyy年" : "yyyy年MM月").format(new Date(((Number) utime).longValue() * 1000));
    }

    /** The caller's purchase orders, newest first, grouped by month (gt 1) or year (gt 2); kw searches factory and number. */
    private static Object records(BackOffice b, Request r) throws Refusal {
        Map<String, Object> me = me(b, r);
        String kw = r.param("kw", "");
        Map<String, List<Map<String, Object>>> groups = new LinkedHashMap<>();
        List<Map<String, Object>> rows = new ArrayList<>(b.where("jinhuo", "uid", me.get("id")));
        rows.sort((x, y) -> Integer.compare((Integer) y.get("id"), (Integer) x.get("id")));
        for (Map<String, Object> j : rows) {
            if (("" + j.get("factory_name") + j.get("j_cn")).contains(kw)) {
                groups.computeIfAbsent(when(j.get("utime"), "2".equals(r.param("gt"))), k -> new ArrayList<>()).add(row(
                        "j_id", j.get("id"), "j_cn", j.get("j_cn"), "j_amount", j.get("amount"), "j_status", j.get("j_status"),
                        "j_paystatus", j.get("j_paystatus"), "pt_type", j.get("pt_type"), "shop_name", j.get("factory_name"),
                        "st_firmid", j.get("st_firmid"), "uname", j.get("uname"), "uid", j.get("uid"), "utime", j.get("utime")));
            }
        }
        List<Map<String, Object>> out = new ArrayList<>();
        groups.forEach((t, items) -> out.add(row("tips", t, "items", items)));
        return out;
    }

    /** The buyer picks the way it pays (confirmPay), then sends a voucher image (submitPayImg, payimg). */
    private static Object pay(BackOffice b, Request r, boolean voucher) throws Refusal {
        Map<String, Object> j = OrderCentre.order(b, r);
        if (!same(j.get("j_status"), 1)) {
            throw new Refusal("厂家还未接单");
        }
        j.put("pt_type", toInt(r.need("pt_type", "请选择付款方式")));
        if (!voucher) {
            return BackOffice.ok("确认付款成功", new ArrayList<>());
        }
        j.put("payimg", r.need("payimg", "请上传支付凭证").replace(BackOffice.HOST, ""));
        j.put("voucher", toInt(String.valueOf(j.get("voucher"))) + 1);
        j.put("j_paystatus", 1);
        return BackOffice.ok("上传支付凭证成功", new ArrayList<>());
    }

    /** The caller's orders not revoked in the month (or the year when no month is sent), their factory's name containing kw. */
    private static List<Map<String, Object>> period(BackOffice b, Request r, String kw) throws Refusal {
        Map<String, Object> me = me(b, r);
        String month = r.param("month", "");
        String at = r.param("year", "") + (month.isEmpty() ? "年" : String.format("年%02d月", toInt(month)));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> j : b.where("jinhuo", "uid", me.get("id"))) {
            if (!same(j.get("j_status"), 3) && when(j.get("utime"), false).startsWith(at)
                    && String.valueOf(j.get("factory_name")).contains(kw)) {
                out.add(j);
            }
        }
        return out;
    }

    /**
     * Materials (type 1: je_type 3 groups) or products (type 2) bought, kw searching their names: per
     * factory and name the quantity and amount, largest amount first, and the totals: the amount of
     * all, the quantity of the rows in the unit the screen counts (米 of materials, 套 of products).
     */
    private static Object productCensus(BackOffice b, Request r) throws Refusal {
        Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
        boolean materials = !"2".equals(r.param("type"));
        String unit = materials ? "米" : "套";
        String kw = r.param("kw", "");
        double num = 0, amount = 0;
        for (Map<String, Object> j : period(b, r, "")) {
            for (Map<String, Object> ext : list(j.get("exts"))) {
                if (same(ext.get("je_type"), 3) != materials) {
                    continue;
                }
                for (Map<String, Object> it : list(ext.get("items"))) {
                    String name = String.valueOf(materials ? it.get("p_name") : it.get("je_name"));
                    if (!name.contains(kw)) {
                        continue;
                    }
                    double n = toDouble(materials ? it.get("p_num") : it.get("je_num"));
                    double a = toDouble(materials ? it.get("p_amount") : it.get("je_amount"));
                    Map<String, Object> g = rows.computeIfAbsent(j.get("factory_name") + "\n" + name, k -> row("shop_name",
                            j.get("factory_name"), "p_name", name, "num", 0.0, "p_unit", it.get("p_unit"), "amount", 0.0));
                    g.put("num", (Double) g.get("num") + n);
                    g.put("amount", (Double) g.get("amount") + a);
                    num += unit.equals(it.get("p_unit")) ? n : 0;
                    amount += a;
                }
            }
        }
        List<Map<String, Object>> list = new ArrayList<>(rows.values());
        list.sort(Comparator.comparing(g -> -(Double) g.get("amount")));
        list.forEach(g -> {
            g.put("num", money((Double) g.get("num")));
            g.put("amount", money((Double) g.get("amount")));
        });
        return row("cnt", row("num", money(num), "amount", money(amount)), "list", list);
    }

    /** Per factory: the metres and the sets bought (each row by its unit) and the amount, largest first. */
    private static Object factoryCensus(BackOffice b, Request r) throws Refusal {
        Map<Object, Map<String, Object>> rows = new LinkedHashMap<>();
        for (Map<String, Object> j : period(b, r, r.param("kw", ""))) {
            Map<String, Object> g = rows.computeIfAbsent(j.get("st_firmid"), k -> row("shop_name", j.get("factory_name"),
                    "cl_nums", 0.0, "cp_nums", 0.0, "amount", 0.0));
            for (Map<String, Object> ext : list(j.get("exts"))) {
                boolean material = same(ext.get("je_type"), 3);
                for (Map<String, Object> it : list(ext.get("items"))) {
                    String key = "米".equals(it.get("p_unit")) ? "cl_nums" : "套".equals(it.get("p_unit")) ? "cp_nums" : null;
                    if (key != null) {
                        g.put(key, (Double) g.get(key) + toDouble(it.get(material ? "p_num" : "je_num")));
                    }
                }
            }
            g.put("amount", (Double) g.get("amount") + toDouble(j.get("amount")));
        }
        List<Map<String, Object>> list = new ArrayList<>(rows.values());
        list.sort(Comparator.comparing(g -> -(Double) g.get("amount")));
        list.forEach(g -> {
            g.put("cl_nums", money((Double) g.get("cl_nums")));
            g.put("cp_nums", money((Double) g.get("cp_nums")));
            g.put("amount", money((Double) g.get("amount")));
        });
        return row("list", list);
    }

    // ---- reductions and refunds ----------------------------------------------------------

    /** type 1: a factory's reductions (to other_id when given); else those owed to the caller's shop. */
    private static Object refunds(BackOffice b, Request r) throws Refusal {
        Map<String, Object> me = me(b, r);
        boolean factory = "1".equals(r.param("type"));
        String other = r.param("other_id", "");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> f : b.table("refunds")) {
            if (factory ? same(f.get("st_firmid"), me.get("id")) && (other.isEmpty() || same(f.get("other_id"), other))
                    : same(f.get("other_id"), me.get("id"))) {
                out.add(0, row("id", f.get("id"), "status", f.get("status"), "amount", f.get("amount"),
                        "utime", new SimpleDateFormat("yyyy-MM-dd").format(new Date(((Number) f.get("utime")).longValue() * 1000)),
                        "shop_name", shopName(b.get("users", factory ? f.get("other_id") : f.get("st_firmid")))));
            }
        }
        return out;
    }

    /** A factory grants a reduction or refund to a retailer (creditor: the retailer's id). */
    private static Object addRefund(BackOffice b, Request r) throws Refusal {
        Map<String, Object> me = me(b, r);
        double amount = toDouble(r.need("amount", "请输入推荐款金额"));
        Map<String, Object> other = b.get("users", r.need("creditor", "请选择零售商"));
        if (amount <= 0 || other == null) {
            throw new Refusal(amount <= 0 ? "请输入推荐款金额" : "零售商不存在");
        }
        b.insert("refunds", row("st_firmid", me.get("id"), "other_id", other.get("id"), "amount", money(amount), "status", 0,
                "utime", Orders.now()));
        return BackOffice.ok("添加成功", new ArrayList<>());
    }

    /** A reduction of the caller's: the factory's own to delete (not once confirmed), the retailer's to confirm. */
    private static Map<String, Object> refund(BackOffice b, Request r, boolean factory) throws Refusal {
        Map<String, Object> f = b.get("refunds", r.param("id"));
        if (f == null || !same(f.get(factory ? "st_firmid" : "other_id"), me(b, r).get("id"))) {
            throw new Refusal("记录不存在");
        }
        if (same(f.get("status"), 1)) {
            throw new Refusal("已确认");
        }
        return f;
    }
}
