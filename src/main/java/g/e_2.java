/*
 * Carries a dialog's parameters: the context, fixed at construction, and a message that stays null
 * until a caller sets it.
 */
package g;

import android.content.Context;

/**
 * The first commit's name for appcompat's {@code AlertController.AlertParams}, as
 * {@code B1.b_2.k} holds it: {@code a} = mContext (the builder's themed context), {@code f} =
 * mMessage, which the builder hands to {@code setMessage} when it creates the dialog.
 */
public final class e_2 {
    public final Context a;
    public CharSequence f;

    public e_2(Context context) {
        this.a = context;
    }
}
