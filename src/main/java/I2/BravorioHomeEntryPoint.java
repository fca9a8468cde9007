/*
 * Hilt entry point: the implementing component fills the home fragment's injected fields when this
 * single method is called.
 */
package I2;

import com.galnolix.ihms.mobile.bravorio.home.BravorioHomeFragment;

/**
 * Fragment-component injector of BravorioHomeFragment (Hilt's
 * BravorioHomeFragment_GeneratedInjector) under the name the screen casts its component to;
 * {@code hatcheryhome.BravorioHomeInjector}, which the app's component implements, extends it.
 */
public interface BravorioHomeEntryPoint {
    void injectBravorioHomeFragment(BravorioHomeFragment fragment);
}
