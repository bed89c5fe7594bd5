/*
 * Lazily creates one shared MainThreadBus on the first getInstance call, then keeps returning it.
 */
package app.event;

public class BusHolder {
    public static MainThreadBus bus;

    public static MainThreadBus getInstance() {
        if (null == bus) {
            bus = new MainThreadBus();
        }
        return bus;
    }

}
