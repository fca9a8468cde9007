/*
 * Gives the fragment component one method that injects a SetMpinFragment's fields.
 */
package login;

import com.galnolix.ihms.mobile.bravorio.auth.SetMpinFragment;

/** Fragment-component injector of SetMpinFragment (Hilt's SetMpinFragment_GeneratedInjector). */
public interface SetMpinInjector {
    void injectSetMpinFragment(SetMpinFragment fragment);
}
