package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;

/**
 * A corner size made without arguments: foundation's ZeroCornerSize (the one CornerSize object
 * it has), a square corner. {@link #real} is the real one.
 */
public final class DefaultCornerSize {
    public final CornerSize real = CornerSizeKt.getZeroCornerSize();
}
