// Stand-in: the backend's rest/v1 tables (PostgREST filters, each user sees only their rows) and its account, trash and tutorial rpc.
package backend;

import backend.BackendServer.Call;
import backend.BackendServer.Fail;
import backend.BackendServer.User;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps each table as an in-memory list of JSON objects with no schema, so any column name is
 * stored, filtered on or sorted by as given. PostgREST, by contrast, answers a filter, insert or
 * update that names a column the table lacks with an error.
 */
final class Tables {
    // The tables the app names.
    static final Set<String> NAMES = Set.of("pictopc_items", "pictopc_photos", "pictopc_batches");
    private static final Set<String> NOT_FILTERS = Set.of("select", "order", "limit", "offset", "on_conflict", "columns");

    private final BackendServer server;
    private final Map<String, List<JSONObject>> rows = new HashMap<>();

    Tables(BackendServer server) {
        this.server = server;
    }

    List<JSONObject> table(String name) {
        return rows.computeIfAbsent(name, n -> new ArrayList<>());
    }

    Object route(Call call, String name) throws JSONException {
        if (!NAMES.contains(name)) {
            throw new Fail(404, "42P01", "relation \"public." + name + "\" does not exist");
        }
        User user = call.requireUser();
        String prefer = call.header("Prefer") == null ? "" : call.header("Prefer");
        boolean representation = prefer.contains("return=representation");
        List<JSONObject> table = table(name);
        switch (call.method) {
            case "GET":
                return BackendServer.array(select(call, shape(call, matching(call, user, table))));
            case "POST": {
                List<JSONObject> inserted = insert(call, name, user, table, prefer.contains("resolution=merge-duplicates"));
                return BackendServer.created(representation ? BackendServer.array(select(call, inserted)) : null);
            }
            case "PATCH": {
                JSONObject changes = call.json();
                if (changes.has("user_id") && !user.id.equals(changes.optString("user_id"))) {
                    throw rlsViolation(name);
                }
                List<JSONObject> updated = matching(call, user, table);
                for (JSONObject row : updated) {
                    for (String key : changes.keySet()) {
                        row.put(key, changes.get(key));
                    }
                    row.put("updated_at", Instant.now().toString());
                }
                return representation ? BackendServer.array(select(call, updated)) : null;
            }
            case "DELETE": {
                List<JSONObject> deleted = matching(call, user, table);
                table.removeAll(deleted);
                return representation ? BackendServer.array(select(call, deleted)) : null;
            }
            default:
                throw new Fail(405, "PGRST117", "Unsupported HTTP method " + call.method);
        }
    }

    Object rpc(Call call, String name) throws JSONException {
        User user = call.requireUser();
        JSONObject args = call.json();
        switch (name) {
            case "pictopc_account":
                return new JSONObject()
                        .put("plan", user.tier())
                        .put("premium", user.premium())
                        .put("premium_until", user.premium() ? Instant.ofEpochMilli(user.premiumUntil).toString() : JSONObject.NULL)
                        .put("used", server.usedThisMonth(user));
            case "pictopc_trash_photos": {
                // Trashed photos leave the item; their bytes stay for restoring on the website.
                JSONArray ids = args.optJSONArray("p_ids");
                for (int i = 0; ids != null && i < ids.length(); i++) {
                    for (JSONObject row : table("pictopc_photos")) {
                        if (user.id.equals(row.optString("user_id")) && ids.getString(i).equals(row.optString("id"))) {
                            row.put("upload_status", "trashed");
                            row.put("trashed_at", Instant.now().toString());
                        }
                    }
                }
                return null;
            }
            case "pictopc_mobile_tutorial":
                return tutorial(user, args.optString("p_action"), args.isNull("p_run_id") ? null : args.optString("p_run_id"),
                        args.isNull("p_item_id") ? null : args.optString("p_item_id"));
            default:
                throw new Fail(404, "PGRST202", "Could not find the function public." + name);
        }
    }

