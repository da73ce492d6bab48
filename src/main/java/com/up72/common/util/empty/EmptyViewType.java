/*
 * Int codes for the empty-state variants that EmptyLayoutManager can show; the annotation is kept
 * only in source and marks int parameters.
 */
package com.up72.common.util.empty;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface EmptyViewType {
    int empty_networked = 1;

    int empty_card = 2;

    int empty_collect = 3;

    int empty_message = 4;

    int empty_order = 5;

    int empty_content = 7;

    int empty_content_screenimg = 8;

    int empty_content_readbook = 9;
}
