/*
 * Decodes a response from a ProxyHandlerCache, possibly throwing IOException.
 */
package unnamed;

import java.io.IOException;

public interface ResponseDecoder {
  DecodedResponse decode(ProxyHandlerCache proxyHandlerCache) throws IOException;
}
