/*
 * Immutable UI event carrying one message string; equality and hashing depend on the message
 * alone, and toString renders it as Toast(message=...).
 */
package unnamed;

public final class ToastMessage implements UiEvent {
    public final String message;

    public ToastMessage(String message) {
        ew2.i("", "");
        this.message = message;
    }

    @Override
    public final boolean equals(Object o1) {
        if(this == o1) {
            return true;
        }
        if(!(o1 instanceof ToastMessage)) {
            return false;
        }
        if(!ri3.d(this.message, ((ToastMessage)o1).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calling hashCode on a null message throws NullPointerException, so hashing needs a
        // non-null message.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return zl0.k("Toast(message=", this.message, ")");
    }
}
