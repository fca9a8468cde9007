package ui.carousel;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

import t0.D_2;

/**
 * Start and end offsets of the carousel's content along one axis; {@code variant} 0 measures
 * as the carousel's vertical helper does, any other value as its horizontal one.
 */
public final class ArrangementInfo extends D_2  {
    /**
     * 0 means vertical; any other value means horizontal.
     */
    public final int variant;
    public final CarouselLayoutManager layoutManager;

    public ArrangementInfo(int i, CarouselLayoutManager carouselLayoutManager, int c){
        super(i);
        this.variant = c;
        this.layoutManager = carouselLayoutManager;
    }
    /**
     * Returns 0 for variant 0. For any other variant, returns k() when the layout is horizontal and right-to-left, and 0
     * otherwise.
     */
    public final int l() {
        int offset = 0;
        CarouselLayoutManager carouselLayoutManager = layoutManager;
        switch (variant) {
            case 0: {
                // Inside case 0 the variant is always 0, so offset stays 0.
                switch (variant) {
                    case 0:
                        break;
                    default:
                        offset = carouselLayoutManager.getPaddingTop();
                        break;
                }
                return offset;
            }
            default:{
                if (carouselLayoutManager.isHorizontal() && carouselLayoutManager.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                    offset = k();
                } else {
                    // Inside the default branch the variant is never 0, so offset stays 0.
                    switch (variant) {
                        case 0:
                            offset = carouselLayoutManager.getPaddingLeft();
                            break;
                        default:
                            break;
                    }
                }
                return offset;
            }
        }
    }
    /**
     * Variant 0 gives the width less the right padding; any other variant gives the width.
     */
    public final int k() {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        switch (variant) {
            case 0:
                return carouselLayoutManager.getWidth()
                        - carouselLayoutManager.getPaddingRight();
            default:
                return carouselLayoutManager.getWidth();
        }
    }
}
