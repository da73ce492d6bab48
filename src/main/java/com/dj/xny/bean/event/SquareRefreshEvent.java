/*
 * An empty marker type that carries no data; only its class has meaning.
 */
package com.dj.xny.bean.event;

public class SquareRefreshEvent {
}
