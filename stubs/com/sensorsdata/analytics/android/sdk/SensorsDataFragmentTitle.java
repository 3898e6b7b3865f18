/*
 * Stand-in for Sensors Analytics' @SensorsDataFragmentTitle (SDK not served): the title that the
 * SensorsDataAPI stand-in records for a fragment's page-view event.
 */
package com.sensorsdata.analytics.android.sdk;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SensorsDataFragmentTitle {
    String title() default "";
}
