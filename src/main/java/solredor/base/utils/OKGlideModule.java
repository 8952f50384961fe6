package solredor.base.utils;

import android.content.Context;

import com.bumptech.glide.a;

import java.net.Proxy;

import unnamed.ColorMath;
import unnamed.ComponentRegistry;
import unnamed.HttpClient;
import unnamed.HttpClientBuilder;
import unnamed.HttpUrlLoaderFactory;
import unnamed.NetworkInterceptor;

public class OKGlideModule extends ColorMath {
    // 使用不走代理的 HTTP 客户端加载图片
    @Override
    public final void registerComponents(Context context, a glide, ComponentRegistry registry) {
        HttpClientBuilder clientBuilder = new HttpClientBuilder();
        clientBuilder.proxy(Proxy.NO_PROXY);
        NetworkInterceptor interceptor = new NetworkInterceptor(0);
        clientBuilder.interceptors.add(interceptor);
        HttpClient httpClient = new HttpClient(clientBuilder);
        registry.replaceUrlLoader(new HttpUrlLoaderFactory(httpClient));
    }
}
