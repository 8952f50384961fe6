/*
 * Resolves the server base address once, at class load, from the system property jade.server or
 * else HOST_URL, and prefixes relative paths with it.
 */
package solredor.base.utils;

public class ServerConfig {

    public static final String TEST_URL = "http://t2.server.example";
    public static final String HOST_URL = "https://s2.server.example";

    public static final String BASE_URL;

    static {
        BASE_URL = System.getProperty("jade.server", HOST_URL);
    }

    /**
     * 服务器地址
     */
    public static String getBaseUrl() {
        return BASE_URL;
    }

    public static String getBaseUrl(String url){
        if(url == null) return BASE_URL;
        // No separator is inserted between BASE_URL and url; null yields BASE_URL, and anything
        // beginning with http, including https, is returned unchanged.
        if(!url.startsWith("http")) return BASE_URL + url;
        else return url;
    }

    /**
     * 是否是测试服务器
     */
    public static boolean isTestServer(){
        // Compares string contents, since BASE_URL may come from a system property.
        return TEST_URL.equals(BASE_URL);
    }


}
