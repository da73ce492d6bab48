/*
 * Single-use promise, settled once with a value or an exception, either directly or through a
 * Requester given to the constructor. chain registers one pair of success and failure handlers and
 * returns a new child promise. Settling runs the matching handler, and adopt settles the child
 * from what that handler returns: another promise, a Requester, or a plain value. Settling and
 * chaining may happen in either order, and the handler runs outside the lock on whichever thread
 * arrives second.
 */
package com.fennetix.kppsdk_new;

public class Promise<R> {
    public static final SuccessFunction passThrough = new PassThroughCallback();
    public static final FailureHandler passThroughFailure = new SneakyThrowFailureHandler();

    @SuppressWarnings("unused")
    public static <V> Promise<V> resolvedOf(V value) {
        return new Promise<V>(new SuccessResult(value));
    }

    public Promise chained;
    public R result = null;
    /**
     * resolved and failed record a settlement that arrived before any handlers. fired marks that a
     * handler has been claimed, after which the promise accepts neither settlement nor chaining.
     */
    public boolean resolved = false;
    public Exception error = null;
    public boolean failed = false;
    public SuccessFunction<R, ?> successHandler;
    public FailureHandler<?> failureHandler;
    public boolean fired = false;

    public static Promise getChained(Promise source) {
        return source.chained;
    }

    @SuppressWarnings("unused")
    public Promise() {
        // Only this constructor allows resolve and reject; the Requester constructor disables
        // them.
        directOnly = true;
    }

    @SuppressWarnings("unused")
    public void resolve(R result) {
        if (!directOnly) {
            throw new IllegalStateException("Could not directly resolve a promise initialized with runnable");
        }

        settleSuccess(result);
    }

    @SuppressWarnings("unused")
    public void reject(Exception e) {
        if (!directOnly) {
            throw new IllegalStateException("Could not directly reject a promise initialized with runnable");
        }

        settleFailure(e);
    }

    /**
     * Settles a promise no matter which constructor built it.
     */
    @SuppressWarnings({"unused", "unchecked"})
    public static void resolveWith(Promise source, Object result) {
        source.settleSuccess(result);
    }

    @SuppressWarnings("unused")
    public static void rejectWith(Promise source, Exception e) {
        source.settleFailure(e);
    }

    public final boolean directOnly;

    //region Implementation

    @SuppressWarnings("unused")
    public Promise(Requester<R> requester) {
        directOnly = false;
        try {
            // The requester runs synchronously here. An exception it throws becomes a failure,
            // unless the requester already settled the promise.
            requester.request(new ResultForwarder(this));
        } catch (Exception e) {
            settleFailure(e);
        }
    }

    //region Composition

    public final void runSuccess(R result) {
        try {
            @SuppressWarnings("unchecked") SuccessFunction<R, ?> typedSuccessFunction = successHandler;
            Object fulfillment = typedSuccessFunction.onSuccess(result);
            this.result = null;
            error = null;
            successHandler = null;
            failureHandler = null;
            // Handlers and stored values are cleared, but fired stays true. For example, p.then(f)
            // followed by p.resolve(5), where f(5) returns 6, reaches this point and resolves the
            // child with 6.
            adopt(fulfillment);
        } catch (Exception e) {
            this.result = null;
            error = null;
            successHandler = null;
            failureHandler = null;
            chained.reject(e);
        }
    }

    public final void runFailure(Exception e) {
        try {
            @SuppressWarnings("unchecked") FailureHandler<?> typedFailureHandler = failureHandler;
            Object recovery = typedFailureHandler.onFailure(e);
            this.result = null;
            error = null;
            successHandler = null;
            failureHandler = null;
            adopt(recovery);
        } catch (Exception error) {
            this.result = null;
            this.error = null;
            successHandler = null;
            failureHandler = null;
            chained.reject(error);
        }
    }

    @SuppressWarnings({"unused", "unchecked"})
    public <RR> Promise<RR> catchError(FailureHandler<RR> errorHandler) {
        // Uses the shared passThrough handler for success, so only failures reach errorHandler.
        return chain(passThrough, errorHandler);
    }

    @SuppressWarnings("unchecked")
    public final void adopt(Object fulfillment) {
        if (fulfillment instanceof Promise) {
            Promise<R> typedFulfillment = (Promise<R>) fulfillment;
            // The adapters bound to this promise receive the other promise's outcome. If that
            // promise already has handlers, chain throws, and runSuccess or runFailure rejects the
            // child instead.
            typedFulfillment.chain(new ResultCallbackAdapter(this), new ErrorForwarder(this));
        } else if (fulfillment instanceof Requester) {
            Requester<R> promiseRequester = (Requester<R>) fulfillment;
            try {
                promiseRequester.request(new SuccessForwarder(this));
            } catch (Exception e) {
                chained.reject(e);
            }
        } else {
            // Any other value, including null, resolves the child directly.
            chained.resolve(fulfillment);
        }
    }

    @SuppressWarnings({"unused", "unchecked"})
    public <RR> Promise<RR> then(SuccessFunction<R, RR> callback) {
        // Failures go to the shared passThroughFailure handler.
        return chain(callback, passThroughFailure);
    }

    @SuppressWarnings("unchecked")
    public final <RR> Promise<RR> chain(SuccessFunction<R, ?> success, FailureHandler<?> failure) {
        boolean isSuccess;
        synchronized (this) {
            if (fired) {
                throw new IllegalStateException("Promise already fired");
            }

            if (successHandler != null || failureHandler != null) {
                throw new IllegalStateException("Some handlers are already registered");
            }

            chained = new Promise<>();
            successHandler = success;
            failureHandler = failure;
            // If the promise is already settled, the handler runs now on this thread, outside the
            // lock, and the returned child may already be settled.
            isSuccess = resolved;
            if (isSuccess || failed) {
                fired = true;
            } else {
                return (Promise<RR>) chained;
            }
        }

        if (isSuccess) {
            runSuccess(result);
        } else {
            runFailure(error);
        }
        return (Promise<RR>) chained;
    }

    public final void settleSuccess(R result) {
        synchronized (this) {
            // The first settlement wins; later calls are silently dropped.
            if (fired || resolved || failed) {
                return;
            }

            // Without a handler, the value waits for chain. With one, fired is claimed under the
            // lock so chain cannot also run the handler.
            if (successHandler == null) {
                this.result = result;
                resolved = true;
                return;
            }

            fired = true;
        }
        runSuccess(result);
    }

    public final void settleFailure(Exception e) {
        synchronized (this) {
            if (fired || resolved || failed) {
                return;
            }

            // Mirrors settleSuccess: the error is stored until chain, or the failure handler runs
            // now if one is registered.
            if (failureHandler == null) {
                error = e;
                failed = true;
                return;
            }

            fired = true;
        }
        runFailure(e);
    }
    //endregion
    //endregion
}
