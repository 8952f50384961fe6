package unnamed;

/**
 * Renamed kotlinx.coroutines.channels.ProducerScope (as the R8-shrunk files name it): the scope of
 * a producer coroutine, whose channel takes the values it sends. It is the kotlinx interface.
 */
public interface ii5 extends kotlinx.coroutines.channels.ProducerScope<Object> {
}
