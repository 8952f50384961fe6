package unnamed;

/** One input of a render/export job (an asset loader): started by the job's controller on its work thread. */
public interface Renderer {
    void start() throws RenderException;
}
