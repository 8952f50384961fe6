package unnamed;

import android.graphics.Shader;

/** Renamed Compose ShaderBrush: makes the shader for a given drawing size (a packed {@link OffsetValue}). */
public abstract class BrushSource implements ValueUpdater {
    public abstract Shader createShader(long size);
}
