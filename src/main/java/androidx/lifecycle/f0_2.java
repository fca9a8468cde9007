package androidx.lifecycle;

/**
 * The first commit's name for {@link ViewModel}: the superclass of the app's Java view models.
 */
public abstract class f0_2 extends ViewModel {
}
