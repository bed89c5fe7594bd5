/*
 * Shows a card's certificate images in a grid and, in edit mode, lets the user add images from the
 * gallery and delete entries. onCreate reads the extras packed by getCallingIntent and builds the
 * grid. Picked images travel from PickedImagesSubscriber through addItemFrom to addItem, and
 * deletions go through a confirmation dialog in deleteItem. After an add, the grid changes only
 * when a CardCertifications event with the same card id reaches setUpCertifications; after a
 * delete, the row is removed locally. Tapping an image opens PhotoActivity with a "photo" shared
 * element, and IndexedId events record which cell the return transition maps to.
 */
package com.obrazo.businesschat.ui.home.common;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.app.SharedElementCallback;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import cn.finalteam.rxgalleryfinal.RxGalleryFinal;
import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivityCertificationsBinding;
import com.obrazo.businesschat.model.bean.CertificationsBean;
import com.obrazo.businesschat.model.request_body.AddCertificationBody;
import com.obrazo.businesschat.ui.common.activity.PhotoActivity;
import com.obrazo.businesschat.view_model.home.AddCertificationViewModel;
import com.obrazo.businesschat.view_model.home.DeleteItemViewModel;

import app.event.BusHolder;
import app.event.CardCertifications;
import app.event.CardIdInfo;
import app.event.IndexedId;
import app.presenter.ViewClickListener;
import app.presenter.adapter.grid.CouponStyleGridAdapter;
import app.presenter.adapter.grid.ItemViewHolder;
import app.util.CommonAlertDialog;

import com.squareup.otto.Subscribe;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 资质证书页面
 */
public class CertificationsActivity extends BaseActivity {

    /**
     * Packs the arguments under the keys that onCreate and addItem read back: "data", "isEdit",
     * "cardType" and "cardId".
     */
    public static Intent getCallingIntent(Context context, String cardType, String cardId, ArrayList<CertificationsBean> certifications, boolean isEdit) {
        Intent intent = new Intent(context, CertificationsActivity.class);
        intent.putParcelableArrayListExtra("data", certifications);
        intent.putExtra("isEdit", isEdit);
        intent.putExtra("cardType", cardType);
        intent.putExtra("cardId", cardId);
        return intent;
    }

    public ActivityCertificationsBinding binding;

    public CouponStyleGridAdapter<CertificationsBean> adapter;
    public boolean isEdit;
    public ArrayList<CertificationsBean> certifications;
    public AddCertificationViewModel addViewModel;
    public DeleteItemViewModel deleteViewModel;
    /**
     * Position of the row last offered for deletion; the delete success observer is registered
     * only once, so it reads the row to drop from this field.
     */
    public int deletePosition;
    /**
     * Built on the first add from the cardType and cardId extras, then reused for every later add.
     */
    public AddCertificationBody addBody;
    public String cardId;
    public View footerView;
    /**
     * Cell to map to the "photo" shared element on the transition back from PhotoActivity; -1
     * means none, and it returns to -1 once a view has been mapped.
     */
    public int selectedIndex = -1;

    /**
     * Lets the gallery result callback reach {@link #addItem(List)}.
     */
    public static void addItemFrom(CertificationsActivity activity, List<MediaBean> mediaBeans) {
        activity.addItem(mediaBeans);
    }

