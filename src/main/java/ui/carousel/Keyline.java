package ui.carousel;

/**
 * The first commit's name, in {@code ui.carousel}, for the keylines that
 * {@link CarouselDebugDecoration} lists: a keyline with {@link KeylineBase}'s size and centre.
 */
public final class Keyline extends KeylineBase {
}
