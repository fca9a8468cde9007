/*
 * Runnable whose action is chosen by tag: for tag 13 it re-applies the carousel's current
 * alignment. Every other tag runs as a no-op.
 */
package a;

import com.google.android.material.carousel.CarouselLayoutManager;

/**
 * The first commit's name for a Material lambda class (one {@link Runnable} class for several
 * lambdas, chosen by a tag). Tag 13 is the carousel's keyline refresh that its layout-change
 * listener posts; it is done through {@link CarouselLayoutManager}'s public
 * {@code setCarouselAlignment(getCarouselAlignment())}, which refreshes the keylines.
 */
public final class d_2 implements Runnable {
    private final int tag;
    private final CarouselLayoutManager layoutManager;

    public d_2(int tag, CarouselLayoutManager layoutManager) {
        this.tag = tag;
        this.layoutManager = layoutManager;
    }

    @Override
    public void run() {
        if (tag == 13) {
            // Setting the alignment to the value it already has changes no setting; the point is
            // the keyline refresh that the setter performs.
            layoutManager.setCarouselAlignment(layoutManager.getCarouselAlignment());
        }
    }
}
