package f2

/** The first commit's other name for the session's user kind, [app.session.ConfigType]. */
typealias ConfigType = app.session.ConfigType
