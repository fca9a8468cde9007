package farmers;

/**
 * The injector interface of the farmer accounts screen (FarmerAccountsFragment) under the first
 * commit's name: the screen casts its component to it; it has nothing to inject.
 * {@link app.di.MainComponent} implements it.
 */
public interface ToastLongEvent {
}
