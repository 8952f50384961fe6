package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Kotlin's chunked(3) over an iterator (the windowed sequence builder the mall pages use for rows
 * of three): each next() gives the next three items, the last chunk fewer when they run out.
 */
public final class ChunkingSequence implements Iterator<List<Object>> {
    public static final int SIZE = 3;

    public final Iterator<?> source;

    public ChunkingSequence(Iterator<?> source, Object continuation) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public List<Object> next() {
        if (!source.hasNext()) {
            throw new NoSuchElementException();
        }
        List<Object> chunk = new ArrayList<>(SIZE);
        while (chunk.size() < SIZE && source.hasNext()) {
            chunk.add(source.next());
        }
        return chunk;
    }
}
