package unnamed;

/** How text is painted (Compose TextForegroundStyle): a colour or a brush, with an alpha. */
public interface StyleSpec {
    float getAlpha();

    /** The brush or shader source painting the text (null for a plain colour). */
    Object getShader();

    /** The colour of the style; unspecified for a brush. */
    default long getValue() {
        return Color2.UNSPECIFIED;
    }

    /** The colour of the style, under the name the brush style uses. */
    default long getColor() {
        return getValue();
    }
}
