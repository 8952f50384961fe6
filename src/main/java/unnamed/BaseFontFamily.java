package unnamed;

/** Renamed androidx.compose.ui.text.font.FontFamily: the base of the generic families. */
public abstract class BaseFontFamily {
}
