package config

/** The first commit's other name for the session kind, [app.session.ConfigType]. */
typealias ConfigType = app.session.ConfigType
