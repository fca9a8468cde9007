/*
 * The single shared shop state object, printed as Loading.
 */
package app.farmer.shop

/** The shop's cards are being fetched; the screen shows its progress. */
object LoadingState : ShopUiState {
    override fun toString(): String = "Loading"
}
