package f2

/** The first commit's other name for the signed-in session, [app.session.ConfigEntry]. */
typealias ConfigEntry = app.session.ConfigEntry
