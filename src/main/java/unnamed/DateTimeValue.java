/*
 * Represents an instant in UTC milliseconds, either as a calendar date or as a date-time with a
 * fixed offset in minutes, and renders it as an ISO 8601 style string. toIsoString shifts the
 * instant by the offset, reads the fields from a GMT calendar and zero-fills each number through
 * appendPadded. equals and hashCode both use all three fields.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.regex.Pattern;

public final class DateTimeValue implements Serializable {
	public static final TimeZone UTC = TimeZone.getTimeZone("GMT");
	public static final Pattern EMPTY_PATTERN = Pattern.compile("");

	public final long epochMillis;
	public final boolean dateOnly;
	public final int offsetMinutes;

	public DateTimeValue(boolean isDate,
			long milliSinceEpocUtc,
			Integer offsetMinutesFromUtc) {

		this.dateOnly = isDate;
		this.epochMillis = milliSinceEpocUtc;
		// Date-only values always store offset 0. A null offset is replaced by the default time
		// zone's offset at that instant, e.g. 3,600,000 ms becomes 60 minutes.
		this.offsetMinutes = isDate ? 0 // ignore given offset
				: ((offsetMinutesFromUtc == null)
						? TimeZone.getDefault().getOffset(milliSinceEpocUtc) / 60000
						: offsetMinutesFromUtc.intValue());
	}

	public static void appendPadded(StringBuilder builder,
			int num,
			int size) {
		if (num < 0) {
			builder.append('-');
			num = -num;
		}
		// Each digit lowers size by one, so what is left is the number of leading zeros. For
		// example, 7 with size 2 gives "07", 0 with size 2 gives "00" because zero itself is not
		// appended, and 12345 with size 4 gives "12345" with no padding.
		for (int div = num; div > 0; size--) {
			div /= 10;
		}
		for (int c = 0; c < size; c++) {
			builder.append('0');
		}
		if (num != 0) {
			builder.append(num);
		}
	}


	@Override
	public String toString() {
		return toIsoString();
	}


	public String toIsoString() {
		final StringBuilder builder = new StringBuilder();
		final Calendar cal = new GregorianCalendar(UTC);
		// Adding the offset before reading GMT fields yields local wall-clock fields, e.g.
		// epochMillis 0 with offset 90 prints 1970-01-01T01:30 and then +01:30.
		cal.setTimeInMillis(offsetMinutes * 60000L + epochMillis);
		appendPadded(builder, cal.get(Calendar.YEAR), 4);
		builder.append('-');
		appendPadded(builder, cal.get(Calendar.MONTH) + 1, 2);
		builder.append('-');
		appendPadded(builder, cal.get(Calendar.DAY_OF_MONTH), 2);
		if (!dateOnly) {
			builder.append('T');
			appendPadded(builder, cal.get(Calendar.HOUR_OF_DAY), 2);
			builder.append(':');
			appendPadded(builder, cal.get(Calendar.MINUTE), 2);
			builder.append(':');
			appendPadded(builder, cal.get(Calendar.SECOND), 2);
			if (cal.isSet(Calendar.MILLISECOND)) {
				builder.append('.');
				appendPadded(builder, cal.get(Calendar.MILLISECOND), 3);
			}
			if (offsetMinutes == 0) {
				builder.append('Z');
			} else {
				// For example, -330 minutes prints as -05:30.
				int offsetAbs = offsetMinutes;
				if (offsetMinutes > 0) {
					builder.append('+');
				} else {
					builder.append('-');
					offsetAbs = -offsetAbs;
				}
				final int hours = offsetAbs / 60;
				final int minutes = offsetAbs % 60;
				appendPadded(builder, hours, 2);
				builder.append(':');
				appendPadded(builder, minutes, 2);
			}
		}

		return builder.toString();
	}


	@Override
	public int hashCode() {
		return Arrays.hashCode(new long[] { epochMillis, dateOnly ? 1L : 0L, offsetMinutes });
	}


	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof DateTimeValue)) {
			return false;
		}
		final DateTimeValue other = (DateTimeValue) obj;
		return dateOnly == other.dateOnly
				&& epochMillis == other.epochMillis
				&& offsetMinutes == other.offsetMinutes;
	}
}
