/*
 * Maps each of the runtime's log kinds to a java.util.logging Level; UNKNOWN carries null, so
 * getLevel can return null.
 */
package app.config.meta;

import java.util.logging.Level;

public enum LogLevel {
    UNKNOWN(null),DEBUG(Level.FINE), CONFIG(Level.CONFIG),
    INFO(Level.INFO), WARNING(Level.WARNING), ERROR(Level.SEVERE),
    INVOKE(Level.INFO), RETURN(Level.INFO), THROW(Level.INFO), TIMING(Level.INFO),
    STATE_CHANGE(Level.INFO), TIMEOUT(Level.SEVERE), SEQUENCE_NUMBER(Level.INFO);

    private Level level;

    private LogLevel(Level l){
        level = l;
    }

    public final Level getLevel(){
        return level;
    }
}
