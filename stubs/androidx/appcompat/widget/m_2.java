// Stand-in for the renamed copy of Material's TextInputLayout that CommonUtils.applyHintText looks for; the served
// TextInputLayout does the work, do__5() is its hint.
package androidx.appcompat.widget;

import android.content.Context;

import com.google.android.material.textfield.TextInputLayout;

public class m_2 extends TextInputLayout {
    public m_2(Context context) {
        super(context);
    }

    public CharSequence do__5() {
        return getHint();
    }
}
