package com.tencent.cloud.iov.block;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;

/**
 * Finds the block layout of an item class through the generated {@code <ItemClass>$LayoutFactory}
 * class of the item class, of one of its superclasses or of one of the interfaces it implements.
 */
public class AnnotationBlockFactory {

    private static final String FACTORY_SUFFIX = "$LayoutFactory";

    @SuppressWarnings("unchecked")
    public <T> IBlockLayout<T> create(Class<T> itemClass) {
        Deque<Class<?>> queue = new ArrayDeque<>();
        queue.add(itemClass);
        while (!queue.isEmpty()) {
            Class<?> cls = queue.poll();
            try {
                Class<?> factory = Class.forName(cls.getName() + FACTORY_SUFFIX, true, itemClass.getClassLoader());
                Method create = factory.getMethod("create", Class.class);
                return (IBlockLayout<T>) create.invoke(null, itemClass);
            } catch (ClassNotFoundException e) {
                // try its supertypes
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create block layout for " + itemClass.getName(), e);
            }
            if (cls.getSuperclass() != null && cls.getSuperclass() != Object.class) {
                queue.add(cls.getSuperclass());
            }
            Collections.addAll(queue, cls.getInterfaces());
        }
        throw new IllegalArgumentException("no block layout for " + itemClass.getName());
    }
}
