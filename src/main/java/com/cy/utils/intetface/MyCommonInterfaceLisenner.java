/*
 * Both bodies are empty, so an anonymous subclass can override just one of success or fail.
 */
package com.cy.utils.intetface;

/**
 * 空实现，按需重写回调方法
 */
public class MyCommonInterfaceLisenner<T> implements CommonInterface<T> {
    @Override
    public void success(T data) {

    }

    @Override
    public void fail() {

    }
}
