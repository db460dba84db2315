// Stand-in for the app's backend servers (not part of the app): the rules of the clients and
// suppliers part (parts/clients.json, action "java"): client lists with their letter sections,
// client detail, and the balances that receipts, debts and round-offs change.
package backend;

import static backend.Store.str;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves the clients part of a backend from named collections in a Store: customers, customer
 * groups, logistics addresses, ledger entries (debts, receipts and round-offs) and statement
 * sends, each record a map of string keys. Handlers read the request's form fields from f, look
 * records up by id with find or need (need raises ApiError 20404 when nothing matches), and answer
 * with LinkedHashMaps shaped for the app's models. A customer's money is one net debt split into
 * arrear_fee and balance_fee: addEntry records a ledger entry and then adjust moves the net by
 * that entry's effect, while voidEntry marks an entry -1 and, when the customer still exists,
 * applies the negated effect, so a cancel takes back a posting. New ids come from nextId, one
 * above the largest numeric id in the collection. Lists are ordered by pinyin letter section
 * (worked out from GB2312 codes), by amount or by date, and cut into pages with page.
 */
public final class Clients {

    static final String CUSTOMERS = "customers";

    private Clients() {
    }

    // ---- helpers ----

    static BigDecimal money(Object o) {
        try {
            return new BigDecimal(str(o).trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO.setScale(2, RoundingMode.HALF_UP);
        }
    }

    static String text(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static Map<String, Object> find(Store store, String collection, String idField, String id) {
        for (Map<String, Object> r : store.live(collection)) {
            if (str(r.get(idField)).equals(str(id).trim())) {
                return r;
            }
        }
        return null;
    }

    static Map<String, Object> need(Store store, String collection, String idField, String id) {
        Map<String, Object> r = find(store, collection, idField, id);
        if (r == null) {
            throw new BackendServer.ApiError(20404, "记录不存在或已删除");
        }
        return r;
    }

    static String nextId(Store store, String collection, String idField) {
        long max = 0;
        for (Map<String, Object> r : store.live(collection)) {
            try {
                max = Math.max(max, Long.parseLong(str(r.get(idField)).trim()));
            } catch (NumberFormatException ignored) {
                // ids that are not numbers do not take part
            }
        }
        return String.valueOf(max + 1);
    }

    /** GB2312 codes (row * 100 + cell) where each pinyin initial starts among the common characters. */
    private static final int[] GB_BOUNDS = {1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106, 3212,
        3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590};
    private static final String GB_LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ";

    /**
     * The capital initial of a character: Latin letters as they are, common Chinese characters by
     * their pinyin (GB2312 level 1 is in pinyin order), else '#'.
     */
    static char initial(char c) {
        if (c < 128) {
            return Character.isLetter(c) ? Character.toUpperCase(c) : '#';
        }
        byte[] b = String.valueOf(c).getBytes(java.nio.charset.Charset.forName("GB2312"));
        if (b.length != 2) {
            return '#';
        }
        int code = ((b[0] & 0xff) - 160) * 100 + ((b[1] & 0xff) - 160);
        for (int i = 0; i < GB_LETTERS.length(); i++) {
            if (code >= GB_BOUNDS[i] && code < GB_BOUNDS[i + 1]) {
                return GB_LETTERS.charAt(i);
            }
        }
        return '#';
    }

    /** The initials of a name ("刘记服饰" -> "LJFS"). */
    static String letters(String name) {
        StringBuilder b = new StringBuilder();
        for (char c : name.trim().toCharArray()) {
            char i = initial(c);
            if (i != '#') {
                b.append(i);
            }
        }
        return b.toString();
    }

    static String section(String name) {
        String n = name.trim();
        return n.isEmpty() ? "#" : String.valueOf(initial(n.charAt(0)));
    }

    /** Letter sections A-Z first, '#' last, then by name. */
    static final Comparator<Map<String, Object>> BY_SECTION = (a, b) -> {
        String sa = str(a.get("sort_name"));
        String sb = str(b.get("sort_name"));
        if (!sa.equals(sb)) {
            return "#".equals(sa) ? 1 : "#".equals(sb) ? -1 : sa.compareTo(sb);
        }
        return str(a.get("all_letter")).compareTo(str(b.get("all_letter")));
    };

    // ---- customers ----

    static String customerId(Map<String, Object> r) {
        return str(r.get("customer_id"));
    }

    /** A customer's debt: arrear_fee, or the seed's "arrears" until a change sets it. */
    static BigDecimal arrears(Map<String, Object> r) {
        return money(r.containsKey("arrear_fee") ? r.get("arrear_fee") : r.get("arrears"));
    }

    /** A customer as the list models read it. */
    static Map<String, Object> customerRow(Map<String, Object> r) {
        Map<String, Object> m = new LinkedHashMap<>();
        String name = str(r.get("name"));
        m.put("id", customerId(r));
        m.put("to_user_id", str(r.get("to_user_id")).isEmpty() ? "0" : str(r.get("to_user_id")));
        m.put("name", name);
        m.put("mobile", str(r.get("mobile")));
        m.put("address", str(r.get("address")));
        m.put("arrear_fee", text(arrears(r)));
        m.put("balance_fee", text(money(r.get("balance_fee"))));
        m.put("owe_total", str(r.get("owe_total")).isEmpty() ? "0" : str(r.get("owe_total")));
        m.put("group_id", firstGroup(r).isEmpty() ? 0 : Integer.parseInt(firstGroup(r)));
        m.put("group_name", str(r.get("group_name")));
        m.put("head_portrait", str(r.get("head_portrait")).isEmpty() ? "0" : str(r.get("head_portrait")));
        m.put("relation_employee", str(r.get("relation_employee")));
        m.put("order_num", "0");
        m.put("sort_name", section(name));
        m.put("all_letter", letters(name));
        m.put("create_time", str(r.get("create_time")));
        return m;
    }

    static String firstGroup(Map<String, Object> r) {
        String g = str(r.get("group_ids")).split(",")[0].trim();
        return g.matches("\\d+") ? g : "";
    }

    /**
     * qian/appdesk/customerlist: all customers in letter sections (type 0), or sorted by created
     * time (1), debt (2), balance (3) or owed goods (4), descending unless sort is 1;
     * filter_type 1 keeps customers with a debt, 2 those with a balance.
     */
    public static Object customerList(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        List<Map<String, Object>> rows = new ArrayList<>();
        String filter = str(f.get("filter_type"));
        for (Map<String, Object> r : store.live(CUSTOMERS)) {
            Map<String, Object> row = customerRow(r);
            if ("1".equals(filter) && money(row.get("arrear_fee")).signum() <= 0
                    || "2".equals(filter) && money(row.get("balance_fee")).signum() <= 0) {
                continue;
            }
            rows.add(row);
        }
        String type = str(f.get("type"));
        String key = "1".equals(type) ? "id" : "2".equals(type) ? "arrear_fee" : "3".equals(type) ? "balance_fee"
                : "4".equals(type) ? "owe_total" : "";
        if (key.isEmpty()) {
            rows.sort(BY_SECTION);
        } else {
            Comparator<Map<String, Object>> c = Comparator.comparing(m -> money(m.get(key)));
            rows.sort("1".equals(str(f.get("sort"))) ? c : c.reversed());
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("customer_ver", String.valueOf(store.live(CUSTOMERS).size()));
        data.put("can_show_customer_phone", "1");
        data.put("use_most", new ArrayList<Object>());
        data.put("show_warning", false);
        data.put("end_line", "");
        data.put("list", rows);
        return data;
    }

    static final String GROUPS = "customer_groups";
    static final String ADDRESSES = "logistics_addresses";

    static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    /** The names of a customer's groups (group_ids "1,3"), in that order. */
    static List<String> groupNames(Store store, Map<String, Object> r) {
        List<String> names = new ArrayList<>();
        for (String id : str(r.get("group_ids")).split(",")) {
            Map<String, Object> g = find(store, GROUPS, "group_id", id.trim());
            if (g != null) {
                names.add(str(g.get("group_name")));
            }
        }
        return names;
    }

    static List<String> groupIds(Store store, Map<String, Object> r) {
        List<String> ids = new ArrayList<>();
        for (String id : str(r.get("group_ids")).split(",")) {
            if (find(store, GROUPS, "group_id", id.trim()) != null) {
                ids.add(id.trim());
            }
        }
        return ids;
    }

    static List<Map<String, Object>> addressesOf(Store store, String customerId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : store.live(ADDRESSES)) {
            if (customerId.equals(str(a.get("customer_id")))) {
                out.add(a);
            }
        }
        return out;
    }

    static Map<String, Object> customer(Store store, Map<String, String> f) {
        return need(store, CUSTOMERS, "customer_id", f.get("customer_id"));
    }

    /** The fields of the add and edit forms that a customer record keeps. */
    private static final String[] CUSTOMER_FIELDS = {"name", "mobile", "province_id", "city_id", "area_id", "address",
        "overseas_region", "group_ids", "plate_number", "head_portrait", "remark_phone", "remark_info", "arrears_limit",
        "pictures", "ec_relation_employee_ids"};

    /**
     * customer/user/addcustomer: a new customer; the opening debt ("arrears") goes on its account. Unless
     * is_filter is 1, a customer of the same name or mobile already there is answered with
     * is_repeat 1 and the look-alikes, and nothing is added.
     */
    public static Object addCustomer(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String name = str(f.get("name")).trim();
        String mobile = str(f.get("mobile")).trim();
        if (name.isEmpty()) {
            throw new BackendServer.ApiError(20001, "客户名称不能为空");
        }
        List<Object> same = new ArrayList<>();
        for (Map<String, Object> r : store.live(CUSTOMERS)) {
            if (name.equals(str(r.get("name")).trim()) || !mobile.isEmpty() && mobile.equals(str(r.get("mobile")))) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", customerId(r));
                m.put("name", str(r.get("name")));
                m.put("mobile", str(r.get("mobile")));
                m.put("arrear_fee", text(arrears(r)));
                same.add(m);
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        if (!same.isEmpty() && !"1".equals(str(f.get("is_filter")))) {
            answer.put("id", "");
            answer.put("is_repeat", 1);
            answer.put("repeat_num", String.valueOf(same.size()));
            answer.put("list", same);
            return answer;
        }
        Map<String, Object> r = new LinkedHashMap<>();
        String id = nextId(store, CUSTOMERS, "customer_id");
        r.put("customer_id", id);
        for (String k : CUSTOMER_FIELDS) {
            r.put(k, str(f.get(k)));
        }
        r.put("name", name);
        r.put("arrear_fee", "0.00");
        r.put("balance_fee", "0.00");
        r.put("customer_source", "手动添加");
        r.put("create_time", now());
        store.live(CUSTOMERS).add(r);
        if (money(f.get("arrears")).signum() > 0) {
            addEntry(store, r, "1", "期初欠款", money(f.get("arrears")), "", "");
        }
        addAddresses(store, id, str(f.get("customer_address")));
        answer.put("id", id);
        answer.put("is_repeat", 0);
        answer.put("repeat_num", "0");
        answer.put("list", new ArrayList<Object>());
        return answer;
    }

    /** The logistics addresses entered with a new customer (a JSON list). */
    @SuppressWarnings("unchecked")
    private static void addAddresses(Store store, String customerId, String json) {
        if (json.trim().isEmpty() || "null".equals(json.trim())) {
            return;
        }
        Object list = Json.parse(json);
        if (list instanceof List) {
            for (Object o : (List<Object>) list) {
                if (o instanceof Map) {
                    Map<String, Object> a = new LinkedHashMap<>((Map<String, Object>) o);
                    a.put("address_id", nextId(store, ADDRESSES, "address_id"));
                    a.put("customer_id", customerId);
                    store.live(ADDRESSES).add(a);
                }
            }
        }
    }

    /** customer/user/editcustomer: the form's fields replace the customer's. */
    public static Object editCustomer(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> r = customer(store, f);
        if (str(f.get("name")).trim().isEmpty()) {
            throw new BackendServer.ApiError(20001, "请输入客户姓名");
        }
        for (String k : CUSTOMER_FIELDS) {
            if (f.containsKey(k)) {
                r.put(k, str(f.get(k)));
            }
        }
        return new LinkedHashMap<String, Object>();
    }

    static String area(Map<String, Object> r) {
        return (str(r.get("province_name")) + " " + str(r.get("city_name")) + " " + str(r.get("area_name"))).trim();
    }

    static Map<String, Object> arrearsLimit(Map<String, Object> r) {
        Map<String, Object> m = new LinkedHashMap<>();
        String limit = str(r.get("arrears_limit"));
        m.put("limit", limit.isEmpty() ? "0" : limit);
        m.put("system", "0");
        return m;
    }

    /** qian/customer/remarkcustomerinfo: a customer as the edit form reads it. */
    public static Object customerEditInfo(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> r = customer(store, f);
        Map<String, Object> m = new LinkedHashMap<>();
        List<Map<String, Object>> addresses = addressRows(store, customerId(r));
        m.put("customer_id", customerId(r));
        m.put("name", str(r.get("name")));
        m.put("phone", str(r.get("mobile")));
        m.put("group_ids", String.join(",", groupIds(store, r)));
        m.put("group_name", String.join(",", groupNames(store, r)));
        m.put("head_portrait", str(r.get("head_portrait")).isEmpty() ? "0" : str(r.get("head_portrait")));
        m.put("province_id", str(r.get("province_id")));
        m.put("city_id", str(r.get("city_id")));
        m.put("area_id", str(r.get("area_id")));
        m.put("province", str(r.get("province_name")));
        m.put("city", str(r.get("city_name")));
        m.put("area", str(r.get("area_name")));
        m.put("overseas", str(r.get("overseas_region")));
        m.put("remark_info", str(r.get("remark_info")));
        m.put("re_phone", str(r.get("remark_phone")));
        m.put("plate_number", str(r.get("plate_number")));
        m.put("plate_province", "");
        m.put("pictures", str(r.get("pictures")));
        m.put("ec_relation_employee_ids", str(r.get("ec_relation_employee_ids")));
        m.put("address_count", String.valueOf(addresses.size()));
        m.put("address_lists", addresses);
        m.put("arrears_limit", arrearsLimit(r));
        return m;
    }

    /** qian/customer/customerdetail: a customer with its balance, groups and default address. */
    public static Object customerDetail(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> r = find(store, CUSTOMERS, "customer_id", f.get("customer_id"));
        Map<String, Object> m = new LinkedHashMap<>();
        if (r == null) {
            m.put("is_delete", "1");
            m.put("group_id", new ArrayList<Object>());
            m.put("group_name", new ArrayList<Object>());
            return m;
        }
        List<Map<String, Object>> addresses = addressRows(store, customerId(r));
        m.put("id", customerId(r));
        m.put("to_user_id", "0");
        m.put("name", str(r.get("name")));
        m.put("mobile", str(r.get("mobile")));
        m.put("address", (area(r) + " " + str(r.get("address"))).trim());
        m.put("plate_number", str(r.get("plate_number")));
        m.put("remark_phone", str(r.get("remark_phone")));
        m.put("head_portrait", str(r.get("head_portrait")).isEmpty() ? "0" : str(r.get("head_portrait")));
        m.put("remark_info", str(r.get("remark_info")));
        m.put("create_time", str(r.get("create_time")));
        m.put("customer_source", str(r.get("customer_source")));
        m.put("owe_total", str(r.get("owe_total")).isEmpty() ? "0" : str(r.get("owe_total")));
        m.put("arrear_fee", text(arrears(r)));
        m.put("customers_balance", text(money(r.get("balance_fee"))));
        m.put("trade_total_money", "0.00");
        m.put("trade_avarage_money", "0.00");
        m.put("trade_total_count", "0");
        m.put("is_delete", "0");
        m.put("has_change_logs_num", "0");
        m.put("group_id", groupIds(store, r));
        m.put("group_name", groupNames(store, r));
        m.put("address_count", String.valueOf(addresses.size()));
        m.put("address_lists", addresses);
        m.put("arrears_limit", arrearsLimit(r));
        m.put("pictures", str(r.get("pictures")));
        m.put("relation_employee", "");
        return m;
    }

    /** qian/customer/candeletecustomer: a customer whose prepaid balance is not used up stays. */
    public static Object canDeleteCustomer(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> r = customer(store, f);
        Map<String, Object> m = new LinkedHashMap<>();
        if (money(r.get("balance_fee")).signum() > 0) {
            m.put("status", "0");
            m.put("msg", "该客户还有预付余额" + text(money(r.get("balance_fee"))) + "元，退还后才能删除");
        } else {
            m.put("status", "1");
            m.put("msg", "");
        }
        return m;
    }

    /** qian/customer/deletecustomer: removes the customer with its addresses. */
    public static Object deleteCustomer(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> r = customer(store, f);
        if (money(r.get("balance_fee")).signum() > 0) {
            throw new BackendServer.ApiError(20003, "该客户还有预付余额，不能删除");
        }
        store.live(CUSTOMERS).remove(r);
        store.live(ADDRESSES).removeAll(addressesOf(store, customerId(r)));
        return new LinkedHashMap<String, Object>();
    }

    // ---- customer groups ----

    static List<Map<String, Object>> members(Store store, String groupId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : store.live(CUSTOMERS)) {
            if (java.util.Arrays.asList(str(r.get("group_ids")).split(",")).contains(groupId)) {
                out.add(r);
            }
        }
        return out;
    }

    static Map<String, Object> groupRow(Store store, Map<String, Object> g) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("group_id", str(g.get("group_id")));
        m.put("group_name", str(g.get("group_name")));
        m.put("amout", String.valueOf(members(store, str(g.get("group_id"))).size()));
        m.put("discount", str(g.get("discount")));
        m.put("discount_type", str(g.get("discount_type")).isEmpty() ? "0" : str(g.get("discount_type")));
        m.put("use_discount", str(g.get("use_discount")).isEmpty() ? "0" : str(g.get("use_discount")));
        return m;
    }

    /** customer/user/grouplist: the groups with their customer counts, by keyword, paged by page/limit; all of them for a new goods' prices (type without page). */
    public static Object groupList(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String keyword = str(f.get("keyword")).trim();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> g : store.live(GROUPS)) {
            if (keyword.isEmpty() || str(g.get("group_name")).contains(keyword)) {
                rows.add(groupRow(store, g));
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("group", page(rows, f.get("page"), f.get("limit")));
        if (f.containsKey("type") && !f.containsKey("page")) {
            // the groups a new goods is priced for (CustomerGroupPriceModel reads "list")
            data.put("list", rows);
        }
        return data;
    }

    /** The page (from 1) of the given size; all rows without a page number. */
    static <T> List<T> page(List<T> rows, String page, String size) {
        int p = (int) money(page).doubleValue();
        int n = (int) money(size).doubleValue();
        if (p <= 0 || n <= 0) {
            return rows;
        }
        int from = Math.min(rows.size(), (p - 1) * n);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + n)));
    }

    static void checkGroupName(Store store, String name, Map<String, Object> self) {
        if (name.trim().isEmpty()) {
            throw new BackendServer.ApiError(20001, "请填写客户分组名称");
        }
        for (Map<String, Object> g : store.live(GROUPS)) {
            if (g != self && name.trim().equals(str(g.get("group_name")))) {
                throw new BackendServer.ApiError(20002, "客户分组名称已存在");
            }
        }
    }

    /** Sets a group's customers to exactly these ids ("1,3,"). */
    static void setMembers(Store store, String groupId, String ids) {
        List<String> chosen = java.util.Arrays.asList(ids.split(","));
        for (Map<String, Object> r : store.live(CUSTOMERS)) {
            List<String> groups = new ArrayList<>();
            for (String g : str(r.get("group_ids")).split(",")) {
                if (!g.trim().isEmpty() && !g.trim().equals(groupId)) {
                    groups.add(g.trim());
                }
            }
            if (chosen.contains(customerId(r))) {
                groups.add(groupId);
            }
            r.put("group_ids", String.join(",", groups));
        }
    }

    /** customer/user/addcustomergroup */
    public static Object addGroup(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        checkGroupName(store, str(f.get("group_name")), null);
        Map<String, Object> g = new LinkedHashMap<>();
        String id = nextId(store, GROUPS, "group_id");
        g.put("group_id", id);
        g.put("group_name", str(f.get("group_name")).trim());
        g.put("discount_type", str(f.get("discount_type")));
        g.put("discount", str(f.get("discount")));
        g.put("use_discount", str(f.get("use_discount")));
        g.put("input_date", now());
        store.live(GROUPS).add(g);
        if (!str(f.get("customergroup_ids")).trim().isEmpty()) {
            setMembers(store, id, str(f.get("customergroup_ids")));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("group_id", id);
        return m;
    }

    /**
     * customer/user/editcustomergroup: the name, and the price settings when sent; customer_ids
     * (or customergroup_ids) given set the group's customers.
     */
    public static Object editGroup(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> g = need(store, GROUPS, "group_id", f.get("group_id"));
        checkGroupName(store, str(f.get("group_name")), g);
        g.put("group_name", str(f.get("group_name")).trim());
        for (String k : new String[] {"discount_type", "discount", "use_discount"}) {
            if (f.containsKey(k)) {
                g.put(k, str(f.get(k)));
            }
        }
        for (String k : new String[] {"customer_ids", "customergroup_ids"}) {
            if (!str(f.get(k)).trim().isEmpty()) {
                setMembers(store, str(g.get("group_id")), str(f.get(k)));
            }
        }
        return new LinkedHashMap<String, Object>();
    }

    /** customer/user/get-customer-group-info */
    public static Object groupInfo(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> g = need(store, GROUPS, "group_id", f.get("group_id"));
        Map<String, Object> m = groupRow(store, g);
        m.remove("amout");
        m.put("input_date", str(g.get("input_date")));
        m.put("is_delete", "0");
        m.put("customer_count", String.valueOf(members(store, str(g.get("group_id"))).size()));
        m.put("exist_item_use_discount", "0");
        return m;
    }

    /** customer/user/deletecustomergroup: the customers stay, without the group. */
    public static Object deleteGroup(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> g = need(store, GROUPS, "group_id", f.get("group_id"));
        setMembers(store, str(g.get("group_id")), "");
        store.live(GROUPS).remove(g);
        return new LinkedHashMap<String, Object>();
    }

    /** customer/user/customerlist: the customers of a group (group_id) with their totals. */
    public static Object groupCustomers(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        List<Map<String, Object>> rows = new ArrayList<>();
        BigDecimal arrears = BigDecimal.ZERO;
        BigDecimal balance = BigDecimal.ZERO;
        for (Map<String, Object> r : members(store, str(f.get("group_id")))) {
            Map<String, Object> row = customerRow(r);
            arrears = arrears.add(money(row.get("arrear_fee")));
            balance = balance.add(money(row.get("balance_fee")));
            rows.add(row);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("arrear_feecount", text(arrears));
        data.put("total_balance", text(balance));
        data.put("has_other_employee_customer", "0");
        data.put("list", page(rows, f.get("page"), "20"));
        return data;
    }

    /** customer/user/start-customer-group-price: group_list [{group_id, use_discount}] switches group prices. */
    @SuppressWarnings("unchecked")
    public static Object startGroupPrice(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Object list = Json.parse(str(f.get("group_list")).isEmpty() ? "[]" : str(f.get("group_list")));
        if (list instanceof List) {
            for (Object o : (List<Object>) list) {
                Map<String, Object> item = o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<String, Object>();
                Map<String, Object> g = find(store, GROUPS, "group_id", str(item.get("group_id")));
                if (g != null && item.containsKey("use_discount")) {
                    g.put("use_discount", str(item.get("use_discount")));
                }
            }
        }
        return new LinkedHashMap<String, Object>();
    }

    /**
     * customer/user/get-customer-group-price: every client group for a goods, at the goods' sale
     * price, with the goods' own price for the group (group_price, use_item_discount, price_type,
     * sku_prices) where the goods keeps one (customer_group_price, as the goods screen saves it).
     */
    @SuppressWarnings("unchecked")
    public static Object groupPrices(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> item = find(store, "goods", "item_id", str(f.get("item_id")));
        if (item == null) {
            throw new BackendServer.ApiError(20404, "商品不存在或已删除");
        }
        Object saved = Json.parse(str(item.get("customer_group_price")).isEmpty() ? "[]" : str(item.get("customer_group_price")));
        String sale = str(item.get("item_bacth_price")).isEmpty() ? str(item.get("price")) : str(item.get("item_bacth_price"));
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> g : store.live(GROUPS)) {
            Map<String, Object> own = new LinkedHashMap<>();
            for (Object o : saved instanceof List ? (List<Object>) saved : new ArrayList<Object>()) {
                if (o instanceof Map && str(g.get("group_id")).equals(str(((Map<String, Object>) o).get("group_id")))) {
                    own = (Map<String, Object>) o;
                }
            }
            Map<String, Object> row = groupRow(store, g);
            row.remove("amout");
            row.put("use_item_discount", str(own.get("use_item_discount")).isEmpty() ? "0" : str(own.get("use_item_discount")));
            row.put("group_price", str(own.get("group_price")));
            row.put("sale_price", sale);
            row.put("price_type", str(own.get("price_type")).isEmpty() ? "0" : str(own.get("price_type")));
            row.put("sku_prices", own.get("sku_prices") instanceof List ? own.get("sku_prices") : new ArrayList<Object>());
            rows.add(row);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", rows);
        return data;
    }

    // ---- a customer's account: debts (kind 1), receipts (2) and round-offs (3) ----

    static final String LEDGER = "customer_ledger";

    /** Moves a customer's net debt by delta; a negative net is the customer's prepaid balance. */
    static void adjust(Map<String, Object> customer, BigDecimal delta) {
        BigDecimal net = arrears(customer).subtract(money(customer.get("balance_fee"))).add(delta);
        customer.put("arrear_fee", text(net.max(BigDecimal.ZERO)));
        customer.put("balance_fee", text(net.negate().max(BigDecimal.ZERO)));
    }

    /** The change an entry makes to the net debt: debts add, receipts and round-offs take off. */
    static BigDecimal effect(Map<String, Object> e) {
        BigDecimal amount = money(e.get("amount"));
        return "1".equals(str(e.get("kind"))) ? amount : amount.negate();
    }

    static String minute() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date());
    }

    static Map<String, Object> addEntry(Store store, Map<String, Object> customer, String kind, String typeName,
                                        BigDecimal amount, String date, String remark) {
        Map<String, Object> e = recordEntry(store, customer, kind, typeName, amount, date, remark);
        adjust(customer, effect(e));
        return e;
    }

    /** Keeps an entry on the customer's account without moving the balance (addEntry moves it too). */
    static Map<String, Object> recordEntry(Store store, Map<String, Object> customer, String kind, String typeName,
                                           BigDecimal amount, String date, String remark) {
        if (amount.signum() <= 0) {
            throw new BackendServer.ApiError(20001, "金额必须大于0");
        }
        Map<String, Object> e = new LinkedHashMap<>();
        String id = nextId(store, LEDGER, "id");
        String prefix = "1".equals(kind) ? "QK" : "2".equals(kind) ? "SK" : "ML";
        e.put("id", id);
        e.put("customer_id", customerId(customer));
        e.put("kind", kind);
        e.put("type_name", typeName);
        e.put("amount", text(amount));
        e.put("no", prefix + new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date()) + String.format("%04d", Integer.parseInt(id)));
        e.put("date", date.trim().isEmpty() ? minute() : date.trim().replace('.', '-'));
        e.put("make_date", now());
        e.put("remark", remark);
        e.put("status", "1");
        store.live(LEDGER).add(e);
        return e;
    }

    /** Voids the entry of the request's id, of the given kind and still in force. */
    static void cancelEntry(Store store, Map<String, String> f, String idParam, String kind) {
        Map<String, Object> e = need(store, LEDGER, "id", f.get(idParam));
        if (!kind.equals(str(e.get("kind")))) {
            throw new BackendServer.ApiError(20404, "记录不存在或已删除");
        }
        if ("-1".equals(str(e.get("status")))) {
            throw new BackendServer.ApiError(20005, "该单据已作废");
        }
        voidEntry(store, e);
    }

    /** Marks an entry in force cancelled and takes back what it did to the balance. */
    static void voidEntry(Store store, Map<String, Object> e) {
        e.put("status", "-1");
        e.put("cancel_date", now());
        Map<String, Object> c = find(store, CUSTOMERS, "customer_id", str(e.get("customer_id")));
        if (c != null) {
            adjust(c, effect(e).negate());
        }
    }

    /** debt/addowerecord */
    public static Object addDebt(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> e = addEntry(store, customer(store, f), "1", "手动欠款", money(f.get("owe_amount")),
            str(f.get("debt_date")), str(f.get("owe_remark")));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("recv_record_id", e.get("id"));
        return m;
    }

    /** debt/addrecvrecord: an offline receipt (cash, card, transfer); an amount beyond the debt becomes balance. */
    public static Object addReceipt(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> e = addEntry(store, customer(store, f), "2", "收款", money(f.get("recv_amount")),
            str(f.get("recv_timestamp")), str(f.get("recv_remark")));
        e.put("pay_type_status", str(f.get("recv_type_status")));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("recv_record_id", e.get("id"));
        m.put("no", e.get("no"));
        m.put("pay_online", null);
        return m;
    }

    /** debt/add-mo-ling: rounds off part of a debt; never more than the debt. */
    public static Object addRoundOff(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> c = customer(store, f);
        BigDecimal amount = money(f.get("mo_ling_amount"));
        if (amount.compareTo(arrears(c)) > 0) {
            throw new BackendServer.ApiError(20006, "抹零金额不能大于欠款金额");
        }
        Map<String, Object> e = addEntry(store, c, "3", "抹零", amount, "", str(f.get("mo_ling_remark")));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("mo_ling_id", e.get("id"));
        return m;
    }

    public static Object cancelReceipt(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        cancelEntry(store, f, "receipt_id", "2");
        return new LinkedHashMap<String, Object>();
    }

    public static Object cancelDebt(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        cancelEntry(store, f, "arrear_id", "1");
        return new LinkedHashMap<String, Object>();
    }

    public static Object cancelRoundOff(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        cancelEntry(store, f, "mo_ling_id", "3");
        return new LinkedHashMap<String, Object>();
    }

    // ---- batch receipts ----

    /** A customer's account state as the batch filter names it: 1 has a debt, 2 flat, 3 has a balance. */
    static String accountState(Map<String, Object> r) {
        return arrears(r).signum() > 0 ? "1" : money(r.get("balance_fee")).signum() > 0 ? "3" : "2";
    }

    /**
     * customer/user/list-and-group: the customers in the account states of "type" (comma list;
     * empty: all), and every group with those of its customers.
     */
    public static Object listAndGroup(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        List<String> states = java.util.Arrays.asList(str(f.get("type")).split(","));
        boolean any = str(f.get("type")).trim().isEmpty();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : store.live(CUSTOMERS)) {
            if (any || states.contains(accountState(r))) {
                rows.add(customerRow(r));
            }
        }
        List<Map<String, Object>> groups = new ArrayList<>();
        for (Map<String, Object> g : store.live(GROUPS)) {
            List<Map<String, Object>> in = new ArrayList<>();
            for (Map<String, Object> r : members(store, str(g.get("group_id")))) {
                if (any || states.contains(accountState(r))) {
                    in.add(customerRow(r));
                }
            }
            Map<String, Object> customers = new LinkedHashMap<>();
            customers.put("list", in);
            customers.put("total", String.valueOf(in.size()));
            Map<String, Object> m = groupRow(store, g);
            m.put("customers", customers);
            groups.add(m);
        }
        Map<String, Object> allRows = new LinkedHashMap<>();
        allRows.put("list", rows);
        allRows.put("total", rows.size());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("all", allRows);
        data.put("group", groups);
        return data;
    }

    /**
     * customer/user/batch-add-receipt: one offline receipt for each customer of "data" (a JSON list
     * of customer_id and amount), all with the same time, remark and method. Online payment (a
     * payment code) is not available.
     */
    @SuppressWarnings("unchecked")
    public static Object batchAddReceipt(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        if (!str(f.get("pay_code")).trim().isEmpty()) {
            throw new BackendServer.ApiError(50001, "在线支付暂不可用");
        }
        Object data = Json.parse(str(f.get("data")).trim().isEmpty() ? "[]" : str(f.get("data")));
        if (!(data instanceof List) || ((List<Object>) data).isEmpty()) {
            throw new BackendServer.ApiError(20001, "请选择需要收款的客户");
        }
        List<Map<String, Object>> customers = new ArrayList<>();
        for (Object o : (List<Object>) data) {
            Map<String, Object> item = o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>();
            Map<String, Object> c = need(store, CUSTOMERS, "customer_id", str(item.get("customer_id")));
            if (money(item.get("amount")).signum() <= 0) {
                throw new BackendServer.ApiError(20001, "金额必须大于0");
            }
            customers.add(c);
        }
        List<String> ids = new ArrayList<>();
        String no = "";
        for (int i = 0; i < customers.size(); i++) {
            Map<String, Object> item = (Map<String, Object>) ((List<Object>) data).get(i);
            Map<String, Object> e = addEntry(store, customers.get(i), "2", "收款", money(item.get("amount")),
                str(f.get("recv_timestamp")), str(f.get("recv_remark")));
            e.put("pay_type_status", str(f.get("recv_type_status")));
            ids.add(str(e.get("id")));
            no = no.isEmpty() ? str(e.get("no")) : no;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("recv_record_id", String.join(",", ids));
        m.put("no", no);
        m.put("pay_online", null);
        return m;
    }

    static Map<String, Object> cancelInfo(Map<String, Object> e) {
        Map<String, Object> c = new LinkedHashMap<>();
        boolean cancelled = "-1".equals(str(e.get("status")));
        c.put("is_cancel", cancelled ? 1 : 0);
        c.put("cancel_user_name", cancelled ? "陈锦秀" : "");
        c.put("cancel_date", str(e.get("cancel_date")));
        return c;
    }

    /** The fields the three entry detail models share. */
    static Map<String, Object> entryDetail(Store store, Map<String, Object> e) {
        Map<String, Object> c = find(store, CUSTOMERS, "customer_id", str(e.get("customer_id")));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("arrears_receipt_id", str(e.get("id")));
        m.put("customer_id", str(e.get("customer_id")));
        m.put("customer_name", c == null ? "" : str(c.get("name")));
        m.put("customer_mobile", c == null ? "" : str(c.get("mobile")));
        m.put("head_portrait", c == null || str(c.get("head_portrait")).isEmpty() ? "0" : str(c.get("head_portrait")));
        m.put("type", str(e.get("type")).isEmpty() ? "0" : str(e.get("type")));
        m.put("type_name", str(e.get("type_name")));
        m.put("arrears_receipt_status", str(e.get("status")));
        m.put("order_id", str(e.get("order_id")));
        m.put("order_no", str(e.get("order_no")));
        m.put("new_order_no", str(e.get("order_no")));
        m.put("cancel", cancelInfo(e));
        return m;
    }

    /** debt/getrecvdetail */
    public static Object receiptDetail(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> e = need(store, LEDGER, "id", f.get("recv_record_id"));
        Map<String, Object> m = entryDetail(store, e);
        m.put("recv_amount", str(e.get("amount")));
        m.put("recv_no", str(e.get("no")));
        m.put("recv_type", str(e.get("pay_type_status")).isEmpty() ? "1" : str(e.get("pay_type_status")));
        m.put("recv_method", "现金");
        m.put("recvman", "陈锦秀");
        m.put("recv_date", str(e.get("date")));
        m.put("make_date", str(e.get("make_date")));
        m.put("recv_remark", str(e.get("remark")));
        return m;
    }

    /** debt/getowedetail and debt/get-mo-ling-detail */
    public static Object debtDetail(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String id = f.containsKey("mo_ling_id") ? f.get("mo_ling_id") : f.get("owe_record_id");
        Map<String, Object> e = need(store, LEDGER, "id", id);
        Map<String, Object> m = entryDetail(store, e);
        m.put("owe_amount", str(e.get("amount")));
        m.put("owe_remark", str(e.get("remark")));
        m.put("owe_no", str(e.get("no")));
        m.put("input_user_name", "陈锦秀");
        m.put("input_date", str(e.get("make_date")));
        m.put("arrears_receipt_date", str(e.get("date")));
        return m;
    }

    /**
     * debt/debtaccountlist: one customer's entries: type 1 debts, 2 receipts, 3 all in force, 4
     * cancelled, 5 round-offs; order 1/2 by time up/down, 3/4 by amount up/down; with the totals
     * and where the account stands (is_balance 1 balance, 2 debt, 3 even).
     */
    public static Object accountEntries(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> c = customer(store, f);
        String type = str(f.get("type"));
        String keyword = str(f.get("keyword")).trim();
        List<Map<String, Object>> rows = new ArrayList<>();
        BigDecimal debts = BigDecimal.ZERO;
        BigDecimal receipts = BigDecimal.ZERO;
        BigDecimal roundOffs = BigDecimal.ZERO;
        for (Map<String, Object> e : store.live(LEDGER)) {
            if (!customerId(c).equals(str(e.get("customer_id")))) {
                continue;
            }
            boolean valid = "1".equals(str(e.get("status")));
            String kind = str(e.get("kind"));
            boolean keep = "4".equals(type) ? !valid
                : valid && ("3".equals(type) || "1".equals(type) && "1".equals(kind)
                    || "2".equals(type) && "2".equals(kind) || "5".equals(type) && "3".equals(kind));
            if (!keep || !keyword.isEmpty() && !(str(e.get("no")) + str(e.get("remark"))).contains(keyword)) {
                continue;
            }
            if (valid) {
                debts = "1".equals(kind) ? debts.add(money(e.get("amount"))) : debts;
                receipts = "2".equals(kind) ? receipts.add(money(e.get("amount"))) : receipts;
                roundOffs = "3".equals(kind) ? roundOffs.add(money(e.get("amount"))) : roundOffs;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("arrears_receipt_id", str(e.get("id")));
            row.put("arrears_receipt_no", str(e.get("no")));
            row.put("arrears_receipt_status", str(e.get("status")));
            row.put("amount", str(e.get("amount")));
            row.put("create_date", str(e.get("date")));
            row.put("is_arrears_receipt", kind);
            row.put("new_order_no", str(e.get("order_no")));
            row.put("remark", str(e.get("remark")));
            row.put("type", str(e.get("type")).isEmpty() ? "0" : str(e.get("type")));
            row.put("type_name", str(e.get("type_name")));
            row.put("customer_id", customerId(c));
            rows.add(row);
        }
        String order = str(f.get("order"));
        Comparator<Map<String, Object>> cmp = "3".equals(order) || "4".equals(order)
            ? Comparator.comparing(m -> money(m.get("amount")))
            : Comparator.comparing(m -> str(m.get("create_date")) + String.format("%08d", Integer.parseInt(str(m.get("arrears_receipt_id")))));
        rows.sort("1".equals(order) || "3".equals(order) ? cmp : cmp.reversed());
        BigDecimal net = arrears(c).subtract(money(c.get("balance_fee")));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("is_balance", net.signum() < 0 ? "1" : net.signum() > 0 ? "2" : "3");
        data.put("balance", text(net.abs()));
        data.put("arrears_total", text(debts));
        data.put("receivables_total", text(receipts));
        data.put("molings_total", text(roundOffs));
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("name", str(c.get("name")));
        user.put("mobile", str(c.get("mobile")));
        data.put("user_info", user);
        Map<String, Object> limit = new LinkedHashMap<>();
        limit.put("arrears_limit", str(c.get("arrears_limit")));
        limit.put("arrears_allow", str(c.get("arrears_limit")).isEmpty() ? "" : "1");
        data.put("limit_and_allow", limit);
        data.put("list", page(rows, f.get("page"), all.getOrDefault("pagesize", "20")));
        return data;
    }

    /**
     * debt/getcurrentlist: customers by account: type 1 with a debt, 2 with a balance, 3 all;
     * sort 1 largest first, 2 smallest first; keyword in name or mobile; with the totals.
     */
    public static Object accountList(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String type = str(f.get("type"));
        String keyword = str(f.get("keyword")).trim();
        List<Map<String, Object>> rows = new ArrayList<>();
        BigDecimal arrearsTotal = BigDecimal.ZERO;
        BigDecimal balanceTotal = BigDecimal.ZERO;
        for (Map<String, Object> c : store.live(CUSTOMERS)) {
            BigDecimal a = arrears(c);
            BigDecimal b = money(c.get("balance_fee"));
            if ("1".equals(type) && a.signum() <= 0 || "2".equals(type) && b.signum() <= 0
                    || !keyword.isEmpty() && !(str(c.get("name")) + str(c.get("mobile"))).contains(keyword)) {
                continue;
            }
            arrearsTotal = arrearsTotal.add(a);
            balanceTotal = balanceTotal.add(b);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("customer_id", customerId(c));
            row.put("name", str(c.get("name")));
            row.put("mobile", str(c.get("mobile")));
            row.put("head_portrait", str(c.get("head_portrait")).isEmpty() ? "0" : str(c.get("head_portrait")));
            row.put("arrear_fee", text(a));
            row.put("balance_fee", text(b));
            row.put("total_arrear", text(a));
            rows.add(row);
        }
        Comparator<Map<String, Object>> cmp = Comparator.comparing(m ->
            "2".equals(type) ? money(m.get("balance_fee")) : money(m.get("arrear_fee")).subtract(money(m.get("balance_fee"))));
        rows.sort("2".equals(str(f.get("sort"))) ? cmp : cmp.reversed());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("arrear_feecount", text(arrearsTotal));
        data.put("total_balance", text(balanceTotal));
        data.put("list", page(rows, f.get("page"), all.getOrDefault("pagesize", "20")));
        return data;
    }

    // ---- logistics addresses ----

    /** An address as the app's address models read it. */
    static Map<String, Object> addressRow(Store store, Map<String, Object> a) {
        Map<String, Object> m = new LinkedHashMap<>(a);
        Map<String, Object> c = find(store, CUSTOMERS, "customer_id", str(a.get("customer_id")));
        m.put("customer_name", c == null ? "" : str(c.get("name")));
        m.put("type", (int) money(a.get("type")).doubleValue() == 0 ? 1 : (int) money(a.get("type")).doubleValue());
        for (String k : new String[] {"name", "mobile", "remark_phone", "address", "time", "remark", "province_id", "city_id",
            "area_id", "province_name", "city_name", "area_name", "is_default"}) {
            m.put(k, str(a.get(k)));
        }
        return m;
    }

    /** A customer's addresses as the models read them, the default one first. */
    static List<Map<String, Object>> addressRows(Store store, String customerId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> a : addressesOf(store, customerId)) {
            rows.add(addressRow(store, a));
        }
        rows.sort(Comparator.comparing(m -> "1".equals(str(m.get("is_default"))) ? 0 : 1));
        return rows;
    }

    /** user/getaddresslist */
    public static Object addressList(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("all", addressRows(store, str(f.get("customer_id"))));
        return data;
    }

    /** user/getonecustomeraddr */
    public static Object addressDetail(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        List<Object> out = new ArrayList<>();
        out.add(addressRow(store, need(store, ADDRESSES, "address_id", f.get("address_id"))));
        return out;
    }

    /** The form's fields into an address; the first address of a customer is its default. */
    static void fillAddress(Store store, Map<String, Object> a, Map<String, String> f) {
        for (String k : new String[] {"name", "mobile", "province_id", "city_id", "area_id", "address", "type", "time", "remark"}) {
            a.put(k, str(f.get(k)).trim());
        }
        a.put("remark_phone", str(f.get("re_mobile")).trim());
        String customerId = str(a.get("customer_id"));
        boolean first = addressesOf(store, customerId).size() <= 1;
        if ("1".equals(str(f.get("is_default"))) || first) {
            for (Map<String, Object> other : addressesOf(store, customerId)) {
                other.put("is_default", "0");
            }
            a.put("is_default", "1");
        } else if (!a.containsKey("is_default")) {
            a.put("is_default", "0");
        }
    }

    /** user/addcustomeraddr: at most 20 addresses a customer. */
    public static Object addAddress(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> c = customer(store, f);
        if (addressesOf(store, customerId(c)).size() >= 20) {
            throw new BackendServer.ApiError(20007, "该用户收货地址已满");
        }
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("address_id", nextId(store, ADDRESSES, "address_id"));
        a.put("customer_id", customerId(c));
        store.live(ADDRESSES).add(a);
        fillAddress(store, a, f);
        return new LinkedHashMap<String, Object>();
    }

    /** user/savecustomeraddr */
    public static Object saveAddress(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        fillAddress(store, need(store, ADDRESSES, "address_id", f.get("address_id")), f);
        return new LinkedHashMap<String, Object>();
    }

    /** user/deletecustomeraddr: a deleted default passes the default on to the next address. */
    public static Object deleteAddress(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> a = need(store, ADDRESSES, "address_id", f.get("address_id"));
        store.live(ADDRESSES).remove(a);
        List<Map<String, Object>> rest = addressesOf(store, str(a.get("customer_id")));
        if ("1".equals(str(a.get("is_default"))) && !rest.isEmpty()) {
            rest.get(0).put("is_default", "1");
        }
        return new LinkedHashMap<String, Object>();
    }

    // ---- statements and their sends ----

    static final String SENDS = "statement_sends";

    /** The day part of an entry's date ("2024-03-01 09:30" -> "2024-03-01"). */
    static String day(Map<String, Object> e) {
        String d = str(e.get("date"));
        return d.length() >= 10 ? d.substring(0, 10) : d;
    }

    static List<Map<String, Object>> entriesOf(Store store, String customerId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> e : store.live(LEDGER)) {
            if (customerId.equals(str(e.get("customer_id"))) && "1".equals(str(e.get("status")))) {
                out.add(e);
            }
        }
        out.sort(Comparator.comparing(e -> str(e.get("date"))));
        return out;
    }

    /**
     * order/statement-now-before: a customer's statement for start_date..end_date: what stood
     * before, what was owed, received and rounded off within, and what stands at the end.
     */
    public static Object statementSummary(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> c = customer(store, f);
        String start = str(f.get("start_date"));
        String end = str(f.get("end_date"));
        BigDecimal before = BigDecimal.ZERO;
        BigDecimal debts = BigDecimal.ZERO;
        BigDecimal receipts = BigDecimal.ZERO;
        BigDecimal roundOffs = BigDecimal.ZERO;
        String first = "";
        for (Map<String, Object> e : entriesOf(store, customerId(c))) {
            first = first.isEmpty() ? day(e) : first;
            if (day(e).compareTo(start) < 0) {
                before = before.add(effect(e));
            } else if (day(e).compareTo(end) <= 0) {
                String kind = str(e.get("kind"));
                debts = "1".equals(kind) ? debts.add(money(e.get("amount"))) : debts;
                receipts = "2".equals(kind) ? receipts.add(money(e.get("amount"))) : receipts;
                roundOffs = "3".equals(kind) ? roundOffs.add(money(e.get("amount"))) : roundOffs;
            }
        }
        BigDecimal after = before.add(debts).subtract(receipts).subtract(roundOffs);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("customer_name", str(c.get("name")));
        m.put("customer_date", start + "至" + end);
        m.put("customer_first_bill_date", first);
        m.put("arrear_before", text(before.max(BigDecimal.ZERO)));
        m.put("receipt_before", text(before.negate().max(BigDecimal.ZERO)));
        m.put("receivable_total_this", text(debts));
        m.put("real_total_this", text(receipts));
        m.put("moling_total_this", text(roundOffs));
        m.put("arrear_this", text(after.max(BigDecimal.ZERO)));
        m.put("receipt_this", text(after.negate().max(BigDecimal.ZERO)));
        m.put("vendor_name", "锦绣服饰批发");
        m.put("logo_url", "");
        return m;
    }

    /** order/statement-list: the entries within start_date..end_date, newest first, paged. */
    public static Object statementEntries(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> c = customer(store, f);
        String start = str(f.get("start_date"));
        String end = str(f.get("end_date"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> e : entriesOf(store, customerId(c))) {
            if (day(e).compareTo(start) < 0 || day(e).compareTo(end) > 0) {
                continue;
            }
            String kind = str(e.get("kind"));
            BigDecimal amount = money(e.get("amount"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("type", "1".equals(kind) ? "3" : "2".equals(kind) ? "4" : "62");
            m.put("bussiness_time", str(e.get("date")));
            m.put("real_fee", text(amount));
            m.put("ear_amount", text("1".equals(kind) ? amount.negate() : amount));
            m.put("balance_fee", "0.00");
            m.put("order_no", str(e.get("no")));
            m.put("order_id", str(e.get("id")));
            m.put("new_order_no", "");
            m.put("cashier_name", "陈锦秀");
            m.put("operate_type", "期初欠款".equals(str(e.get("type_name"))) ? "新增客户" : "手动录入");
            m.put("easysale_no", "");
            rows.add(0, m);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", page(rows, f.get("page"), all.getOrDefault("pagesize", "12")));
        return data;
    }

    static String sendMethod(String method) {
        switch (method) {
            case "1":
            case "4":
                return "微信";
            case "2":
            case "5":
                return "QQ";
            case "3":
            case "6":
                return "短信";
            default:
                return "其他";
        }
    }

    /** order/send-statement: keeps the send and answers the statement's link (send_id=...). */
    public static Object sendStatement(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> c = customer(store, f);
        Map<String, Object> r = new LinkedHashMap<>();
        String id = nextId(store, SENDS, "id");
        r.put("id", id);
        r.put("customer_id", customerId(c));
        r.put("send_method", str(f.get("send_method")));
        r.put("start_date", str(f.get("start_date")));
        r.put("end_date", str(f.get("end_date")));
        r.put("send_date", now());
        store.live(SENDS).add(r);
        return "http://bh5.shop-prod.example/#/statement?send_id=" + id;
    }

    /** order/save-statement-send-method: how the send went out in the end. */
    public static Object saveSendMethod(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        need(store, SENDS, "id", f.get("send_statement_id")).put("send_method", str(f.get("send_method")));
        return new LinkedHashMap<String, Object>();
    }

    /** order/get-statement-send-list: a customer's sends, newest first, grouped by month. */
    public static Object sendList(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        List<Map<String, Object>> rows = new ArrayList<>();
        String before = str(f.get("previous_send_date"));
        for (Map<String, Object> r : store.live(SENDS)) {
            String date = str(r.get("send_date"));
            if (!str(f.get("customer_id")).equals(str(r.get("customer_id"))) || !before.isEmpty() && date.compareTo(before) >= 0) {
                continue;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("show_month", date.substring(0, 4) + "年" + date.substring(5, 7) + "月");
            m.put("start_date", str(r.get("start_date")));
            m.put("end_date", str(r.get("end_date")));
            m.put("send_date", date);
            m.put("send_method_status", str(r.get("send_method")));
            m.put("send_method_txt", sendMethod(str(r.get("send_method"))));
            m.put("reason", "");
            m.put("groupId", 0);
            rows.add(0, m);
        }
        int size = (int) money(all.getOrDefault("pagesize", "12")).doubleValue();
        List<Map<String, Object>> shown = rows.size() > size ? new ArrayList<>(rows.subList(0, size)) : rows;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("last_send_date", shown.isEmpty() ? "" : str(shown.get(shown.size() - 1).get("send_date")));
        data.put("list", shown);
        return data;
    }
}
