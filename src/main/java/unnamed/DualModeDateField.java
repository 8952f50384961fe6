/*
 * Implements a date-time field whose behaviour is picked by kind: kind 0 reads and writes the
 * value returned by the chronology's getWeek, and every other kind uses getYear. All calendar
 * arithmetic is delegated to the shared MinDaysWeekChronology. add computes the target value and
 * hands it to setValue, getRemainder is measured from roundDown, and getDifference goes through
 * add, so setValue and roundDown carry the real logic. Both kinds are imprecise, share the bounds
 * -292275054 to 292278993 and have no secondary field.
 */
package unnamed;

public final class DualModeDateField extends ApproxDateTimeField {
   public final MinDaysWeekChronology chronology;
   public final int kind;

   public DualModeDateField(MinDaysWeekChronology chronology, int kind) {
      // Kind 1 reports YEARS and any other kind WEEKS; 31556952000 ms is 365.2425 days of
      // 86,400,000 ms each, and the same figure is passed for both kinds.
      super(kind == 1 ? DurationType.YEARS : DurationType.WEEKS, 31556952000L);
      this.kind = kind;
      // The switch has only a default branch, so chronology is assigned for every kind.
      switch (kind) {
         default:
            this.chronology = chronology;
      }
   }

   @Override
   public final long add(int i, long j) {
      switch (this.kind) {
         case 0:
            // An amount of zero leaves the instant untouched for both kinds.
            if (i != 0) {
               // The new value is the current getWeek value plus i, written back through setValue
               // so the day of week and week-of-year are kept where possible.
               j = this.setValue(this.chronology.getWeek(j) + i, j);
            }
            break;
         default:
            if (i != 0) {
               int year = this.chronology.getYear(j);
               int val = year + i;
               // the sum changed sign although both operands share a sign: int overflow
               if ((year ^ val) < 0 && (year ^ i) >= 0) {
                  // For example, year 2147483000 plus 1000 wraps to a negative int, so the signs
                  // differ and this throws with both operands in the message.
                  throw new ArithmeticException(CommonUtils.concatTwoInts(year, i, "The calculation caused an overflow: ", " + "));
               }
               j = this.setValue(val, j);
            }
      }

      return j;
   }

   @Override
   public final int getValue(long instant) {
      switch (this.kind) {
         case 0:
            return this.chronology.getWeek(instant);
         default:
            return this.chronology.getYear(instant);
      }
   }

   @Override
   public final UnitDurationField getField() {
      switch (this.kind) {
         case 0:
            return this.chronology.weeksDuration;
         default:
            return this.chronology.yearsDuration;
      }
   }

   @Override
   public final int getMaxValue() {
      switch (this.kind) {
         case 0:
            // getClass() here only forces a NullPointerException when chronology is null; both
            // kinds return the same upper bound.
            this.chronology.getClass();
            return 292278993;
         default:
            this.chronology.getClass();
            return 292278993;
      }
   }

   @Override
   public final int getMinValue() {
      // Both branches return the same lower bound, again after the null-forcing getClass() call.
      switch (this.kind) {
         case 0:
            this.chronology.getClass();
            return -292275054;
         default:
            this.chronology.getClass();
            return -292275054;
      }
   }

   @Override
   public final UnitDurationField getSecondaryField() {
      switch (this.kind) {
         case 0:
            return null;
         default:
            return null;
      }
   }

   @Override
   public final boolean isLeap(long instant) {
      switch (this.kind) {
         case 0:
            // For kind 0 a value counts as leap when getWeeksInYear reports more than 52 weeks for
            // it.
            return this.chronology.getWeeksInYear(this.chronology.getWeek(instant)) > 52;
         default:
            return this.chronology.isLeapYear(this.chronology.getYear(instant));
      }
   }

   @Override
   public final boolean isPrecise() {
      switch (this.kind) {
         case 0:
            return false;
         default:
            return false;
      }
   }

   @Override
   public final long getRemainder(long instant) {
      long rounded;
      switch (this.kind) {
         case 0:
            rounded = this.roundDown(instant);
            break;
         default:
            rounded = this.roundDown(instant);
      }

      // The remainder is the milliseconds past the start found by roundDown; an instant 5,000 ms
      // after its rounded start yields 5000.
      return instant - rounded;
   }

