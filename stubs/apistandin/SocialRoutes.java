/*
 * Stand-in for the app's API server (see ApiStandIn): likes, comments, follows, blacklist, reports, shares,
 * hot words, radar, friends and groups (the server side of chat; the IM itself is another stand-in).
 * Likes are pairs "userId|type:contentId" (type 1 card, 2 post); comments carry channel 1 card / 2 post.
 */
package apistandin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static apistandin.Store.obj;
import static apistandin.Store.str;

final class SocialRoutes {

    private SocialRoutes() {
    }

    static void countSearch(Store s, String word) {
        if (word.trim().isEmpty()) return;
        JsonObject w = s.table("hotword").computeIfAbsent(word.trim(), k -> obj("word", k, "count", 0));
        w.addProperty("count", Store.num(w, "count") + 1);
    }

    /** Owner of a liked / commented content: the card's or the post's user. */
    static String owner(Store s, String channel, String id) {
        JsonObject o = "2".equals(channel) ? s.table("post").get(id) : s.table("card").get(id);
        if (o == null) throw new ApiError("C001", "内容不存在");
        return str(o, "userId");
    }

    static JsonObject group(Store s, String id) {
        JsonObject g = s.table("group").get(id);
        if (g == null) throw new ApiError("IM016", "群组不存在");
        if (Store.num(g, "dismissed") == 1) throw new ApiError("IM007", "群组已解散");
        return g;
    }

    static List<String> members(JsonObject g) {
        return Store.strings(Store.arr(g, "members"));
    }

