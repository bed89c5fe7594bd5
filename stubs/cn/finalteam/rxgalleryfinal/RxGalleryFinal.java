// Stand-in for the RxGalleryFinal fork's entry point: collects the request, subscribes the caller's
// result observer to the gallery's RxBus for the matching result event, and opens the gallery screen.
package cn.finalteam.rxgalleryfinal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.BaseResultEvent;
import cn.finalteam.rxgalleryfinal.rxbus.event.FileRadioResultEvent;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;
import cn.finalteam.rxgalleryfinal.ui.activity.MediaActivity;

import java.util.List;

import cn.finalteam.rxgalleryfinal.rxbus.RxBus;

public class RxGalleryFinal {
    private final Context context;
    private final Configuration configuration = new Configuration();
    private RxBusResultDisposable<? extends BaseResultEvent> resultDisposable;

    private RxGalleryFinal(Context context) {
        this.context = context;
    }

    public static RxGalleryFinal with(Context context) {
        return new RxGalleryFinal(context);
    }

    public RxGalleryFinal image() {
        configuration.image = true;
        return this;
    }

    public RxGalleryFinal video() {
        configuration.video = true;
        return this;
    }

    public RxGalleryFinal file() {
        configuration.file = true;
        configuration.radio = true;
        return this;
    }

    public RxGalleryFinal radio() {
        configuration.radio = true;
        return this;
    }

    public RxGalleryFinal multiple() {
        configuration.radio = false;
        return this;
    }

    public RxGalleryFinal maxSize(int maxSize) {
        configuration.maxSize = maxSize;
        return this;
    }

    public RxGalleryFinal maxMinute(int maxMinute) {
        configuration.maxMinute = maxMinute;
        return this;
    }

    public RxGalleryFinal selected(List<MediaBean> list) {
        configuration.selectedPaths.clear();
        if (list != null) {
            for (MediaBean bean : list) configuration.selectedPaths.add(bean.getOriginalPath());
        }
        return this;
    }

    public RxGalleryFinal imageLoader(ImageLoaderType type) {
        configuration.imageLoaderType = type.ordinal();
        return this;
    }

    public RxGalleryFinal crop() {
        configuration.crop = true;
        return this;
    }

    public RxGalleryFinal cropWithAspectRatio(float x, float y) {
        configuration.aspectRatioX = x;
        configuration.aspectRatioY = y;
        return this;
    }

    public RxGalleryFinal cropMaxResultSize(int width, int height) {
        configuration.maxResultWidth = width;
        configuration.maxResultHeight = height;
        return this;
    }

    public RxGalleryFinal hideCamera() {
        configuration.hideCamera = true;
        return this;
    }

    public RxGalleryFinal subscribe(RxBusResultDisposable<? extends BaseResultEvent> rxBusResultDisposable) {
        resultDisposable = rxBusResultDisposable;
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void openGallery() {
        if (resultDisposable != null) {
            Class<? extends BaseResultEvent> type = configuration.file ? FileRadioResultEvent.class
                    : configuration.radio ? ImageRadioResultEvent.class : ImageMultipleResultEvent.class;
            RxBus.getDefault().clear();
            RxBus.getDefault().toObservable((Class) type).subscribe((RxBusResultDisposable) resultDisposable);
            RxBus.getDefault().add(resultDisposable);
        }
        Intent intent = new Intent(context, MediaActivity.class);
        intent.putExtra(MediaActivity.EXTRA_CONFIGURATION, configuration);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
