package X2;

import app.di.GeneratedComponent;

/**
 * The first commit's minified name for Hilt's marker
 * {@link dagger.hilt.internal.GeneratedComponent}, which the components implement. It extends the
 * first commit's other name for it, {@link GeneratedComponent}, so that a component implementing
 * this name passes the casts to that one.
 */
public interface a_2 extends GeneratedComponent {
}
