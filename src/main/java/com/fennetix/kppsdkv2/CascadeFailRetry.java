/*
 * Annotation naming a Task2 class and a cascadeFail flag; without @Retention it is not readable by
 * reflection at runtime.
 */
package com.fennetix.kppsdkv2;

public @interface CascadeFailRetry {
    Class<? extends Task2> value();

    boolean cascadeFail();
}
