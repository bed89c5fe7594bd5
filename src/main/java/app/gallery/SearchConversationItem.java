/*
 * Search result for a conversation, holding the matched result together with the display name,
 * portrait URL and filter text that go with it.
 */
package app.gallery;

import io.rong.imlib.model.SearchConversationResult;

public class SearchConversationItem extends SearchItem<SearchConversationResult> {
    public String name;
    public String portraitUrl;
    public String filter;

    public SearchConversationItem(SearchConversationResult result, String filter, String name,
                                  String portraitUrl) {
        super(result);
        // Raises priority from the base default of 1 to 3.
        priority = 3;
        this.filter = filter;
        this.name = name;
        this.portraitUrl = portraitUrl;
    }

    public String getFilter() {
        return filter;
    }

    public String getName() {
        return name;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }
}
