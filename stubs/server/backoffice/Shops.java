/*
 * Stand-in for the app's back office: the endpoints of in-store products, samples and cases.
 * Tables: works (a factory's products; their specs in work_sizes, their colours in work_exts),
 * samples (a store's samples), cases, work_versions, collections, stock_orders (purchases placed
 * for a product with "采购代理"), and the reference lists work_styles and colors.
 */
package backoffice;

import backoffice.BackOffice.Refusal;
import backoffice.BackOffice.Request;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backoffice.Accounts.owner;
import static backoffice.Accounts.row;
import static backoffice.Accounts.user;

final class Shops {

    private static final Gson GSON = new Gson();

    /** Product styles and colours a new back office starts with. */
    private static final String[] STYLES = {"现代简约", "欧式", "中式", "田园", "美式"};
    private static final String[] COLORS = {"米白", "浅灰", "深蓝", "酒红", "咖啡"};
    private static final String[] UNITS = {"米", "套", "个", "平方米"};
    private static final double[][] PRICES = {{0, 200}, {200, 400}, {400, 600}, {600, 10000}};

    private Shops() {
    }

    static void install(BackOffice b) {
        for (String s : STYLES) {
            b.insert("work_styles", row("tse_name", s));
        }
        for (String c : COLORS) {
            b.insert("colors", row("c_name", c));
        }
        b.route("api/works/getsearchdata", r -> searchData(b, r));
        b.route("api/Works/addWorks", r -> saveWork(b, r, null));
        b.route("api/Works/editWorks", r -> saveWork(b, r, ownWork(b, r)));
        b.route("api/works/worklists", r -> workList(b, r));
        b.route("api/works/findWorksDetails", r -> workDetails(b, r, work(b, r.param("w_id"))));
        b.route("api/works/setonline", r -> setField(b, r, "w_online"));
        b.route("api/works/sethot", r -> setField(b, r, "w_ishot"));
        b.route("api/works/workdel", r -> deleteWork(b, r));
        b.route("api/works/findWorks", r -> findWorks(b, r));
        b.route("api/Works/find", r -> findWorks(b, r));
        b.route("api/collection/addcoll", r -> collect(b, r));
        b.route("api/collection/delcoll", r -> uncollect(b, r));
        b.route("api/order/stock_dn", r -> purchase(b, r));
        b.route("api/order/sales_records_firm", r -> factorySales(b, r));
        b.route("api/order/sales_records_retailer", r -> retailSales(b, r));
        b.route("api/workversion/index", r -> versions(b, r));
        b.route("api/workversion/add_version", r -> saveVersion(b, r, null));
        b.route("api/workversion/edit_version", r -> saveVersion(b, r, b.get("work_versions", r.param("wv_id"))));
        b.route("api/workversion/getOne", r -> version(b, r));
        b.route("api/Works/shop_list", r -> samples(b, r));
        b.route("api/Works/shop_info", r -> sample(b, r));
        b.route("api/Works/shop_add", r -> saveSample(b, r, null));
        b.route("api/Works/shop_edit", r -> saveSample(b, r, ownSample(b, r)));
        b.route("api/Works/shop_del", r -> deleteSample(b, r));
        b.route("api/home/addcase", r -> addCase(b, r));
        b.route("api/home/mycase", r -> cases(b, r));
        b.route("api/home/findCase", r -> caseInfo(b, r));
        b.route("api/home/delcase", r -> deleteCase(b, r));
    }

    // ---- filters -------------------------------------------------------------------------

