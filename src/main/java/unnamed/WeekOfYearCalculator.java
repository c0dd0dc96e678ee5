/*
 * A formula function that returns a week number. calculate takes one or two arguments and uses
 * code 1 when the second is absent. weekOfYear turns the first argument into a date and the second
 * into a code that selects the WeekFields used to count weeks. Failures become error values, not
 * exceptions: a wrong argument count or an unconvertible serial gives ErrorValue.VALUE. A failed
 * date or code conversion, or an unsupported code, gives ErrorValue.REF.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.WeekFields;
import java.util.Arrays;
import java.util.HashSet;

public final class WeekOfYearCalculator extends BinaryFunction implements FormulaFunction2 {
   public static final WeekOfYearCalculator INSTANCE = new WeekOfYearCalculator();
   public static final DoubleValue ONE = new DoubleValue(1.0);
   public static final HashSet SUPPORTED_CODES = new HashSet(
      Arrays.asList(new Integer[]{1, 2, 11, 12, 13, 14, 15, 16, 17, 21})
   );
   /**
    * Each per-day WeekFields needs only 1 day in the year, so the week holding the first of
    * January is always week 1, and weeks start on the named day.
    */
   public WeekFields sundayWeek = WeekFields.of(DayOfWeek.SUNDAY, 1);
   public WeekFields mondayWeek = WeekFields.of(DayOfWeek.MONDAY, 1);
   public WeekFields tuesdayWeek = WeekFields.of(DayOfWeek.TUESDAY, 1);
   public WeekFields wednesdayWeek = WeekFields.of(DayOfWeek.WEDNESDAY, 1);
   public WeekFields thursdayWeek = WeekFields.of(DayOfWeek.THURSDAY, 1);
   public WeekFields fridayWeek = WeekFields.of(DayOfWeek.FRIDAY, 1);
   public WeekFields saturdayWeek = WeekFields.of(DayOfWeek.SATURDAY, 1);

   @Override
   public final CellValue calculate(CellValue[] args, EvalContext context) {
      int column = context.column;
      int row = context.row;
      switch (args.length) {
         case 1:
            return this.weekOfYear(row, column, args[0], ONE);
         case 2:
            return this.weekOfYear(row, column, args[0], args[1]);
         default:
            return ErrorValue.VALUE;
      }
   }

   @Override
   public final CellValue weekOfYear(int row, int column, CellValue dateValue, CellValue typeValue) {
      double serial;
      try {
         serial = MathUtil.toSerial(row, column, dateValue);
      } catch (EvalException e) {
         return ErrorValue.VALUE;
      }

      LocalDate date;
      try {
         // The serial becomes a local date in the JVM's default time zone, so the week returned
         // can depend on that zone.
         date = ThreadLocalHolder2.fromSerial(serial, false).toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
      } catch (Exception e) {
         return ErrorValue.REF;
      }

      int code;
      try {
         CellValue resolved = Names.resolve(row, column, typeValue);
         // A resolved DefaultInstanceHolder falls back to code 1, as the one-argument form does.
         if (resolved instanceof DefaultInstanceHolder) {
            code = (int)ONE.value;
         } else {
            code = Names.toInt(resolved);
         }
      } catch (EvalException e) {
         return ErrorValue.REF;
      }

      // A code outside the set, such as 3 or 18, gives REF. Code 21 uses WeekFields.ISO, which
      // needs four days in the year, so when a year starts on a Friday its first three days are
      // week 0, while code 1 puts them in week 1.
      if (!SUPPORTED_CODES.contains(code)) {
         return ErrorValue.REF;
      } else {
         // 1 and 17 start weeks on Sunday, 2 and 11 on Monday, 12 to 16 on Tuesday to Saturday, 21 uses ISO weeks
         return new DoubleValue(
            (double)(
               code == 1 || code == 17
                  ? date.get(this.sundayWeek.weekOfYear())
                  : (
                     code != 2 && code != 11
                        ? (
                           code == 12
                              ? date.get(this.tuesdayWeek.weekOfYear())
                              : (
                                 code == 13
                                    ? date.get(this.wednesdayWeek.weekOfYear())
                                    : (
                                       code == 14
                                          ? date.get(this.thursdayWeek.weekOfYear())
                                          : (code == 15 ? date.get(this.fridayWeek.weekOfYear()) : (code == 16 ? date.get(this.saturdayWeek.weekOfYear()) : date.get(WeekFields.ISO.weekOfYear())))
                                    )
                              )
                        )
                        : date.get(this.mondayWeek.weekOfYear())
                  )
            )
         );
      }
   }
}
