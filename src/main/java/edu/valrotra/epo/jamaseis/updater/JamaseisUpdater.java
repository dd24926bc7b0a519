/*
 * Launches an update or update check, reporting through a handler.
 */
package edu.valrotra.epo.jamaseis.updater;

public interface JamaseisUpdater {
    public enum Type {
        UPDATE,
        UPDATE_CHECK;
    }

    public Object update(Type type, JamaseisUpdaterCallbackHandler handler);
}
