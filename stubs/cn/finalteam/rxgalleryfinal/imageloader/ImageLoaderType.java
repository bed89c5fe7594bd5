// Stand-in for RxGalleryFinal's image loader choice (the stand-in gallery shows names only).
package cn.finalteam.rxgalleryfinal.imageloader;

public enum ImageLoaderType {
    PICASSO,
    GLIDE,
    UNIVERSAL,
    FRESCO
}
