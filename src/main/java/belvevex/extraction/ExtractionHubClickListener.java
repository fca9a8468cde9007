/*
 * Click handler shared by several controls of the extraction hub fragment, choosing its action
 * from the variant fixed at construction. Variant 0 calls o() on the object that
 * com.bumptech.glide.c_2.z returns for the fragment. Variants 1 and 2, and every other value, call
 * l on that object with one of three different fixed integers and two nulls.
 */
package belvevex.extraction;

import android.view.View;

import com.galnolix.ihms.mobile.belvevex.extraction.ExtractionHubFragment;

public final class ExtractionHubClickListener implements View.OnClickListener {
    public final int variant;
    public final ExtractionHubFragment fragment;
    /**
     * The constructor takes its arguments as (fragment, variant), the reverse of the field order.
     */
    public ExtractionHubClickListener(ExtractionHubFragment fragment, int i){
        this.variant = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view){
        ExtractionHubFragment fragment = this.fragment;
        switch(variant){
            case 0:
            {
                int i = ExtractionHubFragment.defaultValue;
                C1.c_2.k("this$0", fragment);
                com.bumptech.glide.c_2.z(fragment).o();
                return;
            }
            case 1:
            {
                int i = ExtractionHubFragment.defaultValue;
                C1.c_2.k("this$0", fragment);
                com.bumptech.glide.c_2.z(fragment).l(2131230797, null, null);
                return;
            }
            case 2:
            {
                int i = ExtractionHubFragment.defaultValue;
                C1.c_2.k("this$0", fragment);
                com.bumptech.glide.c_2.z(fragment).l(2131230799, null, null);
                return;
            }
            // Any variant other than 0, 1 or 2 lands here, negative values included.
            default:
            {
                int i = ExtractionHubFragment.defaultValue;
                C1.c_2.k("this$0", fragment);
                com.bumptech.glide.c_2.z(fragment).l(2131230798, null, null);
                return;
            }
        }

    }
}
