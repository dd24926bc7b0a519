package edu.valrotra.epo.jamaseis.updater;

public class JamaseisUpdaterFactory {

    private static class Holder {
        private static final JamaseisUpdater jamaseisUpdater;
        static {
            JamaseisUpdater updater = null;
            try {
                final String name = "com.install4j.api.launcher.ApplicationLauncher";
                final boolean initialize = false;
                final ClassLoader loader = JamaseisUpdaterFactory.class.getClassLoader();
                Class.forName(name, initialize, loader);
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
