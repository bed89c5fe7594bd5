// Stand-in for RxGalleryFinal's multiple-choice result.
package cn.finalteam.rxgalleryfinal.rxbus.event;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;

import java.util.List;

public class ImageMultipleResultEvent extends BaseResultEvent {
    private final List<MediaBean> mediaResultList;

    public ImageMultipleResultEvent(List<MediaBean> list) {
        mediaResultList = list;
    }

    public List<MediaBean> getResult() {
        return mediaResultList;
    }
}
