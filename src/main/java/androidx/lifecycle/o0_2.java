package androidx.lifecycle;

/**
 * The first commit's name for {@link ViewModelStoreOwner}: {@code app.backfill.StoreOwnerProvider}
 * casts an owner producer's result to it, which holds for an owner whose class declares it.
 */
public interface o0_2 extends ViewModelStoreOwner {
}
