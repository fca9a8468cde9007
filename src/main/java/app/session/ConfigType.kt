/*
 * save stores a constant's name, so renaming one breaks reading stored sessions.
 */
package app.session

/** Which kind of user the stored session belongs to. */
enum class ConfigType {
    FARMER,
    BRAVORIO,
    BELVEVEX,
}
