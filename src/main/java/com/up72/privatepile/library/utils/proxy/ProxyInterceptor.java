package com.up72.privatepile.library.utils.proxy;

import java.lang.reflect.Method;

public interface ProxyInterceptor {
    /**
     * 是否要拦截
     *
     * @return > true: 拦截，不再向下传递事件
     *         > false: 不拦截
     */
    boolean onIntercept(Object proxy, Method method, Object[] args);
}
