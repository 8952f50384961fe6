/*
 * Serializes a Zone by writing only that object. On reading, it swaps itself for whatever
 * HolderRegistry.getOrCreate returns for the Zone read back.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public final class SerializedHolder implements Serializable {
    private static final long serialVersionUID = -6212696554273812441L;
    /**
     * Transient, so default field serialization skips it; writeObject and readObject carry it as a
     * single object.
     */
    public transient Zone value;

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        this.value = (Zone) objectInputStream.readObject();
    }

    /**
     * Runs after readObject has set value, so the registry lookup always sees the deserialized
     * Zone.
     */
    private Object readResolve() {
        return HolderRegistry.getOrCreate(this.value);
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.writeObject(this.value);
    }
}
