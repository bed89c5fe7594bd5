/*
 * Bundles an EditCourseCollectionBody with a cover URL and optional special and industry names.
 * Two constructors decide which fields start filled, and every field can also be changed through
 * setters or directly.
 */
package app.event;

import com.obrazo.businesschat.model.request_body.EditCourseCollectionBody;

public class CourseCollectionEdit {
    public EditCourseCollectionBody body;
    public String coverUrl;
    public String specialName;
    public String industryName;

    /**
     * The short constructor leaves specialName and industryName null, so their getters return null
     * until the setters are called or the four-argument constructor is used instead.
     */
    public CourseCollectionEdit(EditCourseCollectionBody body, String coverUrl) {
        this.body = body;
        this.coverUrl = coverUrl;
    }

    public EditCourseCollectionBody getBody() {
        return body;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getIndustryName() {
        return industryName;
    }

    public String getSpecialName() {
        return specialName;
    }

    public void setBody(EditCourseCollectionBody body) {
        this.body = body;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public void setSpecialName(String specialName) {
        this.specialName = specialName;
    }

    /**
     * The full constructor fills all four fields at once, with each argument stored as given and
     * none checked for null.
     */
    public CourseCollectionEdit(EditCourseCollectionBody body, String coverUrl, String specialName, String industryName) {
        this.body = body;
        this.coverUrl = coverUrl;
        this.specialName = specialName;
        this.industryName = industryName;
    }
}
