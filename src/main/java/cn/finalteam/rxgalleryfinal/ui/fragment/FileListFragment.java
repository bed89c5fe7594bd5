/*
 * Lists the files returned by MediaBeanFactory.getSpecificTypeOfFile and hands the tapped one back
 * over RxBus. onViewCreatedOk sets up the RecyclerViewFinal with a linear layout and an empty
 * view. It loads the list at once if the storage permission check passes; otherwise it waits for a
 * PermissionEvent of type 1, loading on success and finishing the activity on denial. getFileList
 * queries on an io thread and, on the main thread, either shows the empty message or installs a
 * new FileListAdapter. A click posts a MediaSelectedEvent and closes the host activity, and
 * onDestroy disposes the bus subscription.
 */
package cn.finalteam.rxgalleryfinal.ui.fragment;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.finalteam.rxgalleryfinal.Configuration;
import cn.finalteam.rxgalleryfinal.R;
import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusDisposable;
import cn.finalteam.rxgalleryfinal.ui.adapter.FileListAdapter;
import cn.finalteam.rxgalleryfinal.ui.widget.FooterAdapter;
import cn.finalteam.rxgalleryfinal.ui.widget.RecyclerViewFinal;

import cn.finalteam.rxgalleryfinal.rxbus.RxBus;
import cn.finalteam.rxgalleryfinal.rxbus.event.MediaSelectedEvent;
import cn.finalteam.rxgalleryfinal.rxbus.event.PermissionEvent;
import cn.finalteam.rxgalleryfinal.utils.EmptyViewUtils;
import cn.finalteam.rxgalleryfinal.utils.MediaBeanFactory;
import cn.finalteam.rxgalleryfinal.utils.PermissionUtils;
import cn.finalteam.rxgalleryfinal.utils.ThemeUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class FileListFragment extends BaseFragment implements FooterAdapter.OnItemClickListener {
    public RecyclerViewFinal recyclerView;
    public LinearLayout emptyView;
    public List<MediaBean> medias;
    public RxBusDisposable<PermissionEvent> busSubscription;
    public FileListAdapter adapter;

    /**
     * The Configuration is stored as a Parcelable under its class name, so code reading the
     * arguments must use that same key.
     */
    public static FileListFragment newInstance(Configuration configuration) {
        FileListFragment fileListFragment = new FileListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(Configuration.class.getName(), configuration);
        fileListFragment.setArguments(bundle);
        return fileListFragment;
    }

    @Override
    public int getContentView() {
        return R.layout.gallery_fragment_file_list;
    }

    @Override
    public void onInitialize(Bundle savedInstanceState) {

    }

    @Override
    public void onRestoreState(Bundle savedInstanceState) {

    }

    /**
     * The query runs on an io thread because it reads storage, and the result is handled on the
     * main thread because it touches views. Each call builds a fresh subscription and adapter.
     */
    public  void getFileList(){
        Observable.create(new ObservableOnSubscribe<List<MediaBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<MediaBean>> e) throws Exception {
                e.onNext(MediaBeanFactory.getSpecificTypeOfFile(getContext()));
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io())//被观察者的方法在io线程运行
                .observeOn(AndroidSchedulers.mainThread())//观察者的方法在主线程运行
                .subscribe(new DisposableObserver<List<MediaBean>>() {
                    @Override
                    public void onNext(List<MediaBean> mediaList) {
                        // medias is kept so that onItemClick can map a clicked position back to
                        // its MediaBean.
                        medias = mediaList;
                        // A null or empty result shows the themed empty tip, falling back to the
                        // default string, and returns before any adapter is set.
                        if (medias == null || medias.size() == 0) {
                            //暂无结果
                            String content = ThemeUtils.resolveString(getContext(),
                                    R.attr.gallery_media_empty_tips, R.string.gallery_default_media_empty_tips);
                            EmptyViewUtils.showMessage(emptyView, content);
                            return;
                        }
                        // The adapter wraps the same list object as medias, so adapter positions
                        // and medias indexes always match.
                        adapter = new FileListAdapter(medias);
                        recyclerView.setAdapter(adapter);
                        recyclerView.setOnItemClickListener(FileListFragment.this);
                        emptyView.setVisibility(View.GONE);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    @Override
    public void onViewCreatedOk(View contentView, @Nullable Bundle savedInstanceState) {
        recyclerView = (RecyclerViewFinal) contentView.findViewById(R.id.rv_media);
        emptyView = (LinearLayout) contentView.findViewById(R.id.ll_empty_view);
        recyclerView.setEmptyView(emptyView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setFooterViewHide(true);
        // If this check fails, loading waits for the PermissionEvent handled below instead.
        if (PermissionUtils.checkPermission(getActivity(),
                102,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
            getFileList();
        }

        busSubscription = RxBus.getDefault()
                .toObservable(PermissionEvent.class)
                .subscribeWith(new RxBusDisposable<PermissionEvent>() {
                    @Override
                    public void onBusEvent(PermissionEvent permissionBusEvent) throws Exception {
                        // Only events of type 1 are acted on; all other PermissionEvents are
                        // ignored here.
                        if (permissionBusEvent.getType() == 1) {
                            if (permissionBusEvent.isSuccess()) {
                                getFileList();
                            } else {
                                // A refused permission closes the screen, since the file list
                                // cannot be read without it.
                                getActivity().finish();
                            }
                        }
                    }
                });
        // The subscription is also registered with RxBus; it is disposed in onDestroy.
        RxBus.getDefault().add(busSubscription);
    }

    @Override
    public void onItemClick(RecyclerView.ViewHolder holder, int position) {
        // The event is posted before finish() so the selected MediaBean reaches its subscribers
        // while the activity closes.
        RxBus.getDefault().post(new MediaSelectedEvent(medias.get(position)));
        getActivity().finish();
    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check is needed because busSubscription is only assigned in onViewCreatedOk,
        // which may not have run.
        if (busSubscription != null) {
            busSubscription.dispose();
        }
    }
}
