/*
 * Adds nothing to ServiceBinding; the provider goes straight to its constructor, so both names
 * build the same binding.
 */
package app.di;

/**
 * The first commit's other name for the worker binding ({@link ServiceBinding}), under which the
 * component's switching provider builds its binding 0.
 */
public final class DownloadState extends ServiceBinding {

    public DownloadState(ServiceProvider serviceProvider) {
        super(serviceProvider);
    }
}
