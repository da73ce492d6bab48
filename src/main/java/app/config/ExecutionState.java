package app.config;

/**
 * Execution states of the runtime; FAILED_INTERNAL is set when an internal error is logged.
 */
public enum ExecutionState {
  NOT_EXECUTED,
  RUNNING,
  COMPLETED,
  FAILED_INTERNAL;

  /**
   * Returns the state that follows this one: the given state, or this one when none is given.
   */
  public ExecutionState transition(ExecutionState next) {
    return next == null ? this : next;
  }
}
