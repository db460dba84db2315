// Stand-in for the app's backend servers (not part of the app): the e-shop part's computed answers
// (qualification and apply, shop index, goods on and off the shelf, goods groups, who may see a
// group, e-shop orders, promotions), named by stubs/backend/parts/eshop.json through the "java"
// action. Records keep the fields the app posts.
package backend;

import static backend.Store.str;
import static backend.Store.num;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EshopPart {

    static final String ITEMS = "esaler_items";
    static final String GROUPS = "esaler_groups";
    static final String CUSTOMERS = "esaler_customers";
    static final String CUSTOMER_GROUPS = "esaler_customer_groups";
    static final String ORDERS = "esaler_orders";
    static final String ACTIVITIES = "esaler_activities";
    static final String ADDRESSES = "esaler_addresses";

    private EshopPart() {
    }

    // ---- helpers ----

    static int toInt(Object o) {
        try {
            return (int) Math.round(Double.parseDouble(str(o).trim()));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static List<String> ids(Object commaList) {
        List<String> out = new ArrayList<>();
        for (String s : str(commaList).replace("[", "").replace("]", "").replace("\"", "").split(",")) {
            if (!s.trim().isEmpty()) {
                out.add(s.trim());
            }
        }
        return out;
    }

    static Map<String, Object> find(Store store, String collection, String field, Object value) {
        for (Map<String, Object> r : store.live(collection)) {
            if (str(value).equals(str(r.get(field)))) {
                return r;
            }
        }
        return null;
    }

    static String nextId(Store store, String collection, String field) {
        long max = 0;
        for (Map<String, Object> r : store.live(collection)) {
            try {
                max = Math.max(max, Long.parseLong(str(r.get(field)).trim()));
            } catch (NumberFormatException ignored) {
                // ids that are not numbers do not take part
            }
        }
        return String.valueOf(max + 1);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> copy(Map<String, Object> r) {
        return (Map<String, Object>) Json.copy(r);
    }

    static BackendServer.ApiError error(int code, String msg) {
        return new BackendServer.ApiError(code, msg);
    }

    /** Paging when the app sends page: page_size, pagesize or limit (else 12) rows a page. */
    static <T> List<T> page(List<T> rows, Map<String, String> all) {
        int page = toInt(all.get("page"));
        if (page <= 0) {
            return rows;
        }
        int size = 0;
        for (String p : new String[] {"page_size", "pagesize", "limit"}) {
            if (size <= 0) {
                size = toInt(all.get(p));
            }
        }
        if (size <= 0) {
            size = 12;
        }
        int from = Math.min(rows.size(), (page - 1) * size);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            m.put(str(kv[i]), kv[i + 1]);
        }
        return m;
    }

    // ---- opening the e-shop ----

    /** member/apply: the application waits for review (status 3) with the type asked for. */
    public static Object apply(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String type = str(f.get("type")).trim();
        if (!"1".equals(type) && !"2".equals(type)) {
            throw error(20001, "请选择申请类型");
        }
        Map<String, Object> q = store.liveSettings("esaler_qualification");
        if ("1".equals(str(q.get("status")))) {
            throw error(20003, "您已开通易销宝");
        }
        q.put("status", "3");
        q.put("easysale_type", Integer.parseInt(type));
        q.put("apply_date", now());
        return new LinkedHashMap<String, Object>();
    }

    /** home/new-index: the orders waiting for confirmation, for the badge. */
    public static Object shopIndex(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        return map("order_num", String.valueOf(ordersOfTab(store, 1).size()));
    }

    /** home/get-qrcode: the shop's name, codes and app key. */
    public static Object shopQrcode(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> s = store.liveSettings("esaler_shop");
        return map("id", str(s.get("id")), "name", str(s.get("name")), "qrcode_img", str(s.get("qrcode_img")),
                "logo_img", str(s.get("logo_img")), "appkey", str(s.get("appkey")));
    }

    /** Whether some goods on sale may be seen by all buyers (no group, or a group open to all). */
    static boolean anyOpenToAll(Store store) {
        for (Map<String, Object> r : store.live(ITEMS)) {
            Map<String, Object> g = find(store, GROUPS, "item_group_id", r.get("item_group_id"));
            if (onSale(r) && (g == null || "1".equals(str(g.get("permission_type"))))) {
                return true;
            }
        }
        return false;
    }

    /**
     * home/pre-apply-examine: whether the mini-program may go to WeChat review: 0 no goods open to
     * all, -1 no APPID in the shop settings, else the review state of the qualification record (1
     * not authorised, 2 to submit, 3 in review, 4 passed, 5 refused).
     */
    public static Object preAudit(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String status = str(store.liveSettings("esaler_qualification").get("easysale_status"));
        if (!anyOpenToAll(store)) {
            status = "0";
        } else if (str(store.liveSettings("esaler_shop").get("appkey")).trim().isEmpty()) {
            status = "-1";
        } else if (status.isEmpty()) {
            status = "2";
        }
        return map("easysale_status", status, "qrcode_url", str(store.liveSettings("esaler_shop").get("qrcode_img")));
    }

    /** home/apply-examine: submits the mini-program for review (state 3) when it may go. */
    public static Object applyExamine(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String status = str(((Map<?, ?>) preAudit(route, f, all, store)).get("easysale_status"));
        if (!"2".equals(status) && !"5".equals(status)) {
            throw error(20004, "0".equals(status) ? "您尚未设置所有人可见的商品" : "-1".equals(status) ? "您尚未填写店铺设置的APPID"
                    : "1".equals(status) ? "小程序还未授权" : "3".equals(status) ? "审核中，请勿重复提交" : "审核已通过");
        }
        Map<String, Object> q = store.liveSettings("esaler_qualification");
        q.put("easysale_status", "3");
        q.put("examine_date", now());
        return new LinkedHashMap<String, Object>();
    }

    /** home/qrcode: the shop's code for sharing. */
    public static Object shareQrcode(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        return map("qrcode_url", str(store.liveSettings("esaler_shop").get("qrcode_img")));
    }

    // ---- goods on and off the shelf ----

    static boolean onSale(Map<String, Object> item) {
        return "1".equals(str(item.get("on_sale")));
    }

    /** item/home: counts of goods on sale, new on sale, waiting, and groups. */
    public static Object goodsIndex(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        int sale = 0;
        int fresh = 0;
        int wait = 0;
        for (Map<String, Object> r : store.live(ITEMS)) {
            if (onSale(r)) {
                sale++;
                if ("1".equals(str(r.get("item_new")))) {
                    fresh++;
                }
            } else {
                wait++;
            }
        }
        return map("sale_num", sale, "new_num", fresh, "wait_num", wait, "group_num", store.live(GROUPS).size());
    }

    static Map<String, Object> itemRow(Map<String, Object> r) {
        return map("item_id", str(r.get("item_id")), "item_no", str(r.get("item_no")), "item_name", str(r.get("item_name")),
                "item_main_image", str(r.get("item_main_image")), "item_new", str(r.get("item_new")),
                "item_qty", str(r.get("item_qty")), "item_sale_price", str(r.get("item_sale_price")));
    }

    static List<Object> itemList(Store store, String onSale, String keyword, Map<String, String> all) {
        List<Map<String, Object>> rows = new ArrayList<>();
        String k = keyword == null ? "" : keyword.trim().toLowerCase();
        for (Map<String, Object> r : store.live(ITEMS)) {
            if (onSale != null && !onSale.equals(str(r.get("on_sale")))) {
                continue;
            }
            if (!k.isEmpty() && !str(r.get("item_name")).toLowerCase().contains(k) && !str(r.get("item_no")).toLowerCase().contains(k)) {
                continue;
            }
            rows.add(r);
        }
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> r : page(rows, all)) {
            out.add(itemRow(r));
        }
        return out;
    }

    /** item/sale-items-list: goods on sale (search by keyword). */
    public static Object saleItems(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        return map("list", itemList(store, "1", f.get("keyword"), all));
    }

    /** item/off-sale-items-list: goods waiting to go on sale. */
    public static Object offSaleItems(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        return map("list", itemList(store, "0", f.get("keyword"), all));
    }

    /** activity/on-sale-item-lists: goods on sale, as a bare list. */
    public static Object activityItems(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        return itemList(store, "1", f.get("keyword"), all);
    }

    /**
     * The goods a call names: comma ids, or a JSON list of goods ({"id"/"item_id", "isnew"}) as
     * the app sends for goods going on sale as new.
     */
    @SuppressWarnings("unchecked")
    static List<String> itemIds(Object param) {
        String s = str(param).trim();
        if (!s.startsWith("[{")) {
            return ids(s);
        }
        List<String> out = new ArrayList<>();
        for (Object o : (List<Object>) Json.parse(s)) {
            Map<String, Object> m = (Map<String, Object>) o;
            out.add(str(m.containsKey("id") ? m.get("id") : m.get("item_id")).trim());
        }
        return out;
    }

    static List<Map<String, Object>> items(Store store, Object commaIds) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String id : itemIds(commaIds)) {
            Map<String, Object> r = find(store, ITEMS, "item_id", id);
            if (r != null) {
                out.add(r);
            }
        }
        if (out.isEmpty()) {
            throw error(20001, "请选择商品进行操作");
        }
        return out;
    }

    /**
     * item/check-off-sale-items: goods waiting to go on sale that came in between the days of start
     * and end (Unix seconds), with stock, a price and a picture where has_stocks, has_price and
     * has_img ask for them; isnew marks those of the last 30 days.
     */
    public static Object checkOffSale(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        String from = day.format(new Date((long) num(f.get("start")) * 1000));
        String to = day.format(new Date((long) num(f.get("end")) * 1000));
        String recent = day.format(new Date(System.currentTimeMillis() - 30L * 86400000L));
        List<Object> items = new ArrayList<>();
        int fresh = 0;
        for (Map<String, Object> r : store.live(ITEMS)) {
            String in = str(r.get("input_date"));
            String d = in.length() >= 10 ? in.substring(0, 10) : in;
            if (onSale(r) || d.isEmpty() || d.compareTo(from) < 0 || d.compareTo(to) > 0
                    || ("1".equals(str(f.get("has_stocks"))) && num(r.get("item_qty")) <= 0)
                    || ("1".equals(str(f.get("has_price"))) && num(r.get("item_sale_price")) <= 0)
                    || ("1".equals(str(f.get("has_img"))) && str(r.get("item_main_image")).isEmpty())) {
                continue;
            }
            boolean isNew = d.compareTo(recent) >= 0;
            fresh += isNew ? 1 : 0;
            items.add(map("id", str(r.get("item_id")), "no", str(r.get("item_no")), "isnew", isNew ? "1" : "0"));
        }
        return map("count", String.valueOf(items.size()), "newCount", String.valueOf(fresh), "items", items);
    }

    /** item/on-shelf: ids go on sale. */
    public static Object onShelf(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        for (Map<String, Object> r : items(store, f.get("ids"))) {
            r.put("on_sale", "1");
            r.put("onshelf_date", now());
        }
        return new LinkedHashMap<String, Object>();
    }

    /** item/off-shelf: ids leave the shop (and stop being new). */
    public static Object offShelf(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        for (Map<String, Object> r : items(store, f.get("ids"))) {
            r.put("on_sale", "0");
            r.put("item_new", "0");
            r.put("offshelf_date", now());
        }
        return new LinkedHashMap<String, Object>();
    }

    /** item/add-sale-new: items go on sale as new goods, into the group when one is named. */
    public static Object addSaleNew(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String groupId = str(f.get("group_id")).trim();
        if (!groupId.isEmpty() && find(store, GROUPS, "item_group_id", groupId) == null) {
            throw error(20404, "商品组不存在或已删除");
        }
        for (Map<String, Object> r : items(store, f.get("items"))) {
            r.put("on_sale", "1");
            r.put("item_new", "1");
            if (!groupId.isEmpty()) {
                r.put("item_group_id", groupId);
            }
        }
        return new LinkedHashMap<String, Object>();
    }

    /** item-group/is-exist-item-group-item: whether some of the goods are in another group. */
    public static Object inOtherGroup(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String groupId = str(f.get("group_id")).trim();
        for (Map<String, Object> r : items(store, f.get("item_ids"))) {
            String g = str(r.get("item_group_id"));
            if (!g.isEmpty() && !g.equals(groupId)) {
                return map("is_exist", "1");
            }
        }
        return map("is_exist", "0");
    }

    /** item/get-items-by-ids: the goods named. */
    public static Object itemsByIds(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> r : items(store, f.get("ids"))) {
            out.add(itemRow(r));
        }
        return map("list", out);
    }

    // ---- goods groups ----

    static List<Map<String, Object>> groupItems(Store store, String groupId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : store.live(ITEMS)) {
            if (groupId.equals(str(r.get("item_group_id"))) && onSale(r)) {
                out.add(r);
            }
        }
        return out;
    }

    static Map<String, Object> groupRow(Store store, Map<String, Object> g) {
        Map<String, Object> row = copy(g);
        List<Map<String, Object>> items = groupItems(store, str(g.get("item_group_id")));
        List<Object> covers = new ArrayList<>();
        for (Map<String, Object> r : items) {
            if (covers.size() < 4 && !str(r.get("item_main_image")).isEmpty()) {
                covers.add(str(r.get("item_main_image")));
            }
        }
        row.put("item_num", String.valueOf(items.size()));
        row.put("cover_picture", covers);
        row.remove("customer_ids");
        return row;
    }

    /** item-group/group-list: the groups with their goods counts and covers. */
    public static Object groupList(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> g : store.live(GROUPS)) {
            rows.add(groupRow(store, g));
        }
        return map("group_num", rows.size(), "group_list", rows);
    }

    static void checkGroup(Store store, Map<String, String> f, Map<String, Object> self) {
        String name = str(f.get("group_name")).trim();
        if (name.isEmpty()) {
            throw error(20001, "请填写商品组名称");
        }
        for (Map<String, Object> g : store.live(GROUPS)) {
            if (g != self && name.equals(str(g.get("group_name")))) {
                throw error(20002, "商品组名称已存在");
            }
        }
        int type = toInt(f.get("permission_type"));
        if (type == 3 && ids(f.get("customer_ids")).isEmpty()) {
            throw error(20001, "您还没有选择客户");
        }
    }

    static void putPermission(Map<String, Object> g, Map<String, String> f) {
        int type = toInt(f.get("permission_type"));
        g.put("group_name", str(f.get("group_name")).trim());
        g.put("permission_type", String.valueOf(type == 2 || type == 3 ? type : 1));
        g.put("permission", String.valueOf(type == 2 || type == 3 ? type : 1));
        g.put("customer_ids", type == 3 ? String.join(",", ids(f.get("customer_ids"))) : "");
        g.put("modify_date", now());
    }

    /** item-group/group-add: a new group with who may see it. */
    public static Object addGroup(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        if (store.live(GROUPS).size() >= 20) {
            throw error(20004, "您的商品组已达上限（20个）");
        }
        checkGroup(store, f, null);
        Map<String, Object> g = new LinkedHashMap<>();
        String id = nextId(store, GROUPS, "item_group_id");
        g.put("item_group_id", id);
        g.put("vendor_user_id", str(all.get("vendor_user_id")));
        g.put("is_default", "0");
        g.put("input_date", now());
        putPermission(g, f);
        store.live(GROUPS).add(g);
        return map("item_group_id", id);
    }

    static Map<String, Object> group(Store store, Object id) {
        Map<String, Object> g = find(store, GROUPS, "item_group_id", id);
        if (g == null) {
            throw error(20404, "商品组不存在或已删除");
        }
        return g;
    }

    /** item-group/group-edit: new name and who may see the group. */
    public static Object editGroup(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> g = group(store, f.get("item_group_id"));
        checkGroup(store, f, g);
        putPermission(g, f);
        return map("edit_num", "1");
    }

    /** item-group/group-del: the default group stays; its goods leave the group (and the shelf when asked). */
    public static Object deleteGroup(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> g = group(store, f.get("item_group_id"));
        if ("1".equals(str(g.get("is_default")))) {
            throw error(20005, "默认分组不可删除");
        }
        boolean offShelf = toInt(f.get("off_shlf")) == 1;
        int n = 0;
        for (Map<String, Object> r : groupItems(store, str(g.get("item_group_id")))) {
            r.put("item_group_id", "");
            r.put("item_new", "0");
            if (offShelf) {
                r.put("on_sale", "0");
            }
            n++;
        }
        store.live(GROUPS).remove(g);
        return map("del_num", n);
    }

    /** item-group/group-detail: the group and a page of its goods. */
    public static Object groupDetail(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> g = group(store, f.get("item_group_id"));
        Map<String, Object> detail = groupRow(store, g);
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> r : page(groupItems(store, str(g.get("item_group_id"))), all)) {
            Map<String, Object> row = itemRow(r);
            row.put("total_qty", toInt(r.get("item_qty")));
            items.add(row);
        }
        detail.put("group_items", items);
        return map("group_detail", detail);
    }

    /** item-group/move-item-to-group: goods into another group. */
    public static Object moveToGroup(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> g = group(store, f.get("group_id"));
        for (Map<String, Object> r : items(store, f.get("item_ids"))) {
            r.put("item_group_id", str(g.get("item_group_id")));
        }
        return new LinkedHashMap<String, Object>();
    }

    /** item-group/del-item-on-group: goods leave a group and stop being new. */
    public static Object removeFromGroup(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        for (Map<String, Object> r : items(store, f.get("item_ids"))) {
            r.put("item_group_id", "");
            r.put("item_new", "0");
        }
        return new LinkedHashMap<String, Object>();
    }

    // ---- who may see ----

    static Map<String, Object> customerRow(Map<String, Object> c) {
        return map("id", str(c.get("id")), "name", str(c.get("name")), "head_portrait", str(c.get("head_portrait")),
                "mobile", str(c.get("mobile")), "province", str(c.get("province")), "city", str(c.get("city")),
                "address", str(c.get("address")), "is_notfull_type", notFull(c) ? "1" : "0",
                "is_notfull_name", notFull(c) ? "未填写名称或手机号" : "");
    }

    /** A buyer can be chosen only with a name and a mobile number. */
    static boolean notFull(Map<String, Object> c) {
        return str(c.get("name")).trim().isEmpty() || str(c.get("mobile")).trim().length() != 11;
    }

    /** item-group/group-permission-customer: all buyers and the buyers by customer group. */
    public static Object permissionCustomers(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String groupId = str(f.get("item_group_id")).trim();
        List<String> allowed = new ArrayList<>();
        if (!groupId.isEmpty()) {
            Map<String, Object> g = group(store, groupId);
            allowed = ids(g.get("customer_ids"));
        }
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> c : store.live(CUSTOMERS)) {
            Map<String, Object> row = customerRow(c);
            row.put("is_permission_customer", allowed.contains(str(c.get("id"))) ? "1" : "0");
            list.add(row);
        }
        List<Object> groups = new ArrayList<>();
        for (Map<String, Object> cg : store.live(CUSTOMER_GROUPS)) {
            List<Object> members = new ArrayList<>();
            for (Map<String, Object> c : store.live(CUSTOMERS)) {
                if (str(cg.get("group_id")).equals(str(c.get("group_id")))) {
                    members.add(customerRow(c));
                }
            }
            groups.add(map("group_id", str(cg.get("group_id")), "group_name", str(cg.get("group_name")),
                    "amout", String.valueOf(members.size()), "customer", members));
        }
        return map("all", map("list", list), "group", groups);
    }

    /** item-group/all-full-customer: "all buyers" needs every buyer to have a name and mobile. */
    public static Object allFullCustomers(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        int notFull = 0;
        for (Map<String, Object> c : store.live(CUSTOMERS)) {
            if (notFull(c)) {
                notFull++;
            }
        }
        if (notFull == 0) {
            return map("check_ret", 1, "erromsg", "");
        }
        return map("check_ret", 0, "erromsg", "有" + notFull + "位客户未填写名称或唯一手机号，只能选择部分客户可见");
    }

    // ---- orders ----

    static boolean refunding(Map<String, Object> o) {
        return toInt(o.get("refund_status")) == 1;
    }

    /**
     * The list tabs: 0 all, 1 to confirm (placed or paid), 2 to deliver, 3 done, 5 refunds
     * (asked for or refunded).
     */
    static List<Map<String, Object>> ordersOfTab(Store store, int tab) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : store.live(ORDERS)) {
            int s = toInt(o.get("status"));
            boolean keep;
            switch (tab) {
                case 1:
                    keep = (s == 0 || s == 1) && !refunding(o);
                    break;
                case 2:
                    keep = (s == 2 || s == 5) && !refunding(o);
                    break;
                case 3:
                    keep = s == 3;
                    break;
                case 5:
                    keep = refunding(o) || s == 4;
                    break;
                default:
                    keep = true;
                    break;
            }
            if (keep) {
                out.add(o);
            }
        }
        return out;
    }

    /** order/home: the counts of the order tabs. */
    public static Object orderIndex(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        return map("confirm_num", String.valueOf(ordersOfTab(store, 1).size()),
                "deliver_num", String.valueOf(ordersOfTab(store, 2).size()),
                "refund_num", String.valueOf(ordersOfTab(store, 5).size()));
    }

    /** order/index: a page of one tab's orders, newest first, grouped by order date. */
    @SuppressWarnings("unchecked")
    public static Object orderList(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        List<Map<String, Object>> rows = new ArrayList<>(ordersOfTab(store, toInt(f.get("status"))));
        rows.sort((a, b) -> str(b.get("order_time")).compareTo(str(a.get("order_time"))));
        List<Object> days = new ArrayList<>();
        Map<String, Object> day = null;
        for (Map<String, Object> o : page(rows, all)) {
            Map<String, Object> row = copy(o);
            int spu = 0;
            int qty = 0;
            for (Object i : (List<Object>) o.getOrDefault("items", new ArrayList<>())) {
                Map<String, Object> item = (Map<String, Object>) i;
                spu++;
                qty += toInt(item.get("item_num"));
            }
            row.put("item_spu_num", String.valueOf(spu));
            row.put("item_num", String.valueOf(qty));
            if (day == null || !str(day.get("order_date")).equals(str(o.get("order_date")))) {
                day = map("order_date", str(o.get("order_date")), "orders", new ArrayList<Object>());
                days.add(day);
            }
            ((List<Object>) day.get("orders")).add(row);
        }
        return map("list", days);
    }

    static Map<String, Object> order(Store store, Object id) {
        Map<String, Object> o = find(store, ORDERS, "order_id", id);
        if (o == null) {
            throw error(20404, "订单不存在或已删除");
        }
        return o;
    }

    /** order/detail: the order as the detail screen reads it. */
    public static Object orderDetail(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        return copy(order(store, f.get("order_id")));
    }

    /** order/get-status: "4" once deleted, else the order's status. */
    public static Object orderStatus(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> o = find(store, ORDERS, "order_id", f.get("order_id"));
        return map("status", o == null ? "4" : str(o.get("status")));
    }

    /**
     * order/confirm-order: an order placed or paid becomes a sales order of the shop and waits for
     * delivery; any other state answers 10002.
     */
    public static Object confirmOrder(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> o = order(store, f.get("order_id"));
        int s = toInt(o.get("status"));
        if ((s != 0 && s != 1) || refunding(o)) {
            throw error(10002, "订单状态已变更，请刷新");
        }
        o.put("status", 2);
        o.put("velvotro_order_id", str(o.get("order_id")));
        o.put("velvotro_order_no", "XS" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%04d", toInt(o.get("order_id"))));
        o.put("confirm_date", now());
        return map("status", 1);
    }

    /**
     * order/agree-refund: the buyer's pending request is granted, or the shop refunds a paid order
     * itself with a reason; the order is refunded.
     */
    @SuppressWarnings("unchecked")
    public static Object agreeRefund(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> o = order(store, f.get("order_id"));
        Map<String, Object> refund = o.get("refund") instanceof Map ? (Map<String, Object>) o.get("refund") : null;
        if (refund == null) {
            if (toInt(o.get("pay_status")) != 1) {
                throw error(20006, "订单未支付，无需退款");
            }
            if (str(f.get("apply_reason")).trim().isEmpty()) {
                throw error(20001, "请填写退款原因");
            }
            refund = map("apply_date", now(), "apply_reason", str(f.get("apply_reason")).trim(), "apply_type", "2");
            o.put("refund", refund);
        } else if (!"0".equals(str(refund.get("status")))) {
            throw error(20007, "退款申请已处理");
        }
        refund.put("status", "1");
        refund.put("update_date", now());
        o.put("status", 4);
        o.put("refund_status", 2);
        return map("ret", 1);
    }

    /** order/refusal-refund: the buyer's pending request is refused with a reason. */
    @SuppressWarnings("unchecked")
    public static Object refuseRefund(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> o = order(store, f.get("order_id"));
        Map<String, Object> refund = o.get("refund") instanceof Map ? (Map<String, Object>) o.get("refund") : null;
        if (refund == null || !"0".equals(str(refund.get("status")))) {
            throw error(20007, "退款申请已处理");
        }
        if (str(f.get("refuse_reason")).trim().isEmpty()) {
            throw error(20001, "请填写拒绝理由");
        }
        refund.put("status", "2");
        refund.put("refuse_reason", str(f.get("refuse_reason")).trim());
        refund.put("update_date", now());
        o.put("refund_status", 3);
        return map("ret", 1);
    }

    /** order/received-order: money received on an order, at most what is still owed (10009). */
    @SuppressWarnings("unchecked")
    public static Object receiveMoney(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> o = order(store, f.get("order_id"));
        double money = num(f.get("received_money"));
        double owed = num(o.get("receivable_fee")) - num(o.get("real_fee"));
        if (money <= 0) {
            throw error(20001, "请输入金额");
        }
        if (money > owed + 0.001) {
            throw error(10009, "最多可收款" + money(owed));
        }
        o.put("real_fee", money(num(o.get("real_fee")) + money));
        if (num(o.get("real_fee")) + 0.001 >= num(o.get("receivable_fee"))) {
            o.put("receive_status", 1);
        }
        List<Object> records = o.get("receipts") instanceof List ? (List<Object>) o.get("receipts") : new ArrayList<>();
        records.add(map("money", money(money), "method", str(f.get("received_mothod")), "date", str(f.get("received_date"))));
        o.put("receipts", records);
        return new LinkedHashMap<String, Object>();
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> jsonObject(Object s) {
        String text = str(s).trim();
        return text.startsWith("{") ? (Map<String, Object>) Json.parse(text) : new LinkedHashMap<String, Object>();
    }

    /**
     * order/edit-order: an order not yet paid gets new goods (item_data, one row a colour and
     * size), money (order_data), delivery address (shipping_data), buyer (customer_data) and store.
     * The receivable must be the goods total less the discount plus other fees, and not less than
     * what was received; a paid or confirmed order answers 10009.
     */
    @SuppressWarnings("unchecked")
    public static Object editOrder(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> o = order(store, f.get("order_id"));
        int s = toInt(o.get("status"));
        if ((s != 0 && s != 1) || toInt(o.get("pay_status")) == 1 || refunding(o)) {
            throw error(10009, "订单状态已变更，不能修改");
        }
        String rows = str(f.get("item_data")).trim();
        if (!rows.startsWith("[")) {
            throw error(20001, "请添加商品");
        }
        // goods by item, colours by item and colour, in the order the rows come
        Map<String, Map<String, Object>> items = new LinkedHashMap<>();
        double total = 0;
        for (Object r : (List<Object>) Json.parse(rows)) {
            Map<String, Object> row = (Map<String, Object>) r;
            int qty = toInt(row.get("qty"));
            if (qty <= 0) {
                continue;
            }
            double price = num(row.get("price"));
            Map<String, Object> item = items.get(str(row.get("item_id")));
            if (item == null) {
                item = map("item_id", str(row.get("item_id")), "item_no", str(row.get("item_no")),
                        "item_name", str(row.get("item_name")), "item_image", str(row.get("item_image")),
                        "image", str(row.get("item_image")), "is_delete", "0", "skus", new ArrayList<Object>());
                items.put(str(row.get("item_id")), item);
            }
            Map<String, Object> color = null;
            for (Object c : (List<Object>) item.get("skus")) {
                if (str(((Map<String, Object>) c).get("color_id")).equals(str(row.get("spec_color")))) {
                    color = (Map<String, Object>) c;
                }
            }
            if (color == null) {
                color = map("color_id", str(row.get("spec_color")), "color", str(row.get("spec_color_name")), "detail", new ArrayList<Object>());
                ((List<Object>) item.get("skus")).add(color);
            }
            ((List<Object>) color.get("detail")).add(map("color", str(row.get("spec_color_name")),
                    "size", str(row.get("spec_size_name")), "size_id", str(row.get("spec_size")),
                    "price", money(price), "org_price", money(num(row.get("org_price"))), "qty", String.valueOf(qty),
                    "sku_id", str(row.get("sku_id")), "item_sku", str(row.get("item_sku")), "is_delete", "0"));
            item.put("item_num", String.valueOf(toInt(item.get("item_num")) + qty));
            item.put("total_price", money(num(item.get("total_price")) + price * qty));
            total += price * qty;
        }
        if (items.isEmpty()) {
            throw error(20001, "请添加商品");
        }
        Map<String, Object> money = jsonObject(f.get("order_data"));
        double favour = num(money.get("favourable_fee"));
        double extra = num(money.get("extra_total_fee"));
        double receivable = total - favour + extra;
        if (favour < 0 || extra < 0 || favour > total + 0.001) {
            throw error(20001, "优惠金额不能大于商品合计金额");
        }
        if (Math.abs(receivable - num(money.get("receivable_fee"))) > 0.011) {
            throw error(20009, "订单金额有误，请刷新后重试");
        }
        if (receivable + 0.001 < num(o.get("real_fee"))) {
            throw error(20010, "应收金额不能小于已收金额");
        }
        o.put("items", new ArrayList<Object>(items.values()));
        o.put("total_fee", money(total));
        o.put("favorable_total_fee", money(favour));
        o.put("extra_total_fee", money(extra));
        o.put("receivable_fee", money(receivable));
        o.put("remark", str(money.get("remark")));
        Map<String, Object> ship = jsonObject(f.get("shipping_data"));
        if (!str(ship.get("address")).isEmpty()) {
            o.put("contact_name", str(ship.get("customer_name")));
            o.put("contact_phone", str(ship.get("tel_phone")));
            o.put("address", str(ship.get("address")));
            o.put("address_id", str(ship.get("address_id")));
            for (String k : Arrays.asList("province", "city", "area")) {
                o.put(k + "_id", str(ship.get(k + "_id")));
                o.put(k + "_name", regionName(store, ship.get(k + "_id")));
            }
            o.put("full_address", str(o.get("province_name")) + o.get("city_name") + o.get("area_name") + ship.get("address"));
        }
        Map<String, Object> buyer = jsonObject(f.get("customer_data"));
        if (buyer.containsKey("customer_id")) {
            o.put("customer_id", str(buyer.get("customer_id")));
        }
        for (Object st : o.get("store_list") instanceof List ? (List<Object>) o.get("store_list") : new ArrayList<>()) {
            if (str(((Map<String, Object>) st).get("store_id")).equals(str(f.get("store_id")))) {
                o.put("store", st);
            }
        }
        return map("order_id", str(o.get("order_id")));
    }

    /** A region's name by its code (the account part's regions), or "". */
    static String regionName(Store store, Object code) {
        Map<String, Object> r = find(store, "regions", "region_code", code);
        return r == null ? "" : str(r.get("region_name"));
    }

    /** order/customer-address-list: a buyer's delivery addresses, the default first. */
    public static Object addressList(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> a : store.live(ADDRESSES)) {
            if (str(a.get("customer_id")).equals(str(f.get("customer_id")))) {
                Map<String, Object> row = copy(a);
                row.put("province_name", regionName(store, a.get("province_id")));
                row.put("city_name", regionName(store, a.get("city_id")));
                row.put("area_name", regionName(store, a.get("area_id")));
                if ("1".equals(str(a.get("is_default")))) {
                    out.add(0, row);
                } else {
                    out.add(row);
                }
            }
        }
        return out;
    }

    /** order/save-customer-address: a buyer's delivery address, new or changed. */
    public static Object saveAddress(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        if (str(f.get("receive_name")).trim().isEmpty() || str(f.get("mobile")).trim().length() != 11
                || str(f.get("area_id")).trim().isEmpty() || str(f.get("address")).trim().isEmpty()) {
            throw error(20001, "请填写完整的收货地址");
        }
        Map<String, Object> a = find(store, ADDRESSES, "address_id", f.get("address_id"));
        if (a == null) {
            a = new LinkedHashMap<>();
            a.put("address_id", nextId(store, ADDRESSES, "address_id"));
            store.live(ADDRESSES).add(a);
        }
        a.put("customer_id", str(f.get("customer_id")));
        a.put("name", str(f.get("receive_name")).trim());
        a.put("mobile", str(f.get("mobile")).trim());
        for (String k : Arrays.asList("province_id", "city_id", "area_id", "address", "is_default")) {
            a.put(k, str(f.get(k)).trim());
        }
        return map("id", str(a.get("address_id")));
    }

    /** The price the buyer paid for the SKU in their latest order the shop confirmed (2, 5 or 3), or "". */
    @SuppressWarnings("unchecked")
    static String lastBuyPrice(Store store, String customerId, String skuId) {
        String last = "";
        String when = "";
        for (Map<String, Object> o : store.live(ORDERS)) {
            int s = toInt(o.get("status"));
            if (!customerId.equals(str(o.get("customer_id"))) || (s != 2 && s != 3 && s != 5)
                    || str(o.get("order_time")).compareTo(when) < 0) {
                continue;
            }
            for (Object i : (List<Object>) o.getOrDefault("items", new ArrayList<>())) {
                for (Object c : (List<Object>) ((Map<String, Object>) i).getOrDefault("skus", new ArrayList<>())) {
                    for (Object k : (List<Object>) ((Map<String, Object>) c).getOrDefault("detail", new ArrayList<>())) {
                        if (skuId.equals(str(((Map<String, Object>) k).get("sku_id")))) {
                            last = money(num(((Map<String, Object>) k).get("price")));
                            when = str(o.get("order_time"));
                        }
                    }
                }
            }
        }
        return last;
    }

    /**
     * order/order-item-detail: an e-shop goods' SKUs by colour with their stock, for the order
     * editor's goods popup; with a buyer, the prices of their last confirmed orders (the goods'
     * as "min~max") and their customer group.
     */
    @SuppressWarnings("unchecked")
    public static Object orderItemDetail(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> r = find(store, ITEMS, "item_id", f.get("item_id"));
        if (r == null) {
            throw error(20404, "商品不存在或已删除");
        }
        String customerId = str(f.get("customer_id")).trim();
        Map<String, Object> colors = new LinkedHashMap<>();
        int total = 0;
        double low = Double.MAX_VALUE;
        double high = 0;
        for (Object o : (List<Object>) r.getOrDefault("skus", new ArrayList<>())) {
            Map<String, Object> k = (Map<String, Object>) o;
            int qty = toInt(k.get("stock_qty"));
            String last = lastBuyPrice(store, customerId, str(k.get("sku_id")));
            if (!last.isEmpty()) {
                low = Math.min(low, num(last));
                high = Math.max(high, num(last));
            }
            total += qty;
            Map<String, Object> color = (Map<String, Object>) colors.computeIfAbsent(str(k.get("spec_color_id")), id -> map("spec_color_id", id,
                    "spec_color_name", str(k.get("spec_color_name")), "sku_list", new ArrayList<Object>()));
            ((List<Object>) color.get("sku_list")).add(map("sku_id", str(k.get("sku_id")), "item_sku", str(k.get("item_sku")),
                    "item_id", str(r.get("item_id")), "spec_color_id", str(k.get("spec_color_id")), "spec_color_name", str(k.get("spec_color_name")),
                    "spec_size_id", str(k.get("spec_size_id")), "spec_size_name", str(k.get("spec_size_name")),
                    "stock_qty", String.valueOf(qty), "stock_sale_qty", qty, "last_buy_price", last));
        }
        Map<String, Object> buyer = find(store, CUSTOMERS, "id", customerId);
        Map<String, Object> group = buyer == null ? null : find(store, CUSTOMER_GROUPS, "group_id", buyer.get("group_id"));
        Map<String, Object> st = find(store, "stores", "store_id", f.get("store_id"));
        Map<String, Object> item = map("item_id", str(r.get("item_id")), "item_no", str(r.get("item_no")), "item_name", str(r.get("item_name")),
                "item_image", str(r.get("item_main_image")), "item_images", str(r.get("item_main_image")),
                "item_sale_price", str(r.get("item_sale_price")), "item_bacth_price", str(r.get("item_sale_price")),
                "total_qty", String.valueOf(total), "wait_sale_qty", total, "total_wait_sale_qty", total,
                "store_name", st == null ? "" : str(st.get("store_name")),
                "last_buy_price", high == 0 ? "" : low == high ? money(low) : money(low) + "~" + money(high),
                "group_name", group == null ? "" : str(group.get("group_name")), "customer_group_price", "0", "has_group_price", "0");
        return map("item_list", item, "list", new ArrayList<Object>(colors.values()));
    }

    /**
     * item/search-item: a page of the e-shop goods whose number or name holds key; type 1 those on
     * sale (the order editor's goods), in group_id when one is named; stock from their SKUs.
     */
    @SuppressWarnings("unchecked")
    public static Object searchItems(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String k = str(f.get("key")).trim().toLowerCase();
        String groupId = str(f.get("group_id")).trim();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : store.live(ITEMS)) {
            if (("1".equals(str(f.get("type"))) && !onSale(r)) || (!groupId.isEmpty() && !groupId.equals(str(r.get("item_group_id"))))
                    || (!k.isEmpty() && !str(r.get("item_name")).toLowerCase().contains(k) && !str(r.get("item_no")).toLowerCase().contains(k))) {
                continue;
            }
            rows.add(r);
        }
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> r : page(rows, all)) {
            Map<String, Object> row = itemRow(r);
            int qty = 0;
            for (Object o : (List<Object>) r.getOrDefault("skus", new ArrayList<>())) {
                qty += toInt(((Map<String, Object>) o).get("stock_qty"));
            }
            Map<String, Object> g = find(store, GROUPS, "item_group_id", r.get("item_group_id"));
            row.put("item_qty", String.valueOf(qty));
            row.put("item_bacth_price", str(r.get("item_sale_price")));
            row.put("item_group_id", str(r.get("item_group_id")));
            row.put("group_name", g == null ? "" : str(g.get("group_name")));
            list.add(row);
        }
        int size = Math.max(1, toInt(all.get("page_size")) > 0 ? toInt(all.get("page_size")) : 12);
        return map("item_total", String.valueOf(rows.size()), "page", str(all.get("page")), "pagesize", String.valueOf(size),
                "page_count", String.valueOf((rows.size() + size - 1) / size), "list", list);
    }

    /**
     * order/customer-list: the shop's clients to link an e-shop buyer to, in letter sections, and
     * first those whose mobile is the buyer's (search).
     */
    public static Object linkClients(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String mobile = str(f.get("search")).trim();
        List<Map<String, Object>> normal = new ArrayList<>();
        List<Map<String, Object>> recommends = new ArrayList<>();
        for (Map<String, Object> c : store.live(Clients.CUSTOMERS)) {
            Map<String, Object> row = Clients.customerRow(c);
            normal.add(row);
            if (!mobile.isEmpty() && mobile.equals(str(c.get("mobile")))) {
                recommends.add(new LinkedHashMap<>(row));
            }
        }
        normal.sort(Clients.BY_SECTION);
        return map("normal", normal, "recommends", recommends);
    }

    /** order/delete-order: only orders not paid, or paid and received, may go. */
    public static Object deleteOrder(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> o = order(store, f.get("order_id"));
        int s = toInt(o.get("status"));
        if (!(s == 0 || (s == 1 && toInt(o.get("receive_status")) == 1))) {
            throw error(20008, "该订单不可删除");
        }
        store.live(ORDERS).remove(o);
        return new LinkedHashMap<String, Object>();
    }

    // ---- promotions ----

    static Map<String, Object> activityRow(Map<String, Object> a) {
        Map<String, Object> row = copy(a);
        row.put("id", toInt(a.get("id")));
        row.put("item_num", String.valueOf(ids(a.get("item_ids")).size()));
        row.put("item_ids", String.join(",", ids(a.get("item_ids"))));
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        String start = str(a.get("s_time"));
        String end = str(a.get("e_time"));
        row.put("status_name", now.compareTo(start) < 0 ? "未开始" : now.compareTo(end) > 0 ? "已结束" : "进行中");
        return row;
    }

    /** activity/lists: the promotions, newest first. */
    public static Object activityList(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        List<Object> out = new ArrayList<>();
        List<Map<String, Object>> rows = store.live(ACTIVITIES);
        for (int i = rows.size() - 1; i >= 0; i--) {
            out.add(activityRow(rows.get(i)));
        }
        return out;
    }

    static Map<String, Object> activity(Store store, Object id) {
        Map<String, Object> a = find(store, ACTIVITIES, "id", id);
        if (a == null) {
            throw error(20404, "活动不存在或已删除");
        }
        return a;
    }

    /** activity/detail: one promotion. */
    public static Object activityDetail(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        return activityRow(activity(store, f.get("activity_id")));
    }

    /** activity/activity-item-lists: the promotion's goods, as a bare list. */
    public static Object activityGoods(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String id : ids(activity(store, f.get("activity_id")).get("item_ids"))) {
            Map<String, Object> r = find(store, ITEMS, "item_id", id);
            if (r != null) {
                rows.add(r);
            }
        }
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> r : page(rows, all)) {
            out.add(itemRow(r));
        }
        return out;
    }

    static void putActivity(Map<String, Object> a, Map<String, String> f) {
        for (String k : Arrays.asList("name", "s_time", "e_time", "content", "poster", "color")) {
            if (str(f.get(k)).trim().isEmpty()) {
                throw error(20001, "活动信息不完整");
            }
        }
        if (str(f.get("s_time")).trim().compareTo(str(f.get("e_time")).trim()) >= 0) {
            throw error(20001, "结束时间必须大于起始时间");
        }
        List<String> items = ids(f.get("item_ids"));
        if (items.isEmpty()) {
            throw error(20001, "请选择活动商品");
        }
        for (String k : Arrays.asList("name", "s_time", "e_time", "content", "poster", "color")) {
            a.put(k, str(f.get(k)).trim());
        }
        // times are kept to the second ("yyyy-MM-dd HH:mm:ss"); the app picks them to the minute
        for (String k : Arrays.asList("s_time", "e_time")) {
            if (str(a.get(k)).length() == 16) {
                a.put(k, a.get(k) + ":00");
            }
        }
        a.put("item_ids", String.join(",", items));
        a.put("edit_date", now());
    }

    /** activity/add: a new promotion. */
    public static Object addActivity(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> a = new LinkedHashMap<>();
        String id = nextId(store, ACTIVITIES, "id");
        a.put("id", id);
        a.put("input_date", now());
        putActivity(a, f);
        store.live(ACTIVITIES).add(a);
        return map("id", id);
    }

    /** activity/edit: a promotion changed. */
    public static Object editActivity(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> a = activity(store, f.get("activity_id"));
        putActivity(a, f);
        return map("id", str(a.get("id")));
    }
}
