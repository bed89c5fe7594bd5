/*
 * Pairs a release id with a boolean like flag, both set by the constructor and changeable later.
 */
package app.event;

public class ReleaseLike {

    public String releaseId;
    public boolean like;

    public ReleaseLike(String releaseId, boolean like) {
        this.releaseId = releaseId;
        this.like = like;
    }

    public String getReleaseId() {
        return releaseId;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public void setReleaseId(String releaseId) {
        this.releaseId = releaseId;
    }
}
