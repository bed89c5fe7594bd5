/*
 * Re-checks locally recorded uploads that did not finish by asking the server about each
 * unsuccessful UploadHistory row. Rows the server reports with a false upload status are deleted
 * from the database. Rows with a true status are gathered into one list, which is published
 * through products on the main thread only when it is not empty.
 */
package com.obrazo.businesschat.view_model.common;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.db.DbManager;
import com.obrazo.businesschat.db.entity.UploadHistory;
import com.obrazo.businesschat.model.RepositoryObserver;
import com.obrazo.businesschat.model.bean.CheckUploadStatusBean;
import com.obrazo.businesschat.model.request_body.CheckFileIsNeedUploadBody;

import app.chat.api.ApiClient;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

public class CheckUnSuccessUploadHistoryViewModel extends BaseViewModel<List<UploadHistory>> {

    /**
     * Holds the Application passed to the constructor, and is used to reach the DbManager
     * singleton for both the initial query and the deletions.
     */
    public Context context;

    public CheckUnSuccessUploadHistoryViewModel(@NonNull Application application) {
        super(application);
        context = application;
    }

    @SuppressLint("CheckResult")
    public void check() {
        // The DAO query runs right here, on the thread that calls check(), because fromIterable
        // receives an already-built list. subscribeOn below moves only the later work to the io
        // scheduler.
        Observable.fromIterable(DbManager.getInstance(context)
                                         .getUploadHistoryDao()
                                         .getUnSuccessHistory())
                  // 不包含 cardId 和 resourceId 的记录，剔除
                  .filter(history -> history.getCardId() != null || history.getResourceId() != null)
                  // 若本地文件已不存在，则跳过
                  .filter(history -> new File(history.getOriginalPath()).exists())
                  .flatMap(history -> Observable.create(new ObservableOnSubscribe<Pair<Boolean, UploadHistory>>() {
                      @Override
                      public void subscribe(ObservableEmitter<Pair<Boolean, UploadHistory>> emitter) throws Exception {
                          // The request key depends on fileType: type 3 sends the videoId and
                          // every other type sends the fileKey. Type 1 sends the cardId and every
                          // other type sends the resourceId; for example, a type 3 record sends
                          // videoId and resourceId.
                          ApiClient.getInstance().checkFileIsNeedUpload(new CheckFileIsNeedUploadBody(
                                  history.getFileType() == 3 ? history.getVideoId() : history.getFileKey(),
                                  history.getFileType(),
                                  history.getFileType() == 1 ? history.getCardId() : history.getResourceId()
                          )).subscribe(new RepositoryObserver<CheckUploadStatusBean>() {
                              @Override
                              public void onComplete() {
                                  super.onComplete();
                                  // This is the only place the inner Observable completes. toList
                                  // below emits only after the upstream and every inner Observable
                                  // have completed.
                                  emitter.onComplete();
                              }

                              @Override
                              public void onError(String code, String message) {
                                  super.onError(code, message);
                                  // 错误时，添加可以被过滤掉的内容
                                  emitter.onNext(Pair.create(false, history));
                              }

                              @Override
                              public void onSuccess(String message, CheckUploadStatusBean bean) {
                                  // 先向 Observable 中添加内容
                                  emitter.onNext(Pair.create(bean.isUploadStatus(), history));
                                  // 然后根据服务器返回结果，处理数据库（本地文件是否存在的判断在前面）
                                  // 上传状态为 false 时，直接将此记录从数据库删除
                                  if (!bean.isUploadStatus()) {
                                      DbManager.getInstance(context)
                                               .getUploadHistoryDao()
                                               .deleteItem(history);
                                  }
                              }
                          });
                      }
                  }))
                  .filter(pair -> pair.first)
                  .map(pair -> pair.second)
                  .toList()
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(list -> {
                      String log = "checkUndoneUploadTask: " + list.size();
                      // An empty result leaves products untouched, so observers get no update when
                      // nothing is pending.
                      if (list.isEmpty()) return;
                      products.setValue(list);
                  });
    }
}
