/*
 * Exposes the shared AutofillHints instance as the DEFAULT constant.
 */
package unnamed;

public interface Defaults2 {
    AutofillHints DEFAULT = AutofillHints.INSTANCE;
}
