package com.obrazo.businesschat.model.bean;

import app.chat.api.HttpResult;

import java.util.List;

/**
 * A hot search word. Like ConfigBean, the bean is also the envelope of its own list.
 */
public class HotKeywordBean extends HttpResult<List<HotKeywordBean>> {

    public String word;

    public String getWord() {
        return word;
    }
}
