// Stand-in for the renamed copy of Material's ShadowRenderer: the colours, paints and gradient tables
// that ShapePath's shadow operations draw with.
package shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

public class ShadowRenderer {

    public static final int[] edgeColors = new int[3];
    public static final float[] edgePositions = {0f, 0.5f, 1f};
    public static final int[] shadowEndColors = new int[4];
    public static final float[] shadowEndPositions = {0f, 0f, 0.5f, 1f};

    public int startColor;
    public int middleColor;
    public int endColor;
    public final Paint edgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint clearPaint = new Paint();
    public final Path edgePath = new Path();

    public ShadowRenderer(int color) {
        startColor = Color.argb(68, Color.red(color), Color.green(color), Color.blue(color));
        middleColor = Color.argb(20, Color.red(color), Color.green(color), Color.blue(color));
        endColor = Color.argb(0, Color.red(color), Color.green(color), Color.blue(color));
        cornerPaint.setStyle(Paint.Style.FILL);
        clearPaint.setColor(Color.TRANSPARENT);
    }
}
