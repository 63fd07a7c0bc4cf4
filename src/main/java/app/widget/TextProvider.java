/*
 * Supplies a title string for a given TitleSource through one method.
 */
package app.widget;

import app.ui2.TitleSource;

public interface TextProvider {
    String getTitle(TitleSource s);
}
