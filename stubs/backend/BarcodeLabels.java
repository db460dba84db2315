// Stand-in for the app's backend servers (not part of the app): the goods part's barcode labels
// (parts/goods.json, "java" action): the label print settings (barcode_print_header: size, gap,
// readable digits, logo shop; barcode_labels: the lines a label prints, custom texts among them)
// and the codes of a goods and its SKUs for the goods' QR and barcode pages.
package backend;

import static backend.Store.num;
import static backend.Store.str;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class BarcodeLabels {

    private BarcodeLabels() {
    }

    static final String HEADER = "barcode_print_header";
    static final String LINES = "barcode_labels";

    static List<Map<String, Object>> lines(Store store) {
        List<Map<String, Object>> rows = new ArrayList<>(store.live(LINES));
        rows.sort(Comparator.comparingDouble(r -> num(r.get("label_sort"))));
        return rows;
    }

    /** config/get-barcode-print-settings: the settings (header, the logo's shop by name) and the lines in their order (buttum). */
    public static Object settings(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        List<Object> header = new ArrayList<>();
        for (Map<String, Object> h : store.live(HEADER)) {
            Map<String, Object> row = GoodsPart.copy(h);
            Map<String, Object> shop = GoodsPart.find(store, "vendors", "vendor_id", h.get("label_value"));
            row.put("label_vendor_name", "打印Logo选择".equals(str(h.get("label_name"))) && shop != null ? str(shop.get("vendor_name")) : "");
            header.add(row);
        }
        List<Object> lines = new ArrayList<>();
        for (Map<String, Object> l : lines(store)) {
            lines.add(GoodsPart.copy(l));
        }
        return GoodsPart.map("header", header, "buttum", lines);
    }

    /** config/set-barcode-print-settings: label_json {header: [{id, label_value}], buttum: [{id, is_select}]}. */
    public static Object save(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> json = PrintPart.obj(Json.parse(str(f.get("label_json")).isEmpty() ? "{}" : str(f.get("label_json"))));
        boolean any = false;
        for (Object o : PrintPart.list(json.get("buttum"))) {
            any |= "1".equals(str(PrintPart.obj(o).get("is_select")));
        }
        if (!any) {
            throw GoodsPart.error(20001, "打印信息设置至少选中1项");
        }
        for (Object o : PrintPart.list(json.get("header"))) {
            Map<String, Object> h = GoodsPart.find(store, HEADER, "id", PrintPart.obj(o).get("id"));
            if (h != null) {
                h.put("label_value", str(PrintPart.obj(o).get("label_value")));
            }
        }
        for (Object o : PrintPart.list(json.get("buttum"))) {
            Map<String, Object> l = GoodsPart.find(store, LINES, "id", PrintPart.obj(o).get("id"));
            if (l != null) {
                l.put("is_select", "1".equals(str(PrintPart.obj(o).get("is_select"))) ? "1" : "0");
            }
        }
        return GoodsPart.map();
    }

    /** config/sort-barcode-print-settings: label_json [{id}] in the new order. */
    public static Object sort(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        int n = 0;
        for (Object o : PrintPart.list(Json.parse(str(f.get("label_json")).isEmpty() ? "[]" : str(f.get("label_json"))))) {
            Map<String, Object> l = GoodsPart.find(store, LINES, "id", PrintPart.obj(o).get("id"));
            if (l != null) {
                l.put("label_sort", String.valueOf(++n));
            }
        }
        return GoodsPart.map();
    }

    static String text(Map<String, String> f) {
        String content = str(f.get("content")).trim();
        if (content.isEmpty()) {
            throw GoodsPart.error(20001, "请输入自定义文本");
        }
        return content;
    }

    /** config/add-barcode-print-settings: a custom text line (content), printed, last; answers its id. */
    public static Object addText(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        String content = text(f);
        String id = GoodsPart.nextId(store, LINES, "id");
        store.live(LINES).add(GoodsPart.map("id", id, "label_name", content, "is_select", "1", "is_custom", "1",
                "label_sort", String.valueOf(store.live(LINES).size() + 1)));
        return GoodsPart.map("id", id);
    }

    /** config/edit-barcode-print-settings: a custom text line's new text. */
    public static Object editText(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> l = GoodsPart.find(store, LINES, "id", f.get("id"));
        if (l == null || !"1".equals(str(l.get("is_custom")))) {
            throw GoodsPart.error(20404, "自定义文本不存在");
        }
        l.put("label_name", text(f));
        return GoodsPart.map("id", l.get("id"));
    }

    /**
     * item/getitemskustock (json_type 1): the goods' page first (its barcode, else its number),
     * then a page a SKU by colour with its stock and its own barcode (else the goods').
     */
    public static Object skuCodes(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> item = GoodsPart.item(store, f.get("item_id"));
        String itemId = str(item.get("item_id"));
        String code = str(item.get("item_code")).isEmpty() ? str(item.get("item_no")) : str(item.get("item_code"));
        String image = str(item.get("item_main_image")).isEmpty() ? str(item.get("main_image")) : str(item.get("item_main_image"));
        List<Object> list = new ArrayList<>();
        list.add(GoodsPart.map("item_id", itemId, "item_no", item.get("item_no"), "imgurl", image, "item_sku", item.get("item_no"),
                "code_type", 0, "code_no", code, "stock_num", (int) GoodsPart.stockOf(store, itemId, null)));
        List<Map<String, Object>> skus = new ArrayList<>(GoodsPart.skus(store, itemId));
        skus.sort(Comparator.comparingDouble(k -> num(k.get("spec_color_id"))));
        for (Map<String, Object> k : skus) {
            String own = str(k.get("item_sku_code"));
            list.add(GoodsPart.map("sku_id", k.get("sku_id"), "item_id", itemId, "item_no", item.get("item_no"), "imgurl", image,
                    "item_sku", k.get("item_sku"), "spec_color_id", GoodsPart.toInt(k.get("spec_color_id")), "spec_color", k.get("spec_color_name"),
                    "spec_size_id", GoodsPart.toInt(k.get("spec_size_id")), "spec_size", k.get("spec_size_name"),
                    "color_size", k.get("spec_color_name") + "/" + k.get("spec_size_name"), "code_type", 1,
                    "code_no", own.isEmpty() ? code : own, "stock_num", (int) GoodsPart.qtyOf(store, itemId, null, str(k.get("sku_id")))));
        }
        return GoodsPart.map("list", list);
    }
}
