// Stand-in for PermissionsDispatcher's OnPermissionDenied (permissions.dispatcher), which is not
// served here.
package permissions.dispatcher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the method that runs when the permissions are denied.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface OnPermissionDenied {

    /** The permissions denied. */
    String[] value();
}
