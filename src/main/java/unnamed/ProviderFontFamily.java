package unnamed;

import java.util.List;

/** A font family served by a font provider: its requests, fetch strategy and timeout. */
public final class ProviderFontFamily implements FontFamilyEntry {
    public final List requests;
    public final int fetchStrategy;
    public final int timeoutMillis;
    public final String systemFontFamily;

    public ProviderFontFamily(List requests, int fetchStrategy, int timeoutMillis, String systemFontFamily) {
        this.requests = requests;
        this.fetchStrategy = fetchStrategy;
        this.timeoutMillis = timeoutMillis;
        this.systemFontFamily = systemFontFamily;
    }
}
