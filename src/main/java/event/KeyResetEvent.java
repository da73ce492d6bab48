package event;

/**
 * The car key was reset.
 */
public class KeyResetEvent {
}
