package app.session

/**
 * The signed-in session: its user kind, the bearer token, the display name and the user's id or
 * code (farmer code, bravorio user name, belvevex code).
 */
data class ConfigEntry(
    val type: ConfigType,
    val token: String,
    val name: String,
    val userId: String,
)
