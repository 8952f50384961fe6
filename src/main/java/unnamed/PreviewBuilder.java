/*
 * Collects preview options in a mutable set; setTargetRotation returns this so calls chain, and
 * build hands an ImmutableOptions made from them to a new PreviewUseCase.
 */
package unnamed;

/** Builds a preview use case from its options. */
public final class PreviewBuilder {
    public final int kind;
    public final MutableOptions config = MutableOptions.create();

    public PreviewBuilder(int kind) {
        this.kind = kind;
    }

    public PreviewBuilder setTargetRotation(int rotation) {
        this.config.insertOption(ImageCaptureOptions.TARGET_ROTATION, rotation);
        return this;
    }

    public PreviewUseCase build() {
        return new PreviewUseCase(ImmutableOptions.from(this.config));
    }
}
