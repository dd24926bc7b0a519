/*
 * Command-line demo: gets an updater from the factory, runs the update type named by the first
 * argument, and prints every callback event plus the final result.
 */
import edu.valrotra.epo.jamaseis.updater.JamaseisUpdater;
import edu.valrotra.epo.jamaseis.updater.JamaseisUpdaterFactory;

public class UpdaterExample {
    public static void main(String[] args) {
        final JamaseisUpdater updater = JamaseisUpdaterFactory.getInstance();
        if (updater == null) {
            System.out.println("No updater found: install4j's runtime is not on the class path");
            return;
        }
        // args[0] must match a Type constant exactly, or valueOf throws.
        final JamaseisUpdater.Type type = JamaseisUpdater.Type.valueOf(args[0]);
        System.out.println("Returned: " + updater.update(type, (u, reason, arg) -> System.out.println(reason + " " + arg)));
    }
}
