/*
 * Mutable route description holding a name, source, path, patterns, range and selector, all
 * starting null. ProjectBuilder.build treats a null range, and null or empty patterns, as absent.
 */
package app.project;

import java.util.ArrayList;

import app.options.Selector;
import app.types.SourceDef;

public final class Route {
  // ---------------------------------------------------------------
  // Instance Fields

  public String name;
  public SourceDef source;
  public String path;
  public ArrayList<String> patterns;
  public Range range;
  public Selector options;

  // -------------------------------------------------------------
  // Constructor

  public Route() {
  }
}
