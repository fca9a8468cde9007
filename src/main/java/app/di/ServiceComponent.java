/*
 * Retained component that sits between the application component and each activity component. Its
 * builder returns a new ConfigComponent that shares this component and the application component.
 * It also gives out the activity-retained lifecycle, which comes from a ProviderFactory wrapped by
 * inject.Memoizer in the constructor.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

public final class ServiceComponent implements retained.RetainedComponent, entries.RetainedEntryPoint, entries.LifecycleEntryPoint, generated.GeneratedComponent {
    public final AppComponent component;
    public final inject.ValueSource factory;
    /**
     * Needed because, inside the anonymous builder, `this` is the builder and not this component.
     */
    public final ServiceComponent self = this;

    public ServiceComponent(AppComponent appComponent) {
        this.component = appComponent;
        // Bare, ProviderFactory would make a new lifecycle on every get();
        // getActivityRetainedLifecycle reads only this wrapped source.
        this.factory = inject.Memoizer.memoize(new ProviderFactory());
    }

    /**
     * Builds the activity component (ConfigComponent) of the activity.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                // Only rejects null; the activity itself is not kept, and build() does not depend
                // on it.
                Preconditions.checkNotNull(activity);
                return this;
            }

            @Override
            public ActivityComponent build() {
                // Every build() call gives a new ConfigComponent that points back to this retained
                // component.
                return new ConfigComponent(component, self);
            }
        };
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The source yields Object; the cast holds because ProviderFactory returns Hilt's
        // RetainedLifecycleImpl, which implements ActivityRetainedLifecycle.
        return (ActivityRetainedLifecycle) factory.get();
    }
}
