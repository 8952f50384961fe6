package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights as the credit pages name them; each holds the real FontWeight. */
public final class TextWeight {
    public static final TextWeight regular = new TextWeight(FontWeight.Companion.getNormal());
    public static final TextWeight medium = new TextWeight(FontWeight.Companion.getMedium());
    public static final TextWeight strong = new TextWeight(FontWeight.Companion.getSemiBold());
    public static final TextWeight bold = new TextWeight(FontWeight.Companion.getBold());

    public final FontWeight real;

    public TextWeight(FontWeight real) {
        this.real = real;
    }
}
