/*
 * Value holding a signed-in session: the server base URL, username and session token, compared by
 * all three.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

/** The signed-in account on a Nest server. */
public final class NestAccount {
    public final String server;     // normalized server URL
    public final String username;
    public final String token;      // session token

    public NestAccount(String server, String username, String token) {
        // Only server is checked; username and token may be null.
        Intrinsics.checkNotNullParameter(server, "server");
        this.server = server;
        this.username = username;
        this.token = token;
    }
    @Override public boolean equals(Object o) { if (this==o) return true; if(!(o instanceof NestAccount)) return false; NestAccount other=(NestAccount)o; return Intrinsics.areEqual(this.server, other.server) && Intrinsics.areEqual(this.username, other.username) && Intrinsics.areEqual(this.token, other.token); }
    /**
     * A null username or token hashes as 0; server is non-null because of the constructor check.
     */
    @Override public int hashCode() { return (this.token == null ? 0 : this.token.hashCode())+((this.username == null ? 0 : this.username.hashCode())+this.server.hashCode()*31)*31; }
    @Override public String toString() { return "NestAccount(server=" + server + ", username=" + username + ", token=" + token + ")"; }
}
