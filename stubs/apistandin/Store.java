/*
 * Stand-in for the app's API server (see ApiStandIn): the in-memory data (tables of JSON objects per entity,
 * relation sets, uploaded files, dictionaries) and the views of users and cards shared by the handlers.
 */
package apistandin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

class Store {

    static final String BOSS = "1000001", FINANCE = "1000002", TALENT = "1000003", OFFICIAL = "1000004", EXPERT = "1000005";

    final String base;
    private long nextId = 100000;
    private final Map<String, Map<String, JsonObject>> tables = new HashMap<>();
    private final Map<String, Set<String>> relations = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    /** Dictionary entries by typeId, and the child ids of every parent id, in order. */
    final Map<Integer, JsonObject> dict = new LinkedHashMap<>();
    final Map<Integer, List<Integer>> children = new LinkedHashMap<>();
    final List<JsonObject> styles = new ArrayList<>();

    Store(String base) {
        this.base = base;
        loadDictionaries();
    }

    String newId() {
        return String.valueOf(++nextId);
    }

    Map<String, JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    /** A relation as a set of "a|b" pairs (follow, friend, black, like, collect ...). */
    Set<String> rel(String name) {
        return relations.computeIfAbsent(name, k -> new LinkedHashSet<>());
    }

    boolean has(String relation, String a, String b) {
        return rel(relation).contains(a + "|" + b);
    }

    /** The b of every pair "a|b" whose a is given. */
    List<String> targets(String relation, String a) {
        return rel(relation).stream().filter(p -> p.startsWith(a + "|")).map(p -> p.substring(a.length() + 1))
                .collect(Collectors.toList());
    }

