/*
 * Coroutine delay helpers: delay suspends the caller and asks the dispatcher found in its context,
 * or a default one, to resume it after the given milliseconds. addDuration turns a packed duration
 * value into whole milliseconds, rounding positive values up by adding just under one millisecond
 * before converting; zero and negative input give 0.
 */
package unnamed;



import kotlin.coroutines.CoroutineContext;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public abstract class DelayKt {

   /**
    * A non-positive delay returns Unit at once without suspending; otherwise COROUTINE_SUSPENDED
    * is returned while the caller is actually waiting.
    */
   public static final Object delay(long timeMillis, ContinuationImpl continuation) {
      if (timeMillis > 0L) {
         SuspendedContinuation cont = new SuspendedContinuation(1, ContinuationUtils.intercepted(continuation));
         cont.initCancellability();
         // Long.MAX_VALUE means "wait forever": nothing is scheduled.
         if (timeMillis < Long.MAX_VALUE) {
            findDelayDispatcher(cont.context).scheduleResume(timeMillis, cont);
         }
         // Any result other than the suspended marker is discarded, and Unit is returned below.
         Object result = cont.getResult();
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * A missing interceptor, or one that is not a DelayScheduler, makes the lookup fall back to
    * DefaultDelays.DEFAULT.
    */
   public static final DelayScheduler findDelayDispatcher(CoroutineContext context) {
      CoroutineContext.Element element = context.get(InterceptorKeys.INTERCEPTOR);
      DelayScheduler scheduler;
      if (element instanceof DelayScheduler) {
         scheduler = (DelayScheduler) element;
      } else {
         scheduler = null;
      }
      return scheduler == null ? DefaultDelays.DEFAULT : scheduler;
   }

   /**
    * The argument is a Kotlin Duration in packed long form: bit 0 selects the unit (0 for
    * nanoseconds, 1 for milliseconds) and the remaining bits hold the value.
    */
   public static final long addDuration(long duration) {
      int marker = DurationUtils.MARKER;
      int positive;
      if (duration > 0L) {
         positive = 1;
      } else {
         positive = 0;
      }
      if (positive == 1) {
         // Adds just under one millisecond so the conversion to milliseconds rounds up.
         long rounding = DurationKt.toDuration(999999L, DurationUnit.NANOSECONDS);
         if (DurationUtils.isInfinite(duration)) {
            // An infinite duration plus a finite term stays infinite; only an infinite rounding
            // term of the opposite sign is rejected.
            if (DurationUtils.isInfinite(rounding) && (rounding ^ duration) < 0L) {
               ErrorHelper.failArgument("Summing infinite durations of different signs yields an undefined result.");
               return 0L;
            }
         } else if (DurationUtils.isInfinite(rounding)) {
            duration = rounding;
         } else {
            int unitBit = (int) duration & 1;
            if (unitBit == ((int) rounding & 1)) {
               // Both terms use the same unit, so their payloads (each shifted right by one) are
               // added directly.
               long sum = (duration >> 1) + (rounding >> 1);
               if (unitBit == 0) {
                  // A nanosecond sum stays in nanoseconds only while it still fits after shifting
                  // back; otherwise it is converted to milliseconds by dividing by 1,000,000.
                  if (-4611686018426999999L <= sum && sum < 4611686018427000000L) {
                     duration = sum << 1;
                     int flag = DurationState.flag;
                  } else {
                     duration = DurationKt.toDuration(sum / 1000000L, DurationUnit.MILLISECONDS);
                  }
               } else if (-4611686018426L <= sum && sum < 4611686018427L) {
                  duration = sum * 1000000L << 1;
                  int flag = DurationState.flag;
               } else {
                  duration = DurationKt.toDuration(RangeUtils.coerceIn(sum, -4611686018427387903L, 4611686018427387903L), DurationUnit.MILLISECONDS);
               }
            } else if (unitBit == 1) {
               duration = DurationUtils.addValuesMixedRanges(duration >> 1, rounding >> 1);
            } else {
               duration = DurationUtils.addValuesMixedRanges(rounding >> 1, duration >> 1);
            }
         }
         // A finite millisecond-unit result already holds whole milliseconds, so its payload is
         // returned as is.
         if (((int) duration & 1) == 1 && !DurationUtils.isInfinite(duration)) {
            return duration >> 1;
         }
         // Example: 500 ns packs to 1000; adding 999999 ns gives a sum of 1000499 ns, packed as
         // 2000998, and converting that to milliseconds yields 1, so 500 ns rounds up to 1 ms.
         return DurationUtils.toLong(duration, DurationUnit.MILLISECONDS);
      }
      if (positive == 0) {
         return 0L;
      }
      WhenBranches.noMatch();
      return 0L;
   }
}
