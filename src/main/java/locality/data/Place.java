/*
 * Persisted place record holding an id, a name, coordinates and an expiry time, which interface
 * accessors a, e, B and b expose.
 */
package locality.data;

import io.realm.h0_2;
import io.realm.m1_2;
import io.realm.annotations.RealmField;

public class Place extends h0_2 implements m1_2
{
    public String id;

    public String name;

    /**
     * Stored under the column name sort rather than under the Java field name.
     */
    @RealmField("sort")
    public long expiresAt;

    public String coordinates;

    public Place() {
        // Defaults are empty strings and Long.MAX_VALUE, the largest long, as the expiry.
        this("", "", Long.MAX_VALUE, "");
    }

    public Place(String id, String name, long expiresAt, String coordinates)
    {
        // Fields are set through the setters rather than assigned directly.
        this.setId(id);
        this.setName(name);
        this.setExpiresAt(expiresAt);
        this.setCoordinates(coordinates);
    }

    @Override
    public String B()
    {
        return this.coordinates;
    }

    public void setCoordinates(String coordinates)
    {
        this.coordinates = coordinates;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setExpiresAt(long timestamp)
    {
        this.expiresAt = timestamp;
    }

    @Override
    public String a()
    {
        return this.id;
    }

    @Override
    public long b()
    {
        return this.expiresAt;
    }

    @Override
    public String e()
    {
        return this.name;
    }
}
