// Stand-in for the IM SDK's io.rong.imkit.DefaultExtensionModule: the default (empty) plugin set; apps subclass it.
package io.rong.imkit;

import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class DefaultExtensionModule implements IExtensionModule {
    public DefaultExtensionModule() {
    }

    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
        // This stub always returns an empty list; the SDK's default module returns its built-in
        // plugins, such as image.
        return new ArrayList<>();
    }
}
