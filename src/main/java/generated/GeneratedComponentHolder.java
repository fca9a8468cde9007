package generated;

/**
 * The first commit's name generated.GeneratedComponentHolder for Hilt's
 * {@link dagger.hilt.internal.GeneratedComponentManager}{@code <Object>}; see
 * {@link X2.GeneratedComponentHolder}.
 */
public interface GeneratedComponentHolder extends X2.GeneratedComponentHolder {
}
