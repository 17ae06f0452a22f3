// Stand-in for a Firebase Remote Config value: a string read as text, number or boolean.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    String asString();

    /** Throws IllegalArgumentException when the text is not a whole number. */
    long asLong();

    /** Throws IllegalArgumentException when the text is not a number. */
    double asDouble();

    /** Throws IllegalArgumentException when the text is not one of the boolean spellings. */
    boolean asBoolean();
}
