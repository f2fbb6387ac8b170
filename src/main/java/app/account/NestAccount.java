package app.account;

/** The signed-in account on a Nest server. */
public final class NestAccount {
    public final String server;     // normalized server URL
    public final String username;
    public final String token;      // session token

    public NestAccount(String server, String username, String token) {
        k4.k_2.e(server, "server");
        this.server = server;
        this.username = username;
        this.token = token;
    }
    @Override public boolean equals(Object o) { if (this==o) return true; if(!(o instanceof NestAccount)) return false; NestAccount other=(NestAccount)o; return k4.k_2.a(this.server, other.server) && k4.k_2.a(this.username, other.username) && k4.k_2.a(this.token, other.token); }
    @Override public int hashCode() { return (this.token == null ? 0 : this.token.hashCode())+((this.username == null ? 0 : this.username.hashCode())+this.server.hashCode()*31)*31; }
    @Override public String toString() { return "NestAccount(server=" + server + ", username=" + username + ", token=" + token + ")"; }
}
