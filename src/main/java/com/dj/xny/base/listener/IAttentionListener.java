/*
 * One-method callback, onAttentionSuccess, taking no arguments and returning nothing.
 */
package com.dj.xny.base.listener;

public interface IAttentionListener {

    void onAttentionSuccess( );
}
