/*
 * Hilt entry point through which the fragment component fills the brood-stock fragment's injected
 * fields.
 */
package H2;

import com.galnolix.ihms.mobile.bravorio.brooders.CytezaManagementFragment;

/** Fragment-component injector of CytezaManagementFragment (Hilt's CytezaManagementFragment_GeneratedInjector). */
public interface CytezaManagementInjector {
    void injectCytezaManagementFragment(CytezaManagementFragment fragment);
}
