// Stand-in for RxGalleryFinal's MediaBean: one file of the device (media type 1 image, 3 video, 0 other).
package cn.finalteam.rxgalleryfinal.bean;

/**
 * Unlike the library's MediaBean, which implements Parcelable, this stub is a plain class, so it
 * cannot be put into an Intent or Bundle as a Parcelable.
 */
public class MediaBean {
    private long id;
    private String title;
    private String originalPath;
    private String mimeType;
    private long length;
    private int mediaType;
    private long createDate;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public long getLength() {
        return length;
    }

    public void setLength(long length) {
        this.length = length;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }
}
