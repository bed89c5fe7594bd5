/*
 * Builds one process-wide Retrofit service on OkHttp, with Gson conversion and RxJava2 call
 * adapters, and signs each outgoing request. getInstance forces the nested holder class to load;
 * its static field runs the private constructor once, and the constructor fills the static service
 * field. Each call first passes through SignInterceptor. It takes the last URL path segment and
 * the body text from getParamsString, signs them together with a freshly created header, and
 * attaches the signed header as JSON. The pass-through interceptor then forwards the request. Two
 * static helpers report connectivity state from the system ConnectivityManager.
 */
package app.chat.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.obrazo.businesschat.model.bean.HeaderBean;

import app.util.RequestUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    /**
     * Filled by the constructor and still null until the holder class has loaded, so callers
     * should read it through getInstance rather than directly.
     */
    public static ApiService service;

    private ApiClient() {
        // Because of the null check, a second construction keeps the existing service instead of
        // building another one.
        if (service == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new SignInterceptor())
                    .addInterceptor(new PassThroughInterceptor())
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .build();

            Gson gson = new GsonBuilder()
                    .enableComplexMapKeySerialization()
                    .create();
            // The base URL comes from the api.base.url system property when it is set, and from
            // the built-in default otherwise; Retrofit requires it to end with a slash.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("api.base.url", "https://prod.example/api/v1/"))
                    .client(client).addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            service = retrofit.create(ApiService.class);
        }
    }

    public static class ClientHolder {
        public static final ApiClient instance = new ApiClient();

        public static ApiClient get() {
            return instance;
        }
    }

    public static ApiService getInstance() {
        // Touching the holder triggers its class initialization, which the JVM runs once and
        // thread-safely, so the first caller builds the service and later callers only read it.
        ClientHolder.get();
        return service;
    }

    /**
     * 添加头信息
     */
    public class SignInterceptor implements Interceptor {
        public SignInterceptor() {
        }

        /**
         * Declared as an inner class so it can call the enclosing instance's getParamsString. For
         * a URL ending in /getConfig with body {"a":1}, req becomes getConfig{"a":1}, and the
         * TreeMap hands the keys to createSign sorted as header then req.
         */
        @Override
        public Response intercept(Chain chain) throws IOException {
            // Signature attach to header
            Request original = chain.request();

            String url = original.url().url().toString();
            int pos = url.lastIndexOf("/");
            // Everything after the last slash, including any query string, becomes the service
            // name used in the signature.
            String service = url.substring(pos + 1);
            String reqBody = getParamsString(original);

            SortedMap<Object, Object> param = new TreeMap<>();
            HeaderBean header = RequestUtils.createHeader();
            param.put("header", new Gson().toJson(header));
            param.put("req", service + reqBody);
            String sign = RequestUtils.createSign(param);
            // The header is serialized once before setSign, for signing, and again after it, so
            // the header that is sent carries the signature.
            header.setSign(sign);
            Request request = original.newBuilder()
                    .header("header", new Gson().toJson(header))
                    .method(original.method(), original.body())
                    .build();

            return chain.proceed(request);
        }
    }

    /**
     * Forwards each request unchanged; because it is added second, it receives the request after
     * signing.
     */
    public class PassThroughInterceptor implements Interceptor {
        public PassThroughInterceptor() {
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request original = chain.request();
            return chain.proceed(original);
        }
    }

    /**
     * Bodies of requests whose URL contains uploadOssFile or ocr are not read and add an empty
     * string to the signature. Other bodies are copied into a buffer and decoded with the charset
     * from their content type, or with UTF-8 when none is given.
     */
    private String getParamsString(Request request) throws IOException {
        String params;
        if (request.url().toString().contains("uploadOssFile") || request.url().toString().contains("ocr")) {
            params = "";
        } else {
            RequestBody requestBody = request.body();
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            Charset charset = Charset.forName("UTF-8");
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                charset = contentType.charset(charset);
            }
            params = buffer.readString(charset);
        }
        return params;
    }

    /**
     * Returns false when there is no active network, and otherwise whether that network reports
     * itself available.
     */
    public static Boolean isNetworkReachable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if (networkInfo == null) {
            return false;
        } else {
            return networkInfo.isAvailable();
        }
    }

    /**
     * True only when an active network exists and its type is Wi-Fi; any other type, or no active
     * network, gives false.
     */
    public static Boolean isWifi(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return true;
        } else {
            return false;
        }
    }
}
