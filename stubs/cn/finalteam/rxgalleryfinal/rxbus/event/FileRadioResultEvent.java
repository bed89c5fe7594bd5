// Stand-in for the RxGalleryFinal fork's file-choice result (the fork's own name is unknown).
package cn.finalteam.rxgalleryfinal.rxbus.event;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;

public class FileRadioResultEvent extends BaseResultEvent {
    private final MediaBean result;

    public FileRadioResultEvent(MediaBean bean) {
        result = bean;
    }

    public MediaBean getResult() {
        return result;
    }
}
