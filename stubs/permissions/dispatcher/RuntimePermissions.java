// Stand-in for PermissionsDispatcher's RuntimePermissions (permissions.dispatcher), which is not
// served here. The dispatcher class that its processor would make is in the project already.
package permissions.dispatcher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class that asks for permissions at run time.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface RuntimePermissions {
}
