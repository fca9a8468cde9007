package hatcheryhome;

import com.galnolix.ihms.mobile.bravorio.home.BravorioHomeFragment;

/** Fragment-component injector of BravorioHomeFragment (Hilt's BravorioHomeFragment_GeneratedInjector). */
public interface BravorioHomeInjector {
    void injectBravorioHomeFragment(BravorioHomeFragment fragment);
}
