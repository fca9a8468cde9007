package app.api

/**
 * Service 11 of the component. Nothing in the app calls it (cyteza conversions go through
 * [TransactionApi]), so it declares no requests.
 */
interface CytezaApi
