/*
 * The constructor ignores its orientation argument, so a subclass that needs the orientation must
 * keep it itself.
 */
package t0;

/**
 * The first commit's name for Material's carousel orientation helper
 * ({@code com.google.android.material.carousel.CarouselOrientationHelper}), which is
 * package-private and cannot be extended from here: it declares nothing, and is here only as the
 * superclass that {@code ui.carousel.ArrangementInfo} names, with the constructor that it calls
 * (the orientation).
 */
public abstract class D_2 {

    protected D_2(int orientation) {
    }
}
