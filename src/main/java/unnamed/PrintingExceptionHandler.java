/*
 * Uncaught-exception handler that prints the throwable with System.out.println, which shows its
 * toString and not its stack trace. Both switch branches do the same, so every type value behaves
 * alike.
 */
package unnamed;

public final class PrintingExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final int type;

    public PrintingExceptionHandler(int type) {
        this.type = type;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        switch (this.type) {
            case 0:
                System.out.println(throwable);
                return;
            default:
                System.out.println(throwable);
                return;
        }
    }
}
