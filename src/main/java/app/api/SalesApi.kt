package app.api

/**
 * The app's sales Retrofit interface ([app.network.SalesApi], which holds its calls) under the
 * name the component and some screens import.
 */
interface SalesApi : app.network.SalesApi
