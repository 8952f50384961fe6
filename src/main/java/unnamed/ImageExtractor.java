/*
 * Wraps one inner extractor chosen at construction and forwards read, sniff, init and seek to it
 * unchanged. The flags constructor picks a JPEG header extractor or a passthrough extractor. The
 * mode constructor picks PNG for mode 1 and BMP for any other mode.
 */
package unnamed;

import java.io.EOFException;

public final class ImageExtractor implements Extractor {
    public final int mode;
    public final Extractor delegate;

    public ImageExtractor(int flags) {
        this.mode = 2;
        // Only the lowest bit of flags is tested. For example, flags 3 gives the JPEG extractor
        // and flags 2 gives the passthrough; either way mode is 2.
        this.delegate = (flags & 1) != 0 ? new ImageHeaderExtractor(0xFFD8, 2, "image/jpeg") : new PassthroughExtractor();
    }

    public ImageExtractor(byte b, int mode) {
        this.mode = mode;
        if (mode != 1) {
            // Every mode other than 1, including 0 and 2, gets the BMP header extractor.
            this.delegate = new ImageHeaderExtractor(0x424D, 2, "image/bmp");
        } else {
            this.delegate = new ImageHeaderExtractor(0x8950, 2, "image/png");
        }
    }
    
    @Override
    public int read(StreamReader streamReader, PositionHolder positionHolder) throws EOFException, DataParseException {
        return delegate.read(streamReader, positionHolder);
    }
    
    @Override
    public boolean sniff(StreamReader streamReader) throws EOFException {
        return delegate.sniff(streamReader);
    }
    
    @Override
    public void init(PageController pageController) {
        delegate.init(pageController);
    }
    
    @Override
    public void seek(long j, long j2) {
        delegate.seek(j, j2);
    }
    
    @Override
    public void release() {
        // Only the delegate of mode 2 is released
        if (mode != 0 && mode != 1) {
            delegate.release();
        }
    }
}
