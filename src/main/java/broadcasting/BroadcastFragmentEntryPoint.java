/*
 * Injection hook: the implementing component fills the farmer broadcast fragment's injected
 * members through its one method.
 */
package broadcasting;

import com.galnolix.ihms.mobile.farmer.broadcast.FarmerBroadcastFragment;

/** The fragment component's injector for the farmer broadcast screen. */
public interface BroadcastFragmentEntryPoint {
    void injectFarmerBroadcastFragment(FarmerBroadcastFragment fragment);
}