    // The first-run guide of a user: "get" reads it, "start"/"restart" begin a run, "item",
    // "computer" and "hide" record a step of the current run.
    private JSONObject tutorial(User user, String action, String runId, String itemId) throws JSONException {
        JSONObject run = tutorialRun(user);
        String now = Instant.now().toString();
        boolean inProgress = !run.isNull("run_id") && run.isNull("dismissed_at") && run.isNull("completed_at");
        switch (action) {
            case "get":
                break;
            case "start":
            case "restart":
                if (action.equals("restart") || !inProgress) {
                    for (String key : new String[] {"computer_ready_at", "dismissed_at", "completed_at", "item_id", "photo_id", "website_seen_at"}) {
                        run.put(key, JSONObject.NULL);
                    }
                    run.put("run_id", UUID.randomUUID().toString()).put("started_at", now);
                }
                break;
            case "item":
            case "computer":
            case "hide":
                if (!inProgress || !run.optString("run_id").equals(runId)) {
                    throw new Fail(409, "P0001", "The tutorial run has changed.");
                }
                if (action.equals("item")) {
                    run.put("item_id", itemId == null ? JSONObject.NULL : itemId);
                } else {
                    run.put(action.equals("hide") ? "dismissed_at" : "computer_ready_at", now);
                }
                break;
            default:
                throw new Fail(400, "P0001", "Unknown tutorial action " + action);
        }
        JSONObject state = new JSONObject(run.toString());
        state.remove("user_id");
        return state.put("eligible", run.isNull("completed_at")).put("auto_show", run.isNull("run_id"));
    }

    JSONObject tutorialRun(User user) throws JSONException {
        for (JSONObject run : table("pictopc_mobile_tutorials")) {
            if (user.id.equals(run.optString("user_id"))) {
                return run;
            }
        }
        JSONObject run = new JSONObject().put("user_id", user.id);
        for (String key : new String[] {"run_id", "started_at", "computer_ready_at", "dismissed_at", "completed_at", "item_id", "photo_id", "website_seen_at"}) {
            run.put(key, JSONObject.NULL);
        }
        table("pictopc_mobile_tutorials").add(run);
        return run;
    }

    private List<JSONObject> insert(Call call, String name, User user, List<JSONObject> table, boolean upsert) throws JSONException {
        String text = new String(call.body, java.nio.charset.StandardCharsets.UTF_8).trim();
        JSONArray input = text.startsWith("[") ? new JSONArray(text) : new JSONArray().put(call.json());
        String[] keys = call.query.getOrDefault("on_conflict", "id").split(",");
        List<JSONObject> result = new ArrayList<>();
        // Each row joins the table as soon as it passes its own checks. If a later row then fails
        // the row-level security or duplicate check, the earlier rows stay added. PostgREST runs
        // the whole request in one transaction, so none of them would be kept.
        for (int i = 0; i < input.length(); i++) {
            JSONObject row = input.getJSONObject(i);
            if (row.has("user_id") && !user.id.equals(row.optString("user_id"))) {
                throw rlsViolation(name);
            }
            row.put("user_id", user.id);
            if (!row.has("id")) {
                row.put("id", UUID.randomUUID().toString());
            }
            JSONObject existing = null;
            for (JSONObject other : table) {
                boolean same = true;
                for (String key : keys) {
                    same &= text(other.opt(key)) != null && text(other.opt(key)).equals(text(row.opt(key)));
                }
                if (same) {
                    existing = other;
                }
            }
            if (existing != null && (!upsert || !user.id.equals(existing.optString("user_id")))) {
                throw new Fail(409, "23505", "duplicate key value violates unique constraint \"" + name + "_pkey\"");
            }
            String now = Instant.now().toString();
            if (existing != null) {
                for (String key : row.keySet()) {
                    existing.put(key, row.get(key));
                }
                existing.put("updated_at", now);
                result.add(existing);
                continue;
            }
            defaults(name, row, now);
            table.add(row);
            result.add(row);
        }
        return result;
    }

    private static void defaults(String name, JSONObject row, String now) throws JSONException {
        if (!row.has("created_at")) {
            row.put("created_at", now);
        }
        row.put("updated_at", now);
        if (name.equals("pictopc_photos")) {
            if (!row.has("upload_status")) {
                row.put("upload_status", "pending");
            }
            if (!row.has("uploaded_at")) {
                row.put("uploaded_at", JSONObject.NULL);
            }
            if (!row.has("expires_at")) {
                row.put("expires_at", JSONObject.NULL);
            }
        }
    }

    private static Fail rlsViolation(String name) {
        return new Fail(403, "42501", "new row violates row-level security policy for table \"" + name + "\"");
    }

    // The caller's rows that pass every filter in the query.
    private static List<JSONObject> matching(Call call, User user, List<JSONObject> table) {
        List<JSONObject> result = new ArrayList<>();
        for (JSONObject row : table) {
            if (!user.id.equals(row.optString("user_id"))) {
                continue;
            }
            boolean keep = true;
            for (Map.Entry<String, String> filter : call.query.entrySet()) {
                if (!NOT_FILTERS.contains(filter.getKey())) {
                    keep &= passes(text(row.opt(filter.getKey())), filter.getValue());
                }
            }
            if (keep) {
                result.add(row);
            }
        }
        return result;
    }

