// Part of the stand-in for the platform's backend server: its data, kept in memory as tables of
// rows (JSON-like maps, serialised as they are into the envelope's data). Each area of the
// platform loads its starting rows from its own data file beside it.
package server;

import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Store {
    private final Map<String, List<Map<String, Object>>> mTables = new LinkedHashMap<>();
    private long mNextId = 1000;

    /** Adds the rows of a data file beside this class: {"table": [row, ...], ...}. */
    public synchronized void load(String resource) {
        try (Reader reader = new InputStreamReader(Store.class.getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            Map<String, List<Map<String, Object>>> tables = new GsonBuilder()
                    .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
                    .fromJson(reader, new TypeToken<LinkedHashMap<String, List<LinkedHashMap<String, Object>>>>() {
                    }.getType());
            for (Map.Entry<String, List<Map<String, Object>>> entry : tables.entrySet()) {
                table(entry.getKey()).addAll(entry.getValue());
            }
        } catch (Exception e) {
            throw new IllegalStateException(resource, e);
        }
    }

    public synchronized List<Map<String, Object>> table(String name) {
        List<Map<String, Object>> rows = mTables.get(name);
        if (rows == null) {
            rows = new ArrayList<>();
            mTables.put(name, rows);
        }
        return rows;
    }

    /** Adds the row, giving it a new id unless it has one. */
    public synchronized Map<String, Object> insert(String name, Map<String, Object> row) {
        if (row.get("id") == null) {
            row.put("id", String.valueOf(mNextId++));
        }
        table(name).add(row);
        return row;
    }

    public synchronized Map<String, Object> find(String name, String key, Object value) {
        for (Map<String, Object> row : table(name)) {
            if (value != null && String.valueOf(value).equals(String.valueOf(row.get(key)))) {
                return row;
            }
        }
        return null;
    }

    public synchronized List<Map<String, Object>> findAll(String name, String key, Object value) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : table(name)) {
            if (value != null && String.valueOf(value).equals(String.valueOf(row.get(key)))) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** One page of rows, 1-based, in the platform's page shape {records, total}. */
    public static Map<String, Object> page(List<Map<String, Object>> rows, int pageNo, int pageSize) {
        Map<String, Object> page = new LinkedHashMap<>();
        int from = Math.max(0, (pageNo - 1) * pageSize);
        page.put("records", new ArrayList<>(rows.subList(Math.min(from, rows.size()), Math.min(from + pageSize, rows.size()))));
        page.put("total", rows.size());
        return page;
    }
}
