package com.obrazo.businesschat.model.bean;

/**
 * 搜索结果
 */

public interface SearchResult {

}
