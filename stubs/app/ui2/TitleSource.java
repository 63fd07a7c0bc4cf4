// Stand-in for the renamed source that TextProvider names a title for (a type only).
package app.ui2;

public class TitleSource {
}
