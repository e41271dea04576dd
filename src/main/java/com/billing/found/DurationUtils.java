/*
 * formatDuration and parse convert between a number of seconds and week, day, hour, minute and
 * second units. Formatting rejects values outside 0..Integer.MAX_VALUE first. Parsing caps totals
 * at 4294967295 and can clamp the result to Integer.MAX_VALUE.
 */
package com.billing.found;

import org.xbill.DNS.InvalidTTLException;

/**
 * 以秒为单位的时长（如 1W2D3H4M5S）的格式化与解析。
 */
public final class DurationUtils {

	public static String formatDuration(long ttl) {
		validateSeconds(ttl);
		StringBuilder buffer = new StringBuilder();

		// The value is split by repeated modulo and division. For 93784: 4 s, then 1563 → 3 min,
		// then 26 → 2 h, then 1 day and 0 weeks, which prints "1D2H3M4S".
		long secs = ttl % 60;
		ttl /= 60;
		long mins = ttl % 60;
		ttl /= 60;
		long hours = ttl % 24;
		ttl /= 24;
		long days = ttl % 7;
		ttl /= 7;
		long weeks = ttl;


		if (weeks > 0) {
			buffer.append(weeks).append('W');
		}
		if (days > 0) {
			buffer.append(days).append('D');
		}
		if (hours > 0) {
			buffer.append(hours).append('H');
		}
		if (mins > 0) {
			buffer.append(mins).append('M');
		}
		// Seconds are printed even when zero if every larger unit is zero, so 0 becomes "0S"
		// rather than an empty string.
		if ((secs > 0) || ((weeks == 0) && (days == 0) && (hours == 0) && (mins == 0))) {
			buffer.append(secs).append('S');
		}
		return (buffer.toString());
	}

	public static long parse(String s, boolean clamp) {
		long value = 0, ttl = 0;

		// Null, empty and non-digit-leading input all throw NumberFormatException before the loop.
		if (s == null || s.length() == 0 || !Character.isDigit(s.charAt(0))) {
			throw new NumberFormatException();
		}

		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (Character.isDigit(c)) {
				long oldvalue = value;
				value *= 10;
				value += Character.getNumericValue(c);
				// A product that wraps below the previous value shows a long overflow, so the
				// input is rejected.
				if (value < oldvalue) {
					throw new NumberFormatException();
				}
			} else {
				switch (Character.toUpperCase(c)) {
					case 'W':
						// The cases fall through on purpose, so each unit multiplies down to
						// seconds. For example, "2H" gives 2 × 60 × 60 = 7200.
						value *= 7;
						// fall through
					case 'D':
						value *= 24;
						// fall through
					case 'H':
						value *= 60;
						// fall through
					case 'M':
						value *= 60;
						// fall through
					case 'S':
						break;
					default:
						throw new NumberFormatException();
				}
				ttl += value;
				if (ttl > 4294967295L) {
					throw new NumberFormatException();
				}
				value = 0;
			}
		}
		// A string with no unit letters leaves ttl at 0, so the digits alone count as seconds:
		// "90" gives 90.
		if (ttl == 0) {
			ttl = value;
		}
		if (ttl > 4294967295L) {
			throw new NumberFormatException();
		}
		// With clamp set, any total above Integer.MAX_VALUE (up to the 4294967295 cap) is reduced
		// to Integer.MAX_VALUE instead of failing.
		if (clamp && ttl > Integer.MAX_VALUE) {
			ttl = Integer.MAX_VALUE;
		}

		return (ttl);
	}

	public static void validateSeconds(long ttl) {
		if (ttl < 0 || ttl > Integer.MAX_VALUE) {
			throw new InvalidTTLException(ttl);
		}
	}

	public static long parseClampedDuration(String s) {
		return (parse(s, true));
	}
}
