/*
 * Hilt entry point: the fragment component implements it and fills the broadcast fragment's
 * injected fields through this one method.
 */
package G2;

import com.galnolix.ihms.mobile.bravorio.broadcast.BravorioBroadcastFragment;

/**
 * Fragment-component injector of BravorioBroadcastFragment (Hilt's
 * BravorioBroadcastFragment_GeneratedInjector) under the first commit's name for it.
 */
public interface InsufficientStock {
    void injectBravorioBroadcastFragment(BravorioBroadcastFragment fragment);
}
