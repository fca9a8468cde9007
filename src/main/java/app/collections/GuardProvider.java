/*
 * One-method interface for anything that hands out a ReleaseGuard.
 */
package app.collections;

public interface GuardProvider {
    ReleaseGuard acquireGuard();
}
