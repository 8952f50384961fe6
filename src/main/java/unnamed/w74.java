/*
 * A timeline with one window and one period: both counts are 1, the single period is identified by
 * SinglePeriodUid.UID whatever the index, and the window is filled from the stored key b with j
 * set to true.
 */
package unnamed;

public final class w74 extends r67 {
   public final TextConfigKey b;

   public w74(TextConfigKey b) {
      this.b = b;
   }

   @Override
   public final int b(Object uid) {
      return uid == SinglePeriodUid.UID ? 0 : -1;
   }

   @Override
   public final int h() {
      return 1;
   }

   @Override
   public final p67 f(int periodIndex, p67 period, boolean setIds) {
      // The id and uid are filled in only when setIds is true; otherwise null is passed for both.
      period.h(setIds ? 0 : null, setIds ? SinglePeriodUid.UID : null, 0, -9223372036854775807L, 0L, cb.c, true);
      return period;
   }

   @Override
   public final int o() {
      return 1;
   }

   @Override
   public final TimelineWindow m(int windowIndex, TimelineWindow window, long defaultPositionDurationUs) {
      window.b(this.b, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, false, true, null, 0L, -9223372036854775807L, 0L);
      window.j = true;
      return window;
   }

   @Override
   public final Object l(int periodIndex) {
      return SinglePeriodUid.UID;
   }
}