    /** Factories that have products, the styles, price ranges, sort orders, units and colours. */
    private static Object searchData(BackOffice b, Request r) throws Refusal {
        user(b, r);
        List<Object> fct = new ArrayList<>();
        List<Object> seen = new ArrayList<>();
        for (Map<String, Object> w : b.table("works")) {
            if (!seen.contains(w.get("uid"))) {
                seen.add(w.get("uid"));
                fct.add(row("thz_id", w.get("uid"), "other_id", w.get("uid"), "shop_name", w.get("w_factory")));
            }
        }
        List<Object> styles = new ArrayList<>();
        b.table("work_styles").forEach(s -> styles.add(row("tse_id", s.get("id"), "tse_name", s.get("tse_name"))));
        List<Object> prices = new ArrayList<>();
        prices.add(row("tpe_name", "全部", "tpe_begpri", "null", "tpe_endpri", "null"));
        for (double[] p : PRICES) {
            String beg = String.format("%.2f", p[0]), end = String.format("%.2f", p[1]);
            prices.add(row("tpe_name", beg + "-" + end, "tpe_begpri", beg, "tpe_endpri", end));
        }
        List<Object> units = new ArrayList<>();
        for (String u : UNITS) {
            units.add(row("name", u));
        }
        List<Object> colors = new ArrayList<>();
        b.table("colors").forEach(c -> colors.add(row("c_id", c.get("id"), "c_name", c.get("c_name"))));
        return row("fctlists", fct, "stylelists", styles, "pricelists", prices,
                "sortprice", List.of(row("sort", "1", "name", "价格从低到高"), row("sort", "2", "name", "价格从高到低")),
                "online", List.of(row("sort", "1", "name", "最新上架"), row("sort", "2", "name", "最早上架")),
                "typelist", units, "colorlist", colors);
    }

    // ---- products ------------------------------------------------------------------------

    private static Map<String, Object> work(BackOffice b, String id) throws Refusal {
        Map<String, Object> w = b.get("works", id);
        if (w == null) {
            throw new Refusal("产品不存在");
        }
        return w;
    }

    /** A product of the calling user's shop, or a refusal. */
    private static Map<String, Object> ownWork(BackOffice b, Request r) throws Refusal {
        Map<String, Object> w = work(b, r.param("w_id"));
        if (!String.valueOf(w.get("uid")).equals(String.valueOf(owner(b, user(b, r)).get("id")))) {
            throw new Refusal("只能管理本店的产品");
        }
        return w;
    }

    /** Adds a product, or edits one: its fields, specs (size_info) and colours (ext_info). */
    private static Object saveWork(BackOffice b, Request r, Map<String, Object> w) throws Refusal {
        Map<String, Object> shop = owner(b, user(b, r));
        String num = r.need("w_num", "请输入产品编号");
        String img = r.param("w_img", "").replace(BackOffice.HOST, "");
        List<Map<String, Object>> sizes = parse(r.param("size_info"));
        if (sizes.isEmpty()) {
            throw new Refusal("请填写颜色管理或新增规格");
        }
        if (w == null) {
            if (img.isEmpty()) {
                throw new Refusal("请选择上传的样式图片");
            }
            w = b.insert("works", row("uid", shop.get("id"), "w_factory", shopName(shop), "w_online", 1,
                    "w_ishot", 1, "is_show", 1, "w_addtime", Orders.now()));
        } else if (img.isEmpty()) {
            img = (String) w.get("w_img");
        }
        w.put("w_num", num);
        w.put("w_img", img);
        for (String k : new String[]{"w_name", "w_style", "w_style_id", "w_element", "w_concept", "w_type"}) {
            w.put(k, r.param(k, ""));
        }
        Object wid = w.get("id");
        keep(b, "work_sizes", "ws_id", wid, sizes);
        keep(b, "work_exts", "we_id", wid, parse(r.param("ext_info")));
        return new ArrayList<>(List.of(row("w_id", wid)));
    }

    /** Replaces a product's rows in a child table, keeping the ids of rows that were posted with theirs. */
    private static void keep(BackOffice b, String table, String idKey, Object wid, List<Map<String, Object>> posted) {
        List<Object> ids = new ArrayList<>();
        for (Map<String, Object> p : posted) {
            p.remove("w_id");
            Map<String, Object> old = b.get(table, num(p.remove(idKey)).intValue());
            if (old != null && String.valueOf(old.get("w_id")).equals(String.valueOf(wid))) {
                old.putAll(p);
            } else {
                p.put("w_id", wid);
                old = b.insert(table, p);
            }
            ids.add(old.get("id"));
        }
        b.table(table).removeIf(x -> String.valueOf(x.get("w_id")).equals(String.valueOf(wid)) && !ids.contains(x.get("id")));
    }

