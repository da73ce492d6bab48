/*
 * Builds java.lang.reflect.Proxy instances that send interface calls on a target object through a
 * ProxyInvocationHandler, which carries an optional interceptor and two flags: weak reference and
 * UI thread. Each overload ends in Proxy.newProxyInstance using the target class's own class
 * loader. Three overloads build the handler directly; the others delegate down to the array form.
 * The getUIProxy family always passes weakReference false and uiThread true.
 */
package com.up72.privatepile.library.utils.proxy;

import java.lang.reflect.Proxy;

public class ProxyUtils {

    /**
     * 获取代理类
     *
     * @param object 被代理的对象
     * @param proxyClazz 被代理的类
     * @param proxyInterceptor 拦截器
     * @param weakReference 是否使用弱引用
     * @param uiThread 是否运行在ui线程
     * @return 代理对象 T
     */
    public static <T> T getProxy(Object object, Class<?>[] proxyClazz, ProxyInterceptor proxyInterceptor,
                                 boolean weakReference, boolean uiThread) {
        ProxyInvocationHandler handler = new ProxyInvocationHandler(object, proxyInterceptor, weakReference, uiThread);
        // The cast to T is unchecked, so assigning the proxy to a type it does not implement fails
        // with ClassCastException at the caller. Proxy throws IllegalArgumentException if an entry
        // is not an interface or is not visible from the target's loader.
        return (T) Proxy.newProxyInstance(object.getClass().getClassLoader(), proxyClazz, handler);
    }

    public static <T> T getProxy(Object object, Class<?> proxyClazz, ProxyInterceptor proxyInterceptor,
                                 boolean weakReference, boolean uiThread) {
        return getProxy(object, new Class[]{proxyClazz}, proxyInterceptor, weakReference, uiThread);
    }

    public static <T> T getProxy(Object object, Class<?> proxyClazz, ProxyInterceptor proxyInterceptor) {
        // Same as the array form with both flags false, for a single interface.
        ProxyInvocationHandler handler = new ProxyInvocationHandler(object, proxyInterceptor, false, false);
        return (T) Proxy.newProxyInstance(object.getClass().getClassLoader(), new Class[]{proxyClazz}, handler);
    }

    /**
     * 获取代理对象
     *
     * @param object               被代理的对象
     * @param proxyInterceptor     拦截器
     * @return 代理对象
     */
    public static <T> T getProxy(Object object, ProxyInterceptor proxyInterceptor) {
        // Despite its name, this goes through getUIProxy, so uiThread is true. getInterfaces lists
        // only interfaces declared directly on the object's class, not those of its superclasses.
        return getUIProxy(object, object.getClass().getInterfaces(), proxyInterceptor);
    }

    //weak 代理
    public static <T> T getWeakUIProxy(Object object, Class<?> proxyClazz) {
        // Takes no interceptor and turns on both weak reference and UI thread.
        ProxyInvocationHandler handler = new ProxyInvocationHandler(object, null, true, true);
        return (T) Proxy.newProxyInstance(object.getClass().getClassLoader(), new Class[]{proxyClazz}, handler);
    }

    /**
     * ui线程代理
     */
    public static <T> T getUIProxy(Object object) {
        return getUIProxy(object, object.getClass().getInterfaces(), null);
    }

    /**
     * ui线程代理
     *
     * @param object     被代理的对象
     * @param proxyClazz 被代理的类
     */
    public static <T> T getUIProxy(Object object, Class<?> proxyClazz) {
        return getUIProxy(object, new Class[]{proxyClazz}, null);
    }

    /**
     * 代理
     *
     * @param object          被代理的类
     * @param proxyClazz      代理的类
     * @param proxyInterceptor 拦截器
     */
    public static <T> T getUIProxy(Object object, Class<?> proxyClazz, ProxyInterceptor proxyInterceptor) {
        return getUIProxy(object, new Class[]{proxyClazz}, proxyInterceptor);
    }
    public static <T> T getUIProxy(Object object, Class<?>[] proxyClazz, ProxyInterceptor proxyInterceptor) {
        return getProxy(object, proxyClazz, proxyInterceptor, false, true);
    }
}
