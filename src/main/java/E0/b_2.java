package E0;

import androidx.work.Configuration;

/**
 * The first commit's name for {@link Configuration.Provider}, which the application class
 * implements.
 */
public interface b_2 extends Configuration.Provider {
}
