package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public abstract class ProxyCacheUtils {
    public static final LogSink2 logger = LogSinkFactory.getLogger("ProxyCacheUtils");

    public static String decodeUrl(String url) {
        String decode = null;
        try {
            decode = URLDecoder.decode(url, "utf-8");
        } catch (UnsupportedEncodingException e) {
            ErrorReporter.report("Error decoding url", e);
        }
        return decode;
    }
}
