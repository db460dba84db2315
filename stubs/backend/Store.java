// Stand-in for the app's backend servers (not part of the app): the in-memory data the stand-in
// keeps (collections of records and settings records, seeded from seed.json) and the data
// actions a route of routes.json can name: add, edit, delete, restore, list, detail, settings,
// counts.
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Store {

    private static final String TRASH = "#trash";

    private final Map<String, List<Map<String, Object>>> collections = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> settings = new LinkedHashMap<>();

    /** seed: {"collections": {name: [records]}, "settings": {name: {fields}}} */
    @SuppressWarnings("unchecked")
    public synchronized void load(Map<String, Object> seed) {
        collections.clear();
        settings.clear();
        Object c = seed.get("collections");
        if (c instanceof Map) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) c).entrySet()) {
                List<Map<String, Object>> rows = new ArrayList<>();
                if (e.getValue() instanceof List) {
                    for (Object o : (List<Object>) e.getValue()) {
                        if (o instanceof Map) {
                            Map<String, Object> row = (Map<String, Object>) Json.copy(o);
                            // seed dates relative to the day: ${day-N}, ${today}
                            Sales.fillDates(row);
                            rows.add(row);
                        }
                    }
                }
                collections.put(e.getKey(), rows);
            }
        }
        Object s = seed.get("settings");
        if (s instanceof Map) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) s).entrySet()) {
                if (e.getValue() instanceof Map) {
                    settings.put(e.getKey(), (Map<String, Object>) Json.copy(e.getValue()));
                }
            }
        }
    }

    private List<Map<String, Object>> rows(String name) {
        List<Map<String, Object>> rows = collections.get(name);
        if (rows == null) {
            rows = new ArrayList<>();
            collections.put(name, rows);
        }
        return rows;
    }

    /** A copy of a collection's records (for tests and the chat side). */
    public synchronized List<Map<String, Object>> records(String name) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : rows(name)) {
            out.add(copy(r));
        }
        return out;
    }

    /** A collection's own records, for part handlers (the "java" action runs under this store's lock). */
    public List<Map<String, Object>> live(String name) {
        return rows(name);
    }

    /** A settings record itself, for part handlers (same lock). */
    public Map<String, Object> liveSettings(String name) {
        Map<String, Object> s = settings.get(name);
        if (s == null) {
            s = new LinkedHashMap<>();
            settings.put(name, s);
        }
        return s;
    }

    public synchronized int count(String name) {
        return rows(name).size();
    }

    // ---- route helpers ----

    /** A field's text ("" for none); the parts share this and num. */
    static String str(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    /** A field's number (0 for none or not a number; thousands separators dropped). */
    static double num(Object o) {
        try {
            return Double.parseDouble(str(o).trim().replace(",", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String collection(Map<String, Object> route) {
        String c = str(route.get("collection"));
        if (c.isEmpty()) {
            throw new IllegalStateException("route has no collection");
        }
        return c;
    }

    private static String idField(Map<String, Object> route) {
        String id = str(route.get("id"));
        return id.isEmpty() ? "id" : id;
    }

    private static String idParam(Map<String, Object> route) {
        String p = str(route.get("id_param"));
        return p.isEmpty() ? idField(route) : p;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<String, Object>();
    }

    @SuppressWarnings("unchecked")
    private static List<String> strings(Object o) {
        List<String> out = new ArrayList<>();
        if (o instanceof List) {
            for (Object x : (List<Object>) o) {
                out.add(str(x));
            }
        } else if (o != null) {
            out.add(str(o));
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> copy(Map<String, Object> r) {
        return (Map<String, Object>) Json.copy(r);
    }

    /** ${id}, ${now}, ${today}, ${time} (seconds), ${millis} in a default value. */
    private static Object fill(Object v, String id) {
        if (!(v instanceof String)) {
            return Json.copy(v);
        }
        long ms = System.currentTimeMillis();
        return ((String) v)
                .replace("${id}", id)
                .replace("${now}", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms)))
                .replace("${today}", new SimpleDateFormat("yyyy-MM-dd").format(new Date(ms)))
                .replace("${time}", String.valueOf(ms / 1000))
                .replace("${millis}", String.valueOf(ms));
    }

    private Map<String, Object> find(String name, String idField, String id) {
        for (Map<String, Object> r : rows(name)) {
            if (id.equals(str(r.get(idField)))) {
                return r;
            }
        }
        return null;
    }

    private String nextId(String name, String idField) {
        long max = 0;
        for (String n : Arrays.asList(name, name + TRASH)) {
            for (Map<String, Object> r : rows(n)) {
                try {
                    max = Math.max(max, Long.parseLong(str(r.get(idField)).trim()));
                } catch (NumberFormatException ignored) {
                    // ids that are not numbers do not take part
                }
            }
        }
        return String.valueOf(max + 1);
    }

    private void check(Map<String, Object> route, Map<String, String> f, Map<String, Object> self) {
        for (Map.Entry<String, Object> e : map(route.get("required")).entrySet()) {
            if (str(f.get(e.getKey())).trim().isEmpty()) {
                throw new BackendServer.ApiError(20001, str(e.getValue()));
            }
        }
        for (Map.Entry<String, Object> e : map(route.get("unique")).entrySet()) {
            String v = f.get(e.getKey());
            if (v == null || v.trim().isEmpty()) {
                continue;
            }
            for (Map<String, Object> r : rows(collection(route))) {
                if (r != self && v.trim().equals(str(r.get(e.getKey())).trim())) {
                    throw new BackendServer.ApiError(20002, str(e.getValue()));
                }
            }
        }
    }

    /** "expand": {"field": {"collection": c, "key": k, "into": target}}: comma ids to records. */
    private void expand(Map<String, Object> route, Map<String, Object> record) {
        for (Map.Entry<String, Object> e : map(route.get("expand")).entrySet()) {
            if (!record.containsKey(e.getKey())) {
                continue;
            }
            Map<String, Object> spec = map(e.getValue());
            String key = str(spec.get("key")).isEmpty() ? "id" : str(spec.get("key"));
            String into = str(spec.get("into")).isEmpty() ? e.getKey() : str(spec.get("into"));
            List<Object> list = new ArrayList<>();
            for (String id : str(record.get(e.getKey())).split(",")) {
                Map<String, Object> r = find(str(spec.get("collection")), key, id.trim());
                if (r != null) {
                    list.add(copy(r));
                }
            }
            record.put(into, list);
        }
    }

    private Object answer(Map<String, Object> route, Map<String, Object> record, String defaultAnswer) {
        String a = str(route.get("answer"));
        if (a.isEmpty()) {
            a = defaultAnswer;
        }
        if ("id".equals(a)) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put(idField(route), record.get(idField(route)));
            return m;
        } else if ("record".equals(a)) {
            return pick(route, copy(record));
        }
        return new LinkedHashMap<String, Object>();
    }

    private static Map<String, Object> pick(Map<String, Object> route, Map<String, Object> r) {
        List<String> fields = strings(route.get("fields"));
        if (fields.isEmpty()) {
            return r;
        }
        Map<String, Object> out = new LinkedHashMap<>();
        for (String k : fields) {
            out.put(k, r.containsKey(k) ? r.get(k) : "");
        }
        return out;
    }

    // ---- actions ----

    public synchronized Object add(Map<String, Object> route, Map<String, String> f) {
        String name = collection(route);
        String idField = idField(route);
        check(route, f, null);
        String id = nextId(name, idField);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put(idField, id);
        for (Map.Entry<String, Object> e : map(route.get("defaults")).entrySet()) {
            r.put(e.getKey(), fill(e.getValue(), id));
        }
        for (Map.Entry<String, String> e : f.entrySet()) {
            if (!e.getKey().equals(idField)) {
                r.put(e.getKey(), e.getValue());
            }
        }
        expand(route, r);
        if (Boolean.TRUE.equals(route.get("prepend"))) {
            rows(name).add(0, r);
        } else {
            rows(name).add(r);
        }
        return answer(route, r, "record");
    }

    public synchronized Object edit(Map<String, Object> route, Map<String, String> f) {
        String name = collection(route);
        String id = str(f.get(idParam(route))).trim();
        Map<String, Object> r = find(name, idField(route), id);
        if (r == null) {
            throw new BackendServer.ApiError(20404, "记录不存在或已删除");
        }
        check(route, f, r);
        for (Map.Entry<String, String> e : f.entrySet()) {
            if (!e.getKey().equals(idParam(route)) && !e.getKey().equals(idField(route))) {
                r.put(e.getKey(), e.getValue());
            }
        }
        expand(route, r);
        return answer(route, r, "empty");
    }

    /** Comma-separated ids; "trash": true keeps the records for restore. */
    public synchronized Object delete(Map<String, Object> route, Map<String, String> f) {
        String name = collection(route);
        int removed = 0;
        for (String id : str(f.get(idParam(route))).split(",")) {
            Map<String, Object> r = find(name, idField(route), id.trim());
            if (r != null) {
                rows(name).remove(r);
                if (Boolean.TRUE.equals(route.get("trash"))) {
                    rows(name + TRASH).add(r);
                }
                removed++;
            }
        }
        if (removed == 0) {
            throw new BackendServer.ApiError(20404, "记录不存在或已删除");
        }
        return new LinkedHashMap<String, Object>();
    }

    public synchronized Object restore(Map<String, Object> route, Map<String, String> f) {
        String name = collection(route);
        String id = str(f.get(idParam(route))).trim();
        Map<String, Object> r = find(name + TRASH, idField(route), id);
        if (r == null) {
            throw new BackendServer.ApiError(20404, "记录不存在");
        }
        rows(name + TRASH).remove(r);
        rows(name).add(r);
        return new LinkedHashMap<String, Object>();
    }

    /**
     * Filters ("filter": {param: field}, values in "all_values" mean no filter), search
     * ("search": {"param": p, "fields": [...]}), order ("order": "desc"), child records
     * ("children": {"collection", "key", "into"}), field choice ("fields") and paging: only when
     * the request carries the page parameter ("page_param", default "page"), with the first size
     * parameter present ("size_params", default pagesize, limit, page_size, pageSize; else 12).
     * The rows go under "wrap" (default "list"; "" answers the bare array), with "total" (a
     * field name for the count) and "extra" (fixed fields) beside them.
     */
    public synchronized Object list(Map<String, Object> route, Map<String, String> f) {
        List<Map<String, Object>> out = new ArrayList<>();
        List<String> allValues = route.containsKey("all_values") ? strings(route.get("all_values")) : Collections.singletonList("");
        Map<String, Object> filter = map(route.get("filter"));
        Map<String, Object> search = map(route.get("search"));
        String term = search.isEmpty() ? "" : str(f.get(str(search.get("param")))).trim().toLowerCase();
        for (Map<String, Object> r : rows(collection(route))) {
            boolean keep = true;
            for (Map.Entry<String, Object> e : filter.entrySet()) {
                String v = f.get(e.getKey());
                if (v != null && !allValues.contains(v.trim()) && !v.trim().equals(str(r.get(str(e.getValue()))))) {
                    keep = false;
                }
            }
            if (keep && !term.isEmpty()) {
                keep = false;
                for (String field : strings(search.get("fields"))) {
                    if (str(r.get(field)).toLowerCase().contains(term)) {
                        keep = true;
                    }
                }
            }
            if (keep) {
                out.add(copy(r));
            }
        }
        if ("desc".equals(str(route.get("order")))) {
            Collections.reverse(out);
        }
        int total = out.size();
        String pageParam = str(route.get("page_param")).isEmpty() ? "page" : str(route.get("page_param"));
        int page = toInt(f.get(pageParam));
        if (page > 0) {
            int size = 0;
            List<String> sizeParams = route.containsKey("size_params") ? strings(route.get("size_params"))
                    : Arrays.asList("pagesize", "limit", "page_size", "pageSize");
            for (String p : sizeParams) {
                if (size <= 0) {
                    size = toInt(f.get(p));
                }
            }
            if (size <= 0) {
                size = 12;
            }
            int from = Math.min(out.size(), (page - 1) * size);
            out = new ArrayList<>(out.subList(from, Math.min(out.size(), from + size)));
        }
        Map<String, Object> children = map(route.get("children"));
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> r : out) {
            if (!children.isEmpty()) {
                String key = str(children.get("key"));
                List<Object> kids = new ArrayList<>();
                for (Map<String, Object> c : rows(str(children.get("collection")))) {
                    if (str(c.get(key)).equals(str(r.get(key)))) {
                        kids.add(copy(c));
                    }
                }
                r.put(str(children.get("into")).isEmpty() ? "list" : str(children.get("into")), kids);
            }
            rows.add(pick(route, r));
        }
        String wrap = route.containsKey("wrap") ? str(route.get("wrap")) : "list";
        if (wrap.isEmpty()) {
            return rows;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : map(route.get("extra")).entrySet()) {
            data.put(e.getKey(), Json.copy(e.getValue()));
        }
        if (!str(route.get("total")).isEmpty()) {
            data.put(str(route.get("total")), String.valueOf(total));
        }
        data.put(wrap, rows);
        return data;
    }

    public synchronized Object detail(Map<String, Object> route, Map<String, String> f) {
        String id = str(f.get(idParam(route))).trim();
        Map<String, Object> r = find(collection(route), idField(route), id);
        if (r == null) {
            throw new BackendServer.ApiError(20404, "记录不存在或已删除");
        }
        Map<String, Object> rec = pick(route, copy(r));
        String wrap = str(route.get("wrap"));
        Map<String, Object> extra = map(route.get("extra"));
        if (wrap.isEmpty() && extra.isEmpty()) {
            return rec;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : extra.entrySet()) {
            data.put(e.getKey(), Json.copy(e.getValue()));
        }
        if (wrap.isEmpty()) {
            data.putAll(rec);
        } else {
            data.put(wrap, rec);
        }
        return data;
    }

    /** "settings": name, "mode": "get" (answer the record) or "set" (merge the posted fields). */
    public synchronized Object settings(Map<String, Object> route, Map<String, String> f) {
        String name = str(route.get("settings"));
        Map<String, Object> s = settings.get(name);
        if (s == null) {
            s = new LinkedHashMap<>();
            settings.put(name, s);
        }
        if ("set".equals(str(route.get("mode")))) {
            s.putAll(f);
            return new LinkedHashMap<String, Object>();
        }
        Map<String, Object> data = pick(route, copy(s));
        String wrap = str(route.get("wrap"));
        if (wrap.isEmpty()) {
            return data;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(wrap, data);
        return m;
    }

    /** "counts": {field: collection}: answers each collection's size as text, plus "extra". */
    public synchronized Object counts(Map<String, Object> route) {
        Map<String, Object> data = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : map(route.get("extra")).entrySet()) {
            data.put(e.getKey(), Json.copy(e.getValue()));
        }
        for (Map.Entry<String, Object> e : map(route.get("counts")).entrySet()) {
            data.put(e.getKey(), String.valueOf(rows(str(e.getValue())).size()));
        }
        return data;
    }

    private static int toInt(String s) {
        try {
            return s == null ? 0 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
