/*
 * Holds the application context that Hilt's ApplicationContextModule provides, exposing it in two
 * public fields for code that reads either name.
 */
package W2;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/**
 * The first commit's name for Hilt's {@link ApplicationContextModule}, which is final and keeps
 * its context private: the application context that the module provides
 * ({@link ApplicationContextModule_ProvideContextFactory#provideContext}), under the two field
 * names that the component's providers read, {@code a} and {@code context}.
 */
public class a_2 {

    public final Context a;
    public final Context context;

    public a_2(Context applicationContext) {
        // The context passes through the module and its provide method rather than being stored
        // directly, so it is exactly what the module would provide.
        this.a = ApplicationContextModule_ProvideContextFactory.provideContext(
                new ApplicationContextModule(applicationContext));
        // Both fields always hold the same reference.
        this.context = this.a;
    }
}
