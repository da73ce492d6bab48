package app.config;

/**
 * Marker interface.
 */
public interface ConfigMarker {
  // empty
}
