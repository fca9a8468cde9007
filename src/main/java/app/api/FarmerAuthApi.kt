package app.api

/**
 * The app's farmer Retrofit interface ([app.network.FarmerAuthApi], which holds its calls) under the
 * name the component and some screens import.
 */
interface FarmerAuthApi : app.network.FarmerAuthApi
