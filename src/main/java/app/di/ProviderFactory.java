package app.di;

public final class ProviderFactory implements inject.ValueSource {
    @Override
    public final Object get() {
        return new components.RetainedLifecycle();
    }
}
