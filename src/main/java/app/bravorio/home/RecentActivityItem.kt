package app.bravorio.home

/** One row of the home's recent activity, with its synced / pending badge. */
data class RecentActivityItem(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val synced: Boolean,
)
