/*
 * Stand-in for the app's back office: the endpoints of curtain calculators and hang-up.
 * Tables: "xialian" (the 13 下帘 types, txl_id 1..13, with the fabric widths they offer), "components"
 * (组件: c_name, c_ename, c_unit, c_ishigh; uid 0 = offered to every shop, else the owner's own),
 * "rooms" (房间). Saving the result as an order is Orders' (order_build, addB, editB); photo uploads
 * go to Accounts' /api/User/uploadface.
 *
 * The material rules (lengths in metres, the shop's parameters of Accounts.conf in cm, every result
 * rounded up to the next cm):
 *   布带 (tape)          = width x ratio
 *   主布 by the width    = width x ratio + 2 side hems (竖缝刃边宽), rounded up to whole horizontal
 *     (定高布, no 幅宽)    repeats (横花距 blhhj/blhj) when one is given
 *   主布 by the height   = pieces x cut, pieces = ceil(width x ratio / fabric width (幅宽)),
 *     (定宽布, a 幅宽)     cut = height + bottom hem (底脚边宽) + top hem (横缝刃边宽) + 窗高加值量,
 *                          rounded up to whole vertical repeats (竖花距 blshj/zbhj) when one is given
 *     (拼接, 配布)         the 主布 leaves out the 单幅拼接褶数 (dfpjzs, metres of the tape), as the
 *                          screens' 幅 count does: the 配布 spliced in covers that width when it is given
 *                          (else the whole tape); a horizontal repeat may also come as 主布花距 (zbhj)
 *   配布 / A,B,C布      as 主布, by their own 幅宽 (pbfk/abfk/bbfk/cbfk) and repeat (pbhj) when given;
 *                          each A/B/C piece is cut at its own 截高 (abjg/bbjg/cbjg) when given
 *   接高布 (height > 2.8) = width x ratio, for the joining mode pldgmktype 1 平行 / 2 垂直 / 3 无缝
 *   版带 (hooks/rings)  = ceil(tape length x 每米布钩数 (or 每米布圈数 for 罗马圈 "l..."))
 *   花边 (lace)         = tape length (横 hhb), height (竖 shb), twice either (双横 shhb / 双竖 sshb),
 *                          or tape length + height (L型)
 */
package backoffice;

import backoffice.BackOffice.Refusal;
import backoffice.BackOffice.Request;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backoffice.Accounts.row;
import static backoffice.Accounts.toDouble;

final class Calculators {

    private static final String[] TYPES = {"定高布按宽计算", "定宽布按高计算", "主布定宽配布", "主布定高配布", "定宽拼接",
            "定高拼接", "定宽等分", "定高等分", "三色横拼", "三色等高", "三色无缝", "自定义下帘", "其他产品"};

    private static final Object[][] COMPONENTS = {{"铅坠", "qianzhui", "米"}, {"魔术贴", "moshutie", "米"},
            {"挂钩", "guagou", "个"}, {"绑带", "bangdai", "条"}};

    private static final String[] ROOMS = {"客厅", "主卧", "次卧", "书房", "儿童房", "餐厅"};

    private Calculators() {
    }

    static void install(BackOffice b) {
        for (int i = 0; i < TYPES.length; i++) {
            b.insert("xialian", row("txl_name", TYPES[i], "txl_img", "", "txl_desc", TYPES[i] + ": 输入窗宽、窗高和倍率计算用料",
                    "txl_input", "", "txl_status", 1, "fukuan", i == 0 ? new ArrayList<>() : widths(1.4, 1.5, 2.8, 3.0)));
        }
        for (Object[] c : COMPONENTS) {
            b.insert("components", row("uid", 0, "c_name", c[0], "c_ename", c[1], "c_unit", c[2], "c_ishigh", "0"));
        }
        for (String room : ROOMS) {
            b.insert("rooms", row("r_name", room));
        }
        b.route("/api/xialian/get_xl_lists", r -> types(b));
        b.route("api/xialian/get_xl_info", r -> type(b, r));
        b.route("api/xialian/get_pro_excue", r -> materials(b, r));
        b.route("api/xialian/get_bandai_size", r -> hooks(b, r));
        b.route("api/xialian/get_huabian_size", r -> lace(r));
        b.route("/api/component/index", r -> components(b, r));
        b.route("/api/order/get_room_type", r -> rooms(b));
    }

    private static List<Object> widths(double... metres) {
        List<Object> out = new ArrayList<>();
        for (double m : metres) {
            out.add(row("val", m, "danwei", "米"));
        }
        return out;
    }

