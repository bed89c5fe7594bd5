/*
 * Wraps Fresco's image pipeline to show, fetch, cache and save images, and to play animated images
 * one after another for set times. Each static helper builds an ImageRequest from a URL string or
 * Uri, sometimes with resize options or a postprocessor that changes the decoded bitmap. It then
 * either binds the request to a SimpleDraweeView through a new controller or subscribes to the
 * pipeline directly. The cache helpers look up the main disk cache using the encoded key of a
 * plain request for the URL. Playback is the only instance state: the shared instance holds a
 * playing flag and a PlayQueue, and playGif either starts an item now or queues it until the
 * current item's timer ends.
 */
package app.image.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.postprocessors.IterativeBoxBlurPostProcessor;
import com.facebook.imagepipeline.request.BasePostprocessor;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.obrazo.businesschat.R;
import app.util.ToastUtil;
import app.util.ImageUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Fresco图片加载管理类
 */
public class ImageLoader {
    /**
     * Set lazily by getInstance; because it is public it can also be read or replaced directly.
     */
    public static ImageLoader instance;

    /**
     * Pending playback items, taken one at a time as each playback's timer finishes.
     */
    public PlayQueue playQueue = new PlayQueue();
    /**
     * Set at the start of startPlayGif and cleared in its timer's onFinish; playGif queues new
     * requests while it is true.
     */
    public boolean playing = false;

    /**
     * @param draweeView 加载图片所需要的SimpleDraweeView
     * @param url        请求的图片地址
     * @param width      目标宽度
     * @param height     目标高度
     */
    public static void display(SimpleDraweeView draweeView, String url, int width, int height) {
        //建造需要加载图片的request
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setResizeOptions(new ResizeOptions(width, height))
                .build();
        //控制绑定
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setOldController(draweeView.getController())
                .setControllerListener(new BaseControllerListener<ImageInfo>())
                .build();
        //加载应用
        draweeView.setController(controller);
    }


    /**
     * 获取图片Bitmap
     */
    public static void getBitMap(String url, Context context, BaseBitmapDataSubscriber subscriber) {
        Uri uri = Uri.parse(url);
        //解析成功之后可渐渐进
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri)
                .setProgressiveRenderingEnabled(true)
                .build();

