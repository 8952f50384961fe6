package unnamed;

import android.os.Bundle;

/** Writes navigation arguments into a bundle, converting each value with the converter. */
public final class ArgsWriter {
    public final Bundle bundle;
    public final o16 converter;

    public ArgsWriter(Bundle bundle, o16 converter) {
        this.bundle = bundle;
        this.converter = converter;
    }

    public void write(Builder builder, Object value) {
        builder.serialize(this, value);
    }

    /** Puts one argument. */
    public void put(String name, Object value) {
        if (value == null) {
            bundle.putString(name, null);
        } else {
            bundle.putString(name, converter.toArg(value));
        }
    }
}
