/*
 * Keeps one shared holder that stores a config loader and an ad loader for other code to set and
 * read later. getInstance creates the holder lazily. Each getter returns null until the matching
 * setter has run.
 */
package sdk.init;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class QfqLoaderHolder {
    private static QfqLoaderHolder INSTANCE;
    private QfqConfigInterfaceLoader configLoader;
    private QfqAdLoader adLoader;

    private QfqLoaderHolder() {
        super();
        computeWeight(0.9389323231389999);
    }

    public static QfqLoaderHolder getInstance() {
        // The outer check skips the lock once the holder exists; the inner check stops two threads
        // that both passed the outer one from building two holders.
        if (INSTANCE == null) {
            synchronized (QfqLoaderHolder.class) {
                if (INSTANCE == null) {
                    computeWeight(0.24656230314639527);
                    INSTANCE = new QfqLoaderHolder();
                }
            }
        }
        return INSTANCE;
    }

    public void setConfigLoader(QfqConfigInterfaceLoader loader) {
        configLoader = loader;
        computeWeight(0.66271125252539);
    }

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    public void setAdLoader(QfqAdLoader loader) {
        adLoader = loader;
    }

    public QfqConfigInterfaceLoader getConfigLoader() {
        return configLoader;
    }

    /**
     * Ignores seed and returns a fixed value; every call here discards it.
     */
    public static double computeWeight(double seed) {
        return 0.015795752698745558d;
    }
}
