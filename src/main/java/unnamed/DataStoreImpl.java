package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Renamed DataStoreImpl as the R8-merged lambdas read it: {@link #g} is the in-memory cache (its
 * flow {@code a}, its current state {@code a()}), {@link #b} the io context, {@link #k} the write
 * actor, {@link #h} the coordinator that serialises writes; {@link #d} reads the data once and
 * {@link #b(DataStoreImpl, UpdateMessage, ResultContinuation2)} applies one update message.
 */
public class DataStoreImpl {
    /** Reads and writes the stored value. */
    public interface Storage {
        Object read() throws Exception;

        void write(Object value) throws Exception;
    }

    public final Storage storage;
    public final IoContext b;
    public final Cache g = new Cache();
    public final WriteActor k;
    private final Coordinator coordinator = new Coordinator();
    /** Number of collectors of the data flow now running. */
    public final AtomicInteger collectors = new AtomicInteger();

    public DataStoreImpl(Storage storage, Object ioContext, Object scope) {
        this.storage = storage;
        this.b = new IoContext(ioContext);
        this.k = new WriteActor(scope);
        this.k.store = this;
    }

    public static final class IoContext {
        public final Object a;

        IoContext(Object context) {
            this.a = context;
        }
    }

    /** The in-memory cache: the flow of states and the current one. */
    public static final class Cache {
        public final MutableStateFlow<Object> a = StateFlowKt.MutableStateFlow(UnInitialized.INSTANCE);

        public DataStoreState a() {
            return (DataStoreState) a.getValue();
        }

        public void b(DataStoreState state) {
            a.setValue(state);
        }
    }

    /** The write actor: its scope ({@code a}), its message channel ({@code c}) and its pending count ({@code d}, an {@link sj} holding an AtomicInteger in b). */
    public static final class WriteActor {
        public final Object a;
        public final Object c = new ChannelCompat(kotlinx.coroutines.channels.ChannelKt.Channel(Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
        public final Object d = new sj(0, new AtomicInteger());
        public DataStoreImpl store;

        WriteActor(Object scope) {
            this.a = scope;
        }
    }

    /** Runs write blocks one at a time. */
    public static final class Coordinator {
        /** Runs the block (a suspend function of the continuation) under the write lock. */
        @SuppressWarnings("unchecked")
        public synchronized Object b(Object block, ResultContinuation2 continuation) {
            return ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(continuation);
        }
    }

    public Coordinator h() {
        return coordinator;
    }

    /** Reads the stored value into the cache unless data is already there; a failure becomes a ReadException state. */
    public DataStoreState readState() {
        DataStoreState current = g.a();
        if (current instanceof DataStoreData) {
            return current;
        }
        int version = current.a + 1;
        DataStoreState next;
        try {
            Object value = storage.read();
            next = new DataStoreData(value, value != null ? value.hashCode() : 0, version);
        } catch (Exception e) {
            next = new ReadExceptionState(e, version);
        }
        g.b(next);
        return next;
    }

    /** readAndInitOrPropagateAndThrowFailure: the read's failure is thrown. */
    public static Object d(DataStoreImpl store, Object continuation) {
        DataStoreState state = store.readState();
        if (state instanceof ReadExceptionState) {
            sneaky(((ReadExceptionState) state).b);
        }
        return ug7.a;
    }

    /** handleUpdate: applies the message's transform after the data is read, and completes its ack with the new value or the failure. */
    public static Object b(DataStoreImpl store, UpdateMessage update, ResultContinuation2 continuation) {
        try {
            d(store, continuation);
            Object value = store.h().b(new DataStoreWriteBlock(store, update.d, update.a, null), continuation);
            if (value != CoroutineSingletons.COROUTINE_SUSPENDED && update.b.deferred != null) {
                update.b.deferred.complete(value);
            }
            return value;
        } catch (Throwable t) {
            update.b.o0(t);
            return ug7.a;
        }
    }

    /** Stores a new value: written to storage first, then published to the cache with the next version. */
    public void write(Object value) throws Exception {
        storage.write(value);
        DataStoreState current = g.a();
        g.b(new DataStoreData(value, value != null ? value.hashCode() : 0, current.a + 1));
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
