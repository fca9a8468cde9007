/*
 * Holds one app component, set at construction and final, so every screen reading it through this
 * component sees the same providers.
 */
package app.di;

/**
 * The first commit's name for the fragment component's implementation (Hilt's FragmentC) as the
 * farmer profile screen reads it: {@code singletonComponent} is the app's component, whose
 * providers the screen takes its session store from. {@link MainComponent} extends it.
 */
public class FragmentComponentImpl {
    public final AppComponent singletonComponent;

    public FragmentComponentImpl(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
