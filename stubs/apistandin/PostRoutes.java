/*
 * Stand-in for the app's API server (see ApiStandIn): micro-posts — release, feeds, search, details,
 * collections, watch counts, voice-search suggestions and new products.
 * Likes and comments on posts live in SocialRoutes' stores (type / channel "2").
 */
package apistandin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static apistandin.Store.num;
import static apistandin.Store.obj;
import static apistandin.Store.str;

final class PostRoutes {

    private PostRoutes() {
    }

    static JsonObject post(Store s, String id) {
        JsonObject p = s.table("post").get(id);
        if (p == null) throw new ApiError("C001", "微发布不存在");
        return p;
    }

    /** Posts, newest first, that pass a test and whose author has not blacklisted the viewer. */
    static List<JsonObject> posts(Store s, String viewer, Predicate<JsonObject> test) {
        List<JsonObject> out = s.table("post").values().stream().filter(test)
                .filter(p -> viewer == null || !s.has("black", str(p, "userId"), viewer)).collect(Collectors.toList());
        Collections.reverse(out);
        return out;
    }

    /** Media of a post as URLs (photos, or the video / file key). */
    static List<String> media(Store s, JsonObject p) {
        return Store.strings(Store.arr(p, "files")).stream().map(s::url).collect(Collectors.toList());
    }

    /** MicropostBean as seen by viewer. */
    static JsonObject bean(Store s, JsonObject p, String viewer) {
        String id = str(p, "productId"), uid = str(p, "userId");
        JsonObject card = s.table("card").get(str(p, "cardId"));
        if (card == null) card = s.firstCard(uid);
        String pos = card == null ? "" : s.position(card);
        return obj("productId", id, "userId", uid, "cardId", str(card, "cardId"), "homeImg", s.userHead(uid),
                "userName", card == null ? s.userName(uid) : Store.shownName(card), "company", card == null ? "" : s.title(card), "position", pos, "postField", pos,
                "releaseTypeName", s.name(str(p, "tinyReleaseType")), "releaseTime", str(p, "time"),
                "releaseContent", str(p, "contentRelease"), "fileType", str(p, "fileType"), "videoFilePicturesAddress", media(s, p),
                "coverPhoto", s.url(str(p, "videoCover")), "fileName", str(p, "fileName"), "address", str(p, "address"),
                "provincesName", s.name(str(p, "provinceId")), "cityId", str(p, "cityId"), "industryName", s.name(str(p, "industryId")),
                "industryId", str(p, "industryId"), "positionFieldFinancing", s.name(str(p, "demandTypeId")),
                "positionFieldFinancingId", str(p, "demandTypeId"), "publishType", str(p, "tinyReleaseType"),
                "shareNumber", num(p, "shareNumber"), "collectionNumber", s.count("collect", id),
                "commentNumber", s.commentCount("2", id), "likesNumber", s.count("like", "2:" + id),
                "isSnap", viewer != null && s.has("like", viewer, "2:" + id) ? 1 : 0,
                "isCollect", viewer != null && s.has("collect", viewer, id) ? 2 : 0, "watchNum", String.valueOf(num(p, "watchNum")),
                "headImages", Store.strings(Store.arr(p, "viewers")).stream().limit(10).map(s::userHead).filter(h -> !h.isEmpty()).collect(Collectors.toList()));
    }

    static List<JsonObject> beans(Store s, List<JsonObject> posts, String viewer) {
        return posts.stream().map(p -> bean(s, p, viewer)).collect(Collectors.toList());
    }

    static int heat(Store s, JsonObject p) {
        String id = str(p, "productId");
        return s.count("like", "2:" + id) * 3 + s.commentCount("2", id) * 2 + s.count("collect", id) * 2 + num(p, "watchNum");
    }

