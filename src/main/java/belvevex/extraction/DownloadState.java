/*
 * A marker interface with no members; it only serves as a shared type.
 */
package belvevex.extraction;

public interface DownloadState {

}
