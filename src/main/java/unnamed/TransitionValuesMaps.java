package unnamed;

/**
 * The video cache's settings as App.createVideoCache fills them (the cache folder, how a URL
 * becomes a file name, where source details are kept, the disk usage policy) and the callers
 * read them back (typed by each caller).
 */
public final class TransitionValuesMaps {
    public Object cacheRoot;
    public Object fileNameGenerator;
    public Object sourceInfoStorage;
    public Object diskUsage;
    public Object headerInjector;
}
