package alert;

/**
 * The first commit's other name for appcompat's {@code AlertController.AlertParams}; its members
 * are those of {@link alerts.DialogParams}.
 */
public class DialogParams extends alerts.DialogParams {
}
