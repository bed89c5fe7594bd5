// Stand-in for the RxGalleryFinal fork's "file picked in the list" event.
package cn.finalteam.rxgalleryfinal.rxbus.event;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;

public class MediaSelectedEvent {
    private final MediaBean selectMediaBean;

    public MediaSelectedEvent(MediaBean selectMediaBean) {
        this.selectMediaBean = selectMediaBean;
    }

    public MediaBean getSelectMediaBean() {
        return selectMediaBean;
    }
}
