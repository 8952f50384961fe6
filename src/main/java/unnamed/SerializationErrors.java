package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * kotlinx.serialization's throwMissingFieldException for generated deserializing constructors:
 * {@code seen} has a bit set for each field that was read, {@code goldenMask} one for each field
 * that must be; the fields that are missing are named in the failure.
 */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void throwMissingFields(int seen, int goldenMask, ExpandableNode descriptor) {
        List<String> missing = new ArrayList<>();
        int missingBits = goldenMask & ~seen;
        for (int i = 0; i < 32; i++) {
            if ((missingBits & 1) != 0) {
                missing.add(descriptor.getNameAt(i));
            }
            missingBits >>>= 1;
        }
        String serialName = descriptor.getName();
        String message = missing.size() == 1
                ? "Field '" + missing.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing"
                : "Fields " + missing + " are required for type with serial name '" + serialName + "', but they were missing";
        throw new IllegalArgumentException(message);
    }
}
