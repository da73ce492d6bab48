/*
 * Finds which class and method called into a given type by scanning the current thread's stack
 * trace, and turns frame class names back into Class objects. Frame names and hierarchy names are
 * compared after the wrapper prefix read from MethodSignatures is removed, and classes whose
 * simple name starts with that prefix are skipped, so prefixed subclasses count as their
 * superclass. Class lookup tries a 64-entry least-recently-used cache, then Class.forName, then an
 * IsolatingClassLoader over the runtime config's class loader. Those loaders are kept per parent
 * loader behind soft references and purged through a reference queue.
 */
package app.config.reflect;

import app.collect.Pair;
import app.config.ConfigSection;
import app.config.RuntimeManager;
import app.config.meta.MethodSignatures;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CallerResolver {

    /**
     * Read reflectively from the static WRAPPER_PREFIX field, hence the null target.
     */
    private static final String wrapperPrefix = (String) ReflectionUtil.getFieldValue(
        ReflectionUtil.getField(MethodSignatures.class, "WRAPPER_PREFIX"),
        null);
    private static final Method getClassLoaderMethod;
    private static final Method getClassPathMethod;
    private static final Map<Class<?>, Boolean> cacheableTypes;
    /**
     * Keys hold parent loaders strongly; values are soft, so the JVM may reclaim an idle isolating
     * loader under memory pressure.
     */
    private static final Map<ClassLoader, SoftReference<IsolatingClassLoader>> loaderCache;
    /**
     * Receives the soft references from loaderCache once they are cleared, so loaderFor can drop
     * their stale entries.
     */
    private static final ReferenceQueue<IsolatingClassLoader> reclaimedRefs;
    private static final Map<String, Class<?>> classCache;

    /**
     * Returns the frame that called methodName on refType or one of its non-wrapper superclasses:
     * the outermost such call when searchUp is set, otherwise the innermost. It falls back to
     * Object.class and "<unknown>" when no frame qualifies or the class cannot be loaded.
     */
    public static StackFrame findCallerByMethod(final Class<?> refType, final String methodName, final boolean searchUp) {
        final List<String> typeHierarchy = hierarchyNames(refType);
        int n = 0;
        // st[0] is this method itself, because the Throwable is created here.
        final StackTraceElement[] st = new Throwable().getStackTrace();
        int st_len;
        try {
            // loadClassByName rethrows ClassNotFoundException unchecked; this lets the catch below compile
            if (false) {
                throw (ClassNotFoundException) null;
            }
            if (searchUp) {
                // Walks from the outermost frame inward, remembering the previous, outer frame,
                // which is the caller of the first match. Example: with [0]=this, [1]=Ref.m,
                // [2]=Main.main and methodName m, index 2 is remembered, index 1 matches, and
                // (Main, main) is returned.
                int returnType = st.length - 1;
                // If the outermost frame itself matches, the remembered type stays <Unknown>,
                // which loadClassByName maps to Object.class.
                String callerType = "<Unknown>";
                String callerMethod = "<unknown>";
                while (returnType >= 0) {
                    final String st_curComp = stripWrapperPrefix(st[returnType].getClassName());
                    if (typeHierarchy.contains(st_curComp) &&
                        methodName.equals(st[returnType].getMethodName())) {
                        return new StackFrame(
                            loadClassByName(callerType),
                            callerMethod);
                    }
                    callerType = stripWrapperPrefix(st[returnType].getClassName());
                    callerMethod = st[returnType].getMethodName();
                    --returnType;
                }
            } else {
                for (st_len = st.length, n = 0; n < st_len && !typeHierarchy.contains(stripWrapperPrefix(st[n].getClassName())); ++n) {
                }
                // Then skips hierarchy frames in other methods, such as helpers on the way to
                // methodName.
                while (n < st_len && typeHierarchy.contains(stripWrapperPrefix(st[n].getClassName())) &&
                    !methodName.equals(st[n].getMethodName())) {
                    ++n;
                }
                // Returns the first frame past the run of matching frames. Example:
                // [1]=Ref.helper, [2]=Ref.m, [3]=Ref.m, [4]=App.run gives (App, run).
                while (n < st_len) {
                    final String st_curComp2 = stripWrapperPrefix(st[n].getClassName());
                    if (!typeHierarchy.contains(st_curComp2) ||
                        !methodName.equals(st[n].getMethodName())) {
                        return new StackFrame(
                            loadClassByName(st_curComp2),
                            st[n].getMethodName());
                    }
                    ++n;
                }
            }
        } catch (final ClassNotFoundException ex) {
        }
        return new StackFrame(
            Object.class,
            "<unknown>");
    }

    /**
     * Same stack scan without a method condition. With searchUp it returns the frame just outside
     * the outermost hierarchy frame; otherwise it returns the first frame after the innermost run
     * of hierarchy frames.
     */
    public static StackFrame findCaller(final Class<?> refType, final boolean searchUp) {
        final List<String> typeHierarchy = hierarchyNames(refType);
        int n = 0;
        final StackTraceElement[] st = new Throwable().getStackTrace();
        int st_len;
        try {
            // loadClassByName rethrows ClassNotFoundException unchecked; this lets the catch below compile
            if (false) {
                throw (ClassNotFoundException) null;
            }
            if (searchUp) {
                int returnType = st.length - 1;
                String callerType = "<Unknown>";
                String callerMethod = "<unknown>";
                while (returnType >= 0) {
                    final String st_curComp = stripWrapperPrefix(st[returnType].getClassName());
                    if (typeHierarchy.contains(st_curComp)) {
                        return new StackFrame(
                            loadClassByName(callerType),
                            callerMethod);
                    }
                    callerType = stripWrapperPrefix(st[returnType].getClassName());
                    callerMethod = st[returnType].getMethodName();
                    --returnType;
                }
            } else {
                for (st_len = st.length, n = 0; n < st_len && !typeHierarchy.contains(stripWrapperPrefix(st[n].getClassName())); ++n) {
                }
                // The first frame after the run that lies outside the hierarchy is whoever called
                // into refType.
                while (n < st_len) {
                    final String st_curComp2 = stripWrapperPrefix(st[n].getClassName());
                    if (!typeHierarchy.contains(st_curComp2)) {
                        return new StackFrame(
                            loadClassByName(st_curComp2),
                            st[n].getMethodName());
                    }
                    ++n;
                }
            }
        } catch (final ClassNotFoundException ex) {
        }
        return new StackFrame(
            Object.class,
            "<unknown>");
    }

    /**
     * Returns one IsolatingClassLoader per parent loader and reuses it while its soft reference is
     * uncleared. Purge, lookup and insert all run under the map's lock, so concurrent callers of
     * this method get the same loader for a parent.
     */
    public static IsolatingClassLoader loaderFor(final ClassLoader parent) {
        synchronized (CallerResolver.loaderCache) {
            Reference<? extends IsolatingClassLoader> child;
            // drop cache entries whose loaders have been reclaimed
            while (true) {
                child = CallerResolver.reclaimedRefs.poll();
                if (child == null) {
                    break;
                }
                // SoftReference keeps identity equality, so values().remove drops only the entry
                // holding this cleared reference.
                CallerResolver.loaderCache.values()
                    .remove(child);
            }
            final Map<ClassLoader, SoftReference<IsolatingClassLoader>> loaders = CallerResolver.loaderCache;
            final SoftReference<IsolatingClassLoader> ref = loaders.get(parent);
            IsolatingClassLoader loader;
            // A hit needs both an entry and an uncleared referent; a cleared one falls through and
            // is replaced.
            if (ref != null && (loader = ref.get()) != null) {
                return loader;
            }
            final ClassLoader p = parent;
            // Created inside doPrivileged, so under a security manager the loader-creation
            // permission is checked against this code rather than its callers.
            loader = AccessController.doPrivileged((PrivilegedAction<IsolatingClassLoader>) new PrivilegedAction<IsolatingClassLoader>() {
                @Override
                public IsolatingClassLoader run() {
                    return new IsolatingClassLoader(p);
                }
            });
            // Registering with reclaimedRefs lets a later call purge this entry once the GC clears
            // the loader.
            loaders.put(parent, new SoftReference<IsolatingClassLoader>(loader, CallerResolver.reclaimedRefs));
            return loader;
        }
    }

    /**
     * The sentinel <Unknown> becomes Object.class and is never cached; every other name is looked
     * up in the cache, then with this class's own loader, then with the isolating loader.
     */
    public static Class<?> loadClassByName(final String className) {
        try {
            Class<?> clazz = CallerResolver.classCache.get(className);
            if (clazz == null) {
                if ("<Unknown>".equals(className)) {
                    clazz = Object.class;
                } else {
                    try {
                        clazz = Class.forName(className);
                    } catch (ClassNotFoundException ex) {
                        try {
                            // The fallback parent comes from ConfigSection.getClassLoader on the
                            // current runtime config; a null result makes the isolating loader use
                            // the system loader.
                            clazz = Class.forName(className, true, loaderFor((ClassLoader) ReflectionUtil.invoke(CallerResolver.getClassLoaderMethod, RuntimeManager.getInstance()
                                .getRuntime()
                                .getConfig())));
                        } catch (final ClassNotFoundException|RuntimeException ex1) {
                            // If the fallback also fails, the not-found error from the first
                            // lookup is reported, not the fallback's.
                            throw ex;
                        }
                    }
                    // Only successful lookups reach the cache, so a failing name is retried on
                    // every call.
                    CallerResolver.classCache.put(className, clazz);
                }
            }
            return clazz;
        } catch (final Throwable ex2) {
            // Any failure, including the checked ClassNotFoundException, propagates unwrapped,
            // which is why the caller searches can catch ClassNotFoundException.
            throw rethrowUnchecked(ex2);
        }
    }

    /**
     * Builds a short display name. Wrapper classes give way to their first non-wrapper superclass,
     * and java.lang primitive wrappers become the primitive name (Integer gives int). Member
     * classes are prefixed with their enclosing class names (Outer.Inner); other classes give the
     * plain simple name.
     */
    public static String className(final Class<?> clazz) {
        Class<?> top = clazz;
        for (String simpleName = top.getSimpleName(); simpleName.startsWith(CallerResolver.wrapperPrefix); simpleName = top.getSimpleName()) {
            top = top.getSuperclass();
        }
        final Package pkg = top.getPackage();
        if (pkg != null && "java.lang".equals(pkg.getName())) {
            try {
                final Field typefield = top.getField("TYPE");
                final int typeModifiers = typefield.getModifiers();
                // Only a public static final Class-typed TYPE field qualifies, so an unrelated
                // field named TYPE is ignored.
                if (typefield.getType() == Class.class && Modifier.isPublic(typeModifiers) && Modifier.isStatic(typeModifiers) && Modifier.isFinal(typeModifiers)) {
                    final Class<?> pit = (Class<?>) typefield.get(null);
                    return pit.getName();
                }
            } catch (final NoSuchFieldException | IllegalAccessException ex) {
            }
        }
        return top.isMemberClass() ? (className(top.getEnclosingClass()) + '.' + top.getSimpleName()) : top.getSimpleName();
    }

    /**
     * Does the same superclass walk as className but returns the Class; null passes through
     * unchanged.
     */
    public static Class<?> unwrapClass(final Class<?> clazz) {
        if (clazz != null) {
            Class<?> top = clazz;
            while (top.getSimpleName()
                .startsWith(CallerResolver.wrapperPrefix)) {
                top = top.getSuperclass();
            }
            return top;
        }
        return clazz;
    }

    /**
     * Removes every occurrence of the prefix, not only a leading one, so frame names can be
     * matched against hierarchyNames.
     */
    private static String stripWrapperPrefix(final String type) {
        return type.replace(CallerResolver.wrapperPrefix, "");
    }

    /**
     * Lists fully qualified names of clazz and each superclass up to Object; a wrapper class is
     * left out, but its superclasses are still listed.
     */
    private static List<String> hierarchyNames(Class<?> clazz) {
        final List<String> hierarchy = new ArrayList<String>();
        while (clazz != null) {
            if (!clazz.getSimpleName()
                .startsWith(CallerResolver.wrapperPrefix)) {
                hierarchy.add(clazz.getName());
            }
            clazz = clazz.getSuperclass();
        }
        return hierarchy;
    }

    /**
     * The cast to T is erased, so the original throwable is thrown as is while call sites infer T
     * as RuntimeException and need no throws clause. The return type lets callers write throw
     * rethrowUnchecked(...) to end a path.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
        throw (T) t;
    }

    static {
        getClassLoaderMethod = ReflectionUtil.getMethod(ConfigSection.class, "getClassLoader", new Class[0]);
        getClassPathMethod = ReflectionUtil.getMethod(ConfigSection.class, "getClassPath", ClassLoader.class);
        (cacheableTypes = new HashMap<Class<?>, Boolean>()).put(String.class, true);
        loaderCache = Collections.synchronizedMap(new HashMap<ClassLoader, SoftReference<IsolatingClassLoader>>());
        reclaimedRefs = new ReferenceQueue<IsolatingClassLoader>();
        // access-ordered cache holding at most 64 resolved classes
        classCache = Collections.synchronizedMap(new LinkedHashMap<String, Class<?>>() {
            @Override
            public Class<?> get(final Object key) {
                final Class<?> value = super.get(key);
                if (value != null) {
                    // A hit is removed and re-inserted, moving it to the tail of insertion order,
                    // so eviction from the head drops the least recently used name.
                    this.put((String) key, this.remove(key));
                }
                return value;
            }

            @Override
            protected boolean removeEldestEntry(final Map.Entry<String, Class<?>> eldest) {
                // Checked after each put: adding a 65th distinct name evicts the eldest entry.
                return this.size() > 64;
            }
        });
    }

    public static final class IsolatingClassLoader extends ClassLoader {
        private final Map<String, Pair<Integer, Class<?>>> classes;

        IsolatingClassLoader(final ClassLoader parent) {
            // A null parent is replaced by the system class loader rather than kept as null, which
            // would delegate only to the bootstrap loader.
            super((parent == null) ? ClassLoader.getSystemClassLoader() : parent);
            this.classes = new HashMap<String, Pair<Integer, Class<?>>>();
        }
    }

    /**
     * Immutable result of the caller searches, holding the resolved class and method name.
     */
    public static final class StackFrame {
        public final Class<?> type;
        public final String methodName;

        public StackFrame(final Class<?> type, final String mth) {
            this.type = type;
            this.methodName = mth;
        }
    }
}
