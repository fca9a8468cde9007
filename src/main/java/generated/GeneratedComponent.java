package generated;

/**
 * The first commit's name generated.GeneratedComponent for Hilt's marker
 * {@link dagger.hilt.internal.GeneratedComponent}, which the retained, activity and fragment
 * components implement. It extends the first commit's other name for it,
 * {@link app.di.GeneratedComponent}, so that those components pass the casts to that one.
 */
public interface GeneratedComponent extends app.di.GeneratedComponent {
}
