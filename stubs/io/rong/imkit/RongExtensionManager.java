// Stand-in for the IM SDK's io.rong.imkit.RongExtensionManager: the registered extension modules whose plugins
// every input bar shows.
package io.rong.imkit;

import java.util.ArrayList;
import java.util.List;

public class RongExtensionManager {
    private static final RongExtensionManager INSTANCE = new RongExtensionManager();
    private final List<IExtensionModule> modules = new ArrayList<>();

    private RongExtensionManager() {
        modules.add(new DefaultExtensionModule());
    }

    public static RongExtensionManager getInstance() {
        return INSTANCE;
    }

    /** Replaces every registered module with this one. */
    public void setExtensionModule(IExtensionModule module) {
        modules.clear();
        modules.add(module);
    }

    public List<IExtensionModule> getExtensionModules() {
        return modules;
    }
}
