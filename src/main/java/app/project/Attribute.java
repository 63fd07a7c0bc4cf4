/*
 * Mutable holder for one named attribute with a value, an index and an enabled flag;
 * ProjectBuilder copies its fields into an AttributeSpec.
 */
package app.project;

public final class Attribute {
  // ---------------------------------------------------------------
  // Instance Fields

  public String name;
  public String value;
  public int index;
  public boolean enabled;

  // -------------------------------------------------------------
  // Constructor

  public Attribute() {
  }
}
