/*
 * Grid of certificate images for a card; each row loads its image into a SimpleDraweeView from a
 * remote URL or a local file path. The row's delete button is always hidden here. A tap on the
 * image opens CertificationsActivity with all certificates when cardType was given. Otherwise it
 * opens PhotoActivity over all certificate URLs, starting at the tapped row.
 */
package app.shared.core.ui.home.card.adapter;

import android.content.Context;
import android.net.Uri;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.model.bean.CertificationsBean;
import com.obrazo.businesschat.ui.common.activity.PhotoActivity;
import com.obrazo.businesschat.ui.home.common.CertificationsActivity;

import java.util.ArrayList;
import java.util.List;

import app.presenter.adapter.grid.CouponStyleGridAdapter;
import app.presenter.adapter.grid.ItemViewHolder;

/**
 * Certificate thumbnails of a card. A tap opens the photo viewer; on the edit screens (cardType given) it
 * opens the certificate editor instead.
 */
public class QualificationCertificateAdapter extends CouponStyleGridAdapter<CertificationsBean> {

    private final String cardId;
    /**
     * Null when the three-argument constructor is used; that null sends a tap to the photo viewer.
     */
    private final String cardType;

    public QualificationCertificateAdapter(Context context, List<CertificationsBean> datas, String cardId) {
        this(context, datas, cardId, null);
    }

    public QualificationCertificateAdapter(Context context, List<CertificationsBean> datas, String cardId, String cardType) {
        super(context, R.layout.item_qualification_certificate_1, datas);
        this.cardId = cardId;
        this.cardType = cardType;
    }

    @Override
    public void convert(ItemViewHolder holder, CertificationsBean item, int position) {
        SimpleDraweeView image = holder.getView(R.id.certifications_image);
        String url = item.getUrl() == null ? "" : item.getUrl();
        image.setImageURI(url.startsWith("http") ? Uri.parse(url) : Uri.parse("file://" + url));
        holder.setVisible(R.id.delete_button, false);
        holder.setOnClickListener(R.id.certifications_image, v -> {
            if (cardType != null) {
                // The editor gets a new list holding the current certificates rather than the
                // adapter's own list object.
                context.startActivity(CertificationsActivity.getCallingIntent(context, cardType, cardId, new ArrayList<>(getDatas()), true));
                return;
            }
            List<String> urls = new ArrayList<>();
            for (CertificationsBean bean : getDatas()) {
                urls.add(bean.getUrl());
            }
            // The position is read from the holder when the tap happens, so it matches the row's
            // latest bind.
            context.startActivity(PhotoActivity.getCallingIntent(context, urls, holder.getItemPosition(), cardId));
        });
    }
}
