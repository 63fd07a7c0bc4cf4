// Stand-in for Fragmentation's empty animation (keeps a leaving child on screen as long as its parent's exit).
package supporthelper;

import android.view.animation.Animation;

public class EmptyAnimation extends Animation {
}