        // fetchDecodedImage tries the caches before loading the source, then decodes the result
        // for the caller's subscriber.
        DataSource<CloseableReference<CloseableImage>>
                dataSource = Fresco.getImagePipeline().fetchDecodedImage(request, context);
        // CallerThreadExecutor runs the subscriber's callbacks on whichever thread completes the
        // data source, so they are not guaranteed to run on the UI thread.
        dataSource.subscribe(subscriber, CallerThreadExecutor.getInstance());
    }

    /**
     * 获取缓存图片
     * @param url     url地址
     * @param context 上下文
     * @return bitmap
     */
    public static Bitmap getBitMapFromCache(String url, Context context) {
        // Builds the key the pipeline uses for encoded (undecoded) images, from a plain request
        // for the URL with no other options.
        CacheKey cachedKey = DefaultCacheKeyFactory
                .getInstance()
                .getEncodedCacheKey(ImageRequest.fromUri(Uri.parse(url)), context);
        // hasKey is checked first, so getResource is only called for entries the main file cache
        // reports as present.
        if (cachedKey != null && ImagePipelineFactory.getInstance()
                .getMainFileCache()
                .hasKey(cachedKey)) {
            // The cast expects the main file cache to return a file-backed resource, whose file
            // path is then decoded directly.
            FileBinaryResource resource = (FileBinaryResource) ImagePipelineFactory.getInstance()
                    .getMainFileCache()
                    .getResource(cachedKey);
            // Covers getResource returning null even after hasKey succeeded.
            if (resource == null) {
                return null;
            }
            // Decodes the cached file through ImageUtils with 480 by 480 as the target size, so
            // the full-size image is not returned.
            return ImageUtils.decodeSampledBitmap(
                    resource
                            .getFile()
                            .getAbsolutePath(),
                    480,
                    480);
        } else {
            // Null is returned both for a null key and for a URL that is not on disk, and callers
            // cannot tell these cases apart.
            return null;
        }
    }

    /**
     * 获取实例对象
     *
     * @return ImageLoader
     */
    public static ImageLoader getInstance() {
        // Creates the instance on first call without locking; later calls return the same object.
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }


    /**
     * 判断图片在不在硬盘里面
     *
     * @param url 地址
     * @return 在不在硬盘里面
     */
    public static boolean isInDiskCache(String url, Context context) {

        // Only the main file cache is checked, so an image held only in a memory cache gives
        // false.
        CacheKey cachedKey = DefaultCacheKeyFactory.getInstance().getEncodedCacheKey(ImageRequest.fromUri(Uri.parse(url)), context);
        return Fresco.getImagePipelineFactory()
                .getMainFileCache()
                .hasKey(cachedKey);
    }

    /**
     * Starts loading the URL straight into the disk cache without decoding it; nothing is
     * returned, and a failure is ignored.
     */
    public static void preFetch2Disk(String url, Context context) {
        DataSource<Void> dataSource = Fresco.getImagePipeline()
                .prefetchToDiskCache(ImageRequest.fromUri(Uri.parse(url)), context);
        // The callbacks run on the UI thread through UiThreadImmediateExecutorService.
        dataSource.subscribe(new BaseDataSubscriber<Void>() {
            @Override
            public void onNewResultImpl(DataSource<Void> source) {
                // Closes the data source once its result arrives, using the source captured from
                // the enclosing method rather than the callback argument.
                dataSource.close();
            }

            // Failure is ignored, and the image simply stays out of the cache.
            @Override
            public void onFailureImpl(DataSource<Void> source) {
            }
        }, UiThreadImmediateExecutorService.getInstance());
    }


    /**
     * 保存图片
     *
     * @param imageUrl 图片url
     * @param fileName 图片名称
     * @param context  上下文
     */
    public static void saveImageFromDataSource(String imageUrl, String fileName, Context context) {
        // Fetches the decoded bitmap, then saves it to the gallery under fileName; every outcome
        // ends in a toast.
        getBitMap(imageUrl, context, new BaseBitmapDataSubscriber() {
            @Override
            public void onFailureImpl(DataSource dataSource) {
                ToastUtil.showToast(R.string.save_photo_fail);
            }

            @Override
            public void onNewResultImpl(@Nullable Bitmap bitmap) {

                // A null bitmap is reported the same way as a failed save.
                if (bitmap != null) {
                    Boolean saveSuccess = ImageUtils.saveImageToGallery(context, bitmap, fileName);
                    if (saveSuccess) {
                        ToastUtil.showToast(R.string.saved_to);
                    } else {
                        ToastUtil.showToast(R.string.save_photo_fail);
                    }
                } else {
                    ToastUtil.showToast(R.string.save_photo_fail);
                }
            }
        });

    }

    /**
     * 设置图片水印
     *
     * @param context 上下文对象
     * @param mImage  显示的控件
     * @param mUrl    资源地址
     */
    public static void setPicWaterMark(final Context context, SimpleDraweeView mImage, String mUrl, final int resId) {
        // Draws the resource watermark directly onto the decoded bitmap, so the view shows the
        // marked image.
        BasePostprocessor basePostprocessor = new BasePostprocessor() {
            public void process(Bitmap bitmap) {
                super.process(bitmap);
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                Canvas canvas = new Canvas(bitmap);
                Paint paint = new Paint();
                paint.setAlpha(255);
                // The watermark resource is decoded again on every process call.
                Bitmap watermarkBitmap = BitmapFactory.decodeResource(context.getResources(), resId);
                // Places the watermark at the top right with a 50 px margin: for a 1000 px wide
                // image and a 200 px wide watermark, x is 1000 - 200 - 50 = 750 and y is 50.
                canvas.drawBitmap(watermarkBitmap, width - watermarkBitmap.getWidth() - 50, 50, paint);
            }

        };
        // No resize options are set, so the postprocessor runs on the full decoded bitmap.
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(mUrl))
                .setPostprocessor(basePostprocessor)
                .build();
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setOldController(mImage.getController())
                .build();
        mImage.setController(controller);
    }

    /**
     * 设置白色图
     *
     * @param draweeView 控件
     * @param url        图片地址
     */
    public static void setWhitePhotoUrl(SimpleDraweeView draweeView, String url) {
        // Turns the image into a white shape and then blurs it: pixels are recoloured first, then
        // the superclass box blur runs with 5 iterations and radius 5.
        IterativeBoxBlurPostProcessor processor = new IterativeBoxBlurPostProcessor(5, 5) {
            @Override
            public void process(Bitmap bitmap) {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                int pix;
                // Copies all pixels row by row into one array with a stride equal to the width, so
                // pixel (x, y) sits at y * width + x; a 100 x 50 bitmap needs 5000 ints.
                int[] pixels = new int[width * height];
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        int index = y * width + x;
                        pix = pixels[index];

                        // Only pixels that are exactly 0 (fully transparent black) are left alone;
                        // every other pixel, including other transparent ones, becomes white.
                        if (pix != 0) {
                            //左移24位
                            int alpha = 174 << 24;
                            int r = 255 << 16;
                            int g = 255 << 8;
                            int b = 255;

                            // 174 << 24 is 0xAE000000, so the result is 0xAEFFFFFF: white at alpha
                            // 174 out of 255.
                            pix = alpha | r | g | b;
                            pixels[index] = pix;

                        }
                    }
                }
                // The recoloured pixels are written back before the blur, so the blur spreads the
                // white shape.
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                super.process(bitmap);
            }

            @Override
            public String getName() {
                return "whiteProcessor";
            }
        };
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setPostprocessor(processor)
                .build();
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setOldController(draweeView.getController())
                .build();
        draweeView.setController(controller);
    }

    /**
     * Uses a default blur of 5 iterations and radius 5.
     */
    public static void showUrlBlur(SimpleDraweeView draweeView, Uri uri) {
        showUrlBlur(draweeView, uri, 5, 5);
    }

    /**
     * Shows one animated image for time milliseconds, then hides it and starts the next queued
     * item. playing is set before the load starts, so playGif queues anything requested in the
     * meantime.
     */
    private void startPlayGif(final SimpleDraweeView view, String url, final int time) {
        playing = true;
        view.setVisibility(View.VISIBLE);
        // The 1000 ms tick only drives the empty onTick; only onFinish matters, and the countdown
        // starts when the listener calls timer.start.
        CountDownTimer timer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // Stops the animation only if one was produced; a static image or a failed load
                // has none.
                if (view.getController().getAnimatable() != null) {
                    view.getController().getAnimatable().stop();
                }
                // playing is cleared here, but the recursive startPlayGif sets it again at once,
                // so the flag stays true while the queue drains.
                view.setVisibility(View.GONE);
                playing = false;
                // Takes the first item of the oldest URL group and plays it on this same view,
                // even if playGif was called with another view for that item.
                if (!playQueue.isEmpty()) {
                    PlayItem playItem = playQueue.removeTop();
                    startPlayGif(view, playItem.getStringUrl(), playItem.getTime());
                }
            }
        };
        BaseControllerListener<ImageInfo> listener = new BaseControllerListener<ImageInfo>() {

            public void onFinalImageSet(String id, @Nullable final ImageInfo imageInfo, @Nullable Animatable anim) {
                // The timer starts once the final image is set, or when the load fails. Display
                // time is therefore counted from the first frame, not from the request.
                if (anim != null) {
                    anim.start();
                }
                timer.start();
            }

            @Override
            public void onFailure(String id, Throwable throwable) {
                // A failed load still waits the full time before the next item, so the queue keeps
                // moving.
                timer.start();
            }
        };
        Uri imageUri = Uri.parse(url);
        // Unlike display, no old controller is passed, so the view gets a fresh controller every
        // time.
        DraweeController draweeController = Fresco.newDraweeControllerBuilder()
                .setUri(imageUri)
                .setControllerListener(listener)
                .build();
        view.setController(draweeController);
    }

    /**
     * Plays at once when nothing is running, otherwise stores only url and time; the view passed
     * for a queued item is not kept.
     */
    public void playGif(SimpleDraweeView view, String url, int time) {
        if (playing) {
            playQueue.add(new PlayItem(url, time));
        } else {
            startPlayGif(view, url, time);
        }
    }

    /**
     * Shrinks the decoded image to a tenth of each side before blurring, so the blur works on far
     * fewer pixels. Any exception while building the request or controller is printed and
     * swallowed, and the view's controller is then left unchanged.
     */
    public static void showUrlBlur(SimpleDraweeView draweeView, Uri uri, int iterations, int blurRadius) {
        try {
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri)
                    .setPostprocessor(new IterativeBoxBlurPostProcessor(iterations, blurRadius) {
                        @Override
                        public CloseableReference<Bitmap> process(Bitmap bitmap, PlatformBitmapFactory bitmapFactory) {
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            // Takes a tenth of each side: 1080x1920 gives 108x192. Sides under 10
                            // px give 0. super.process then blurs a copy of the small bitmap.
                            int width10 = width / 10;
                            int height10 = height / 10;
                            Bitmap zoonBitmap = ImageUtils.zoomBitmap(bitmap, width10, height10);
                            return super.process(zoonBitmap, bitmapFactory);
                        }
                    })
                    .setProgressiveRenderingEnabled(true)
                    .build();

            DraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setOldController(draweeView.getController())
                    .setImageRequest(request)
                    .build();
            draweeView.setController(controller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One queued playback: the image URL and its display time in milliseconds, which is passed to
     * CountDownTimer.
     */
    public static class PlayItem {
        public String url;
        public int time;

        public PlayItem(String stringUrl, int time) {
            this.url = stringUrl;
            this.time = time;
        }

        public String getStringUrl() {
            return url;
        }

        public int getTime() {
            return time;
        }

        public void setStringUrl(String stringUrl) {
            this.url = stringUrl;
        }

        public void setTime(int time) {
            this.time = time;
        }
    }

    /**
     * Groups items by URL: a LinkedHashMap keeps URLs in the order they were first added, each
     * with a first-in-first-out list. An item whose URL is already waiting joins that URL's list,
     * so adding A, B, A plays A, A, B.
     */
    public static class PlayQueue {
        public Map<String, List<PlayItem>> queues = new LinkedHashMap<>();

        /**
         * Returns the list for the earliest-added URL still present, or null when the map is
         * empty; the loop only reads the first key.
         */
        private List<PlayItem> getTopList() {
            Iterator<String> iterator = queues.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                return queues.get(key);
            }
            return null;
        }

        /**
         * Synchronized on the queue, like removeTop.
         */
        public synchronized void add(PlayItem playItem) {
            List<PlayItem> list = getList(playItem.getStringUrl());
            if (list == null) {
                list = new ArrayList<>();
                list.add(playItem);
                queues.put(playItem.getStringUrl(), list);
            } else {
                list.add(playItem);
            }
        }

        public List<PlayItem> getList(String url) {
            return queues.get(url);
        }

        public boolean isEmpty() {
            return queues.isEmpty();
        }

        /**
         * Removes the first item of the first URL's list and returns it, or returns null when
         * nothing is queued.
         */
        public synchronized PlayItem removeTop() {
            if (queues.size() > 0) {
                PlayItem item = null;
                List<PlayItem> stringListHashMap = getTopList();
                if (stringListHashMap == null) {
                    return null;
                }
                if (stringListHashMap.size() > 0) {
                    item = stringListHashMap.remove(0);
                }
                if (stringListHashMap.size() == 0) {
                    // Removing the emptied key keeps every list in the map non-empty, so the next
                    // call moves on to the next URL.
                    queues.remove(item.getStringUrl());
                }
                return item;
            } else {
                return null;
            }
        }
    }

}
