/*
 * Invocation handler for dynamic proxies that forwards each call to a target object. An
 * interceptor may swallow a call first. The target may be held only weakly, so once it is
 * collected, calls do nothing. Calls made off the main thread can be posted to it. Each of these
 * cases returns null to the caller instead of the target's result.
 */
package com.up72.privatepile.library.utils.proxy;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * 代理调用：可被拦截；可只持有弱引用；可切到主线程执行（此时返回null）
 */
public class ProxyInvocationHandler implements InvocationHandler {
    private final Object subject;
    private final WeakReference<Object> weakSubject;
    private final ProxyInterceptor interceptor;
    /**
     * When true only weakSubject is read and subject stays null, so the proxy does not keep the
     * target alive.
     */
    private final boolean weakReference;
    private final boolean uiThread;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ProxyInvocationHandler(Object object, ProxyInterceptor interceptor, boolean weakReference, boolean uiThread) {
        this.weakReference = weakReference;
        this.subject = weakReference ? null : object;
        this.weakSubject = new WeakReference<>(object);
        this.interceptor = interceptor;
        this.uiThread = uiThread;
    }

    private Object getObject() {
        return weakReference ? weakSubject.get() : subject;
    }

    @Override
    public Object invoke(Object proxy, final Method method, final Object[] args) throws Throwable {
        // The interceptor sees every call first; a true result drops the call.
        if (interceptor != null && interceptor.onIntercept(proxy, method, args)) {
            return null;
        }
        final Object object = getObject();
        if (object == null) {
            return null;
        }
        // Posting runs later, so no result can be returned, and exceptions from the target are
        // printed instead of thrown.
        if (uiThread && Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(() -> {
                try {
                    method.invoke(object, args);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            return null;
        }
        return method.invoke(object, args);
    }
}
