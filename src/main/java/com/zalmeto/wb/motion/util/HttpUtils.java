/*
 * Builds Retrofit proxies of IApiServices over an OkHttpClient and reads response bodies as text.
 * Each apiRequest call makes a new Retrofit and a new client, both built by createRetrofit. The
 * client's two interceptors run in the order they are added: the first rewrites the request
 * headers, and the second logs that rewritten request and then its response. The token is read
 * from CacheAppManager on every request, so a token cached after the service was created is still
 * sent.
 */
package com.zalmeto.wb.motion.util;

import android.util.Log;

import com.zalmeto.wb.motion.api.Constants;
import com.zalmeto.wb.motion.api.IApiServices;
import com.zalmeto.wb.motion.app.CacheAppManager;
import com.zalmeto.wb.motion.app.UserInfoBean;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * retrofit http网络协议工具类
 */
public class HttpUtils {
    /**
     * The base URL comes from the motion.server.url system property when it is set, otherwise from
     * Constants.BASE_URL; isHasToken only decides whether the header interceptor adds a token.
     */
    private Retrofit createRetrofit(boolean isHasToken) {
        // -Dmotion.server.url=http://host:port points the app at another server (the stand-in on this machine)
        return new Retrofit.Builder().baseUrl(System.getProperty("motion.server.url", Constants.BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .client(getInterceptor(isHasToken))
                .build();
    }

    /**
     * 拦截器
     * @param isHasToken boolean 是否需要带token
     */
    private OkHttpClient getInterceptor(boolean isHasToken) {
        OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
        // This limits only how long a connection may take to open, 15000 ms being 15 seconds; read
        // and write timeouts keep OkHttp's defaults.
        okHttpClient.connectTimeout(15000, TimeUnit.MILLISECONDS);
        okHttpClient.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                //增加header配置,
                Request originalRequest = chain.request();
                Request.Builder builder = originalRequest.newBuilder();
                // The cached user is looked up inside the interceptor, so each request sees the
                // current login state rather than the state when the client was built.
                UserInfoBean userInfoBean = new CacheAppManager().getUserConfig();
                //需要判断是否需要把自动登录后的token带去其他请求头
                if (isHasToken) {
                    // A missing user or a null token both end up as an empty token header, so with
                    // isHasToken set the header is always present.
                    String token = userInfoBean != null ? ( userInfoBean.token) : "";
                    if (token == null) {
                        builder.header("token", "");
                    } else {
                        builder.header("token", token);
                    }
                }

                // header() replaces any Content-Type the caller set, so every request is labelled
                // JSON whatever its body holds.
                builder.header("Content-Type", "application/json");
                // The original method and body are carried over unchanged; only the headers differ
                // from the incoming request.
                builder.method(originalRequest.method(), originalRequest.body());
                Request request = builder.build();

                return chain.proceed(request);
            }
        });
        //http信息
        okHttpClient.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Charset UTF8 = Charset.forName("UTF-8");
                //记录请求信息
                //获取request
                Request request = chain.request();
                //获取请求body
                RequestBody requestBody = request.body();
                String body = null;

                if (requestBody != null) {
                    // The body is copied into a separate buffer so its text can be logged before
                    // the request goes out.
                    Buffer requestBuffer = new Buffer();
                    requestBody.writeTo(requestBuffer);
                    Charset charset = UTF8;
                    MediaType contentType = requestBody.contentType();
                    if (contentType != null) {
                        // A charset named in the content type wins; if none is named, UTF-8 is
                        // used.
                        charset = contentType.charset(UTF8);
                    }
                    body = requestBuffer.readString(charset);
                }
                // token不写入日志
                Log.d("TAG", String.format("发送请求\nmethod：%s\nurl：%s\nheaders: %s\nbody：%s", request.method(), request.url(), request.headers().newBuilder().removeAll("token").build(), body));
                //获取响应信息
                Response response = chain.proceed(request);
                //获取响应Body
                ResponseBody responseBody = response.body();
                String content = null;
                if (responseBody != null) {
                    BufferedSource source = responseBody.source();
                    // Asking for Long.MAX_VALUE bytes makes the source load the whole body into
                    // its buffer, or all that exists before the end of the stream.
                    source.request(Long.MAX_VALUE); // Buffer the entire body.
                    Buffer buffer = source.buffer();

                    Charset utf8 = UTF8;
                    MediaType contentType = responseBody.contentType();
                    if (contentType != null) {
                        try {
                            utf8 = contentType.charset(UTF8);
                        } catch (UnsupportedCharsetException e) {
                            e.printStackTrace();
                        }
                    }
                    // Reading from a clone leaves the source buffer full, so Retrofit's converter
                    // can still read the body after it has been logged.
                    content = buffer.clone().readString(utf8);
                }
                // The logged request body is the text captured before the call, and it is null
                // when the request had no body.
                Log.d("TAG", String.format("收到响应\n%s %s\n请求url：%s\n请求body：%s\n响应body：%s", response.code(), response.message(), response.request().url(), body, content));
                return response;
            }
        });
        return okHttpClient.build();
    }

    /**
     * 封装Retrofit
     */
    public IApiServices apiRequest() {
        // Same as apiRequest(true): the token header is added.
        return createRetrofit(true).create(IApiServices.class);
    }

    /**
     * 封装Retrofit
     * @param isHasToken
     */
    public IApiServices apiRequest(boolean isHasToken) {
        return createRetrofit(isHasToken).create(IApiServices.class);
    }

    /**
     * 读取响应body为字符串
     * @param response
     * @throws IOException
     */
    public static String analysisResponse(okhttp3.ResponseBody response) throws IOException {
        Charset UTF8 = Charset.forName("UTF-8");
        ResponseBody responseBody = response;
        // Stays null when the body passed in is null, so callers get null rather than an
        // exception.
        String content = null;
        if (responseBody != null) {
            BufferedSource source = responseBody.source();
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            Buffer buffer = source.buffer();

            Charset utf8 = UTF8;
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                try {
                    utf8 = contentType.charset(UTF8);
                } catch (UnsupportedCharsetException e) {
                    e.printStackTrace();
                }
            }
            // The clone keeps the body's bytes in place, so the same ResponseBody can still be
            // read again after this call.
            content = buffer.clone().readString(utf8);
        }
        return content;
    }
}
