// Stand-in for PermissionsDispatcher's NeedsPermission (permissions.dispatcher), which is not
// served here.
package permissions.dispatcher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the method that runs once the permissions are granted.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface NeedsPermission {

    /** The permissions needed. */
    String[] value();
}
