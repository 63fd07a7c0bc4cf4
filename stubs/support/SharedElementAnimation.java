// Stand-in for Fragmentation's fixed "no animation" used on pop-enter while animations are off.
package support;

import android.view.animation.Animation;

public class SharedElementAnimation extends Animation {
}