    @Override
    public void initBeforeSetContentView() {
        super.initBeforeSetContentView();
        // Used for shared-element transitions in which this activity is the exiting side,
        // including the return from PhotoActivity, so the animation lands on the cell last shown.
        setExitSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                super.onMapSharedElements(names, sharedElements);
                if (selectedIndex == -1) {
                    return;
                }
                // getChildAt counts the grid's current child views and gives null past them, in
                // which case nothing is mapped and selectedIndex is kept.
                View layout = binding.certificationGrid.getChildAt(selectedIndex);
                if (layout != null) {
                    sharedElements.put("photo", layout);
                    selectedIndex = -1;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must exist before initPhotoGrid, which attaches the adapter and footer to
        // binding.certificationGrid.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_certifications);
        binding.titleBar.titleText.setText("资质证书");
        binding.setPresenter(new BackClickListener());
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        // The "data" extra must be present, because initPhotoGrid passes this list to
        // Observable.fromIterable, which does not accept null.
        certifications = getIntent().getParcelableArrayListExtra("data");
        cardId = getIntent().getStringExtra("cardId");
        initPhotoGrid();
    }

    @Subscribe
    public void onIndexChanged(IndexedId indexedId) {
        // The index is taken from any IndexedId event, with no check of its id, so the last event
        // posted decides the cell used by the exit callback.
        this.selectedIndex = indexedId.getIndex();
    }

    @Subscribe
    public void setUpCertifications(CardCertifications cardCertifications) {
        // Events for other cards are ignored; for this card the adapter contents are replaced, not
        // merged, with the entries whose URL is non-empty, and the loading indicator is dismissed.
        if (cardCertifications.getCardId().equals(cardId)) {
            // fromIterable over an in-memory list emits synchronously, so blockingGet returns at
            // once on this thread.
            adapter.setItems(Observable.fromIterable(cardCertifications.getCertificationsBeans())
                    .filter(certificationBean -> !TextUtils.isEmpty(certificationBean.getUrl()))
                    .toList()
                    .blockingGet());
            dismissLoading();
        }
    }

    private void initPhotoGrid() {
        // The starting items drop every certificate with an empty URL, matching the filter in
        // setUpCertifications.
        adapter = new CouponStyleGridAdapter<CertificationsBean>(context, R.layout.item_qualification_certificate_1,
                Observable.fromIterable(certifications).filter(certificationBean -> !TextUtils.isEmpty(certificationBean.getUrl())).toList().blockingGet()) {
            @Override
            public void convert(ItemViewHolder holder, CertificationsBean item, int position) {
                SimpleDraweeView certificationsImage = (SimpleDraweeView) holder.getView(R.id.certifications_image);
                if (item.getUrl().startsWith("http")) {
                    certificationsImage.setImageURI(item.getUrl());
                } else {
                    certificationsImage.setImageURI(Uri.parse("file://" + item.getUrl()));
                }
                holder.setVisible(R.id.delete_button, isEdit);
                // The row position is read from the holder when the button is tapped rather than
                // taken from the bound position.
                holder.setOnClickListener(R.id.delete_button, v -> deleteItem(holder.getItemPosition()));
                holder.setOnClickListener(R.id.certifications_image, v -> {
                    // Sends every URL now in the adapter, in order, with the tapped position, so
                    // the viewer can page through all images starting at this one.
                    List<String> urls = new ArrayList<>();
                    for (CertificationsBean certificationsBean : adapter.getDatas()) {
                        urls.add(certificationsBean.getUrl());
                    }
                    Intent intent = PhotoActivity.getCallingIntent(CertificationsActivity.this.context, urls, position, cardId);
                    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(CertificationsActivity.this, v, "photo");
                    startActivity(intent, options.toBundle());
                });
            }
        };
        binding.certificationGrid.setAdapter(adapter);
        // The add footer exists only in edit mode. It picks up to 9 images, and the result reaches
        // addItem through PickedImagesSubscriber.
        if (isEdit) {
            footerView = LayoutInflater.from(context).inflate(R.layout.item_certification_footer, null);
            footerView.setOnClickListener(v -> {
                // Inside this lambda, this is the activity, which PickedImagesSubscriber keeps so
                // it can forward the picked images.
                RxGalleryFinal.with(context)
                        .image()
                        .multiple()
                        .maxSize(9)
                        .imageLoader(ImageLoaderType.FRESCO)
                        .subscribe(new PickedImagesSubscriber(this))
                        .openGallery();
            });
            binding.certificationGrid.addFooterView(footerView);
        }
    }

    private void addItem(List<MediaBean> mediaBeans) {
        // The view model, its observer and addBody are created only on the first add, so later
        // adds reuse them and no second observer is registered.
        if (addViewModel == null) {
            addViewModel = ViewModelProviders.of(this).get(AddCertificationViewModel.class);
            // On success only a CardIdInfo for this card is posted; the grid is not touched here,
            // and in this class it is replaced when a matching CardCertifications event reaches
            // setUpCertifications.
            addViewModel.getProducts().observe(this, s -> {
                BusHolder.getInstance().post(new CardIdInfo(cardId));
            });
            addBody = new AddCertificationBody(getIntent().getStringExtra("cardType"), cardId);
        }
        addViewModel.add(addBody, mediaBeans);
        showLoading();
    }

    private void deleteItem(int position) {
        // Set before the dialog appears, so it is overwritten even when the user cancels; the
        // success observer always drops the row chosen last.
        deletePosition = position;
        if (deleteViewModel == null) {
            deleteViewModel = ViewModelProviders.of(this).get(DeleteItemViewModel.class);
            // These observers are registered only on the first delete, so repeated deletes do not
            // stack them.
            deleteViewModel.getLoadCompletedProducts().observe(this, t -> {
                dismissLoading();
            });
            deleteViewModel.getProducts().observe(this, s -> {
                // Example: confirming delete on the third cell sets deletePosition to 2, and a
                // success removes adapter item 2 before posting CardIdInfo.
                adapter.removeItem(deletePosition);
                BusHolder.getInstance().post(new CardIdInfo(cardId));
            });
        }
        CommonAlertDialog.getInstance(context, "确定删除该证书吗？", (dialog, which) -> {
            // Nothing is sent unless the user confirms; the request carries the id of the item at
            // the tapped position.
            deleteViewModel.deleteCertification(adapter.getItem(position).getId(), cardId);
            showLoading();
        }).show();
    }

    public class BackClickListener implements ViewClickListener {
        @Override
        public void onClick(View view) {
            // Only the back image finishes the activity; clicks from any other view bound to this
            // presenter are ignored.
            switch (view.getId()) {
                case R.id.back_image:
                    finish();
                    break;
            }
        }
    }

    /**
     * Receives the gallery's multiple-pick event and forwards its whole result list to the
     * activity through addItemFrom, so all picked images go to one addItem call.
     */
    public static class PickedImagesSubscriber extends RxBusResultDisposable<ImageMultipleResultEvent> {
        public final CertificationsActivity activity;

        public PickedImagesSubscriber(CertificationsActivity activity) {
            super();
            this.activity = activity;
        }

        @Override
        public void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
            CertificationsActivity.addItemFrom(activity, imageMultipleResultEvent.getResult());
        }

    }
}
