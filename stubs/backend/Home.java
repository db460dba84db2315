// Stand-in for the app's backend servers (not part of the app): the home part's computed answers,
// i.e. the workbench cards (functions, to-do counts and data-card figures worked out from the
// data at each read), the function lists and the card editor's look-ups. Named by routes.json
// through the "java" action.
package backend;

import static backend.Store.str;
import static backend.Store.num;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Home {

    private static final String CARDS = "workcards";
    private static final String FUNCTIONS = "functions";
    private static final String CATEGORIES = "function_categories";
    /** A workbench holds at most this many cards (the app checks the same limit). */
    private static final int MAX_CARDS = 20;

    private Home() {
    }

    // ---- helpers ----

    static List<String> ids(Object commaList) {
        List<String> out = new ArrayList<>();
        for (String s : str(commaList).split(",")) {
            if (!s.trim().isEmpty()) {
                out.add(s.trim());
            }
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<String, Object>();
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> copy(Map<String, Object> r) {
        return (Map<String, Object>) Json.copy(r);
    }

    static Map<String, Object> find(Store store, String collection, String field, String value) {
        for (Map<String, Object> r : store.live(collection)) {
            if (value.equals(str(r.get(field)))) {
                return r;
            }
        }
        return null;
    }

    static String day(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd").format(d);
    }

    /** The signed-in account's auth ids, or null for the shop owner (who may use everything). */
    @SuppressWarnings("unchecked")
    static Set<String> authIds(Map<String, String> all) {
        Map<String, Object> account = BackendServer.accounts().findByToken(all.get("access_token"));
        if (account == null) {
            return new LinkedHashSet<>();
        }
        Map<String, Object> auth = map(account.get("auth_info"));
        if ("SELLER".equals(str(auth.get("role")))) {
            return null;
        }
        Set<String> out = new LinkedHashSet<>();
        if (auth.get("auth_list") instanceof List) {
            for (Object o : (List<Object>) auth.get("auth_list")) {
                out.add(str(map(o).get("auth_id")));
            }
        }
        return out;
    }

    /** Ids of the functions placed on any function card. */
    static Set<String> placedFunctions(Store store) {
        Set<String> out = new LinkedHashSet<>();
        for (Map<String, Object> card : store.live(CARDS)) {
            if ("1".equals(str(card.get("card_type")))) {
                out.addAll(ids(card.get("card_ids")));
            }
        }
        return out;
    }

    /** A function as the lists show it: its entry flag is its id; is_add and is_auth worked out. */
    static Map<String, Object> function(Map<String, Object> fn, Set<String> placed, Set<String> auth) {
        Map<String, Object> out = copy(fn);
        String id = str(fn.get("id"));
        out.put("app_entry_flag", id);
        out.put("is_add", placed.contains(id) ? "1" : "0");
        String authId = str(fn.get("auth_id"));
        out.put("is_auth", auth == null || authId.isEmpty() || auth.contains(authId) ? "1" : "0");
        out.remove("auth_id");
        return out;
    }

    // ---- sign-in sessions ----

    /** The device a call comes from: its device_info (brand, model, device id). */
    static String device(Map<String, String> all) {
        String text = str(all.get("device_info"));
        try {
            Map<String, Object> info = map(Json.parse(text.isEmpty() ? "{}" : text));
            return str(info.get("brand")) + "/" + str(info.get("model")) + "/" + str(info.get("device_id"));
        } catch (RuntimeException e) {
            return text;
        }
    }

    /**
     * qian/account/apploginbypassword and apploginbymobile (route "by": "password" or "sms"):
     * signs in as Accounts does and keeps the devices the account is signed in on (settings
     * "sessions"); "logout": "yes" signs the other devices out.
     */
    public static Object login(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Accounts accounts = BackendServer.accounts();
        Map<String, Object> a = "sms".equals(str(route.get("by")))
                ? accounts.loginByCode(f.get("mobile"), f.get("code"))
                : accounts.loginByPassword(f.get("username"), f.get("password"));
        String name = str(a.get("username"));
        Map<String, Object> sessions = store.liveSettings("sessions");
        Set<String> devices = new LinkedHashSet<>();
        if (!"yes".equals(str(f.get("logout")))) {
            devices.addAll(ids(sessions.get(name)));
        }
        devices.add(device(all).replace(",", " "));
        sessions.put(name, String.join(",", devices));
        BackendServer.log("login by " + str(route.get("by")) + ": " + name + " on " + devices.size() + " device(s)");
        return Json.copy(Accounts.user(a));
    }

    /** user/login/has-login: on how many other devices the account (username or phone) is signed in. */
    public static Object hasLogin(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> a = BackendServer.accounts().findByLogin(f.get("username"));
        int others = 0;
        if (a != null) {
            for (String d : ids(store.liveSettings("sessions").get(str(a.get("username"))))) {
                if (!d.equals(device(all).replace(",", " "))) {
                    others++;
                }
            }
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("has", String.valueOf(others));
        return out;
    }

    // ---- function lists ----

    /**
     * desk/get-func-list (type 1 business functions, 2 past documents) and desk/get-func-list-card
     * (every category): {"data": [{cate_id, cate_name, cate_color, list: [functions]}]}.
     */
    public static Object functions(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String type = str(f.get("type"));
        Set<String> placed = placedFunctions(store);
        Set<String> auth = authIds(all);
        List<Object> cates = new ArrayList<>();
        for (Map<String, Object> cate : store.live(CATEGORIES)) {
            if (!type.isEmpty() && !type.equals(str(cate.get("type")))) {
                continue;
            }
            Map<String, Object> c = copy(cate);
            List<Object> fns = new ArrayList<>();
            for (Map<String, Object> fn : store.live(FUNCTIONS)) {
                if (str(fn.get("cate_id")).equals(str(cate.get("cate_id")))) {
                    fns.add(function(fn, placed, auth));
                }
            }
            c.put("list", fns);
            cates.add(c);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("data", cates);
        return data;
    }

    // ---- cards ----

    /** workbench/desk/work-card-list: {"data": [cards, in their order]}. */
    public static Object cards(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Set<String> placed = placedFunctions(store);
        Set<String> auth = authIds(all);
        List<Object> cards = new ArrayList<>();
        for (Map<String, Object> card : store.live(CARDS)) {
            cards.add(card(route, card, store, placed, auth));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("data", cards);
        return data;
    }

    static Map<String, Object> card(Map<String, Object> route, Map<String, Object> card, Store store,
                                    Set<String> placed, Set<String> auth) {
        Map<String, Object> out = copy(card);
        out.remove("_pos");
        String type = str(card.get("card_type"));
        List<Object> list = new ArrayList<>();
        if ("1".equals(type)) {
            for (String id : ids(card.get("card_ids"))) {
                Map<String, Object> fn = find(store, FUNCTIONS, "id", id);
                if (fn != null) {
                    list.add(function(fn, placed, auth));
                }
            }
        } else if ("2".equals(type)) {
            dataCard(route, out, store);
            for (String id : ids(card.get("card_ids"))) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("datacard_id", id);
                list.add(m);
            }
        } else if ("3".equals(type)) {
            out.put("data", todo(route, store));
        }
        out.put("list", list);
        return out;
    }

    /**
     * The to-do card: basic data still to set up (empty goods, client, supplier, warehouse
     * lists), employees without a role, and the counts the route's "todo" names
     * ({field: {collection, where: {field: value}}}, e.g. orders waiting to ship).
     */
    static Map<String, Object> todo(Map<String, Object> route, Store store) {
        Map<String, Object> t = new LinkedHashMap<>();
        int base = 0;
        for (String c : new String[] {"goods", "customers", "suppliers", "stores"}) {
            if (store.live(c).isEmpty()) {
                base++;
            }
        }
        int noRole = 0;
        for (Map<String, Object> e : store.live("employees")) {
            if (str(e.get("role_id")).isEmpty()) {
                noRole++;
            }
        }
        t.put("base_num", String.valueOf(base));
        t.put("permissions_num", String.valueOf(noRole));
        Map<String, Object> counts = map(route.get("todo"));
        int total = base + noRole;
        for (String field : new String[] {"out_num", "in_num", "stockout"}) {
            int n = 0;
            Map<String, Object> spec = map(counts.get(field));
            if (!spec.isEmpty()) {
                for (Map<String, Object> r : store.live(str(spec.get("collection")))) {
                    if (matches(r, map(spec.get("where")))) {
                        n++;
                    }
                }
            }
            t.put(field, String.valueOf(n));
            total += n;
        }
        t.put("num", String.valueOf(total));
        return t;
    }

    static boolean matches(Map<String, Object> r, Map<String, Object> where) {
        for (Map.Entry<String, Object> w : where.entrySet()) {
            if (!str(w.getValue()).equals(str(r.get(w.getKey())))) {
                return false;
            }
        }
        return true;
    }

    /**
     * A data card's ids are "kind,colour,period,display" as the editor sends them: kind 1 sales,
     * 2 purchases, 3 stock, 13 overview; period 14 today, 7/8/9 the last 3/7/15 days; display 10
     * figures, 11 chart. The figures are the sums the route's "figures" names ({total field:
     * {collection, sum (fields, the first set one; absent: count), date (field), where}}), over
     * the period; the cost and gross profit of the sales are SalesReports'.
     */
    static void dataCard(Map<String, Object> route, Map<String, Object> out, Store store) {
        List<String> ids = ids(out.get("card_ids"));
        String kind = ids.isEmpty() ? "" : ids.get(0);
        out.put("data_type", kind);
        out.put("card_color", ids.size() > 1 ? ids.get(1) : "4");
        String period = ids.size() > 2 ? ids.get(2) : "14";
        out.put("show_type", "13".equals(kind) ? "10" : ids.size() > 3 ? ids.get(3) : "10");
        int days = "7".equals(period) ? 3 : "8".equals(period) ? 7 : "9".equals(period) ? 15 : 1;
        Calendar c = Calendar.getInstance();
        String end = day(c.getTime());
        c.add(Calendar.DAY_OF_MONTH, 1 - days);
        String start = day(c.getTime());
        out.put("days", String.valueOf(days));
        out.put("start_date", start);
        out.put("end_date", end);
        out.put("detailed_start_date", start);
        out.put("detailed_end_date", end);
        Map<String, Object> figures = map(route.get("figures"));
        Map<String, Object> total = figures(figures, store, start, end);
        total.put("date", start.equals(end) ? end : start + "至" + end);
        out.put("total", total);
        List<Object> rows = new ArrayList<>();
        Calendar d = Calendar.getInstance();
        d.add(Calendar.DAY_OF_MONTH, 1 - days);
        for (int i = 0; i < days; i++) {
            String date = day(d.getTime());
            Map<String, Object> row = figures(figures, store, date, date);
            row.put("date", date);
            rows.add(row);
            d.add(Calendar.DAY_OF_MONTH, 1);
        }
        out.put("data_list", rows);
    }

    static Map<String, Object> figures(Map<String, Object> figures, Store store, String from, String to) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String field : new String[] {"receivable_fee", "refund_receivable_fee", "total_fee", "cost_price",
                "gross_profit", "purchaseTotal", "refundTotal", "purchaseSkuTotal", "refundSkuTotal", "rkd_item_num",
                "ckd_item_num", "netSales", "netPurchase", "stockTotal", "customerTotalArrears", "supplierTotalArrears"}) {
            Map<String, Object> spec = map(figures.get(field));
            double v = 0;
            boolean money = !field.endsWith("_num") && !field.endsWith("SkuTotal") && !"stockTotal".equals(field);
            if (!spec.isEmpty()) {
                String dateField = str(spec.get("date"));
                for (Map<String, Object> r : store.live(str(spec.get("collection")))) {
                    String date = str(r.get(dateField));
                    date = date.length() >= 10 ? date.substring(0, 10) : date;
                    if (!dateField.isEmpty() && (date.compareTo(from) < 0 || date.compareTo(to) > 0)) {
                        continue;
                    }
                    if (!matches(r, map(spec.get("where")))) {
                        continue;
                    }
                    v += spec.containsKey("sum") ? num(first(r, str(spec.get("sum")).split(","))) : 1;
                }
            }
            out.put(field, money ? String.format("%.2f", v) : String.valueOf((long) v));
        }
        // the sales' cost and gross profit as the sales report works them out
        double[] g = SalesReports.gross(store, SalesReports.soldLines(store, new String[] {from, to}, ""));
        out.put("cost_price", String.format("%.2f", g[0] - g[1]));
        out.put("gross_profit", String.format("%.2f", g[1]));
        return out;
    }

    /** desk/search-func-card: the card's title and its functions. */
    public static Object cardFunctions(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> card = find(store, CARDS, "card_id", str(f.get("card_id")));
        if (card == null) {
            throw new BackendServer.ApiError(20404, "卡片不存在或已删除");
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("card_title", str(card.get("card_title")));
        List<Object> list = new ArrayList<>();
        for (String id : ids(card.get("card_ids"))) {
            Map<String, Object> fn = find(store, FUNCTIONS, "id", id);
            if (fn != null) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", id);
                m.put("card_name", fn.get("card_name"));
                m.put("card_alias_name", fn.get("card_alias_name"));
                m.put("card_img_url", fn.get("card_img_url"));
                list.add(m);
            }
        }
        out.put("list", list);
        return out;
    }

    /**
     * desk/search-card-status: which kinds of card can still be added ("1") or not ("0"): one
     * to-do card and one clothing-city card at most, and no more cards past the limit.
     */
    public static Object cardStatus(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        boolean full = store.live(CARDS).size() >= MAX_CARDS;
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("func_menu_status", full ? "0" : "1");
        out.put("data_report_status", full ? "0" : "1");
        out.put("dynamic_status", full || has(store, "3") ? "0" : "1");
        out.put("yimin_status", full || has(store, "4") ? "0" : "1");
        out.put("yimin_show", "0");
        for (String k : new String[] {"daily_report_status", "sell_report_status", "purchase_report_status", "stock_report_status"}) {
            out.put(k, full ? "0" : "1");
        }
        return out;
    }

    static boolean has(Store store, String cardType) {
        for (Map<String, Object> c : store.live(CARDS)) {
            if (cardType.equals(str(c.get("card_type")))) {
                return true;
            }
        }
        return false;
    }

    static void checkFunctions(String cardType, String cardIds) {
        if ("1".equals(cardType) && ids(cardIds).isEmpty()) {
            throw new BackendServer.ApiError(20001, "请至少选择1个功能菜单");
        }
        if ("1".equals(cardType) && ids(cardIds).size() > 20) {
            throw new BackendServer.ApiError(20003, "每张功能菜单卡片仅能添加20个功能菜单");
        }
    }

    /** desk/add-func-card: card_type, card_title, card_ids; answers the new card's id. */
    public static Object addCard(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String type = str(f.get("card_type"));
        if (!type.matches("[1-5]")) {
            throw new BackendServer.ApiError(20001, "请选择卡片类型");
        }
        if (store.live(CARDS).size() >= MAX_CARDS) {
            throw new BackendServer.ApiError(20004, "最多只能创建20个卡片，请删除卡片后再尝试添加");
        }
        if (("3".equals(type) || "4".equals(type)) && has(store, type)) {
            throw new BackendServer.ApiError(20005, "该卡片已添加");
        }
        checkFunctions(type, f.get("card_ids"));
        long max = 0;
        for (String c : new String[] {CARDS, CARDS + "#trash"}) {
            for (Map<String, Object> r : store.live(c)) {
                max = Math.max(max, (long) num(r.get("card_id")));
            }
        }
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("card_id", String.valueOf(max + 1));
        card.put("card_type", type);
        card.put("card_title", str(f.get("card_title")));
        card.put("card_desc", "");
        card.put("card_bg", "");
        card.put("card_color", "");
        card.put("show_type", "");
        card.put("hits", "0");
        card.put("card_ids", str(f.get("card_ids")));
        store.live(CARDS).add(card);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("card_id", card.get("card_id"));
        return out;
    }

    /** desk/edit-func-card: card_id, card_title, card_ids. */
    public static Object editCard(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> card = find(store, CARDS, "card_id", str(f.get("card_id")));
        if (card == null) {
            throw new BackendServer.ApiError(20404, "卡片不存在或已删除");
        }
        checkFunctions(str(card.get("card_type")), f.get("card_ids"));
        card.put("card_title", str(f.get("card_title")));
        card.put("card_ids", str(f.get("card_ids")));
        return new LinkedHashMap<String, Object>();
    }

    /** desk/add-assign-card: puts one function (func_id) at the end of a function card. */
    public static Object addToCard(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> card = find(store, CARDS, "card_id", str(f.get("card_id")));
        if (card == null || !"1".equals(str(card.get("card_type")))) {
            throw new BackendServer.ApiError(20404, "卡片不存在或已删除");
        }
        String id = str(f.get("func_id"));
        if (find(store, FUNCTIONS, "id", id) == null) {
            throw new BackendServer.ApiError(20404, "功能不存在");
        }
        List<String> list = ids(card.get("card_ids"));
        if (list.contains(id)) {
            throw new BackendServer.ApiError(20005, "功能已加入卡片");
        }
        list.add(id);
        checkFunctions("1", String.join(",", list));
        card.put("card_ids", String.join(",", list));
        return new LinkedHashMap<String, Object>();
    }

    /**
     * desk/card-menu-list: the function cards a function can go to, with their function ids as
     * card_content, as {"status", "data": [...]}.
     */
    public static Object cardMenu(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> card : store.live(CARDS)) {
            if ("1".equals(str(card.get("card_type")))) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("card_id", card.get("card_id"));
                m.put("card_title", card.get("card_title"));
                m.put("card_content", String.join(",", ids(card.get("card_ids"))));
                list.add(m);
            }
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("status", 1);
        out.put("data", list);
        return out;
    }

    /** desk/edit-card-order-by: moves a card (card_id) to position orderby (0 first). */
    public static Object sortCard(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        List<Map<String, Object>> cards = store.live(CARDS);
        Map<String, Object> card = find(store, CARDS, "card_id", str(f.get("card_id")));
        if (card == null) {
            throw new BackendServer.ApiError(20404, "卡片不存在或已删除");
        }
        cards.remove(card);
        int to = (int) Math.max(0, Math.min(cards.size(), num(f.get("orderby"))));
        cards.add(to, card);
        return new LinkedHashMap<String, Object>();
    }

    // ---- messages ----

    /**
     * qian/appdesk/getnewlist (tpl_codes, comma codes): the newest message of each code, and per
     * code whether all are read (status "3"; "system<code>": "1") or some are not ("0").
     */
    public static Object messageOverview(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        List<Object> latest = new ArrayList<>();
        Map<String, Object> status = new LinkedHashMap<>();
        for (String code : ids(f.get("tpl_codes"))) {
            boolean allRead = true;
            Map<String, Object> newest = null;
            for (Map<String, Object> m : store.live("messages")) {
                if (code.equals(str(m.get("tpl_code")))) {
                    if (newest == null || str(m.get("date")).compareTo(str(newest.get("date"))) > 0) {
                        newest = m;
                    }
                    allRead &= "3".equals(str(m.get("status")));
                }
            }
            status.put("system" + code, allRead ? "1" : "0");
            if (newest != null) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("input_date", newest.get("date"));
                row.put("content", newest.get("content"));
                row.put("tpl_code", code);
                latest.add(row);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("data", latest);
        data.put("status", status);
        return data;
    }

    // ---- global search ----

    /** The first non-empty of the record's fields. */
    static String first(Map<String, Object> r, String... fields) {
        for (String k : fields) {
            if (!str(r.get(k)).isEmpty()) {
                return str(r.get(k));
            }
        }
        return "";
    }

    static boolean contains(String keyword, Map<String, Object> r, String... fields) {
        for (String k : fields) {
            if (str(r.get(k)).toLowerCase().contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    /**
     * search/index/all (the older stack's global search): keyword, type (0 everything, 1 outbound
     * orders, 2 clients, 3 sale orders, 4 goods by name, 5 goods by style number), page. Answers
     * {out_store_order, customer, order, item, itemno, stocks}, each {"list": [...]}, ten a page.
     * The route's "orders" and "out_orders" name the collections of other parts.
     */
    public static Object search(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String keyword = str(f.get("keyword")).trim().toLowerCase();
        if (keyword.isEmpty()) {
            throw new BackendServer.ApiError(20001, "请输入关键字");
        }
        String type = str(f.get("type")).isEmpty() ? "0" : str(f.get("type"));
        int page = Math.max(1, (int) num(f.get("page")));
        Map<String, List<Object>> found = new LinkedHashMap<>();
        for (String k : new String[] {"out_store_order", "customer", "order", "item", "itemno", "stocks"}) {
            found.put(k, new ArrayList<Object>());
        }
        for (Map<String, Object> r : store.live(str(route.get("out_orders")))) {
            if (contains(keyword, r, "out_order_no", "out_store_order_no", "partner_name")) {
                double qty = 0;
                if (r.get("lines") instanceof List) {
                    for (Object line : (List<?>) r.get("lines")) {
                        qty += num(map(line).get("num"));
                    }
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", first(r, "out_order_id", "id"));
                m.put("out_store_order_no", first(r, "out_order_no", "out_store_order_no"));
                m.put("out_store_num", first(r, "out_store_num").isEmpty() ? String.valueOf((long) qty) : first(r, "out_store_num"));
                m.put("out_store_date", first(r, "input_date", "out_store_date", "create_time"));
                m.put("store_name", first(r, "store_name"));
                m.put("out_order_status", (int) num(first(r, "io_status", "out_order_status")));
                found.get("out_store_order").add(m);
            }
        }
        for (Map<String, Object> r : store.live("customers")) {
            if (contains(keyword, r, "name", "mobile")) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", first(r, "customer_id", "id"));
                m.put("name", first(r, "name"));
                m.put("mobile", first(r, "mobile"));
                m.put("header", first(r, "header", "avatar"));
                found.get("customer").add(m);
            }
        }
        for (Map<String, Object> r : store.live(str(route.get("orders")))) {
            if (contains(keyword, r, "order_no", "new_order_no", "customer_name")) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", first(r, "order_id", "id"));
                m.put("order_no", first(r, "order_no"));
                m.put("new_order_no", first(r, "new_order_no", "order_no"));
                m.put("order_date", first(r, "order_date", "create_time", "add_time"));
                m.put("total", first(r, "total", "finalmoney_fee", "total_fee"));
                m.put("item_num", first(r, "item_num", "num", "total_num"));
                found.get("order").add(m);
            }
        }
        for (Map<String, Object> r : store.live("goods")) {
            String image = first(r, "item_main_image", "main_image");
            if (contains(keyword, r, "item_name")) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", first(r, "item_id", "id"));
                m.put("item_name", first(r, "item_name"));
                m.put("item_price", first(r, "item_sale_price", "price"));
                m.put("item_image", image);
                found.get("item").add(m);
            }
            if (contains(keyword, r, "item_no")) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", first(r, "item_id", "id"));
                m.put("item_no", first(r, "item_no"));
                m.put("item_name", first(r, "item_name"));
                m.put("item_image", image);
                found.get("itemno").add(m);
            }
            if (contains(keyword, r, "item_name", "item_no")) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", first(r, "item_id", "id"));
                m.put("item_no", first(r, "item_no"));
                m.put("item_image", image);
                m.put("total_qty", first(r, "stock_num", "total_qty", "qty"));
                found.get("stocks").add(m);
            }
        }
        String[] byType = {null, "out_store_order", "customer", "order", "item", "itemno"};
        String only = type.matches("[1-5]") ? byType[Integer.parseInt(type)] : null;
        Map<String, Object> data = new LinkedHashMap<>();
        for (Map.Entry<String, List<Object>> e : found.entrySet()) {
            if (only != null && !only.equals(e.getKey())) {
                continue;
            }
            List<Object> list = e.getValue();
            int from = Math.min(list.size(), (page - 1) * 10);
            Map<String, Object> part = new LinkedHashMap<>();
            part.put("list", new ArrayList<>(list.subList(from, Math.min(list.size(), from + 10))));
            data.put(e.getKey(), part);
        }
        return data;
    }

    /** desk/delete-card: keeps the card (and where it stood) for desk/recover-card. */
    public static Object deleteCard(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        List<Map<String, Object>> cards = store.live(CARDS);
        Map<String, Object> card = find(store, CARDS, "card_id", str(f.get("card_id")));
        if (card == null) {
            throw new BackendServer.ApiError(20404, "卡片不存在或已删除");
        }
        card.put("_pos", String.valueOf(cards.indexOf(card)));
        cards.remove(card);
        store.live(CARDS + "#trash").add(card);
        return new LinkedHashMap<String, Object>();
    }

    /** desk/recover-card: puts a deleted card back where it stood. */
    public static Object recoverCard(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> card = find(store, CARDS + "#trash", "card_id", str(f.get("card_id")));
        if (card == null) {
            throw new BackendServer.ApiError(20404, "卡片不存在");
        }
        store.live(CARDS + "#trash").remove(card);
        List<Map<String, Object>> cards = store.live(CARDS);
        int at = (int) Math.max(0, Math.min(cards.size(), num(card.remove("_pos"))));
        cards.add(at, card);
        return new LinkedHashMap<String, Object>();
    }
}
