package unnamed;

/** A use case as a camera tracks it: attached to the camera, and active (streaming). */
public final class UseCaseEntry {
    public final Object useCase;
    public boolean attached;
    public boolean active;

    public UseCaseEntry(Object useCase) {
        this.useCase = useCase;
    }
}
