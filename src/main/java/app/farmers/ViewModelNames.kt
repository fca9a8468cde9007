/*
 * The aliases add no types: each name compiles to its target class, so an instance fits either
 * name interchangeably.
 */
package app.farmers

// The coroutine bodies name the view models as the screens knew them; each is the same class
// that ComponentBinding creates.
typealias FarmerSearchViewModel = RegistrationViewModel
typealias SaleViewModel = SalesViewModel
typealias PaymentViewModel = ReceivePaymentViewModel
typealias SalesReportViewModel = SaleStockViewModel
