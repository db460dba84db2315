// Stand-in for the app's backend servers (not part of the app): receiving and shipping warehouse
// orders in a batch (the batch inbound and outbound screens), named by
// stubs/backend/parts/warehouse.json through the "java" action. Each waiting order is received
// (shipped) in full, as a single one is by WarehousePart; the batch's state is kept in the
// settings records batch_in and batch_out for the screens' status polls.
package backend;

import static backend.Store.str;
import static backend.Store.num;
import static backend.WarehousePart.map;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class BatchStock {

    private BatchStock() {
    }

    static boolean out(Map<String, Object> route) {
        return Boolean.TRUE.equals(route.get("out"));
    }

    /** The waiting orders named by ids (inbound) or out_order_ids (outbound). */
    static List<Map<String, Object>> orders(Store store, Map<String, String> f, boolean out) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String id : str(f.get(out ? "out_order_ids" : "ids")).split(",")) {
            if (!id.trim().isEmpty()) {
                Map<String, Object> io = WarehousePart.ioOf(store, id.trim(), out);
                if ("1".equals(WarehousePart.ioStatus(io))) {
                    list.add(io);
                }
            }
        }
        return list;
    }

    static String idOf(Map<String, Object> io, boolean out) {
        return str(io.get(out ? "out_order_id" : "in_order_id"));
    }

    /** Whether the warehouse holds what an outbound order still has to ship. */
    static boolean enough(Store store, Map<String, Object> io) {
        for (Map<String, Object> l : WarehousePart.lines(io)) {
            double left = num(l.get("num")) - num(l.get("done_num"));
            if (left > 0 && left > WarehousePart.stockOf(store, str(io.get("store_id")), str(l.get("sku_id")))) {
                return false;
            }
        }
        return true;
    }

    /**
     * instock/checkBatchInstock, outorder/checkBatchOutStockLock: the orders whose warehouse a
     * stock check has locked: code 0 none, 1 some (ids: the others), 2 all.
     */
    public static Object checkLock(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        boolean out = out(route);
        List<Map<String, Object>> orders = orders(store, f, out);
        List<String> free = new ArrayList<>();
        for (Map<String, Object> io : orders) {
            if (!WarehousePart.locked(store, str(io.get("store_id")))) {
                free.add(idOf(io, out));
            }
        }
        String code = free.size() == orders.size() ? "0" : free.isEmpty() ? "2" : "1";
        return map("code", code, "ids", String.join(",", free), "count", String.valueOf(orders.size() - free.size()));
    }

    /** outorder/checkBatchOutStock: the orders the stock cannot ship in full: code 0 none, 1 all, 2 some (count). */
    public static Object checkShort(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        List<Map<String, Object>> orders = orders(store, f, true);
        int lacking = 0;
        for (Map<String, Object> io : orders) {
            lacking += enough(store, io) ? 0 : 1;
        }
        String code = lacking == 0 ? "0" : lacking == orders.size() ? "1" : "2";
        return map("code", code, "count", String.valueOf(lacking), "ids", "");
    }

    /**
     * instock/batchinstock, outorder/batchoutstock: receives (ships) all that each order still
     * waits for; an order whose warehouse is locked, or (outbound) whose stock falls short while
     * stock may not go below 0, stays waiting.
     */
    public static Object run(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        boolean out = out(route);
        int done = 0;
        List<Map<String, Object>> orders = orders(store, f, out);
        for (Map<String, Object> io : orders) {
            String storeId = str(io.get("store_id"));
            if (WarehousePart.locked(store, storeId) || (out && !enough(store, io) && !WarehousePart.negativeOutAllowed(store))) {
                continue;
            }
            io.put("io_count", WarehousePart.ioCount(io) + 1);
            for (Map<String, Object> l : WarehousePart.lines(io)) {
                double left = num(l.get("num")) - num(l.get("done_num"));
                if (left > 0) {
                    l.put("done_num", WarehousePart.qty(num(l.get("num"))));
                    WarehousePart.addStock(store, storeId, str(l.get("item_id")), str(l.get("sku_id")), out ? -left : left);
                }
            }
            io.put("done_date", WarehousePart.now());
            io.put("io_status", WarehousePart.ioStatus(io));
            done++;
        }
        Map<String, Object> state = store.liveSettings(out ? "batch_out" : "batch_in");
        state.put("status", "2");
        state.put("count", String.valueOf(done));
        state.put("ids", str(f.get(out ? "out_order_ids" : "ids")));
        return map();
    }

    /** instock/batchinstockstatus, outorder/getBatchOutStockStatus: 0 none run, 1 running, 2 done. */
    public static Object status(Map<String, Object> route, Map<String, String> f, Map<String, String> all, Store store) {
        Map<String, Object> state = store.liveSettings(out(route) ? "batch_out" : "batch_in");
        return map("status", str(state.get("status")).isEmpty() ? "0" : state.get("status"),
                "count", str(state.get("count")), "ids", str(state.get("ids")), "code", "");
    }
}
