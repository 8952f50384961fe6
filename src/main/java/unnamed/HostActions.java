package unnamed;

import solredor.jade.component.pages.settings.SettingsScreens;

/**
 * The settings pages' click handlers that act on the hosting activity, one per {@code kind}:
 * 4, 5 and 6 pick text size level 9, 10 and 11 (the level items they stand beside). The other
 * kinds' work cannot be told from their callers; they do nothing.
 */
public final class HostActions implements ResultSupplier {
    public final ActivityHost host;
    public final int kind;

    public HostActions(ActivityHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
            case 5:
            case 6:
                SettingsScreens.selectLevel(host, kind + 5);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