    static void register(Map<String, ApiStandIn.Handler> m, Store s) {
        // ---- likes and comments (cards and posts) ----
        m.put("user/spotFabulous", r -> {
            String uid = r.me(), type = r.str("type").isEmpty() ? "1" : r.str("type");
            String id = "2".equals(type) ? r.need("productId", "cardId") : r.need("cardId", "productId");
            owner(s, type, id);
            String pair = uid + "|" + type + ":" + id;
            if (r.num(1, "snapType") == 1) {
                if (s.rel("like").add(pair)) s.table("likeEvent").put(s.newId(), obj("userId", uid, "type", type, "id", id, "time", Store.now()));
            } else {
                s.rel("like").remove(pair);
            }
            return null;
        });
        m.put("homePage/praiseList", r -> {
            String id = r.need("id");
            String type = s.table("post").containsKey(id) ? "2" : "1";
            List<JsonObject> out = new ArrayList<>();
            for (String u : s.sources("like", type + ":" + id)) {
                JsonObject c = s.firstCard(u);
                out.add(obj("userId", u, "userRealName", s.userName(u), "headImage", s.userHead(u),
                        "title", c == null ? "" : s.cardTitle(c), "attribute", c == null ? "" : s.cardAttribute(c)));
            }
            return r.page(out);
        });
        m.put("user/comment/sendComment", r -> {
            String uid = r.me(), channel = r.str("commentChannelType").isEmpty() ? "1" : r.str("commentChannelType");
            String contentId = r.need("cardId");
            owner(s, channel, contentId);
            int level = r.num(1, "commentLevel");
            String id = s.newId(), parent = r.str("commentParentId"), first = r.str("commentFirstLevelId");
            if (level > 1 && first.isEmpty()) first = parent;
            if (level > 1 && !s.table("comment").containsKey(first)) throw new ApiError("C005", "评论不存在");
            s.table("comment").put(id, obj("commentId", id, "channel", channel, "contentId", contentId, "userId", uid,
                    "content", r.need("commentContent"), "level", level, "parentId", parent, "firstLevelId", first,
                    "reviewerUserId", r.str("reviewerUserId"), "time", Store.now()));
            return null;
        });
        m.put("user/comment/getCommentSearchListForMsgId", r -> {
            String channel = r.str("msgType").isEmpty() ? "1" : r.str("msgType"), contentId = r.need("msgId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : newestFirst(s.table("comment").values().stream().filter(c -> Store.num(c, "level") == 1
                    && str(c, "channel").equals(channel) && str(c, "contentId").equals(contentId)).collect(Collectors.toList()))) {
                String uid = str(c, "userId");
                JsonObject card = s.firstCard(uid);
                List<JsonObject> replies = replies(s, str(c, "commentId"));
                List<JsonObject> shown = new ArrayList<>();
                for (JsonObject x : replies.subList(0, Math.min(2, replies.size()))) {
                    shown.add(obj("commentId", str(x, "commentId"), "commentUserId", str(x, "userId"),
                            "commentUserRealName", s.userName(str(x, "userId")), "reviewerUserId", str(x, "reviewerUserId"),
                            "reviewerUserRealName", str(x, "reviewerUserId").isEmpty() ? "" : s.userName(str(x, "reviewerUserId")),
                            "content", str(x, "content"), "replayContent", str(x, "content"), "reviewerUserCommentId", str(x, "parentId")));
                }
                out.add(obj("commentId", str(c, "commentId"), "userId", uid, "cardId", card == null ? "" : str(card, "cardId"),
                        "userRealName", s.userName(uid), "headImage", s.userHead(uid),
                        "companyName", card == null ? "" : s.title(card), "dutyName", card == null ? "" : s.position(card),
                        "commentContent", str(c, "content"), "commentTime", str(c, "time"), "childCount", replies.size(),
                        "childCommentList", shown));
            }
            return r.page(out);
        });
        m.put("user/comment/searchChildLevelCommentList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : replies(s, r.need("commentId"))) {
                String uid = str(x, "userId"), rev = str(x, "reviewerUserId");
                JsonObject card = s.firstCard(uid);
                out.add(obj("commentId", str(x, "commentId"), "commentUserId", uid, "commentUserRealName", s.userName(uid),
                        "commentUserHeadImage", s.userHead(uid), "commentUserCompanyName", card == null ? "" : s.title(card),
                        "commentUserDutyName", card == null ? "" : s.position(card), "content", str(x, "content"),
                        "reviewerUserId", rev, "reviewerUserRealName", rev.isEmpty() ? "" : s.userName(rev),
                        "reviewerUserCommentId", str(x, "parentId"), "commitTime", str(x, "time")));
            }
            return r.page(out);
        });
        m.put("user/comment/deleteForCommentId", r -> {
            String uid = r.me();
            JsonObject c = s.table("comment").get(r.need("id", "commentId"));
            if (c == null) throw new ApiError("C005", "评论不存在");
            if (!str(c, "userId").equals(uid) && !owner(s, str(c, "channel"), str(c, "contentId")).equals(uid))
                throw new ApiError("C006", "不能删除别人的评论");
            String id = str(c, "commentId");
            s.table("comment").values().removeIf(x -> str(x, "commentId").equals(id) || str(x, "firstLevelId").equals(id));
            return null;
        });

        // ---- follow, blacklist, report, share, radar ----
        m.put("user/focus/focusCard", r -> {
            String uid = r.me(), other = r.need("focusedUserId");
            if (s.user(other) == null) throw new ApiError("U002", "用户不存在");
            if (r.num(2, "focusStatus") > 0) s.rel("follow").add(uid + "|" + other);
            else s.rel("follow").remove(uid + "|" + other);
            return null;
        });
        m.put("user/removeFocusPeople", r -> {
            s.rel("follow").remove(r.me() + "|" + r.need("id"));
            return null;
        });
        m.put("card/isFollow", r -> {
            String uid = r.me(), other = r.need("userId");
            return obj("whetherFollow", s.has("follow", uid, other) ? 1 : 0, "whetherFriends", s.has("friend", uid, other) ? 1 : 0,
                    "whetherPullBlack", s.has("black", uid, other) ? 1 : 0);
        });
        m.put("user/myConcernsList", r -> r.page(people(s, s.targets("follow", r.me()), r.str("type"), r.str("searchName"), "")));
        m.put("news/addBlacklist", r -> {
            String other = r.need("blackUserId");
            if (s.user(other) == null) throw new ApiError("U002", "用户不存在");
            s.rel("black").add(r.me() + "|" + other);
            return null;
        });
        m.put("user/removeBlacklist", r -> {
            s.rel("black").remove(r.me() + "|" + r.need("id"));
            return null;
        });
        m.put("user/myBlackList", r -> r.page(people(s, s.targets("black", r.me()), "", r.str("keyword"), "")));
        m.put("card/userComplaint", r -> {
            String id = s.newId();
            s.table("complaint").put(id, obj("id", id, "userId", r.me(), "appealedId", r.need("appealedId"),
                    "typeId", r.str("typeId"), "appealContent", r.str("appealContent"), "appealImageUrls", r.list("appealImageUrls"),
                    "time", Store.now()));
            return null;
        });
        m.put("share/shareBusinessCardMicroPublishing", r -> {
            String type = r.str("shareType");
            switch (type) {
                case "1": {
                    JsonObject p = s.table("post").get(r.need("releaseId"));
                    if (p == null) throw new ApiError("C001", "内容不存在");
                    List<String> pics = Store.strings(Store.arr(p, "files"));
                    return share(s, s.userName(str(p, "userId")) + "的微发布", str(p, "contentRelease"), "post/" + str(p, "productId"),
                            !str(p, "videoCover").isEmpty() ? s.url(str(p, "videoCover")) : pics.isEmpty() ? s.userHead(str(p, "userId")) : s.url(pics.get(0)));
                }
                case "3": {
                    JsonObject c = s.table("course").get(r.need("courseId"));
                    if (c == null) throw new ApiError("C001", "课程不存在");
                    return share(s, str(c, "resourceName"), s.userName(str(c, "userId")) + "的课程", "course/" + str(c, "resourceId"),
                            s.url(str(c, "videoCover")));
                }
                case "4": {
                    JsonObject t = ContentRoutes.test(r.need("assessmentId"));
                    return share(s, str(t, "assessmentName"), str(t, "assessmentDescription"), "test/" + r.str("assessmentId"), "");
                }
                default: {
                    JsonObject c = r.str("cardId").isEmpty() ? s.firstCard(r.need("userId")) : s.card(r.str("cardId"));
                    if (c == null) throw new ApiError("U021", "该用户还没有名片");
                    return share(s, Store.shownName(c) + "的名片", s.title(c) + " " + s.position(c), "card/" + str(c, "cardId"),
                            s.url(str(c, "headImg")));
                }
            }
        });
        m.put("share/insertShareRecord", r -> {
            String id = s.newId();
            JsonObject rec = obj("id", id, "userId", r.me(), "time", Store.now());
            CardRoutes.merge(rec, r.body);
            rec.addProperty("cardId", r.str("cardId"));
            s.table("share").put(id, rec);
            JsonObject p = s.table("post").get(r.str("productId"));
            if (p != null) p.addProperty("shareNumber", Store.num(p, "shareNumber") + 1);
            return null;
        });
        m.put("user/acquaintanceRadar", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (String u : s.acquaintances(r.str("userId").isEmpty() ? r.me() : r.str("userId"))) {
                JsonObject c = s.firstCard(u);
                out.add(obj("userId", u, "userName", s.userName(u), "headImage", s.userHead(u),
                        "phoneNumber", str(s.user(u), "phoneNumber"), "companyName", c == null ? "" : s.title(c),
                        "position", c == null ? "" : s.position(c), "postField", c == null ? "" : s.position(c)));
            }
            return out;
        });
        m.put("search/hotWord", r -> {
            List<JsonObject> words = new ArrayList<>(s.table("hotword").values());
            words.sort(Comparator.comparingInt(w -> -Store.num(w, "count")));
            return words.stream().limit(r.num(10, "num")).map(w -> obj("word", str(w, "word"))).collect(Collectors.toList());
        });
        m.put("message/cardMessage", r -> {
            String uid = r.me();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : s.cardsOf(uid)) {
                String cardId = str(c, "cardId");
                for (JsonObject x : s.table("comment").values()) {
                    if (!str(x, "channel").equals("1") || !str(x, "contentId").equals(cardId) || str(x, "userId").equals(uid)) continue;
                    out.add(cardMessage(s, c, str(x, "userId"), str(x, "content"), str(x, "time"), "1"));
                }
                for (JsonObject x : s.table("likeEvent").values()) {
                    if (!str(x, "type").equals("1") || !str(x, "id").equals(cardId) || str(x, "userId").equals(uid)) continue;
                    out.add(cardMessage(s, c, str(x, "userId"), "", str(x, "time"), "2"));
                }
            }
            out.sort(Comparator.comparing((JsonObject x) -> str(x, "commentDate")).reversed());
            return r.page(out);
        });

        // ---- friends ----
        m.put("user/addFriends", r -> {
            String uid = r.me(), other = r.need("addedUserId");
            if (s.user(other) == null) throw new ApiError("U002", "用户不存在");
            if (other.equals(uid)) throw new ApiError("U012", "不能添加自己为好友");
            if (s.has("friend", uid, other)) throw new ApiError("U012", "你们已经是好友");
            if (s.has("black", other, uid)) throw new ApiError("U013", "对方拒绝添加好友");
            if (pending(s, other, uid)) throw new ApiError("U011", "对方已向你发送好友申请");
            if (pending(s, uid, other)) throw new ApiError("U011", "已发送过好友申请，等待对方同意");
            s.table("friendRequest").put(uid + "|" + other, obj("from", uid, "to", other, "status", 1, "time", Store.now()));
            return null;
        });
        m.put("user/accept", r -> {
            String uid = r.me(), other = r.need("userId");
            JsonObject req = s.table("friendRequest").get(other + "|" + uid);
            if (req == null || Store.num(req, "status") != 1) throw new ApiError("U014", "没有该好友申请");
            req.addProperty("status", 2);
            JsonObject back = s.table("friendRequest").get(uid + "|" + other);
            if (back != null) back.addProperty("status", 2);
            s.rel("friend").add(uid + "|" + other);
            s.rel("friend").add(other + "|" + uid);
            return null;
        });
        m.put("user/deleteFriends", r -> {
            String uid = r.me(), other = r.need("userId");
            s.rel("friend").remove(uid + "|" + other);
            s.rel("friend").remove(other + "|" + uid);
            s.table("friendRequest").remove(uid + "|" + other);
            s.table("friendRequest").remove(other + "|" + uid);
            return null;
        });
        m.put("user/newFriends", r -> {
            String uid = r.me();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject q : s.table("friendRequest").values()) {
                if (!str(q, "to").equals(uid)) continue;
                String u = str(q, "from");
                JsonObject c = s.firstCard(u);
                out.add(0, obj("userId", u, "userName", s.userName(u), "headImage", s.userHead(u),
                        "companyName", c == null ? "" : s.title(c), "postField", c == null ? "" : s.position(c),
                        "position", c == null ? "" : s.position(c), "identityId", c == null ? "" : str(c, "cardType"),
                        "status", Store.num(q, "status")));
            }
            return r.page(out);
        });
        m.put("user/businessCardClip", r -> r.page(people(s, s.targets("friend", r.me()), r.str("type"), r.str("searchName"), "2")));
        m.put("user/addressBook", r -> {
            String uid = r.me(), q = r.str("searchName");
            List<JsonObject> out = new ArrayList<>();
            for (com.google.gson.JsonElement e : r.array("nameAndPhoneNumber")) {
                JsonObject contact = e.getAsJsonObject();
                String name = str(contact, "name"), phone = str(contact, "phoneNumber").replaceAll("[^0-9]", "");
                if (!Store.contains(name, q) && !phone.contains(q)) continue;
                JsonObject u = phone.isEmpty() ? null : s.userByPhone(phone);
                String other = str(u, "userId");
                int status = u == null ? 3 : s.has("friend", uid, other) ? 2 : pending(s, uid, other) ? 1 : 0;
                if (other.equals(uid)) continue;
                out.add(obj("name", name, "phoneNumber", phone, "userId", other, "homeImg", u == null ? "" : s.userHead(other),
                        "status", status, "letter", Store.letter(name)));
            }
            return out;
        });
        m.put("user/getSingleChatUserInfo", r -> {
            String uid = r.me(), other = r.need("userId");
            if (s.user(other) == null) throw new ApiError("U002", "用户不存在");
            return obj("userId", other, "userRealName", s.userName(other), "headImage", s.userHead(other),
                    "whetherFriends", s.has("friend", uid, other) ? 1 : pending(s, other, uid) ? 2 : pending(s, uid, other) ? 3 : 0,
                    "whetherPullBlack", s.has("black", uid, other) ? 1 : 0);
        });

        // ---- groups ----
        m.put("rongYun/groupCreate", r -> createGroup(s, r, "2"));
        m.put("rongYun/secretChatCreate", r -> createGroup(s, r, "3"));
        m.put("rongYun/currentJoinGroups", r -> {
            String uid = r.str("userId").isEmpty() ? r.me() : r.str("userId");
            return s.table("group").values().stream().filter(g -> Store.num(g, "dismissed") == 0 && members(g).contains(uid))
                    .map(g -> obj("groupId", str(g, "groupId"), "groupName", str(g, "groupName"), "groupImage", str(g, "groupImage"),
                            "groupType", str(g, "groupType")))
                    .collect(Collectors.toList());
        });
        m.put("rongYun/groupInfo", r -> {
            JsonObject g = group(s, r.need("groupId"));
            return obj("groupId", str(g, "groupId"), "groupName", str(g, "groupName"), "groupImage", str(g, "groupImage"),
                    "portraitUri", str(g, "groupImage"), "groupType", str(g, "groupType"));
        });
        m.put("rongYun/groupUserQuery", r -> {
            JsonObject g = group(s, r.need("groupId"));
            List<JsonObject> out = new ArrayList<>();
            JsonObject joined = g.getAsJsonObject("joined");
            for (String u : members(g)) {
                out.add(obj("groupId", str(g, "groupId"), "userId", u, "nickName", s.userName(u), "headImage", s.userHead(u),
                        "groupOwner", u.equals(str(g, "owner")) ? 1 : 0, "joinTime", str(joined, u)));
            }
            return out;
        });
        m.put("rongYun/groupJoin", r -> {
            JsonObject g = group(s, r.need("groupId"));
            if (!members(g).contains(r.me())) throw new ApiError("IM016", "你不在该群组中");
            addMembers(s, g, r.list("userIds"));
            return null;
        });
        m.put("rongYun/groupQuit", r -> {
            String uid = r.me();
            JsonObject g = group(s, r.need("groupId"));
            List<String> who = r.list("userIds");
            if ("Kicked".equalsIgnoreCase(r.str("operation"))) {
                if (!uid.equals(str(g, "owner"))) throw new ApiError("IM010", "只有群主可以移除成员");
            } else {
                who = List.of(uid);
            }
            if (!members(g).contains(uid)) throw new ApiError("IM016", "你不在该群组中");
            List<String> left = members(g);
            left.removeAll(who);
            g.add("members", ApiStandIn.GSON.toJsonTree(left));
            if (left.isEmpty()) g.addProperty("dismissed", 1);
            else if (!left.contains(str(g, "owner"))) g.addProperty("owner", left.get(0));
            // Like the real server, a kick or a quit is announced to the group through the IM service, the sender included.
            io.rong.imlib.RongIMClient.getInstance().publishGroupNotice(uid, str(g, "groupId"),
                    io.rong.message.GroupNotificationMessage.obtain(uid, "Kicked".equalsIgnoreCase(r.str("operation")) ? "Kicked" : "Quit", obj("operatorNickname", s.userName(uid), "targetUserIds", who,
                            "targetUserDisplayNames", who.stream().map(s::userName).collect(Collectors.toList())).toString(), null));
            // The server keeps the IM service's group in step with its members: one who quit gets no more of its messages.
            io.rong.imlib.RongIMClient.getInstance().setGroupMembers(str(g, "groupId"), left);
            return null;
        });
        m.put("rongYun/groupDismiss", r -> {
            JsonObject g = group(s, r.need("groupId"));
            if (!r.me().equals(str(g, "owner"))) throw new ApiError("IM010", "只有群主可以解散群组");
            g.addProperty("dismissed", 1);
            return null;
        });
        m.put("rongYun/modifyGroupName", r -> {
            JsonObject g = group(s, r.need("groupId"));
            if (!members(g).contains(r.me())) throw new ApiError("IM016", "你不在该群组中");
            g.addProperty("groupName", r.need("groupName"));
            return null;
        });
    }

    private static JsonObject share(Store s, String title, String brief, String path, String image) {
        return obj("title", title, "briefIntroduction", brief, "detailsUrl", s.base + "share/" + path, "image", image);
    }

    private static JsonObject cardMessage(Store s, JsonObject card, String from, String content, String time, String type) {
        return obj("personUserId", from, "userRealName", s.userName(from), "headImage", s.userHead(from),
                "cardId", str(card, "cardId"), "coverPhoto", s.url(str(card, "coverPhoto")), "videoUrl", str(card, "video"),
                "commentContent", content, "commentDate", time, "msgType", type);
    }

    static List<JsonObject> newestFirst(List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>(list);
        java.util.Collections.reverse(out);
        return out;
    }

    /** Replies under a first-level comment, oldest first. */
    static List<JsonObject> replies(Store s, String commentId) {
        return s.table("comment").values().stream().filter(x -> str(x, "firstLevelId").equals(commentId))
                .collect(Collectors.toList());
    }

    /** FriendBeans of people, one per card of the given type (type empty / "0": one per person), matching a name. */
    static List<JsonObject> people(Store s, List<String> users, String type, String q, String status) {
        String t = type.isEmpty() || type.equals("0") ? "" : CardRoutes.fullType(type);
        List<JsonObject> out = new ArrayList<>();
        for (String u : users) {
            List<JsonObject> cards = s.cardsOf(u).stream().filter(c -> t.isEmpty() || str(c, "cardType").equals(t))
                    .collect(Collectors.toList());
            if (t.isEmpty()) {
                JsonObject b = s.friendBean(u, cards.isEmpty() ? null : cards.get(0), status);
                if (Store.contains(str(b, "userName"), q) || Store.contains(str(b, "companyName"), q)) out.add(b);
            } else {
                for (JsonObject c : cards) {
                    JsonObject b = s.friendBean(u, c, status);
                    if (Store.contains(str(b, "userName"), q) || Store.contains(str(b, "companyName"), q)) out.add(b);
                }
            }
        }
        out.sort(Comparator.comparing((JsonObject b) -> str(b, "letter")).thenComparing(b -> str(b, "userName")));
        return out;
    }

    /** A friend request from one user to another still waits for an answer. */
    private static boolean pending(Store s, String from, String to) {
        JsonObject q = s.table("friendRequest").get(from + "|" + to);
        return q != null && Store.num(q, "status") == 1;
    }

    private static String createGroup(Store s, Req r, String type) {
        String uid = r.me(), id = s.newId();
        List<String> users = new ArrayList<>(List.of(uid));
        for (String u : r.list("userIds")) if (!users.contains(u) && s.user(u) != null) users.add(u);
        if (users.size() < 2) throw new ApiError("IM001", "至少需要一位成员");
        String name = users.stream().limit(3).map(s::userName).collect(Collectors.joining("、"));
        JsonObject g = obj("groupId", id, "groupName", "3".equals(type) ? "密聊" : name, "groupType", type, "owner", uid,
                "groupImage", s.userHead(uid), "members", new ArrayList<String>(), "joined", new LinkedHashMap<String, String>(),
                "dismissed", 0);
        s.table("group").put(id, g);
        addMembers(s, g, users);
        return id;
    }

    private static void addMembers(Store s, JsonObject g, List<String> users) {
        List<String> now = members(g);
        JsonObject joined = g.getAsJsonObject("joined");
        for (String u : users) {
            if (now.contains(u) || s.user(u) == null) continue;
            Store.arr(g, "members").add(u);
            joined.addProperty(u, Store.now());
        }
        // The server keeps the IM service's group in step with its members.
        io.rong.imlib.RongIMClient.getInstance().setGroupMembers(str(g, "groupId"), members(g));
    }
}
