/*
 * Holds the privacy and terms texts fetched from a server, with value equality over both.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

/** privacy+terms texts for /api/legal. */
public final class LegalTexts {
    public final String privacy;
    public final String terms;

    public LegalTexts(String privacy, String terms) {
        this.privacy = privacy;
        this.terms = terms;
    }
    @Override public boolean equals(Object o) { if (this==o) return true; if(!(o instanceof LegalTexts)) return false; LegalTexts other=(LegalTexts)o; return Intrinsics.areEqual(this.privacy, other.privacy) && Intrinsics.areEqual(this.terms, other.terms); }
    /**
     * Combines both texts as terms plus 31 times privacy; both texts must be non-null here.
     */
    @Override public int hashCode() { return this.terms.hashCode()+this.privacy.hashCode()*31; }
    @Override public String toString() { return "LegalTexts(privacy=" + privacy + ", terms=" + terms + ")"; }
}
