/*
 * Value type whose equality ignores its state: any two EmailAlias instances compare equal, hash to
 * 0 and print the same fixed text, so a set or map treats them all as one key.
 */
package e.a.a.i.alias;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class EmailAlias {

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EmailAlias) {
                EmailAlias emailAlias = (EmailAlias) obj;
                Objects.requireNonNull(emailAlias);
                return Intrinsics.areEqual((Object) null, (Object) null);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "EmailAlias(address=null)";
    }
}
