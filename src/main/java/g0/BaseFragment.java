package g0;

/**
 * The first commit's name g0.BaseFragment for {@link androidx.fragment.app.Fragment}, as the base
 * class of screens that override the library's callback names; the routing is in {@link y_2}.
 */
public class BaseFragment extends y_2 {
}
