/*
 * Computes a length from a clock reading, a scope value and an aligned start, and remembers the
 * last usable clock reading.
 */
package unnamed;

public final class MonotonicClockSource implements LengthResolver {
      public final Aligner sourceA;
      public final Measure clock;
      public long lastTime;

      public MonotonicClockSource(Aligner sourceA, Measure clock) {
         this.sourceA = sourceA;
         this.clock = clock;
         this.lastTime = 0L;
      }

      @Override
      public final long resolveLength(ClockScope scope, long end, Direction layoutDirection, long startMs) {
         long currentTimeMs = this.clock.read();
         // an unspecified value falls back to the last one seen
         if ((0x7fffffff7fffffffL & currentTimeMs) == 9205357640488583168L) {
            currentTimeMs = this.lastTime;
         }

         this.lastTime = currentTimeMs;
         long extraOffset = this.sourceA.align(startMs, 0L, layoutDirection);
         // The result is scope.value(), plus the rounded clock reading, plus the alignment offset,
         // summed with OffsetUtils.add.
         return OffsetUtils.add(OffsetUtils.add(scope.value(), ComposeUiHelper.roundPackedSize(currentTimeMs)), extraOffset);
      }
   }
