package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

/** Picks the id of a chosen professor (a Bundle) when joining the ids. */
public final class ValueSelectors implements Function1<Object, Object> {
    public final int kind;

    public ValueSelectors(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((Bundle) item).getString(StringCipher.decode("", ""));
    }
}
