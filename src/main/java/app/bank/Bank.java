/*
 * Value type that identifies a bank by a package-name string. Equality, hash code and text form
 * all come from that one field, so two instances with the same name can stand in for each other as
 * map keys or set members.
 */
package app.bank;



import ud.Intrinsics;

public final class Bank {

    public final String packageName;

    public Bank(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bank)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, ((Bank) obj).packageName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.packageName.hashCode();
    }

    @Override
    public String toString() {
        return "Bank(packageName=" + this.packageName + ')';
    }
}
