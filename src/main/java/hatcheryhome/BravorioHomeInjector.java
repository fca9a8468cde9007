package hatcheryhome;

import I2.BravorioHomeEntryPoint;

/**
 * Fragment-component injector of BravorioHomeFragment (Hilt's BravorioHomeFragment_GeneratedInjector)
 * under the name the app's component lists; the member is {@link BravorioHomeEntryPoint}'s.
 */
public interface BravorioHomeInjector extends BravorioHomeEntryPoint {
}
