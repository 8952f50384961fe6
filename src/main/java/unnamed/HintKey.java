package unnamed;

import com.google.zxing.DecodeHintType;

/** Hints for a barcode decode (zxing DecodeHintType, the ones the callers set). */
public enum HintKey {
    POSSIBLE_FORMATS(DecodeHintType.POSSIBLE_FORMATS),
    TRY_HARDER(DecodeHintType.TRY_HARDER),
    CHARACTER_SET(DecodeHintType.CHARACTER_SET);

    public final DecodeHintType type;

    HintKey(DecodeHintType type) {
        this.type = type;
    }
}
