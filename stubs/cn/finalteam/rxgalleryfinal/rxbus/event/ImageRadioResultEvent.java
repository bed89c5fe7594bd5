// Stand-in for RxGalleryFinal's single-choice result.
package cn.finalteam.rxgalleryfinal.rxbus.event;

import cn.finalteam.rxgalleryfinal.bean.ImageCropBean;

public class ImageRadioResultEvent extends BaseResultEvent {
    private final ImageCropBean result;

    public ImageRadioResultEvent(ImageCropBean bean) {
        result = bean;
    }

    public ImageCropBean getResult() {
        return result;
    }
}
