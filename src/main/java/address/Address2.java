/*
 * Stores one address as a Realm object, keyed by id: the locality and address text, coordinates,
 * flat, floor, entrance, intercom, a name, a comment and a primary flag. The full constructor
 * rejects null strings and writes every field through its realmSet$ method; the no-arg constructor
 * fills in empty strings, zero coordinates and false. The short-named methods read the fields back
 * for the interface the class implements.
 */
package address;

import io.realm.RealmObject;
import io.realm.g1_2;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

import kotlin.jvm.internal.Intrinsics;

public class Address2 extends RealmObject implements g1_2 {
    /**
     * Primary key, so two stored addresses cannot share an id; the no-arg constructor leaves it
     * empty.
     */
    @PrimaryKey
    public String id;
    public String locality;
    /**
     * Coordinates are plain doubles with no range check, and 0.0 is the default.
     */
    public double latitude;
    public double longitude;
    public String address;
    public String flat;
    public String floor;
    public String entrance;
    public String intercom;
    public String name;
    public String comment;
    public boolean isPrimary;


    public Address2(
            String id,
            String locality,
            double latitude,
            double longitude,
            String address,
            String flat,
            String floor,
            String entrance,
            String intercom,
            String name,
            String comment,
            boolean isPrimary
    ) {
        // All nine strings must be non-null; the coordinates and isPrimary are not checked.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(locality, "locality");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(flat, "flat");
        Intrinsics.checkNotNullParameter(floor, "floor");
        Intrinsics.checkNotNullParameter(entrance, "entrance");
        Intrinsics.checkNotNullParameter(intercom, "intercom");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(comment, "comment");
        // When this object is a Realm proxy, its object context is injected before any field is
        // set.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
        // Fields are set through the realmSet$ methods rather than directly, so a subclass that
        // overrides them sees every write.
        realmSet$id(id);
        realmSet$locality(locality);
        realmSet$latitude(latitude);
        realmSet$longitude(longitude);
        realmSet$address(address);
        realmSet$flat(flat);
        realmSet$floor(floor);
        realmSet$entrance(entrance);
        realmSet$intercom(intercom);
        realmSet$name(name);
        realmSet$comment(comment);
        realmSet$isPrimary(isPrimary);
    }

    public Address2() {
        // Realm needs a public no-argument constructor; this one delegates with empty strings, 0.0
        // coordinates and false, so no null check fails.
        this("", "", 0.0, 0.0, "", "", "", "", "", "", "", false);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    /**
     * These overrides each return a field as last set by its realmSet$ method: A address, Y
     * intercom, a id, a1 locality, c0 comment, e name, j1 longitude, k0 latitude, l0 entrance, p0
     * floor, s0 isPrimary, y0 flat.
     */
    @Override
    public String A() {
        return this.address;
    }


    /**
     * The setters only assign, so unlike the constructor they accept null.
     */
    public void realmSet$address(String address) {
        this.address = address;
    }


    public void realmSet$comment(String comment) {
        this.comment = comment;
    }


    public void realmSet$entrance(String entrance) {
        this.entrance = entrance;
    }


    public void realmSet$flat(String flat) {
        this.flat = flat;
    }


    public void realmSet$floor(String floor) {
        this.floor = floor;
    }


    public void realmSet$id(String id) {
        this.id = id;
    }


    public void realmSet$intercom(String intercom) {
        this.intercom = intercom;
    }


    public void realmSet$latitude(double latitude) {
        this.latitude = latitude;
    }


    public void realmSet$locality(String locality) {
        this.locality = locality;
    }


    public void realmSet$longitude(double longitude) {
        this.longitude = longitude;
    }


    public void realmSet$name(String name) {
        this.name = name;
    }


    public void realmSet$isPrimary(boolean isPrimary) {
        this.isPrimary = isPrimary;
    }


    @Override
    public String Y() {
        return this.intercom;
    }


    @Override
    public String a() {
        return this.id;
    }


    @Override
    public String a1() {
        return this.locality;
    }


    @Override
    public String c0() {
        return this.comment;
    }


    @Override
    public String e() {
        return this.name;
    }


    @Override
    public double j1() {
        return this.longitude;
    }


    @Override
    public double k0() {
        return this.latitude;
    }


    @Override
    public String l0() {
        return this.entrance;
    }


    @Override
    public String p0() {
        return this.floor;
    }


    @Override
    public boolean s0() {
        return this.isPrimary;
    }


    @Override
    public String y0() {
        return this.flat;
    }
}
