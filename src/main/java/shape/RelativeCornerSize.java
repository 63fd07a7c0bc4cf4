/*
 * Sizes a corner as a fraction of the bounds' height; equality and hashing use that fraction.
 */
package shape;

import android.graphics.RectF;

import java.util.Arrays;

public final class RelativeCornerSize implements CornerSize {

  public final float percent;

  public RelativeCornerSize(float percent) {
    this.percent = percent;
  }

  @Override // shape.CornerSize
  public final float getCornerSize(RectF rectF) {
    // percent is a fraction, not 0 to 100: 0.5 on bounds 40 high gives a size of 20, and the width
    // is ignored.
    return this.percent * rectF.height();
  }

  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof RelativeCornerSize)) {
      return false;
    }
    // Compared with ==, so two instances match only when their fractions are exactly equal.
    return percent == ((RelativeCornerSize) obj).percent;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    return Arrays.hashCode(new Object[]{Float.valueOf(this.percent)});
  }
}
