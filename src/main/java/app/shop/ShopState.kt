/*
 * Models the three outcomes of loading the shop as one type. The companion's Loading reuses the
 * single LoadingState.INSTANCE, while Loaded and Error build a new state on every call, and Error
 * accepts a null server message.
 */
package app.shop

import com.galnolix.ihms.mobile.core.network.dto.ShopCardDto
import com.galnolix.ihms.mobile.core.network.dto.ShopFiltersDto

/**
 * State of the shop load: LoadingState, LoadedState or ErrorState, also reached as
 * ShopState.Loading, ShopState.Loaded(...) and ShopState.Error(...).
 */
interface ShopState {
    companion object {
        val Loading: ShopState = LoadingState.INSTANCE

        fun Loaded(hatcheries: List<ShopCardDto>, filters: ShopFiltersDto): ShopState = LoadedState(hatcheries, filters)

        fun Error(serverMessage: String?): ShopState = ErrorState(serverMessage)
    }
}
