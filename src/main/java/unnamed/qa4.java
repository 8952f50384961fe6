package unnamed;

/** A deferred step run by kind on its host with one argument. */
public final class qa4 implements Runnable {
    public final int kind;
    public final Object host;
    public final Object arg;

    public qa4(int kind, Object host, Object arg) {
        this.kind = kind;
        this.host = host;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (kind) {
            case 29:
                // the download finished: show the saved file to the user
                Strings.toast(String.valueOf(arg));
                return;
            default:
                if (host instanceof Runnable) {
                    ((Runnable) host).run();
                }
        }
    }
}
