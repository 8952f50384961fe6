/*
 * Streams bytes from a content-resolver URI as a data source. open resolves the URI to an asset
 * file descriptor, skips to the requested position, and works out how many bytes remain. read then
 * draws from the resulting FileInputStream and counts down that budget. close releases the stream
 * and then the descriptor. The transfer callbacks inherited from AbstractDataSource run in order:
 * initializing and started from open, bytes transferred from each read, and ended from close, but
 * only if open succeeded. IO failures are rethrown as ExceptionWrapper with a numeric code.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.Objects;

public final class ContentDataSource extends AbstractDataSource {
    public final ContentResolver resolver;
    public Uri uri;
    public AssetFileDescriptor assetFileDescriptor;
    public FileInputStream fileInputStream;
    public boolean opened;
    /**
     * Bytes still allowed to be read, or -1 when the length is unknown; 0 makes read report end of
     * input.
     */
    public long bytesRemaining;

    public ContentDataSource(Context context) {
        super(false);
        resolver = context.getContentResolver();
    }

    @Override
    public final void close() {
        uri = null;
        try {
            try {
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
            } catch (IOException e) {
                throw new ExceptionWrapper(2000, e);
            }
        } finally {
            fileInputStream = null;
            try {
                try {
                    if (assetFileDescriptor != null) {
                        assetFileDescriptor.close();
                    }
                } catch (IOException e) {
                    throw new ExceptionWrapper(2000, e);
                }
            } finally {
                assetFileDescriptor = null;
                // The opened flag keeps onTransferEnded from firing for a close that follows a
                // failed open, or for a second close.
                if (opened) {
                    opened = false;
                    onTransferEnded();
                }
            }
        }
    }

    @Override
    public final long open(DataRequest spec) {
        AssetFileDescriptor descriptor;
        long requestedLength = spec.length;
        long position = spec.position;
        Uri normalizedUri = spec.uri.normalizeScheme();
        uri = normalizedUri;
        onTransferInitializing();
        try {
            // For content URIs the typed open passes a Bundle asking for the original media
            // format; every other scheme uses a plain open with an empty mode string.
            if (Objects.equals(normalizedUri.getScheme(), "content")) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("android.provider.extra.ACCEPT_ORIGINAL_MEDIA_FORMAT", true);
                descriptor = resolver.openTypedAssetFileDescriptor(normalizedUri, "*/*", bundle);
            } else {
                descriptor = resolver.openAssetFileDescriptor(normalizedUri, "");
            }
            assetFileDescriptor = descriptor;
            if (descriptor == null) {
                throw new IOException("Could not open file descriptor for: " + normalizedUri);
            }
            long length = descriptor.getLength();
            FileDescriptor fileDescriptor = descriptor.getFileDescriptor();
            fileInputStream = new FileInputStream(fileDescriptor);
            // A position past a known length fails before any skipping; a length of -1 means
            // unknown, so this check is skipped.
            if (length != -1 && position > length) {
                throw new ExceptionWrapper(2008, null);
            }
            long startOffset = descriptor.getStartOffset();
            // The skip covers the descriptor's start offset plus the position, then subtracts the
            // offset. For example, with start offset 100 and position 50, skip(150) returns 150,
            // giving 50, which matches. A short skip returning 120 gives 20, which throws code
            // 2008.
            long skipped = fileInputStream.skip(startOffset + position) - startOffset;
            if (skipped != position) {
                throw new ExceptionWrapper(2008, null);
            }
            // With no declared length, the channel size is used instead. A size of 0 is treated as
            // unknown, so bytesRemaining becomes -1 and reads continue until the stream ends.
            if (length == -1) {
                FileChannel channel = fileInputStream.getChannel();
                long size = channel.size();
                if (size == 0) {
                    bytesRemaining = -1L;
                } else {
                    bytesRemaining = size - channel.position();
                    if (bytesRemaining < 0) {
                        throw new ExceptionWrapper(2008, null);
                    }
                }
            } else {
                // With a known length, for example 1000 bytes and 50 skipped, 950 bytes remain.
                bytesRemaining = length - skipped;
                if (bytesRemaining < 0) {
                    throw new ExceptionWrapper(2008, null);
                }
            }
            // A requested length caps the remaining bytes. For example, 950 available and 200
            // requested gives 200. If the remaining count is unknown, the request is taken as is.
            if (requestedLength != -1) {
                long remaining = bytesRemaining;
                if (remaining == -1) {
                    bytesRemaining = requestedLength;
                } else {
                    bytesRemaining = Math.min(remaining, requestedLength);
                }
            }
            opened = true;
            onTransferStarted(spec);
            // Returns the requested length if one was given, otherwise the computed remainder,
            // which can be -1.
            return requestedLength != -1 ? requestedLength : bytesRemaining;
        } catch (ExceptionWrapper e) {
            throw e;
        } catch (IOException e) {
            // A FileNotFoundException maps to code 2005 and any other IOException to code 2000;
            // ExceptionWrapper errors from the checks above pass through unchanged.
            int errorCode = 2000;
            if (e instanceof FileNotFoundException) {
                errorCode = 2005;
            }
            throw new ExceptionWrapper(errorCode, e);
        }
    }

    @Override
    public final Uri getUri() {
        return uri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        // A zero-length read returns 0 before the end-of-data check, so it never reports end of
        // input.
        if (length == 0) {
            return 0;
        }
        long remaining = bytesRemaining;
        if (remaining == 0) {
            return -1;
        }
        try {
            // The read is clamped to the remaining budget. The int cast is safe because the
            // minimum never exceeds the int length.
            int toRead = remaining != -1 ? (int) Math.min(remaining, length) : length;
            FileInputStream stream = fileInputStream;
            String unusedTag = MathUtil.TAG;
            int read = stream.read(buffer, offset, toRead);
            if (read == -1) {
                return -1;
            }
            long left = bytesRemaining;
            // An unknown budget (-1) is never decremented, so only the stream's own -1 ends such a
            // read.
            if (left != -1) {
                bytesRemaining = left - read;
            }
            onBytesTransferred(read);
            return read;
        } catch (IOException e) {
            throw new ExceptionWrapper(2000, e);
        }
    }
}
