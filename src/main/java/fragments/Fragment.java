package fragments;

import g0.y_2;

/**
 * The first commit's name fragments.Fragment for {@link androidx.fragment.app.Fragment}, as the
 * base class of screens that override the library's callback names; the routing is in {@link y_2}.
 */
public class Fragment extends y_2 {
}
