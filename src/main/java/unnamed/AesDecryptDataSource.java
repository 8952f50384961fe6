/*
 * Decrypts an upstream byte source with AES/CBC/PKCS7Padding, using a key and IV fixed at
 * construction. open builds a fresh cipher, wraps the upstream in an OpenOnceInputStream and then
 * a CipherInputStream, and opens it. read then pulls decrypted bytes through that stream, and
 * close drops the stream and closes the upstream. open must come before read, because read fails
 * on a missing stream. Listener, uri and header calls go straight to the upstream.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesDecryptDataSource implements UpstreamSource {
    public final UpstreamSource upstream;
    public final byte[] iv;
    public final byte[] key;
    public CipherInputStream cipherInputStream;

    public AesDecryptDataSource(UpstreamSource upstream, byte[] key, byte[] iv) {
        this.upstream = upstream;
        this.key = key;
        this.iv = iv;
    }

    @Override
    public final void addTransferListener(TransferObserver listener) {
        // Throws NullPointerException for a null listener before anything reaches the upstream.
        listener.getClass();
        this.upstream.addTransferListener(listener);
    }

    @Override
    public final void close() {
        // Acts only after a successful open, so a second close does nothing.
        if (this.cipherInputStream != null) {
            this.cipherInputStream = null;
            this.upstream.close();
        }
    }

    @Override
    public final long open(SourceRequest request) throws UnsupportedEncodingException, SourceException, StreamException, ReadException {
        Cipher cipher;
        try {
            // A new cipher for each open restarts CBC from the stored IV every time.
            cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            // On failure the error is reported and 0 is returned without creating
            // cipherInputStream.
            ErrorReporter.report(e);
            return 0L;
        }

        SecretKeySpec keySpec = new SecretKeySpec(this.key, "AES");
        IvParameterSpec ivSpec = new IvParameterSpec(this.iv);
        try {
            // 2 is Cipher.DECRYPT_MODE
            cipher.init(2, keySpec, ivSpec);
        } catch (InvalidKeyException | InvalidAlgorithmParameterException e) {
            ErrorReporter.report(e);
            return 0L;
        }

        // The wrapper is built before open, and the CipherInputStream constructor reads nothing,
        // so the upstream is first opened by input.open().
        OpenOnceInputStream input = new OpenOnceInputStream(this.upstream, request);
        this.cipherInputStream = new CipherInputStream(input, cipher);
        input.open();
        // Returns -1 instead of a length, because padding removal makes the decrypted size differ
        // from the upstream size.
        return -1L;
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        try {
            CipherInputStream stream = this.cipherInputStream;
            stream.getClass();
            int bytesRead = stream.read(buffer, offset, length);
            // Maps any negative count to -1 as the end-of-input result.
            return bytesRead < 0 ? -1 : bytesRead;
        } catch (Throwable t) {
            // Checked exceptions from the cipher stream escape unwrapped; the throw keeps the
            // compiler satisfied, since sneakyThrow never returns.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Map getHeaders() {
        return this.upstream.getHeaders();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