    static void register(Map<String, ApiStandIn.Handler> m, Store s) {
        m.put("user/publishProductMsg", r -> {
            String uid = r.me(), id = s.newId();
            String cardId = r.str("cardId");
            if (!cardId.isEmpty()) s.myCard(cardId, uid);
            else if (s.firstCard(uid) != null) cardId = str(s.firstCard(uid), "cardId");
            if (r.str("contentRelease").isEmpty() && r.list("videoPictureFile").isEmpty()) throw new ApiError("P001", "发布内容不能为空");
            JsonObject p = r.body.deepCopy();
            p.entrySet().removeIf(e -> e.getValue().isJsonNull());
            p.addProperty("productId", id);
            p.addProperty("userId", uid);
            p.addProperty("cardId", cardId);
            p.addProperty("time", Store.now());
            p.add("files", ApiStandIn.GSON.toJsonTree(r.list("videoPictureFile")));
            p.remove("videoPictureFile");
            s.table("post").put(id, p);
            return id;
        });
        m.put("microPublish/navigationBarPublisher", r -> {
            String type = r.str("type"), tag = r.str("publishType");
            List<String> followed = r.uid == null ? List.of() : s.targets("follow", r.uid);
            return r.page(beans(s, posts(s, r.uid, p -> ("1".equals(type) ? followed.contains(str(p, "userId"))
                    : type.isEmpty() || tagged(p, type))
                    && (tag.isEmpty() || tag.equals(str(p, "tinyReleaseType")))), r.uid));
        });
        m.put("microPublish/microPublishRecommend", r -> {
            List<JsonObject> all = posts(s, r.uid, p -> r.uid == null || !str(p, "userId").equals(r.uid));
            all.sort(Comparator.comparingInt(p -> -heat(s, p)));
            return r.page(beans(s, all, r.uid));
        });
        m.put("microPublish/microPublishSearch", r -> {
            String q = r.str("searchName"), type = r.str("publishType"), day = r.str("publishTime");
            List<String> cards = r.list("cardIds");
            SocialRoutes.countSearch(s, q);
            List<JsonObject> found = beans(s, posts(s, r.uid, p -> (Store.contains(str(p, "contentRelease"), q)
                    || Store.contains(s.userName(str(p, "userId")), q) || Store.contains(s.name(str(p, "tinyReleaseType")), q))
                    && (type.isEmpty() || tagged(p, type)) && str(p, "time").startsWith(day)
                    && (cards.isEmpty() || cards.contains(str(p, "cardId")))), r.uid);
            if (found.isEmpty()) throw new ApiError("R002", "暂无数据"); // no hits at all: the app shows an empty page
            return r.page(found);
        });
        m.put("microPublish/microPublishDetails", r -> {
            JsonObject p = post(s, r.need("releaseId"));
            String viewer = r.uid != null ? r.uid : r.str("beingSeenUserId");
            if (!viewer.isEmpty() && !viewer.equals(str(p, "userId"))) {
                p.addProperty("watchNum", num(p, "watchNum") + 1);
                Set<String> viewers = new LinkedHashSet<>(Store.strings(Store.arr(p, "viewers")));
                viewers.remove(viewer);
                List<String> ordered = new ArrayList<>(List.of(viewer));
                ordered.addAll(viewers);
                p.add("viewers", ApiStandIn.GSON.toJsonTree(ordered));
            }
            return bean(s, p, r.uid);
        });
        m.put("microPublish/microPublishMatch", r -> {
            JsonObject p = post(s, r.need("releaseId"));
            p.addProperty("watchNum", num(p, "watchNum") + 1);
            return null;
        });
        m.put("microPublish/microPublishCollect", r -> {
            String uid = r.me(), id = str(post(s, r.need("releaseId")), "productId");
            if (r.num(2, "collectStatus") > 0) s.rel("collect").add(uid + "|" + id);
            else s.rel("collect").remove(uid + "|" + id);
            return null;
        });
        m.put("user/myCollection", r -> {
            List<String> ids = s.targets("collect", r.me());
            Collections.reverse(ids);
            return r.page(ids.stream().filter(s.table("post")::containsKey).map(id -> bean(s, s.table("post").get(id), r.uid))
                    .collect(Collectors.toList()));
        });
        m.put("microPublish/microPublishDelete", r -> {
            JsonObject p = post(s, r.need("id"));
            if (!str(p, "userId").equals(r.me())) throw new ApiError("C006", "不能删除别人的发布");
            s.table("post").remove(str(p, "productId"));
            return null;
        });
        m.put("user/publishList", r -> {
            String cardId = r.str("cardId");
            String uid = cardId.isEmpty() ? r.me() : str(s.card(cardId), "userId");
            return r.page(beans(s, posts(s, r.uid, p -> cardId.isEmpty() ? str(p, "userId").equals(uid)
                    : str(p, "cardId").equals(cardId)), r.uid));
        });
        m.put("microPublish/choicePublisher", r -> {
            String type = r.str("modelType"), q = r.str("searchName");
            String t = type.isEmpty() || type.equals("0") ? null : CardRoutes.fullType(type);
            return r.page(s.publicCards(t, r.uid).stream()
                    .filter(c -> Store.contains(Store.shownName(c), q) || Store.contains(s.title(c), q))
                    .map(c -> s.friendBean(str(c, "userId"), c, "")).collect(Collectors.toList()));
        });
        m.put("user/search/getSearchByVoice", r -> {
            String q = r.str("searchName").replaceAll("[\\p{Punct}\\s。，？！]", "");
            Set<String> words = new LinkedHashSet<>();
            for (JsonObject c : s.table("card").values()) {
                words.add(Store.shownName(c));
                words.add(s.title(c));
                words.add(s.position(c));
            }
            for (JsonObject d : s.dict.values()) words.add(str(d, "typeName"));
            words.remove("");
            List<String> hits = words.stream().filter(w -> !q.isEmpty() && (q.contains(w) || w.contains(q)))
                    .sorted(Comparator.comparingInt(w -> -w.length())).collect(Collectors.toList());
            return obj("topShowSearchName", hits.isEmpty() ? q : hits.get(0), "patternNameList", hits);
        });
        m.put("homePage/newProductRelease", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : posts(s, r.uid, x -> true)) {
                if (out.size() >= r.num(15, "total")) break;
                JsonObject b = bean(s, p, r.uid);
                out.add(obj("productId", str(b, "productId"), "userId", str(b, "userId"), "headImage", str(b, "homeImg"),
                        "userRealName", str(b, "userName"), "fileType", num(b, "fileType"), "publishTime", str(b, "releaseTime"),
                        "publishContent", str(b, "releaseContent"), "shareNum", str(b, "shareNumber"),
                        "collectNum", str(b, "collectionNumber"), "commentNum", str(b, "commentNumber"),
                        "pointPariseNum", str(b, "likesNumber"), "title", str(b, "company"), "attribute", str(b, "position"),
                        "url", b.get("videoFilePicturesAddress"), "isSnap", num(b, "isSnap"), "isCollect", num(b, "isCollect") == 2 ? 1 : 0,
                        "watchNum", str(b, "watchNum"), "cardId", str(b, "cardId"), "coverPhoto", str(b, "coverPhoto"),
                        "address", str(b, "address")));
            }
            return out;
        });
    }

    /** A post carries a tag when its type, demand, industry, city or publisher identity is that id. */
    private static boolean tagged(JsonObject p, String tag) {
        return tag.equals(str(p, "tinyReleaseType")) || ("," + str(p, "demandTypeId") + ",").contains("," + tag + ",")
                || tag.equals(str(p, "industryId")) || tag.equals(str(p, "cityId")) || tag.equals(str(p, "modelType"));
    }
}
