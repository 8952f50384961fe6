package unnamed;

/** The outline of a shape (Compose Outline): a rectangle, a rounded rectangle or a generic path. */
public abstract class x48 {

    /**
     * Hands the subtitle's cues to the output as timed groups (media3 LegacySubtitleUtil.toCuesWithTiming):
     * one {@code Object[] {List cues, Long startUs, Long durationUs}} per span between two cue edges,
     * starting at the options' start time; the earlier spans follow when all cues are wanted.
     */
    public static void E(WebvttSubtitle subtitle, SubtitleOutputOptions options, ParsedItemConsumer output) {
        java.util.TreeSet<Long> edges = new java.util.TreeSet<>();
        for (WebvttCueInfo info : subtitle.a) {
            edges.add(info.b);
            edges.add(info.c);
        }
        Long[] times = edges.toArray(new Long[0]);
        long from = options.a == -9223372036854775807L ? Long.MIN_VALUE : options.a;
        java.util.List<Object[]> later = new java.util.ArrayList<>();
        java.util.List<Object[]> earlier = new java.util.ArrayList<>();
        for (int i = 0; i + 1 < times.length; i++) {
            java.util.List<Object> cues = subtitle.b(times[i]);
            if (cues.isEmpty()) {
                continue;
            }
            Object[] group = {cues, times[i], times[i + 1] - times[i]};
            (times[i + 1] > from ? later : earlier).add(group);
        }
        for (Object[] group : later) {
            output.accept(group);
        }
        if (options.b) {
            for (Object[] group : earlier) {
                output.accept(group);
            }
        }
    }
}
