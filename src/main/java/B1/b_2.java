/*
 * A Material alert dialog builder with short chainable setters for title, view, positive and
 * negative buttons, and a show call. Each setter returns this same builder, so calls chain. The
 * message kept in k is only applied when create() runs, and AlertDialog.Builder.show() goes
 * through create(). That means k.f can be written at any point before e() or create().
 */
package B1;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import g.e_2;

/**
 * The first commit's name for {@link MaterialAlertDialogBuilder}: {@code i(res)} = setTitle, {@code
 * j(view)} = setView, {@code g(res, listener)} = setPositiveButton, {@code f(res)} =
 * setNegativeButton(res, null), {@code e()} = show. {@code k} stands for the builder's alert
 * params: a message written into {@code k.f} is handed to {@code setMessage} when the dialog is
 * created.
 */
public class b_2 extends MaterialAlertDialogBuilder {
    public final e_2 k;

    public b_2(Context context) {
        super(context);
        // getContext() is read after super() so k gets the context the builder itself holds, not
        // necessarily the one passed in.
        this.k = new e_2(getContext());
    }

    public b_2 i(int titleId) {
        setTitle(titleId);
        return this;
    }

    public b_2 j(View view) {
        setView(view);
        return this;
    }

    public b_2 g(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    public b_2 f(int textId) {
        // A null listener leaves the button with the dialog's default behaviour, which is
        // dismissing it.
        setNegativeButton(textId, null);
        return this;
    }

    public AlertDialog e() {
        return show();
    }

    @Override
    public AlertDialog create() {
        // Whatever k.f holds when create() runs is used, so a later write wins. A null leaves any
        // message set by other means untouched.
        if (k.f != null) {
            setMessage(k.f);
        }
        return super.create();
    }
}
