/*
 * Immutable pair of an error code and a message, compared by value. The shared none constant
 * carries NO_BLOCK and an empty message.
 */
package model;

import i6.r_2;
import util.TextUtil;

public final class AppBlock {

    public static final AppBlock none = new AppBlock(ErrorCode.NO_BLOCK, "");

    public final ErrorCode errorCode;
    public final String errorMessage;

    public AppBlock(ErrorCode errorCode, String errorMessage) {
        r_2.f(errorMessage, "errorMessage");
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppBlock)) {
            return false;
        }
        AppBlock appBlock = (AppBlock) obj;
        // Codes are compared by reference and messages through the helper.
        if (this.errorCode != appBlock.errorCode) {
            return false;
        }
        if (!r_2.a(this.errorMessage, appBlock.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The code's hash is multiplied by 31 and the message's hash is added. For example, a code
        // hash of 2 and a message hash of 5 give 67.
        return this.errorMessage.hashCode() + (this.errorCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        ErrorCode errorCode = this.errorCode;
        String errorMessage = this.errorMessage;
        StringBuilder sb = new StringBuilder("AppBlock(errorCode=");
        sb.append(errorCode);
        sb.append(", errorMessage=");
        return TextUtil.j(sb, errorMessage, ")");
    }
}
