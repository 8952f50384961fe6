package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The font weights the pages give their titles and names; each holds Compose's FontWeight ({@link #real}). */
public final class FontWeights {
    /** Page and section titles: FontWeight.Bold */
    public static final FontWeights titleWeight = new FontWeights(FontWeight.Companion.getBold());
    /** A person's name in a profile header: FontWeight.Bold */
    public static final FontWeights nameWeight = new FontWeights(FontWeight.Companion.getBold());
    /** Emphasised body text: FontWeight.Medium */
    public static final FontWeights emphasis = new FontWeights(FontWeight.Companion.getMedium());

    public final FontWeight real;

    public FontWeights(FontWeight real) {
        this.real = real;
    }
}
