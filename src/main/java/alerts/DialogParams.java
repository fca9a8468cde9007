package alerts;

/**
 * The first commit's name for appcompat's {@code AlertController.AlertParams}, as
 * {@code ui.dialog.AlertDialogBuilder.params} holds it: {@code message} = mMessage, which the
 * builder hands to {@code setMessage} when it creates the dialog.
 */
public class DialogParams {
    public CharSequence message;
}
