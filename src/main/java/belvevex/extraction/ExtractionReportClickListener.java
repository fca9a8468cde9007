/*
 * Click handler for the extraction report screen, chosen by variant. Variant 0 calls o() on the
 * object that com.bumptech.glide.c_2.z returns for the fragment. Any other value passes u3.A_2.F a
 * new ExtractionReportPdfSaver built from the fragment's view model, together with what
 * androidx.lifecycle.Y_2.f gives for that view model.
 */
package belvevex.extraction;

import android.view.View;

import com.galnolix.ihms.mobile.belvevex.extraction.ExtractionReportFragment;

public final class ExtractionReportClickListener implements View.OnClickListener {

    public final int variant;
    public final ExtractionReportFragment fragment;

    public ExtractionReportClickListener( ExtractionReportFragment fragment,int c)
    {
        this.variant = c;
        this.fragment  = fragment;
    }

    @Override
    public final void onClick(View v){
        ExtractionReportFragment fragment = this.fragment;
        switch ( variant ){
            case 0: {
                C1.c_2.k("this$0", fragment);
                com.bumptech.glide.c_2.z(fragment).o();
                return;
            }
            default: {
                C1.c_2.k("this$0", fragment);
                ExtractionSeedViewModel viewModel = fragment.getViewModel();
                u3.A_2.F(androidx.lifecycle.Y_2.f(viewModel)
                        ,null, null, new ExtractionReportPdfSaver(viewModel,null), 3);
                return;
            }
        }
    }
}
