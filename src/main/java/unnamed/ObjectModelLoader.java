/*
 * Turns a model object into load data, choosing by kind. Kind 0 accepts and wraps any model, and
 * kind 1 treats the model as a File. Any other kind yields null load data and declines every
 * model. The two built loaders differ only in their first argument.
 */
package unnamed;

import java.io.File;

public final class ObjectModelLoader implements Loader {
    public final int kind;
    /**
     * Shared kind-0 instance, for callers that need no other kind.
     */
    public static final ObjectModelLoader INSTANCE = new ObjectModelLoader(0);

    public ObjectModelLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, DecodeOptions decodeOptions) {
        switch (kind) {
            case 0: {
                return new LoadData(new UriKey(model), new ByteBufferLoader(1, model));
            }
            case 1:
                // The cast throws ClassCastException when a kind-1 loader gets a model that is not
                // a File.
                File file = (File) model;
                return new LoadData(new UriKey(file), new ByteBufferLoader(0, file));
            default:
                return null;
        }
    }

    @Override
    public final boolean handles(Object model) {
        switch (kind) {
            case 0:
                return true;
            case 1:
                // The unused cast makes a non-File model fail here with ClassCastException instead
                // of being reported as handled.
                File file = (File) model;
                return true;
            default:
                return false;
        }
    }
}
