/*
 * A marker interface with no members, giving load states one shared type.
 */
package belvevex.extraction;

public interface LoadState {

}
