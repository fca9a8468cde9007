package S2;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * The first commit's name for Hilt's
 * {@link FragmentGetContextFix.FragmentGetContextFixEntryPoint}, which the application component
 * implements.
 */
public interface a_2 extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
}
