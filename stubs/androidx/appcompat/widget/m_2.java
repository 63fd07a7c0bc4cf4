// Stand-in for AppCompat's WithHint (renamed copy): a view that offers a hint to the editors inside it.
package androidx.appcompat.widget;

public interface m_2 {
    CharSequence do__5();
}
