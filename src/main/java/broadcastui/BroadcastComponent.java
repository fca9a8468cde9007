/*
 * Injection hook through which the fragment component fills the belvevex broadcast fragment's
 * injected members.
 */
package broadcastui;

import com.galnolix.ihms.mobile.belvevex.broadcast.BelvevexBroadcastFragment;

/** The fragment component's injector for the belvevex broadcast screen. */
public interface BroadcastComponent {
    void injectBelvevexBroadcastFragment(BelvevexBroadcastFragment fragment);
}
