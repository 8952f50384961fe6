package unnamed;

import java.util.List;

/**
 * Where the jade finder gets its configuration and search answers (Kotlin suspend functions: the
 * last parameter is the caller's continuation).
 */
public interface FinderRepository {
    Object refreshConfig(ContinuationBase continuation);

    Object search(String keyword, JsonMap filter, boolean relaxed, int page, List tags, ContinuationBase continuation);
}
