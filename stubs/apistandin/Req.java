/*
 * Stand-in for the app's API server (see ApiStandIn): one request, its caller, its JSON body or
 * multipart parts, with lenient readers (missing or null keys read as "" / default).
 */
package apistandin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class Req {

    static class Part {
        final String filename;
        final byte[] data;

        Part(String filename, byte[] data) {
            this.filename = filename;
            this.data = data;
        }
    }

    final Store s;
    final String path;
    final String uid;
    final JsonObject body;
    final Map<String, String> fields = new HashMap<>();
    final Map<String, Part> files = new HashMap<>();

    Req(Store s, String path, String uid, String contentType, byte[] raw) {
        this.s = s;
        this.path = path;
        this.uid = uid;
        JsonObject b = new JsonObject();
        if (contentType != null && contentType.startsWith("multipart/")) {
            ApiStandIn.parseMultipart(contentType, raw, fields, files);
            fields.forEach(b::addProperty);
        } else if (raw.length > 0) {
            JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            if (e.isJsonObject()) b = e.getAsJsonObject();
        }
        body = b;
    }

    /** The caller's user id; U001 when the request carries none (not logged in). */
    String me() {
        if (uid == null || !s.table("user").containsKey(uid)) throw new ApiError("U001", "请先登录");
        return uid;
    }

    /** First non-empty string among the keys, "" if none. */
    String str(String... keys) {
        return Store.str(body, keys);
    }

    int num(int dflt, String... keys) {
        String v = str(keys);
        try {
            return v.isEmpty() ? dflt : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    double dbl(String key) {
        String v = str(key);
        try {
            return v.isEmpty() ? Double.NaN : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    /** A string list from a JSON array or a comma-separated string. */
    List<String> list(String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = body.get(key);
        if (e == null || e.isJsonNull()) return out;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull()) out.add(x.getAsString());
        } else {
            for (String x : e.getAsString().split(",")) if (!x.trim().isEmpty()) out.add(x.trim());
        }
        return out;
    }

    JsonArray array(String key) {
        JsonElement e = body.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    String need(String... keys) {
        String v = str(keys);
        if (v.isEmpty()) throw new ApiError("P001", "缺少参数 " + keys[0]);
        return v;
    }

    /** One page (1-based pageNum / pageNumber, pageSize default 20) of a list. */
    <T> List<T> page(List<T> all) {
        int size = num(20, "pageSize");
        int page = Math.max(1, num(1, "pageNum", "pageNumber"));
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }
}
