// Stand-in for RxGalleryFinal's base result event.
package cn.finalteam.rxgalleryfinal.rxbus.event;

public class BaseResultEvent {
}
