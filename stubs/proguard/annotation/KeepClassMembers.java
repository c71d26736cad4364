// Stand-in for ProGuard's annotation KeepClassMembers (proguard.annotation), which is not served
// here. With no ProGuard run it only marks the class.
package proguard.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Asks ProGuard to keep the class's members.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface KeepClassMembers {
}
