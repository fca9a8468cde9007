package config

/** The first commit's other name for the app's session store, [app.session.SessionStore]. */
typealias SessionStore = app.session.SessionStore
