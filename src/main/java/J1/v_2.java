package J1;

import com.google.android.material.shape.Shapeable;

/**
 * The first commit's name for Material's {@link Shapeable}.
 */
public interface v_2 extends Shapeable {
}
