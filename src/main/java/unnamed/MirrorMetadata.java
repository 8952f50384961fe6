package unnamed;

/** Marks a QR decoding result as read from the mirrored symbol (zxing QRCodeDecoderMetaData). */
public final class MirrorMetadata {
    public final boolean mirrored = true;
}
