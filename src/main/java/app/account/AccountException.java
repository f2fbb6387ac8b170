/*
 * An IOException that carries an integer code, which stays 0 when the one-argument constructor is
 * used.
 */
package app.account;

import java.io.IOException;

public final class AccountException extends IOException {
    public final int code;

    public AccountException(String message) {
        super(message);
        this.code = 0;
    }

    public AccountException(String message, int code) {
        super(message);
        this.code = code;
    }
}
