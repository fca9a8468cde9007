/*
 * Card tap callback that turns a selected index into work on the fragment's ExtractionViewModel. m
 * accepts the index boxed as any Number, unboxes it with intValue and forwards it to
 * onItemSelected. onItemSelected then hands u3.A_2.F a MyWaterBodySelectJob for variant 0, or an
 * AvailableWaterBodySelectJob otherwise, each built from the view model and that index.
 */
package belvevex.extraction;

import com.galnolix.ihms.mobile.belvevex.extraction.WaterBodyFragment;

/**
 * Handles a tap on a water body card: variant 0 for the user's own list,
 * any other variant for the available list.
 */
public final class WaterBodySelectAction extends l3.h_2 implements k3.l_2 {
    public final int variant;
    public final WaterBodyFragment fragment;

    public WaterBodySelectAction(WaterBodyFragment fragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = fragment;
    }


    public final void onItemSelected(int i)
    {
        WaterBodyFragment fragment = this.fragment;
        switch (variant)
        {
            case 0:
            {
                ExtractionViewModel vm = fragment.getViewModel();
                u3.A_2.F(androidx.lifecycle.Y_2.f(vm), null, null, new MyWaterBodySelectJob(vm, i, null), 3);
                return;
            }
            default:{
                ExtractionViewModel vm = fragment.getViewModel();
                u3.A_2.F(androidx.lifecycle.Y_2.f(vm), null, null, new AvailableWaterBodySelectJob(vm, i, null), 3);
                return;
            }
        }
    }

    @Override
    public final Object m(Object obj) {
        Object unit = Z2.k_2.a;
        switch (variant) {
            case 0:
                // Both branches of m do the same thing; the variant only matters inside
                // onItemSelected.
                onItemSelected(((Number) obj).intValue());
                return unit;
            default:
                onItemSelected(((Number) obj).intValue());
                return unit;
        }
    }
}