    private static boolean passes(String value, String filter) {
        int dot = filter.indexOf('.');
        if (dot < 0) {
            throw new Fail(400, "PGRST100", "failed to parse filter (" + filter + ")");
        }
        String operator = filter.substring(0, dot);
        String operand = filter.substring(dot + 1);
        // Only eq, neq, is, in, gt, gte, lt and lte are understood here. Other operators PostgREST
        // accepts, such as like, ilike or a not. prefix, end in this 400 error.
        switch (operator) {
            case "eq":
                return value != null && value.equals(operand);
            case "neq":
                return value != null && !value.equals(operand);
            case "is":
                return operand.equals("null") ? value == null : operand.equals(value);
            case "in": {
                if (!operand.startsWith("(") || !operand.endsWith(")")) {
                    throw new Fail(400, "PGRST100", "failed to parse filter (" + filter + ")");
                }
                // The list is split at every comma, so a quoted value that itself holds a comma
                // becomes two items. PostgREST keeps such a double-quoted value whole.
                for (String item : operand.substring(1, operand.length() - 1).split(",")) {
                    String unquoted = item.startsWith("\"") && item.endsWith("\"") && item.length() > 1 ? item.substring(1, item.length() - 1) : item;
                    if (unquoted.equals(value)) {
                        return true;
                    }
                }
                return false;
            }
            case "gt":
            case "gte":
            case "lt":
            case "lte": {
                if (value == null) {
                    return false;
                }
                int c = compare(value, operand);
                return operator.equals("gt") ? c > 0 : operator.equals("gte") ? c >= 0 : operator.equals("lt") ? c < 0 : c <= 0;
            }
            default:
                throw new Fail(400, "PGRST100", "failed to parse filter (" + filter + ")");
        }
    }

    // order, offset and limit, then select's columns.
    private static List<JSONObject> shape(Call call, List<JSONObject> rows) {
        List<JSONObject> sorted = new ArrayList<>(rows);
        String order = call.query.get("order");
        if (order != null) {
            Comparator<JSONObject> comparator = (a, b) -> 0;
            for (String term : order.split(",")) {
                String[] parts = term.split("\\.");
                boolean descending = parts.length > 1 && parts[1].equals("desc");
                // Nulls come last ascending and first descending, unless the term says otherwise.
                boolean nullsFirst = term.endsWith(".nullsfirst") || (descending && !term.endsWith(".nullslast"));
                comparator = comparator.thenComparing((a, b) -> {
                    String x = text(a.opt(parts[0]));
                    String y = text(b.opt(parts[0]));
                    if (x == null || y == null) {
                        return x == y ? 0 : (x == null) == nullsFirst ? -1 : 1;
                    }
                    return descending ? compare(y, x) : compare(x, y);
                });
            }
            sorted.sort(comparator);
        }
        int offset = Integer.parseInt(call.query.getOrDefault("offset", "0"));
        int end = call.query.containsKey("limit") ? Math.min(sorted.size(), offset + Integer.parseInt(call.query.get("limit"))) : sorted.size();
        return offset >= end ? new ArrayList<>() : new ArrayList<>(sorted.subList(offset, end));
    }

    private static List<JSONObject> select(Call call, List<JSONObject> rows) throws JSONException {
        String select = call.query.getOrDefault("select", "*");
        List<JSONObject> result = new ArrayList<>();
        for (JSONObject row : rows) {
            if (select.equals("*")) {
                result.add(new JSONObject(row.toString()));
                continue;
            }
            JSONObject picked = new JSONObject();
            // Each entry is taken as a plain column name, and a name the row lacks comes back as
            // null. PostgREST instead rejects an unknown column and parses renames, casts and
            // embedded tables. Here those are read as column names and also come back null.
            for (String column : select.split(",")) {
                picked.put(column.trim(), row.has(column.trim()) ? row.get(column.trim()) : JSONObject.NULL);
            }
            result.add(picked);
        }
        return result;
    }

    // A stored value as PostgREST would print it in a filter: null for SQL null.
    static String text(Object value) {
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        if (value instanceof Number && ((Number) value).doubleValue() == Math.rint(((Number) value).doubleValue())) {
            return Long.toString(((Number) value).longValue());
        }
        return value.toString();
    }

    private static int compare(String x, String y) {
        try {
            return Double.compare(Double.parseDouble(x), Double.parseDouble(y));
        } catch (NumberFormatException e) {
            return x.compareTo(y);
        }
    }
}
