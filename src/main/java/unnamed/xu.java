package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Kotlin array helpers: {@link #r0} is withIndex(). */
public final class xu {
    private xu() {
    }

    public static List<nd3> r0(Object[] array) {
        List<nd3> out = new ArrayList<>(array.length);
        for (int i = 0; i < array.length; i++) {
            out.add(new nd3(i, array[i]));
        }
        return out;
    }
}
