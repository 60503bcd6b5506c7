/*
 * Stand-in for the app's back office: the endpoints of the style library.
 *
 * Tables: styles {uid (the owning shop), uname, s_name, s_introduce, s_img (an upload path),
 * s_release 0/1, s_time, cm/xl/cs: the parts as the app posts them, {"i_id":..,"data":[{"i_eid":..,
 * "list":[{c_id, m_id (the row's own id, see numberRows), e_material, e_num, e_price}]}]}};
 * style_versions {uid, uname, sv_name, sv_desc, sv_img, sv_release, utime, styles: the s_ids in order}; intervals {type 1 窗幔 / 2 下帘 /
 * 3 窗纱, i_num_unit} and their steps interval_steps {i_id, i_num, upto: the widest window (米) the
 * step covers}, seeded here. Components are Calculators' "components" table (uid 0 = every shop's);
 * the component list (/api/component/index) and the rooms are answered there, the cart by HotCart,
 * the orders by Orders.
 *
 * fin_unt prices a style for a window: in each part it takes the step whose range (above the step
 * below it, up to its own end) holds the width ("unit", 米), none leaving the part empty; each of
 * its materials uses e_material, times the height ("clgd", 米) when the component is counted by
 * height (c_ishigh "1"); the part's subtotal is the sum of usage × e_price.
 *
 * findStyle answers a style with its parts, and again under "data" as the hot-style detail reads it:
 * {s_introduce, qjc: the steps of every part, each with its materials (zj)}.
 */
package backoffice;

import backoffice.BackOffice.Refusal;
import backoffice.BackOffice.Request;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static backoffice.Accounts.owner;
import static backoffice.Accounts.row;
import static backoffice.Accounts.toDouble;
import static backoffice.Accounts.toInt;
import static backoffice.Accounts.user;

final class Styles {

    private static final Gson GSON = new Gson();

    /** The parts a style has, by the interval type that the app sends for each ("1".."3"). */
    private static final String[] PARTS = {"cm", "xl", "cs"};

    /** Width steps (米) offered for every part: label and the widest window each covers. */
    private static final Object[][] STEPS = {{"2米以内", 2.0}, {"2-3米", 3.0}, {"3-4米", 4.0}, {"4米以上", 1e9}};

    private Styles() {
    }

