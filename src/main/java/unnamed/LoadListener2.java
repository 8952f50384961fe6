package unnamed;

public interface LoadListener2 {
    boolean onLoadFailed(LoadError loadError, Object model, Target target, boolean firstResource);

    boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean firstResource);
}
