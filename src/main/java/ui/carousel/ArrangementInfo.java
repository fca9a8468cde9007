package ui.carousel;

import com.google.android.material.carousel.CarouselLayoutManager;

import t0.D_2;

/**
 * Start and end offsets of the carousel's content along one axis; {@code variant} 0 measures
 * horizontally, any other value vertically.
 */
public final class ArrangementInfo extends D_2  {
    /**
     * 0 means horizontal; any other value means vertical.
     */
    public final int variant;
    public final CarouselLayoutManager layoutManager;

    public ArrangementInfo(int i, CarouselLayoutManager carouselLayoutManager, int c){
        super(i);
        this.variant = c;
        this.layoutManager = carouselLayoutManager;
    }
    /**
     * Returns 0 for variant 0. For any other variant, returns k() when F0() is true, and 0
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
                        offset = carouselLayoutManager.G();
                        break;
                }
                return offset;
            }
            default:{
                if (carouselLayoutManager.F0()) {
                    offset = k();
                } else {
                    // Inside the default branch the variant is never 0, so offset stays 0.
                    switch (variant) {
                        case 0:
                            offset = carouselLayoutManager.E();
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
     * Variant 0 gives n - F(); any other variant gives n.
     */
    public final int k() {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        switch (variant) {
            case 0:
                return carouselLayoutManager.n
                        - carouselLayoutManager.F();
            default:
                return carouselLayoutManager.n;
        }
    }
}
