// Stand-in for the analytics agent's view handler type (com.welvilio.sdk.traversal.ViewHandler).
package com.welvilio.sdk.traversal;

public interface ViewHandler<T> {
    void process(T view, T root);

    void reset();
}
