package x3;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * The first commit's minified name for kotlinx's SharingStarted: the declared type of x3.Z_2.a()'s
 * result, which is passed on to stateIn.
 */
public interface g0_2 extends SharingStarted {
}
