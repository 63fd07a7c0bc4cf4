/*
 * Mutable range of boxed longs. It defaults to start 0, end Long.MAX_VALUE and step 1 until the
 * fields are set.
 */
package app.project;

public final class Range {
  // ---------------------------------------------------------------
  // Instance Fields

  public Long start;
  public Long end;
  public Long step;

  // -------------------------------------------------------------
  // Constructor

  public Range() {
    this.start = 0L;
    this.end = Long.MAX_VALUE;
    this.step = 1L;
  }
}
