/*
 * Extends the paging values of PageBody with two optional id filters, speciltyId and industryId.
 */
package com.obrazo.businesschat.model.request_body;

public class GetAdvisoryListBody extends PageBody {
    public String speciltyId;
    public String industryId; //行业id

    /**
     * Both ids are Strings, so speciltyId must come before industryId; passing them swapped still
     * compiles.
     */
    public GetAdvisoryListBody(int pageNum, int pageSize,String speciltyId, String industryId) {
        super(pageNum, pageSize);
        this.speciltyId = speciltyId;
        this.industryId = industryId;
    }

    /**
     * Leaves both ids null, giving a paged request with no id filter until a setter is called.
     */
    public GetAdvisoryListBody(int pageNum, int pageSize) {
        super(pageNum, pageSize);
    }

    public String getIndustryId() {
        return industryId;
    }

    public String getSpeciltyId() {
        return speciltyId;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public void setSpeciltyId(String speciltyId) {
        this.speciltyId = speciltyId;
    }
}
