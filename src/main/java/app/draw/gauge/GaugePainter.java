/*
 * Holds the paints, path and tone colors for drawing a gauge. setBaseColor derives three tones
 * from one base color through ColorTools.withAlpha, with alphas 0x44, 0x14 and 0, and gives the
 * ring paint the first tone. The constructor starts from black with a transparent fill.
 */
package app.draw.gauge;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.annotation.ColorInt;

import app.graphics.ColorTools;

public final class GaugePainter {

  public final Paint ringPaint   = new Paint();
  public final Paint fillPaint   = new Paint();
  public final Paint basePaint;
  public final Paint glowPaint;
  public final Path  arcPath     = new Path();

  public int lowTone, midTone, alphaTone;

  /**
   * Static, so every instance shares these arrays. Each color array has one slot per entry in the
   * matching positions array.
   */
  @ColorInt public static final int[] shadeColors = new int[3];
  public static final float[] shadePositions = { 0f, 0.5f, 1f };
  @ColorInt public static final int[] ringColors = new int[4];
  public static final float[] ringPositions = { 0f, 0f, 0.5f, 1f };

  public GaugePainter() {
    setBaseColor(Color.BLACK);

    fillPaint.setColor(Color.TRANSPARENT);

    basePaint = new Paint(Paint.DITHER_FLAG);
    basePaint.setStyle(Paint.Style.FILL);
    // glowPaint copies basePaint's dither flag and fill style as they are at this point.
    glowPaint = new Paint(basePaint);
  }

  public final void setBaseColor(@ColorInt int baseColor) {
    alphaTone = ColorTools.withAlpha(baseColor, 0x44);
    midTone   = ColorTools.withAlpha(baseColor, 0x14);
    lowTone   = ColorTools.withAlpha(baseColor, 0x0);
    ringPaint.setColor(alphaTone);
  }

}