    private static List<Map<String, Object>> parse(String json) {
        if (json == null || json.trim().isEmpty()) {
            return new ArrayList<>();
        }
        return GSON.fromJson(json, new TypeToken<List<Map<String, Object>>>() {
        }.getType());
    }

    private static Number num(Object o) {
        try {
            return o instanceof Number ? (Number) o : Double.valueOf(String.valueOf(o).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Object shopName(Map<String, Object> shop) {
        return "".equals(shop.get("shop_name")) ? shop.get("real_name") : shop.get("shop_name");
    }

    /** The price of a product: that of its first spec. */
    private static double price(BackOffice b, Object wid) {
        List<Map<String, Object>> sizes = b.where("work_sizes", "w_id", wid);
        return sizes.isEmpty() ? 0 : num(sizes.get(0).get("ws_price")).doubleValue();
    }

    /** A product as lists show it: the image as a full URL, stock summed over its colours. */
    private static Map<String, Object> listed(BackOffice b, Map<String, Object> w) {
        Map<String, Object> m = new LinkedHashMap<>(w);
        m.put("w_id", w.get("id"));
        m.put("w_img", BackOffice.url((String) w.get("w_img")));
        m.put("w_url", w.get("w_img"));
        m.put("w_price", String.format("%.2f", price(b, w.get("id"))));
        int stock = 0;
        for (Map<String, Object> e : b.where("work_exts", "w_id", w.get("id"))) {
            stock += num(e.get("we_kucun")).intValue();
        }
        m.put("w_kucun", stock);
        return m;
    }

    /** A factory sees all its products; others see the products that are on line. */
    private static Object workList(BackOffice b, Request r) throws Refusal {
        Map<String, Object> me = user(b, r);
        Object shop = owner(b, me).get("id");
        boolean factory = "1".equals(String.valueOf(owner(b, me).get("position")));
        String kw = r.param("searchtitle", "");
        String[] range = r.param("price_dt", "").split("-");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> w : b.table("works")) {
            boolean mine = String.valueOf(w.get("uid")).equals(String.valueOf(shop));
            double p = price(b, w.get("id"));
            if ((factory ? mine : num(w.get("w_online")).intValue() == 1)
                    && (r.param("other_id", "0").equals("0") || String.valueOf(w.get("uid")).equals(r.param("other_id")))
                    && (r.param("tse_id", "0").equals("0") || String.valueOf(w.get("w_style_id")).equals(r.param("tse_id")))
                    && (kw.isEmpty() || (w.get("w_num") + " " + w.get("w_name")).contains(kw))
                    && (range.length < 2 || range[0].equals("null") || p >= num(range[0]).doubleValue() && p <= num(range[1]).doubleValue())) {
                out.add(listed(b, w));
            }
        }
        Comparator<Map<String, Object>> order = null;
        if (r.param("sortprice") != null) {
            order = Comparator.comparingDouble(m -> num(m.get("w_price")).doubleValue());
            order = "2".equals(r.param("sortprice")) ? order.reversed() : order;
        } else if (r.param("online") != null) {
            order = Comparator.comparingInt(m -> num(m.get("w_addtime")).intValue());
            order = "1".equals(r.param("online")) ? order.reversed() : order;
        }
        if (order != null) {
            out.sort(order);
        }
        return out;
    }

    /** A product with its specs and colours, and whether the caller has collected it. */
    private static Object workDetails(BackOffice b, Request r, Map<String, Object> w) {
        Map<String, Object> m = listed(b, w);
        List<Object> sizes = new ArrayList<>();
        for (Map<String, Object> s : b.where("work_sizes", "w_id", w.get("id"))) {
            Map<String, Object> x = new LinkedHashMap<>(s);
            x.put("ws_id", s.get("id"));
            x.put("price", s.get("ws_price"));
            x.put("crafts_groups", new ArrayList<>());
            sizes.add(x);
        }
        List<Object> exts = new ArrayList<>();
        for (Map<String, Object> e : b.where("work_exts", "w_id", w.get("id"))) {
            Map<String, Object> x = new LinkedHashMap<>(e);
            x.put("we_id", e.get("id"));
            x.put("we_url", BackOffice.HOST);
            exts.add(x);
        }
        m.put("size", sizes);
        m.put("ext", exts);
        m.put("coll", collection(b, r.uid(), w.get("id")) == null ? 0 : 1);
        return m;
    }

    /** Sets w_online (1 on line, 2 off line) or w_ishot (2 promoted, 1 not) of one's own product. */
    private static Object setField(BackOffice b, Request r, String key) throws Refusal {
        String v = r.need(key, "参数错误");
        if (!v.equals("1") && !v.equals("2")) {
            throw new Refusal("参数错误");
        }
        ownWork(b, r).put(key, Integer.parseInt(v));
        return BackOffice.ok("设置成功", row("w_id", r.param("w_id"), key, v));
    }

    private static Object deleteWork(BackOffice b, Request r) throws Refusal {
        Object id = ownWork(b, r).get("id");
        b.delete("works", id);
        b.table("work_sizes").removeIf(x -> String.valueOf(x.get("w_id")).equals(String.valueOf(id)));
        b.table("work_exts").removeIf(x -> String.valueOf(x.get("w_id")).equals(String.valueOf(id)));
        return BackOffice.ok("删除成功", row("w_id", id));
    }

    /** The shop's own products (the legacy works list), searched by a key when given. */
    private static Object findWorks(BackOffice b, Request r) throws Refusal {
        Object shop = owner(b, user(b, r)).get("id");
        String key = r.param("key", "");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> w : b.where("works", "uid", shop)) {
            if ((w.get("w_num") + " " + w.get("w_name") + " " + w.get("w_style")).contains(key)) {
                out.add(listed(b, w));
            }
        }
        return out;
    }

    // ---- collections and purchases ---------------------------------------------------------

    private static Map<String, Object> collection(BackOffice b, String uid, Object aid) {
        for (Map<String, Object> c : b.where("collections", "uid", uid)) {
            if (String.valueOf(c.get("a_id")).equals(String.valueOf(aid))) {
                return c;
            }
        }
        return null;
    }

    private static Object collect(BackOffice b, Request r) throws Refusal {
        Map<String, Object> me = user(b, r);
        String aid = r.need("a_id", "参数错误");
        if (collection(b, r.uid(), aid) != null) {
            throw new Refusal("已收藏");
        }
        b.insert("collections", row("uid", me.get("id"), "a_id", aid, "type", r.param("type", ""), "color", r.param("color", ""),
                "size", r.param("size", ""), "price", r.param("price", ""), "addtime", Orders.now()));
        return BackOffice.ok("收藏成功", new ArrayList<>());
    }

    private static Object uncollect(BackOffice b, Request r) throws Refusal {
        user(b, r);
        Map<String, Object> c = collection(b, r.uid(), r.param("a_id"));
        if (c == null) {
            throw new Refusal("未收藏");
        }
        b.delete("collections", c.get("id"));
        return BackOffice.ok("取消收藏成功", new ArrayList<>());
    }

    /** A retailer buys a colour and spec of a product from its factory: the stock goes down. */
    private static Object purchase(BackOffice b, Request r) throws Refusal {
        Map<String, Object> me = owner(b, user(b, r));
        Map<String, Object> w = work(b, r.param("wid"));
        Map<String, Object> ext = b.get("work_exts", r.param("weid"));
        Map<String, Object> size = b.get("work_sizes", r.param("colorid"));
        double amount = num(r.param("yl", "").replaceAll("[^0-9.]", "")).doubleValue();
        if (ext == null || size == null || amount <= 0) {
            throw new Refusal("请选择颜色、规格并输入数量");
        }
        if (amount > num(ext.get("we_kucun")).doubleValue()) {
            throw new Refusal("库存不足");
        }
        ext.put("we_kucun", num(ext.get("we_kucun")).intValue() - (int) Math.ceil(amount));
        double price = num(size.get("ws_price")).doubleValue();
        Map<String, Object> o = b.insert("stock_orders", row("uid", me.get("id"), "shopname", shopName(me),
                "username", me.get("real_name"), "userphone", me.get("phone"), "firmid", w.get("uid"), "s_id", w.get("id"),
                "cargo", r.param("cargo", String.valueOf(w.get("w_num"))), "color", ext.get("we_color_name"), "searchdt", size.get("ws_size"), "yl", r.param("yl"),
                "price", String.format("%.2f", price * amount), "remarks", r.param("st_remarks", ""), "time", Orders.now()));
        return new ArrayList<>(List.of(row("id", o.get("id"))));
    }

    /** What retailers bought of a factory's product. */
    private static Object factorySales(BackOffice b, Request r) throws Refusal {
        user(b, r);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> o : b.where("stock_orders", "s_id", r.param("s_id"))) {
            out.add(row("shopname", o.get("shopname"), "time", date(o.get("time")), "cargo", o.get("cargo"),
                    "searchdt", o.get("color") + " " + o.get("searchdt"), "setnum", o.get("yl"), "type", 2,
                    "username", o.get("username"), "userphone", o.get("userphone"), "yl", o.get("yl"),
                    "address", "", "deliver", ""));
        }
        return out;
    }

