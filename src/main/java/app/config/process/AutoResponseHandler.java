package app.config.process;

/**
 * Handler for automatic responses within a session.
 *
 * @param <S> type of session this handler is able to deal with
 * @param <C> template type for command objects associated to the session
 * @param <R> template type for response objects associated to the session
 * @param <I> additional information type of the session
 */
public interface AutoResponseHandler<S extends Session<C, R, I>, C, R, I>
	extends Cloneable
{
	/**
	 * Session.clone() calls this for each held handler so a cloned session does not share handler
	 * instances.
	 */
	public AutoResponseHandler<S, C, R, I> copy();
}
