/*
 * Sends all of Glide's URL image loads through an OkHttp client that connects directly, ignoring
 * any proxy set on the device, and runs each request through a NetworkInterceptor. Glide calls
 * registerComponents while it sets itself up, so the client is built once and then serves every
 * later network image.
 */
package solredor.base.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.module.GlideModule;

import java.io.InputStream;
import java.net.Proxy;

import okhttp3.OkHttpClient;
import unnamed.HttpClient;
import unnamed.NetworkInterceptor;

// Glide 4.12 loads it from the manifest's GlideModule meta-data (no annotation processor here)
public class OKGlideModule extends AppGlideModule implements GlideModule {
    // 使用不走代理的 HTTP 客户端加载图片
    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // Proxy.NO_PROXY makes OkHttp open direct connections even when the system has a proxy
        // configured.
        clientBuilder.proxy(Proxy.NO_PROXY);
        NetworkInterceptor interceptor = new NetworkInterceptor(0);
        // interceptors() holds the application-level interceptors, which OkHttp runs once per call
        // even when the call follows redirects.
        clientBuilder.interceptors().add(interceptor);
        HttpClient httpClient = new HttpClient(clientBuilder.build());
        // replace rather than append drops Glide's stock GlideUrl loader, so it is not kept as a
        // fallback.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(httpClient.client));
    }
}
