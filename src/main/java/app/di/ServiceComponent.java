package app.di;

public final class ServiceComponent implements retained.RetainedComponent, entries.RetainedEntryPoint, entries.LifecycleEntryPoint, generated.GeneratedComponent {
    public final AppComponent component;
    public final inject.ValueSource factory;
    public final ServiceComponent self = this;

    public ServiceComponent(AppComponent appComponent) {
        this.component = appComponent;
        this.factory = inject.Memoizer.memoize(new ProviderFactory());
    }
}
