/*
 * Mutable named group of attributes whose list starts empty; ProjectBuilder.build turns each group
 * into a GroupSpec in list order.
 */
package app.project;

import java.util.ArrayList;

public final class Group {
  // ---------------------------------------------------------------
  // Instance Fields

  public String name;
  public ArrayList<Attribute> items;

  // -------------------------------------------------------------
  // Constructor

  public Group() {
    this.items = new ArrayList<Attribute>();
  }
}
