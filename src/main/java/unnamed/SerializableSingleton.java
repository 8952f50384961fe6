package unnamed;

import java.io.Serializable;

public final class SerializableSingleton implements Serializable {
   private static final long serialVersionUID = 0L;
   public static final SerializableSingleton instance = new SerializableSingleton();

   // deserialized copies resolve to the shared default instance
   private final Object readResolve() {
      return RandomSource.defaultRandom;
   }
}
