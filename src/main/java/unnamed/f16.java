package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Saveable-state holder: saved states by key ({@code a}) and the live registries by key ({@code b}, values {@link SaveableKeyRegistry}). */
public final class f16 {
    public final Map<Object, Object> a;
    public final PropertyMap b = new PropertyMap();

    public f16(Map<Object, Object> saved) {
        this.a = saved == null ? new HashMap<>() : saved;
    }
}
