package unnamed;

import java.util.ArrayList;

/** Hands calls on to the object it wraps (a window's decor view, a host, a list's owner...). */
public class DelegatingAdapter extends ControllerRef implements com.tencent.rtmp.ITXLivePlayListener {
    public final Object target;
    /** The folder list, when the wrapped object shows folders. */
    public ArrayList folders;

    public DelegatingAdapter(Object target) {
        this.target = target;
    }

    /**
     * Reed-Solomon correction of a QR code block in place: received holds the block's codewords,
     * twoS of them error-correction codewords (over the QR code's GF(256)).
     */
    public void decode(int twoS, int[] received) throws ReedSolomonError {
        try {
            new com.google.zxing.common.reedsolomon.ReedSolomonDecoder(
                    com.google.zxing.common.reedsolomon.GenericGF.QR_CODE_FIELD_256).decode(received, twoS);
        } catch (com.google.zxing.common.reedsolomon.ReedSolomonException e) {
            throw new ReedSolomonError(e.getMessage());
        }
    }

    /** As a live player's listener: hands its events on to the wrapped object when that listens to them. */
    @Override
    public void onPlayEvent(int event, android.os.Bundle bundle) {
        if (this.target instanceof com.tencent.rtmp.ITXLivePlayListener) {
            ((com.tencent.rtmp.ITXLivePlayListener) this.target).onPlayEvent(event, bundle);
        }
    }

    @Override
    public void onNetStatus(android.os.Bundle bundle) {
        if (this.target instanceof com.tencent.rtmp.ITXLivePlayListener) {
            ((com.tencent.rtmp.ITXLivePlayListener) this.target).onNetStatus(bundle);
        }
    }
}
