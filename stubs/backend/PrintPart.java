// Stand-in for the app's backend servers (not part of the app): the print part's computed answers
// (sale ticket templates and the ticket lines of an order; the templates and ticket lines of the
// outbound orders, purchase returns, transfers, receipts and statements; the cloud printers a shop
// binds and the print jobs sent to them), named by stubs/backend/parts/print.json through the
// "java" action.
package backend;

import static backend.Store.str;
import static backend.Store.num;

import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PrintPart {

    private PrintPart() {
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    static String count(double v) {
        return v == Math.floor(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    static BackendServer.ApiError error(int code, String msg) {
        return new BackendServer.ApiError(code, msg);
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object o) {
        return o instanceof List ? (List<Object>) o : new ArrayList<Object>();
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> obj(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<String, Object>();
    }

    static Map<String, Object> find(Store store, String collection, String field, Object value) {
        for (Map<String, Object> r : store.live(collection)) {
            if (str(value).equals(str(r.get(field)))) {
                return r;
            }
        }
        return null;
    }

    // ---- sale ticket templates ----

    /** The shop's templates (a list of {type, list: rows}): settings print_ticket, seeded with the defaults. */
    static List<Object> templates(Map<String, Object> route, Store store) {
        return list(store.liveSettings("print_ticket").get("templates"));
    }

    /** config/getticketdetail: the templates as saved (copies, the app edits what it gets). */
    public static Object template(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        return Json.copy(templates(route, store));
    }

    /** config/setticketdetail: json_data is the whole list of templates the app edited. */
    public static Object saveTemplate(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Object parsed;
        try {
            parsed = Json.parse(str(f.get("json_data")));
        } catch (RuntimeException e) {
            throw error(10002, "模板数据格式错误");
        }
        List<Object> saved = list(parsed);
        if (saved.isEmpty()) {
            throw error(10002, "模板数据不能为空");
        }
        // a template type the app did not send keeps its earlier rows
        List<Object> merged = new ArrayList<>();
        for (Object old : templates(route, store)) {
            Object keep = old;
            for (Object t : saved) {
                if (str(obj(t).get("type")).equals(str(obj(old).get("type")))) {
                    keep = t;
                }
            }
            merged.add(keep);
        }
        for (Object t : saved) {
            boolean known = false;
            for (Object m : merged) {
                known |= str(obj(m).get("type")).equals(str(obj(t).get("type")));
            }
            if (!known) {
                merged.add(t);
            }
        }
        store.liveSettings("print_ticket").put("templates", merged);
        return new LinkedHashMap<String, Object>();
    }

    // ---- the ticket lines of an order ----

    /** The order, from the sales records when they hold it, else from the ticket orders. */
    static Map<String, Object> order(Map<String, Object> route, Store store, String orderId) {
        for (Object c : list(route.get("collections"))) {
            for (String idField : new String[] {"order_id", "id", "sale_order_id"}) {
                Map<String, Object> r = find(store, str(c), idField, orderId);
                if (r != null) {
                    return r;
                }
            }
        }
        throw error(40004, "订单不存在");
    }

    /**
     * order/order-by-id-ticket-detail: the sale template's rows with the order's values: flag "0"
     * rows get each element's value by its dataType, the goods block (flag "1") gets the order's
     * goods as item_data.
     */
    public static Object saleTicket(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> order = order(route, store, f.get("order_id"));
        // the template of the order type (1 sale, 2 return, 3 exchange), else the sale one
        String type = str(obj(route.get("templates")).get(str(f.get("order_type"))));
        List<Object> rows = null;
        for (Object t : templates(route, store)) {
            if (type.equals(str(obj(t).get("type")))) {
                rows = list(Json.copy(obj(t).get("list")));
            }
        }
        for (Object t : templates(route, store)) {
            if (rows == null && "ticket_detail".equals(str(obj(t).get("type")))) {
                rows = list(Json.copy(obj(t).get("list")));
            }
        }
        if (rows == null) {
            throw error(40005, "未设置小票模板");
        }
        List<Object> lines = new ArrayList<>();
        for (Object o : rows) {
            Map<String, Object> row = obj(o);
            Map<String, Object> line = new LinkedHashMap<>();
            String flag = str(row.get("flag")).isEmpty() ? "0" : str(row.get("flag"));
            line.put("flag", flag);
            line.put("exchange_sort", str(row.get("exchange_sort")));
            List<Object> elements = new ArrayList<>();
            for (Object e : list(row.get("data"))) {
                Map<String, Object> el = obj(e);
                if (!"1".equals(flag)) {
                    el.put("value", value(route, order, str(el.get("dataType")), str(el.get("value"))));
                }
                el.remove("group");
                elements.add(el);
            }
            line.put("data", elements);
            if ("1".equals(flag)) {
                line.put("item_data", Json.write(itemData(order)));
            }
            lines.add(line);
        }
        return lines;
    }

    /**
     * An element's printed value: the order's field of that name (else the shop's, from the route's
     * "shop"), totals computed from the goods.
     */
    static String value(Map<String, Object> route, Map<String, Object> order, String dataType, String given) {
        switch (dataType) {
            case "total_num": {
                double n = 0;
                for (Object g : goods(order)) {
                    for (Object s : list(obj(g).get("skus"))) {
                        n += num(obj(s).get("num"));
                    }
                }
                return count(n);
            }
            case "total_fee":
            case "total_amount": {
                double sum = 0;
                for (Object g : goods(order)) {
                    for (Object s : list(obj(g).get("skus"))) {
                        sum += num(obj(s).get("num")) * num(obj(g).get("price"));
                    }
                }
                return money(sum);
            }
            case "space":
            case "":
            case "custom_text":
                return given;
            default:
                if (order.containsKey(dataType)) {
                    return str(order.get(dataType));
                }
                Map<String, Object> shop = obj(route.get("shop"));
                return shop.containsKey(dataType) ? str(shop.get(dataType)) : given;
        }
    }

    /**
     * The order's goods, each {item_id, item_no, item_name, price, skus: [{color, size, num}]}:
     * as kept, or grouped from sales lines (item_id, item_no, item_name, spec_color_name,
     * spec_size_name, qty, price) as the sales records keep them.
     */
    static List<Object> goods(Map<String, Object> order) {
        Map<String, Map<String, Object>> byItem = new LinkedHashMap<>();
        List<Object> out = new ArrayList<>();
        for (Object o : list(order.get("items"))) {
            Map<String, Object> line = obj(o);
            if (line.containsKey("skus")) {
                out.add(line);
                continue;
            }
            String id = str(line.get("item_id"));
            Map<String, Object> g = byItem.get(id);
            if (g == null) {
                g = new LinkedHashMap<>();
                g.put("item_id", id);
                g.put("item_no", str(line.get("item_no")));
                g.put("item_name", str(line.get("item_name")));
                g.put("price", str(line.get("price")));
                g.put("skus", new ArrayList<Object>());
                byItem.put(id, g);
                out.add(g);
            }
            Map<String, Object> sku = new LinkedHashMap<>();
            sku.put("color", str(line.get("spec_color_name")));
            sku.put("size", str(line.get("spec_size_name")));
            sku.put("num", str(line.get("qty")));
            list(g.get("skus")).add(sku);
        }
        return out;
    }

    /** The goods block as the app's ItemListModel: goods with their colour/size lines, and the orders of colours and sizes. */
    static Map<String, Object> itemData(Map<String, Object> order) {
        List<Object> items = new ArrayList<>();
        Map<String, String> colors = new LinkedHashMap<>();
        Map<String, String> sizes = new LinkedHashMap<>();
        int n = 0;
        for (Object o : goods(order)) {
            Map<String, Object> i = obj(o);
            double price = num(i.get("price"));
            double itemNum = 0;
            List<Object> skus = new ArrayList<>();
            for (Object so : list(i.get("skus"))) {
                Map<String, Object> s = obj(so);
                String color = str(s.get("color"));
                String size = str(s.get("size"));
                colors.putIfAbsent(color, String.valueOf(colors.size() + 1));
                sizes.putIfAbsent(size, String.valueOf(sizes.size() + 1));
                double q = num(s.get("num"));
                itemNum += q;
                Map<String, Object> sku = new LinkedHashMap<>();
                sku.put("sku_id", str(i.get("item_id")) + "-" + (++n));
                sku.put("item_sku", color + "/" + size);
                sku.put("item_sku_num", count(q));
                sku.put("item_sku_price", money(price));
                sku.put("itemsku_total_amount", money(q * price));
                sku.put("spec_color_id", colors.get(color));
                sku.put("spec_color_name", color);
                sku.put("spec_size", sizes.get(size));
                sku.put("spec_size_name", size);
                skus.add(sku);
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("item_id", str(i.get("item_id")));
            item.put("item_no", str(i.get("item_no")));
            item.put("item_name", str(i.get("item_name")));
            item.put("item_num", count(itemNum));
            item.put("item_price", money(price));
            item.put("item_total_amount", money(itemNum * price));
            item.put("sku_list", skus);
            items.add(item);
        }
        Map<String, Object> spec = new LinkedHashMap<>();
        spec.put("spec_color_sort", sortList(colors));
        spec.put("spec_size_sort", sortList(sizes));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("isShowTitle", "1");
        data.put("isShowCountAndFee", "1");
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("data", data);
        out.put("item_list", items);
        out.put("spec_sort_list", spec);
        out.put("cancel_zero_ticket", "0");
        out.put("size_vertical_show_detail", "0");
        return out;
    }

    static List<Object> sortList(Map<String, String> names) {
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, String> e : names.entrySet()) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", e.getValue());
            m.put("spec_name", e.getKey());
            m.put("spec_sort", e.getValue());
            out.add(m);
        }
        return out;
    }

    // ---- warehouse documents (purchase returns, transfers): printtemplate/* ----

    /** A document type's template tags (settings doc_print_tags: type 0 purchase return, 2 transfer). */
    static List<Object> docTagList(Store store, String type) {
        List<Object> tags = list(store.liveSettings("doc_print_tags").get(type));
        if (tags.isEmpty()) {
            throw error(40005, "未知单据类型");
        }
        return tags;
    }

    /** printtemplate/gettemplate: the tags of the document type's template, as saved. */
    public static Object docTags(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("list", Json.copy(docTagList(store, str(f.get("type")))));
        return out;
    }

    /** printtemplate/settemplate: tag is the whole tag list the app edited. */
    public static Object docSaveTags(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String type = str(f.get("type"));
        docTagList(store, type);
        Object parsed;
        try {
            parsed = Json.parse(str(f.get("tag")));
        } catch (RuntimeException e) {
            throw error(10002, "模板数据格式错误");
        }
        if (list(parsed).isEmpty()) {
            throw error(10002, "模板数据为空");
        }
        store.liveSettings("doc_print_tags").put(type, parsed);
        return new LinkedHashMap<String, Object>();
    }

    /**
     * printtemplate/gettemplatedata: the ticket lines of a document (refund_purchase_id, of the
     * type's collection in the route's "documents") after its template; without an id, of the
     * type's sample document (the preview).
     */
    public static Object docTicket(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String type = str(f.get("type"));
        List<Object> tags = docTagList(store, type);
        Map<String, Object> doc = obj(obj(route.get("documents")).get(type));
        String id = str(f.get("refund_purchase_id")).trim();
        Map<String, Object> order = id.isEmpty() ? obj(doc.get("sample"))
            : find(store, str(doc.get("collection")), str(doc.get("id")), id);
        if (order == null) {
            throw error(40004, "单据不存在");
        }
        // the ids of the footer, QR code and caption tags (the transfer's screen numbers them 4, 5, 6)
        List<Object> own = list(doc.get("footer_qr_caption"));
        List<String> head = new ArrayList<>();
        List<String> names = new ArrayList<>();
        List<String> itemTags = new ArrayList<>();
        String footer = "";
        String qr = "";
        String qrInfo = "";
        for (Object o : tags) {
            Map<String, Object> tag = obj(o);
            String tagId = str(tag.get("id"));
            if (str(own.get(0)).equals(tagId)) {
                footer = str(tag.get("value"));
            } else if (str(own.get(1)).equals(tagId)) {
                qr = str(tag.get("value"));
            } else if (str(own.get(2)).equals(tagId)) {
                qrInfo = str(tag.get("value"));
            }
            for (Object so : list(tag.get("list"))) {
                Map<String, Object> sub = obj(so);
                if ((int) num(sub.get("status")) != 1) {
                    continue;
                }
                if ("2".equals(tagId)) {
                    itemTags.add(str(sub.get("id")));
                } else {
                    head.add(str(sub.get("id")));
                    names.add(str(sub.get("name")));
                }
            }
        }
        List<Object> lines = new ArrayList<>();
        lines.add(line("0", element("", "vendor_shop_name", "", str(obj(route.get("shop")).get("vendor_shop_name")), "26", "center", "BOLD")));
        for (int i = 0; i < head.size(); i++) {
            lines.add(line("0", element("", head.get(i), names.get(i) + "：", str(order.get(head.get(i))), "22", "left", "NORMAL")));
        }
        Map<String, Object> sale = docGoods(order);
        double n = num(sale.get("total_num"));
        double sum = num(sale.get("total_fee"));
        if (!itemTags.isEmpty()) {
            List<Object> els = new ArrayList<>();
            for (String t : itemTags) {
                els.add(element(t, "", "", "", "22", "left", "NORMAL"));
            }
            Map<String, Object> goods = line("1", els.toArray());
            goods.put("item_data", Json.write(itemData(sale)));
            lines.add(goods);
        }
        lines.add(line("0", element("", "total_num", "总数量：", count(n), "22", "left", "NORMAL")));
        lines.add(line("0", element("", "total_fee", "总金额：", money(sum), "22", "left", "NORMAL")));
        if (!footer.isEmpty()) {
            lines.add(line("0", element("", "custom_text", "", footer, "22", "center", "NORMAL")));
        }
        if (!qr.isEmpty()) {
            // the shop's QR code as the app's QR element (printed as a picture), its caption below
            Map<String, Object> code = element("", "qr_code", "", qr, "22", "center", "NORMAL");
            code.put("elementType", "1");
            lines.add(line("0", code));
            if (!qrInfo.isEmpty()) {
                lines.add(line("0", element("", "custom_text", "", qrInfo, "22", "center", "NORMAL")));
            }
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("list", lines);
        return out;
    }

    /**
     * A warehouse document's lines ({item_id, item_no, item_name, color, size, num, price}) as
     * sales lines ("items", see goods()), with their total_num and total_fee.
     */
    static Map<String, Object> docGoods(Map<String, Object> order) {
        List<Object> items = new ArrayList<>();
        double n = 0;
        double sum = 0;
        for (Object lo : list(order.get("lines"))) {
            Map<String, Object> l = obj(lo);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("item_id", str(l.get("item_id")));
            item.put("item_no", str(l.get("item_no")));
            item.put("item_name", str(l.get("item_name")));
            item.put("price", str(l.get("price")));
            item.put("spec_color_name", str(l.get("color")));
            item.put("spec_size_name", str(l.get("size")));
            item.put("qty", str(l.get("num")));
            items.add(item);
            n += num(l.get("num"));
            sum += num(l.get("num")) * num(l.get("price"));
        }
        Map<String, Object> sale = new LinkedHashMap<>();
        sale.put("items", items);
        sale.put("total_num", count(n));
        sale.put("total_fee", money(sum));
        return sale;
    }

    /** One ticket line (LineModel) of the given elements. */
    static Map<String, Object> line(String flag, Object... elements) {
        Map<String, Object> line = new LinkedHashMap<>();
        line.put("flag", flag);
        List<Object> data = new ArrayList<>();
        for (Object e : elements) {
            data.add(e);
        }
        line.put("data", data);
        return line;
    }

    /** One ticket element (ElementModel) printed as text. */
    static Map<String, Object> element(String id, String dataType, String printName, String value, String size, String align, String style) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("id", id);
        e.put("labelName", printName);
        e.put("printName", printName);
        e.put("value", value);
        e.put("dataType", dataType);
        e.put("textSize", size);
        e.put("align", align);
        e.put("fullLine", "1");
        e.put("elementType", "0");
        e.put("textStyle", style);
        e.put("is_show_detail", "0");
        return e;
    }

    // ---- outbound orders: config/get-outstock-template-and-tags, newoutstock/get-outstock-ticket ----

    /** The outbound ticket's tags (settings outstock_print "tags"), in print order. */
    static List<Object> outTags(Store store) {
        return list(store.liveSettings("outstock_print").get("tags"));
    }

    /**
     * config/get-outstock-template-and-tags: the tags (their values are the sample a preview
     * shows), the groups the settings screen offers, and the goods block's sample.
     */
    public static Object outTemplate(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        List<Object> tags = list(Json.copy(outTags(store)));
        Map<String, Map<String, Object>> byGroup = new LinkedHashMap<>();
        Map<String, Object> names = obj(route.get("groups"));
        for (Object o : tags) {
            Map<String, Object> tag = obj(o);
            String group = str(names.get(str(tag.get("parent_id"))));
            if (group.isEmpty()) {
                continue;
            }
            Map<String, Object> g = byGroup.get(group);
            if (g == null) {
                g = new LinkedHashMap<>();
                g.put("group_name", group);
                g.put("tags", new ArrayList<Object>());
                byGroup.put(group, g);
            }
            list(g.get("tags")).add(tag);
        }
        Map<String, Object> goods = new LinkedHashMap<>();
        goods.put("flag", "1");
        goods.put("item_data", Json.write(itemData(docGoods(obj(route.get("sample"))))));
        goods.put("data", new ArrayList<Object>());
        List<Object> template = new ArrayList<>();
        template.add(goods);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("tags", tags);
        out.put("new_tags", new ArrayList<Object>(byGroup.values()));
        out.put("template", template);
        return out;
    }

    /**
     * config/save-outstock-template: the rows the app kept (selected tags, in print order) are the
     * ticket of that print type; the tags remember what is selected and the footer's text.
     */
    public static Object outSaveTemplate(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        List<Object> rows;
        try {
            rows = list(Json.parse(str(f.get("template"))));
        } catch (RuntimeException e) {
            throw error(10002, "模板数据格式错误");
        }
        if (rows.isEmpty()) {
            throw error(10002, "请至少选择一项打印内容");
        }
        Map<String, String> kept = new LinkedHashMap<>();
        for (Object r : rows) {
            for (Object d : list(obj(r).get("data"))) {
                kept.put(str(obj(d).get("id")), str(obj(d).get("value")));
            }
        }
        for (Object o : outTags(store)) {
            Map<String, Object> tag = obj(o);
            String id = str(tag.get("id"));
            if ("20".equals(id)) {
                continue;
            }
            tag.put("select", kept.containsKey(id) ? "1" : "0");
            if ("custom_text".equals(str(tag.get("dataType"))) && kept.containsKey(id)) {
                tag.put("value", kept.get(id));
            }
        }
        obj(store.liveSettings("outstock_print").computeIfAbsent("templates", k -> new LinkedHashMap<String, Object>()))
            .put(str(f.get("print_type")), rows);
        return new LinkedHashMap<String, Object>();
    }

    /**
     * newoutstock/get-outstock-ticket: the outbound order's ticket after the template saved for the
     * print type (else every selected tag, one a row): each tag's value is the order's field of its
     * dataType, the goods row carries the order's lines.
     */
    public static Object outTicket(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> order = find(store, "wh_out_orders", "out_order_id", str(f.get("outstock_order_id")));
        if (order == null) {
            throw error(40004, "出库单不存在");
        }
        Map<String, Map<String, Object>> tags = new LinkedHashMap<>();
        for (Object o : outTags(store)) {
            tags.put(str(obj(o).get("id")), obj(o));
        }
        List<Object> rows = list(obj(store.liveSettings("outstock_print").get("templates")).get(str(f.get("print_type"))));
        if (rows.isEmpty()) {
            // the goods group's tags (route "goods_group") make one goods row
            Map<String, Object> goodsRow = null;
            for (Map<String, Object> tag : tags.values()) {
                if (!"1".equals(str(tag.get("select")))) {
                    continue;
                }
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("id", tag.get("id"));
                if (!str(route.get("goods_group")).equals(str(tag.get("parent_id")))) {
                    rows.add(line("0", d));
                } else if (goodsRow == null) {
                    goodsRow = line("1", d);
                    rows.add(goodsRow);
                } else {
                    list(goodsRow.get("data")).add(d);
                }
            }
        }
        Map<String, Object> goods = docGoods(order);
        List<Object> lines = new ArrayList<>();
        for (Object r : rows) {
            Map<String, Object> row = obj(r);
            List<Object> els = new ArrayList<>();
            for (Object d : list(row.get("data"))) {
                Map<String, Object> tag = tags.get(str(obj(d).get("id")));
                if (tag == null) {
                    continue;
                }
                Map<String, Object> e = element(str(tag.get("id")), str(tag.get("dataType")), str(tag.get("printName")),
                    str(tag.get("value")), str(tag.get("textSize")), str(tag.get("align")), str(tag.get("textStyle")));
                e.put("elementType", str(tag.get("elementType")));
                String dataType = str(tag.get("dataType"));
                if (goods.containsKey(dataType)) {
                    e.put("value", str(goods.get(dataType)));
                } else if (order.containsKey(dataType)) {
                    e.put("value", str(order.get(dataType)));
                } else if ("custom_text".equals(dataType)) {
                    e.put("value", str(obj(d).get("value")));
                }
                els.add(e);
            }
            if (els.isEmpty()) {
                continue;
            }
            Map<String, Object> l = line("1".equals(str(row.get("flag"))) ? "1" : "0", els.toArray());
            if ("1".equals(str(row.get("flag")))) {
                l.put("item_data", Json.write(itemData(goods)));
            }
            lines.add(l);
        }
        return lines;
    }

    // ---- receipts: customer/print/* ----

    /** The receipt ticket's tag groups (settings receipt_print "groups"). */
    static List<Object> receiptGroups(Store store) {
        return list(store.liveSettings("receipt_print").get("groups"));
    }

    /** print/get-receipt-tags: the receipt's tag groups (their values are the preview's sample). */
    public static Object receiptTags(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("print_type", "2");
        out.put("new_tags", Json.copy(receiptGroups(store)));
        return out;
    }

    /**
     * print/save-receipt-template: the rows the app made of the selected tags are the receipt of
     * that print type; the tags remember what is selected and the remark's text.
     */
    public static Object receiptSaveTemplate(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        List<Object> rows;
        try {
            rows = list(Json.parse(str(f.get("template"))));
        } catch (RuntimeException e) {
            throw error(10002, "模板数据格式错误");
        }
        if (rows.isEmpty()) {
            throw error(10002, "请至少选择一项打印内容");
        }
        Map<String, String> kept = new LinkedHashMap<>();
        for (Object r : rows) {
            for (Object d : list(obj(r).get("data"))) {
                kept.put(str(obj(d).get("id")), str(obj(d).get("value")));
            }
        }
        for (Object g : receiptGroups(store)) {
            for (Object o : list(obj(g).get("tags"))) {
                Map<String, Object> tag = obj(o);
                String id = str(tag.get("id"));
                if ("line".equals(str(tag.get("dataType")))) {
                    continue;
                }
                tag.put("select", kept.containsKey(id) ? "1" : "0");
                if (kept.containsKey(id) && "remark_text".equals(str(tag.get("dataType")))) {
                    tag.put("value", kept.get(id));
                }
            }
        }
        obj(store.liveSettings("receipt_print").computeIfAbsent("templates", k -> new LinkedHashMap<String, Object>()))
            .put(str(f.get("print_type")), rows);
        return new LinkedHashMap<String, Object>();
    }

    /**
     * print/get-receipt-print-content: a receipt (arrears_receipt_id, of the route's "collection")
     * after the template of the print type (else every selected tag, one a row): each tag's value
     * is the receipt's field of its dataType, else its customer's (route "customer_fields"), else
     * the route's "fixed" ones.
     */
    public static Object receiptTicket(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> receipt = find(store, str(route.get("collection")), "id", str(f.get("arrears_receipt_id")));
        if (receipt == null) {
            throw error(40004, "收款单不存在");
        }
        Map<String, Object> customer = find(store, "customers", "customer_id", receipt.get("customer_id"));
        Map<String, Object> values = new LinkedHashMap<>(obj(route.get("fixed")));
        for (Map.Entry<String, Object> e : obj(route.get("customer_fields")).entrySet()) {
            values.put(e.getKey(), customer == null ? "" : str(customer.get(str(e.getValue()))));
        }
        values.putAll(receipt);
        Map<String, Map<String, Object>> tags = new LinkedHashMap<>();
        List<Object> rows = new ArrayList<>();
        for (Object g : receiptGroups(store)) {
            for (Object o : list(obj(g).get("tags"))) {
                Map<String, Object> tag = obj(o);
                tags.put(str(tag.get("id")), tag);
                if ("1".equals(str(tag.get("select"))) && !"line".equals(str(tag.get("dataType")))) {
                    rows.add(line("0", tag));
                }
            }
        }
        List<Object> saved = list(obj(store.liveSettings("receipt_print").get("templates")).get(str(f.get("print_type"))));
        if (!saved.isEmpty()) {
            rows = saved;
        }
        List<Object> lines = new ArrayList<>();
        for (Object r : rows) {
            List<Object> els = new ArrayList<>();
            for (Object d : list(obj(r).get("data"))) {
                Map<String, Object> tag = tags.get(str(obj(d).get("id")));
                if (tag == null) {
                    continue;
                }
                Map<String, Object> e = obj(Json.copy(tag));
                String dataType = str(tag.get("dataType"));
                if ("remark_text".equals(dataType)) {
                    e.put("value", str(obj(d).get("value")));
                } else if (values.containsKey(dataType)) {
                    e.put("value", str(values.get(dataType)));
                }
                e.remove("select");
                els.add(e);
            }
            if (!els.isEmpty()) {
                lines.add(line("0", els.toArray()));
            }
        }
        return lines;
    }

    // ---- statements: print/statement/* ----

    /** The statement ticket's tag groups (settings statement_print "groups"). */
    static List<Object> statementGroups(Store store) {
        return list(store.liveSettings("statement_print").get("groups"));
    }

    /** statement/get-setting: the statement's tag groups (their values are the preview's sample). */
    public static Object statementTemplate(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        return Json.copy(statementGroups(store));
    }

    /** statement/set-setting: template_detail is the whole list of groups the app edited. */
    public static Object statementSaveTemplate(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        List<Object> groups;
        try {
            groups = list(Json.parse(str(f.get("template_detail"))));
        } catch (RuntimeException e) {
            throw error(10002, "模板数据格式错误");
        }
        if (groups.isEmpty()) {
            throw error(10002, "模板数据为空");
        }
        store.liveSettings("statement_print").put("groups", groups);
        store.liveSettings("statement_print").put("mode", str(f.get("mode")));
        return new LinkedHashMap<String, Object>();
    }

    /**
     * statement/preview: a customer's statement for start_date..end_date (without a customer, the
     * route's sample): a line per selected tag of the groups with a value (the summary the
     * statement screen shows, Clients.statementSummary), the selected columns of the detail group
     * (route "detail_group") over the entries (Clients.statementEntries) with their total, the
     * footer's text.
     */
    public static Object statementTicket(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> values;
        List<Object> rows = new ArrayList<>();
        double sum = 0;
        if (str(f.get("customer_id")).isEmpty()) {
            Map<String, Object> sample = obj(route.get("sample"));
            values = obj(sample.get("summary"));
            for (Object r : list(sample.get("rows"))) {
                rows.add(r);
                sum += num(list(r).get(3));
            }
        } else {
            values = obj(Clients.statementSummary(route, f, all, store));
            Map<String, Object> types = obj(route.get("entry_types"));
            for (Object o : list(obj(Clients.statementEntries(route, f, all, store)).get("list"))) {
                Map<String, Object> e = obj(o);
                List<Object> r = new ArrayList<>();
                r.add(str(e.get("bussiness_time")));
                r.add(str(e.get("order_no")));
                r.add(str(types.get(str(e.get("type")))));
                r.add(str(e.get("real_fee")));
                rows.add(0, r);
                sum += num(e.get("real_fee"));
            }
        }
        List<Object> lines = new ArrayList<>();
        for (Object go : statementGroups(store)) {
            Map<String, Object> g = obj(go);
            List<Object> columns = new ArrayList<>();
            for (Object o : list(g.get("tags"))) {
                Map<String, Object> tag = obj(o);
                if (!"1".equals(str(tag.get("select")))) {
                    continue;
                }
                Map<String, Object> e = element(str(tag.get("id")), str(tag.get("dataType")), str(tag.get("printName")),
                    str(tag.get("value")), str(tag.get("textSize")), str(tag.get("align")), str(tag.get("textStyle")));
                if (str(route.get("detail_group")).equals(str(g.get("group_name")))) {
                    columns.add(e);
                    continue;
                }
                if (values.containsKey(str(tag.get("dataType")))) {
                    e.put("value", str(values.get(str(tag.get("dataType")))));
                }
                lines.add(line("0", e));
            }
            if (!columns.isEmpty()) {
                List<Object> total = new ArrayList<>();
                total.add("合计");
                for (int i = 1; i < columns.size(); i++) {
                    total.add(i == columns.size() - 1 ? money(sum) : "");
                }
                List<Object> cells = new ArrayList<>();
                for (Object r : rows) {
                    List<Object> row = new ArrayList<>();
                    for (Object c : columns) {
                        // the entry's cell of the column (route "columns": column id to cell)
                        int at = (int) num(obj(route.get("columns")).get(str(obj(c).get("id"))));
                        row.add(at < list(r).size() ? str(list(r).get(at)) : "");
                    }
                    cells.add(row);
                }
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("list", cells);
                data.put("total", total);
                data.put("textSize", "22");
                data.put("textStyle", "NORMAL");
                Map<String, Object> l = line("1", columns.toArray());
                l.put("statement_data", data);
                lines.add(l);
            }
        }
        return lines;
    }

    // ---- cloud printers ----

    /** config/get-yingmei-printer-list: the shop's bound printers. */
    public static Object cloudList(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("list", store.records("cloud_printers"));
        return out;
    }

    /**
     * config/bind-yingmei-printer: a device the cloud knows, with its check code, not bound yet;
     * the first printer bound becomes the default.
     */
    public static Object cloudBind(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String deviceId = str(f.get("device_id")).trim();
        String code = str(f.get("check_code")).trim();
        if (deviceId.isEmpty()) {
            throw error(10002, "请输入设备编号");
        }
        Map<String, Object> device = find(store, "cloud_devices", "device_id", deviceId);
        if (device == null) {
            throw error(30001, "设备不存在，请检查设备编号");
        }
        if (!code.equals(str(device.get("check_code")))) {
            throw error(30002, "设备验证码错误");
        }
        if (find(store, "cloud_printers", "device_id", deviceId) != null) {
            throw error(30003, "该打印机已绑定");
        }
        List<Map<String, Object>> printers = store.live("cloud_printers");
        long max = 0;
        for (Map<String, Object> p : printers) {
            max = Math.max(max, (long) num(p.get("printer_id")));
        }
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("printer_id", String.valueOf(max + 1));
        p.put("device_id", deviceId);
        p.put("printer_name", str(device.get("printer_name")));
        p.put("printer_status", str(device.get("printer_status")));
        p.put("is_default", printers.isEmpty() ? "1" : "0");
        printers.add(p);
        return new LinkedHashMap<String, Object>();
    }

    static Map<String, Object> printer(Store store, String printerId) {
        Map<String, Object> p = find(store, "cloud_printers", "printer_id", printerId);
        if (p == null) {
            throw error(30004, "打印机未绑定");
        }
        return p;
    }

    /** config/unbind-yingmei-printer; a remaining printer takes over as default. */
    public static Object cloudUnbind(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> p = printer(store, f.get("printer_id"));
        List<Map<String, Object>> printers = store.live("cloud_printers");
        printers.remove(p);
        if ("1".equals(str(p.get("is_default"))) && !printers.isEmpty()) {
            printers.get(0).put("is_default", "1");
        }
        return new LinkedHashMap<String, Object>();
    }

    /** config/set-yingmei-default-printer: one default only. */
    public static Object cloudDefault(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> chosen = printer(store, f.get("printer_id"));
        for (Map<String, Object> p : store.live("cloud_printers")) {
            p.put("is_default", p == chosen ? "1" : "0");
        }
        return new LinkedHashMap<String, Object>();
    }

    /** config/get-yingmei-printer-status: the device's state as the cloud reports it. */
    public static Object cloudStatus(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> p = printer(store, f.get("printer_id"));
        Map<String, Object> device = find(store, "cloud_devices", "device_id", p.get("device_id"));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("status_msg", device == null ? "未知错误" : str(device.get("status_msg")));
        return out;
    }

    /** config/get-yingmei-printer-base: the device's model and versions. */
    public static Object cloudBase(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> p = printer(store, f.get("printer_id"));
        Map<String, Object> device = obj(find(store, "cloud_devices", "device_id", p.get("device_id")));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("device_id", str(p.get("device_id")));
        out.put("devicetype_id", (int) num(device.get("devicetype_id")));
        out.put("devicetype_name", str(device.get("devicetype_name")));
        out.put("var_version", str(device.get("firmware_version")));
        out.put("firmware_version", str(device.get("firmware_version")));
        out.put("last_varversion", str(device.get("firmware_version")));
        out.put("last_FirmwareVersion", str(device.get("firmware_version")));
        return out;
    }

    /**
     * config/print-yingmei-esc: the ESC/POS bytes go to the shop's default printer as a job
     * (print_esc kept decoded as text in "text" for reading); a printer that is not online gets
     * its state back.
     */
    public static Object cloudPrint(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> printer = null;
        for (Map<String, Object> p : store.live("cloud_printers")) {
            if ("1".equals(str(p.get("is_default")))) {
                printer = p;
            }
        }
        if (printer == null) {
            throw error(30005, "暂未绑定云打印机");
        }
        byte[] esc;
        try {
            esc = Base64.getMimeDecoder().decode(str(f.get("print_esc")));
        } catch (IllegalArgumentException e) {
            throw error(10002, "打印数据格式错误");
        }
        if (esc.length == 0) {
            throw error(10002, "打印数据为空");
        }
        Map<String, Object> job = new LinkedHashMap<>();
        job.put("printer_id", printer.get("printer_id"));
        job.put("order_id", str(f.get("order_id")));
        job.put("order_type", str(f.get("order_type")));
        job.put("printer_width", str(f.get("printer_width")));
        job.put("print_num", str(f.get("print_num")));
        job.put("bytes", esc.length);
        job.put("text", new String(esc, java.nio.charset.Charset.forName("GBK")));
        // Nothing reaches a printer in this stub. The job is only appended to cloud_print_jobs,
        // with its bytes kept as GBK text so they can be read. The real server passes the job on
        // to the bound device instead.
        store.live("cloud_print_jobs").add(job);
        Map<String, Object> device = find(store, "cloud_devices", "device_id", printer.get("device_id"));
        List<Object> state = new ArrayList<>();
        if (device != null && !"1".equals(str(device.get("printer_status")))) {
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("status_msg", str(device.get("status_msg")));
            state.add(s);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("printer_state", state);
        return out;
    }
}
