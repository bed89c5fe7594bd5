// Stand-in for RxGalleryFinal's ImageCropBean: a picked file and its cropped copy (null when not cropped).
package cn.finalteam.rxgalleryfinal.bean;

public class ImageCropBean extends MediaBean {
    private String cropPath;

    public String getCropPath() {
        return cropPath;
    }

    public void setCropPath(String cropPath) {
        this.cropPath = cropPath;
    }

    public void copyMediaBean(MediaBean bean) {
        setId(bean.getId());
        setTitle(bean.getTitle());
        setOriginalPath(bean.getOriginalPath());
        setMimeType(bean.getMimeType());
        setLength(bean.getLength());
        setMediaType(bean.getMediaType());
        setCreateDate(bean.getCreateDate());
    }
}
