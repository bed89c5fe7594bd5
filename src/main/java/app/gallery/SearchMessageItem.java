/*
 * Search result for one chat message, adding a display name, portrait URL and the search text. It
 * keeps the base priority of 1.
 */
package app.gallery;

import io.rong.imlib.model.Message;

/**
 * 聊天记录搜索项
 */
public class SearchMessageItem extends SearchItem<Message> {

    public String name;
    public String portraitUrl;
    public String search;

    public SearchMessageItem(Message message, String name, String portraitUrl, String search) {
        super(message);

        this.name = name;
        this.portraitUrl = portraitUrl;
        this.search = search;
    }

    public String getName() {
        return name;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public String getSearch() {
        return search;
    }
}
