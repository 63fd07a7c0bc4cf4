/*
 * Records an outline as two parallel lists. pathOperations replay into an android Path.
 * shadowCompatOperations each draw a piece of a compat shadow with a ShadowRenderer. lineTo and
 * addArc append to both lists and move endX, endY and currentShadowAngle forward. arcToAngle adds
 * small shadow arcs where the direction turns between segments. reset clears both lists and sets a
 * new start, so a single ShapePath can be refilled for each piece of a shape.
 */
package shape;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import shadow.ShadowRenderer;

import java.util.ArrayList;

public final class ShapePath {
  /** The x coordinate of the start of the path. */
  @Deprecated public float startX;

  /** The y coordinate of the start of the path. */
  @Deprecated public float startY;

  /** The x coordinate of the current end of the path. */
  @Deprecated public float endX;

  /** The y coordinate of the current end of the path. */
  @Deprecated public float endY;

  /** The shadow angle at the current end of the path, in degrees. */
  @Deprecated public float currentShadowAngle;

  /** The shadow angle set up by the last reset, in degrees. */
  @Deprecated public float endShadowAngle;

  /**
   * Operations replayed in order by applyToPath to build the visible outline.
   */
  public final ArrayList pathOperations;
  /**
   * Shadow pieces, one per line and arc, plus joint arcs added by arcToAngle.
   */
  public final ArrayList shadowCompatOperations;

  public ShapePath() {
    pathOperations = new ArrayList<>();
    shadowCompatOperations = new ArrayList<>();
    // The default start is the origin, facing a shadow angle of 270 with no sweep.
    reset(0, 0, 270, 0);
  }

  public final void reset(float startX, float startY, float shadowAngle, float shadowSweep) {
    this.startX = startX;
    this.startY = startY;
    this.endX = startX;
    this.endY = startY;
    this.currentShadowAngle = shadowAngle;
    // The end angle wraps at 360: a start of 300 with sweep 90 gives 30, and 180 with sweep 90
    // gives 270.
    this.endShadowAngle = (shadowAngle + shadowSweep) % 360.0f;
    pathOperations.clear();
    shadowCompatOperations.clear();
  }

  public final void lineTo(float x, float y) {
    LineOperation lineOperation = new LineOperation();
    lineOperation.x = x;
    lineOperation.y = y;
    pathOperations.add(lineOperation);
    // The shadow operation captures endX and endY before they are updated, so its start is the
    // start of this line.
    LineShadowOperation lineShadowOperation = new LineShadowOperation(lineOperation, this.endX, this.endY);
    // getAngle returns degrees between -90 and 90; adding 270 turns the line direction into a
    // shadow direction. A horizontal line gives 0 + 270 = 270, which matches the default, so no
    // joint arc is added.
    float angle = lineShadowOperation.getAngle() + 270.0f;
    float endAngle = lineShadowOperation.getAngle() + 270.0f;
    // Inserting the joint arc before the line's shadow keeps the shadow continuous around the
    // bend.
    arcToAngle(angle);
    shadowCompatOperations.add(lineShadowOperation);
    // Set here as well because arcToAngle leaves currentShadowAngle unchanged when it skips an arc
    // of more than 180 degrees.
    this.currentShadowAngle = endAngle;
    this.endX = x;
    this.endY = y;
  }

  /**
   * Adds a shadow arc from the current shadow angle to the given angle, unless that arc would
   * sweep more than 180 degrees.
   */
  public final void arcToAngle(float angle) {
    float currentAngle = this.currentShadowAngle;
    if (currentAngle == angle) {
      return;
    }
    // The sweep is normalised into 0 to 360. From 270 to 0 gives (0 - 270 + 360) % 360 = 90, so an
    // arc is added; from 0 to 270 gives 270, which is skipped.
    float sweep = ((angle - currentAngle) + 360.0f) % 360.0f;
    if (sweep > 180.0f) {
      return;
    }
    // The bounds collapse to the current end point. In ArcShadowOperation, insetting by
    // -shadowSize then gives a radius of exactly shadowSize and a gradientStart of 0.
    PathArcOperation arcOperation = new PathArcOperation(this.endX, this.endY, this.endX, this.endY);
    arcOperation.startAngle = this.currentShadowAngle;
    arcOperation.sweepAngle = sweep;
    this.shadowCompatOperations.add(new ArcShadowOperation(arcOperation));
    this.currentShadowAngle = angle;
  }

