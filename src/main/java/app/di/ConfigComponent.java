package app.di;

import androidx.lifecycle.D_2;

import java.util.Collections;
import java.util.Map;

public final class ConfigComponent implements ActivityGraph, components.ActivityScope, entries.ActivityEntryPoint, generated.GeneratedComponent {
    public final AppComponent component;
    public final ServiceComponent provider;
    public final ConfigComponent self = this;

    public ConfigComponent(AppComponent appComponent, ServiceComponent serviceComponent) {
        this.component = appComponent;
        this.provider = serviceComponent;
    }

    public final common.TaggedPair createWorker() {
        D_2 builder = D_2.b();
        Boolean enabled = Boolean.TRUE;
        builder.a.put("", enabled);
        builder.a.put("", enabled);
        builder.a.put("", enabled);
        builder.a.put("", enabled);
        builder.a.put("", enabled);
        builder.a.put("", enabled);
        builder.a.put("", enabled);
        builder.a.put("", enabled);
        builder.a.put("", enabled);
        builder.a.put("", enabled);
        builder.a.put("", enabled);
        builder.a.put("", enabled);
        builder.a.put("", enabled);
        builder.a.put("", enabled);
        builder.a.put("", enabled);
        builder.a.put("", enabled);
        builder.a.put("", enabled);
        builder.a.put("", enabled);
        builder.a.put("", enabled);
        builder.a.put("", enabled);
        builder.a.put("", enabled);
        builder.a.put("", enabled);
        builder.a.put("", enabled);
        builder.a.put("", enabled);
        builder.a.put("", enabled);
        builder.a.put("", enabled);
        builder.a.put("", enabled);
        builder.a.put("", enabled);
        builder.a.put("", enabled);
        builder.a.put("", enabled);
        builder.a.put("", enabled);
        builder.a.put("", enabled);
        builder.a.put("", enabled);
        builder.a.put("", enabled);
        builder.a.put("", enabled);
        builder.a.put("", enabled);
        builder.a.put("", enabled);
        builder.a.put("", enabled);
        builder.a.put("", enabled);
        builder.a.put("", enabled);
        builder.a.put("", enabled);
        builder.a.put("", enabled);
        builder.a.put("", enabled);
        builder.a.put("", enabled);
        builder.a.put("", enabled);
        builder.a.put("", enabled);
        builder.a.put("", enabled);
        builder.a.put("", enabled);
        builder.a.put("", enabled);
        Map map = builder.a.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(builder.a);
        return new common.TaggedPair(new inject.KeyMap(map), 14, new viewmodel.ViewModelComponentBuilder(this.component, this.provider));
    }
}
