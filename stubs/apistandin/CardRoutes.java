/*
 * Stand-in for the app's API server (see ApiStandIn): cards — create, edit, lists, filters, search, details,
 * hidden fields, styles, certificates, visitors and credit score.
 */
package apistandin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static apistandin.Store.num;
import static apistandin.Store.obj;
import static apistandin.Store.str;

final class CardRoutes {

    private CardRoutes() {
    }

    /** Request keys that name the same card field under another name. */
    private static final Map<String, String> ALIAS = Map.of("gender", "sex", "dutiesId", "positionId", "duties", "duty",
            "demandIds", "demandId", "mechanismType", "mechanismId", "headImage", "headImg");
    /** Request keys that are not card fields. */
    private static final List<String> SKIP = List.of("cardId", "type", "modelType", "userId", "primaryKey", "pageNum", "pageSize");

    /** Copies the posted non-null fields onto the card. */
    static void merge(JsonObject card, JsonObject body) {
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (SKIP.contains(e.getKey()) || e.getValue().isJsonNull()) continue;
            card.add(ALIAS.getOrDefault(e.getKey(), e.getKey()), e.getValue().deepCopy());
        }
    }

    /** The name fields of a card become the user's name data. */
    static void syncUser(Store s, JsonObject card) {
        JsonObject u = s.user(str(card, "userId"));
        for (String k : new String[]{"surname", "userRealName", "sex", "anonymous", "headImg"}) {
            if (!str(card, k).isEmpty()) u.addProperty(k, str(card, k));
        }
    }

    static String fullType(String t) {
        return t.length() == 1 ? "100000" + t : t;
    }

    static void register(Map<String, ApiStandIn.Handler> m, Store s) {
        m.put("card/createCard", r -> {
            String uid = r.me(), id = s.newId();
            JsonObject c = obj("cardId", id, "cardType", fullType(r.need("type")), "userId", uid, "createTime", Store.now(),
                    "seeNum", 0, "isHide", 0);
            merge(c, r.body);
            s.table("card").put(id, c);
            syncUser(s, c);
            return id;
        });
        m.put("card/deleteCard", r -> {
            JsonObject c = s.myCard(r.need("cardId"), r.me());
            s.table("card").remove(str(c, "cardId"));
            return null;
        });
        ApiStandIn.Handler edit = r -> {
            JsonObject c = s.myCard(r.need("cardId"), r.me());
            merge(c, r.body);
            syncUser(s, c);
            return null;
        };
        m.put("user/personalInformationEdit", edit);
        m.put("user/editCard", edit);
        m.put("user/enterpriseInformationEdit", edit);
        m.put("user/jobObjectiveEdit", edit);
        m.put("user/schoolGraduate", r -> addRecord(s, r, "education", "primaryKeyId"));
        m.put("user/schoolGraduateEdit", r -> editRecord(s, r, "education", "primaryKeyId"));
        m.put("user/addServingDetails", r -> addRecord(s, r, "work", "id"));
        m.put("user/editServingDetails", r -> editRecord(s, r, "work", "id"));
        m.put("user/deleteSchoolAndPersonalDetails", r -> {
            String id = r.need("id"), list = "1".equals(r.str("resourceType", "type")) ? "education" : "work";
            for (JsonObject c : s.cardsOf(r.me())) {
                JsonArray a = Store.arr(c, list);
                for (int i = 0; i < a.size(); i++) {
                    JsonObject x = a.get(i).getAsJsonObject();
                    if (str(x, "primaryKeyId", "id").equals(id)) {
                        a.remove(i);
                        return null;
                    }
                }
            }
            throw new ApiError("C003", "记录不存在");
        });
        ApiStandIn.Handler titles = r -> {
            JsonObject c = s.myCard(r.need("cardId"), r.me());
            // a first add carries no type (EditTalent/KnowledgeUserInfoPresenter): titles are the items under 9000006
            boolean title = r.str("type").isEmpty() ? r.array("parentTypeAndTypeIdList").size() > 0
                    && s.under(str(r.array("parentTypeAndTypeIdList").get(0).getAsJsonObject(), "typeId"), 9000006) : "2".equals(r.str("type"));
            String list = title ? "titles" : "qualifications";
            JsonArray a = r.path.endsWith("Edit") ? new JsonArray() : Store.arr(c, list);
            for (JsonElement e : r.array("parentTypeAndTypeIdList")) {
                String t = str(e.getAsJsonObject(), "typeId");
                if (!t.isEmpty() && !Store.strings(a).contains(t)) a.add(t);
            }
            c.add(list, a);
            return null;
        };
        m.put("user/vocationalQualificationsAndTitleAdd", titles);
        m.put("user/vocationalQualificationsAndTitleEdit", titles);
        m.put("user/credentials", r -> {
            JsonObject c = s.myCard(r.need("cardId"), r.me());
            String id = s.newId();
            Store.arr(c, "certs").add(obj("id", id, "key", r.need("imageFileKey")));
            return id;
        });
        m.put("user/deleteCredentials", r -> {
            // the certificate id and card id may come in either field; the certificate is found by id
            List<String> ids = List.of(r.str("id"), r.str("userId"));
            for (JsonObject c : s.cardsOf(r.me())) {
                JsonArray a = Store.arr(c, "certs");
                for (int i = 0; i < a.size(); i++) {
                    if (ids.contains(str(a.get(i).getAsJsonObject(), "id"))) {
                        a.remove(i);
                        return null;
                    }
                }
            }
            throw new ApiError("C003", "证书不存在");
        });
        m.put("user/hideAndUnhide", r -> {
            JsonObject c = s.myCard(r.need("cardId"), r.me());
            int field = r.num(0, "hideTypeId");
            boolean hide = r.num(2, "type") > 0;
            if (field == 0 || field == 1) c.addProperty("isHide", hide ? 1 : 0);
            JsonArray a = Store.arr(c, "hidden");
            List<Integer> now = s.hidden(c);
            if (hide && !now.contains(field)) a.add(field);
            if (!hide && now.contains(field)) a.remove(now.indexOf(field));
            return null;
        });
        m.put("user/hiddenFields", r -> {
            JsonObject c = s.card(r.need("cardId"));
            return obj("cardId", str(c, "cardId"), "hideFieldId", s.hidden(c));
        });
        m.put("user/businessCardStyle", r -> {
            JsonObject c = s.myCard(r.need("cardId"), r.me());
            if (s.style(r.need("cardStyleId")) == null) throw new ApiError("C004", "样式不存在");
            c.addProperty("cardStyleId", r.str("cardStyleId"));
            return null;
        });
        m.put("user/patternList", r -> {
            String type = r.str("id").isEmpty() ? "0" : r.str("id");
            return s.styles.stream().filter(x -> str(x, "typeId").equals(type)).collect(Collectors.toList());
        });

        // ---- lists ----
        m.put("homePage/allBosses", r -> r.page(sorted(s, s.publicCards(Store.BOSS, r.uid), r.str("orderByType"))));
        m.put("homePage/allFinancing", r -> r.page(sorted(s, s.publicCards(Store.FINANCE, r.uid), r.str("orderByType"))));
        m.put("homePage/allPersonnel", r -> r.page(sorted(s, s.publicCards(Store.TALENT, r.uid), "2")));
        m.put("homePage/allOfficial", r -> r.page(sorted(s, s.publicCards(Store.OFFICIAL, r.uid), "2")));
        m.put("homePage/allKnowledgel", r -> r.page(sorted(s, s.publicCards(Store.EXPERT, r.uid), "2")));
        m.put("user/card/getScreenList", r -> {
            List<JsonObject> cards = s.publicCards(fullType(r.need("moduleType")), r.uid);
            for (String[] f : FILTERS) {
                String want = r.str(f[0]);
                if (!want.isEmpty()) cards.removeIf(c -> Arrays.stream(Store.csv(c, f[1]).split(",")).noneMatch(id -> s.selects(want, id.trim())));
            }
            int from = ageBound(s, r.str("ageStartId"), true), to = ageBound(s, r.str("ageEndId"), false);
            cards.removeIf(c -> (from > 0 || to < 200) && (Store.age(str(c, "birthday")) < from || Store.age(str(c, "birthday")) > to));
            return r.page(sorted(s, cards, "2"));
        });
        m.put("card/allOfficialScreen", r -> {
            List<JsonObject> cards = s.publicCards(Store.OFFICIAL, r.uid);
            String unit = r.str("unitType"), province = r.str("proviceId", "provinceId"), city = r.str("cityId");
            cards.removeIf(c -> !unit.isEmpty() && !unit.equals(str(c, "unitType"))
                    || !province.isEmpty() && !province.equals(str(c, "provinceId"))
                    || !city.isEmpty() && !city.equals(str(c, "cityId")));
            return r.page(sorted(s, cards, "2"));
        });
        m.put("user/card/getCardDistanceSortData", r -> {
            double lat = r.dbl("userlatitude"), lon = r.dbl("userLonitude");
            List<JsonObject> cards = s.publicCards(fullType(r.need("modelType")), r.uid);
            cards.removeIf(c -> str(c, "latitude").isEmpty() || str(c, "longitude").isEmpty());
            cards.sort(Comparator.comparingDouble(c -> distance(lat, lon, Double.parseDouble(str(c, "latitude")),
                    Double.parseDouble(str(c, "longitude")))));
            return r.page(beans(s, cards));
        });
        m.put("user/card/getIsRecommend", r -> {
            List<JsonObject> cards = s.publicCards(fullType(r.need("moduleType")), r.uid);
            if (r.uid != null) cards.removeIf(c -> str(c, "userId").equals(r.uid));
            JsonObject mine = r.uid == null ? null : s.firstCard(r.uid);
            String rule = str(s.dict.get(r.num(-1, "recommendType")), "alias");
            switch (rule) {
                case "city":
                    cards.removeIf(c -> mine == null || !str(c, "cityId").equals(str(mine, "cityId")));
                    break;
                case "industry":
                    cards.removeIf(c -> mine == null || !str(c, "industryId").equals(str(mine, "industryId")));
                    break;
                case "demand":
                    cards.removeIf(c -> str(c, "demandId").isEmpty());
                    break;
                case "new":
                    return r.page(sorted(s, cards, "2"));
                default:
                    break;
            }
            return r.page(popular(s, cards));
        });
        m.put("homePage/highEndRecommendation", r -> {
            List<JsonObject> cards = popular(s, s.publicCards(null, r.uid));
            return cards.subList(0, Math.min(cards.size(), r.num(51, "total")));
        });
        m.put("card/follow/focusFollowList", r -> {
            String type = fullType(r.str("name", "type"));
            List<JsonObject> cards = new ArrayList<>();
            for (String u : s.targets("follow", r.me())) {
                for (JsonObject c : s.cardsOf(u)) if (type.isEmpty() || str(c, "cardType").equals(type)) cards.add(c);
            }
            return r.page(beans(s, cards));
        });
        m.put("user/search/getSearchByName", r -> {
            String q = r.str("searchName"), type = r.str("modelType");
            if (type.equals("1000006")) type = Store.EXPERT;
            SocialRoutes.countSearch(s, q);
            String t = type.isEmpty() || type.equals("0") ? null : fullType(type);
            List<JsonObject> cards = s.publicCards(t, r.uid).stream().filter(c -> Store.contains(Store.shownName(c), q)
                    || Store.contains(s.title(c), q) || Store.contains(s.position(c), q) || Store.contains(s.name(str(c, "demandId")), q))
                    .collect(Collectors.toList());
            return r.page(sorted(s, cards, "2"));
        });

        // ---- one card ----
        m.put("share/shareCard", r -> s.cardBean(s.card(r.need("cardId"))));
        m.put("homePage/videoDynamics", r -> {
            JsonObject c = s.card(r.need("cardId"));
            String key = "1:" + str(c, "cardId");
            List<String> likers = s.sources("like", key);
            return obj("commentNum", s.commentCount("1", str(c, "cardId")), "hitNum", likers.size(),
                    "isSnap", r.uid != null && likers.contains(r.uid) ? 1 : 0, "coverPhoto", s.url(str(c, "coverPhoto")),
                    "imageFileKey", str(c, "video"), "headImage", likers.stream().map(s::userHead).filter(h -> !h.isEmpty()).collect(Collectors.toList()));
        });
        ApiStandIn.Handler detail = r -> {
            JsonObject c = s.card(r.need("cardId"));
            String viewer = r.uid != null ? r.uid : r.str("userInterestId");
            if (!viewer.isEmpty() && !viewer.equals(str(c, "userId")) && s.user(viewer) != null) {
                c.addProperty("seeNum", num(c, "seeNum") + 1);
                s.table("visit").put(s.newId(), obj("viewer", viewer, "owner", str(c, "userId"), "cardId", str(c, "cardId"),
                        "time", Store.now()));
            }
            return s.cardDetail(c);
        };
        for (String p : new String[]{"boss", "finance", "official", "personnel", "allKnowledgel"}) {
            m.put(p + "/businessCardInformation", detail);
        }
        m.put("user/getUserIdentityAndCardId", r -> {
            String uid = r.str("userId").isEmpty() ? r.me() : r.str("userId");
            List<JsonObject> cards = s.cardsOf(uid);
            if (cards.isEmpty()) throw new ApiError("U021", "该用户还没有名片");
            Map<String, List<String>> ids = new LinkedHashMap<>();
            String[][] keys = {{Store.BOSS, "bossIdentity"}, {Store.FINANCE, "financeIdentity"}, {Store.TALENT, "personnelIdentity"},
                    {Store.OFFICIAL, "businessIdentity"}, {Store.EXPERT, "knowledgeIdentity"}};
            for (String[] k : keys) {
                ids.put(k[1], cards.stream().filter(c -> str(c, "cardType").equals(k[0])).map(c -> str(c, "cardId"))
                        .collect(Collectors.toList()));
            }
            return ids;
        });
        m.put("user/identityCard", r -> {
            String uid = r.me();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : s.cardsOf(uid)) {
                JsonObject st = s.style(str(c, "cardStyleId"));
                String phone = str(c, "telePhone");
                out.add(obj("cardId", str(c, "cardId"), "identityId", str(c, "cardType"), "headImage", s.url(str(c, "headImg")),
                        "userName", Store.shownName(c), "companyName", s.title(c), "postField", s.position(c),
                        "position", s.position(c), "cardScore", String.valueOf(s.creditScore(c)),
                        "phoneNumber", phone.isEmpty() ? str(s.user(uid), "phoneNumber") : phone,
                        "address", str(c, "permanentAddress", "companyAddress"), "cardStyleId", str(c, "cardStyleId"),
                        "cardStyleName", str(st, "cardStyleName"), "cardStyleUrl", str(st, "cardStyleUrl"), "isHide", num(c, "isHide")));
            }
            return out;
        });
        m.put("user/creditScoreList", r -> s.scores(s.card(r.need("cardId"))));
        m.put("user/myVisitor", r -> {
            String uid = r.me(), today = Store.now().substring(0, 10);
            List<JsonObject> visits = s.table("visit").values().stream().filter(v -> str(v, "owner").equals(uid))
                    .collect(Collectors.toList());
            Map<String, JsonObject> people = new LinkedHashMap<>();
            for (int i = visits.size() - 1; i >= 0; i--) {
                String v = str(visits.get(i), "viewer");
                people.putIfAbsent(v, s.friendBean(v, s.firstCard(v), ""));
            }
            long todays = visits.stream().filter(v -> str(v, "time").startsWith(today)).count();
            return obj("visitorTotalNumber", visits.size(), "todayVisitorFlow", todays,
                    "myVisitorVos", r.page(new ArrayList<>(people.values())));
        });
        m.put("user/selectUserCompany", r -> {
            Map<String, JsonObject> out = new LinkedHashMap<>();
            for (JsonObject c : s.cardsOf(r.me())) {
                if (s.companyName(c).isEmpty()) continue;
                out.putIfAbsent(s.companyId(c), obj("companyId", s.companyId(c), "companyName", s.companyName(c),
                        "dutyId", str(c, "positionId")));
            }
            return new ArrayList<>(out.values());
        });
    }

    /** Filter key of GetFilterCardBody -> card field. */
    private static final String[][] FILTERS = {{"provinceId", "provinceId"}, {"cityId", "cityId"}, {"industryId", "industryId"},
            {"incomeId", "incomeId"}, {"mechanismType", "mechanismId"}, {"areasOfExpertiseId", "areasOfExpertiseId"},
            {"titleId", "titles"}, {"expectedPositionId", "expectedPositionId"}, {"workTotalId", "workExperience"},
            {"expectedCityId", "expectedCity"}, {"expectedProvincesId", "expectedProvince"}, {"expectationIndustryId", "industry"},
            {"salaryExpectationId", "salary"}, {"professionalQualificationId", "qualifications"}, {"sexId", "sex"},
            {"educationId", "formalSchooling"}};

    /** Age bound from an age-range entry ("26-35岁") or a plain number. */
    private static int ageBound(Store s, String id, boolean lower) {
        if (id.isEmpty()) return lower ? 0 : 200;
        String n = s.name(id).isEmpty() ? id : s.name(id);
        String[] parts = n.replaceAll("[^0-9-]", "").split("-");
        try {
            return Integer.parseInt(lower || parts.length < 2 ? parts[0] : parts[1]);
        } catch (NumberFormatException e) {
            return lower ? 0 : 200;
        }
    }

    static List<JsonObject> beans(Store s, List<JsonObject> cards) {
        return cards.stream().map(s::cardBean).collect(Collectors.toList());
    }

    /** Order "1" by name, "4" by annual revenue (dictionary order, highest first), otherwise newest first. */
    static List<JsonObject> sorted(Store s, List<JsonObject> cards, String order) {
        List<JsonObject> out = new ArrayList<>(cards);
        if ("1".equals(order)) {
            out.sort(Comparator.comparing(Store::shownName));
        } else if ("4".equals(order)) {
            List<Integer> revenue = s.children.getOrDefault(9000011, List.of());
            out.sort(Comparator.comparingInt(c -> -revenue.indexOf(num(c, "incomeId"))));
        } else {
            out.sort(Comparator.comparingLong(c -> -Long.parseLong(str(c, "cardId"))));
        }
        return beans(s, out);
    }

    /** Most liked, viewed and scored first. */
    static List<JsonObject> popular(Store s, List<JsonObject> cards) {
        List<JsonObject> out = beans(s, cards);
        out.sort(Comparator.comparingInt(b -> -(num(b, "hitNum") * 3 + num(b, "seeNum") + num(b, "commentNum") * 2
                + num(b, "creditScore"))));
        return out;
    }

    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double p = Math.PI / 180, a = 0.5 - Math.cos((lat2 - lat1) * p) / 2
                + Math.cos(lat1 * p) * Math.cos(lat2 * p) * (1 - Math.cos((lon2 - lon1) * p)) / 2;
        return 12742 * Math.asin(Math.sqrt(a));
    }

    private static Object addRecord(Store s, Req r, String list, String idKey) {
        JsonObject c = s.myCard(r.need("cardId"), r.me());
        JsonObject x = record(r);
        x.addProperty(idKey, s.newId());
        Store.arr(c, list).add(x);
        return null;
    }

    private static Object editRecord(Store s, Req r, String list, String idKey) {
        JsonObject c = s.myCard(r.need("cardId"), r.me());
        String id = r.need(idKey);
        for (JsonElement e : Store.arr(c, list)) {
            JsonObject x = e.getAsJsonObject();
            if (str(x, idKey).equals(id)) {
                record(r).entrySet().forEach(f -> x.add(f.getKey(), f.getValue()));
                return null;
            }
        }
        throw new ApiError("C003", "记录不存在");
    }

    private static JsonObject record(Req r) {
        JsonObject x = r.body.deepCopy();
        for (String k : new String[]{"cardId", "modelType", "cardType", "userId"}) x.remove(k);
        x.entrySet().removeIf(e -> e.getValue().isJsonNull());
        return x;
    }
}
