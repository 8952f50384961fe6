/*
 * Implements ALPN for Bouncy Castle JSSE sockets. isSupported follows a global JSSE configuration
 * flag, and getSelectedProtocol reads the negotiated protocol from the socket.
 * setApplicationProtocols writes a filtered protocol list into the socket's parameters, but only
 * when supportsAlpn allows it.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BcAlpnSupport implements AlpnSupport {

    public static final DefaultAlpnSupport SUPPORT = new DefaultAlpnSupport();

    @Override
    public boolean isSupported() {
        boolean b = JsseConfig.enabled;
        if (b) {
            return true;
        }
        return false;
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        // The cast means a socket that is not a BCSSLSocket throws ClassCastException here.
        String applicationProtocol = ((BCSSLSocket) socket).getApplicationProtocol();
        String str = "";
        boolean isNull = applicationProtocol == null;
        // Null and the empty string are both reported as null, so callers see a single "nothing
        // negotiated" value.
        if (!(isNull ? true : str.equals(applicationProtocol))) {
            return applicationProtocol;
        }
        return null;
    }

    @Override
    public boolean supportsAlpn(SSLSocket socket) {
        return false;
    }

    @Override
    public void setApplicationProtocols(SSLSocket socket, String str, List list) {
        // A null list fails at once with NullPointerException, before the socket is examined.
        Objects.requireNonNull(list);
        if (supportsAlpn(socket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) socket;
            BCSSLParameters parameters = bcSocket.getParameters();
            ProtocolHelper helper = ProtocolHelper.DEFAULT;
            List<String> filtered = ApdidAndCodecUtils.filterHttp1Protocols(list);
            parameters.setApplicationProtocols((String[]) filtered.toArray(new String[0]));
            // The edited parameters are written back with setParameters so the socket uses the new
            // protocol list.
            bcSocket.setParameters(parameters);
        }
    }
}
