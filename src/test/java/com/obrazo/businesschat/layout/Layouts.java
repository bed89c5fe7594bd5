/*
 * Test helper with two static entry points. inflateAll inflates each named layout against a themed
 * context and collects every fault before one final assertion. started drains the application's
 * queue of started activities until it finds one for a given class. bindingImpl turns a layout
 * name into the expected generated class name, and whether that class exists decides if inflateAll
 * goes through DataBindingUtil and checks fields or just inflates.
 */
package com.obrazo.businesschat.layout;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import android.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Inflates layouts by name the way the screens do: a layout with a project BindingImpl goes through
 * DataBindingUtil (androidx DataBinderMapperImpl to the app's mapper) and must come back as that
 * BindingImpl with every public View / ViewDataBinding field set; any other layout just inflates.
 */
final class Layouts {

    private Layouts() {
    }

    static void inflateAll(String... names) {
        Application app = RuntimeEnvironment.getApplication();
        // Wrapping the application in its manifest theme lets theme attributes in the layouts
        // resolve as they would inside an activity.
        Context context = new ContextThemeWrapper(app, app.getApplicationInfo().theme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> faults = new ArrayList<>();
        for (String name : names) {
            try {
                int id = app.getResources().getIdentifier(name, "layout", app.getPackageName());
                // getIdentifier returns 0 for an unknown name. That name is reported as a fault
                // instead of being passed to inflate.
                if (id == 0) throw new AssertionError("no such layout");
                Class<?> impl = bindingImpl(name);
                if (impl == null) {
                    // The FrameLayout parent supplies layout params, and attachToRoot false keeps
                    // the inflated view detached from it.
                    inflater.inflate(id, new FrameLayout(context), false);
                    continue;
                }
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(context), false);
                // Requiring the exact class rules out a null result as well as a binding of some
                // other generated class for the same id.
                if (binding == null || binding.getClass() != impl) throw new AssertionError("binding " + binding);
                // getFields lists public fields only, inherited ones included. Static fields are
                // skipped, so only the binding's per-instance View and nested-binding fields must
                // be non-null.
                for (Field f : impl.getFields()) {
                    boolean view = View.class.isAssignableFrom(f.getType()) || ViewDataBinding.class.isAssignableFrom(f.getType());
                    if (view && !Modifier.isStatic(f.getModifiers()) && f.get(binding) == null) faults.add(name + "." + f.getName() + " is null");
                }
            } catch (Throwable t) {
                // Any Throwable, including the AssertionErrors above and reflection errors,
                // becomes one fault line, and the loop goes on to the next name.
                faults.add(name + ": " + t);
            }
        }
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /** The next activity start for the given class, as the app made it (earlier other starts are passed over). */
    static Intent started(Class<?> activity) {
        Intent intent;
        // Each call removes the head of the queue. Intents for other classes that sit ahead of the
        // wanted one, or that have no component, are consumed and no longer available to later
        // readers.
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (intent != null && (intent.getComponent() == null || !intent.getComponent().getClassName().equals(activity.getName())));
        if (intent == null) throw new AssertionError(activity.getSimpleName() + " was not started");
        return intent;
    }

    private static Class<?> bindingImpl(String layout) {
        StringBuilder name = new StringBuilder("com.obrazo.businesschat.databinding.");
        // Each underscore-separated part is capitalised and joined, so "item_area" becomes
        // com.obrazo.businesschat.databinding.ItemAreaBindingImpl and "item37" becomes
        // Item37BindingImpl. An empty part throws at charAt(0), which inflateAll records as a
        // fault.
        for (String part : layout.split("_")) name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        try {
            return Class.forName(name.append("BindingImpl").toString());
        } catch (ClassNotFoundException e) {
            // No such class means the layout has no binding and is inflated plainly.
            return null;
        }
    }
}
