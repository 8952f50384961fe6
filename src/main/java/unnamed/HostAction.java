package unnamed;

import solredor.jade.component.pages.settings.SettingsScreens;

/**
 * A click in a compose page, run against its hosting activity.
 * Kind 0: the top bar's action (the action itself, when the page has one).
 * Kinds 7, 8, 9: the valuation report's red links: their explanation pages open as web content.
 * Kinds 10, 11, 12: a top bar's back icon closes the page.
 */
public final class HostAction implements ResultSupplier, kotlin.jvm.functions.Function0<Object>, Action0 {
    public final ResultSupplier action;
    public final ActivityHost host;
    public final int kind;

    public HostAction(ActivityHost host, int kind) {
        this(null, host, kind);
    }

    public HostAction(ResultSupplier action, ActivityHost host, int kind) {
        this.action = action;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                if (action != null) {
                    action.invoke();
                }
                break;
            case 7:
            case 8:
            case 9:
                SettingsScreens.openWebContent(host, Strings.resolve("", ""), Strings.resolve("", ""));
                break;
            default:
                host.finish();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
