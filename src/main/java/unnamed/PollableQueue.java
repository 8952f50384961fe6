package unnamed;

public interface PollableQueue
{
    void clear();

    boolean isEmpty();

    boolean offer(final Object p0);

    Object poll();
}
