package unnamed;

/** Builds a picture use case from its options. */
public final class UseCaseBuilder {
    public final int kind;
    public final MutableOptions config = MutableOptions.create();

    public UseCaseBuilder(int kind) {
        this.kind = kind;
    }

    public ImageCaptureUseCase build() {
        return new ImageCaptureUseCase(ImmutableOptions.from(this.config));
    }
}
