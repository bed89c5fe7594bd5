/*
 * Static data binding adapters that map custom layout attributes to view setup: image loading into
 * Fresco and Glide views, bold and selected state, expandable text, a picture grid, file-type
 * icons, and a height derived from an aspect ratio. Generated binding code calls each method when
 * the attribute's bound value changes. None of them keeps state between calls. The two loadImage
 * overloads share "imageUrl", and binding picks one by whether the bound value is a String or a
 * Uri.
 */
package app.binding;

import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.custom.SuperGridView;

import app.presenter.adapter.grid.CouponStyleGridAdapter;
import app.presenter.adapter.grid.ItemViewHolder;

import com.bumptech.glide.Glide;

import io.rong.photoview.PhotoView;

import java.util.List;

import me.relex.photodraweeview.PhotoDraweeView;

/**
 * Description: xml属性转参数关联
 */
@SuppressWarnings({"WeakerAccess","unused"})
public class BindingAdapters {

    @BindingAdapter({"imageUrl"})
    public static void loadImage(SimpleDraweeView view, String imageUrl) {
        view.setImageURI(imageUrl);
    }

    @BindingAdapter("imageUrl")
    public static void loadImage(SimpleDraweeView view, Uri uri) {
        view.setImageURI(uri);
    }

    @BindingAdapter("photoUrl")
    public static void loadPhotoImage(PhotoDraweeView view, String imageUrl) {
        // A null or empty value returns early and leaves the view's current photo in place.
        if (TextUtils.isEmpty(imageUrl))
            return;
        if (imageUrl.startsWith("http"))
            view.setPhotoUri(Uri.parse(imageUrl));
        else
            view.setPhotoUri(Uri.parse("file://" + imageUrl));

    }

    @BindingAdapter("photoViewUrl")
    public static void loadRongPhotoImage(PhotoView view, String imageUrl) {
        Glide.with(view).load(imageUrl).into(view);
    }

    /**
     * 设置比例
     *
     * @param view  view
     * @param ratio float
     */
    @BindingAdapter("aspectRatio")
    public static void setAspectRatio(final View view, final float ratio) {
        // The width is not known until layout, so the height is set from a layout callback rather
        // than right away.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //获取宽度
                int measuredWidth = view.getWidth();
                // Passes where the width is still 0 are ignored, and the listener stays registered
                // for the next pass.
                if (measuredWidth > 0) {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    //根据宽度计算高度
                    layoutParams.height = (int) ((float) measuredWidth / ratio);
                    view.setLayoutParams(layoutParams);
                    // The listener is removed once the height is set, so the layout pass that
                    // setLayoutParams triggers does not run it again.
                    view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            }
        });
    }

    @BindingAdapter("expandableContent")
    public static void setExpandableContent(ExpandableTextView textView, String content) {
        textView.setContent(content);
    }

    @BindingAdapter("isBold")
    public static void setBold(TextView textView, boolean isBold) {
        // Passing a null typeface applies the style to the default font family, not to the current
        // one.
        if (isBold)
            textView.setTypeface(null, Typeface.BOLD);
        else
            textView.setTypeface(null, Typeface.NORMAL);
    }

    @BindingAdapter("isSelected")
    public static void setSelected(View view, boolean isSelected) {
        view.setSelected(isSelected);
    }

    @BindingAdapter("imageListData")
    public static void setImageListData(SuperGridView superGridView, List<String> pictureUrlList) {
        // A new adapter is built each time the bound list changes, and each cell's item_picture
        // view loads its URL through Fresco.
        superGridView.setAdapter(new CouponStyleGridAdapter<String>(superGridView.getContext(), R.layout.item_picture, pictureUrlList) {
            @Override
            public void convert(ItemViewHolder holder, String pictureUrl, int position) {
                SimpleDraweeView imageView = (SimpleDraweeView) holder.getView(R.id.item_picture);
                imageView.setImageURI(pictureUrl);
            }
        });
    }

    @BindingAdapter("setFileIconByName")
    public static void setFileIconByName(ImageView imageView, String name) {
        if (TextUtils.isEmpty(name))
            return;
        // Names that are empty or have no dot leave the icon unchanged.
        if (!name.contains("."))
            return;
        // The extension is taken from the last dot and lowercased, so "Report.Final.XLSX" gives
        // ".xlsx", which matches "xls"; the contains checks also match ".docx" and ".pptx", and
        // unmatched extensions leave the image unchanged.
        String subName = name.substring(name.lastIndexOf(".")).toLowerCase();
        if (subName.contains("xls"))
            imageView.setImageResource(R.mipmap.ic_file_icon_xls);
        else if (subName.contains("doc"))
            imageView.setImageResource(R.mipmap.ic_file_icon_doc);
        else if (subName.contains("ppt"))
            imageView.setImageResource(R.mipmap.ic_file_icon_ppt);
        else if (subName.contains("pdf"))
            imageView.setImageResource(R.mipmap.ic_file_icon_pdf);

    }

}
