/*
 * Declares RxCache providers that wrap network Observables in a disk cache. Each method takes the
 * loader Observable, which is subscribed only when the cached record is missing, expired or
 * evicted. @ProviderKey names the cache, @LifeCache sets how long a record lives, and a
 * DynamicKey, where present, keeps one record per key value. An EvictProvider of true clears every
 * record of that provider, across all dynamic keys, before loading. Methods returning Reply also
 * report where the data came from, while the others return the bare bean.
 */
package app.chat.api;

import com.obrazo.businesschat.model.bean.CardBean;
import com.obrazo.businesschat.model.bean.ConfigBean;
import com.obrazo.businesschat.model.bean.HotKeywordBean;
import com.obrazo.businesschat.model.bean.MyCardBean;
import com.obrazo.businesschat.model.bean.NewProductBean;
import com.obrazo.businesschat.model.bean.OssUrlBean;

import io.rx_cache2.EvictProvider;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.Expirable;
import io.rx_cache2.LifeCache;
import io.rx_cache2.ProviderKey;
import io.rx_cache2.Reply;

import java.util.concurrent.TimeUnit;

public interface CacheProviders {
    //获取配置，获取行业配置
    @LifeCache(duration = 1, timeUnit = TimeUnit.DAYS)
    @ProviderKey("get-config")
    Observable<Reply<ConfigBean>> getConfig(Observable<ConfigBean> configBeanObservable,
                                            DynamicKey parentId,
                                            EvictProvider evictDynamicKey);

    //获取地区
    @LifeCache(duration = 30, timeUnit = TimeUnit.DAYS)
    @ProviderKey("get-city")
    Observable<ConfigBean> getCity(Observable<ConfigBean> configBeanObservable,
                                   DynamicKey parentId,
                                   EvictProvider evictDynamicKey);

    //获取省份列表
    @LifeCache(duration = 30, timeUnit = TimeUnit.DAYS)
    @ProviderKey("get-province")
    Observable<ConfigBean> getProvince(Observable<ConfigBean> configBeanObservable,
                                       DynamicKey parentId,
                                       EvictProvider evictDynamicKey);

    //获取上传文件的url
    @LifeCache(duration = 1, timeUnit = TimeUnit.HOURS)
    @ProviderKey("get-oss-url")
    Observable<Reply<OssUrlBean>> getOssUrl(Observable<OssUrlBean> ossUrlObservable,
                                            DynamicKey key,
                                            EvictProvider evictDynamicKey);

    //获取热词
    @LifeCache(duration = 6, timeUnit = TimeUnit.HOURS)
    @ProviderKey("get-hot-keyword")
    Observable<Reply<HotKeywordBean>> getHotKeyword(Observable<HotKeywordBean> configBeanObservable,
                                                    EvictProvider evictDynamicKey);

    //传入true -> 刷新清除所有的缓存 传入false -> 使用缓存的数据
    @LifeCache(duration = 30, timeUnit = TimeUnit.DAYS)
    @ProviderKey("get-new-product-can-refresh")
    Observable<NewProductBean> getNewProduct(Observable<NewProductBean> newProductBeanObservable,
                                             EvictProvider evictDynamicKey);


    //获取新品推荐
    @LifeCache(duration = 30, timeUnit = TimeUnit.DAYS)
    @ProviderKey("get-new-product")
    Observable<Reply<NewProductBean>> getNewProduct(Observable<NewProductBean> newProductBeanObservable);

    //获取高端推荐
    @Expirable(false)
    @LifeCache(duration = 30, timeUnit = TimeUnit.DAYS)
    @ProviderKey("get-high-end-recommend-can-refresh")
    Observable<Reply<CardBean>> getHighEndRecommend(Observable<CardBean> cardBeanObservable,
                                                    EvictProvider evictDynamicKey);

    //传入true -> 刷新清除所有的缓存 传入false -> 使用缓存的数据
    @Expirable(false)
    @LifeCache(duration = 30, timeUnit = TimeUnit.DAYS)
    @ProviderKey("get-my-card")
    Observable<Reply<MyCardBean>> getMyCardBean(Observable<MyCardBean> myCardBeanObservable,
                                                EvictProvider evictDynamicKey);


    //根据父ID和子ID获取配置
    @LifeCache(duration = 1, timeUnit = TimeUnit.DAYS)
    @ProviderKey("get-config-by-id")
    Observable<ConfigBean> getConfigByChildIds(Observable<ConfigBean> configBeanByIdsObservable,
                                               DynamicKey dynamicKey,
                                               EvictProvider evictDynamicKey);


    //获取配置，获取行业配置
    @LifeCache(duration = 1, timeUnit = TimeUnit.DAYS)
    @ProviderKey("get-matching-config")
    Observable<ConfigBean> getMatchingConfig(Observable<ConfigBean> configBeanObservable,
                                             DynamicKey configId,
                                             EvictProvider evictDynamicKey);
}
