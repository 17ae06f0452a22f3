// Stand-in for Cloud Firestore (not served by any registry here): marks a Date property filled with the write time when null.
package com.google.firebase.firestore;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * On a field or getter of a mapped class: a null value is written as the time of the write.
 * Kotlin constructor properties carry it on their backing field.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface ServerTimestamp {
}
