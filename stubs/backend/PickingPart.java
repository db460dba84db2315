// Stand-in for the app's backend servers (not part of the app): the picking part's computed answers
// (the warehouses with outbound orders waiting to be picked, those orders, the picking ticket's
// template tags and the picking ticket of the chosen orders: their goods still to ship, summed per
// colour and size), named by stubs/backend/parts/picking.json through the "java" action.
package backend;

import static backend.Store.num;
import static backend.Store.str;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PickingPart {

    private PickingPart() {
    }

    /** The list filters with out_type "0" (every type, as the picking screens send it) left empty. */
    static Map<String, String> filters(Map<String, String> f) {
        Map<String, String> out = new LinkedHashMap<>(f);
        if ("0".equals(str(out.get("out_type")).trim())) {
            out.put("out_type", "");
        }
        return out;
    }

    /** newoutstock/getVendorStoreListForWaitOutStock: every warehouse with its count of waiting orders. */
    public static Object stores(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> s : WarehousePart.stores(store)) {
            Map<String, String> one = filters(f);
            one.put("store_id", str(s.get("store_id")));
            int n = WarehousePart.ioOrders(store, one, true, 1).size();
            list.add(WarehousePart.map("store_id", str(s.get("store_id")), "vendor_user_id", "",
                "store_name", s.get("store_name"), "out_item_count", String.valueOf(n),
                "store_displayorder", String.valueOf(list.size() + 1)));
        }
        return WarehousePart.map("has_store_right", "1", "list", list);
    }

    /** newoutstock/getWaitOutStockOrderList: the outbound lists of a warehouse, each row with its date. */
    @SuppressWarnings("unchecked")
    public static Object orders(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> data = (Map<String, Object>) WarehousePart.ioList(WarehousePart.map("out", true), filters(f), all, store);
        for (Object part : data.values()) {
            if (part instanceof Map) {
                for (Object row : PrintPart.list(((Map<String, Object>) part).get("list"))) {
                    Map<String, Object> r = (Map<String, Object>) row;
                    r.put("out_date", r.get("in_date"));
                }
            }
        }
        return data;
    }

    /** The picking ticket's tags (settings picking_print "tags"): 1 order info, 2 goods, 3 footer, 4/5 shop QR code. */
    static List<Object> tags(Store store) {
        return PrintPart.list(store.liveSettings("picking_print").get("tags"));
    }

    /** printtemplate/getWaitOutStockTags: the tags as saved (a copy, the app edits what it gets). */
    public static Object getTags(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        return WarehousePart.map("list", Json.copy(tags(store)));
    }

    /** printtemplate/saveWaitOutStockTemplate: tag is the whole tag list the app edited. */
    public static Object saveTags(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Object parsed;
        try {
            parsed = Json.parse(str(f.get("tag")));
        } catch (RuntimeException e) {
            throw PrintPart.error(10002, "模板数据格式错误");
        }
        if (PrintPart.list(parsed).isEmpty()) {
            throw PrintPart.error(10002, "模板数据为空");
        }
        store.liveSettings("picking_print").put("tags", parsed);
        return new LinkedHashMap<String, Object>();
    }

    /**
     * printtemplate/getWaitOutStockTemplate: the picking ticket of the waiting orders out_order_ids
     * (comma ids) after the saved tags: the orders' facts, then their goods still to ship summed per
     * item, colour and size; without ids, of the route's "sample" orders (the preview).
     */
    public static Object ticket(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        List<Map<String, Object>> orders = new ArrayList<>();
        String ids = str(f.get("out_order_ids")).trim();
        if (ids.isEmpty()) {
            for (Object o : PrintPart.list(route.get("sample"))) {
                orders.add(PrintPart.obj(o));
            }
        } else {
            for (String id : ids.split(",")) {
                Map<String, Object> io = WarehousePart.find(store, "wh_out_orders", "out_order_id", id.trim());
                if (io != null && "1".equals(WarehousePart.ioStatus(io))) {
                    orders.add(io);
                }
            }
            if (orders.isEmpty()) {
                throw PrintPart.error(40004, "所选出库单已出库或已作废");
            }
        }
        Set<String> nos = new LinkedHashSet<>();
        Set<String> partners = new LinkedHashSet<>();
        Set<String> stores = new LinkedHashSet<>();
        Map<String, Map<String, Object>> skus = new LinkedHashMap<>();
        for (Map<String, Object> io : orders) {
            nos.add(str(io.get("out_order_no")));
            partners.add(str(io.get("partner_name")));
            stores.add(str(io.get("store_name")));
            for (Object lo : PrintPart.list(io.get("lines"))) {
                Map<String, Object> l = PrintPart.obj(lo);
                double left = num(l.get("num")) - num(l.get("done_num"));
                if (left <= 0) {
                    continue;
                }
                String key = str(l.get("item_id")) + "/" + str(l.get("color")) + "/" + str(l.get("size"));
                Map<String, Object> sku = skus.get(key);
                if (sku == null) {
                    sku = WarehousePart.map("item_id", str(l.get("item_id")), "item_no", str(l.get("item_no")),
                        "item_name", str(l.get("item_name")), "price", str(l.get("price")),
                        "spec_color_name", str(l.get("color")), "spec_size_name", str(l.get("size")), "qty", "0");
                    skus.put(key, sku);
                }
                sku.put("qty", PrintPart.count(num(sku.get("qty")) + left));
            }
        }
        Map<String, String> facts = new LinkedHashMap<>();
        facts.put("store_name", String.join("、", stores));
        facts.put("order_count", String.valueOf(orders.size()));
        facts.put("out_order_no", String.join("、", nos));
        facts.put("partner_name", String.join("、", partners));
        facts.put("print_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));

        List<Object> lines = new ArrayList<>();
        List<Object> goodsEls = new ArrayList<>();
        String footer = "";
        for (Object o : tags(store)) {
            Map<String, Object> tag = PrintPart.obj(o);
            String tagId = str(tag.get("id"));
            if ("3".equals(tagId)) {
                footer = str(tag.get("value"));
            }
            for (Object so : PrintPart.list(tag.get("list"))) {
                Map<String, Object> sub = PrintPart.obj(so);
                if ((int) num(sub.get("status")) != 1) {
                    continue;
                }
                if ("2".equals(tagId)) {
                    goodsEls.add(PrintPart.element(str(sub.get("id")), "", str(sub.get("name")), "", "22", "left", "NORMAL"));
                } else {
                    String field = str(sub.get("id"));
                    lines.add(PrintPart.line("0", PrintPart.element("", field, str(sub.get("name")) + "：",
                        facts.containsKey(field) ? facts.get(field) : "", "22", "left", "NORMAL")));
                }
            }
        }
        if (!goodsEls.isEmpty()) {
            Map<String, Object> goods = PrintPart.line("1", goodsEls.toArray());
            goods.put("item_data", Json.write(PrintPart.itemData(WarehousePart.map("items", new ArrayList<Object>(skus.values())))));
            lines.add(goods);
        }
        if (!footer.isEmpty()) {
            lines.add(PrintPart.line("0", PrintPart.element("", "custom_text", "", footer, "22", "center", "NORMAL")));
        }
        return WarehousePart.map("list", lines);
    }
}
