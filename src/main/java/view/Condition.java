/*
 * Single-method boolean test; ViewState expects an implementation that is also a View.
 */
package view;

public interface Condition {
    boolean check();
}
