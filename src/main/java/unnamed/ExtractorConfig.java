package unnamed;

import android.content.Context;

import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.ExtractorsFactory;

import com.google.common.base.Supplier;

/**
 * Supplies the player's extractors factory: made for a context, or the first value of another
 * supplier kept once it has been asked for (memoised).
 */
public final class ExtractorConfig implements Supplier<ExtractorsFactory> {
    private final Context context;
    private final ExtractorConfig delegate;
    private ExtractorsFactory value;

    public ExtractorConfig(Context context) {
        this.context = context;
        this.delegate = null;
    }

    public ExtractorConfig(ExtractorConfig delegate) {
        this.context = null;
        this.delegate = delegate;
    }

    @Override
    public synchronized ExtractorsFactory get() {
        if (this.value == null) {
            this.value = this.delegate != null ? this.delegate.get() : new DefaultExtractorsFactory();
        }
        return this.value;
    }
}