    private static Object types(BackOffice b) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> t : b.table("xialian")) {
            out.add(row("txl_id", t.get("id"), "txl_name", t.get("txl_name"), "txl_img", t.get("txl_img"),
                    "txl_desc", t.get("txl_desc")));
        }
        return out;
    }

    private static Object type(BackOffice b, Request r) throws Refusal {
        Map<String, Object> t = b.get("xialian", r.param("id"));
        if (t == null) {
            throw new Refusal("下帘类型不存在");
        }
        Map<String, Object> out = row("txl_id", t.get("id"));
        out.putAll(t);
        out.remove("id");
        return out;
    }

    /** Up to the next cm. */
    static double cm(double metres) {
        return Math.ceil(Math.round(metres * 10000) / 100.0) / 100;
    }

    /** Up to whole repeats of the given length (none when 0). */
    private static double repeats(double length, double repeat) {
        return repeat > 0 ? Math.ceil(Math.round(length / repeat * 10000) / 10000.0) * repeat : length;
    }

    private static Map<String, Object> val(String txt, double val, String unit) {
        return row("txt", txt, "val", cm(val), "danwei", unit);
    }

    /** The first of the named params that holds a positive number; a unit after it ("1.5米") is dropped. */
    private static double p(Request r, String... names) {
        for (String n : names) {
            double v = toDouble(r.param(n, "").replaceAll("^\\s*([0-9.]*).*$", "$1"));
            if (v > 0) {
                return v;
            }
        }
        return 0;
    }

    private static Object materials(BackOffice b, Request r) throws Refusal {
        Map<String, Map<String, Object>> conf = Accounts.conf(b, Accounts.owner(b, Accounts.user(b, r)));
        double width = p(r, "clkd"), height = p(r, "clgd"), ratio = p(r, "clbl");
        Map<String, Object> out = row();
        out.put("bandai", xzn("罗马圈", "l_quan", "个", "五爪钩", "w_gou", "个", "韩式钩", "h_gou", "个"));
        out.put("huabian", xzn("横花边", "hhb", "米", "竖花边", "shb", "米", "双横花边", "shhb", "米",
                "双竖花边", "sshb", "米", "L型花边", "lxhb", "米"));
        List<Object> parts = new ArrayList<>();
        for (Map<String, Object> c : b.table("components")) {
            parts.add(row("xzn_id", c.get("id"), "xzn_name", c.get("c_name"), "xzn_ename", c.get("c_ename"),
                    "xzn_danwei", c.get("c_unit")));
        }
        out.put("zujian", parts);
        if (width <= 0 || height <= 0 || ratio <= 0) {
            return out; // 自定义下帘 asks without sizes: the user types every material, only the pickers are offered
        }
        double tape = width * ratio;
        double side = toDouble(conf.get("sfrbk").get("val")) / 100;
        double cut = height + (toDouble(conf.get("djbk").get("val")) + toDouble(conf.get("hfrbk").get("val"))
                + toDouble(conf.get("cgjzl").get("val"))) / 100;
        out.put("budai", val("布带", tape, "米"));
        double splice = Math.min(tape, p(r, "dfpjzs"));
        // name, text, 幅宽 params, vertical repeat params, horizontal repeat params, 截高 param
        String[][] fabrics = {{"zhubu", "主布", "blfk", "zbfk", "blshj", "zbhj", "blhhj", "blhj", "zbhj", ""},
                {"peibu", "配布", "pbfk", "", "pbhj", "", "", "", "", ""}, {"abu", "A布", "abfk", "", "", "", "", "", "", "abjg"},
                {"bbu", "B布", "bbfk", "", "", "", "", "", "", "bbjg"}, {"cbu", "C布", "cbfk", "", "", "", "", "", "", "cbjg"}};
        for (String[] f : fabrics) {
            double w = p(r, f[2], f[3]);
            double cover = f[0].equals("zhubu") ? tape - splice : f[0].equals("peibu") && splice > 0 ? splice : tape;
            double piece = p(r, f[9]) > 0 ? p(r, f[9]) : cut;
            out.put(f[0], val(f[1], w > 0 ? Math.ceil(cm(cover / w) - 1e-9) * repeats(piece, p(r, f[4], f[5]))
                    : repeats(cover + 2 * side, p(r, f[6], f[7], f[8])), "米"));
        }
        if (height > 2.8) {
            String[] modes = {"接高布", "平行接高布", "垂直接高布", "无缝接高布"};
            out.put("jiegaobu", val(modes[Math.min(3, Accounts.toInt(r.param("pldgmktype", "0")))], tape, "米"));
        }
        return out;
    }

    /** Picker items {xzn_id, xzn_name, xzn_ename, xzn_danwei}, numbered in order. */
    private static List<Object> xzn(String... nameEnameUnit) {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < nameEnameUnit.length; i += 3) {
            out.add(row("xzn_id", i / 3 + 1, "xzn_name", nameEnameUnit[i], "xzn_ename", nameEnameUnit[i + 1],
                    "xzn_danwei", nameEnameUnit[i + 2]));
        }
        return out;
    }

    private static Object hooks(BackOffice b, Request r) throws Refusal {
        Map<String, Map<String, Object>> conf = Accounts.conf(b, Accounts.owner(b, Accounts.user(b, r)));
        String per = r.param("ename", "").startsWith("l") ? "mmbqs" : "mmbgs";
        double n = p(r, "bdsize") * toDouble(conf.get(per).get("val"));
        return row("val", (int) Math.ceil(Math.round(n * 10000) / 10000.0), "danwei", "个");
    }

    private static Object lace(Request r) {
        double tape = p(r, "bdsize"), height = p(r, "clgd");
        String e = r.param("ename", "");
        double len = e.equals("hhb") ? tape : e.equals("shb") ? height : e.equals("shhb") ? 2 * tape
                : e.equals("sshb") ? 2 * height : tape + height;
        return row("val", cm(len), "danwei", "米");
    }

    /** The components a shop offers: those for every shop and its owner's own. */
    private static Object components(BackOffice b, Request r) throws Refusal {
        Object owner = Accounts.owner(b, Accounts.user(b, r)).get("id");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : b.table("components")) {
            if (String.valueOf(c.get("uid")).equals("0") || String.valueOf(c.get("uid")).equals(String.valueOf(owner))) {
                out.add(row("c_id", c.get("id"), "c_name", c.get("c_name"), "c_ename", c.get("c_ename"),
                        "c_unit", c.get("c_unit"), "c_ishigh", c.get("c_ishigh"), "newAddType", ""));
            }
        }
        return out;
    }

    private static Object rooms(BackOffice b) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> room : b.table("rooms")) {
            out.add(row("r_id", room.get("id"), "r_name", room.get("r_name")));
        }
        return out;
    }
}