    /** The a of every pair "a|b" whose b is given. */
    List<String> sources(String relation, String b) {
        return rel(relation).stream().filter(p -> p.endsWith("|" + b)).map(p -> p.substring(0, p.length() - b.length() - 1))
                .collect(Collectors.toList());
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String str(JsonObject o, String... keys) {
        if (o == null) return "";
        for (String k : keys) {
            JsonElement e = o.get(k);
            if (e != null && !e.isJsonNull() && e.isJsonPrimitive() && !e.getAsString().isEmpty()) return e.getAsString();
        }
        return "";
    }

    /** A field as a comma-separated list (arrays joined). */
    static String csv(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonArray() ? String.join(",", strings(e.getAsJsonArray())) : str(o, key);
    }

    static int num(JsonObject o, String key) {
        try {
            return (int) Double.parseDouble(str(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonArray arr(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonArray()) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], ApiStandIn.GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    /** Whether a comma-separated list holds an id. */
    static boolean inList(String csv, String id) {
        for (String x : csv.split(",")) if (x.trim().equals(id)) return true;
        return false;
    }

    static boolean contains(String hay, String needle) {
        return needle.isEmpty() || hay.toLowerCase().contains(needle.toLowerCase());
    }

    // ---- files ----

    /** A fetchable URL for a stored key; a URL is returned as it is. */
    String url(String key) {
        if (key == null || key.isEmpty()) return "";
        return key.startsWith("http") ? key : base + "files/" + key;
    }

    static String contentType(String key) {
        String k = key.toLowerCase();
        if (k.endsWith(".png")) return "image/png";
        if (k.endsWith(".jpg") || k.endsWith(".jpeg")) return "image/jpeg";
        if (k.endsWith(".gif")) return "image/gif";
        if (k.endsWith(".webp")) return "image/webp";
        if (k.endsWith(".mp4")) return "video/mp4";
        if (k.endsWith(".pdf")) return "application/pdf";
        return "application/octet-stream";
    }

    // ---- dictionaries ----

    private void loadDictionaries() {
        int auto = 1100000;
        for (String line : Dictionaries.CONFIG.split("\n")) {
            int parent = Integer.parseInt(line.substring(0, line.indexOf(':')).trim());
            for (String entry : line.substring(line.indexOf(':') + 1).split(";")) {
                String e = entry.trim(), cityCode = "", matching = "", alias = "";
                if (e.contains("~")) { cityCode = e.substring(e.indexOf('~') + 1); e = e.substring(0, e.indexOf('~')); }
                if (e.contains("@")) { matching = e.substring(e.indexOf('@') + 1); e = e.substring(0, e.indexOf('@')); }
                if (e.contains("/")) { alias = e.substring(e.indexOf('/') + 1); e = e.substring(0, e.indexOf('/')); }
                int id = e.contains("=") ? Integer.parseInt(e.substring(0, e.indexOf('='))) : ++auto;
                String name = e.contains("=") ? e.substring(e.indexOf('=') + 1) : e;
                dict.put(id, obj("typeName", name, "typeId", id, "parentId", parent, "alias", alias,
                        "cityCode", cityCode, "matchingId", matching));
                children.computeIfAbsent(parent, k -> new ArrayList<>()).add(id);
            }
        }
        for (String line : Dictionaries.STYLES.split("\n")) {
            String[] f = line.split("\\|");
            String key = "style/" + f[0] + ".png";
            files.put(key, swatch(f[4]));
            styles.add(obj("cardStyleId", Integer.parseInt(f[0]), "cardStyleName", f[1], "typeId", Integer.parseInt(f[2]),
                    "styleTypeId", Integer.parseInt(f[2]), "couponStyleType", f[2].equals("0") ? 0 : 1,
                    "fontColor", f[3], "cardStyleUrl", url(key), "createTime", now(), "updateTime", now()));
        }
    }

    /** An 8x5 PNG of one colour ("#RRGGBB"), the picture of a style. */
    private static byte[] swatch(String color) {
        int rgb = Integer.parseInt(color.substring(1), 16), w = 8, h = 5;
        ByteArrayOutputStream rows = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            rows.write(0);
            for (int x = 0; x < w; x++) {
                rows.write(rgb >> 16);
                rows.write(rgb >> 8 & 0xff);
                rows.write(rgb & 0xff);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(new byte[]{8, 2, 0, 0, 0}).array());
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(idat)) {
            rows.writeTo(z);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        chunk(png, "IDAT", idat.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(type.getBytes(StandardCharsets.US_ASCII));
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    JsonObject style(String id) {
        for (JsonObject st : styles) if (str(st, "cardStyleId").equals(id)) return st;
        return null;
    }

    List<JsonObject> childrenOf(String parent) {
        List<JsonObject> out = new ArrayList<>();
        try {
            for (int id : children.getOrDefault(Integer.parseInt(parent.trim()), List.of())) out.add(dict.get(id));
        } catch (NumberFormatException ignored) {
            // not a dictionary id: no children
        }
        return out;
    }

    /** Every entry below a parent, depth first. */
    List<JsonObject> descendants(String parent) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : childrenOf(parent)) {
            out.add(c);
            out.addAll(descendants(str(c, "typeId")));
        }
        return out;
    }

    /** Whether dictionary item id lies in the tree of root. */
    boolean under(String id, int root) {
        try {
            for (JsonObject e = dict.get(Integer.parseInt(id)); e != null; e = dict.get(num(e, "parentId"))) {
                if (num(e, "parentId") == root) return true;
            }
        } catch (NumberFormatException ignored) {
            // not a dictionary id
        }
        return false;
    }

    /** Whether a filter id selects an entry: empty or a dictionary root ("9000010") selects all, else the entry or an ancestor. */
    boolean selects(String filter, String id) {
        if (filter.isEmpty() || filter.startsWith("9000")) return true;
        try {
            for (JsonObject e = dict.get(Integer.parseInt(id)); e != null; e = dict.get(num(e, "parentId"))) {
                if (str(e, "typeId").equals(filter)) return true;
            }
        } catch (NumberFormatException ignored) {
            // not a dictionary id
        }
        return filter.equals(id);
    }

    /** Name of a dictionary entry (or of every entry of a comma list, joined by ","); "" if unknown. */
    String name(String ids) {
        List<String> names = new ArrayList<>();
        for (String id : ids.split(",")) {
            try {
                JsonObject e = dict.get(Integer.parseInt(id.trim()));
                if (e != null) names.add(str(e, "typeName"));
            } catch (NumberFormatException ignored) {
                // free text, not an id
            }
        }
        return String.join(",", names);
    }

    // ---- users and cards ----

    JsonObject user(String uid) {
        return uid == null ? null : table("user").get(uid);
    }

    JsonObject userByPhone(String phone) {
        for (JsonObject u : table("user").values()) if (str(u, "phoneNumber").equals(phone)) return u;
        return null;
    }

    /** Cancels an account: the user, their cards and their relations are gone; the phone can sign up anew. */
    void drop(String uid) {
        table("user").remove(uid);
        table("card").values().removeIf(c -> str(c, "userId").equals(uid));
        for (Set<String> pairs : relations.values()) pairs.removeIf(p -> p.startsWith(uid + "|") || p.endsWith("|" + uid));
    }

    List<JsonObject> cardsOf(String uid) {
        return table("card").values().stream().filter(c -> str(c, "userId").equals(uid)).collect(Collectors.toList());
    }

    JsonObject firstCard(String uid) {
        List<JsonObject> cards = cardsOf(uid);
        return cards.isEmpty() ? null : cards.get(0);
    }

    JsonObject card(String cardId) {
        JsonObject c = table("card").get(cardId);
        if (c == null) throw new ApiError("C001", "名片不存在");
        return c;
    }

    /** A card of the caller, or C002. */
    JsonObject myCard(String cardId, String uid) {
        JsonObject c = card(cardId);
        if (!str(c, "userId").equals(uid)) throw new ApiError("C002", "不是你的名片");
        return c;
    }

    /**
     * The name a card (or a user's name data) shows, by the app's rule (UserNameBean.getShowingName): anonymous 1
     * shows the surname with 先生 (sex 1) or 女士; otherwise the surname and the given name (userRealName) together.
     */
    static String shownName(JsonObject o) {
        String surname = str(o, "surname");
        if (num(o, "anonymous") == 1 && !surname.isEmpty()) return surname + (num(o, "sex") == 1 ? "先生" : "女士");
        return surname + str(o, "userRealName");
    }

    String userName(String uid) {
        JsonObject u = user(uid);
        String n = shownName(u);
        if (n.isEmpty()) n = shownName(firstCard(uid));
        if (n.isEmpty()) n = str(u, "nickName");
        return n.isEmpty() ? str(u, "phoneNumber") : n;
    }

    String userHead(String uid) {
        JsonObject u = user(uid);
        String h = str(u, "headImg");
        if (h.isEmpty()) h = str(firstCard(uid), "headImg");
        return url(h);
    }

    String position(JsonObject card) {
        String p = str(card, "duty");
        return p.isEmpty() ? name(str(card, "positionId")) : p;
    }

    String companyName(JsonObject card) {
        String n = str(card, "companyName");
        return n.isEmpty() ? str(card, "company") : n;
    }

    String companyId(JsonObject card) {
        String id = str(card, "companyId");
        return id.isEmpty() && !companyName(card).isEmpty() ? "co" + Math.abs(companyName(card).hashCode()) : id;
    }

    /** Shown company / unit line of a card (an expert's areas, a job seeker's wanted position when it has none). */
    String title(JsonObject card) {
        String t = companyName(card);
        if (t.isEmpty() && str(card, "cardType").equals(EXPERT)) t = name(str(card, "areasOfExpertiseId"));
        if (t.isEmpty() && str(card, "cardType").equals(TALENT)) t = name(str(card, "expectedPositionId"));
        return t;
    }

    /** A card's "title" as the app reads it: a company card's position (职位, edited on its position row), an expert's company, a job seeker's headline. */
    String cardTitle(JsonObject card) {
        String type = str(card, "cardType");
        return type.equals(EXPERT) || type.equals(TALENT) ? title(card) : position(card);
    }

    /** A card's "attribute": a company card's company line, an expert's areas of expertise (edited on its attribute row), a job seeker's position. */
    String cardAttribute(JsonObject card) {
        String type = str(card, "cardType");
        return type.equals(EXPERT) ? name(str(card, "areasOfExpertiseId")) : type.equals(TALENT) ? position(card) : title(card);
    }

    int count(String relation, String target) {
        return sources(relation, target).size();
    }

    int commentCount(String channel, String contentId) {
        return (int) table("comment").values().stream()
                .filter(c -> str(c, "channel").equals(channel) && str(c, "contentId").equals(contentId)).count();
    }

    /** Credit-score rules: name | score per time | daily cap; the points are counted from what happened. */
    static final String[][] RULES = {
            {"创建名片", "10", "10"}, {"首次签约", "20", "20"}, {"上传证书", "5", "20"},
            {"分享名片", "2", "10"}, {"获得点赞", "1", "50"}, {"获得评论", "1", "50"}};

    List<JsonObject> scores(JsonObject card) {
        String id = str(card, "cardId");
        long shares = table("share").values().stream().filter(s -> str(s, "cardId").equals(id)).count();
        int[] times = {1, str(card, "firstSignedScore").equals("1") ? 1 : 0, arr(card, "certs").size(), (int) shares,
                count("like", "1:" + id), commentCount("1", id)};
        List<JsonObject> out = new ArrayList<>();
        for (int i = 0; i < RULES.length; i++) {
            int every = Integer.parseInt(RULES[i][1]);
            out.add(obj("typeName", RULES[i][0], "ruleTypeScore", RULES[i][1], "everyTime", "次",
                    "dayScoreHign", RULES[i][2], "totalScore", every * times[i]));
        }
        return out;
    }

    int creditScore(JsonObject card) {
        return scores(card).stream().mapToInt(s -> num(s, "totalScore")).sum();
    }

    List<Integer> hidden(JsonObject card) {
        List<Integer> out = new ArrayList<>();
        for (JsonElement e : arr(card, "hidden")) out.add(e.getAsInt());
        return out;
    }

    /** CardBean: a card in a list. */
    JsonObject cardBean(JsonObject c) {
        String id = str(c, "cardId");
        return obj("cardId", id, "userId", str(c, "userId"), "userRealName", shownName(c),
                "headImage", url(str(c, "headImg")), "title", cardTitle(c), "attribute", cardAttribute(c),
                "creditScore", String.valueOf(creditScore(c)), "productServices", name(str(c, "productServiceId")),
                "demandName", name(str(c, "demandId")), "coverPhoto", url(str(c, "coverPhoto")),
                "videoUrl", str(c, "video"), "realVideoUrl", url(str(c, "video")), "seeNum", num(c, "seeNum"),
                "commentNum", commentCount("1", id), "hitNum", count("like", "1:" + id));
    }

    /** FriendBean: a person, shown through one of their cards (card may be null). */
    JsonObject friendBean(String uid, JsonObject card, String status) {
        String name = card == null ? userName(uid) : shownName(card);
        return obj("userId", uid, "cardId", str(card, "cardId"), "identityId", str(card, "cardType"), "userName", name,
                "headImage", card == null ? userHead(uid) : url(str(card, "headImg")),
                "companyName", card == null ? "" : title(card), "position", card == null ? "" : position(card),
                "postField", card == null ? "" : position(card),
                "cardScore", card == null ? "0" : String.valueOf(creditScore(card)), "status", status, "letter", letter(name));
    }

    /** Index letter of a name: its first letter A-Z, else "#". */
    static String letter(String name) {
        if (name == null || name.isEmpty()) return "#";
        char c = Character.toUpperCase(name.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    /** Cards visible in public lists: not hidden as a whole, and not of a user who blacklisted the viewer. */
    List<JsonObject> publicCards(String type, String viewer) {
        return table("card").values().stream()
                .filter(c -> type == null || str(c, "cardType").equals(type))
                .filter(c -> num(c, "isHide") == 0)
                .filter(c -> viewer == null || !has("black", str(c, "userId"), viewer))
                .collect(Collectors.toList());
    }

    /** Full card (CommonCardBean, TalentCardInfoBean and ProCardInfoBean keys together). */
    JsonObject cardDetail(JsonObject c) {
        JsonObject o = cardBean(c);
        String uid = str(c, "userId");
        o.addProperty("cardType", str(c, "cardType"));
        o.addProperty("realName", str(c, "userRealName"));
        o.addProperty("surname", str(c, "surname"));
        o.addProperty("anonymous", num(c, "anonymous"));
        o.addProperty("isHide", num(c, "isHide"));
        o.addProperty("gender", num(c, "sex"));
        o.addProperty("birthDate", str(c, "birthday"));
        o.addProperty("age", age(str(c, "birthday")));
        o.addProperty("nativePlace", str(c, "nativePlace"));
        o.addProperty("politicCountenance", name(str(c, "politicalAppearance")));
        String phone = str(c, "telePhone");
        o.addProperty("phoneNum", phone.isEmpty() ? str(user(uid), "phoneNumber") : phone);
        o.addProperty("address", str(c, "permanentAddress", "companyAddress"));
        o.addProperty("city", name(str(c, "cityId")));
        o.addProperty("companyId", companyId(c));
        o.addProperty("companyName", companyName(c));
        o.addProperty("company", companyName(c));
        o.addProperty("position", position(c));
        o.addProperty("companyCity", name(str(c, "cityId")));
        o.addProperty("industry", name(str(c, "industryId")));
        o.addProperty("industryId", str(c, "industryId"));
        o.addProperty("annualRevenue", name(str(c, "incomeId")));
        o.addProperty("mechanismType", name(str(c, "mechanismId")));
        o.addProperty("unitTypeName", name(str(c, "unitType")));
        o.addProperty("unitFunction", str(c, "unitFunction"));
        o.addProperty("investmentPreferenceName", name(str(c, "investmentPreference")));
        o.addProperty("creditScore", creditScore(c));
        o.addProperty("isFirstSignedScore", num(c, "firstSignedScore"));
        o.addProperty("acquaintanceNum", acquaintances(uid).size());
        JsonObject st = style(str(c, "cardStyleId"));
        o.addProperty("cardStyleUrl", st == null ? "" : str(st, "cardStyleUrl"));
        o.addProperty("fontColor", st == null ? "" : str(st, "fontColor"));
        o.addProperty("demandId", str(c, "demandId"));
        o.addProperty("primaryKeyId", str(c, "cardId"));
        o.add("hiddenFields", ApiStandIn.GSON.toJsonTree(hidden(c)));
        JsonArray certs = new JsonArray();
        for (JsonElement e : arr(c, "certs")) {
            JsonObject x = e.getAsJsonObject();
            certs.add(obj("id", str(x, "id"), "url", url(str(x, "key"))));
        }
        o.add("qualificationCertificate", certs);
        JsonArray edu = new JsonArray();
        for (JsonElement e : arr(c, "education")) {
            JsonObject x = e.getAsJsonObject().deepCopy();
            x.addProperty("education", name(str(x, "educationId")));
            edu.add(x);
        }
        o.add("educationRecord", edu);
        JsonArray work = new JsonArray();
        for (JsonElement e : arr(c, "work")) {
            JsonObject x = e.getAsJsonObject().deepCopy();
            if (str(x, "position").isEmpty()) x.addProperty("position", name(str(x, "dutyId")));
            work.add(x);
        }
        o.add("userEmployment", work);
        // talent
        o.addProperty("education", name(str(c, "formalSchooling")));
        o.addProperty("workExperience", name(str(c, "workExperience")));
        o.addProperty("workingHours", name(str(c, "workExperience")));
        o.addProperty("salaryExpectation", name(str(c, "salary")));
        o.addProperty("cityExpectation", name(str(c, "expectedCity")));
        o.addProperty("hopePosition", name(str(c, "expectedPositionId")));
        o.add("industryExpectation", names(str(c, "industry")));
        o.add("professionalQualification", names(String.join(",", strings(arr(c, "qualifications")))));
        o.add("professionalTitle", names(String.join(",", strings(arr(c, "titles")))));
        // expert
        o.addProperty("attributeId", str(c, "areasOfExpertiseId"));
        List<JsonObject> courses = table("course").values().stream().filter(x -> str(x, "userId").equals(uid))
                .map(this::courseBean).collect(Collectors.toList());
        o.add("courseResources", ApiStandIn.GSON.toJsonTree(courses));
        return o;
    }

    private JsonArray names(String ids) {
        JsonArray a = new JsonArray();
        String n = name(ids);
        if (!n.isEmpty()) for (String x : n.split(",")) a.add(x);
        return a;
    }

    static List<String> strings(JsonArray a) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsString());
        return out;
    }

    static int age(String birthday) {
        if (birthday.length() < 4) return 0;
        try {
            return Integer.parseInt(now().substring(0, 4)) - Integer.parseInt(birthday.substring(0, 4));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** People connected to a user: friends, and holders of cards at the same company. */
    List<String> acquaintances(String uid) {
        Set<String> out = new LinkedHashSet<>(targets("friend", uid));
        Set<String> companies = cardsOf(uid).stream().map(this::companyName).filter(n -> !n.isEmpty()).collect(Collectors.toSet());
        for (JsonObject c : table("card").values()) {
            if (companies.contains(companyName(c))) out.add(str(c, "userId"));
        }
        out.remove(uid);
        return new ArrayList<>(out);
    }

    /** CourseBean. */
    JsonObject courseBean(JsonObject x) {
        return obj("resourceId", str(x, "resourceId"), "resourceName", str(x, "resourceName"),
                "videoCover", url(str(x, "videoCover")), "videoUrl", str(x, "courseVideo"), "seeNum", num(x, "seeNum"),
                "priceCourse", "0", "whetherPurchase", "1", "specialId", str(x, "fieldId"), "specialName", name(str(x, "fieldId")),
                "industryId", str(x, "industryId"), "industryName", name(str(x, "industryId")),
                "status", files.containsKey(str(x, "videoKey")) ? "1" : "0",
                "videoCollectionId", str(x, "collectionId"), "userId", str(x, "userId"));
    }
}
