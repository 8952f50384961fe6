package unnamed;

import android.content.Intent;

/** The result of one crop (UCrop's UCropResult): the activity result code and the data intent. */
public final class CropResult {
    public final int resultCode;
    public final Intent data;
    public final int kind;

    public CropResult(int resultCode, Intent data, int kind) {
        this.resultCode = resultCode;
        this.data = data;
        this.kind = kind;
    }
}
