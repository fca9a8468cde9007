/*
 * Immutable result of a finished registration submit, carrying the returned belvevexCode and
 * message, with equality on both fields.
 */
package app.belvevex.registration;

public final class DoneState implements SubmitState {
    public final String belvevexCode;
    public final String message;

    public DoneState(String str, String str2) {
        C1.c_2.k("belvevexCode", str);
        C1.c_2.k("message", str2);
        this.belvevexCode = str;
        this.message = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneState)) {
            return false;
        }
        DoneState doneState = (DoneState) obj;
        return C1.c_2.c(this.belvevexCode, doneState.belvevexCode) && C1.c_2.c(this.message, doneState.message);
    }

    public final int hashCode() {
        // Mixes both fields, with the code weighted by 31, to match equals so that equal instances
        // share a hash.
        return this.message.hashCode() + (this.belvevexCode.hashCode() * 31);
    }

    public final String toString() {
        return "Done(belvevexCode=" + this.belvevexCode + ", message=" + this.message + ")";
    }
}
