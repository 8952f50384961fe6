package unnamed;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;

/**
 * androidx.webkit WebViewProviderFactory: the support library's view of the WebView provider's
 * factory (its statics and the features it supports).
 */
public interface WebViewFactoryAdapter {
    StaticsBoundaryInterface getStatics();

    String[] getSupportedFeatures();
}
