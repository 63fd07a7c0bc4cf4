/*
 * Sizes a corner as another CornerSize's value plus a fixed addend, floored at zero. The
 * constructor collapses chains of added sizes into one wrapped base and one summed addend.
 * Equality and hashing compare that flattened form. For example, new AddedCornerSize(2, new
 * AddedCornerSize(3, base)) stores addend 5 around base.
 */
package shape;

import android.graphics.RectF;

import java.util.Arrays;

public final class AddedCornerSize implements CornerSize {

  public final float addend;
  public final CornerSize cornerSize;

  public AddedCornerSize(float addend, CornerSize cornerSize) {
    // Flatten nested added sizes into one wrapped size and a summed addend.
    while (cornerSize instanceof AddedCornerSize) {
      addend += ((AddedCornerSize) cornerSize).addend;
      cornerSize = ((AddedCornerSize) cornerSize).cornerSize;
    }
    this.cornerSize = cornerSize;
    this.addend = addend;
  }

  @Override // shape.CornerSize
  public final float getCornerSize(RectF rectF) {
    // The floor keeps negative addends from giving a negative size: a wrapped size of 4 with
    // addend -6 sums to -2 and returns 0.
    return Math.max(0.0f, this.cornerSize.getCornerSize(rectF) + this.addend);
  }

  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AddedCornerSize)) {
      return false;
    }
    AddedCornerSize addedCornerSize = (AddedCornerSize) obj;
    // Two instances are equal when their wrapped sizes are equal and their addends match exactly;
    // because of flattening, Added(2, Added(3, b)) equals Added(5, b).
    return !cornerSize.equals(addedCornerSize.cornerSize) || addend != addedCornerSize.addend ? false : true;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    // Hashes the same two fields that equals compares, so equal instances hash alike.
    return Arrays.hashCode(new Object[]{cornerSize, Float.valueOf(addend)});
  }
}