  public final void addArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
    PathArcOperation arcOperation = new PathArcOperation(left, top, right, bottom);
    arcOperation.startAngle = startAngle;
    arcOperation.sweepAngle = sweepAngle;
    pathOperations.add(arcOperation);
    ArcShadowOperation arcShadowOperation = new ArcShadowOperation(arcOperation);
    float endAngle = startAngle + sweepAngle;
    // A negative sweep puts the shadow inside the arc's bounds, so both shadow angles turn 180:
    // start 0 with sweep -90 gives a shadow start of 180 and a shadow end of (180 - 90) % 360 =
    // 90.
    boolean drawShadowInsideBounds = sweepAngle < 0.0f;
    float shadowEndAngle = drawShadowInsideBounds ? (180.0f + endAngle) % 360.0f : endAngle;
    float shadowStartAngle = drawShadowInsideBounds ? (180.0f + startAngle) % 360.0f : startAngle;
    // Turns the shadow from the previous direction to this arc's start before adding the arc's own
    // shadow.
    arcToAngle(shadowStartAngle);
    shadowCompatOperations.add(arcShadowOperation);
    this.currentShadowAngle = shadowEndAngle;
    double d = endAngle;
    // The new end point lies on the ellipse at endAngle: bounds 0,0,20,20 with start 180 and sweep
    // 90 end at 270, giving cos 0 and sin -1, so (10, 0).
    this.endX = ((left + right) * 0.5f) + (((right - left) / 2.0f) * ((float) Math.cos(Math.toRadians(d))));
    this.endY = ((top + bottom) * 0.5f) + (((bottom - top) / 2.0f) * ((float) Math.sin(Math.toRadians(d))));
  }

  public final void applyToPath(Matrix matrix, Path path) {
    // Operations are replayed in insertion order, so the path follows the same sequence in which
    // they were recorded.
    int size = this.pathOperations.size();
    for (int i = 0; i < size; i++) {
      ((PathOperation) this.pathOperations.get(i)).applyToPath(matrix, path);
    }
  }

  public static final class PathArcOperation extends PathOperation {
    /**
     * One RectF shared by every arc operation, refilled before each arcTo call.
     */
    public static final RectF rectF = new RectF();

    @Deprecated public float left;

    @Deprecated public float top;

    @Deprecated public float right;

    @Deprecated public float bottom;

    @Deprecated public float startAngle;

    @Deprecated public float sweepAngle;

    public PathArcOperation(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
    }

    @Override // shape.ShapePath.PathOperation
    public final void applyToPath(Matrix matrix, Path path) {
      // Inverts the transform into this operation's scratch matrix, draws in local coordinates,
      // then reapplies the transform; the whole path is moved both times, including points already
      // in it.
      Matrix inverse = this.matrix;
      matrix.invert(inverse);
      path.transform(inverse);
      RectF bounds = rectF;
      bounds.set(this.left, this.top, this.right, this.bottom);
      // forceMoveTo is false, so the path draws a line from its current point to the arc's start
      // instead of starting a new contour.
      path.arcTo(bounds, this.startAngle, this.sweepAngle, false);
      path.transform(matrix);
    }
  }

  public static final class LineOperation extends PathOperation {
    public float x;
    public float y;

    @Override // shape.ShapePath.PathOperation
    public final void applyToPath(Matrix matrix, Path path) {
      // Uses the same inverse, draw, restore steps as the arc operation, so the line's point is
      // read in local coordinates.
      Matrix inverse = this.matrix;
      matrix.invert(inverse);
      path.transform(inverse);
      path.lineTo(this.x, this.y);
      path.transform(matrix);
    }
  }

  public abstract static class PathOperation {
    /**
     * Scratch matrix that applyToPath overwrites with the inverse of the incoming transform.
     */
    public final Matrix matrix = new Matrix();

    public abstract void applyToPath(Matrix matrix, Path path);
  }

  public abstract static class ShadowCompatOperation {
    public static final Matrix IDENTITY_MATRIX = new Matrix();

    public abstract void drawShadow(Matrix matrix, ShadowRenderer shadowRenderer, int shadowSize, Canvas canvas);
  }

  public static final class LineShadowOperation extends ShadowCompatOperation {
    public final LineOperation lineOperation;
    public final float startX;
    public final float startY;

    public LineShadowOperation(LineOperation lineOperation, float startX, float startY) {
      this.lineOperation = lineOperation;
      this.startX = startX;
      this.startY = startY;
    }

    @Override // shape.ShapePath.ShadowCompatOperation
    public final void drawShadow(Matrix matrix, ShadowRenderer shadowRenderer, int shadowSize, Canvas canvas) {
      float dy = this.lineOperation.y - this.startY;
      float dx = this.lineOperation.x - this.startX;
      // The rectangle starts as a zero-height strip along x, as long as the line: a line from
      // (0,0) to (3,4) gives width 5.
      RectF rectF = new RectF(0.0f, 0.0f, (float) Math.hypot(dy, dx), 0.0f);
      Matrix edgeTransform = new Matrix(matrix);
      edgeTransform.preTranslate(this.startX, this.startY);
      // Translating to the start and rotating by the line's angle puts the local x axis along the
      // edge.
      edgeTransform.preRotate(getAngle());
      rectF.bottom += shadowSize;
      // Grows the strip to shadowSize tall and moves it up by the same amount, so for a shadowSize
      // of 8 it spans y = -8 to 0, on one side of the edge.
      rectF.offset(0.0f, -shadowSize);
      // edgeColors is a static array that is overwritten on every call before the gradient is
      // built.
      int[] edgeColors = ShadowRenderer.edgeColors;
      edgeColors[0] = shadowRenderer.startColor;
      edgeColors[1] = shadowRenderer.middleColor;
      edgeColors[2] = shadowRenderer.endColor;
      float left = rectF.left;
      // The gradient runs vertically across the strip's thickness, from startColor at its top to
      // endColor at its bottom.
      shadowRenderer.edgePaint.setShader(new LinearGradient(left, rectF.top, left, rectF.bottom, edgeColors, ShadowRenderer.edgePositions, Shader.TileMode.CLAMP));
      canvas.save();
      canvas.concat(edgeTransform);
      canvas.drawRect(rectF, shadowRenderer.edgePaint);
      canvas.restore();
    }

    public final float getAngle() {
      LineOperation lineOperation = this.lineOperation;
      // atan of the slope spans only -90 to 90 degrees, so lines in opposite directions give the
      // same angle; a vertical line divides by zero, which gives an infinity and then ±90.
      return (float) Math.toDegrees(Math.atan((lineOperation.y - this.startY) / (lineOperation.x - this.startX)));
    }
  }

  public static final class ArcShadowOperation extends ShadowCompatOperation {
    public final PathArcOperation operation;

    public ArcShadowOperation(PathArcOperation pathArcOperation) {
      this.operation = pathArcOperation;
    }

    @Override // shape.ShapePath.ShadowCompatOperation
    public final void drawShadow(Matrix matrix, ShadowRenderer shadowRenderer, int shadowSize, Canvas canvas) {
      PathArcOperation pathArcOperation = this.operation;
      float startAngle = pathArcOperation.startAngle;
      float sweepAngle = pathArcOperation.sweepAngle;
      RectF rectF = new RectF(pathArcOperation.left, pathArcOperation.top, pathArcOperation.right, pathArcOperation.bottom);
      // A negative sweep draws the shadow inside the arc with the unexpanded bounds; otherwise the
      // bounds grow by shadowSize and the color order is reversed.
      boolean drawShadowInsideBounds = sweepAngle < 0.0f;
      Path path = shadowRenderer.edgePath;
      if (drawShadowInsideBounds) {
        int[] colors = ShadowRenderer.shadowEndColors;
        colors[0] = 0;
        colors[1] = shadowRenderer.startColor;
        colors[2] = shadowRenderer.middleColor;
        colors[3] = shadowRenderer.endColor;
      } else {
        // Builds a closed pie wedge of the arc itself, which is later used to keep the shadow off
        // the shape's own area.
        path.rewind();
        path.moveTo(rectF.centerX(), rectF.centerY());
        path.arcTo(rectF, startAngle, sweepAngle);
        path.close();
        rectF.inset(-shadowSize, -shadowSize);
        int[] colors = ShadowRenderer.shadowEndColors;
        colors[0] = 0;
        colors[1] = shadowRenderer.endColor;
        colors[2] = shadowRenderer.middleColor;
        colors[3] = shadowRenderer.startColor;
      }
      float width = rectF.width() / 2.0f;
      // Returns before any division when the radius is not positive, such as a joint arc with a
      // shadowSize of 0.
      if (width <= 0.0f) {
        return;
      }
      // Places the color ramp in the outer shadowSize of the radius: an outer arc of radius 20
      // with shadowSize 8 has width 28, so gradientStart = 1 - 8/28 ≈ 0.714 and the middle stop ≈
      // 0.857.
      float gradientStart = 1.0f - (shadowSize / width);
      float[] positions = ShadowRenderer.shadowEndPositions;
      positions[1] = gradientStart;
      positions[2] = ((1.0f - gradientStart) / 2.0f) + gradientStart;
      shadowRenderer.cornerPaint.setShader(new RadialGradient(rectF.centerX(), rectF.centerY(), width, ShadowRenderer.shadowEndColors, positions, Shader.TileMode.CLAMP));
      canvas.save();
      canvas.concat(matrix);
      if (!drawShadowInsideBounds) {
        // Only outer shadows exclude the arc's wedge from the clip; inner shadows draw over the
        // whole arc.
        canvas.clipPath(path, Region.Op.DIFFERENCE);
        canvas.drawPath(path, shadowRenderer.clearPaint);
      }
      // useCenter is true, so the shadow is drawn as a filled pie slice.
      canvas.drawArc(rectF, startAngle, sweepAngle, true, shadowRenderer.cornerPaint);
      canvas.restore();
    }
  }
}
