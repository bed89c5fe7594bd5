// Stand-in for RxCache (io.rx_cache2), which is not served. using() turns a providers interface into
// a cache: each method's first argument is the loader Observable; its result is kept per
// ProviderKey + DynamicKey in memory and as JSON files in the persistence directory, and is served
// from there until its LifeCache runs out or an EvictProvider(true) drops the provider's records.
// When the files pass the size cap, the oldest records of Expirable providers are deleted.
package io.rx_cache2.internal;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.Expirable;
import io.rx_cache2.LifeCache;
import io.rx_cache2.ProviderKey;
import io.rx_cache2.Reply;
import io.rx_cache2.Source;
import io.victoralbertos.jolyglot.JolyglotGenerics;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public final class RxCache {
    private final File directory;
    private final JolyglotGenerics jolyglot;
    private final long maxBytes;
    private final Map<String, Object[]> memory = new HashMap<>();
    private final Set<String> keptProviders = new HashSet<>();

    private RxCache(File directory, JolyglotGenerics jolyglot, Integer maxMB) {
        this.directory = directory;
        this.jolyglot = jolyglot;
        // Null means no size cap in this stub, unlike RxCache, whose persistence limit defaults to
        // 100 MB when unset.
        this.maxBytes = maxMB == null ? Long.MAX_VALUE : maxMB * 1024L * 1024L;
    }

    @SuppressWarnings("unchecked")
    public <T> T using(Class<T> providers) {
        for (Method method : providers.getMethods()) {
            Expirable expirable = method.getAnnotation(Expirable.class);
            if (expirable != null && !expirable.value()) {
                keptProviders.add(providerKey(method));
            }
        }
        return (T) Proxy.newProxyInstance(providers.getClassLoader(), new Class<?>[]{providers},
                (proxy, method, args) -> method.getDeclaringClass() == Object.class
                        ? method.invoke(this, args) : call(method, args));
    }

    private static String providerKey(Method method) {
        ProviderKey key = method.getAnnotation(ProviderKey.class);
        return key != null ? key.value() : method.getName();
    }

    @SuppressWarnings("unchecked")
    private Observable<?> call(Method method, Object[] args) {
        Observable<Object> loader = (Observable<Object>) args[0];
        String dynamicKey = "";
        boolean evict = false;
        for (Object arg : args) {
            if (arg instanceof DynamicKey) dynamicKey = String.valueOf(((DynamicKey) arg).getDynamicKey());
            if (arg instanceof EvictProvider) evict = ((EvictProvider) arg).evict();
        }
        String provider = providerKey(method);
        String key = provider + "$" + dynamicKey;
        LifeCache life = method.getAnnotation(LifeCache.class);
        long lifeMillis = life != null ? life.timeUnit().toMillis(life.duration()) : Long.MAX_VALUE;
        // Observable<Reply<T>> or Observable<T>: the record holds T.
        Type inner = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
        boolean wantsReply = inner instanceof ParameterizedType && ((ParameterizedType) inner).getRawType() == Reply.class;
        Type dataType = wantsReply ? ((ParameterizedType) inner).getActualTypeArguments()[0] : inner;
        boolean evictFirst = evict;
        Observable<Reply<Object>> replies = Observable.defer(() -> {
            if (evictFirst) evictProvider(provider);
            Reply<Object> cached = read(key, dataType, lifeMillis);
            if (cached != null) return Observable.just(cached);
            return loader.map(data -> {
                write(key, data);
                return new Reply<>(data, Source.CLOUD);
            });
        });
        return wantsReply ? replies : replies.map(Reply::getData);
    }

    private synchronized Reply<Object> read(String key, Type type, long lifeMillis) {
        long now = System.currentTimeMillis();
        Object[] record = memory.get(key);
        if (record != null && now - (Long) record[1] < lifeMillis) {
            return new Reply<>(record[0], Source.MEMORY);
        }
        memory.remove(key);
        File file = file(key);
        if (file.exists() && now - file.lastModified() < lifeMillis) {
            try (BufferedSource source = Okio.buffer(Okio.source(file))) {
                Object data = jolyglot.fromJson(source.readUtf8(), type);
                if (data != null) {
                    memory.put(key, new Object[]{data, file.lastModified()});
                    return new Reply<>(data, Source.PERSISTENCE);
                }
            } catch (Exception ignored) {
                // An unreadable record counts as missing.
            }
        }
        file.delete();
        return null;
    }

    private synchronized void write(String key, Object data) {
        memory.put(key, new Object[]{data, System.currentTimeMillis()});
        directory.mkdirs();
        try (BufferedSink sink = Okio.buffer(Okio.sink(file(key)))) {
            sink.writeUtf8(jolyglot.toJson(data));
        } catch (Exception ignored) {
            // The record then lives in memory only.
        }
        trim();
    }

    private synchronized void evictProvider(String provider) {
        String prefix = provider + "$";
        Iterator<String> keys = memory.keySet().iterator();
        while (keys.hasNext()) {
            if (keys.next().startsWith(prefix)) keys.remove();
        }
        File[] files = directory.listFiles();
        if (files == null) return;
        for (File file : files) {
            if (decode(file.getName()).startsWith(prefix)) file.delete();
        }
    }

    /**
     * Deletes the oldest records of expirable providers while the files exceed the cap.
     */
    private void trim() {
        File[] files = directory.listFiles();
        if (files == null) return;
        long total = 0;
        for (File file : files) total += file.length();
        Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        for (File file : files) {
            if (total <= maxBytes) break;
            String key = decode(file.getName());
            if (keptProviders.contains(key.substring(0, key.indexOf('$')))) continue;
            total -= file.length();
            memory.remove(key);
            file.delete();
        }
    }

    private File file(String key) {
        try {
            return new File(directory, URLEncoder.encode(key, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String decode(String name) {
        try {
            String key = URLDecoder.decode(name, "UTF-8");
            return key.contains("$") ? key : key + "$";
        } catch (Exception e) {
            return name + "$";
        }
    }

    public static final class Builder {
        private Integer maxMB;

        public Builder setMaxMBPersistenceCache(Integer maxMB) {
            this.maxMB = maxMB;
            return this;
        }

        public RxCache persistence(File cacheDirectory, JolyglotGenerics jolyglot) {
            return new RxCache(cacheDirectory, jolyglot, maxMB);
        }
    }
}
