package B1;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * The first commit's other name for {@link MaterialAlertDialogBuilder} with invented member names;
 * its members are those of {@link ui.dialog.AlertDialogBuilder}.
 */
public class AlertDialogBuilder extends ui.dialog.AlertDialogBuilder {

    public AlertDialogBuilder(Context context) {
        super(context);
    }
}