   @Override
   public final long roundDown(long instant) {
      switch (this.kind) {
         case 0:
            // The instant is first floored to its day, then moved back by whole 604,800,000 ms
            // weeks (7 days) to week 1; for week 3 it moves back 2 × 604800000 = 1,209,600,000 ms,
            // and week 1 is left as is.
            long roundedMs = this.chronology.dayField.roundDown(instant);
            int year = this.chronology.getYear(roundedMs);
            int week = this.chronology.getWeekOfYear(year, roundedMs);
            if (week > 1) {
               roundedMs -= (week - 1L) * 604800000L;
            }
            return roundedMs;
         default:
            MinDaysWeekChronology dateField = this.chronology;
            int year_ = dateField.getYear(instant);
            // Other kinds round to the value getYearStart returns for the instant's year.
            return dateField.getYearStart(year_);
      }
   }

   @Override
   public final long setValue(int value, long instant) {
      switch (this.kind) {
         case 0:
            int absValue = Math.abs(value);
            this.chronology.getClass();
            // The range check is applied to the absolute value, so a negative value passes when
            // its magnitude lies within the bounds.
            ClickRouter.checkRange(this, absValue, -292275054, 292278993);
            int currentWeek = this.chronology.getWeek(instant);
            // Setting the value already held returns the instant unchanged.
            if (currentWeek != value) {
               int dayOfWeek = ChronoUtils.getDayOfWeek(instant);
               // maxWeeks becomes the smaller week count of the old and new values, so the
               // week-of-year can be clamped to one that exists in both.
               int maxWeeks = this.chronology.getWeeksInYear(currentWeek);
               int newYearWeeks = this.chronology.getWeeksInYear(value);
               if (newYearWeeks < maxWeeks) {
                  maxWeeks = newYearWeeks;
               }

               int weekOfYear = this.chronology.getWeekOfYear(this.chronology.getYear(instant), instant);
               int maxWeekOfNewYear = maxWeeks;
               // maxWeekOfNewYear is the smaller of the current week-of-year and maxWeeks; week 53
               // moving into a 52-week value becomes week 52.
               if (weekOfYear <= maxWeeks) {
                  maxWeekOfNewYear = weekOfYear;
               }

               instant = this.chronology.setWeekValue(value, instant);
               int newWeek = this.chronology.getWeek(instant);
               // setWeekValue may land one week off the requested value, so a single 604800000 ms
               // step corrects it.
               if (newWeek < value) {
                  instant += 604800000L;
               } else if (newWeek > value) {
                  instant -= 604800000L;
               }

               int oldWeekOfYear2 = this.chronology.getWeekOfYear(this.chronology.getYear(instant), instant);
               // The instant is shifted by whole weeks to the clamped week-of-year, and
               // baseField.setValue then restores the day of week read before the move.
               instant = this.chronology.baseField.setValue(dayOfWeek, instant + (maxWeekOfNewYear - oldWeekOfYear2) * 604800000L);
            }
            break;
         default:
            this.chronology.getClass();
            ClickRouter.checkRange(this, value, -292275054, 292278993);
            // Other kinds check the value against the bounds and also set it through setWeekValue.
            instant = this.chronology.setWeekValue(value, instant);
      }

      return instant;
   }

   @Override
   public long addWithoutCheck(long instant, int value) {
      switch (kind) {
         case 1:
            chronology.getClass();
            // Kind 1 allows one more at each end than setValue, -292275055 to 292278994; kind 0
            // and any kind above 1 fall through to the superclass.
            ClickRouter.checkRange(this, value, -292275055, 292278994);
            return chronology.setWeekValue(value, instant);
         default:
            return super.addWithoutCheck(instant, value);
      }
   }

   @Override
   public final long getDifference(long instant, long value) {
      long add;
      switch (this.kind) {
         case 0:
            // Both branches narrow value with ClickRouter.toIntExact and return the instant that
            // add produces from it.
            add = this.add(ClickRouter.toIntExact(value), instant);
            break;
         default:
            add = this.add(ClickRouter.toIntExact(value), instant);
      }

      return add;
   }
}
