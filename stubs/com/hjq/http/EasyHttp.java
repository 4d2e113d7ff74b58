// Stand-in for EasyHttp (not served): requests and downloads handed on to OkHttp, with the
// answers delivered on the main thread while the lifecycle owner is alive.
package com.hjq.http;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestBodyStrategy;
import com.hjq.http.config.IRequestType;
import com.hjq.http.listener.OnDownloadListener;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.model.HttpMethod;
import com.hjq.http.model.RequestBodyType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class EasyHttp {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private EasyHttp() {
    }

    public static RequestBuilder get(LifecycleOwner owner) {
        return new RequestBuilder(owner, HttpMethod.GET);
    }

    public static RequestBuilder post(LifecycleOwner owner) {
        return new RequestBuilder(owner, HttpMethod.POST);
    }

    public static DownloadBuilder download(LifecycleOwner owner) {
        return new DownloadBuilder(owner);
    }

    private static void post(LifecycleOwner owner, Runnable runnable) {
        MAIN.post(() -> {
            if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                runnable.run();
            }
        });
    }

    private static String address(String api) {
        if (api.startsWith("http://") || api.startsWith("https://")) {
            return api;
        }
        String host = EasyConfig.getInstance().getServer().getHost();
        if (host.endsWith("/") && api.startsWith("/")) {
            return host + api.substring(1);
        }
        return host + api;
    }

    private static Request.Builder withHeaders(Request.Builder builder) {
        for (Map.Entry<String, String> header : EasyConfig.getInstance().getHeaders().entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        return builder;
    }

    /** The request object's public instance fields that hold a value. */
    private static Map<String, Object> fields(IRequestApi api) {
        Map<String, Object> params = new LinkedHashMap<>();
        // This stub reads only public fields and knows no @HttpIgnore or @HttpRename, unlike
        // EasyHttp, which also reads private fields and skips or renames annotated ones.
        for (Field field : api.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                Object value = field.get(api);
                if (value != null) {
                    params.put(field.getName(), value);
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return params;
    }

    public static final class RequestBuilder {
        private final LifecycleOwner owner;
        private final HttpMethod method;
        private IRequestApi api;

        RequestBuilder(LifecycleOwner owner, HttpMethod method) {
            this.owner = owner;
            this.method = method;
        }

        public RequestBuilder api(IRequestApi api) {
            this.api = api;
            return this;
        }

        public <T> void request(OnHttpListener<T> listener) {
            Request request = build();
            // This stub calls only onHttpSuccess or onHttpFail, unlike EasyHttp, which also calls
            // onHttpStart before the request and onHttpEnd after it.
            new Thread(() -> {
                try (Response response = EasyConfig.getInstance().getClient().newCall(request).execute()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    T result = parse(response.body().string(), listener);
                    post(owner, () -> listener.onHttpSuccess(result));
                } catch (Exception e) {
                    post(owner, () -> listener.onHttpFail(e));
                }
            }, "EasyHttp").start();
        }

        private Request build() {
            Map<String, Object> params = fields(api);
            String url = address(api.getApi());
            if (method == HttpMethod.GET) {
                HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
                for (Map.Entry<String, Object> param : params.entrySet()) {
                    builder.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
                }
                return withHeaders(new Request.Builder().url(builder.build())).get().build();
            }
            IRequestBodyStrategy type = api instanceof IRequestType
                    ? ((IRequestType) api).getBodyType()
                    : EasyConfig.getInstance().getServer().getBodyType();
            RequestBody body;
            if (type == RequestBodyType.FORM) {
                FormBody.Builder form = new FormBody.Builder();
                for (Map.Entry<String, Object> param : params.entrySet()) {
                    form.add(param.getKey(), String.valueOf(param.getValue()));
                }
                body = form.build();
            } else {
                body = RequestBody.create(MediaType.get("application/json; charset=utf-8"), new Gson().toJson(params));
            }
            return withHeaders(new Request.Builder().url(url)).post(body).build();
        }

        /** The answer as the listener's type argument: text, a fastjson object, or a Gson bean. */
        @SuppressWarnings("unchecked")
        private static <T> T parse(String text, OnHttpListener<T> listener) {
            Type type = Object.class;
            for (Type generic : listener.getClass().getGenericInterfaces()) {
                if (generic instanceof ParameterizedType
                        && ((ParameterizedType) generic).getRawType() == OnHttpListener.class) {
                    type = ((ParameterizedType) generic).getActualTypeArguments()[0];
                }
            }
            if (type == String.class) {
                return (T) text;
            }
            if (type == com.alibaba.fastjson.JSONObject.class) {
                return (T) JSON.parseObject(text);
            }
            if (type == Object.class || type == Void.class || !(type instanceof Class || type instanceof ParameterizedType)) {
                return null;
            }
            return new Gson().fromJson(text, type);
        }
    }

    public static final class DownloadBuilder {
        private final LifecycleOwner owner;
        private HttpMethod method = HttpMethod.GET;
        private File file;
        private String url;
        private OnDownloadListener listener;

        DownloadBuilder(LifecycleOwner owner) {
            this.owner = owner;
        }

        public DownloadBuilder method(HttpMethod method) {
            this.method = method;
            return this;
        }

        public DownloadBuilder file(File file) {
            this.file = file;
            return this;
        }

        public DownloadBuilder url(String url) {
            this.url = url;
            return this;
        }

        /** Accepted for the caller's sake: every download here starts from the beginning. */
        public DownloadBuilder resumableTransfer(boolean resumable) {
            return this;
        }

        public DownloadBuilder listener(OnDownloadListener listener) {
            this.listener = listener;
            return this;
        }

        public void start() {
            post(owner, () -> listener.onDownloadStart(file));
            new Thread(() -> {
                try {
                    Request.Builder builder = withHeaders(new Request.Builder().url(address(url)));
                    if (method == HttpMethod.POST) {
                        builder.post(RequestBody.create(null, new byte[0]));
                    }
                    try (Response response = EasyConfig.getInstance().getClient().newCall(builder.build()).execute()) {
                        if (!response.isSuccessful()) {
                            throw new IOException("HTTP " + response.code());
                        }
                        write(response.body());
                    }
                    post(owner, () -> listener.onDownloadSuccess(file));
                } catch (Exception e) {
                    post(owner, () -> listener.onDownloadFail(file, e));
                }
                post(owner, () -> listener.onDownloadEnd(file));
            }, "EasyHttp-download").start();
        }

        private void write(ResponseBody body) throws IOException {
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            long total = body.contentLength();
            long done = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                for (int read; (read = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, read);
                    done += read;
                    if (total > 0) {
                        int progress = (int) (done * 100 / total);
                        post(owner, () -> listener.onDownloadProgressChange(file, progress));
                    }
                }
            }
        }
    }
}
