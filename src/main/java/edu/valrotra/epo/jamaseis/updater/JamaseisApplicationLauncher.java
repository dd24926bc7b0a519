/*
 * Launches an install4j application for an update or an update check and reports the outcome both
 * to an optional handler and as the return value. The handler's callbacks write the shared result
 * reference, which update returns once the launch call ends.
 */
package edu.valrotra.epo.jamaseis.updater;

import com.install4j.api.launcher.ApplicationLauncher;

import java.util.concurrent.atomic.AtomicReference;

public class JamaseisApplicationLauncher implements JamaseisUpdater {

    private final AtomicReference<Object> retVal = new AtomicReference<>();

    @Override
    public Object update(Type type, JamaseisUpdaterCallbackHandler handler) {
        // Clears any result left by an earlier call so it is not returned again.
        retVal.set(null);
        try {
            ApplicationLauncher.Callback callback;
            if (handler != null) {
                callback = new ApplicationLauncher.Callback() {
                    @Override
                    public void exited(int exitValue) {
                        // Keeps only the first exit value recorded during this call.
                        retVal.compareAndSet(null, exitValue);
                        handler.callback(JamaseisApplicationLauncher.this, JamaseisUpdaterCallbackHandler.Reason.EXITED, exitValue);
                    }

                    @Override
                    public void prepareShutdown() {
                        // A shutdown notice resets the result to null.
                        retVal.set(null);
                        handler.callback(JamaseisApplicationLauncher.this, JamaseisUpdaterCallbackHandler.Reason.SHUTDOWN, null);
                    }
                };
            } else {
                callback = null;
            }
            final String applicationId;
            switch (type) {
                case UPDATE: applicationId = "267"; break;
                default: applicationId = "522"; break;
            }
            ApplicationLauncher.launchApplication(applicationId, null, true, callback);
        } catch (Exception ex) {
            // On failure the result is the exception's text, while the handler receives the
            // exception object itself.
            retVal.set(ex.toString());
            if (handler != null) {
                handler.callback(this, JamaseisUpdaterCallbackHandler.Reason.FAILED, ex);
            }
        }
        return retVal.get();
    }
}
