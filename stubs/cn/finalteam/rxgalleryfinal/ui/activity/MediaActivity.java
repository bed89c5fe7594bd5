// Stand-in for RxGalleryFinal's gallery screen, built in code. In file mode it hosts the fork's
// FileListFragment; otherwise it lists the images and/or videos found in the storage folders for a
// single pick (radio, cropped when asked) or several (up to maxSize, confirmed with the button).
// The choice is posted on the gallery's RxBus as the result event the caller subscribed to.
package cn.finalteam.rxgalleryfinal.ui.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import cn.finalteam.rxgalleryfinal.Configuration;
import cn.finalteam.rxgalleryfinal.bean.ImageCropBean;
import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.finalteam.rxgalleryfinal.rxbus.event.FileRadioResultEvent;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;
import cn.finalteam.rxgalleryfinal.ui.fragment.FileListFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import cn.finalteam.rxgalleryfinal.rxbus.RxBus;
import cn.finalteam.rxgalleryfinal.rxbus.event.MediaSelectedEvent;
import cn.finalteam.rxgalleryfinal.rxbus.event.PermissionEvent;
import cn.finalteam.rxgalleryfinal.utils.MediaBeanFactory;
import cn.finalteam.rxgalleryfinal.utils.PermissionUtils;

public class MediaActivity extends FragmentActivity {
    public static final String EXTRA_CONFIGURATION = "configuration";
    private static final int REQUEST_STORAGE = 102;
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private Configuration configuration;
    private ListView listView;
    private List<MediaBean> medias = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configuration = getIntent().getParcelableExtra(EXTRA_CONFIGURATION);
        if (configuration == null) configuration = new Configuration();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        if (configuration.file) {
            FrameLayout container = new FrameLayout(this);
            container.setId(View.generateViewId());
            root.addView(container, new LinearLayout.LayoutParams(-1, -1));
            RxBus.getDefault().add(RxBus.getDefault().toObservable(MediaSelectedEvent.class)
                    .subscribe(event -> RxBus.getDefault().post(new FileRadioResultEvent(event.getSelectMediaBean()))));
            if (savedInstanceState == null) {
                getSupportFragmentManager().beginTransaction()
                        .add(container.getId(), FileListFragment.newInstance(configuration)).commit();
            }
            return;
        }
        listView = new ListView(this);
        listView.setChoiceMode(configuration.radio ? ListView.CHOICE_MODE_NONE : ListView.CHOICE_MODE_MULTIPLE);
        root.addView(listView, new LinearLayout.LayoutParams(-1, 0, 1f));
        if (configuration.radio) {
            listView.setOnItemClickListener((parent, view, position, id) -> pickOne(medias.get(position)));
        } else {
            listView.setOnItemClickListener((parent, view, position, id) -> {
                if (listView.getCheckedItemCount() > configuration.maxSize) {
                    listView.setItemChecked(position, false);
                    Toast.makeText(this, "最多选择" + configuration.maxSize + "个", Toast.LENGTH_SHORT).show();
                }
            });
            Button done = new Button(this);
            done.setText("确定");
            done.setOnClickListener(v -> pickChecked());
            root.addView(done, new LinearLayout.LayoutParams(-1, -2));
        }
        if (PermissionUtils.checkPermission(this, REQUEST_STORAGE, STORAGE)) loadMedia();
    }

    private void loadMedia() {
        Observable.fromCallable(() -> MediaBeanFactory.getFiles(this, configuration.image, configuration.video, false))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    medias = list;
                    List<String> titles = new ArrayList<>();
                    for (MediaBean bean : list) titles.add(bean.getTitle());
                    int itemLayout = configuration.radio ? android.R.layout.simple_list_item_1 : android.R.layout.simple_list_item_multiple_choice;
                    // Each row shows only the file's title as text; RxGalleryFinal shows the media
                    // as a grid of thumbnails.
                    listView.setAdapter(new ArrayAdapter<>(this, itemLayout, titles));
                    for (int i = 0; i < list.size(); i++) {
                        if (configuration.selectedPaths.contains(list.get(i).getOriginalPath())) listView.setItemChecked(i, true);
                    }
                }, Throwable::printStackTrace);
    }

    private void pickOne(MediaBean bean) {
        ImageCropBean result = new ImageCropBean();
        result.copyMediaBean(bean);
        if (configuration.crop && bean.getMediaType() == MediaBeanFactory.TYPE_IMAGE) result.setCropPath(crop(bean.getOriginalPath()));
        RxBus.getDefault().post(new ImageRadioResultEvent(result));
        finish();
    }

    private void pickChecked() {
        List<MediaBean> result = new ArrayList<>();
        for (int i = 0; i < medias.size(); i++) {
            if (listView.isItemChecked(i)) result.add(medias.get(i));
        }
        RxBus.getDefault().post(new ImageMultipleResultEvent(result));
        finish();
    }

    /** Centre-crops the picture to the asked aspect ratio, scales it into the max size, saves it as JPEG. */
    private String crop(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int limit = Math.max(Math.max(configuration.maxResultWidth, configuration.maxResultHeight), 1024);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= limit) options.inSampleSize *= 2;
        options.inJustDecodeBounds = false;
        Bitmap source = BitmapFactory.decodeFile(path, options);
        if (source == null) return null;
        int w = source.getWidth();
        int h = source.getHeight();
        if (configuration.aspectRatioX > 0 && configuration.aspectRatioY > 0) {
            float ratio = configuration.aspectRatioX / configuration.aspectRatioY;
            if (w / (float) h > ratio) w = Math.round(h * ratio);
            else h = Math.round(w / ratio);
        }
        Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - w) / 2, (source.getHeight() - h) / 2, w, h);
        float scale = 1f;
        if (configuration.maxResultWidth > 0 && configuration.maxResultHeight > 0) {
            scale = Math.min(1f, Math.min(configuration.maxResultWidth / (float) w, configuration.maxResultHeight / (float) h));
        }
        Bitmap result = scale < 1f ? Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(w * scale)), Math.max(1, Math.round(h * scale)), true) : cropped;
        File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        File out = new File(dir, "crop_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            result.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            return out.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_STORAGE) return;
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) granted &= result == 0;
        if (configuration.file) {
            RxBus.getDefault().post(new PermissionEvent(PermissionEvent.EVENT_READ_STORAGE, granted));
        } else if (granted) {
            loadMedia();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing()) RxBus.getDefault().clear();
    }
}
