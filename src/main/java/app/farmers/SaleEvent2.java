/*
 * Empty marker interface; implementers share only the type.
 */
package app.farmers;

public interface SaleEvent2 {}
