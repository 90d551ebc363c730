package io.realm;

import settings.FlagSettings;

/**
 * Accessors of the model app.profile.UserProfile, as Realm's annotation processor generates them:
 * its proxy interface, under the name the model implements.
 */
public interface s2_2 {
    String e();
    String V0();
    String G();
    String d();
    String c1();
    String P0();
    boolean w0();
    FlagSettings R0();
    FlagSettings z1();
    FlagSettings S0();
    FlagSettings t1();
}
