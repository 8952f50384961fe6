package unnamed;

import java.util.ArrayList;

/** The session configurations of the attached use cases, gathered to build the camera's capture session. */
public final class UseCaseSet {
    public final ArrayList configs = new ArrayList();

    public void add(Object sessionConfig) {
        this.configs.add(sessionConfig);
    }
}
