/*
 * Mutable two-part version that starts at major 1, minor 0; every new Project creates one.
 */
package app.project;

public final class Version {
  // ---------------------------------------------------------------
  // Instance Fields

  public int major;
  public int minor;

  // -------------------------------------------------------------
  // Constructor

  public Version() {
    this.major = 1;
    this.minor = 0;
  }
}
