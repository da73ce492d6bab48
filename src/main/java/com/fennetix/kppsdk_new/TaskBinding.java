/*
 * Runtime-retained annotation that names a KppTask class and a cascadeFail flag, both readable
 * through reflection.
 */
package com.fennetix.kppsdk_new;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TaskBinding {
    Class<? extends KppTask> value();

    boolean cascadeFail();
}
