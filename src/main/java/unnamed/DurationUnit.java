/*
 * Enumerates day, week, month and year duration units, plus an unknown value.
 */
package unnamed;

public enum DurationUnit {
   TIME_UNIT_UNKNOWN,
   DAY,
   WEEK,
   MONTH,
   YEAR
}