    static void install(BackOffice b) {
        String[] names = {"窗幔", "下帘", "窗纱"};
        for (int t = 1; t <= 3; t++) {
            Map<String, Object> in = b.insert("intervals", row("type", t, "i_num_unit", names[t - 1] + "按窗宽(米)"));
            for (Object[] s : STEPS) {
                b.insert("interval_steps", row("i_id", in.get("id"), "i_num", s[0], "upto", s[1]));
            }
        }
        b.route("api/styleversion/index", r -> versions(b, r));
        b.route("api/styleversion/add_version", r -> saveVersion(b, r, null));
        b.route("api/styleversion/edit_version", r -> saveVersion(b, r, mine(b, r, "style_versions", r.param("sv_id"))));
        b.route("api/styleversion/getOne", r -> version(b, r));
        b.route("api/styleversion/del_version", r -> {
            boolean version = r.param("sv_id") != null;
            String table = version ? "style_versions" : "styles";
            b.delete(table, mine(b, r, table, version ? r.param("sv_id") : r.param("s_id")).get("id"));
            return BackOffice.ok("删除成功", new ArrayList<>());
        });
        b.route("api/styleversion/release_version", r -> release(b, mine(b, r, "style_versions", r.param("sv_id")), "sv_release"));
        b.route("/api/Stylecom/index", r -> styles(b, r));
        b.route("api/stylecom/findStyle", r -> findStyle(b, style(b, r.param("s_id"))));
        b.route("/api/stylecom/add_com", r -> saveStyle(b, r, null));
        b.route("/api/stylecom/edit_com", r -> saveStyle(b, r, mine(b, r, "styles", r.param("s_id"))));
        b.route("api/stylecom/del_com", r -> {
            b.delete("styles", mine(b, r, "styles", r.param("s_id")).get("id"));
            return BackOffice.ok("删除成功", new ArrayList<>());
        });
        b.route("api/stylecom/release_style", r -> release(b, mine(b, r, "styles", r.param("s_id")), "s_release"));
        b.route("/api/stylecom/fin_inter", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> in : b.where("intervals", "type", r.param("type", "1"))) {
                out.add(row("i_id", in.get("id"), "i_num_unit", in.get("i_num_unit"), "i_eid", 0));
            }
            return out;
        });
        b.route("/api/stylecom/fin_inext", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> s : b.where("interval_steps", "i_id", r.param("i_id"))) {
                out.add(row("i_id", s.get("i_id"), "i_num", s.get("i_num"), "i_eid", s.get("id")));
            }
            return out;
        });
        b.route("/api/Stylecom/fin_unt", r -> price(b, r));
        b.route("/api/component/add_com", r -> {
            Object shop = owner(b, user(b, r)).get("id");
            String name = r.need("c_name", "请输入组件名称");
            for (Map<String, Object> c : b.where("components", "uid", shop)) {
                if (name.equals(c.get("c_name"))) {
                    throw new Refusal("组件已存在");
                }
            }
            b.insert("components", row("uid", shop, "c_name", name, "c_ename", "", "c_unit", r.need("c_unit", "请选择单位"),
                    "c_ishigh", r.param("c_ishigh", "0")));
            return BackOffice.ok("添加成功", new ArrayList<>());
        });
        b.route("/api/component/edit_com", r -> {
            Map<String, Object> c = component(b, r);
            c.put("c_name", r.need("c_name", "请输入组件名称"));
            c.put("c_unit", r.need("c_unit", "请选择单位"));
            c.put("c_ishigh", r.param("c_ishigh", "0"));
            return BackOffice.ok("修改成功", new ArrayList<>());
        });
        b.route("/api/component/del_com", r -> {
            b.delete("components", component(b, r).get("id"));
            return BackOffice.ok("删除成功", new ArrayList<>());
        });
    }

    /** The shop the calling user works for. */
    private static Object shop(BackOffice b, Request r) throws Refusal {
        return owner(b, user(b, r)).get("id");
    }

    /** A row of the caller's shop, or a refusal. */
    private static Map<String, Object> mine(BackOffice b, Request r, String table, String id) throws Refusal {
        Map<String, Object> row = b.get(table, id);
        if (row == null || !String.valueOf(row.get("uid")).equals(String.valueOf(shop(b, r)))) {
            throw new Refusal("没有找到或无权操作该数据");
        }
        return row;
    }

    private static Map<String, Object> component(BackOffice b, Request r) throws Refusal {
        Map<String, Object> c = b.get("components", r.param("c_id"));
        if (c == null || !String.valueOf(c.get("uid")).equals(String.valueOf(shop(b, r)))) {
            throw new Refusal("只能修改自己添加的组件");
        }
        return c;
    }

    private static Map<String, Object> style(BackOffice b, String id) throws Refusal {
        Map<String, Object> s = b.get("styles", id);
        if (s == null) {
            throw new Refusal("样式不存在");
        }
        return s;
    }

    private static Object release(BackOffice b, Map<String, Object> row, String key) {
        row.put(key, 1);
        return BackOffice.ok("发布成功", new ArrayList<>());
    }

    /** A shop sees its own rows and what other shops have released. */
    private static boolean visible(Map<String, Object> row, Object shop, String released) {
        return String.valueOf(row.get("uid")).equals(String.valueOf(shop)) || toInt(String.valueOf(row.get(released))) == 1;
    }

    private static String shopName(BackOffice b, Object uid) {
        Map<String, Object> u = b.get("users", uid);
        return u == null ? "" : String.valueOf(u.getOrDefault("shop_name", u.get("user_name")));
    }

    private static List<String> sIds(Map<String, Object> version) {
        List<String> ids = new ArrayList<>();
        for (Object id : (List<?>) version.get("styles")) {
            ids.add(String.valueOf(id));
        }
        return ids;
    }

    // ---- style versions ------------------------------------------------------------------

    private static Object versions(BackOffice b, Request r) throws Refusal {
        Object shop = shop(b, r);
        String kw = r.param("sv_kw", "");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> v : b.table("style_versions")) {
            if (!visible(v, shop, "sv_release") || !String.valueOf(v.get("sv_name")).contains(kw)) {
                continue;
            }
            boolean own = String.valueOf(v.get("uid")).equals(String.valueOf(shop));
            out.add(row("sv_id", v.get("id"), "sv_name", v.get("sv_name"), "sv_desc", v.get("sv_desc"),
                    "sv_img", BackOffice.url((String) v.get("sv_img")), "sv_release", v.get("sv_release"), "uid", v.get("uid"),
                    "uname", v.get("uname"), "utime", v.get("utime"), "is_edit", own ? 1 : 0, "shop_name", shopName(b, v.get("uid"))));
        }
        Collections.reverse(out);
        return out;
    }

    private static Object saveVersion(BackOffice b, Request r, Map<String, Object> v) throws Refusal {
        String name = r.need("sv_name", "请填写样式名称");
        List<String> ids = new ArrayList<>();
        for (Object id : GSON.fromJson(r.param("styles", "[]"), List.class)) {
            ids.add(style(b, String.valueOf(id)).get("id").toString());
        }
        if (ids.isEmpty()) {
            throw new Refusal("请添加样式!");
        }
        Map<String, Object> values = row("sv_name", name, "sv_desc", r.param("sv_desc", ""), "sv_img", r.need("sv_img", "请上传样式图片"),
                "uname", r.param("uname", ""), "styles", ids, "utime", (int) (System.currentTimeMillis() / 1000));
        if (v == null) {
            values.put("uid", shop(b, r));
            values.put("sv_release", 0);
            b.insert("style_versions", values);
        } else {
            v.putAll(values);
        }
        return BackOffice.ok(v == null ? "添加成功" : "编辑成功", new ArrayList<>());
    }

    private static Object version(BackOffice b, Request r) throws Refusal {
        Map<String, Object> v = b.get("style_versions", r.param("sv_id"));
        if (v == null) {
            throw new Refusal("版本不存在");
        }
        List<Object> rels = new ArrayList<>();
        for (String id : sIds(v)) {
            Map<String, Object> s = b.get("styles", id);
            if (s != null) {
                rels.add(row("s_id", s.get("id"), "s_name", s.get("s_name"), "s_img", s.get("s_img"), "s_url", BackOffice.HOST));
            }
        }
        return row("uid", v.get("uid"), "sv_id", v.get("id"), "url", BackOffice.HOST, "sv_img", v.get("sv_img"),
                "sv_name", v.get("sv_name"), "sv_desc", v.get("sv_desc"), "rels", rels);
    }

    // ---- styles --------------------------------------------------------------------------

    private static Object styles(BackOffice b, Request r) throws Refusal {
        Object shop = shop(b, r);
        String kw = r.param("s_name", "");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> s : b.table("styles")) {
            if (!visible(s, shop, "s_release") || !String.valueOf(s.get("s_name")).contains(kw)) {
                continue;
            }
            boolean own = String.valueOf(s.get("uid")).equals(String.valueOf(shop));
            out.add(row("s_id", s.get("id"), "s_img", BackOffice.url((String) s.get("s_img")), "s_name", s.get("s_name"),
                    "s_introduce", s.get("s_introduce"), "uid", s.get("uid"), "uname", s.get("uname"), "s_release", s.get("s_release"),
                    "s_time", s.get("s_time"), "is_edit", own ? 1 : 0, "shop_name", shopName(b, s.get("uid"))));
        }
        Collections.reverse(out);
        return out;
    }

    private static Object saveStyle(BackOffice b, Request r, Map<String, Object> s) throws Refusal {
        Map<String, Object> values = row("s_name", r.need("s_name", "请输入样式名称"), "s_introduce", r.param("s_introduce", ""),
                "s_img", r.need("s_img", "请上传样式图片"), "uname", r.param("uname", ""), "s_time", (int) (System.currentTimeMillis() / 1000));
        for (String part : PARTS) {
            if (r.param(part) != null) {
                values.put(part, GSON.fromJson(r.param(part), Map.class));
            }
        }
        numberRows(b, values);
        if (s == null) {
            values.put("uid", shop(b, r));
            values.put("s_release", 0);
            s = b.insert("styles", values);
        } else {
            s.putAll(values);
        }
        return row("s_id", s.get("id"), "s_name", s.get("s_name"));
    }

    /**
     * Gives every material row of the parts an id of its own in "style_materials" (the app posts
     * m_id 0 for a new row and keys its sums by m_id); an id already given to one row stays.
     */
    @SuppressWarnings("unchecked")
    private static void numberRows(BackOffice b, Map<String, Object> style) {
        Set<Integer> seen = new HashSet<>();
        for (String part : PARTS) {
            for (Map<String, Object> step : steps(style, part)) {
                for (Object o : step.get("list") instanceof List ? (List<?>) step.get("list") : new ArrayList<>()) {
                    Map<String, Object> m = (Map<String, Object>) o;
                    int id = id(m.get("m_id"));
                    while (id <= 0 || !seen.add(id)) {
                        id = (Integer) b.insert("style_materials", row("c_id", m.get("c_id"))).get("id");
                    }
                    m.put("m_id", id);
                }
            }
        }
    }

    /** The saved steps of one part: [{i_eid, list:[{c_id, e_material, ...}]}], empty when none. */
    private static List<Map<String, Object>> steps(Map<String, Object> style, String part) {
        Object p = style.get(part);
        List<Map<String, Object>> out = new ArrayList<>();
        if (p instanceof Map && ((Map<?, ?>) p).get("data") instanceof List) {
            for (Object d : (List<?>) ((Map<?, ?>) p).get("data")) {
                out.add((Map<String, Object>) d);
            }
        }
        return out;
    }

    private static int id(Object o) {
        return (int) toDouble(o);
    }

    private static Map<String, Object> componentOf(BackOffice b, Object cId) {
        Map<String, Object> c = b.get("components", id(cId));
        return c == null ? row("c_name", "", "c_unit", "", "c_ishigh", "0") : c;
    }

    private static Object findStyle(BackOffice b, Map<String, Object> s) {
        Map<String, Object> out = row("s_id", s.get("id"), "s_img", s.get("s_img"), "s_name", s.get("s_name"),
                "s_introduce", s.get("s_introduce"), "url", BackOffice.HOST, "isgot", 0);
        List<Object> qjc = new ArrayList<>();
        out.put("data", row("s_introduce", s.get("s_introduce"), "qjc", qjc));
        for (String part : PARTS) {
            List<Object> entries = new ArrayList<>();
            for (Map<String, Object> step : steps(s, part)) {
                Map<String, Object> st = b.get("interval_steps", id(step.get("i_eid")));
                Map<String, Object> in = st == null ? null : b.get("intervals", st.get("i_id"));
                List<Object> zj = new ArrayList<>();
                int e = 0;
                for (Object o : (List<?>) step.get("list")) {
                    Map<?, ?> m = (Map<?, ?>) o;
                    Map<String, Object> c = componentOf(b, m.get("c_id"));
                    zj.add(row("c_unit", c.get("c_unit"), "m_cid", id(m.get("c_id")), "m_material", m.get("e_material"),
                            "e_price", m.get("e_price"), "e_num", m.get("e_num"), "e_id", ++e, "name", c.get("c_name"),
                            "m_id", id(m.get("m_id"))));
                }
                entries.add(row("name", in == null ? "" : in.get("i_num_unit"), "name_ext", st == null ? "" : st.get("i_num"),
                        "zj", zj, "i_id", st == null ? 0 : st.get("i_id"), "i_eid", id(step.get("i_eid"))));
            }
            out.put(part, entries);
            qjc.addAll(entries);
        }
        return out;
    }

    /** Where a width step starts: the end of the step below it in its interval, 0 for the first. */
    private static double from(BackOffice b, Map<String, Object> step) {
        double from = 0;
        for (Map<String, Object> o : b.where("interval_steps", "i_id", step.get("i_id"))) {
            if (toDouble(o.get("upto")) < toDouble(step.get("upto"))) {
                from = Math.max(from, toDouble(o.get("upto")));
            }
        }
        return from;
    }

    /** The price of a style for a window: per part the rows of the step that holds the width, and the subtotals. */
    private static Object price(BackOffice b, Request r) throws Refusal {
        Map<String, Object> s = style(b, r.param("sid"));
        double width = toDouble(r.param("unit"));
        if (width <= 0) {
            throw new Refusal("请输入窗帘尺寸");
        }
        double height = toDouble(r.param("clgd"));
        Map<String, Object> out = row();
        Map<String, Object> subtotal = row();
        for (String part : PARTS) {
            List<Object> rows = new ArrayList<>();
            double sum = 0;
            Map<String, Object> hit = null;
            for (Map<String, Object> step : steps(s, part)) {
                Map<String, Object> st = b.get("interval_steps", id(step.get("i_eid")));
                if (st != null && width > from(b, st) && width <= toDouble(st.get("upto"))) {
                    hit = step;
                }
            }
            if (hit != null) {
                for (Object o : (List<?>) hit.get("list")) {
                    Map<?, ?> m = (Map<?, ?>) o;
                    Map<String, Object> c = componentOf(b, m.get("c_id"));
                    boolean byHeight = "1".equals(String.valueOf(c.get("c_ishigh"))) && height > 0;
                    double use = Math.round(toDouble(m.get("e_material")) * (byHeight ? height : 1) * 100) / 100.0;
                    double unitPrice = toDouble(m.get("e_price"));
                    sum += use * unitPrice;
                    rows.add(row("e_num", m.get("e_num"), "e_price", unitPrice, "e_type", 0, "c_unit", c.get("c_unit"),
                            "c_ishigh", toInt(String.valueOf(c.get("c_ishigh"))), "m_id", id(m.get("m_id")), "c_id", id(m.get("c_id")),
                            "c_name", c.get("c_name"), "danjia", String.valueOf(unitPrice), "oldm_material", String.valueOf(use),
                            "m_material", String.valueOf(use)));
                }
            }
            out.put(part, rows);
            subtotal.put(part, Math.round(sum * 100) / 100.0);
        }
        out.put("subtotal", subtotal);
        return out;
    }
}
