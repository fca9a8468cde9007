/*
 * Empty marker interface with no methods, giving sale events one common type.
 */
package app.farmers;

public interface SaleEvent {
}
