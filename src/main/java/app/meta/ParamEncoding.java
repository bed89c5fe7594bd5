/*
 * Declares a runtime-retained annotation for method parameters that carries one string element.
 */
package app.meta;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface ParamEncoding {

	/**
	 * A use that gives no explicit value reads back "binary" here.
	 */
	String encoding() default "binary";
}
