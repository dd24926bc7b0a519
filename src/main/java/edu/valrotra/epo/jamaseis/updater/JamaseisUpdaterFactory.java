/*
 * Supplies one shared updater, built lazily on the first getInstance call; it is null when the
 * install4j launcher class cannot be found.
 */
package edu.valrotra.epo.jamaseis.updater;

public class JamaseisUpdaterFactory {

    private static class Holder {
        private static final JamaseisUpdater jamaseisUpdater;
        static {
            JamaseisUpdater updater = null;
            try {
                // Checks for the class without initializing it; if it is absent, the exception is
                // swallowed and the instance stays null.
                Class.forName("com.install4j.api.launcher.ApplicationLauncher", false, JamaseisUpdaterFactory.class.getClassLoader());
                updater = new JamaseisApplicationLauncher();
            } catch (Exception ex) {
                // Do nothing
            }
            jamaseisUpdater = updater;
        }
    }

    public static JamaseisUpdater getInstance() {
        return Holder.jamaseisUpdater;
    }

}
