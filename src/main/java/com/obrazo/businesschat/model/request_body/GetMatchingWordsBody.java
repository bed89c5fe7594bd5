/*
 * Holds a search text together with a model type and an int search type, and the constructor sets
 * all three.
 */
package com.obrazo.businesschat.model.request_body;

public class GetMatchingWordsBody {
    public String searchName;
    public String modelType;
    public int searchType;

    /**
     * searchName and modelType are both Strings, so their order must be kept; searchType is an
     * int, so it cannot be swapped with them without a compile error.
     */
    public GetMatchingWordsBody(String searchName, String modelType, int searchType) {
        this.searchName = searchName;
        this.modelType = modelType;
        this.searchType = searchType;
    }

    public String getModelType() {
        return modelType;
    }

    public String getSearchName() {
        return searchName;
    }

    public int getSearchType() {
        return searchType;
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }
}
