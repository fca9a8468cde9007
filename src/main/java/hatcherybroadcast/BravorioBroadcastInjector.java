package hatcherybroadcast;

import com.galnolix.ihms.mobile.bravorio.broadcast.BravorioBroadcastFragment;

/** Fragment-component injector of BravorioBroadcastFragment (Hilt's BravorioBroadcastFragment_GeneratedInjector). */
public interface BravorioBroadcastInjector {
    void injectBravorioBroadcastFragment(BravorioBroadcastFragment fragment);
}
