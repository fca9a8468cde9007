package ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import alert.DialogParams;

/**
 * The first commit's name for {@link MaterialAlertDialogBuilder}, with its invented member names:
 * {@code applyTitleRes}/{@code applyTitle} = setTitle, {@code applyContentView} = setView,
 * {@code addPositiveButton} = setPositiveButton.
 * {@code params} stands for the builder's alert params: a message written into
 * {@code params.message} is handed to {@code setMessage} when the dialog is created.
 */
public class AlertDialogBuilder extends MaterialAlertDialogBuilder {
    public final DialogParams params = new DialogParams();

    public AlertDialogBuilder(Context context) {
        super(context);
    }

    public AlertDialogBuilder applyTitleRes(int titleId) {
        setTitle(titleId);
        return this;
    }

    public AlertDialogBuilder applyTitle(CharSequence title) {
        setTitle(title);
        return this;
    }

    public AlertDialogBuilder applyContentView(View view) {
        setView(view);
        return this;
    }

    public AlertDialogBuilder addPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    @Override
    public AlertDialog create() {
        if (params.message != null) {
            setMessage(params.message);
        }
        return super.create();
    }
}
