/*
 * Gives the app one cached data source that pairs each backend call from ApiClient with an RxCache
 * provider. The constructor creates an httpCache folder under the app cache directory and builds
 * the providers with Gson-based persistence. getInstance returns the single instance, built lazily
 * by the nested holder. Each public method builds the Retrofit Observable, chooses the DynamicKey
 * that partitions the cache, and turns the caller's refresh flag into an EvictProvider. Nothing is
 * sent until the returned Observable is subscribed, and the loader runs only when the cache cannot
 * answer.
 */
package app.chat.api;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.model.bean.CardBean;
import com.obrazo.businesschat.model.bean.ConfigBean;
import com.obrazo.businesschat.model.bean.HotKeywordBean;
import com.obrazo.businesschat.model.bean.MyCardBean;
import com.obrazo.businesschat.model.bean.NewProductBean;
import com.obrazo.businesschat.model.bean.OssUrlBean;
import com.obrazo.businesschat.model.request_body.ChildIdsBody;
import com.obrazo.businesschat.model.request_body.NumBody;
import com.obrazo.businesschat.model.request_body.OssKeyBody;
import com.obrazo.businesschat.model.request_body.ParentIdAndChildIdBody;
import com.obrazo.businesschat.model.request_body.ParentIdBody;
import com.obrazo.businesschat.model.request_body.RecommendBody;

import io.rx_cache2.EvictProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.Reply;
import io.rx_cache2.internal.RxCache;
import io.victoralbertos.jolyglot.GsonSpeaker;

import java.io.File;

public class DataRepository {
    public final CacheProviders api;

    public DataRepository() {
        // App.getAppContext must already return a context here, because the first getInstance call
        // builds this folder from it.
        File file = new File(App.getAppContext().getCacheDir() + File.separator + "httpCache");
        if (!file.exists()) {
            file.mkdirs();
        }

        // The persistence limit is given in megabytes.
        api = new RxCache.Builder()
                .setMaxMBPersistenceCache(200)
                .persistence(file, new GsonSpeaker())
                .using(CacheProviders.class);
    }

    public static class SingletonHolder {
        public static final DataRepository instance = new DataRepository();

        public static DataRepository get() {
            return instance;
        }
    }

    public static DataRepository getInstance() {
        return SingletonHolder.get();
    }

    /**
     * City records are never force-evicted here, so they reload only after their thirty-day life
     * runs out.
     */
    public Observable<ConfigBean> getCity(String parentId) {
        return api.getCity(ApiClient.getInstance().getCity(new ParentIdBody(parentId)),
                new DynamicKey(parentId),
                new EvictProvider(false));
    }

    public Observable<Reply<ConfigBean>> getConfig(String parentId, String childId, boolean isNeedRefresh) {
        // The key joins the two ids with no separator: parentId 10 and childId 5 give key 105. The
        // single-id getConfig below shares this provider and uses parentId alone as its key.
        return api.getConfig(ApiClient.getInstance().getConfig(new ParentIdBody(parentId, childId)),
                new DynamicKey(parentId + childId),
                new EvictProvider(isNeedRefresh));
    }

    public Observable<ConfigBean> getConfigByChildIds(String parentId, String childId, boolean isNeedRefresh) {
        // Sends a ChildIdsBody to the same getConfig endpoint but caches under its own provider,
        // so it never reads records written by getConfig.
        return api.getConfigByChildIds(ApiClient.getInstance().getConfig(new ChildIdsBody(parentId, childId)),
                new DynamicKey(parentId + childId),
                new EvictProvider(isNeedRefresh));
    }

    public Observable<Reply<CardBean>> getHighEndRecommend(boolean isNeedRefresh) {
        // Here and in the other methods that add subscribeOn and observeOn, the network load is
        // subscribed on the io scheduler and observed on the Android main thread. The remaining
        // methods leave threading to the caller.
        return api.getHighEndRecommend(ApiClient.getInstance().getHighEndRecommend(new RecommendBody(51,3))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                new EvictProvider(isNeedRefresh));
    }

    public Observable<Reply<HotKeywordBean>> getHotKeyword(int num, boolean isNeedRefresh) {
        return api.getHotKeyword(ApiClient.getInstance().getHotKeyword(new NumBody(num))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                new EvictProvider(isNeedRefresh));
    }

    public Observable<ConfigBean> getMatchingConfig(String configId, String industryName, boolean isNeedRefresh) {
        // Only industryName forms the key, so two calls with the same industry name but different
        // configId values share one record.
        return api.getMatchingConfig(ApiClient.getInstance().getMatchingConfig(new ParentIdAndChildIdBody(configId, industryName)),
                new DynamicKey(industryName),
                new EvictProvider(isNeedRefresh));
    }

    public Observable<Reply<MyCardBean>> getMyCardBean(boolean isNeedRefresh) {
        return api.getMyCardBean(ApiClient.getInstance().getMyCardBean()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                new EvictProvider(isNeedRefresh));
    }

    public Observable<NewProductBean> getNewProduct(boolean isNeedRefresh) {
        return api.getNewProduct(ApiClient.getInstance().getNewProduct(new RecommendBody(15, 1))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                new EvictProvider(isNeedRefresh));
    }

    public Observable<Reply<OssUrlBean>> getOssUrl(String fileName, boolean isNeedRefresh) {
        return api.getOssUrl(ApiClient.getInstance().getOssFileUrl(new OssKeyBody(fileName)),
                new DynamicKey(fileName),
                new EvictProvider(isNeedRefresh));
    }

    public Observable<ConfigBean> getProvince() {
        // The fixed parent id serves as both the request body and the cache key, so there is a
        // single province record.
        return api.getProvince(ApiClient.getInstance().getProvince(new ParentIdBody("100000")),
                new DynamicKey("100000"),
                new EvictProvider(false));
    }

    public Observable<Reply<ConfigBean>> getConfig(String parentId, boolean isNeedRefresh) {
        return api.getConfig(ApiClient.getInstance().getConfig(new ParentIdBody(parentId)),
                new DynamicKey(parentId),
                new EvictProvider(isNeedRefresh));
    }

    public Observable<Reply<NewProductBean>> getNewProduct() {
        // Takes no EvictProvider, so while a cached record is still alive it is returned without a
        // request.
        return api.getNewProduct(ApiClient.getInstance().getNewProduct(new RecommendBody(15, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()));
    }

}
