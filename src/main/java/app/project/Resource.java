/*
 * Mutable resource description; Project.build maps each one into a ResourceSpec and parses name as
 * a content type only when it is non-empty.
 */
package app.project;

import java.net.URI;

public final class Resource {
  // ---------------------------------------------------------------
  // Instance Fields

  public String name;
  public int maxSize;
  public int minSize;
  public int count;
  public URI uri;

  // -------------------------------------------------------------
  // Constructor

  public Resource() {
  }
}
