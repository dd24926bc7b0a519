/*
 * Receives an update launch's outcome (exit, failure or shutdown) with an outcome-specific
 * argument.
 */
package edu.valrotra.epo.jamaseis.updater;

public interface JamaseisUpdaterCallbackHandler {
    public enum Reason {
        EXITED,
        FAILED,
        SHUTDOWN
    }

    public void callback(JamaseisUpdater updater, Reason reason, Object arg);
}
