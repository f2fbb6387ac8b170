/*
 * Immutable description of a server read from /api/info, with value equality over all five fields.
 * It holds the display name, whether signup is open, the quota in bytes, whether consent is
 * required, and the signup mode string.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

/** Server capabilities parsed from /api/info. */
public final class ServerInfo {
    public final String name;
    public final boolean signupOpen;
    public final long quotaBytes;
    public final boolean consentRequired;
    public final String signupMode;

    public ServerInfo(String name, boolean signupOpen, long quotaBytes, boolean consentRequired, String signupMode) {
        this.name = name;
        this.signupOpen = signupOpen;
        this.quotaBytes = quotaBytes;
        this.consentRequired = consentRequired;
        this.signupMode = signupMode;
    }
    @Override public boolean equals(Object o) { if (this==o) return true; if(!(o instanceof ServerInfo)) return false; ServerInfo other=(ServerInfo)o; return Intrinsics.areEqual(this.name, other.name) && this.signupOpen == other.signupOpen && this.quotaBytes == other.quotaBytes && this.consentRequired == other.consentRequired && Intrinsics.areEqual(this.signupMode, other.signupMode); }
    /**
     * The hash mixes name, signupOpen, quotaBytes and consentRequired with factors of 31, then
     * adds signupMode last without a factor; name and signupMode must be non-null.
     */
    @Override public int hashCode() { return signupMode.hashCode() + (((name.hashCode()*31 + Boolean.hashCode(signupOpen)) * 31 + Long.hashCode(quotaBytes)) * 31 + Boolean.hashCode(this.consentRequired)) * 31; }
    @Override public String toString() { return "ServerInfo(name=" + name + ", signupOpen=" + signupOpen + ", quotaBytes=" + quotaBytes + ", consentRequired=" + consentRequired + ", signupMode=" + signupMode + ")"; }
}
