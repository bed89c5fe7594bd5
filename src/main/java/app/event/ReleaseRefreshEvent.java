/*
 * Carries a release id and a justRefresh flag, where the one-argument form defaults the flag to
 * false.
 */
package app.event;

public class ReleaseRefreshEvent {
    public String releaseId;
    public boolean justRefresh;

    /**
     * Delegates to the two-argument constructor with justRefresh false; the feedId argument is
     * stored as releaseId.
     */
    public ReleaseRefreshEvent(String feedId) {
        this(feedId, false);
    }

    public String getReleaseId() {
        return releaseId;
    }

    public boolean isJustRefresh() {
        return justRefresh;
    }

    public void setJustRefresh(boolean justRefresh) {
        this.justRefresh = justRefresh;
    }

    public void setReleaseId(String feedId) {
        this.releaseId = feedId;
    }

    public ReleaseRefreshEvent(String releaseId, boolean justRefresh) {
        this.releaseId = releaseId;
        this.justRefresh = justRefresh;
    }
}
