package app.api

/**
 * The app's shop Retrofit interface ([api.ShopApi], which holds its calls) under the name the
 * component imports.
 */
interface ShopApi : api.ShopApi
