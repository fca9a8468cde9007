/*
 * Login state for a failure, carrying an optional string resource id and an optional server
 * message; either may be null, and equality covers both.
 */
package app.ui;

import C1.c_2;

public final class ErrorState implements LoginState {
    public final Integer messageRes;
    public final String serverMessage;

    public ErrorState(Integer num, String str) {
        this.messageRes = num;
        this.serverMessage = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        if (!c_2.c(this.messageRes, errorState.messageRes)) {
            return false;
        }
        if (!c_2.c(this.serverMessage, errorState.serverMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.messageRes;
        // A null field counts as 0, so two nulls hash to 0 and messageRes 1 with no message gives
        // 31; the first field is weighted by 31 before the second is added.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.serverMessage;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Error(messageRes=" + this.messageRes + ", serverMessage=" + this.serverMessage + ")";
    }
}
