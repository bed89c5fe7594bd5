/*
 * Pairs a release id with a boolean collect flag, both set together by the constructor.
 */
package app.event;

public class CollectInfo {

    public String releaseId;
    /**
     * True or false as passed in; nothing here checks it against the release's stored state.
     */
    public boolean collect;

    public CollectInfo(String releaseId, boolean collect) {
        this.releaseId = releaseId;
        this.collect = collect;
    }

    public String getReleaseId() {
        return releaseId;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public void setReleaseId(String releaseId) {
        this.releaseId = releaseId;
    }
}
