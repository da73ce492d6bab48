package app.config.process;

/**
 * Message transformer to be plugged into a session, either for its
 * commands or for its responses.
 *
 * @param <D> direction: for command transformer, use per-session command class,
 *        for response transformer, use per-session response class 
 */
public interface Transformer<D>
	extends Cloneable
{
	/**
	 * Session.clone() calls this so each cloned session holds its own transformer instances.
	 */
	public Transformer<D> copy();
}
