/*
 * Runtime-retained Dagger scope annotation, applied to UtilComponent.
 */
package th.or.quatevio.spending.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface AppScope {
}