    /**
     * The formal sales orders (Orders.java's "orders") that hold this product: every shop's for the
     * factory that makes it, else the caller's shop's; salename is the order's seller (开单人).
     */
    private static Object retailSales(BackOffice b, Request r) throws Refusal {
        Object shop = owner(b, user(b, r)).get("id");
        Map<String, Object> w = b.get("works", r.param("s_id"));
        boolean maker = w != null && String.valueOf(w.get("uid")).equals(String.valueOf(shop));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> o : b.table("orders")) {
            if (!maker && !String.valueOf(o.get("shop")).equals(String.valueOf(shop)) || "budget".equals(o.get("kind")) || !(o.get("b_content") instanceof List)) {
                continue;
            }
            for (Map<String, Object> it : castList(o.get("b_content"))) {
                if ("1".equals(String.valueOf(it.get("o_type"))) && String.valueOf(num(it.get("s_id")).intValue()).equals(r.param("s_id"))) {
                    String amount = String.valueOf(it.get("yongliang")).replaceAll("[^0-9.]", "");
                    out.add(row("salename", o.get("uname"), "cargo", it.get("s_name"), "setnum", it.get("yongliang"),
                            "os_searchdt", it.get("searchdt"), "username", o.get("o_usernam"), "userphone", o.get("o_userphone"),
                            "price", String.format("%.2f", num(it.get("danjia")).doubleValue() * num(amount).doubleValue()),
                            "time", date(o.get("o_ctime")), "type", 1, "yl", amount,
                            "address", o.get("o_client_address"), "deliver", o.get("o_pickdate")));
                }
            }
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> castList(Object o) {
        return (List<Map<String, Object>>) o;
    }

    private static String date(Object seconds) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(num(seconds).longValue() * 1000));
    }

    // ---- product versions ----------------------------------------------------------------

    /** Versions: type 1 the caller's own, else every factory's released ones; wv_kw searches names. */
    private static Object versions(BackOffice b, Request r) throws Refusal {
        Object shop = owner(b, user(b, r)).get("id");
        String kw = r.param("wv_kw", "");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> v : b.table("work_versions")) {
            boolean mine = String.valueOf(v.get("uid")).equals(String.valueOf(shop));
            if (("1".equals(r.param("type")) ? mine : true) && String.valueOf(v.get("wv_name")).contains(kw)) {
                Map<String, Object> m = new LinkedHashMap<>(v);
                m.put("wv_id", v.get("id"));
                m.put("wv_img", BackOffice.url((String) v.get("wv_img")));
                m.put("is_edit", mine ? 1 : 0);
                out.add(m);
            }
        }
        return out;
    }

    /** A version groups some of the shop's products ("works": a JSON array of their ids). */
    private static Object saveVersion(BackOffice b, Request r, Map<String, Object> v) throws Refusal {
        Map<String, Object> me = user(b, r);
        Map<String, Object> shop = owner(b, me);
        String name = r.need("wv_name", "请输入版本名称");
        String works = r.need("works", "请选择产品").replaceAll("[\\[\\]\" ]", "");
        for (String id : works.split(",")) {
            work(b, id);
        }
        if (v == null) {
            v = b.insert("work_versions", row("uid", shop.get("id"), "uname", r.param("uname", ""), "shop_name", shopName(shop),
                    "wv_release", 1));
        } else if (!String.valueOf(v.get("uid")).equals(String.valueOf(shop.get("id")))) {
            throw new Refusal("只能编辑本店的版本");
        }
        v.put("wv_name", name);
        v.put("wv_img", r.param("wv_img", "").replace(BackOffice.HOST, ""));
        v.put("wv_desc", r.param("wv_desc", ""));
        v.put("works", works);
        v.put("utime", Orders.now());
        return new ArrayList<>(List.of(row("wv_id", v.get("id"))));
    }

    private static Object version(BackOffice b, Request r) throws Refusal {
        user(b, r);
        Map<String, Object> v = b.get("work_versions", r.param("wv_id"));
        if (v == null) {
            throw new Refusal("版本不存在");
        }
        List<Object> rels = new ArrayList<>();
        for (String id : String.valueOf(v.get("works")).split(",")) {
            Map<String, Object> w = b.get("works", id.trim());
            if (w != null) {
                rels.add(row("w_id", w.get("id"), "w_name", w.get("w_name"), "w_img", w.get("w_img"), "w_url", BackOffice.HOST));
            }
        }
        return row("url", BackOffice.HOST, "wv_id", v.get("id"), "wv_img", v.get("wv_img"), "wv_name", v.get("wv_name"),
                "wv_desc", v.get("wv_desc"), "rels", rels);
    }

    // ---- store samples -------------------------------------------------------------------

    private static Map<String, Object> ownSample(BackOffice b, Request r) throws Refusal {
        Map<String, Object> s = b.get("samples", r.param("w_id"));
        if (s == null || !String.valueOf(s.get("uid")).equals(String.valueOf(owner(b, user(b, r)).get("id")))) {
            throw new Refusal("样品不存在");
        }
        return s;
    }

    private static Map<String, Object> sampleRow(Map<String, Object> s) {
        Map<String, Object> m = new LinkedHashMap<>(s);
        m.put("w_id", s.get("id"));
        m.put("w_url", BackOffice.HOST);
        m.put("price", num(s.get("w_price")).doubleValue());
        return m;
    }

    /** The shop's samples, searched by name or number, factory, style and price range. */
    private static Object samples(BackOffice b, Request r) throws Refusal {
        Object shop = owner(b, user(b, r)).get("id");
        String kw = r.param("search", "");
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> s : b.where("samples", "uid", shop)) {
            double p = num(s.get("w_price")).doubleValue();
            if ((s.get("w_name") + " " + s.get("w_num")).contains(kw)
                    && (r.param("cjname") == null || r.param("cjname").equals(s.get("w_factory")))
                    && (r.param("style_id") == null || r.param("style_id").equals(String.valueOf(s.get("w_style_id"))))
                    && (r.param("staprice") == null || p >= num(r.param("staprice")).doubleValue())
                    && (r.param("endprice") == null || p <= num(r.param("endprice")).doubleValue())) {
                list.add(sampleRow(s));
            }
        }
        return row("count", list.size(), "url", BackOffice.HOST, "list", list);
    }

    /** A sample's details; type 1 marks the caller's own (it may manage it), its date as text. */
    private static Object sample(BackOffice b, Request r) throws Refusal {
        Map<String, Object> m = sampleRow(ownSample(b, r));
        m.put("type", 1);
        m.put("w_addtime", date(m.get("w_addtime")));
        return m;
    }

    private static Object saveSample(BackOffice b, Request r, Map<String, Object> s) throws Refusal {
        Object shop = owner(b, user(b, r)).get("id");
        boolean added = s == null;
        String name = r.need("w_name", "请输入样品名称");
        if (num(r.param("w_price")).doubleValue() <= 0) {
            throw new Refusal("请输入样品价格");
        }
        if (s == null) {
            s = b.insert("samples", row("uid", shop, "w_online", 1, "w_ishot", 1, "is_show", 1, "w_kucun", 1, "w_addtime", Orders.now()));
        }
        s.put("w_name", name);
        for (String k : new String[]{"w_num", "w_style", "w_style_id", "w_element", "w_concept", "w_factory", "w_price"}) {
            s.put(k, r.param(k, ""));
        }
        String img = r.param("w_img", "").replace(BackOffice.HOST, "");
        if (!img.isEmpty()) {
            s.put("w_img", img);
        }
        return added ? new ArrayList<>(List.of(row("w_id", s.get("id")))) : row("w_id", s.get("id"));
    }

    private static Object deleteSample(BackOffice b, Request r) throws Refusal {
        b.delete("samples", ownSample(b, r).get("id"));
        return BackOffice.ok("删除成功!", row("w_id", r.param("w_id")));
    }

    // ---- cases ---------------------------------------------------------------------------

    private static Map<String, Object> caseRow(Map<String, Object> c) {
        Map<String, Object> m = new LinkedHashMap<>(c);
        m.put("case_id", c.get("id"));
        m.put("baseUrl", BackOffice.HOST);
        List<String> album = new ArrayList<>();
        for (String p : String.valueOf(c.get("case_album")).split(",")) {
            if (!p.trim().isEmpty()) {
                album.add(BackOffice.url(p.trim()));
            }
        }
        m.put("case_album", album);
        return m;
    }

    private static Object addCase(BackOffice b, Request r) throws Refusal {
        Object shop = owner(b, user(b, r)).get("id");
        String name = r.need("case_name", "请输入客户名称");
        String img = r.need("case_img", "请上传案例图片");
        Map<String, Object> c = b.insert("cases", row("uid", shop, "case_name", name, "case_img", img.replace(BackOffice.HOST, ""),
                "addtime", Orders.now()));
        for (String k : new String[]{"designer_name", "case_phone", "plot_name", "design_id", "designer_content", "case_album"}) {
            c.put(k, r.param(k, ""));
        }
        c.put("village", c.get("plot_name"));
        c.put("case_album", String.valueOf(c.get("case_album")).replace(BackOffice.HOST, "").replaceAll("[\\[\\]\" ]", ""));
        return new ArrayList<>(List.of(row("case_id", c.get("id"))));
    }

    /** The shop's cases ("id" names the user), searched by customer, estate or designer. */
    private static Object cases(BackOffice b, Request r) throws Refusal {
        Map<String, Object> me = b.get("users", r.param("id"));
        if (me == null) {
            throw new Refusal("用户不存在,请重新登录");
        }
        String kw = r.param("search", "");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : b.where("cases", "uid", owner(b, me).get("id"))) {
            if ((c.get("case_name") + " " + c.get("plot_name") + " " + c.get("designer_name")).contains(kw)) {
                out.add(caseRow(c));
            }
        }
        return out;
    }

    private static Map<String, Object> theCase(BackOffice b, Request r) throws Refusal {
        Map<String, Object> c = b.get("cases", r.param("case_id"));
        if (c == null) {
            throw new Refusal("案例不存在");
        }
        return c;
    }

    private static Object caseInfo(BackOffice b, Request r) throws Refusal {
        return caseRow(theCase(b, r));
    }

    private static Object deleteCase(BackOffice b, Request r) throws Refusal {
        b.delete("cases", theCase(b, r).get("id"));
        return BackOffice.ok("删除案例成功!", row("case_id", r.param("case_id")));
    }
}
