/*
 * Media data source that receives bytes over UDP. open resolves the URI's host, binds a socket to
 * that address and port, joins the group if the address is multicast, and marks the transfer
 * started. read hands out one received datagram at a time, in slices sized to the caller's
 * request. close leaves the group, closes the socket and ends the transfer at most once per open.
 * Failures surface as UdpDataSourceException with code 2001, 2002 or 2006.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;
import java.util.Objects;

public final class UdpDataSource extends BaseDataSource {

    public final DatagramPacket packet;
    /**
     * Receives every datagram; a datagram longer than 2000 bytes is cut to the buffer size.
     */
    public final byte[] packetBuffer;
    public final int socketTimeoutMillis;
    public Uri uri;
    public DatagramSocket socket;
    public MulticastSocket multicastSocket;
    public InetAddress address;
    /**
     * Bytes of the current datagram not yet returned; 0 makes the next read wait for a new
     * datagram.
     */
    public int packetRemaining;
    public boolean opened;



    public UdpDataSource() {
        super(true);
        this.socketTimeoutMillis = 8000;
        this.packetBuffer = new byte[2000];
        this.packet = new DatagramPacket(packetBuffer, 0, 2000);
    }



    @Override
    public final void close() {
        uri = null;
        MulticastSocket multicast = multicastSocket;
        if (multicast != null) {
            try {
                InetAddress address = this.address;
                // Leave errors are ignored so that the socket still closes.
                multicast.leaveGroup(address);
            } catch (IOException ignored) {}
            multicastSocket = null;
        }
        DatagramSocket socket = this.socket;
        if (socket != null) {
            socket.close();
            this.socket = null;
        }
        address = null;
        packetRemaining = 0;
        // The opened flag makes transferEnded run only after a successful open.
        if (opened) {
            opened = false;
            transferEnded();
        }
    }

    @Override
    public final long open(DataSpec dataSpec) throws UdpDataSourceException {
        // A URI without a host throws NullPointerException before any transfer callback runs.
        String host = Objects.requireNonNull((uri = dataSpec.uri).getHost());
        int port = uri.getPort();
        transferInitializing();
        try {
            address = InetAddress.getByName(host);
            InetSocketAddress socketAddress = new InetSocketAddress(address, port);
            if (address.isMulticastAddress()) {
                // The multicast socket also serves as socket, so read works the same way in both
                // cases.
                multicastSocket = new MulticastSocket(socketAddress);
                MulticastSocket multicast = multicastSocket;
                multicast.joinGroup(address);
                socket = multicastSocket;
            } else {
                socket = new DatagramSocket(socketAddress);
            }
            // A receive blocks for at most 8 seconds before timing out.
            socket.setSoTimeout(socketTimeoutMillis);
        } catch (SecurityException e) {
            throw new UdpDataSourceException(2006, e);
        } catch (IOException e) {
            throw new UdpDataSourceException(2001, e);
        }
        opened = true;
        transferStarted(dataSpec);
        // -1 reports that the stream has no known length.
        return -1L;
    }

    @Override
    public final Uri getUri() {
        return uri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) {
        try {
            // A zero-length request returns without touching the socket.
            if (readLength == 0) return 0;
            int packetRemaining = this.packetRemaining;
            if (packetRemaining == 0) {
                try {
                    DatagramSocket socket = this.socket;
                    socket.receive(packet);
                } catch (SocketTimeoutException e) {
                    throw new UdpDataSourceException(2002, e);
                } catch (IOException e) {
                    throw new UdpDataSourceException(2001, e);
                }
                packetRemaining = packet.getLength();
                this.packetRemaining = packetRemaining;
                bytesTransferred(packetRemaining);
            }
            // Example: a 1500-byte datagram read 1000 bytes at a time gives offset 0 and 1000
            // bytes, then offset 1000 and the last 500.
            int packetOffset = packet.getLength() - packetRemaining;
            int bytesToRead = Math.min(packetRemaining, readLength);
            System.arraycopy(packetBuffer, packetOffset, buffer, offset, bytesToRead);
            this.packetRemaining -= bytesToRead;
            return bytesToRead;
        } catch (Throwable e) {
            // sneakyThrow throws the original exception itself; the throw statement here only
            // satisfies Java's flow rules.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked read errors without declaring them on read().
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
