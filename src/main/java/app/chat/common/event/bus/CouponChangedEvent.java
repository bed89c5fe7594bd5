package app.chat.common.event.bus;

/**
 * Otto event: a coupon was created.
 */
public class CouponChangedEvent {
}
