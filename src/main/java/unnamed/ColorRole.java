/*
 * Names the Material colour scheme roles as 29 enum constants in alphabetical order, so ordinals
 * follow that order.
 */
package unnamed;

/** A role in the Material color scheme (Material 3 ColorSchemeKeyTokens). */
public enum ColorRole {
    Background,
    Error,
    ErrorContainer,
    InverseOnSurface,
    InversePrimary,
    InverseSurface,
    OnBackground,
    OnError,
    OnErrorContainer,
    OnPrimary,
    OnPrimaryContainer,
    OnSecondary,
    OnSecondaryContainer,
    OnSurface,
    OnSurfaceVariant,
    OnTertiary,
    OnTertiaryContainer,
    Outline,
    OutlineVariant,
    Primary,
    PrimaryContainer,
    Scrim,
    Secondary,
    SecondaryContainer,
    Surface,
    SurfaceTint,
    SurfaceVariant,
    Tertiary,
    TertiaryContainer;

    /**
     * These upper-case names are plain static fields, not extra constants: values() still returns
     * the 29 roles, and PRIMARY is the same object as Primary, so == comparisons match.
     */
    public static final ColorRole PRIMARY = Primary;
    public static final ColorRole SECONDARY = Secondary;
    public static final ColorRole TERTIARY = Tertiary;
    public static final ColorRole SURFACE = Surface;
    public static final ColorRole BACKGROUND = Background;
    public static final ColorRole ERROR = Error;
    public static final ColorRole ON_SURFACE = OnSurface;
}
