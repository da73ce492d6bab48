package com.fennetix.kppsdk_new;

/**
 * cascadeFail has no default value, so every use must set it along with the task class.
 */
public @interface TaskBinding {
    Class<? extends KppTask> value();

    boolean cascadeFail();
}
