package X2;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The first commit's name for Hilt's {@link GeneratedComponentManager}{@code <Object>} under its
 * library member name {@code generatedComponent()}, as the screens implement it, so that Hilt's
 * {@code EntryPoints} and view-model factories reach their component. Its other names for it
 * ({@code app.holders.GeneratedComponentHolder}, {@code components.GeneratedComponentHolder},
 * {@code generated.GeneratedComponentHolder}, {@code holders.GeneratedComponentHolder}) extend it.
 */
public interface GeneratedComponentHolder extends GeneratedComponentManager<Object> {
}
