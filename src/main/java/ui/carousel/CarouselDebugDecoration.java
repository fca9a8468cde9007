/*
 * Item decoration that draws one line per keyline with a paint whose color comes from G.a_2.b. For
 * horizontal carousels it draws a vertical line at x 0 spanning the padded height. Otherwise it
 * draws a horizontal line at y 0 from the left padding to the width less the right padding. Each
 * edge comes from building an ArrangementInfo out of the layout manager's orientation and
 * branching on its variant.
 */
package ui.carousel;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import s0.L_2;

public final class CarouselDebugDecoration extends L_2 {

    public final Paint paint = new Paint();
    public final List<Keyline> lines = Collections.unmodifiableList(new ArrayList<>());

    public CarouselDebugDecoration() {
        // These settings apply until b runs; b replaces the width with a dimension on every call
        // and the color for each keyline.
        paint.setStrokeWidth(5f);
        paint.setColor(Color.MAGENTA);
    }

    /**
     * The layout manager keeps its orientation helper private, so the arrangement is built from its
     * public orientation: variant 1 for horizontal, 0 for vertical (see ArrangementInfo).
     */
    private static ArrangementInfo arrangementOf(CarouselLayoutManager layoutManager) {
        int orientation = layoutManager.getOrientation();
        // The orientation also goes unchanged to the super constructor.
        return new ArrangementInfo(orientation, layoutManager, orientation == CarouselLayoutManager.HORIZONTAL ? 1 : 0);
    }

    @Override
    public final void b( Canvas c, RecyclerView parent) {
        Resources resources = parent.getResources();
        // The stroke width is read from the parent's resources on each call, not once at
        // construction.
        paint.setStrokeWidth(resources.getDimension(2131099887));

        for (Keyline keyline : lines) {
            paint.setColor(G.a_2.b(Color.MAGENTA, Color.BLUE, 0.f));
            int start = 0;
            // The layout manager is cast to CarouselLayoutManager on each use, so a RecyclerView
            // with any other manager throws ClassCastException here.
            if (((CarouselLayoutManager)parent.getLayoutManager()).isHorizontal()) {
                ArrangementInfo arrangementInfo = arrangementOf((CarouselLayoutManager)parent.getLayoutManager());
                // When isHorizontal agrees with getOrientation, arrangementOf gives variant 1 in
                // this branch, so the padded start and end apply.
                switch (arrangementInfo.variant) {
                    case 0:
                        break;
                    default:
                        // Variant 0 keeps the start at 0, and any other variant starts at the top padding.
                        start = arrangementInfo.layoutManager.getPaddingTop();
                        break;
                }
                ArrangementInfo endInfo = arrangementOf((CarouselLayoutManager)parent.getLayoutManager());
                RecyclerView.LayoutManager layoutManager = endInfo.layoutManager;
                int end;
                switch (endInfo.variant) {
                    case 0:
                        end = layoutManager.getHeight();
                        break;
                    default:
                        // Variant 0 uses the height as the end; any other variant subtracts the bottom padding from it.
                        end = layoutManager.getHeight() - layoutManager.getPaddingBottom();
                        break;
                }
                // For example, a height of 800 with top padding 16 and bottom padding 24 draws
                // from y 16 to y 776 at x 0.
                c.drawLine(0.0F, start, 0.0F, end, paint);
            } else {
                ArrangementInfo arrangementInfo = arrangementOf((CarouselLayoutManager)parent.getLayoutManager());
                switch (arrangementInfo.variant) {
                    case 0:
                        // A vertical orientation maps to variant 0, so the start is the left
                        // padding.
                        start = arrangementInfo.layoutManager.getPaddingLeft();
                        break;
                    default:
                        break;
                }
                // For variant 0, k gives the width less the right padding, so a width of 400 with
                // paddings 12 and 20 draws from x 12 to x 380 at y 0.
                c.drawLine(
                        start,
                        0.0F,
                        arrangementOf((CarouselLayoutManager)parent.getLayoutManager()).k(),
                        0.0F,
                        paint);
            }
        }
    }
}
