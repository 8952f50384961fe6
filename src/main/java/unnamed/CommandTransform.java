package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * The command transform of a sharing strategy (kotlinx SharingStarted.command, as
 * StartedWhileSubscribed writes it with transformLatest): subscription counts become sharing
 * commands. The strategy is kotlinx's, so the commands are the ones it gives, as
 * {@link ShareCommand}s.
 */
public final class CommandTransform {
    public final SharingStarted started;
    public final ResultContinuation2 completion;

    public CommandTransform(SharingStarted started, ResultContinuation2 completion) {
        this.started = started;
        this.completion = completion;
    }

    /** The commands of the strategy for a flow of subscription counts. */
    @SuppressWarnings("unchecked")
    public kotlinx.coroutines.flow.Flow<Object> commands(Object counts) {
        kotlinx.coroutines.flow.Flow<Integer> kotlinCounts = (kotlinx.coroutines.flow.Flow<Integer>) (Object) FlowOps.kotlinFlow(counts);
        kotlinx.coroutines.flow.Flow<kotlinx.coroutines.flow.SharingCommand> commands = started.command(
                (kotlinx.coroutines.flow.StateFlow<Integer>) toStateFlow(kotlinCounts));
        return (collector, continuation) -> commands.collect(
                (command, inner) -> collector.emit(ShareCommand.valueOf(command.name()), inner), continuation);
    }

    /** StateFlow counts (as kotlinx passes them) pass as they are; other flows are read as one. */
    private static Object toStateFlow(kotlinx.coroutines.flow.Flow<Integer> counts) {
        if (counts instanceof kotlinx.coroutines.flow.StateFlow) {
            return counts;
        }
        return new CountStateFlow(counts);
    }

    /** A flow of counts seen as a StateFlow: collecting it collects the counts; value is the last one. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class CountStateFlow implements kotlinx.coroutines.flow.StateFlow {
        private final kotlinx.coroutines.flow.Flow<Integer> counts;
        private volatile Integer last = 0;

        CountStateFlow(kotlinx.coroutines.flow.Flow<Integer> counts) {
            this.counts = counts;
        }

        @Override
        public Object getValue() {
            return last;
        }

        @Override
        public java.util.List getReplayCache() {
            return java.util.Collections.singletonList(last);
        }

        @Override
        public Object collect(kotlinx.coroutines.flow.FlowCollector collector,
                              kotlin.coroutines.Continuation continuation) {
            return counts.collect((value, inner) -> {
                last = value;
                return collector.emit(value, inner);
            }, continuation);
        }
    }
}
